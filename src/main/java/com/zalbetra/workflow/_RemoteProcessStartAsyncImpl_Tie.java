/*
 * Serves remote calls for a RemoteProcessStartAsyncImpl servant over RMI-IIOP: the ORB hands each
 * incoming request to _invoke by operation name, and the matching branch reads the arguments from
 * the request stream, calls the servant and writes the result or a declared exception into a reply
 * stream. Requests only work once setTarget has given the tie its servant and orb(ORB) has
 * connected it; deactivate reverses both. The servant reference is the only instance state, and
 * the class literals used for value marshalling are cached in static fields shared by all ties.
 * Argument read order in each branch must mirror the order the client stub wrote them.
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
 * Acts as the server side of a CORBA object: extending ObjectImpl lets the ORB attach a delegate
 * to this instance, and implementing Tie lets the RMI-IIOP runtime pair it with a servant and
 * route requests to _invoke.
 */
public class _RemoteProcessStartAsyncImpl_Tie extends ObjectImpl implements Tie {
   /**
    * The servant that every branch of _invoke calls into. It is null until setTarget runs and is
    * set back to null by deactivate, so requests are only meaningful between those two calls.
    */
   private RemoteProcessStartAsyncImpl target = null;

   /**
    * Repository ids the ORB reports for this object, for example when _is_a compares a requested
    * interface against this list. Three interfaces are listed, and a client asking for any of them
    * is told the object supports it.
    */
   private static final String[] _type_ids = new String[] {
      "RMI:com.zalbetra.workflow.RemoteProcessStartAsync:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
   };

   // Lazily resolved class objects used for value marshalling
   static Class class$java$awt$Point;
   /**
    * Each of these fields is filled the first time a branch needs it, through the inline "field !=
    * null ? field : (field = loadClass(name))" pattern, and reused afterwards. Array types are
    * loaded by their JVM binary names, such as "[Ljava.lang.String;".
    */
   static Class class$java$util$Date;
   static Class class$com$zalbetra$workflow$RemoteTask;
   static Class class$java$lang$String;
   static Class class$java$lang$Boolean;
   static Class array$Ljava$lang$Object;
   static Class class$java$lang$NoSuchMethodException;
   static Class class$java$lang$IllegalAccessException;
   static Class class$java$lang$reflect$InvocationTargetException;
   static Class class$java$util$ArrayList;
   static Class class$com$zalbetra$workflow$State;
   static Class array$Ljava$lang$String;
   static Class array$Ljava$lang$Boolean;
   static Class class$java$util$Map;
   static Class class$com$zalbetra$workflow$IllegalTransitionException;
   static Class class$com$zalbetra$workflow$RemoteResource;
   static Class class$com$zalbetra$workflow$RemoteRole;
   static Class class$java$util$List;

   /**
    * A fresh tie has neither servant nor ORB; setTarget and orb(ORB) must both run before the ORB
    * routes a request here.
    */
   public _RemoteProcessStartAsyncImpl_Tie() {
   }

   /**
    * Returns the shared static array itself rather than a copy, so every tie of this class reports
    * the same three ids and callers must not modify the array.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Dispatches one request: the switch selects a branch by the operation name, and each branch
    * unmarshals its arguments, calls the servant and builds a normal reply with
    * handler.createReply or, for a declared exception, an exception reply with
    * handler.createExceptionReply. The stream returned is the reply the ORB sends back. Names that
    * match no branch end in BAD_OPERATION, and any non-CORBA failure along the way is wrapped in
    * UnknownException by the catch blocks at the end.
    */
   public OutputStream _invoke(String method, InputStream _in, ResponseHandler handler) throws SystemException {
      try {
         // The cast gives access to read_value(Class), which reads valuetypes such as String, Date
         // and arrays; primitive reads like read_long exist on the base stream too. The cast is
         // done once, up front, even for operations that take no arguments.
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

         // Switching on the name's hashCode narrows the choice to one case, and the equals check
         // inside confirms the exact name; a different name that happens to share a hash fails
         // equals, breaks out of the switch and reaches BAD_OPERATION.
         switch(method.hashCode()) {
            case -2125493155:
               if(method.equals("_get_location")) {
                  // A Point goes back by value through write_value, so the client receives a copy
                  // and changing it does not change the servant's location.
                  Point value = this.target.getLocation();
                  // Branches that write valuetypes cast the reply to the CORBA_2_3 stream because
                  // write_value(Serializable, Class) is declared there, while primitive and
                  // object-reference writes only need the base OutputStream.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(value, class$java$awt$Point != null?class$java$awt$Point:(class$java$awt$Point = loadClass("java.awt.Point")));
                  return out;
               }
               break;
            case -2121400494:
               if(method.equals("_get_parent")) {
                  // The parent goes back as an object reference through Util.writeRemoteObject,
                  // not as a copy, so calls the client makes on it reach the server-side task.
                  RemoteTask value = this.target.getParent();
                  OutputStream out = handler.createReply();
                  Util.writeRemoteObject(out, value);
                  return out;
               }
               break;
            case -2059167883:
               if(method.equals("_get_earliestStartDate")) {
                  Date value = this.target.getEarliestStartDate();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(value, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = loadClass("java.util.Date")));
                  return out;
               }
               break;
            case -2026330097:
               if(method.equals("hasPredecessor")) {
                  // read_Object yields a generic CORBA reference; PortableRemoteObject.narrow
                  // turns it into a RemoteTask and throws ClassCastException if the reference does
                  // not support that type, which the outer catch reports as UnknownException.
                  RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), class$com$zalbetra$workflow$RemoteTask != null?class$com$zalbetra$workflow$RemoteTask:(class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                  boolean value = this.target.hasPredecessor(task);
                  OutputStream out = handler.createReply();
                  out.write_boolean(value);
                  return out;
               }
               break;
            case -1915548224:
               if(method.equals("retrieveAttribute")) {
                  // Strings travel as valuetypes read with read_value, so a null name sent by the
                  // client arrives here as null rather than failing the read.
                  String name = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  Object any = this.target.retrieveAttribute(name);
                  OutputStream out = handler.createReply();
                  // Util.writeAny writes the value together with its type code, which lets the
                  // client decode a result whose static type is only Object.
                  Util.writeAny(out, any);
                  return out;
               }
               break;
            case -1735814172:
               if(method.equals("_get_performScript")) {
                  String s = this.target.getPerformScript();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case -1723581892:
               if(method.equals("_get_duration")) {
                  // A Java long is written as an IDL long long with write_longlong, keeping all 64
                  // bits; for example a duration of 5000000000 would not fit the 32-bit IDL long
                  // that int fields use.
                  long l = this.target.getDuration();
                  OutputStream out = handler.createReply();
                  out.write_longlong(l);
                  return out;
               }
               break;
            case -1645057813:
               // Each _set_ branch reads the single new value and replies with an empty body,
               // since the setter returns nothing; the _get_/_set_ prefixes follow the Java-to-IDL
               // naming of bean-style accessors.
               if(method.equals("_set_rollbackScript")) {
                  String s = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.setRollbackScript(s);
                  return handler.createReply();
               }
               break;
            case -1423673828:
               if(method.equals("_get_businessDuration")) {
                  long l = this.target.getBusinessDuration();
                  OutputStream out = handler.createReply();
                  out.write_longlong(l);
                  return out;
               }
               break;
            case -1414060520:
               if(method.equals("attributeExists")) {
                  String name = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  // The flag is read as a boxed Boolean valuetype, so it may be null, unlike the
                  // primitive booleans the other branches send with write_boolean. Name is read
                  // before the flag because the stub writes them in that order.
                  Boolean shared = (Boolean)in.read_value(class$java$lang$Boolean != null?class$java$lang$Boolean:(class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                  boolean b = this.target.attributeExists(name, shared);
                  OutputStream out = handler.createReply();
                  out.write_boolean(b);
                  return out;
               }
               break;
            case -1303869528:
               if(method.equals("addPredecessor")) {
                  // Same narrowing as in hasPredecessor; the task reference is handed to the
                  // servant as a live remote, not a copy.
                  RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), class$com$zalbetra$workflow$RemoteTask != null?class$com$zalbetra$workflow$RemoteTask:(class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                  this.target.addPredecessor(task);
                  return handler.createReply();
               }
               break;
            case -1251201842:
               if(method.equals("findScopedTask")) {
                  // read_long reads a 32-bit IDL long, which maps to Java int, so the id sent by
                  // the client must fit in an int.
                  int id = in.read_long();
                  RemoteTask task = this.target.findScopedTask(id);
                  OutputStream out = handler.createReply();
                  Util.writeRemoteObject(out, task);
                  return out;
               }
               break;
            case -1232954406:
               if(method.equals("isLegalPredecessor")) {
                  // Only the boolean outcome is sent back; the task argument is narrowed exactly
                  // as in addPredecessor.
                  RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), class$com$zalbetra$workflow$RemoteTask != null?class$com$zalbetra$workflow$RemoteTask:(class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                  boolean b = this.target.isLegalPredecessor(task);
                  OutputStream out = handler.createReply();
                  out.write_boolean(b);
                  return out;
               }
               break;
            case -1180148436:
               // isRoot arrives as a plain operation name, while the boolean isLeaf further down
               // arrives as the attribute accessor _get_leaf.
               if(method.equals("isRoot")) {
                  boolean b = this.target.isRoot();
                  OutputStream out = handler.createReply();
                  out.write_boolean(b);
                  return out;
               }
               break;
            case -1147746427:
               if(method.equals("_set_preActivateScript")) {
                  String s = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.setPreActivateScript(s);
                  return handler.createReply();
               }
               break;
            case -1122953418:
               if(method.equals("_set_passiveScript")) {
                  String s = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.setPassiveScript(s);
                  return handler.createReply();
               }
               break;
            case -1077186210:
               if(method.equals("_set_exceptionScript")) {
                  String s = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.setExceptionScript(s);
                  return handler.createReply();
               }
               break;
            case -951079458:
               if(method.equals("_set_abortedScript")) {
                  String s = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.setAbortedScript(s);
                  return handler.createReply();
               }
               break;
            case -897030580:
               if(method.equals("_get_priority")) {
                  // An int result is written as a 32-bit IDL long with write_long, the counterpart
                  // of read_long used by the _set_priority branch.
                  int i = this.target.getPriority();
                  OutputStream out = handler.createReply();
                  out.write_long(i);
                  return out;
               }
               break;
            case -821965163:
               if(method.equals("areChildrenDone")) {
                  boolean b = this.target.areChildrenDone();
                  OutputStream out = handler.createReply();
                  out.write_boolean(b);
                  return out;
               }
               break;
            case -732647723:
               if(method.equals("_get_progress")) {
                  // The float travels as an IDL float, the same 32-bit width as Java float, so no
                  // precision is lost either way.
                  float f = this.target.getProgress();
                  OutputStream out = handler.createReply();
                  out.write_float(f);
                  return out;
               }
               break;
            case -658126983:
               if(method.equals("invokeMethod")) {
                  String name = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  // The argument array is read as one valuetype of type Object[], and its elements
                  // come along with it; the name is read first because the stub writes it first.
                  Object[] o = (Object[])in.read_value(array$Ljava$lang$Object != null?array$Ljava$lang$Object:(array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")));
                  Object any;

                  // Only the three reflection exceptions declared by invokeMethod are caught here;
                  // anything else the call throws goes to the outer catch and becomes
                  // UnknownException.
                  try {
                     any = this.target.invokeMethod(name, o);
                  } catch (NoSuchMethodException ex) {
                     // A user exception reply starts with a repository id string, which the client
                     // stub compares against the ids it knows to choose which Java exception to
                     // rethrow, so this text must match the stub's id exactly; the exception
                     // itself follows as a valuetype.
                     String utilExId = "IDL:java/lang/NoSuchMethodEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     out.write_string(utilExId);
                     out.write_value(ex, class$java$lang$NoSuchMethodException != null?class$java$lang$NoSuchMethodException:(class$java$lang$NoSuchMethodException = loadClass("java.lang.NoSuchMethodException")));
                     return out;
                  } catch (IllegalAccessException ex) {
                     String utilExId = "IDL:java/lang/IllegalAccessEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     out.write_string(utilExId);
                     out.write_value(ex, class$java$lang$IllegalAccessException != null?class$java$lang$IllegalAccessException:(class$java$lang$IllegalAccessException = loadClass("java.lang.IllegalAccessException")));
                     return out;
                  } catch (InvocationTargetException ex) {
                     String utilExId = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     out.write_string(utilExId);
                     out.write_value(ex, class$java$lang$reflect$InvocationTargetException != null?class$java$lang$reflect$InvocationTargetException:(class$java$lang$reflect$InvocationTargetException = loadClass("java.lang.reflect.InvocationTargetException")));
                     return out;
                  }

                  // The normal reply is built only after invokeMethod returned; each exception
                  // branch above has already returned its own exception reply, so at most one
                  // reply stream is created per request.
                  OutputStream out = handler.createReply();
                  Util.writeAny(out, any);
                  return out;
               }
               break;
            case -621471339:
               if(method.equals("_get_doneScript")) {
                  String s = this.target.getDoneScript();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case -576500527:
               if(method.equals("_set_location")) {
                  // The Point arrives by value, so the servant receives a deserialized copy rather
                  // than the client's object.
                  Point _arg0 = (Point)in.read_value(class$java$awt$Point != null?class$java$awt$Point:(class$java$awt$Point = loadClass("java.awt.Point")));
                  this.target.setLocation(_arg0);
                  return handler.createReply();
               }
               break;
            case -561572059:
               if(method.equals("_set_notes")) {
                  String s = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.setNotes(s);
                  return handler.createReply();
               }
               break;
            case -469946699:
               if(method.equals("_get_successors")) {
                  // The whole list is copied into the reply as one ArrayList valuetype; later
                  // changes on the server are not visible through the client's copy.
                  ArrayList value = this.target.getSuccessors();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(value, class$java$util$ArrayList != null?class$java$util$ArrayList:(class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                  return out;
               }
               break;
            case -404603337:
               if(method.equals("setLocation")) {
                  // x is read before y, matching the order the stub writes them; this two-int
                  // setLocation is dispatched under its plain name, separate from the
                  // _set_location attribute setter that takes a Point.
                  int x = in.read_long();
                  int y = in.read_long();
                  this.target.setLocation(x, y);
                  return handler.createReply();
               }
               break;
            case -346954983:
               if(method.equals("_get_notes")) {
                  String s = this.target.getNotes();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case -342206231:
               if(method.equals("_get_state")) {
                  State val = this.target.getState();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  // The State result is sent by value, so the client gets a snapshot of the state
                  // at the time of the call.
                  out.write_value(val, class$com$zalbetra$workflow$State != null?class$com$zalbetra$workflow$State:(class$com$zalbetra$workflow$State = loadClass("com.zalbetra.workflow.State")));
                  return out;
               }
               break;
            case -341119791:
               if(method.equals("_get_types")) {
                  String[] s = this.target.getTypes();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  // The array passes through toSerializable, which only casts, and is then written
                  // as a String array valuetype.
                  out.write_value(this.toSerializable(s), array$Ljava$lang$String != null?array$Ljava$lang$String:(array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                  return out;
               }
               break;
            case -243576937:
               if(method.equals("isAttributeShared")) {
                  String name = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  // Only the attribute name is sent for this query; the servant's answer goes back
                  // as a primitive boolean.
                  boolean b = this.target.isAttributeShared(name);
                  OutputStream out = handler.createReply();
                  out.write_boolean(b);
                  return out;
               }
               break;
            case -218915213:
               if(method.equals("_get_scopedId")) {
                  int i = this.target.getScopedId();
                  OutputStream out = handler.createReply();
                  out.write_long(i);
                  return out;
               }
               break;
            case -182800598:
               if(method.equals("_get_passiveScript")) {
                  String s = this.target.getPassiveScript();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case -174589264:
               if(method.equals("_set_duration")) {
                  long l = in.read_longlong();
                  this.target.setDuration(l);
                  return handler.createReply();
               }
               break;
            case -124815621:
               if(method.equals("addAttribute")) {
                  String arg0 = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  // The value is read with Util.readAny between the name and the type string, and
                  // this order must match the stub's writes: name, any, type, then the shared
                  // flag.
                  Object any = Util.readAny(in);
                  String type = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  Boolean arg1 = (Boolean)in.read_value(class$java$lang$Boolean != null?class$java$lang$Boolean:(class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                  this.target.addAttribute(arg0, any, type, arg1);
                  return handler.createReply();
               }
               break;
            case -96710686:
               if(method.equals("_get_workflowId")) {
                  int i = this.target.getWorkflowId();
                  OutputStream out = handler.createReply();
                  out.write_long(i);
                  return out;
               }
               break;
            case -72634186:
               if(method.equals("_get_resource")) {
                  RemoteResource _arg2 = this.target.getResource();
                  OutputStream out = handler.createReply();
                  // The resource is written as an object reference, so the client sees the
                  // server's resource object rather than a copy.
                  Util.writeRemoteObject(out, _arg2);
                  return out;
               }
               break;
            case -10926638:
               if(method.equals("_get_abortedScript")) {
                  String s = this.target.getAbortedScript();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case 3480550:
               if(method.equals("getAttribute")) {
                  String arg0 = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  Boolean arg1 = (Boolean)in.read_value(class$java$lang$Boolean != null?class$java$lang$Boolean:(class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                  // The result may be any marshallable object, so it is written as an any with its
                  // type code, the same way retrieveAttribute returns its value.
                  Object any = this.target.getAttribute(arg0, arg1);
                  OutputStream out = handler.createReply();
                  Util.writeAny(out, any);
                  return out;
               }
               break;
            case 4722754:
               if(method.equals("findTaskFromTemplate")) {
                  int id = in.read_long();
                  // Looks up a task by an int id read as IDL long and returns it as a reference,
                  // as findScopedTask does.
                  RemoteTask task = this.target.findTaskFromTemplate(id);
                  OutputStream out = handler.createReply();
                  Util.writeRemoteObject(out, task);
                  return out;
               }
               break;
            case 92611376:
               if(method.equals("abort")) {
                  // No arguments are read, and the reply body stays empty because abort returns
                  // nothing.
                  this.target.abort();
                  return handler.createReply();
               }
               break;
            case 99568613:
               if(method.equals("removePredecessor")) {
                  // The predecessor is narrowed to RemoteTask before the call; a reference of
                  // another type fails in narrow and reaches the outer catch.
                  RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), class$com$zalbetra$workflow$RemoteTask != null?class$com$zalbetra$workflow$RemoteTask:(class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                  this.target.removePredecessor(task);
                  return handler.createReply();
               }
               break;
            case 107897165:
               if(method.equals("getAttributes")) {
                  // Both arrays are read as whole valuetypes, names first and flags second; the
                  // servant receives them as given, including null entries.
                  String[] s = (String[])in.read_value(array$Ljava$lang$String != null?array$Ljava$lang$String:(array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                  Boolean[] b = (Boolean[])in.read_value(array$Ljava$lang$Boolean != null?array$Ljava$lang$Boolean:(array$Ljava$lang$Boolean = loadClass("[Ljava.lang.Boolean;")));
                  Map m = this.target.getAttributes(s, b);
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  // The map is cast to Serializable for write_value; if its runtime class is not
                  // Serializable the cast throws ClassCastException, which ends up as
                  // UnknownException, while a null map passes the cast.
                  out.write_value((Serializable)m, class$java$util$Map != null?class$java$util$Map:(class$java$util$Map = loadClass("java.util.Map")));
                  return out;
               }
               break;
            case 118636219:
               if(method.equals("storeAttribute")) {
                  String arg0 = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  // Like addAttribute but without the shared flag: name, any value and type string
                  // are read in that order.
                  Object any = Util.readAny(in);
                  String type = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.storeAttribute(arg0, any, type);
                  return handler.createReply();
               }
               break;
            case 122321272:
               if(method.equals("forceReady")) {
                  // forceReady may refuse the transition with IllegalTransitionException, which
                  // becomes an exception reply carrying its repository id and the exception value;
                  // otherwise an empty normal reply follows.
                  try {
                     this.target.forceReady();
                  } catch (IllegalTransitionException ex) {
                     String utilExId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     out.write_string(utilExId);
                     out.write_value(ex, class$com$zalbetra$workflow$IllegalTransitionException != null?class$com$zalbetra$workflow$IllegalTransitionException:(class$com$zalbetra$workflow$IllegalTransitionException = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                     return out;
                  }

                  return handler.createReply();
               }
               break;
            case 247161760:
               if(method.equals("arePredecessorsDone")) {
                  boolean b = this.target.arePredecessorsDone();
                  OutputStream out = handler.createReply();
                  out.write_boolean(b);
                  return out;
               }
               break;
            case 303809639:
               if(method.equals("_get_workflow")) {
                  RemoteWorkflow val = this.target.getWorkflow();
                  OutputStream out = handler.createReply();
                  // The workflow goes back as a remote reference, so the client can call into it
                  // directly.
                  Util.writeRemoteObject(out, val);
                  return out;
               }
               break;
            case 316284591:
               if(method.equals("_set_command")) {
                  String s = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.setCommand(s);
                  return handler.createReply();
               }
               break;
            case 404864419:
               if(method.equals("_get_command")) {
                  String s = this.target.getCommand();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case 425683160:
               if(method.equals("addAttributes")) {
                  // Four parallel arrays are read in stub order: names, values, types, then shared
                  // flags; how entries at the same index relate is left to the servant.
                  String[] s = (String[])in.read_value(array$Ljava$lang$String != null?array$Ljava$lang$String:(array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                  Object[] o = (Object[])in.read_value(array$Ljava$lang$Object != null?array$Ljava$lang$Object:(array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")));
                  String[] types = (String[])in.read_value(array$Ljava$lang$String != null?array$Ljava$lang$String:(array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                  Boolean[] b = (Boolean[])in.read_value(array$Ljava$lang$Boolean != null?array$Ljava$lang$Boolean:(array$Ljava$lang$Boolean = loadClass("[Ljava.lang.Boolean;")));
                  this.target.addAttributes(s, o, types, b);
                  return handler.createReply();
               }
               break;
            case 428796245:
               // Overloaded find methods get distinct operation names under the Java-to-IDL
               // mapping by appending their parameter types, so find(int) arrives as find__long
               // and find(String) as find__CORBA_WStringValue.
               if(method.equals("find__long")) {
                  int id = in.read_long();
                  RemoteTask task = this.target.find(id);
                  OutputStream out = handler.createReply();
                  Util.writeRemoteObject(out, task);
                  return out;
               }
               break;
            case 443671346:
               if(method.equals("_get_predecessors")) {
                  ArrayList value = this.target.getPredecessors();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(value, class$java$util$ArrayList != null?class$java$util$ArrayList:(class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                  return out;
               }
               break;
            case 461698044:
               if(method.equals("find__CORBA_WStringValue")) {
                  // The String overload of find; its argument is a String valuetype and may be
                  // null.
                  String name = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  RemoteTask task = this.target.find(name);
                  OutputStream out = handler.createReply();
                  Util.writeRemoteObject(out, task);
                  return out;
               }
               break;
            case 466541650:
               if(method.equals("_get_exceptionScript")) {
                  String s = this.target.getExceptionScript();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case 474616912:
               if(method.equals("clearEarliestStartDate")) {
                  // Clears the date without reading any argument; the reply body is empty.
                  this.target.clearEarliestStartDate();
                  return handler.createReply();
               }
               break;
            case 477043073:
               if(method.equals("_set_earliestStartDate")) {
                  // The Date arrives by value; a null sent by the client reaches
                  // setEarliestStartDate as null.
                  Date d = (Date)in.read_value(class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = loadClass("java.util.Date")));
                  this.target.setEarliestStartDate(d);
                  return handler.createReply();
               }
               break;
            case 611009913:
               if(method.equals("_get_preActivateScript")) {
                  String s = this.target.getPreActivateScript();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case 651962048:
               if(method.equals("_set_priority")) {
                  // The priority is read as a 32-bit IDL long into a Java int.
                  int i = in.read_long();
                  this.target.setPriority(i);
                  return handler.createReply();
               }
               break;
            case 816344905:
               if(method.equals("_set_progress")) {
                  float f = in.read_float();
                  this.target.setProgress(f);
                  return handler.createReply();
               }
               break;
            case 882028377:
               if(method.equals("setAttributes")) {
                  // Three parallel arrays are read in order: names, values, shared flags.
                  String[] s = (String[])in.read_value(array$Ljava$lang$String != null?array$Ljava$lang$String:(array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                  Object[] o = (Object[])in.read_value(array$Ljava$lang$Object != null?array$Ljava$lang$Object:(array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")));
                  Boolean[] b = (Boolean[])in.read_value(array$Ljava$lang$Boolean != null?array$Ljava$lang$Boolean:(array$Ljava$lang$Boolean = loadClass("[Ljava.lang.Boolean;")));
                  this.target.setAttributes(s, o, b);
                  return handler.createReply();
               }
               break;
            case 959602869:
               if(method.equals("arePreconditionsMet")) {
                  boolean b = this.target.arePreconditionsMet();
                  OutputStream out = handler.createReply();
                  out.write_boolean(b);
                  return out;
               }
               break;
            case 1330077415:
               if(method.equals("_set_scopedId")) {
                  int i = in.read_long();
                  this.target.setScopedId(i);
                  return handler.createReply();
               }
               break;
            case 1440786683:
               if(method.equals("removeAttributes")) {
                  // Names and their shared flags are read as two arrays in that order before the
                  // servant removes the attributes.
                  String[] s = (String[])in.read_value(array$Ljava$lang$String != null?array$Ljava$lang$String:(array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                  Boolean[] b = (Boolean[])in.read_value(array$Ljava$lang$Boolean != null?array$Ljava$lang$Boolean:(array$Ljava$lang$Boolean = loadClass("[Ljava.lang.Boolean;")));
                  this.target.removeAttributes(s, b);
                  return handler.createReply();
               }
               break;
            case 1459132355:
               if(method.equals("_get_id")) {
                  int i = this.target.getId();
                  OutputStream out = handler.createReply();
                  out.write_long(i);
                  return out;
               }
               break;
            case 1476358442:
               if(method.equals("_set_resource")) {
                  // The resource is narrowed to RemoteResource; the servant stores a live
                  // reference, not a copy.
                  RemoteResource _arg0 = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), class$com$zalbetra$workflow$RemoteResource != null?class$com$zalbetra$workflow$RemoteResource:(class$com$zalbetra$workflow$RemoteResource = loadClass("com.zalbetra.workflow.RemoteResource")));
                  this.target.setResource(_arg0);
                  return handler.createReply();
               }
               break;
            case 1505891751:
               if(method.equals("_set_name")) {
                  String s = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.setName(s);
                  return handler.createReply();
               }
               break;
            case 1506024338:
               if(method.equals("_set_role")) {
                  // Same narrowing as _set_resource, here to RemoteRole.
                  RemoteRole _arg0 = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), class$com$zalbetra$workflow$RemoteRole != null?class$com$zalbetra$workflow$RemoteRole:(class$com$zalbetra$workflow$RemoteRole = loadClass("com.zalbetra.workflow.RemoteRole")));
                  this.target.setRole(_arg0);
                  return handler.createReply();
               }
               break;
            case 1527559437:
               if(method.equals("forceDone")) {
                  // Handles IllegalTransitionException the same way as forceReady, with the same
                  // repository id string, so the client sees the same exception type for both
                  // operations.
                  try {
                     this.target.forceDone();
                  } catch (IllegalTransitionException ex) {
                     String utilExId = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     out.write_string(utilExId);
                     out.write_value(ex, class$com$zalbetra$workflow$IllegalTransitionException != null?class$com$zalbetra$workflow$IllegalTransitionException:(class$com$zalbetra$workflow$IllegalTransitionException = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                     return out;
                  }

                  return handler.createReply();
               }
               break;
            case 1530929976:
               if(method.equals("iterateTree")) {
                  // The traversal result is sent as one ArrayList valuetype, so its elements are
                  // marshalled along with it in a single reply.
                  ArrayList value = this.target.iterateTree();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(value, class$java$util$ArrayList != null?class$java$util$ArrayList:(class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                  return out;
               }
               break;
            case 1552473178:
               if(method.equals("setAttribute")) {
                  String arg0 = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  // The value is read as an any between the name and the shared flag, matching the
                  // stub's write order.
                  Object any = Util.readAny(in);
                  Boolean arg1 = (Boolean)in.read_value(class$java$lang$Boolean != null?class$java$lang$Boolean:(class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                  this.target.setAttribute(arg0, any, arg1);
                  return handler.createReply();
               }
               break;
            case 1567687133:
               if(method.equals("_get_templateId")) {
                  int i = this.target.getTemplateId();
                  OutputStream out = handler.createReply();
                  out.write_long(i);
                  return out;
               }
               break;
            case 1592827899:
               if(method.equals("_get_childCount")) {
                  int i = this.target.getChildCount();
                  OutputStream out = handler.createReply();
                  out.write_long(i);
                  return out;
               }
               break;
            case 1619000304:
               if(method.equals("_set_performScript")) {
                  String s = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.setPerformScript(s);
                  return handler.createReply();
               }
               break;
            case 1728101440:
               if(method.equals("getAttributeType")) {
                  String arg0 = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  Boolean arg1 = (Boolean)in.read_value(class$java$lang$Boolean != null?class$java$lang$Boolean:(class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                  // The type string may be null and is written back as a String valuetype.
                  String type = this.target.getAttributeType(arg0, arg1);
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(type, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case 1729875831:
               if(method.equals("_get_rollbackScript")) {
                  String s = this.target.getRollbackScript();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case 1896599432:
               if(method.equals("_get_startDate")) {
                  Date d = this.target.getStartDate();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(d, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = loadClass("java.util.Date")));
                  return out;
               }
               break;
            case 1901759753:
               if(method.equals("_set_doneScript")) {
                  String s = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  this.target.setDoneScript(s);
                  return handler.createReply();
               }
               break;
            case 1927957159:
               if(method.equals("_get_children")) {
                  // The children list is copied into the reply by value, like getSuccessors and
                  // getPredecessors.
                  ArrayList value = this.target.getChildren();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(value, class$java$util$ArrayList != null?class$java$util$ArrayList:(class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                  return out;
               }
               break;
            case 1984516868:
               if(method.equals("setDone")) {
                  // Marks the task done with no argument and no result; unlike forceDone, no
                  // IllegalTransitionException is handled in this branch.
                  this.target.setDone();
                  return handler.createReply();
               }
               break;
            case 2025278210:
               if(method.equals("getAttributeNames")) {
                  Boolean b = (Boolean)in.read_value(class$java$lang$Boolean != null?class$java$lang$Boolean:(class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                  List list = this.target.getAttributeNames(b);
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  // The List is cast to Serializable for write_value, with the same cast behavior
                  // as the Map results of getAttributes.
                  out.write_value((Serializable)list, class$java$util$List != null?class$java$util$List:(class$java$util$List = loadClass("java.util.List")));
                  return out;
               }
               break;
            case 2031537203:
               if(method.equals("getAttributeTypes")) {
                  String[] s = (String[])in.read_value(array$Ljava$lang$String != null?array$Ljava$lang$String:(array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                  Boolean[] b = (Boolean[])in.read_value(array$Ljava$lang$Boolean != null?array$Ljava$lang$Boolean:(array$Ljava$lang$Boolean = loadClass("[Ljava.lang.Boolean;")));
                  // Reads the same name and flag arrays as getAttributes and returns the type map
                  // by value.
                  Map m = this.target.getAttributeTypes(s, b);
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value((Serializable)m, class$java$util$Map != null?class$java$util$Map:(class$java$util$Map = loadClass("java.util.Map")));
                  return out;
               }
               break;
            case 2066948102:
               if(method.equals("_get_leaf")) {
                  // A boolean isLeaf accessor maps to the IDL attribute leaf, which is why it is
                  // dispatched as _get_leaf.
                  boolean b = this.target.isLeaf();
                  OutputStream out = handler.createReply();
                  out.write_boolean(b);
                  return out;
               }
               break;
            case 2067004211:
               if(method.equals("_get_name")) {
                  String s = this.target.getName();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case 2067136798:
               if(method.equals("_get_role")) {
                  RemoteRole value = this.target.getRole();
                  OutputStream out = handler.createReply();
                  Util.writeRemoteObject(out, value);
                  return out;
               }
               break;
            case 2067136906:
               if(method.equals("_get_root")) {
                  RemoteTask value = this.target.getRoot();
                  OutputStream out = handler.createReply();
                  Util.writeRemoteObject(out, value);
                  return out;
               }
               break;
            case 2067206114:
               if(method.equals("_get_type")) {
                  String s = this.target.getType();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  return out;
               }
               break;
            case 2124686968:
               if(method.equals("removeAttribute")) {
                  String arg0 = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
                  Boolean arg1 = (Boolean)in.read_value(class$java$lang$Boolean != null?class$java$lang$Boolean:(class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                  // Name and shared flag are read in that order, then the servant removes the
                  // attribute; the reply carries no value.
                  this.target.removeAttribute(arg0, arg1);
                  return handler.createReply();
               }
               break;
            case 2141709697:
               if(method.equals("_get_endDate")) {
                  Date d = this.target.getEndDate();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  out.write_value(d, class$java$util$Date != null?class$java$util$Date:(class$java$util$Date = loadClass("java.util.Date")));
                  return out;
               }
               break;
            default:
               break;
         }

         // Reached only when no case returned: either the hash matched no case or the equals check
         // inside the matching case failed.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         // BAD_OPERATION and other CORBA system exceptions pass through unchanged, so the ORB
         // reports them to the client as they are.
         throw e;
      } catch (Throwable e) {
         // Every other Throwable, including a servant RuntimeException, a narrow
         // ClassCastException or the NoClassDefFoundError from loadClass, is wrapped in
         // UnknownException, which is itself a SystemException the ORB can send back.
         throw new UnknownException(e);
      }
   }

   /**
    * Only casts the argument, with no copying, so the caller's object is what gets written.
    */
   private Serializable toSerializable(Object obj) {
      return (Serializable)obj;
   }

   /**
    * Loads a class by name for the cached class fields; the single-argument Class.forName resolves
    * it through the class loader of this tie. A missing class becomes NoClassDefFoundError
    * carrying the original message, an Error the caller does not have to declare.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Disconnecting from the ORB comes first, while the delegate is still attached and _orb() can
    * reach the ORB; the delegate and servant are dropped after. Calling this a second time fails
    * because _orb() finds no delegate.
    */
   public void deactivate() {
      this._orb().disconnect(this);
      this._set_delegate(null);
      this.target = null;
   }

   /**
    * Returns the servant set by setTarget, or null before that or after deactivate.
    */
   public Remote getTarget() {
      return this.target;
   }

   /**
    * Reads the ORB from the delegate, so it only works after orb(ORB) has connected this tie.
    */
   public ORB orb() {
      return this._orb();
   }

   /**
    * Connecting attaches a delegate to this tie, after which the ORB can route requests here; it
    * must be called once the servant is set.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * The cast throws ClassCastException for any other Remote type; null passes the cast and leaves
    * the tie without a servant.
    */
   public void setTarget(Remote target) {
      this.target = (RemoteProcessStartAsyncImpl)target;
   }

   /**
    * The tie is itself the CORBA object, being an ObjectImpl, so it returns itself instead of a
    * separate object.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
