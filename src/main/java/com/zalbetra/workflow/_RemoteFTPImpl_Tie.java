/*
 * Serves remote calls on a RemoteFTPImpl over IIOP. The ORB passes each request to _invoke with
 * the operation name and an argument stream. _invoke decodes the arguments, calls the matching
 * method on the target held in impl, and writes the result, or a declared exception, into a reply
 * taken from the ResponseHandler. The target is attached with setTarget and the tie is joined to
 * an ORB with orb(ORB); deactivate later disconnects it and clears both. Class objects used for
 * marshalling are looked up through classForName and cached in static fields shared by all
 * instances.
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
 * Acts as the CORBA object for one RemoteFTPImpl, so the ORB sees this tie and not the target. It
 * extends the CORBA 2.3 ObjectImpl so that the ORB can attach a delegate to it and _orb() can
 * reach that ORB. It implements Tie so that the ORB can set, read and release the target.
 */
public class _RemoteFTPImpl_Tie extends ObjectImpl implements Tie {
    
    /**
     * The target that every decoded call is forwarded to. It is null until setTarget runs and
     * becomes null again after deactivate. A request that arrives while it is null fails with a
     * NullPointerException inside _invoke's try block, and the client sees that as an
     * UnknownException.
     */
    private RemoteFTPImpl impl = null;
    
    /**
     * Repository ids this object reports as its types, one for RemoteFTP, one for
     * RemoteSynchronousTask and one for RemoteTask. A client-side narrow to any of these
     * interfaces is checked against this list, so adding a remote interface to the target without
     * adding its id here would make that narrow fail.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };
    
    /**
     * Hands out the shared static array itself rather than a copy, so every tie instance and every
     * caller sees the same three ids.
     */
    public String[] _ids() {
        return repositoryIds;
    }
    
    /**
     * Dispatches one incoming request. The ORB supplies the operation name, an input stream
     * positioned at the first argument, and a handler that creates the normal or exception reply
     * stream. Each case reads its arguments in the exact order the client stub wrote them, calls
     * impl, and returns the reply stream with any result written into it. Names that match no case
     * fall through to BAD_OPERATION.
     */
    public OutputStream _invoke(String method, InputStream inputStream, ResponseHandler rh) throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value(Class), which the String, Date,
            // Point, array and collection arguments below rely on. Plain read_long or read_boolean
            // would work on the base type too.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) inputStream;
            
            // Switching on the name's hash code narrows the choice to one case quickly. Distinct
            // names can share a hash, so each case still compares the full name with equals and
            // breaks out on a mismatch rather than guessing. Any new operation needs both its hash
            // as a case label and that equals check.
            switch(method.hashCode()) {
                case -2125493155:
                    // Bean-style getters arrive as operations named "_get_" plus the property
                    // name. Setters arrive as "_set_" plus the name. Operations that are not
                    // property accessors keep their Java method name.
                    if ("_get_location".equals(method)) {
                        Point _result = impl.getLocation();
                        // write_value(Object, Class) exists only on the CORBA 2.3 output stream,
                        // so the reply stream is cast before a serializable value such as this
                        // Point is written.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // The Class argument is looked up once through classForName and stored in
                        // the static pointClass. Later calls reuse the stored object. If two
                        // requests race on the first use, both store the result of the same
                        // lookup.
                        out.write_value(_result, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                        return out;
                    }
                    break;
                    
                case -2121400494:
                    if ("_get_parent".equals(method)) {
                        RemoteTask _result = impl.getParent();
                        OutputStream out = rh.createReply();
                        // A RemoteTask result is written as an object reference through
                        // Util.writeRemoteObject rather than being serialized. The client
                        // therefore receives a proxy to the parent task that lives in this server.
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                    
                case -2059167883:
                    if ("_get_earliestStartDate".equals(method)) {
                        Date _result = impl.getEarliestStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        return out;
                    }
                    break;
                    
                case -2026330097:
                    if ("hasPredecessor".equals(method)) {
                        // The argument is read as a generic CORBA object reference and then
                        // narrowed to RemoteTask. narrow throws ClassCastException if the
                        // reference does not support that interface, and the outer catch turns
                        // that into UnknownException.
                        RemoteTask pred = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        boolean _result = impl.hasPredecessor(pred);
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case -1962006322:
                    if ("_get_userid".equals(method)) {
                        String _result = impl.getUserid();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // As in the other String results, the text is written with write_value
                        // rather than write_string. This sends it as a value, so a null String can
                        // be carried back to the client.
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case -1915548224:
                    if ("retrieveAttribute".equals(method)) {
                        // String arguments are read with read_value, the counterpart of the stub
                        // writing them as values, which lets a null key reach retrieveAttribute.
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Object _result = impl.retrieveAttribute(key);
                        OutputStream out = rh.createReply();
                        // The declared result type is Object, so Util.writeAny writes the value
                        // with its runtime type information. This lets the client rebuild whatever
                        // concrete type impl returned.
                        Util.writeAny(out, _result);
                        return out;
                    }
                    break;
                    
                case -1735814172:
                    if ("_get_performScript".equals(method)) {
                        String _result = impl.getPerformScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case -1723581892:
                    if ("_get_duration".equals(method)) {
                        long _result = impl.getDuration();
                        OutputStream out = rh.createReply();
                        // A Java long maps to the IDL long long, so an 8-byte write_longlong is
                        // used. write_long, which carries 4 bytes, is what the int results use.
                        out.write_longlong(_result);
                        return out;
                    }
                    break;
                    
                case -1645057813:
                    if ("_set_rollbackScript".equals(method)) {
                        String _rollbackScript = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setRollbackScript(_rollbackScript);
                        // Setters and other void operations return a reply with no body. Creating
                        // the reply is still required, because it tells the client the call
                        // completed.
                        return rh.createReply();
                    }
                    break;
                    
                case -1474214945:
                    if ("_get_localFile".equals(method)) {
                        String _result = impl.getLocalFile();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case -1423673828:
                    if ("_get_businessDuration".equals(method)) {
                        long _result = impl.getBusinessDuration();
                        OutputStream out = rh.createReply();
                        out.write_longlong(_result);
                        return out;
                    }
                    break;
                    
                case -1414060520:
                    if ("attributeExists".equals(method)) {
                        String name = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The second argument comes after the name in the stream. Reading them in
                        // the other order would decode the Boolean bytes as a String, or fail. The
                        // Boolean wrapper is read as a value, so the client can send null here.
                        Boolean publicOnly = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        boolean _result = impl.attributeExists(name, publicOnly);
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case -1303869528:
                    if ("addPredecessor".equals(method)) {
                        RemoteTask predecessor = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        impl.addPredecessor(predecessor);
                        return rh.createReply();
                    }
                    break;
                    
                case -1260558409:
                    if ("_set_password".equals(method)) {
                        String _password = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setPassword(_password);
                        return rh.createReply();
                    }
                    break;
                    
                case -1251201842:
                    if ("findScopedTask".equals(method)) {
                        // An IDL long is 32 bits and so maps to a Java int, which is why int
                        // arguments such as this id are read with read_long.
                        int id = in.read_long();
                        RemoteTask _result = impl.findScopedTask(id);
                        OutputStream out = rh.createReply();
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                    
                case -1232954406:
                    if ("isLegalPredecessor".equals(method)) {
                        RemoteTask pred = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        boolean _result = impl.isLegalPredecessor(pred);
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case -1180148436:
                    if ("isRoot".equals(method)) {
                        boolean _result = impl.isRoot();
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case -1147746427:
                    if ("_set_preActivateScript".equals(method)) {
                        String _preActivateScript = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setPreActivateScript(_preActivateScript);
                        return rh.createReply();
                    }
                    break;
                    
                case -1122953418:
                    if ("_set_passiveScript".equals(method)) {
                        String passiveScript = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setPassiveScript(passiveScript);
                        return rh.createReply();
                    }
                    break;
                    
                case -1077186210:
                    if ("_set_exceptionScript".equals(method)) {
                        String script = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setExceptionScript(script);
                        return rh.createReply();
                    }
                    break;
                    
                case -1049725532:
                    if ("_set_download".equals(method)) {
                        // Java boolean maps directly to the IDL boolean, which is a single octet
                        // on the wire.
                        boolean _download = in.read_boolean();
                        impl.setDownload(_download);
                        return rh.createReply();
                    }
                    break;
                    
                case -951079458:
                    if ("_set_abortedScript".equals(method)) {
                        String abortedScript = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setAbortedScript(abortedScript);
                        return rh.createReply();
                    }
                    break;
                    
                case -897030580:
                    if ("_get_priority".equals(method)) {
                        int _result = impl.getPriority();
                        OutputStream out = rh.createReply();
                        out.write_long(_result);
                        return out;
                    }
                    break;
                    
                case -821965163:
                    if ("areChildrenDone".equals(method)) {
                        boolean _result = impl.areChildrenDone();
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case -732647723:
                    if ("_get_progress".equals(method)) {
                        float _result = impl.getProgress();
                        OutputStream out = rh.createReply();
                        // The float result is written as a 4-byte IDL float, matching read_float
                        // in the _set_progress case below.
                        out.write_float(_result);
                        return out;
                    }
                    break;
                    
                case -700083733:
                    if ("_set_localFile".equals(method)) {
                        String mFile = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setLocalFile(mFile);
                        return rh.createReply();
                    }
                    break;
                    
                case -658126983:
                    if ("invokeMethod".equals(method)) {
                        String methodName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The argument list travels as one serialized Object array. Its elements
                        // must therefore be serializable, or marshallable by RMI-IIOP, on the
                        // client's side.
                        Object[] objects = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        // Only invokeMethod declares these three checked exceptions among the
                        // operations here, so it is the only case that wraps its call to catch and
                        // relay them. This try sits inside the outer try, so any other Throwable
                        // from the call still reaches the outer catches.
                        try {
                            Object _result = impl.invokeMethod(methodName, objects);
                            OutputStream out = rh.createReply();
                            Util.writeAny(out, _result);
                            return out;
                        } catch (NoSuchMethodException ex) {
                            // Under the Java-to-IDL mapping, a class name ending in "Exception" is
                            // shortened to end in "Ex" inside the repository id. The client stub
                            // matches this id to choose which exception to rebuild and throw.
                            String _id = "IDL:java/lang/NoSuchMethodEx:1.0";
                            // createExceptionReply marks the reply as a user exception rather than
                            // a normal return, so the client stub reads an exception id first
                            // instead of a result.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            // The id string must be written before the exception value, because
                            // the client reads the id to decide which class to unmarshal the
                            // following value as.
                            out.write_string(_id);
                            out.write_value(ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
                            return out;
                        } catch (IllegalAccessException ex) {
                            String _id = "IDL:java/lang/IllegalAccessEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                            return out;
                        } catch (InvocationTargetException ex) {
                            String _id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(_id);
                            // InvocationTargetException is sent as a serialized value, so its
                            // wrapped cause travels with it only if that cause can itself be
                            // marshalled.
                            out.write_value(ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
                            return out;
                        }
                    }
                    break;
                    
                case -621471339:
                    if ("_get_doneScript".equals(method)) {
                        String _result = impl.getDoneScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case -578138083:
                    if ("_set_binary".equals(method)) {
                        boolean _binary = in.read_boolean();
                        impl.setBinary(_binary);
                        return rh.createReply();
                    }
                    break;
                    
                case -576500527:
                    if ("_set_location".equals(method)) {
                        Point point = (Point)in.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                        // The Point arrives as a serialized value, so impl receives a fresh copy
                        // owned by this server. It does not receive a reference back to the
                        // client's object.
                        impl.setLocation(point);
                        return rh.createReply();
                    }
                    break;
                    
                case -561572059:
                    if ("_set_notes".equals(method)) {
                        String _notes = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setNotes(_notes);
                        return rh.createReply();
                    }
                    break;
                    
                case -469946699:
                    if ("_get_successors".equals(method)) {
                        ArrayList _result = impl.getSuccessors();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // The list is written as one serialized value. Remote objects inside it
                        // are sent as references and other elements as copies, according to how
                        // RMI-IIOP marshals each element.
                        out.write_value(_result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return out;
                    }
                    break;
                    
                case -467163906:
                    if ("_set_remoteFile".equals(method)) {
                        String _remoteFile = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setRemoteFile(_remoteFile);
                        return rh.createReply();
                    }
                    break;
                    
                case -404603337:
                    // This is the two-int overload of setLocation. Because it takes two parameters
                    // it is not a property setter and keeps its plain name, while
                    // setLocation(Point) arrives as "_set_location". The operation name alone
                    // separates the two overloads.
                    if ("setLocation".equals(method)) {
                        // x is read before y, in the order the client wrote them. The two ints are
                        // indistinguishable on the wire, so swapping the reads would silently swap
                        // the coordinates.
                        int x = in.read_long();
                        int y = in.read_long();
                        impl.setLocation(x, y);
                        return rh.createReply();
                    }
                    break;
                    
                case -346954983:
                    if ("_get_notes".equals(method)) {
                        String _result = impl.getNotes();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case -342206231:
                    if ("_get_state".equals(method)) {
                        State _result = impl.getState();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // State is written as a serialized value of its own class, so the client
                        // needs the same State class to read it.
                        out.write_value(_result, stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                        return out;
                    }
                    break;
                    
                case -341119791:
                    if ("_get_types".equals(method)) {
                        String[] _types = impl.getTypes();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // write_value takes a Serializable, and the compile-time type String[] is
                        // not declared as one. asSerializable casts it, which succeeds for any
                        // Java array and for null.
                        out.write_value(asSerializable(_types), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        return out;
                    }
                    break;
                    
                case -243576937:
                    if ("isAttributeShared".equals(method)) {
                        String name = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        boolean _result = impl.isAttributeShared(name);
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case -218915213:
                    if ("_get_scopedId".equals(method)) {
                        int _result = impl.getScopedId();
                        OutputStream out = rh.createReply();
                        out.write_long(_result);
                        return out;
                    }
                    break;
                    
                case -182800598:
                    if ("_get_passiveScript".equals(method)) {
                        String _result = impl.getPassiveScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case -174589264:
                    if ("_set_duration".equals(method)) {
                        long _duration = in.read_longlong();
                        impl.setDuration(_duration);
                        return rh.createReply();
                    }
                    break;
                    
                case -124815621:
                    if ("addAttribute".equals(method)) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The attribute value has no fixed type, so it is read with Util.readAny,
                        // the mirror of the writeAny calls used for Object results.
                        Object value = Util.readAny(in);
                        // The four arguments are read as key, value, typeId and then publicOnly,
                        // the same order as the parameters of impl.addAttribute. This order must
                        // not change unless the client stub changes with it.
                        String typeId = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean publicOnly = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        impl.addAttribute(key, value, typeId, publicOnly);
                        return rh.createReply();
                    }
                    break;
                    
                case -96710686:
                    if ("_get_workflowId".equals(method)) {
                        int _result = impl.getWorkflowId();
                        OutputStream out = rh.createReply();
                        out.write_long(_result);
                        return out;
                    }
                    break;
                    
                case -72634186:
                    if ("_get_resource".equals(method)) {
                        RemoteResource _result = impl.getResource();
                        OutputStream out = rh.createReply();
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                    
                case -25201086:
                    if ("_set_userid".equals(method)) {
                        String _userid = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setUserid(_userid);
                        return rh.createReply();
                    }
                    break;
                    
                case -10926638:
                    if ("_get_abortedScript".equals(method)) {
                        String _result = impl.getAbortedScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case 3480550:
                    if ("getAttribute".equals(method)) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean publicOnly = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        Object _result = impl.getAttribute(key, publicOnly);
                        OutputStream out = rh.createReply();
                        Util.writeAny(out, _result);
                        return out;
                    }
                    break;
                    
                case 4722754:
                    if ("findTaskFromTemplate".equals(method)) {
                        int id = in.read_long();
                        RemoteTask _result = impl.findTaskFromTemplate(id);
                        OutputStream out = rh.createReply();
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                    
                case 92611376:
                    if ("abort".equals(method)) {
                        impl.abort();
                        return rh.createReply();
                    }
                    break;
                    
                case 99568613:
                    if ("removePredecessor".equals(method)) {
                        RemoteTask predecessor = (RemoteTask)PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        impl.removePredecessor(predecessor);
                        return rh.createReply();
                    }
                    break;
                    
                case 107897165:
                    if ("getAttributes".equals(method)) {
                        // Both arrays are read as single values. Their lengths are not compared
                        // here, so it is impl.getAttributes that sees whatever lengths the client
                        // sent.
                        String[] names = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] publicOnly = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        Map _result = impl.getAttributes(names, publicOnly);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // The map is cast to Serializable before it is written. If impl returns a
                        // Map class that is not Serializable, the cast throws ClassCastException,
                        // which the outer catch reports as UnknownException.
                        out.write_value((Serializable)_result, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        return out;
                    }
                    break;
                    
                case 118636219:
                    if ("storeAttribute".equals(method)) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // As in addAttribute, the value is read as an any between the key and the
                        // type id.
                        Object value = Util.readAny(in);
                        String typeId = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.storeAttribute(key, value, typeId);
                        return rh.createReply();
                    }
                    break;
                    
                case 122321272:
                    if ("forceReady".equals(method)) {
                        // forceReady may refuse the state change. That refusal is sent back as a
                        // declared exception reply rather than as a system exception.
                        try {
                            impl.forceReady();
                        } catch (IllegalTransitionException ex) {
                            String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(_id);
                            // The IllegalTransitionException is serialized whole after its id, so
                            // its message and any serializable fields reach the client.
                            out.write_value(ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                            return out;
                        }
                        // This is reached only when forceReady returns normally, because the catch
                        // block above returns its own exception reply.
                        return rh.createReply();
                    }
                    break;
                    
                case 247161760:
                    if ("arePredecessorsDone".equals(method)) {
                        boolean _result = impl.arePredecessorsDone();
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case 303809639:
                    if ("_get_workflow".equals(method)) {
                        RemoteWorkflow _result = impl.getWorkflow();
                        OutputStream out = rh.createReply();
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                    
                case 425683160:
                    if ("addAttributes".equals(method)) {
                        String[] keys = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Object[] values = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        String[] typeIds = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] publicOnly = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        impl.addAttributes(keys, values, typeIds, publicOnly);
                        return rh.createReply();
                    }
                    break;
                    
                case 428796245:
                    // find is overloaded, so its operation names carry the parameter type.
                    // "find__long" is the int version, since a Java int maps to the IDL long. The
                    // String version is told apart by its own suffix in the case further below.
                    if ("find__long".equals(method)) {
                        int id = in.read_long();
                        RemoteTask _result = impl.find(id);
                        OutputStream out = rh.createReply();
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                    
                case 443671346:
                    if ("_get_predecessors".equals(method)) {
                        ArrayList _result = impl.getPredecessors();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return out;
                    }
                    break;
                    
                case 461698044:
                    // A String parameter maps to the boxed CORBA WStringValue, which produces this
                    // second mangled name for find. The argument is read as a value, as the other
                    // String arguments are.
                    if ("find__CORBA_WStringValue".equals(method)) {
                        String name = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        RemoteTask _result = impl.find(name);
                        OutputStream out = rh.createReply();
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                    
                case 466541650:
                    if ("_get_exceptionScript".equals(method)) {
                        String _result = impl.getExceptionScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case 474616912:
                    if ("clearEarliestStartDate".equals(method)) {
                        impl.clearEarliestStartDate();
                        return rh.createReply();
                    }
                    break;
                    
                case 477043073:
                    if ("_set_earliestStartDate".equals(method)) {
                        // The Date is read as a serialized value, so a null sent by the client
                        // reaches setEarliestStartDate as null.
                        Date _earliestStartDate = (Date)in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        impl.setEarliestStartDate(_earliestStartDate);
                        return rh.createReply();
                    }
                    break;
                    
                case 611009913:
                    if ("_get_preActivateScript".equals(method)) {
                        String _result = impl.getPreActivateScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case 651962048:
                    if ("_set_priority".equals(method)) {
                        // The priority is a 32-bit int and is read with read_long, which matches
                        // the write_long used in _get_priority.
                        int _priority = in.read_long();
                        impl.setPriority(_priority);
                        return rh.createReply();
                    }
                    break;
                    
                case 816344905:
                    if ("_set_progress".equals(method)) {
                        float _progress = in.read_float();
                        impl.setProgress(_progress);
                        return rh.createReply();
                    }
                    break;
                    
                case 882028377:
                    if ("setAttributes".equals(method)) {
                        // The names, values and flag arrays are read in that order, which must
                        // match both the stub's write order and the parameter order of
                        // impl.setAttributes.
                        String[] names = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Object[] values = (Object[])in.read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        Boolean[] publicOnly = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        impl.setAttributes(names, values, publicOnly);
                        return rh.createReply();
                    }
                    break;
                    
                case 959602869:
                    if ("arePreconditionsMet".equals(method)) {
                        boolean _result = impl.arePreconditionsMet();
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case 1304572298:
                    if ("_get_remoteFile".equals(method)) {
                        String _result = impl.getRemoteFile();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case 1330077415:
                    if ("_set_scopedId".equals(method)) {
                        int _scopedId = in.read_long();
                        impl.setScopedId(_scopedId);
                        return rh.createReply();
                    }
                    break;
                    
                case 1440786683:
                    if ("removeAttributes".equals(method)) {
                        String[] keys = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] publicOnly = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        impl.removeAttributes(keys, publicOnly);
                        return rh.createReply();
                    }
                    break;
                    
                case 1459132355:
                    if ("_get_id".equals(method)) {
                        int _result = impl.getId();
                        OutputStream out = rh.createReply();
                        out.write_long(_result);
                        return out;
                    }
                    break;
                    
                case 1476358442:
                    if ("_set_resource".equals(method)) {
                        // A resource is passed as a remote reference and narrowed to
                        // RemoteResource. A reference that does not support that interface fails
                        // the narrow and the request ends with UnknownException.
                        RemoteResource _resource = (RemoteResource)PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        impl.setResource(_resource);
                        return rh.createReply();
                    }
                    break;
                    
                case 1485416259:
                    if ("_get_password".equals(method)) {
                        String _result = impl.getPassword();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case 1505726660:
                    if ("_set_host".equals(method)) {
                        String _host = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setHost(_host);
                        return rh.createReply();
                    }
                    break;
                    
                case 1505891751:
                    if ("_set_name".equals(method)) {
                        String _name = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setName(_name);
                        return rh.createReply();
                    }
                    break;
                    
                case 1505964957:
                    if ("_set_port".equals(method)) {
                        int _port = in.read_long();
                        impl.setPort(_port);
                        return rh.createReply();
                    }
                    break;
                    
                case 1506024338:
                    if ("_set_role".equals(method)) {
                        // As with the resource, the role arrives as a remote reference, so impl
                        // holds a proxy to the role object rather than a copy of it.
                        RemoteRole role = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                        impl.setRole(role);
                        return rh.createReply();
                    }
                    break;
                    
                case 1527559437:
                    if ("forceDone".equals(method)) {
                        try {
                            // forceDone is handled the same way as forceReady. Only
                            // IllegalTransitionException becomes an exception reply; anything else
                            // thrown reaches the outer catches.
                            impl.forceDone();
                        } catch (IllegalTransitionException ex) {
                            String _id = "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(_id);
                            out.write_value(ex, illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                            return out;
                        }
                        return rh.createReply();
                    }
                    break;
                    
                case 1530929976:
                    if ("iterateTree".equals(method)) {
                        ArrayList _result = impl.iterateTree();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // The ArrayList returned by impl is serialized as one value into the
                        // reply, using the cached ArrayList class.
                        out.write_value(_result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return out;
                    }
                    break;
                    
                case 1552473178:
                    if ("setAttribute".equals(method)) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Object value = Util.readAny(in);
                        Boolean publicOnly = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        impl.setAttribute(key, value, publicOnly);
                        return rh.createReply();
                    }
                    break;
                    
                case 1567687133:
                    if ("_get_templateId".equals(method)) {
                        int _result = impl.getTemplateId();
                        OutputStream out = rh.createReply();
                        out.write_long(_result);
                        return out;
                    }
                    break;
                    
                case 1592827899:
                    if ("_get_childCount".equals(method)) {
                        int _result = impl.getChildCount();
                        OutputStream out = rh.createReply();
                        out.write_long(_result);
                        return out;
                    }
                    break;
                    
                case 1619000304:
                    if ("_set_performScript".equals(method)) {
                        String _performScript = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setPerformScript(_performScript);
                        return rh.createReply();
                    }
                    break;
                    
                case 1696249136:
                    if ("_get_download".equals(method)) {
                        // Boolean properties read through an "is" method still arrive as "_get_"
                        // plus the property name. The case for "_get_download" therefore calls
                        // isDownload, not a getDownload method.
                        boolean _result = impl.isDownload();
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case 1728101440:
                    if ("getAttributeType".equals(method)) {
                        String name = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean publicOnly = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        String _result = impl.getAttributeType(name, publicOnly);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case 1729875831:
                    if ("_get_rollbackScript".equals(method)) {
                        String _result = impl.getRollbackScript();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case 1780023977:
                    if ("_get_binary".equals(method)) {
                        boolean _result = impl.isBinary();
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case 1896599432:
                    if ("_get_startDate".equals(method)) {
                        Date _result = impl.getStartDate();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        return out;
                    }
                    break;
                    
                case 1901759753:
                    if ("_set_doneScript".equals(method)) {
                        String _doneScript = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        impl.setDoneScript(_doneScript);
                        return rh.createReply();
                    }
                    break;
                    
                case 1927957159:
                    if ("_get_children".equals(method)) {
                        ArrayList _result = impl.getChildren();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return out;
                    }
                    break;
                    
                case 1984516868:
                    if ("setDone".equals(method)) {
                        impl.setDone();
                        return rh.createReply();
                    }
                    break;
                    
                case 2025278210:
                    if ("getAttributeNames".equals(method)) {
                        Boolean publicOnly = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        // The publicOnly flag is the only argument and is read as a Boolean value,
                        // so it may be null.
                        List _result = impl.getAttributeNames(publicOnly);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // The same Serializable cast as for the Map results applies here. A List
                        // class that is not Serializable makes the cast fail and ends the request
                        // with UnknownException.
                        out.write_value((Serializable)_result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
                        return out;
                    }
                    break;
                    
                case 2031537203:
                    if ("getAttributeTypes".equals(method)) {
                        String[] names = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        Boolean[] publicOnly = (Boolean[])in.read_value(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        Map _result = impl.getAttributeTypes(names, publicOnly);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value((Serializable)_result, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        return out;
                    }
                    break;
                    
                case 2066839120:
                    if ("_get_host".equals(method)) {
                        String _result = impl.getHost();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case 2066948102:
                    if ("_get_leaf".equals(method)) {
                        boolean _result = impl.isLeaf();
                        OutputStream out = rh.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                    
                case 2067004211:
                    if ("_get_name".equals(method)) {
                        String _result = impl.getName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case 2067077417:
                    if ("_get_port".equals(method)) {
                        int _result = impl.getPort();
                        OutputStream out = rh.createReply();
                        out.write_long(_result);
                        return out;
                    }
                    break;
                    
                case 2067136798:
                    if ("_get_role".equals(method)) {
                        RemoteRole _result = impl.getRole();
                        OutputStream out = rh.createReply();
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                    
                case 2067136906:
                    if ("_get_root".equals(method)) {
                        RemoteTask _result = impl.getRoot();
                        OutputStream out = rh.createReply();
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                    
                case 2067206114:
                    if ("_get_type".equals(method)) {
                        String _result = impl.getType();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                    
                case 2124686968:
                    if ("removeAttribute".equals(method)) {
                        String key = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        Boolean publicOnly = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                        impl.removeAttribute(key, publicOnly);
                        return rh.createReply();
                    }
                    break;
                    
                case 2141709697:
                    if ("_get_endDate".equals(method)) {
                        Date _result = impl.getEndDate();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        out.write_value(_result, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                        return out;
                    }
                    break;
                    
                // Hashes that match no case come here. A hash that matches a case but whose name
                // fails the equals check also leaves the switch, through that case's break.
                default:
                    break;
            }
            // BAD_OPERATION is thrown inside the try, so it passes through the SystemException
            // catch below and reaches the ORB unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above and any that the ORB
            // raises while reading or writing streams, are rethrown as they are so the client sees
            // their original kind.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other failure, such as a runtime exception from impl, a ClassCastException from
            // a narrow or cast, or an error from classForName, is wrapped in UnknownException. The
            // ORB reports that to the client as a system exception instead of letting it escape
            // the dispatch.
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Needed only to satisfy the Serializable parameter of write_value. The cast fails with
     * ClassCastException if the object is not Serializable, which never happens for arrays.
     */
    private Serializable asSerializable(Object obj) {
        return (Serializable) obj;
    }
    
    /**
     * Returns the Class for a fully qualified or array descriptor name, such as
     * "[Ljava.lang.String;" for String arrays. ClassNotFoundException is checked, so it is
     * rethrown as NoClassDefFoundError, an Error that needs no declaration. Inside _invoke that
     * error is caught and becomes an UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Stops this tie from serving requests and releases the target. Calls afterwards fail, because
     * _orb() needs the delegate that is removed here, and impl is null.
     */
    public void deactivate() {
        // Must run before the delegate is cleared, because _orb() finds the ORB through that
        // delegate. Reversing the two lines would make _orb() throw before the disconnect.
        _orb().disconnect(this);
        // Dropping the delegate detaches this object from the ORB's plumbing. Calling orb(ORB)
        // again would be needed to serve requests.
        _set_delegate(null);
        // Clearing the target lets the ORB no longer hold the servant through this tie. getTarget
        // returns null from now on.
        impl = null;
    }
    
    /**
     * Returns the servant set by setTarget, or null before that call and after deactivate.
     */
    public Remote getTarget() {
        return impl;
    }
    
    /**
     * Returns the ORB through the delegate, so it works only while this tie is connected, that is,
     * after orb(ORB) and before deactivate.
     */
    public ORB orb() {
        return _orb();
    }
    
    /**
     * Connecting attaches this tie to the given ORB and gives it the delegate that _orb() and
     * deactivate depend on. Requests can then be dispatched to _invoke.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    
    /**
     * The target is cast to RemoteFTPImpl, so passing any other Remote implementation throws
     * ClassCastException here rather than at the first request.
     */
    public void setTarget(Remote target) {
        impl = (RemoteFTPImpl)target;
    }
    
    /**
     * The tie itself is the CORBA object that clients reference, so it returns itself rather than
     * a separate object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Lazily filled caches for classForName lookups used by _invoke. They start null and are set
     * on the first request that needs each type, then reused by every instance of this class.
     */
    static Class pointClass;
    static Class dateClass;
    static Class remoteTaskClass;
    static Class stringClass;
    static Class booleanClass;
    /**
     * Holds the Class for Object arrays, used by invokeMethod, addAttributes and setAttributes.
     */
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    /**
     * Holds the Class used to marshal InvocationTargetException in invokeMethod's exception reply.
     */
    static Class invocationTargetExceptionClass;
    static Class arrayListClass;
    static Class stateClass;
    /**
     * Holds the Class for String arrays, used by both the array arguments and the _get_types
     * result.
     */
    static Class stringArrayClass;
    /**
     * Holds the Class for Boolean arrays, which carry the per-name publicOnly flags in the
     * attribute bulk operations.
     */
    static Class booleanArrayClass;
    static Class mapClass;
    /**
     * Shared by forceReady and forceDone, whichever first throws IllegalTransitionException fills
     * it.
     */
    static Class illegalTransitionExceptionClass;
    static Class remoteResourceClass;
    static Class remoteRoleClass;
    /**
     * Holds the Class used when writing the getAttributeNames result.
     */
    static Class listClass;
    
}
