/*
 * Serves CORBA/IIOP requests for a RemoteSwitchImpl servant. The ORB passes each call to _invoke,
 * which chooses a branch by the length of the operation name and confirms it with equals. The
 * branch then reads the arguments in their written order, calls the servant and marshals the
 * result into the reply. Besides the activity attributes, this tie exposes the switch's case list
 * and its otherwise branch. The servant field is the only state: setTarget must set it before
 * requests arrive, orb(ORB) connects the tie, and deactivate disconnects it and clears both the
 * delegate and the servant.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteOtherwise;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _RemoteSwitchImpl_Tie extends ObjectImpl implements Tie{
    
    /**
     * Receives every forwarded request. It is null before setTarget and after deactivate; a call
     * made then throws NullPointerException, which comes back to the caller as UnknownException.
     */
    private RemoteSwitchImpl servant = null;
    
    /**
     * Repository IDs returned by _ids: the switch interface first, then the other remote
     * interfaces the servant is reachable as.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteSwitch:0000000000000000",
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Dispatches on the name's length first, then on exact equals within that length. For example,
     * "_get_completionStatus" is 5 + 16 = 21 characters. "_get_faultHandlerActivity" and
     * "_get_compensationActivity" are both 5 + 20 = 25, so they share a case. A length with no
     * case throws BAD_OPERATION at once.
     */
    public OutputStream _invoke(String method, InputStream _in,
    ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.length()) {
                case 21:
                    if( method.equals("_get_completionStatus")) {
                        int result = servant.getCompletionStatus();
                        OutputStream out = reply.createReply();
                        out.write_long(result);
                        return out;
                    }
                    if( method.equals("_set_completionStatus")) {
                        // read_long takes a 32-bit IDL long, matching the write_long the getter
                        // uses.
                        int completionStatus = in.read_long();
                        servant.setCompletionStatus(completionStatus);
                        return reply.createReply();
                    }
                    break;
                case 25:
                    if( method.equals("_get_faultHandlerActivity")) {
                        boolean result = servant.isFaultHandlerActivity();
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    if( method.equals("_get_compensationActivity")) {
                        boolean result = servant.isCompensationActivity();
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                case 11:
                    if( method.equals("_get_taskId")) {
                        int result = servant.getTaskId();
                        OutputStream out = reply.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
                case 24:
                    // The Boolean is sent as a value object, so the caller receives a Boolean and
                    // not a primitive.
                    if( method.equals("_get_suppressJoinFailure")) {
                        Boolean result = servant.getSuppressJoinFailure();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        out.write_value(result, Boolean.class);
                        return out;
                    }
                    if( method.equals("_set_suppressJoinFailure")) {
                        // read_value with Boolean.class returns an Object, so the cast restores
                        // the Boolean type the servant setter takes.
                        Boolean suppressJoinFailure = (Boolean) in.read_value(Boolean.class);
                        servant.setSuppressJoinFailure(suppressJoinFailure);
                        return reply.createReply();
                    }
                    break;
                case 18:
                    if( method.equals("_get_joinCondition")) {
                        String result = servant.getJoinCondition();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        out.write_value(result, String.class);
                        return out;
                    }
                    if( method.equals("_set_joinCondition")) {
                        String joinCondition = (String) in.read_value(String.class);
                        servant.setJoinCondition(joinCondition);
                        return reply.createReply();
                    }
                    break;
                case 17:
                    if( method.equals("getScopedVariable")) {
                        String name = (String) in.read_value(String.class);
                        Variable result = servant.getScopedVariable(name);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        // The variable is written by value with Variable.class as its expected
                        // type, so the caller gets a copy, not a remote reference.
                        out.write_value(result, Variable.class);
                        return out;
                    }
                    if( method.equals("setScopedVariable")) {
                        Variable scopedVariable = (Variable) in.read_value(Variable.class);
                        servant.setScopedVariable(scopedVariable);
                        return reply.createReply();
                    }
                    break;
                // Three 10-character names share this case: "_get_scope", "throwFault" and
                // "_get_cases". They are told apart only by equals.
                case 10:
                    if( method.equals("_get_scope")) {
                        RemoteScope result = servant.getScope();
                        OutputStream out = reply.createReply();
                        // The scope goes out as a remote object reference rather than by value.
                        Util.writeRemoteObject(out,result);
                        return out;
                    }
                    if( method.equals("throwFault")) {
                        // The fault name is read before the variable, the order the caller writes
                        // them; reversing the reads would misparse the stream.
                        String name = (String) in.read_value(String.class);
                        Variable variable = (Variable) in.read_value(Variable.class);
                        servant.throwFault(name,variable);
                        return reply.createReply();
                    }
                    if( method.equals("_get_cases")) {
                        List result = servant.getCases();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        // The list is cast to Serializable and sent by value; a list that is not
                        // Serializable fails the cast and reaches the caller as UnknownException.
                        out.write_value((Serializable) result, List.class);
                        return out;
                    }
                    break;
                // Four 9-character names share this case: "_get_name", "_set_name", "terminate"
                // and "_get_type".
                case 9:
                    if( method.equals("_get_name")) {
                        String result = servant.getName();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        out.write_value(result, String.class);
                        return out;
                    }
                    if( method.equals("_set_name")) {
                        String name = (String) in.read_value(String.class);
                        servant.setName(name);
                        return reply.createReply();
                    }
                    if( method.equals("terminate")) {
                        servant.terminate();
                        return reply.createReply();
                    }
                    if( method.equals("_get_type")) {
                        String result = servant.getType();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        out.write_value(result, String.class);
                        return out;
                    }
                    break;
                case 27:
                    if( method.equals("_get_visibleScopedVariables")) {
                        Map result = servant.getVisibleScopedVariables();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        // The variable map is cast to Serializable and sent by value, like the
                        // case list.
                        out.write_value((Serializable) result, Map.class);
                        return out;
                    }
                    break;
                case 19:
                    if( method.equals("arePreconditionsMet")) {
                        boolean result = servant.arePreconditionsMet();
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                case 14:
                    // "_get_otherwise" is 5 + 9 = 14 characters. Its result is written as a remote
                    // reference, like the scope.
                    if( method.equals("_get_otherwise")) {
                        RemoteOtherwise result = servant.getOtherwise();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,result);
                        return out;
                    }
                    break;
                // "cancel" is the only 6-character operation.
                case 6:
                    if( method.equals("cancel")) {
                        servant.cancel();
                        return reply.createReply();
                    }
                    break;
                default:
                    throw new BAD_OPERATION();
            }
            // Reached when a length matched a case but no name in that case did, e.g. an unknown
            // 9-character name.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    /**
     * Disconnects before clearing the delegate, since _orb() needs it. Dropping the servant
     * afterwards means any later dispatch finds it null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        servant = null;
    } // deactivate

    public Remote getTarget() {
        return servant;
    } // getTarget

    public ORB orb() {
        return _orb();
    } // orb

    /**
     * connect gives this tie its delegate, on which _orb(), orb() and deactivate depend.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    } // orb

    public void setTarget(Remote target) {
        // Only a RemoteSwitchImpl is accepted; any other Remote fails the cast with
        // ClassCastException.
        servant = (RemoteSwitchImpl) target;
    } // setTarget

    public org.omg.CORBA.Object thisObject() {
        return this;
    } // thisObject

}
