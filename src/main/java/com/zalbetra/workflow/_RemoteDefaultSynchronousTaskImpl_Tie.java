/*
 * Serves a task object to remote callers over IIOP by turning each incoming CORBA request into a
 * call on a RemoteDefaultSynchronousTaskImpl held in the target field. The ORB calls _invoke with
 * the operation name and an input stream. _invoke picks the branch for that name, reads the
 * arguments from the stream in the order the caller wrote them, calls the target, and writes the
 * result or a declared exception into a reply stream built from the ResponseHandler. Property
 * accessors arrive as "_get_x" and "_set_x" operations, and other methods arrive under their own
 * names. setTarget and orb(ORB) must run before requests come in, and deactivate undoes both.
 * Class objects used to marshal values are loaded once and kept in static fields that every
 * instance of the tie shares.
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

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.OutputStream;

/**
 * The class is both the CORBA object the ORB dispatches to (through ObjectImpl) and the Tie that
 * links it to the Java servant, so thisObject can hand back the tie itself.
 */
public class _RemoteDefaultSynchronousTaskImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie {

  /**
   * The servant that every branch of _invoke calls. It stays null until setTarget runs, and
   * deactivate sets it back to null, so a request that arrives in either state hits a
   * NullPointerException and the catch-all in _invoke reports it as an UnknownException.
   */
  private RemoteDefaultSynchronousTaskImpl target = null;
  /**
   * Repository ids of the remote interfaces this object answers to, most specific first. The ORB
   * hands them out through _ids when it needs this object's type, for example on a narrow or is_a
   * check from a client. Each entry must match the id the client side expects for that interface,
   * character for character.
   */
  private static final String[] _type_ids = {
    "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };

  /**
   * Returns the same static array on every call and on every instance, so no caller may change its
   * contents.
   */
  @Override
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Dispatches one request. A case constant is the String hash of the operation name compared
   * inside it, and each branch reads its arguments, calls the target, and returns the stream that
   * carries the reply. A name that reaches no branch ends in BAD_OPERATION.
   */
  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, 
                                                     org.omg.CORBA.portable.ResponseHandler reply)
      throws org.omg.CORBA.SystemException {
    // Everything in the dispatch runs inside this try, so a failure in reading, in a cast, or in
    // the target ends in one of the two catch blocks at the end instead of leaving the ORB with an
    // unexpected exception type.
    try {
      // The CORBA_2_3 input stream adds read_value(Class), which reads valuetypes such as String,
      // Date and arrays. The cast relies on the ORB passing a stream of that level.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // Switching on hashCode narrows the search to one case cheaply. The equals check inside that
      // case then rules out another name that happens to share the hash, and if it fails the break
      // falls through to BAD_OPERATION.
      switch (method.hashCode()) {
        case -1147746427:
          if (method.equals("_set_preActivateScript")) {
            // A String travels as a valuetype here, so a null script can cross the wire. The
            // ternary reads the cached Class if it is loaded, and otherwise loads it with
            // classForName and stores it in the same expression, so later requests skip the
            // lookup.
            String script = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            target.setPreActivateScript(script);
            // A setter returns nothing, so an empty normal reply is enough to tell the caller the
            // call finished.
            return reply.createReply();
          }
          break;
        case 477043073:
          if (method.equals("_set_earliestStartDate")) {
            // A Date is marshalled as a serializable value, so the target gets its own
            // deserialized copy, which may be null.
            Date date = (Date)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.dateClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.dateClass : (_RemoteDefaultSynchronousTaskImpl_Tie.dateClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.Date")));
            target.setEarliestStartDate(date);
            return reply.createReply();
          }
          break;
        case -732647723:
          if (method.equals("_get_progress")) {
            // A Java float maps to the IDL float, which is why write_float is used. The client
            // must read the value back with the matching read_float.
            float progress = target.getProgress();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_float(progress);
            return out;
          }
          break;
        case -897030580:
          if (method.equals("_get_priority")) {
            int priority = target.getPriority();
            OutputStream out = (OutputStream) reply.createReply();
            // A Java int maps to the 32-bit IDL long, so write_long is correct here. For example a
            // priority of 5 goes out as four bytes, while the 64-bit durations further down use
            // write_longlong.
            out.write_long(priority);
            return out;
          }
          break;
        case 651962048:
          if (method.equals("_set_priority")) {
            // The read must match the 32-bit type the caller wrote, because a read of the wrong
            // width would take the wrong bytes from the stream.
            int priority = in.read_long();
            target.setPriority(priority);
            return reply.createReply();
          }
          break;
        case 1476358442:
          if (method.equals("_set_resource")) {
            // A remote reference arrives as a plain CORBA object, and PortableRemoteObject.narrow
            // turns it into a RemoteResource stub. If the object does not support that interface,
            // narrow throws ClassCastException, which the catch-all reports as an
            // UnknownException.
            RemoteResource resource = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), _RemoteDefaultSynchronousTaskImpl_Tie.remoteResourceClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.remoteResourceClass : (_RemoteDefaultSynchronousTaskImpl_Tie.remoteResourceClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
            target.setResource(resource);
            return reply.createReply();
          }
          break;
        case -174589264:
          if (method.equals("_set_duration")) {
            // A Java long duration needs the 64-bit read_longlong. read_long would take only 32
            // bits and leave the stream out of step.
            long duration = in.read_longlong();
            target.setDuration(duration);
            return reply.createReply();
          }
          break;
        case -821965163:
          if (method.equals("areChildrenDone")) {
            // This query has no arguments, so nothing is read from the input stream before the
            // target is called.
            boolean childrenDone = target.areChildrenDone();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_boolean(childrenDone);
            return out;
          }
          break;
        case 2067136798:
          if (method.equals("_get_role")) {
            RemoteRole role = target.getRole();
            OutputStream out = (OutputStream) reply.createReply();
            // writeRemoteObject writes the role as an object reference, not a copy, so the
            // client's later calls on it go back to the server-side role.
            javax.rmi.CORBA.Util.writeRemoteObject(out, role);
            return out;
          }
          break;
        case 247161760:
          if (method.equals("arePredecessorsDone")) {
            boolean predecessorsDone = target.arePredecessorsDone();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_boolean(predecessorsDone);
            return out;
          }
          break;
        case 474616912:
          if (method.equals("clearEarliestStartDate")) {
            // Clears the target's earliest start date. It has no arguments and no result, so only
            // an empty reply is sent.
            target.clearEarliestStartDate();
            return reply.createReply();
          }
          break;
        case -1735814172:
          if (method.equals("_get_performScript")) {
            String performScript = target.getPerformScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // The reply stream is cast to the CORBA_2_3 level because only that level has
            // write_value(Serializable, Class), which is needed to send a String as a nullable
            // valuetype.
            out.write_value(performScript, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case 1592827899:
          if (method.equals("_get_childCount")) {
            // The child count is an int and goes out as an IDL long, like every other int result
            // in this dispatch.
            int childCount = target.getChildCount();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_long(childCount);
            return out;
          }
          break;
        case -96710686:
          if (method.equals("_get_workflowId")) {
            int workflowId = target.getWorkflowId();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_long(workflowId);
            return out;
          }
          break;
        case -561572059:
          if (method.equals("_set_notes")) {
            // The notes text is read as a valuetype String, so an empty or null value reaches
            // setNotes as sent.
            String notes = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            target.setNotes(notes);
            return reply.createReply();
          }
          break;
        case 1459132355:
          if (method.equals("_get_id")) {
            int id = target.getId();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_long(id);
            return out;
          }
          break;
        case -951079458:
          if (method.equals("_set_abortedScript")) {
            String script = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            target.setAbortedScript(script);
            return reply.createReply();
          }
          break;
        case 92611376:
          // abort takes no arguments and declares nothing that would need an exception reply.
          // Anything it throws goes to the catch-all at the end of _invoke.
          if (method.equals("abort")) {
            target.abort();
            return reply.createReply();
          }
          break;
        case 443671346:
          if (method.equals("_get_predecessors")) {
            // The list is written by value with write_value, so its elements are serialized into
            // the reply. Any element that cannot be serialized makes the write fail, and the
            // catch-all reports that failure.
            ArrayList predecessors = target.getPredecessors();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(predecessors, _RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass : (_RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.ArrayList")));
            return out;
          }
          break;
        case 122321272:
          if (method.equals("forceReady")) {
            // forceReady declares IllegalTransitionException, so that case is caught here and sent
            // as a user exception reply rather than an unknown error.
            try {
              target.forceReady();
            } catch (IllegalTransitionException ex) {
              // The client reads this id to choose which exception to rebuild, so it must be
              // identical to the id the client side maps to IllegalTransitionException.
              String $_id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              // createExceptionReply marks the reply as a user exception. The id string has to
              // come before the exception value, because the client reads the id first and then
              // uses it to read the value.
              org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              $out.write_string($_id);
              $out.write_value(ex, _RemoteDefaultSynchronousTaskImpl_Tie.illegalTransitionExceptionClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.illegalTransitionExceptionClass : (_RemoteDefaultSynchronousTaskImpl_Tie.illegalTransitionExceptionClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("com.zalbetra.workflow.IllegalTransitionException")));
              return $out;
            }
            // This is reached only when forceReady returned normally, and the caller then gets an
            // empty normal reply.
            return reply.createReply();
          }
          break;
        case 3480550:
          if (method.equals("getAttribute")) {
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            // The shared flag is read as a boxed Boolean valuetype, so it can arrive as null, and
            // the target receives it as sent.
            Boolean shared = (Boolean)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.Boolean")));
            // The name and the flag are read in the order the caller wrote them, name first and
            // then shared. Swapping the two reads would make the String read consume the Boolean's
            // bytes.
            Object attribute = target.getAttribute(name, shared);
            OutputStream out = (OutputStream) reply.createReply();
            // The result type is Object, so writeAny sends it with its type information. That lets
            // the client rebuild a value of whatever concrete type the target returned.
            javax.rmi.CORBA.Util.writeAny(out, attribute);
            return out;
          }
          break;
        case -1915548224:
          if (method.equals("retrieveAttribute")) {
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            // retrieveAttribute takes only the name, unlike getAttribute, which also reads a
            // shared flag. The two operations therefore consume different amounts of input.
            Object value = target.retrieveAttribute(name);
            OutputStream out = (OutputStream) reply.createReply();
            javax.rmi.CORBA.Util.writeAny(out, value);
            return out;
          }
          break;
        case 118636219:
          if (method.equals("storeAttribute")) {
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            // The value is read with readAny because the matching parameter is Object. The three
            // reads must stay in the order name, value, type to match how the caller wrote them.
            Object value = javax.rmi.CORBA.Util.readAny(in);
            String type = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            target.storeAttribute(name, value, type);
            return reply.createReply();
          }
          break;
        case -2059167883:
          if (method.equals("_get_earliestStartDate")) {
            // The earliest start date is written as a nullable valuetype, so a cleared date can
            // reach the client as null.
            Date earliestStartDate = target.getEarliestStartDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(earliestStartDate, _RemoteDefaultSynchronousTaskImpl_Tie.dateClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.dateClass : (_RemoteDefaultSynchronousTaskImpl_Tie.dateClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.Date")));
            return out;
          }
          break;
        case -1303869528:
          if (method.equals("addPredecessor")) {
            // The predecessor arrives as a reference and is narrowed to RemoteTask before
            // addPredecessor sees it. A reference to another interface fails the narrow and comes
            // back as an UnknownException.
            RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), _RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass : (_RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
            target.addPredecessor(task);
            return reply.createReply();
          }
          break;
        case 2025278210:
          if (method.equals("getAttributeNames")) {
            Boolean shared = (Boolean)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.Boolean")));
            // The shared flag passed here decides which set of names the target reports. The flag
            // is passed through exactly as read.
            List attributeNames = target.getAttributeNames(shared);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // write_value takes a Serializable, so the List is cast. If the target returns a list
            // type that is not Serializable, the cast throws ClassCastException before anything is
            // written, and the catch-all reports it.
            out.write_value((Serializable)attributeNames, _RemoteDefaultSynchronousTaskImpl_Tie.listClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.listClass : (_RemoteDefaultSynchronousTaskImpl_Tie.listClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.List")));
            return out;
          }
          break;
        case 1527559437:
          if (method.equals("forceDone")) {
            try {
              // forceDone follows the same exception protocol as forceReady: a declared
              // IllegalTransitionException becomes a user exception reply with its id, and any
              // other failure goes to the catch-all.
              target.forceDone();
            } catch (IllegalTransitionException ex) {
              String $_id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              $out.write_string($_id);
              $out.write_value(ex, _RemoteDefaultSynchronousTaskImpl_Tie.illegalTransitionExceptionClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.illegalTransitionExceptionClass : (_RemoteDefaultSynchronousTaskImpl_Tie.illegalTransitionExceptionClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("com.zalbetra.workflow.IllegalTransitionException")));
              return $out;
            }
            // Only a normal return from forceDone reaches this empty reply.
            return reply.createReply();
          }
          break;
        case -1122953418:
          if (method.equals("_set_passiveScript")) {
            String script = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            target.setPassiveScript(script);
            return reply.createReply();
          }
          break;
        case -1423673828:
          if (method.equals("_get_businessDuration")) {
            // The business duration is a Java long and goes out as a 64-bit IDL long long,
            // matching _get_duration.
            long businessDuration = target.getBusinessDuration();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_longlong(businessDuration);
            return out;
          }
          break;
        case 425683160:
          if (method.equals("addAttributes")) {
            // Class.forName takes the binary name of an array class, such as "[Ljava.lang.String;"
            // for String[], which is why these array classes are looked up under that form.
            String[] names = (String[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.String;")));
            // The four arrays are read in the order names, values, types, shared. They are matched
            // by index only inside the target, and nothing here checks that their lengths agree.
            Object[] values = (Object[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.objectArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.objectArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.objectArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.Object;")));
            String[] types = (String[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.String;")));
            Boolean[] shared = (Boolean[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.Boolean;")));
            // All four arrays are handed to the target as received, and any mismatch between their
            // lengths is left to addAttributes.
            target.addAttributes(names, values, types, shared);
            return reply.createReply();
          }
          break;
        case -2121400494:
          if (method.equals("_get_parent")) {
            RemoteTask parent = target.getParent();
            OutputStream out = (OutputStream) reply.createReply();
            // The parent goes back as a remote reference through writeRemoteObject, the same way
            // as role, root and every other task reference.
            javax.rmi.CORBA.Util.writeRemoteObject(out, parent);
            return out;
          }
          break;
        case 107897165:
          if (method.equals("getAttributes")) {
            String[] names = (String[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.String;")));
            Boolean[] shared = (Boolean[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.Boolean;")));
            // getAttributes reads a names array and a parallel shared array in that order. The
            // returned Map is then cast to Serializable for write_value, so a Map type that is not
            // Serializable fails at the cast.
            Map attributes = target.getAttributes(names, shared);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value((Serializable)attributes, _RemoteDefaultSynchronousTaskImpl_Tie.mapClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.mapClass : (_RemoteDefaultSynchronousTaskImpl_Tie.mapClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.Map")));
            return out;
          }
          break;
        case -658126983:
          // invokeMethod is the one operation with three declared exceptions. Each one gets its
          // own exception reply with a distinct id, so the client can rethrow the same exception
          // type it would see in a local call.
          if (method.equals("invokeMethod")) {
            String methodName = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            // The arguments arrive as an Object array valuetype, so every argument the caller
            // passes must be serializable for the read to succeed.
            Object[] args = (Object[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.objectArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.objectArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.objectArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.Object;")));
            Object result;
            try {
              result = target.invokeMethod(methodName, args);
            } catch (NoSuchMethodException ex) {
              // The id for NoSuchMethodException is written before the exception itself, like
              // every exception reply in this class.
              String $_id = "IDL:java/lang/NoSuchMethodEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              $out.write_string($_id);
              $out.write_value(ex, _RemoteDefaultSynchronousTaskImpl_Tie.noSuchMethodExceptionClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.noSuchMethodExceptionClass : (_RemoteDefaultSynchronousTaskImpl_Tie.noSuchMethodExceptionClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.NoSuchMethodException")));
              return $out;
            } catch (IllegalAccessException ex) {
              // IllegalAccessException is sent the same way, as its own id string followed by the
              // exception value.
              String $_id = "IDL:java/lang/IllegalAccessEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              $out.write_string($_id);
              $out.write_value(ex, _RemoteDefaultSynchronousTaskImpl_Tie.illegalAccessExceptionClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.illegalAccessExceptionClass : (_RemoteDefaultSynchronousTaskImpl_Tie.illegalAccessExceptionClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.IllegalAccessException")));
              return $out;
            } catch (InvocationTargetException ex) {
              // An InvocationTargetException carries whatever the invoked method threw as its
              // cause. It is serialized with that cause, so the cause must be serializable for the
              // reply to be written.
              String $_id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              $out.write_string($_id);
              $out.write_value(ex, _RemoteDefaultSynchronousTaskImpl_Tie.invocationTargetExceptionClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.invocationTargetExceptionClass : (_RemoteDefaultSynchronousTaskImpl_Tie.invocationTargetExceptionClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.reflect.InvocationTargetException")));
              return $out;
            }
            // This point is reached only when invokeMethod returned without one of the three
            // declared exceptions. result is then always assigned, which is why the compiler
            // accepts its use here.
            OutputStream out = (OutputStream) reply.createReply();
            // The result is written with writeAny because its type is known only at run time. For
            // example an Integer result goes out together with its type, so the client gets an
            // Integer back.
            javax.rmi.CORBA.Util.writeAny(out, result);
            return out;
          }
          break;
        case 2031537203:
          if (method.equals("getAttributeTypes")) {
            String[] names = (String[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.String;")));
            Boolean[] shared = (Boolean[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.Boolean;")));
            // getAttributeTypes reads the same pair of arrays as getAttributes and returns a Map,
            // which is cast to Serializable for write_value in the same way.
            Map attributeTypes = target.getAttributeTypes(names, shared);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value((Serializable)attributeTypes, _RemoteDefaultSynchronousTaskImpl_Tie.mapClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.mapClass : (_RemoteDefaultSynchronousTaskImpl_Tie.mapClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.Map")));
            return out;
          }
          break;
        case -1414060520:
          if (method.equals("attributeExists")) {
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            Boolean shared = (Boolean)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.Boolean")));
            // A primitive boolean result is written with write_boolean, which takes one octet on
            // the wire.
            boolean exists = target.attributeExists(name, shared);
            OutputStream out = (OutputStream) reply.createReply();
            out.write_boolean(exists);
            return out;
          }
          break;
        case 1728101440:
          if (method.equals("getAttributeType")) {
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            Boolean shared = (Boolean)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.Boolean")));
            // The type name goes back as a nullable String valuetype, so an attribute without a
            // recorded type can be answered with null.
            String attributeType = target.getAttributeType(name, shared);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(attributeType, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case 1530929976:
          if (method.equals("iterateTree")) {
            // iterateTree returns an ArrayList that is serialized in full into the reply. A large
            // tree therefore produces a large reply in a single call.
            ArrayList tree = target.iterateTree();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(tree, _RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass : (_RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.ArrayList")));
            return out;
          }
          break;
        case 2141709697:
          if (method.equals("_get_endDate")) {
            // The end date is sent by value, so the client gets its own copy, and changing it does
            // not change the server's value.
            Date endDate = target.getEndDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(endDate, _RemoteDefaultSynchronousTaskImpl_Tie.dateClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.dateClass : (_RemoteDefaultSynchronousTaskImpl_Tie.dateClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.Date")));
            return out;
          }
          break;
        case -124815621:
          if (method.equals("addAttribute")) {
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            // addAttribute reads four values in the order name, value, type, shared. The value is
            // read with readAny because its declared type is Object.
            Object value = javax.rmi.CORBA.Util.readAny(in);
            String type = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            Boolean shared = (Boolean)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.Boolean")));
            target.addAttribute(name, value, type, shared);
            return reply.createReply();
          }
          break;
        case 461698044:
          // find is overloaded, so the operation name carries a suffix that tells the overloads
          // apart by argument type: this one takes a String, and find__long below takes an int.
          if (method.equals("find__CORBA_WStringValue")) {
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            // The task found by name goes back as a remote reference through writeRemoteObject.
            RemoteTask task = target.find(name);
            OutputStream out = (OutputStream) reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, task);
            return out;
          }
          break;
        case 428796245:
          if (method.equals("find__long")) {
            // This overload of find reads a single 32-bit int id and calls the int version of
            // find.
            int id = in.read_long();
            RemoteTask task = target.find(id);
            OutputStream out = (OutputStream) reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, task);
            return out;
          }
          break;
        case -1251201842:
          if (method.equals("findScopedTask")) {
            // The scoped id is read as an int and passed to findScopedTask, and the task it
            // returns goes back as a remote reference.
            int scopedId = in.read_long();
            RemoteTask task = target.findScopedTask(scopedId);
            OutputStream out = (OutputStream) reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, task);
            return out;
          }
          break;
        case 1440786683:
          if (method.equals("removeAttributes")) {
            String[] names = (String[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.String;")));
            Boolean[] shared = (Boolean[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.Boolean;")));
            // removeAttributes reads the names array and then the parallel shared array, and hands
            // both to the target unchanged.
            target.removeAttributes(names, shared);
            return reply.createReply();
          }
          break;
        case -243576937:
          if (method.equals("isAttributeShared")) {
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            // Unlike most attribute operations, isAttributeShared reads only a name, with no
            // shared flag after it.
            boolean attributeShared = target.isAttributeShared(name);
            OutputStream out = (OutputStream) reply.createReply();
            out.write_boolean(attributeShared);
            return out;
          }
          break;
        case 1729875831:
          if (method.equals("_get_rollbackScript")) {
            String rollbackScript = target.getRollbackScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(rollbackScript, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case 1505891751:
          if (method.equals("_set_name")) {
            // The new name is read as a String valuetype, so null can be passed to setName.
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            target.setName(name);
            return reply.createReply();
          }
          break;
        case -218915213:
          if (method.equals("_get_scopedId")) {
            // The scoped id is an int and is written as a 32-bit IDL long.
            int scopedId = target.getScopedId();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_long(scopedId);
            return out;
          }
          break;
        case -621471339:
          if (method.equals("_get_doneScript")) {
            String doneScript = target.getDoneScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(doneScript, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case 1901759753:
          if (method.equals("_set_doneScript")) {
            String script = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            target.setDoneScript(script);
            return reply.createReply();
          }
          break;
        case 1896599432:
          if (method.equals("_get_startDate")) {
            Date startDate = target.getStartDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(startDate, _RemoteDefaultSynchronousTaskImpl_Tie.dateClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.dateClass : (_RemoteDefaultSynchronousTaskImpl_Tie.dateClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.Date")));
            return out;
          }
          break;
        case 1506024338:
          if (method.equals("_set_role")) {
            // The role argument is narrowed to RemoteRole before setRole sees it, and a reference
            // of another type fails here.
            RemoteRole role = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), _RemoteDefaultSynchronousTaskImpl_Tie.remoteRoleClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.remoteRoleClass : (_RemoteDefaultSynchronousTaskImpl_Tie.remoteRoleClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteRole")));
            target.setRole(role);
            return reply.createReply();
          }
          break;
        case 2124686968:
          if (method.equals("removeAttribute")) {
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            Boolean shared = (Boolean)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.Boolean")));
            // removeAttribute reads the name and then the shared flag, and sends only an empty
            // reply.
            target.removeAttribute(name, shared);
            return reply.createReply();
          }
          break;
        case 466541650:
          if (method.equals("_get_exceptionScript")) {
            String exceptionScript = target.getExceptionScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(exceptionScript, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case 882028377:
          if (method.equals("setAttributes")) {
            // setAttributes reads names, values and shared, in that order. It takes no types
            // array, which is one array fewer than addAttributes.
            String[] names = (String[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.String;")));
            Object[] values = (Object[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.objectArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.objectArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.objectArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.Object;")));
            Boolean[] shared = (Boolean[])in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.Boolean;")));
            target.setAttributes(names, values, shared);
            return reply.createReply();
          }
          break;
        case 1567687133:
          if (method.equals("_get_templateId")) {
            // The template id is an int and goes out as an IDL long.
            int templateId = target.getTemplateId();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_long(templateId);
            return out;
          }
          break;
        case -1232954406:
          if (method.equals("isLegalPredecessor")) {
            // The candidate predecessor is narrowed to RemoteTask before the check, and the answer
            // is written back as a boolean.
            RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), _RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass : (_RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
            boolean legalPredecessor = target.isLegalPredecessor(task);
            OutputStream out = (OutputStream) reply.createReply();
            out.write_boolean(legalPredecessor);
            return out;
          }
          break;
        case 1927957159:
          if (method.equals("_get_children")) {
            // The children list is written by value, with each element serialized into the reply.
            ArrayList children = target.getChildren();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(children, _RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass : (_RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.ArrayList")));
            return out;
          }
          break;
        case 2067004211:
          if (method.equals("_get_name")) {
            String name = target.getName();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(name, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case -1180148436:
          if (method.equals("isRoot")) {
            // isRoot is a method call here, not a property read, so it uses its plain name instead
            // of a "_get_" name.
            boolean root = target.isRoot();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_boolean(root);
            return out;
          }
          break;
        case 2067136906:
          if (method.equals("_get_root")) {
            // The root task goes back as a remote reference.
            RemoteTask root = target.getRoot();
            OutputStream out = (OutputStream) reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, root);
            return out;
          }
          break;
        case 816344905:
          if (method.equals("_set_progress")) {
            // The progress is read as a 32-bit float, matching the write_float used by
            // _get_progress.
            float progress = in.read_float();
            target.setProgress(progress);
            return reply.createReply();
          }
          break;
        case 2066948102:
          if (method.equals("_get_leaf")) {
            // The operation name "_get_leaf" maps to the target's isLeaf, which is how a boolean
            // property whose getter starts with "is" appears on the wire.
            boolean leaf = target.isLeaf();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_boolean(leaf);
            return out;
          }
          break;
        case 2067206114:
          if (method.equals("_get_type")) {
            // The type name is written as a nullable String valuetype.
            String type = target.getType();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(type, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case -341119791:
          if (method.equals("_get_types")) {
            String[] types = target.getTypes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // The array goes through asSerializable so it can be passed to write_value, which
            // takes a Serializable, and it is written under the String[] class.
            out.write_value(asSerializable(types), _RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringArrayClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("[Ljava.lang.String;")));
            return out;
          }
          break;
        case 1984516868:
          if (method.equals("setDone")) {
            // setDone declares nothing that would need an exception reply, unlike forceDone. Any
            // failure in it goes to the catch-all.
            target.setDone();
            return reply.createReply();
          }
          break;
        case -72634186:
          if (method.equals("_get_resource")) {
            // The resource goes back as a remote reference and not as a copy.
            RemoteResource resource = target.getResource();
            OutputStream out = (OutputStream) reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, resource);
            return out;
          }
          break;
        case -2026330097:
          if (method.equals("hasPredecessor")) {
            RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), _RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass : (_RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
            // The task argument is narrowed first, and the boolean answer is written with
            // write_boolean.
            boolean hasPredecessor = target.hasPredecessor(task);
            OutputStream out = (OutputStream) reply.createReply();
            out.write_boolean(hasPredecessor);
            return out;
          }
          break;
        case 303809639:
          if (method.equals("_get_workflow")) {
            // The workflow goes back as a remote reference, so the client's calls on it go to the
            // server-side workflow.
            RemoteWorkflow workflow = target.getWorkflow();
            OutputStream out = (OutputStream) reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, workflow);
            return out;
          }
          break;
        case -346954983:
          if (method.equals("_get_notes")) {
            // The notes text is written as a nullable String valuetype.
            String notes = target.getNotes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(notes, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case -10926638:
          if (method.equals("_get_abortedScript")) {
            String abortedScript = target.getAbortedScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(abortedScript, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case -1723581892:
          if (method.equals("_get_duration")) {
            // The duration is a Java long and goes out with write_longlong.
            long duration = target.getDuration();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_longlong(duration);
            return out;
          }
          break;
        case 1619000304:
          if (method.equals("_set_performScript")) {
            String script = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            target.setPerformScript(script);
            return reply.createReply();
          }
          break;
        case 1552473178:
          if (method.equals("setAttribute")) {
            String name = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            // setAttribute reads the name, then a value through readAny, then the shared flag.
            // That order must match the caller's writes.
            Object value = javax.rmi.CORBA.Util.readAny(in);
            Boolean shared = (Boolean)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.booleanClass : (_RemoteDefaultSynchronousTaskImpl_Tie.booleanClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.Boolean")));
            target.setAttribute(name, value, shared);
            return reply.createReply();
          }
          break;
        case 959602869:
          if (method.equals("arePreconditionsMet")) {
            // This query takes no arguments and only writes a boolean answer.
            boolean preconditionsMet = target.arePreconditionsMet();
            OutputStream out = (OutputStream) reply.createReply();
            out.write_boolean(preconditionsMet);
            return out;
          }
          break;
        case 1330077415:
          if (method.equals("_set_scopedId")) {
            // The scoped id is read as a 32-bit int and passed to setScopedId.
            int scopedId = in.read_long();
            target.setScopedId(scopedId);
            return reply.createReply();
          }
          break;
        case 99568613:
          if (method.equals("removePredecessor")) {
            // The predecessor to remove is narrowed to RemoteTask before removePredecessor runs.
            RemoteTask task = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), _RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass : (_RemoteDefaultSynchronousTaskImpl_Tie.remoteTaskClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("com.zalbetra.workflow.RemoteTask")));
            target.removePredecessor(task);
            return reply.createReply();
          }
          break;
        case -2125493155:
          if (method.equals("_get_location")) {
            // The location is a Point sent by value, so the client receives its own copy of the
            // coordinates.
            Point location = target.getLocation();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(location, _RemoteDefaultSynchronousTaskImpl_Tie.pointClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.pointClass : (_RemoteDefaultSynchronousTaskImpl_Tie.pointClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.awt.Point")));
            return out;
          }
          break;
        case -404603337:
          if (method.equals("setLocation")) {
            // This two-int form of setLocation is separate from the "_set_location" property,
            // which takes a Point. For example a caller that writes 10 and then 20 leaves x as 10
            // and y as 20, because the two reads happen in that order.
            int x = in.read_long();
            int y = in.read_long();
            target.setLocation(x, y);
            return reply.createReply();
          }
          break;
        case 4722754:
          if (method.equals("findTaskFromTemplate")) {
            // The template id is read as an int, and the task found from it goes back as a remote
            // reference.
            int templateId = in.read_long();
            RemoteTask task = target.findTaskFromTemplate(templateId);
            OutputStream out = (OutputStream) reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, task);
            return out;
          }
          break;
        case -1645057813:
          if (method.equals("_set_rollbackScript")) {
            String script = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            // The rollback script is passed to the target as read, null included.
            target.setRollbackScript(script);
            return reply.createReply();
          }
          break;
        case 611009913:
          if (method.equals("_get_preActivateScript")) {
            String preActivateScript = target.getPreActivateScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(preActivateScript, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case -576500527:
          if (method.equals("_set_location")) {
            // This branch reads a Point value and calls the Point overload of setLocation on the
            // target.
            Point location = (Point)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.pointClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.pointClass : (_RemoteDefaultSynchronousTaskImpl_Tie.pointClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.awt.Point")));
            target.setLocation(location);
            return reply.createReply();
          }
          break;
        case -1077186210:
          if (method.equals("_set_exceptionScript")) {
            String script = (String)in.read_value(_RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            // The exception script is read as a String valuetype and passed to the target as read.
            target.setExceptionScript(script);
            return reply.createReply();
          }
          break;
        case -342206231:
          if (method.equals("_get_state")) {
            // The state goes back by value, under the State class loaded on first use into its
            // cache field.
            State state = target.getState();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(state, _RemoteDefaultSynchronousTaskImpl_Tie.stateClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stateClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stateClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("com.zalbetra.workflow.State")));
            return out;
          }
          break;
        case -182800598:
          if (method.equals("_get_passiveScript")) {
            String passiveScript = target.getPassiveScript();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(passiveScript, _RemoteDefaultSynchronousTaskImpl_Tie.stringClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.stringClass : (_RemoteDefaultSynchronousTaskImpl_Tie.stringClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.lang.String")));
            return out;
          }
          break;
        case -469946699:
          if (method.equals("_get_successors")) {
            // The successors list is written by value, the same way as predecessors and children.
            ArrayList successors = target.getSuccessors();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value(successors, _RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass != null ? _RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass : (_RemoteDefaultSynchronousTaskImpl_Tie.arrayListClass = _RemoteDefaultSynchronousTaskImpl_Tie.classForName("java.util.ArrayList")));
            return out;
          }
          break;
      }
      // Reached when no case matched the hash, or when the equals check inside a case failed. The
      // ORB reports BAD_OPERATION to the caller.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Casts a value to Serializable so it can be passed to write_value. An object that does not
   * implement Serializable makes the cast throw ClassCastException.
   */
  private Serializable asSerializable( Object value ) {
    return (Serializable)value;
  }

  /**
   * Loads a class by name with Class.forName, which uses this class's loader.
   * ClassNotFoundException is turned into the unchecked NoClassDefFoundError so that the lazy-load
   * ternaries can call this method inside an expression.
   */
  static Class classForName( String name) {
    try {
      return Class.forName(name);
    }
    catch ( ClassNotFoundException e ) {
      throw new NoClassDefFoundError(e.getMessage());
    }    
  }

  /**
   * Disconnects the object from its ORB, then drops the delegate, then drops the servant.
   * disconnect has to come first because _orb() goes through the delegate, which is gone after
   * _set_delegate(null). For the same reason a second call fails once the delegate has been
   * cleared.
   */
  public void deactivate() {
    _orb().disconnect( this );
    _set_delegate( null );
    target = null;
  }

  /**
   * Returns null before setTarget runs and after deactivate.
   */
  @Override
  public Remote getTarget() {
    return target;
  }

  @Override
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Connecting to the ORB is what gives this object its delegate. That must happen before requests
   * can arrive and before orb() or deactivate can work.
   */
  @Override
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * The argument must be a RemoteDefaultSynchronousTaskImpl or null. Any other Remote makes the
   * cast throw ClassCastException, and the field is left unchanged.
   */
  @Override
  public void setTarget(Remote target) {
    this.target = (RemoteDefaultSynchronousTaskImpl) target;
  }

  /**
   * The tie itself is the CORBA object that the ORB dispatches to, so it returns itself.
   */
  @Override
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Class caches used by _invoke. Each is null until the first request that needs it loads it
   * through classForName, and after that it is shared by all instances of the tie.
   */
  static Class pointClass;
    static Class dateClass;
    static Class remoteTaskClass;
    static Class stringClass;
    static Class booleanClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class arrayListClass;
    static Class stateClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    /**
     * mapClass is the type passed to write_value for the Map results of getAttributes and
     * getAttributeTypes.
     */
    static Class mapClass;
    static Class illegalTransitionExceptionClass;
    static Class remoteResourceClass;
    static Class remoteRoleClass;
    /**
     * listClass is used only when the attribute name list from getAttributeNames is written.
     */
    static Class listClass;
}
