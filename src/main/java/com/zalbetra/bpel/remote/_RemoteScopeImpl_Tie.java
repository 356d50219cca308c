/*
 * Receives incoming IIOP requests for a remote scope object, turns each one into a call on a local
 * RemoteScopeImpl, and sends the result back. The ORB calls _invoke with the operation name and an
 * argument stream. Each branch reads the arguments, calls the target, and writes any return value
 * into the reply stream that the ResponseHandler creates. Attributes appear as _get_ and _set_
 * operations. Remote interfaces travel as object references, and other objects travel as value
 * types whose Class objects are resolved once into static fields. setTarget must supply the
 * implementation before requests arrive, orb connects this object, and deactivate disconnects it
 * and drops both delegate and target.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.CorrelationSet;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensate;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _RemoteScopeImpl_Tie extends ObjectImpl implements Tie {

    /**
     * The local implementation that every dispatched request runs on. It is null until setTarget
     * is called and again after deactivate. While it is null, any request fails with a
     * NullPointerException, which _invoke reports to the caller as UnknownException.
     */
    private RemoteScopeImpl target = null;
    /**
     * Repository ids of the remote interfaces this object answers for, with the scope interface
     * first and three further RMI interfaces after it. The ORB uses them to answer type queries
     * and to match narrow calls made on references to this object.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteScope:0000000000000000",
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so a caller that changed an element
     * would change the ids reported by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Handles one request. method is the IDL operation name, _in carries the marshalled arguments,
     * and reply supplies the stream the result is written into; that stream is what gets returned.
     * Each branch must read arguments in exactly the order and types the caller wrote them, or
     * later reads see misaligned data.
     */
    public OutputStream _invoke(String method,
            InputStream _in,
            ResponseHandler reply)
    throws SystemException {
        try {
            // Value types need the CORBA 2.3 read_value(Class) method, which the base InputStream
            // lacks, so the stream is cast once before any branch reads from it.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Dispatch on the operation name's hash, then confirm the exact name.
            switch (method.hashCode()) {
            case -1583074012:
                if (method.equals("removeCorrelationSet")) {
                    // Each value-type Class is looked up on first use and cached in its static
                    // field. For example, the first String argument triggers Class.forName, and
                    // every later String read reuses stringClass.
                    String arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    target.removeCorrelationSet(arg0);
                    return reply.createReply();
                }
                break;
            case -1580142021:
                // Attribute writes arrive as _set_ followed by the attribute name. Boolean here is
                // the wrapper type, so it travels as a value type and can be null, unlike the
                // primitive boolean attributes further down that use read and write_boolean.
                if (method.equals("_set_variableAccessSerializable")) {
                    Boolean newVariableAccessSerializable =  (Boolean)in.read_value((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    target.setVariableAccessSerializable(newVariableAccessSerializable);
                    return reply.createReply();
                }
                break;
            case -1367724422:
                // An operation with no arguments and no return value reads nothing and answers
                // with an empty reply, which still tells the caller the call has finished.
                if (method.equals("cancel")) {
                    target.cancel();
                    return reply.createReply();
                }
                break;
            case 352361204:
                if (method.equals("_set_compensationHandler")) {
                    // A remote-interface argument arrives as a plain CORBA object reference.
                    // narrow converts it to the expected interface and throws ClassCastException
                    // if the reference does not support that interface.
                    RemoteCompensationHandler newCompensationHandler =  (RemoteCompensationHandler)PortableRemoteObject.narrow(in.read_Object(), (remoteCompensationHandlerClass != null) ? remoteCompensationHandlerClass : (remoteCompensationHandlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler")));
                    target.setCompensationHandler(newCompensationHandler);
                    return reply.createReply();
                }
                break;
            case -155577585:
                if (method.equals("_set_faultHandlers")) {
                    RemoteFaultHandlers newFaultHandlers =  (RemoteFaultHandlers)PortableRemoteObject.narrow(in.read_Object(), (remoteFaultHandlersClass != null) ? remoteFaultHandlersClass : (remoteFaultHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")));
                    target.setFaultHandlers(newFaultHandlers);
                    return reply.createReply();
                }
                break;
            case -34347945:
                if (method.equals("_set_correlationSets")) {
                    // The Map is read with the interface as the expected class; the concrete map
                    // class is named inside the value stream, so that class must be loadable on
                    // this side.
                    Map newCorrelationSets =  (Map)in.read_value((mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
                    target.setCorrelationSets(newCorrelationSets);
                    return reply.createReply();
                }
                break;
            case 258941039:
                if (method.equals("_set_suppressJoinFailure")) {
                    Boolean newSuppressJoinFailure =  (Boolean)in.read_value((booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    target.setSuppressJoinFailure(newSuppressJoinFailure);
                    return reply.createReply();
                }
                break;
            case 2067206114:
                // Attribute reads arrive as _get_ followed by the attribute name. The result is
                // written into the stream from createReply, and that same stream goes back to the
                // ORB.
                if (method.equals("_get_type")) {
                    String result = target.getType();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case 1925970507:
                if (method.equals("_get_global")) {
                    // An accessor starting with is still maps to a _get_ operation on the bare
                    // property name, here global. A primitive boolean is written with
                    // write_boolean, without a value-type header.
                    boolean result = target.isGlobal();
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 1852316682:
                if (method.equals("_set_completionStatus")) {
                    // A Java int maps to the 32-bit IDL long, hence read_long. Both have the same
                    // range, so any int value, negative ones included, arrives unchanged.
                    int newCompletionStatus =  in.read_long();
                    target.setCompletionStatus(newCompletionStatus);
                    return reply.createReply();
                }
                break;
            case -1715935545:
                if (method.equals("_get_variableAccessSerializable")) {
                    Boolean result = target.getVariableAccessSerializable();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value(result, (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    return out;
                }
                break;
            case 823123074:
                if (method.equals("setCorrelationSet")) {
                    CorrelationSet newCorrelationSet =  (CorrelationSet)in.read_value((correlationSetClass != null) ? correlationSetClass : (correlationSetClass = classForName("com.zalbetra.bpel.CorrelationSet")));
                    target.setCorrelationSet(newCorrelationSet);
                    return reply.createReply();
                }
                break;
            case -1831727210:
                if (method.equals("_get_completionStatus")) {
                    int result = target.getCompletionStatus();
                    OutputStream out = reply.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case 784575235:
                if (method.equals("_get_faultHandlers")) {
                    RemoteFaultHandlers result = target.getFaultHandlers();
                    OutputStream out = reply.createReply();
                    // Remote results are written as object references rather than copied, so the
                    // caller works on the live handlers through that reference. A null result
                    // becomes a null reference.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 1492878537:
                if (method.equals("_get_visibleCorrelationSets")) {
                    Map result = target.getVisibleCorrelationSets();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // write_value takes a Serializable, hence the cast. If the map's class is not
                    // Serializable, the cast throws ClassCastException, which reaches the caller
                    // as UnknownException.
                    out.write_value((Serializable) result, (mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
                    return out;
                }
                break;
            case -2006849496:
                if (method.equals("_get_taskId")) {
                    int result = target.getTaskId();
                    OutputStream out = reply.createReply();
                    out.write_long(result);
                    return out;
                }
                break;
            case -1699910680:
                if (method.equals("_get_compensationHandler")) {
                    RemoteCompensationHandler result = target.getCompensationHandler();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 460784501:
                if (method.equals("_set_joinCondition")) {
                    String newJoinCondition =  (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    target.setJoinCondition(newJoinCondition);
                    return reply.createReply();
                }
                break;
            case 959602869:
                // Operations that are not attribute accessors keep their plain Java method names,
                // which keeps them distinct from the _get_ and _set_ entries.
                if (method.equals("arePreconditionsMet")) {
                    boolean result = target.arePreconditionsMet();
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 1763275894:
                if (method.equals("getCorrelationSet")) {
                    String arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    CorrelationSet result = target.getCorrelationSet(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value(result, (correlationSetClass != null) ? correlationSetClass : (correlationSetClass = classForName("com.zalbetra.bpel.CorrelationSet")));
                    return out;
                }
                break;
            case 97204770:
                if (method.equals("fault")) {
                    String arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The second argument is read as com.zalbetra.bpel.Variable, a different class
                    // from the imported interfaces Variable used by throwFault and the
                    // scoped-variable calls. It is cached in its own field, bpelVariableClass.
                    com.zalbetra.bpel.Variable arg1 = (com.zalbetra.bpel.Variable)in.read_value((bpelVariableClass != null) ? bpelVariableClass : (bpelVariableClass = classForName("com.zalbetra.bpel.Variable")));
                    target.fault(arg0, arg1);
                    return reply.createReply();
                }
                break;
            case 984873606:
                if (method.equals("findActivities")) {
                    CorrelationSet arg0 = (CorrelationSet)in.read_value((correlationSetClass != null) ? correlationSetClass : (correlationSetClass = classForName("com.zalbetra.bpel.CorrelationSet")));
                    // The CorrelationSet argument is a value copy, so changes the target makes to
                    // it are not seen by the caller. The returned list is likewise sent by value.
                    List result = target.findActivities(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value((Serializable) result, (listClass != null) ? listClass : (listClass = classForName("java.util.List")));
                    return out;
                }
                break;
            case 2082139003:
                if (method.equals("_get_eventHandlers")) {
                    RemoteEventHandlers result = target.getEventHandlers();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case -679957857:
                if (method.equals("_get_faultHandlerActivity")) {
                    boolean result = target.isFaultHandlerActivity();
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case -1621023591:
                if (method.equals("_get_faulted")) {
                    boolean result = target.isFaulted();
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 1505891751:
                if (method.equals("_set_name")) {
                    String newName =  (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    target.setName(newName);
                    return reply.createReply();
                }
                break;
            case 2067004211:
                if (method.equals("_get_name")) {
                    String result = target.getName();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case 554565666:
                if (method.equals("getScopedVariable")) {
                    String arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    Variable result = target.getScopedVariable(arg0);
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value(result, (variableClass != null) ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    return out;
                }
                break;
            case -342699348:
                if (method.equals("_get_scope")) {
                    RemoteScope result = target.getScope();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 1509379915:
                if (method.equals("_get_correlationSets")) {
                    Map result = target.getCorrelationSets();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value((Serializable) result, (mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
                    return out;
                }
                break;
            case -297336100:
                if (method.equals("throwFault")) {
                    String arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    Variable arg1 = (Variable)in.read_value((variableClass != null) ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    target.throwFault(arg0, arg1);
                    return reply.createReply();
                }
                break;
            case -1793330845:
                if (method.equals("_get_suppressJoinFailure")) {
                    Boolean result = target.getSuppressJoinFailure();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value(result, (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    return out;
                }
                break;
            case 1479307825:
                if (method.equals("_get_compensationActivity")) {
                    boolean result = target.isCompensationActivity();
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case -385587154:
                if (method.equals("setScopedVariable")) {
                    // The incoming variable is a value copy read with variableClass; the target
                    // keeps that copy, not the caller's object.
                    Variable newScopedVariable =  (Variable)in.read_value((variableClass != null) ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    target.setScopedVariable(newScopedVariable);
                    return reply.createReply();
                }
                break;
            case 423064539:
                if (method.equals("_set_variables")) {
                    Map newVariables =  (Map)in.read_value((mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
                    target.setVariables(newVariables);
                    return reply.createReply();
                }
                break;
            case 1141986183:
                if (method.equals("_set_eventHandlers")) {
                    // Like the other handler setters, the event handlers arrive as a reference and
                    // are narrowed, so the target stores a reference to the caller-side object
                    // rather than a copy of it.
                    RemoteEventHandlers newEventHandlers =  (RemoteEventHandlers)PortableRemoteObject.narrow(in.read_Object(), (remoteEventHandlersClass != null) ? remoteEventHandlersClass : (remoteEventHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers")));
                    target.setEventHandlers(newEventHandlers);
                    return reply.createReply();
                }
                break;
            case -351066673:
                if (method.equals("_get_variables")) {
                    Map result = target.getVariables();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value((Serializable) result, (mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
                    return out;
                }
                break;
            case -1617400163:
                if (method.equals("_get_visibleScopedVariables")) {
                    Map result = target.getVisibleScopedVariables();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value((Serializable) result, (mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
                    return out;
                }
                break;
            case 1400937321:
                if (method.equals("_get_joinCondition")) {
                    String result = target.getJoinCondition();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    out.write_value(result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    return out;
                }
                break;
            case 2035990113:
                if (method.equals("terminate")) {
                    target.terminate();
                    return reply.createReply();
                }
                break;
            case -733333193:
                if (method.equals("compensate")) {
                    // The compensate argument is narrowed to RemoteCompensate, so the target works
                    // on the caller's object through its reference instead of on a copy.
                    RemoteCompensate arg0 = (RemoteCompensate)PortableRemoteObject.narrow(in.read_Object(), (remoteCompensateClass != null) ? remoteCompensateClass : (remoteCompensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
                    target.compensate(arg0);
                    return reply.createReply();
                }
                break;
            }
            // Reached when no case matches the hash, or when the hash matches but the name does
            // not, as happens when two different names share a hashCode. BAD_OPERATION tells the
            // client this object does not support the operation.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Class caches shared by all instances, one per type that is read or written as a value or is
     * narrowed. Each starts null and is set on the first request that needs it. They are not
     * synchronized, so two threads may both resolve the same class, and each stores what
     * Class.forName returns.
     */
    static Class remoteCompensateClass;
    static Class stringClass;
    static Class variableClass;
    static Class remoteFaultHandlersClass;
    static Class remoteCompensationHandlerClass;
    static Class bpelVariableClass;
    static Class booleanClass;
    static Class correlationSetClass;
    static Class listClass;
    static Class mapClass;
    static Class remoteEventHandlersClass;

    /**
     * Resolves a class through Class.forName and turns a missing class into NoClassDefFoundError.
     * Because that is an Error, the failing request surfaces through the Throwable handler in
     * _invoke as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects from the ORB so it stops routing requests here, then clears the delegate and the
     * target. To serve requests again, the object needs setTarget and orb to be called again.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    /**
     * Because the tie extends ObjectImpl, it is itself the CORBA object, so it returns this rather
     * than a separate servant.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Exposes the implementation as a plain Remote, which is null before setTarget and after
     * deactivate.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Goes through _orb, which relies on the delegate that connect sets. Before connecting, or
     * after deactivate, it throws BAD_OPERATION.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this object with the given ORB, which sets its delegate. The ORB is not
     * stored in a field; later calls find it again through that delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        // The cast means any Remote that is not a RemoteScopeImpl is rejected with
        // ClassCastException. It also makes every dispatched call a direct local call on the
        // implementation.
        this.target = (RemoteScopeImpl)target;
    }

}
