/*
 * Server-side CORBA tie that receives IIOP requests for one RemoteAbstractAsynchronousActivityImpl
 * servant and turns each into a direct call on it. _invoke picks the operation by name, reads
 * arguments from the request stream in parameter order, calls the servant and writes any result
 * into the reply created by the ResponseHandler. The servant must be set through setTarget and the
 * tie connected through orb(ORB) before requests arrive; deactivate undoes both. Bean properties
 * arrive as _get_ and _set_ operation names, following the Java-to-IDL mapping.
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

public class _RemoteAbstractAsynchronousActivityImpl_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget; a request handled while it is null fails with NullPointerException,
     * which _invoke reports as UnknownException.
     */
    private RemoteAbstractAsynchronousActivityImpl servant = null;
    /**
     * Repository ids returned by _ids, naming the remote interfaces this tie reports that it
     * serves.
     */
    private static final String[] repositoryIds = new String[] { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", };

    /**
     * Lazily loaded Class objects passed to read_value and write_value, cached on first use.
     */
    static Class classString;
    static Class classVariable;
    static Class classBoolean;
    static Class classMap;

    public String[] _ids() {
        return repositoryIds;
    }

    public OutputStream _invoke(String methodName, InputStream inputStream, ResponseHandler responseHandler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) inputStream;
            // Switches on the sixth character to narrow the candidates before full equals checks:
            // "throwFault" has 'F' at index 5, "cancel" has 'l' and "_get_scope" has 's'. A name
            // shorter than six characters makes charAt throw, which becomes UnknownException.
            switch (methodName.charAt(5)) {
            case 'F':
                if (methodName.equals("throwFault")) {
                    // Arguments are read in declaration order, String then Variable, as value
                    // types.
                    String x = (String) input.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                    Variable y = (Variable) input.read_value(classVariable != null ? classVariable : (classVariable = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    // Any exception the servant throws here is not a SystemException, so the
                    // caller receives it as UnknownException.
                    servant.throwFault(x, y);
                    return responseHandler.createReply();
                }
                // No case ends in break: when no name in a case matches, control falls into each
                // later case and finally reaches BAD_OPERATION, so an unknown name is still
                // rejected.
                ;
            case 'c':
                if (methodName.equals("_get_completionStatus")) {
                    int completionStatus = servant.getCompletionStatus();
                    org.omg.CORBA.portable.OutputStream output = responseHandler.createReply();
                    // A Java int maps to the 32-bit CORBA long, hence write_long.
                    output.write_long(completionStatus);
                    return output;
                }
                if (methodName.equals("_set_completionStatus")) {
                    int x = input.read_long();
                    servant.setCompletionStatus(x);
                    return responseHandler.createReply();
                }
                // isCompensationActivity is exposed under the attribute name without the is
                // prefix.
                if (methodName.equals("_get_compensationActivity")) {
                    boolean compensationActivity = servant.isCompensationActivity();
                    org.omg.CORBA.portable.OutputStream output = responseHandler.createReply();
                    output.write_boolean(compensationActivity);
                    return output;
                }
                ;
            case 'e':
                if (methodName.equals("arePreconditionsMet")) {
                    boolean preconditionsMet = servant.arePreconditionsMet();
                    org.omg.CORBA.portable.OutputStream output = responseHandler.createReply();
                    output.write_boolean(preconditionsMet);
                    return output;
                }
                ;
            case 'f':
                if (methodName.equals("_get_faultHandlerActivity")) {
                    boolean faultHandlerActivity = servant.isFaultHandlerActivity();
                    org.omg.CORBA.portable.OutputStream output = responseHandler.createReply();
                    output.write_boolean(faultHandlerActivity);
                    return output;
                }
                ;
            case 'j':
                if (methodName.equals("_get_joinCondition")) {
                    String joinCondition = servant.getJoinCondition();
                    // write_value is available only on the CORBA 2.3 stream, so the reply is cast
                    // to that type.
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    output.write_value(joinCondition, classString != null ? classString : (classString = classForName("java.lang.String")));
                    return output;
                }
                if (methodName.equals("_set_joinCondition")) {
                    String x = (String) input.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                    servant.setJoinCondition(x);
                    return responseHandler.createReply();
                }
                ;
            case 'l':
                if (methodName.equals("cancel")) {
                    servant.cancel();
                    return responseHandler.createReply();
                }
                ;
            case 'n':
                if (methodName.equals("_get_name")) {
                    String name = servant.getName();
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    output.write_value(name, classString != null ? classString : (classString = classForName("java.lang.String")));
                    return output;
                }
                if (methodName.equals("_set_name")) {
                    String x = (String) input.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                    servant.setName(x);
                    return responseHandler.createReply();
                }
                if (methodName.equals("terminate")) {
                    servant.terminate();
                    return responseHandler.createReply();
                }
                ;
            case 'o':
                if (methodName.equals("getScopedVariable")) {
                    String x = (String) input.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
                    Variable scopedVariable = servant.getScopedVariable(x);
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    output.write_value(scopedVariable, classVariable != null ? classVariable : (classVariable = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    return output;
                }
                if (methodName.equals("setScopedVariable")) {
                    Variable x = (Variable) input.read_value(classVariable != null ? classVariable : (classVariable = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    servant.setScopedVariable(x);
                    return responseHandler.createReply();
                }
                ;
            case 's':
                if (methodName.equals("_get_suppressJoinFailure")) {
                    Boolean suppressJoinFailure = servant.getSuppressJoinFailure();
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    output.write_value(suppressJoinFailure, classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
                    return output;
                }
                if (methodName.equals("_set_suppressJoinFailure")) {
                    Boolean x = (Boolean) input.read_value(classBoolean != null ? classBoolean : (classBoolean = classForName("java.lang.Boolean")));
                    servant.setSuppressJoinFailure(x);
                    return responseHandler.createReply();
                }
                if (methodName.equals("_get_scope")) {
                    RemoteScope scope = servant.getScope();
                    org.omg.CORBA.portable.OutputStream output = responseHandler.createReply();
                    // Util.writeRemoteObject sends the scope as a remote object reference rather
                    // than as a value.
                    Util.writeRemoteObject(output, scope);
                    return output;
                }
                ;
            case 't':
                if (methodName.equals("_get_type")) {
                    String type = servant.getType();
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    output.write_value(type, classString != null ? classString : (classString = classForName("java.lang.String")));
                    return output;
                }
                if (methodName.equals("_get_taskId")) {
                    int taskId = servant.getTaskId();
                    org.omg.CORBA.portable.OutputStream output = responseHandler.createReply();
                    output.write_long(taskId);
                    return output;
                }
                ;
            case 'v':
                if (methodName.equals("_get_visibleScopedVariables")) {
                    Map visibleScopedVariables = servant.getVisibleScopedVariables();
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
                    // write_value takes a Serializable, so the Map is cast; a map that is not
                    // Serializable throws ClassCastException, reported as UnknownException.
                    output.write_value((Serializable) visibleScopedVariables, classMap != null ? classMap : (classMap = classForName("java.util.Map")));
                    return output;
                }
                ;
            }
            // Reached by every name that matched no case or no equals check.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects first because _orb() relies on the delegate that the next line clears, then
     * drops the servant reference.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        servant = null;
    }

    public Remote getTarget() {
        return servant;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting gives this tie the delegate that _orb(), orb() and deactivate rely on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Throws ClassCastException for any Remote that is not a
     * RemoteAbstractAsynchronousActivityImpl.
     */
    public void setTarget(Remote target) {
        servant = (RemoteAbstractAsynchronousActivityImpl) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
