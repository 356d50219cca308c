/*
 * Serves CORBA requests for a RemoteInvokeImpl over RMI-IIOP. The ORB hands _invoke an operation
 * name and an argument stream; the tie decodes the arguments, calls the matching method on the
 * target and encodes the result into a reply stream. setTarget must supply the target and orb(ORB)
 * must connect the tie before any request arrives, and deactivate undoes both. Names of the form
 * _get_x and _set_x map to the target's property accessors, and other names map to methods of the
 * same name. Class objects for value types are looked up once by classForName and kept in static
 * fields that every instance shares.
 */
package com.zalbetra.bpel.remote;

/**
 * Extending ObjectImpl gives the tie a delegate slot that the ORB fills on connect, and _orb and
 * _set_delegate both work through that slot.
 */
public class _RemoteInvokeImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Every dispatched call goes to this object. It stays null until setTarget and is cleared
     * again by deactivate. A request that arrives while it is null throws NullPointerException
     * inside _invoke, and the client receives it as UnknownException.
     */
    private RemoteInvokeImpl target = null;
    /**
     * These repository IDs are returned by _ids, and ObjectImpl's _is_a checks against them when a
     * client asks whether this object supports an interface. Narrowing to any of the four listed
     * interfaces therefore succeeds.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteInvoke:0000000000000000", 
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Hands out the static array itself rather than a copy, so every instance reports the same IDs
     * and callers must not write into it.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Switches on the String.hashCode of the operation name and then confirms the exact name with
     * equals, because different names can share a hash. A hash hit whose name differs breaks out
     * of the switch just like an unknown name. Each branch reads its arguments, calls target and
     * only then creates the reply and writes any result, so a target exception means no reply
     * stream is created.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        try {
            // The cast to the CORBA 2.3 stream is needed for read_value, which unmarshals Java
            // objects sent as value types. A 2.0-only stream would fail this cast, and the
            // ClassCastException is wrapped below as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.hashCode()) {
                case -2006849496: {
                    if (method.equals("_get_taskId")) {
                        int  ___result;
                         // taskId is read-only here: no _set_taskId case exists, so such a request
                         // ends in BAD_OPERATION.
                         ___result = target.getTaskId();
                        out = reply.createReply();
                        // A Java int travels as an IDL long, which is 32 bits, so write_long
                        // carries the full int range.
                        out.write_long( ___result);
                        return out;
                    }
                    break;
                }
                case -342699348: {
                    if (method.equals("_get_scope")) {
                        com.zalbetra.bpel.remote.interfaces.RemoteScope  ___result;
                         ___result = target.getScope();
                        out = reply.createReply();
                        // Remote results go out as object references, not copies.
                        // writeRemoteObject exports a non-stub Remote to the ORB, so the client
                        // gets a stub that calls back into this server.
                        javax.rmi.CORBA.Util.writeRemoteObject(out,  ___result);
                        return out;
                    }
                    break;
                }
                case -1367724422: {
                    if (method.equals("cancel")) {
                         // A void operation still sends an empty reply so the client learns the
                         // call finished. If cancel throws, createReply is skipped and the catch
                         // blocks handle the exception.
                         target.cancel();
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 317079950: {
                    if (method.equals("_get_catchAll")) {
                        com.zalbetra.bpel.remote.interfaces.RemoteCatchAll  ___result;
                         ___result = target.getCatchAll();
                        out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out,  ___result);
                        return out;
                    }
                    break;
                }
                case -297336100: {
                    if (method.equals("throwFault")) {
                        java.lang.String fault_0;
                        // Arguments are read in the order the client wrote them, the fault string
                        // first and the data second. Swapping the two reads would misparse the
                        // stream.
                        fault_0 = (java.lang.String)
                            in.read_value(
                                (stringClass != null) ? 
                                    stringClass : 
                                    (stringClass = classForName("java.lang.String")));
                        // This is the interfaces.Variable type, which has its own cache. The
                        // com.zalbetra.bpel.Variable used by the input and output variables is a
                        // separate class, and the two caches must not be mixed.
                        com.zalbetra.bpel.interfaces.Variable data_1;
                        data_1 = (com.zalbetra.bpel.interfaces.Variable)
                            in.read_value(
                                (interfaceVariableClass != null) ? 
                                    interfaceVariableClass : 
                                    (interfaceVariableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                         target.throwFault(fault_0, data_1);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case -1699910680: {
                    if (method.equals("_get_compensationHandler")) {
                        com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler  ___result;
                         ___result = target.getCompensationHandler();
                        out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out,  ___result);
                        return out;
                    }
                    break;
                }
                case -1749147529: {
                    if (method.equals("_set_portType")) {
                        java.lang.String  ___arg;
                         // The ternary fills the static cache on first use and reuses it
                         // afterwards. Two threads racing on the first call may each run
                         // classForName and store the same Class.
                         ___arg = (java.lang.String)in.read_value((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                         target.setPortType( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case -924774171: {
                    if (method.equals("_get_partnerLinkName")) {
                        java.lang.String  ___result;
                         ___result = target.getPartnerLinkName();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                }
                case -1831727210: {
                    if (method.equals("_get_completionStatus")) {
                        int  ___result;
                         ___result = target.getCompletionStatus();
                        out = reply.createReply();
                        out.write_long( ___result);
                        return out;
                    }
                    break;
                }
                case -385587154: {
                    if (method.equals("setScopedVariable")) {
                        com.zalbetra.bpel.interfaces.Variable  ___arg;
                         ___arg = (com.zalbetra.bpel.interfaces.Variable)in.read_value((interfaceVariableClass != null)?interfaceVariableClass:(interfaceVariableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                         target.setScopedVariable( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case -1983166262: {
                    if (method.equals("_set_inputVariable")) {
                        com.zalbetra.bpel.Variable  ___arg;
                         ___arg = (com.zalbetra.bpel.Variable)in.read_value((variableClass != null)?variableClass:(variableClass = classForName("com.zalbetra.bpel.Variable")));
                         target.setInputVariable( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 1505891751: {
                    if (method.equals("_set_name")) {
                        java.lang.String  ___arg;
                         ___arg = (java.lang.String)in.read_value((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                         target.setName( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case -468183128: {
                    if (method.equals("addCatchFault")) {
                        com.zalbetra.bpel.remote.interfaces.RemoteCatchFault  ___arg;
                        java.lang.Object tmp = in.read_Object();
                        // Incoming remote arguments arrive as CORBA object references, and narrow
                        // turns the reference into a RemoteCatchFault stub. If the object does not
                        // support that interface, narrow throws ClassCastException, which is
                        // wrapped as UnknownException.
                        ___arg = (com.zalbetra.bpel.remote.interfaces.RemoteCatchFault)javax.rmi.PortableRemoteObject.narrow(tmp, (catchFaultClass != null)?catchFaultClass:(catchFaultClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchFault")));
                         target.addCatchFault( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 1852316682: {
                    if (method.equals("_set_completionStatus")) {
                        int  ___arg;
                         // read_long yields a 32-bit value that fits a Java int exactly, so no
                         // range check or conversion is involved.
                         ___arg = in.read_long();
                         target.setCompletionStatus( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case -1372929419: {
                    if (method.equals("_set_inputVariableName")) {
                        java.lang.String  ___arg;
                         ___arg = (java.lang.String)in.read_value((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                         target.setInputVariableName( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 352361204: {
                    if (method.equals("_set_compensationHandler")) {
                        com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler  ___arg;
                        java.lang.Object tmp = in.read_Object();
                        // Like addCatchFault, this setter receives a reference rather than a copy,
                        // so the target keeps talking to the caller's remote handler object.
                        ___arg = (com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler)javax.rmi.PortableRemoteObject.narrow(tmp, (compensationHandlerClass != null)?compensationHandlerClass:(compensationHandlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler")));
                         target.setCompensationHandler( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 2035990113: {
                    if (method.equals("terminate")) {
                         target.terminate();
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case -1043013442: {
                    if (method.equals("_get_inputVariable")) {
                        com.zalbetra.bpel.Variable  ___result;
                         ___result = target.getInputVariable();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (variableClass != null)?variableClass:(variableClass = classForName("com.zalbetra.bpel.Variable")));
                        return out;
                    }
                    break;
                }
                case -1617400163: {
                    if (method.equals("_get_visibleScopedVariables")) {
                        java.util.Map  ___result;
                         ___result = target.getVisibleScopedVariables();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (mapClass != null)?mapClass:(mapClass = classForName("java.util.Map")));
                        return out;
                    }
                    break;
                }
                case 1479307825: {
                    if (method.equals("_get_compensationActivity")) {
                        boolean  ___result;
                         // This property is served by the boolean is-accessor
                         // isCompensationActivity, not by a getX method, and no setter case exists
                         // for it.
                         ___result = target.isCompensationActivity();
                        out = reply.createReply();
                        out.write_boolean( ___result);
                        return out;
                    }
                    break;
                }
                case 258941039: {
                    if (method.equals("_set_suppressJoinFailure")) {
                        java.lang.Boolean  ___arg;
                         // Boolean is read as a value object, not with read_boolean, so a client
                         // may send null for suppressJoinFailure. The compensation and
                         // fault-handler flags, by contrast, use the primitive form.
                         ___arg = (java.lang.Boolean)in.read_value((booleanClass != null)?booleanClass:(booleanClass = classForName("java.lang.Boolean")));
                         target.setSuppressJoinFailure( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 1866072578: {
                    if (method.equals("_set_catchAll")) {
                        com.zalbetra.bpel.remote.interfaces.RemoteCatchAll  ___arg;
                        java.lang.Object tmp = in.read_Object();
                        ___arg = (com.zalbetra.bpel.remote.interfaces.RemoteCatchAll)javax.rmi.PortableRemoteObject.narrow(tmp, (catchAllClass != null)?catchAllClass:(catchAllClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchAll")));
                         target.setCatchAll( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case -368997051: {
                    if (method.equals("_get_outputVariable")) {
                        com.zalbetra.bpel.Variable  ___result;
                         ___result = target.getOutputVariable();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (variableClass != null)?variableClass:(variableClass = classForName("com.zalbetra.bpel.Variable")));
                        return out;
                    }
                    break;
                }
                case 2067206114: {
                    if (method.equals("_get_type")) {
                        java.lang.String  ___result;
                         // type is read-only remotely, since no _set_type case exists.
                         ___result = target.getType();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                }
                case 385826921: {
                    if (method.equals("_get_inputVariableName")) {
                        java.lang.String  ___result;
                         ___result = target.getInputVariableName();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                }
                case 551036601: {
                    if (method.equals("_set_outputVariable")) {
                        com.zalbetra.bpel.Variable  ___arg;
                         ___arg = (com.zalbetra.bpel.Variable)in.read_value((variableClass != null)?variableClass:(variableClass = classForName("com.zalbetra.bpel.Variable")));
                         target.setOutputVariable( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 460784501: {
                    if (method.equals("_set_joinCondition")) {
                        java.lang.String  ___arg;
                         ___arg = (java.lang.String)in.read_value((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                         target.setJoinCondition( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case -932949648: {
                    if (method.equals("_get_outputVariableName")) {
                        java.lang.String  ___result;
                         ___result = target.getOutputVariableName();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                }
                case -2126722101: {
                    if (method.equals("_set_operation")) {
                        java.lang.String  ___arg;
                         ___arg = (java.lang.String)in.read_value((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                         target.setOperation( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 554565666: {
                    if (method.equals("getScopedVariable")) {
                        java.lang.String  ___arg;
                         ___arg = (java.lang.String)in.read_value((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        com.zalbetra.bpel.interfaces.Variable  ___result;
                         // Returns the interfaces Variable by value. Editing the returned copy
                         // does not change the server's variable, and setScopedVariable is the
                         // write path.
                         ___result = target.getScopedVariable( ___arg);
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (interfaceVariableClass != null)?interfaceVariableClass:(interfaceVariableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                        return out;
                    }
                    break;
                }
                case 1629069188: {
                    if (method.equals("_get_catchFaults")) {
                        java.util.List  ___result;
                         ___result = target.getCatchFaults();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (listClass != null)?listClass:(listClass = classForName("java.util.List")));
                        return out;
                    }
                    break;
                }
                case 959602869: {
                    if (method.equals("arePreconditionsMet")) {
                        boolean that;
                         // The result is written with write_boolean, so it is a primitive and
                         // cannot be null.
                         that = target.arePreconditionsMet();
                        out = reply.createReply();
                        out.write_boolean( that);
                        return out;
                    }
                    break;
                }
                case 1394113983: {
                    if (method.equals("_get_operation")) {
                        java.lang.String  ___result;
                         ___result = target.getOperation();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                }
                case 1350923225: {
                    if (method.equals("_get_correlations")) {
                        java.util.List  ___result;
                         ___result = target.getCorrelations();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (listClass != null)?listClass:(listClass = classForName("java.util.List")));
                        return out;
                    }
                    break;
                }
                case 1400937321: {
                    if (method.equals("_get_joinCondition")) {
                        java.lang.String  ___result;
                         ___result = target.getJoinCondition();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                }
                case 2067004211: {
                    if (method.equals("_get_name")) {
                        java.lang.String  ___result;
                         ___result = target.getName();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                }
                case 996827139: {
                    if (method.equals("_get_portType")) {
                        java.lang.String  ___result;
                         ___result = target.getPortType();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                        return out;
                    }
                    break;
                }
                case 1826465265: {
                    if (method.equals("_set_partnerLinkName")) {
                        java.lang.String  ___arg;
                         ___arg = (java.lang.String)in.read_value((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                         target.setPartnerLinkName( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case 380178660: {
                    if (method.equals("_set_outputVariableName")) {
                        java.lang.String  ___arg;
                         ___arg = (java.lang.String)in.read_value((stringClass != null)?stringClass:(stringClass = classForName("java.lang.String")));
                         target.setOutputVariableName( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case -480519603: {
                    if (method.equals("_set_correlations")) {
                        java.util.List  ___arg;
                         // The client's list is unmarshalled into a new object before being handed
                         // to the target. Later edits on the client side are not seen here.
                         ___arg = (java.util.List)in.read_value((listClass != null)?listClass:(listClass = classForName("java.util.List")));
                         target.setCorrelations( ___arg);
                        out = reply.createReply();
                        return out;
                    }
                    break;
                }
                case -679957857: {
                    if (method.equals("_get_faultHandlerActivity")) {
                        boolean  ___result;
                         ___result = target.isFaultHandlerActivity();
                        out = reply.createReply();
                        out.write_boolean( ___result);
                        return out;
                    }
                    break;
                }
                case -1793330845: {
                    if (method.equals("_get_suppressJoinFailure")) {
                        java.lang.Boolean  ___result;
                         // The getter mirrors its setter by writing the Boolean as a value, so a
                         // null stored through _set_suppressJoinFailure round-trips as null.
                         ___result = target.getSuppressJoinFailure();
                        out = reply.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(( java.io.Serializable)___result, (booleanClass != null)?booleanClass:(booleanClass = classForName("java.lang.Boolean")));
                        return out;
                    }
                    break;
                }
            }
            // Reached when no case matches or when a hash matched but equals failed. BAD_OPERATION
            // is a SystemException, so the first catch rethrows it unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions from dispatch or from the target pass through as they are, keeping
            // their minor code and completion status.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other Throwable is wrapped in UnknownException, which the ORB reports to the
            // client as a system exception. This includes NoClassDefFoundError from classForName,
            // ClassCastException from a cast, and exceptions the target throws.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    /**
     * These are lazily filled Class caches, one per type that _invoke marshals by value or narrows
     * to. They are static, so all instances of this tie share them, and each stays null until the
     * first request that needs it.
     */
    static Class stringClass;
    static Class variableClass;
    static Class booleanClass;
    static Class mapClass;
    static Class listClass;
    static Class catchFaultClass;
    static Class interfaceVariableClass;
    static Class compensationHandlerClass;
    static Class catchAllClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the ternaries
     * in _invoke can call it inline without a checked exception. The error then surfaces through
     * the Throwable catch as UnknownException.
     */
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Order matters: _orb reads the ORB through the delegate, so disconnect must run before
     * _set_delegate clears it. Nulling target last releases the implementation so it can be
     * collected once nothing else holds it.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    /**
     * Returns null before setTarget and after deactivate.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * _orb reads the ORB from the delegate, so this throws BAD_OPERATION if the tie was never
     * connected or has been deactivated.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting the tie sets its delegate, which orb() and deactivate rely on. The ORB passed in
     * is not stored in a field here.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast means any Remote other than a RemoteInvokeImpl fails with ClassCastException.
        // Null passes the cast and leaves the tie unable to dispatch.
        this.target = (com.zalbetra.bpel.remote.RemoteInvokeImpl)target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, so the ORB connects and serves this instance
        // directly.
        return this;
    }
}
