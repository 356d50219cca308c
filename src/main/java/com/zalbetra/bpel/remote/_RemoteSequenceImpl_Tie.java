/*
 * Serves CORBA/IIOP requests for a RemoteSequenceImpl servant. The ORB passes each incoming call
 * to _invoke with the operation name and an argument stream. _invoke picks a branch, reads the
 * arguments in order, calls the servant and writes the result into the reply. Attribute reads and
 * writes arrive as _get_/_set_ names, and plain operations arrive under their own names. The
 * servant field is the only state: setTarget must fill it before any call is dispatched, and
 * orb(ORB) connects the tie so that _orb() and deactivate have a delegate to use.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import java.io.Serializable;
import java.rmi.Remote;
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

public class _RemoteSequenceImpl_Tie extends ObjectImpl implements Tie{
    
    /**
     * Receives every forwarded request. It is null until setTarget runs and again after
     * deactivate; a call dispatched while it is null throws a NullPointerException, which the
     * catch in _invoke turns into UnknownException.
     */
    private RemoteSequenceImpl servant = null;
    
    /**
     * Repository IDs this tie answers to, returned by _ids. The sequence interface comes first,
     * followed by the other remote interfaces the servant can be reached as.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteSequence:0000000000000000",
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Picks a case by the character at index 5, then confirms with an exact equals, so only the
     * listed names reach the servant. For example, "_get_completionStatus" has 'c' at index 5 and
     * "throwFault" has 'F'. A name shorter than six characters makes charAt throw, and the catch
     * below wraps that as UnknownException.
     */
    public OutputStream _invoke(String method, InputStream _in,
    ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Several names share an index-5 letter, so a case can test more than one name; the
            // order of the equals checks inside a case does not matter because each name is
            // distinct.
            switch (method.charAt(5)) {
                case 'c':
                    if( method.equals("_get_completionStatus")) {
                        int result = servant.getCompletionStatus();
                        OutputStream out = reply.createReply();
                        // write_long sends the int as a 32-bit IDL long, which the caller must
                        // read back with read_long.
                        out.write_long(result);
                        return out;
                    }
                    if( method.equals("_set_completionStatus")) {
                        int completionStatus = in.read_long();
                        servant.setCompletionStatus(completionStatus);
                        return reply.createReply();
                    }
                    if( method.equals("_get_compensationActivity")) {
                        boolean result = servant.isCompensationActivity();
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                case 't':
                    if( method.equals("_get_type")) {
                        String result = servant.getType();
                        // Strings are marshalled as values through write_value, which the base
                        // OutputStream lacks; that is why the reply is cast to the CORBA 2.3
                        // stream.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        out.write_value(result, String.class);
                        return out;
                    }
                    if( method.equals("_get_taskId")) {
                        int result = servant.getTaskId();
                        OutputStream out = reply.createReply();
                        out.write_long(result);
                        return out;
                    }
                    break;
                case 's':
                    if( method.equals("_get_suppressJoinFailure")) {
                        Boolean result = servant.getSuppressJoinFailure();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        out.write_value(result, Boolean.class);
                        return out;
                    }
                    if( method.equals("_set_suppressJoinFailure")) {
                        // The argument is read as a Boolean value object, so the servant receives
                        // a Boolean rather than a primitive.
                        Boolean suppressJoinFailure = (Boolean) in.read_value(Boolean.class);
                        servant.setSuppressJoinFailure(suppressJoinFailure);
                        return reply.createReply();
                    }
                    if( method.equals("_get_scope")) {
                        RemoteScope result = servant.getScope();
                        OutputStream out = reply.createReply();
                        // The scope is written as a remote object reference, so the caller reaches
                        // it through further remote calls instead of receiving a copy.
                        Util.writeRemoteObject(out,result);
                        return out;
                    }
                    break;
                case 'f':
                    if( method.equals("_get_faultHandlerActivity")) {
                        boolean result = servant.isFaultHandlerActivity();
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                case 'j':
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
                case 'v':
                    if( method.equals("_get_visibleScopedVariables")) {
                        Map result = servant.getVisibleScopedVariables();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        // The map is cast to Serializable so it can be sent by value; a map that
                        // is not Serializable fails the cast and reaches the caller as
                        // UnknownException.
                        out.write_value((Serializable) result, Map.class);
                        return out;
                    }
                    break;
                case 'n':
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
                    // "terminate" falls under 'n' because its letters t-e-r-m-i-n put 'n' at index
                    // 5, alongside "_get_name" and "_set_name".
                    if( method.equals("terminate")) {
                        servant.terminate();
                        return reply.createReply();
                    }
                    break;
                case 'o':
                    // "getScopedVariable" and "setScopedVariable" both have 'o' at index 5.
                    if( method.equals("getScopedVariable")) {
                        String name = (String) in.read_value(String.class);
                        Variable result = servant.getScopedVariable(name);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                        reply.createReply();
                        out.write_value(result, Variable.class);
                        return out;
                    }
                    if( method.equals("setScopedVariable")) {
                        Variable scopedVariable = (Variable) in.read_value(Variable.class);
                        servant.setScopedVariable(scopedVariable);
                        return reply.createReply();
                    }
                    break;
                case 'l':
                    if( method.equals("cancel")) {
                        servant.cancel();
                        return reply.createReply();
                    }
                    break;
                case 'e':
                    if( method.equals("arePreconditionsMet")) {
                        boolean result = servant.arePreconditionsMet();
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                case 'F':
                    // The fault name is read before the variable, matching the order the caller
                    // wrote them; swapping the reads would misparse the stream.
                    if( method.equals("throwFault")) {
                        String name = (String) in.read_value(String.class);
                        Variable variable = (Variable) in.read_value(Variable.class);
                        servant.throwFault(name,variable);
                        return reply.createReply();
                    }
                    break;
                default:
                    throw new BAD_OPERATION();
            }
            // Reached when the index-5 letter matched a case but none of its names did.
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
     * Disconnects before clearing the delegate, since _orb() depends on the delegate. The servant
     * is dropped last, so later calls find it null.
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
     * connect gives this tie its delegate, which _orb(), orb() and deactivate rely on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    } // orb

    public void setTarget(Remote target) {
        // The cast accepts only a RemoteSequenceImpl; any other Remote throws ClassCastException.
        servant = (RemoteSequenceImpl) target;
    } // setTarget

    public org.omg.CORBA.Object thisObject() {
        return this;
    } // thisObject

}
