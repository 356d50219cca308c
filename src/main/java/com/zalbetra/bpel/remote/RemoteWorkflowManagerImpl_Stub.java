/*
 * Client-side RMI proxy for RemoteWorkflowManager: each method forwards its arguments to the
 * remote object behind the inherited ref and hands back the server's result. A static initializer
 * checks once whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long) call
 * and, if so, resolves a Method for each interface operation, and every call then takes that path.
 * Otherwise calls use the older sequence: newCall with an index into OPERATIONS, arguments written
 * to the call's output stream in parameter order, invoke, the result read back for non-void
 * methods, then done. The flag and the Method fields are private and set only in the static
 * initializer, so all instances share them.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.StaticValidationException;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Writer;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;

public final class RemoteWorkflowManagerImpl_Stub extends RemoteStub implements RemoteWorkflowManager {
    /**
     * Operation descriptors for the fallback path; each method passes its position in this array
     * to newCall (disable is 0, validateBPEL is 9), so reordering the entries changes which
     * operation a call names.
     */
    private static final Operation[] OPERATIONS = new Operation[] { new Operation("void disable(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"),
            new Operation("void enable(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"),
            new Operation("java.lang.String exportBDD(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"),
            new Operation("void exportBDD(java.io.Writer, com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"),
            new Operation("java.lang.String exportBPEL(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"),
            new Operation("void exportBPEL(java.io.Writer, com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"),
            new Operation("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow getBPELWorkflow(int)"),
            new Operation("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow importBDD(java.lang.String, java.lang.String, com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"),
            new Operation("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow importBPEL(java.lang.String)"),
            new Operation("void validateBPEL(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)") };

    private static final long interfaceHash = -3530187625611949690L;
    // true when RemoteRef offers the reflective invoke(Remote, Method, Object[], long) call
    private static boolean reflectionAvailable;

    private static final long serialVersionUID = 2;
    /**
     * Interface methods resolved once in the static initializer and handed to ref.invoke on the
     * reflective path; they are read only while reflectionAvailable is true.
     */
    private static Method disableMethod;
    private static Method enableMethod;
    private static Method exportBDDMethod;
    private static Method exportBDDWriterMethod;
    private static Method exportBPELMethod;
    private static Method exportBPELWriterMethod;
    private static Method getBPELWorkflowMethod;
    private static Method importBDDMethod;
    private static Method importBPELMethod;
    private static Method validateBPELMethod;

    /**
     * Lazily filled Class caches: each use tests for null and otherwise loads the class through
     * classForName and stores it, so each name is loaded on first use and reused after that.
     */
    static Class classRemoteRef;
    static Class classRemote;
    static Class classMethod;
    static Class classObjectArray;
    static Class classRemoteWorkflowManager;
    static Class classRemoteBPELWorkflow;
    static Class classWriter;
    static Class classString;

    static {
        // getMethod throws NoSuchMethodException when RemoteRef lacks the reflective invoke, which
        // skips every lookup below and leaves the fallback path in force.
        try {
            (classRemoteRef != null ? classRemoteRef : (classRemoteRef = classForName("java.rmi.server.RemoteRef")))
                    .getMethod("invoke", new Class[] { (classRemote != null ? classRemote : (classRemote = classForName("java.rmi.Remote"))),
                            (classMethod != null ? classMethod : (classMethod = classForName("java.lang.reflect.Method"))),
                            (classObjectArray != null ? classObjectArray : (classObjectArray = classForName("[Ljava.lang.Object;"))), long.class });
            // Set before the interface lookups, so the catch clears it again if any of them fails.
            reflectionAvailable = true;
            // Each lookup names the exact parameter types; the two exportBDD and the two
            // exportBPEL overloads are told apart by the extra leading Writer parameter.
            disableMethod = (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                    : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager")))
                    .getMethod("disable", new Class[] { (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))) });
            enableMethod = (classRemoteWorkflowManager != null ? classRemoteWorkflowManager : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager")))
                    .getMethod("enable", new Class[] { (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))) });
            exportBDDMethod = (classRemoteWorkflowManager != null ? classRemoteWorkflowManager : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager")))
                    .getMethod("exportBDD", new Class[] { (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))) });
            exportBDDWriterMethod = (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                    : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager")))
                    .getMethod("exportBDD", new Class[] { (classWriter != null ? classWriter : (classWriter = classForName("java.io.Writer"))),
                            (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))) });
            exportBPELMethod = (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                    : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager")))
                    .getMethod("exportBPEL", new Class[] { (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))) });
            exportBPELWriterMethod = (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                    : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager")))
                    .getMethod("exportBPEL", new Class[] { (classWriter != null ? classWriter : (classWriter = classForName("java.io.Writer"))),
                            (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))) });
            // The primitive Integer.TYPE, not Integer, is needed to match getBPELWorkflow(int).
            getBPELWorkflowMethod = (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                    : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager")))
                    .getMethod("getBPELWorkflow", new Class[] { Integer.TYPE });
            importBDDMethod = (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                    : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager")))
                    .getMethod("importBDD", new Class[] { (classString != null ? classString : (classString = classForName("java.lang.String"))),
                            (classString != null ? classString : (classString = classForName("java.lang.String"))),
                            (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))) });
            importBPELMethod = (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                    : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager")))
                    .getMethod("importBPEL", new Class[] { (classString != null ? classString : (classString = classForName("java.lang.String"))) });
            validateBPELMethod = (classRemoteWorkflowManager != null ? classRemoteWorkflowManager
                    : (classRemoteWorkflowManager = classForName("com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager")))
                    .getMethod("validateBPEL", new Class[] { (classRemoteBPELWorkflow != null ? classRemoteBPELWorkflow : (classRemoteBPELWorkflow = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow"))) });
        } catch (NoSuchMethodException e) {
            // Also reached when a RemoteWorkflowManager lookup fails after the RemoteRef check
            // succeeded; Method fields already assigned stay set but are ignored, since every call
            // tests this flag first. A class that cannot be found is not caught here: classForName
            // throws NoClassDefFoundError, which fails class initialization.
            reflectionAvailable = false;
        }
    }

    /**
     * Leaves the inherited ref unset, so any call on an instance built this way fails on ref until
     * a reference is supplied.
     */
    public RemoteWorkflowManagerImpl_Stub() {
    }

    /**
     * Binds the stub to the remote object behind ref; every method below sends its call through
     * it.
     */
    public RemoteWorkflowManagerImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an Error, so lookups can sit
     * inline in expressions without a throws clause; the catch clauses in this class handle only
     * Exception types, so the Error propagates unchanged.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The reflective path sends the workflow as a one-element argument array; the fallback path
     * uses OPERATIONS[0]. RuntimeExceptions and RemoteExceptions, including MarshalException, pass
     * through as is, and any other checked exception becomes UnexpectedException because only
     * RemoteException is declared.
     */
    public void disable(RemoteBPELWorkflow remoteBPELWorkflow) throws RemoteException {
        try {
            if (reflectionAvailable) {
                // The long argument is the per-method hash RemoteRef.invoke uses to identify the
                // operation, so it must stay paired with disableMethod.
                ref.invoke(this, disableMethod, new Object[] { remoteBPELWorkflow }, 1057754994215040133L);
                return;
            }
            // Index 0 selects disable in OPERATIONS; the last argument is the interface hash, the
            // same in every fallback call.
            RemoteCall remoteCall = ref.newCall(this, OPERATIONS, 0, -3530187625611949690L);
            try {
                ObjectOutput objectOutput = remoteCall.getOutputStream();
                objectOutput.writeObject(remoteBPELWorkflow);
            } catch (java.io.IOException iOException) {
                // Stream failures, such as a workflow that cannot be serialized, become
                // MarshalException, a RemoteException subtype that the outer catch rethrows
                // unchanged.
                throw new MarshalException("error marshalling arguments", iOException);
            }
            ref.invoke(remoteCall);
            // done releases the call after invoke returns normally; a void method has no result to
            // read first.
            ref.done(remoteCall);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            // Catches checked exceptions that are neither runtime nor remote, for example from the
            // reflective invoke, since disable may declare nothing else.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Same flow as disable with OPERATIONS[1]. Each declared exception is rethrown as is;
     * RemoteException needs no clause of its own because it extends IOException and is rethrown by
     * that clause, and only other checked exceptions become UnexpectedException.
     */
    public void enable(RemoteBPELWorkflow remoteBPELWorkflow) throws StaticValidationException, java.io.IOException, RemoteException, javax.wsdl.WSDLException, javax.xml.soap.SOAPException, org.jdom.JDOMException {
        try {
            if (reflectionAvailable) {
                ref.invoke(this, enableMethod, new Object[] { remoteBPELWorkflow }, 6321033592402211502L);
                return;
            }
            RemoteCall remoteCall = ref.newCall(this, OPERATIONS, 1, -3530187625611949690L);
            try {
                ObjectOutput objectOutput = remoteCall.getOutputStream();
                objectOutput.writeObject(remoteBPELWorkflow);
            } catch (java.io.IOException iOException) {
                throw new MarshalException("error marshalling arguments", iOException);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (StaticValidationException arg) {
            throw arg;
        } catch (java.io.IOException arg) {
            throw arg;
        } catch (WSDLException arg) {
            throw arg;
        } catch (SOAPException arg) {
            throw arg;
        } catch (JDOMException arg) {
            throw arg;
        } catch (Exception arg) {
            throw new UnexpectedException("undeclared checked exception", arg);
        }
    }

    /**
     * Declared to throw Exception, so nothing is wrapped: whatever invoke or the stream code
     * throws reaches the caller. The fallback path reads one object from the reply and casts it to
     * String; a null result comes back as null, any other type as ClassCastException.
     */
    public String exportBDD(RemoteBPELWorkflow remoteBPELWorkflow) throws Exception {
        if (reflectionAvailable) {
            return (String) ref.invoke(this, exportBDDMethod, new Object[] { remoteBPELWorkflow }, -4777496323984405864L);
        }
        RemoteCall remoteCall = ref.newCall(this, OPERATIONS, 2, -3530187625611949690L);
        try {
            ObjectOutput objectOutput = remoteCall.getOutputStream();
            objectOutput.writeObject(remoteBPELWorkflow);
        } catch (java.io.IOException iOException) {
            throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(remoteCall);
        // ref.done in the finally block releases the call whether reading the result succeeds or
        // fails.
        try {
            ObjectInput objectInput = remoteCall.getInputStream();
            Object object = objectInput.readObject();
            return (String) object;
        } catch (java.io.IOException iOException) {
            // Stream and class-loading failures while reading the reply both surface as
            // UnmarshalException.
            throw new UnmarshalException("error unmarshalling return", iOException);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new UnmarshalException("error unmarshalling return", classNotFoundException);
        } finally {
            ref.done(remoteCall);
        }
    }

    /**
     * Arguments go out positionally, the Writer before the workflow, so the receiving side sees
     * them in parameter order. Writing the Writer with writeObject requires it to be serializable;
     * otherwise the IOException becomes MarshalException.
     */
    public void exportBDD(Writer writer, RemoteBPELWorkflow remoteBPELWorkflow) throws Exception {
        if (reflectionAvailable) {
            ref.invoke(this, exportBDDWriterMethod, new Object[] { writer, remoteBPELWorkflow }, -2081410067859158898L);
            return;
        }
        RemoteCall remoteCall = ref.newCall(this, OPERATIONS, 3, -3530187625611949690L);
        try {
            ObjectOutput objectOutput = remoteCall.getOutputStream();
            objectOutput.writeObject(writer);
            objectOutput.writeObject(remoteBPELWorkflow);
        } catch (java.io.IOException iOException) {
            throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * Works like exportBDD(RemoteBPELWorkflow) but selects OPERATIONS[4] and passes exportBPEL's
     * method and hash.
     */
    public String exportBPEL(RemoteBPELWorkflow remoteBPELWorkflow) throws Exception {
        if (reflectionAvailable) {
            return (String) ref.invoke(this, exportBPELMethod, new Object[] { remoteBPELWorkflow }, 1776829280564467785L);
        }
        RemoteCall remoteCall = ref.newCall(this, OPERATIONS, 4, -3530187625611949690L);
        try {
            ObjectOutput objectOutput = remoteCall.getOutputStream();
            objectOutput.writeObject(remoteBPELWorkflow);
        } catch (java.io.IOException iOException) {
            throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(remoteCall);
        try {
            ObjectInput objectInput = remoteCall.getInputStream();
            Object object = objectInput.readObject();
            return (String) object;
        } catch (java.io.IOException iOException) {
            throw new UnmarshalException("error unmarshalling return", iOException);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new UnmarshalException("error unmarshalling return", classNotFoundException);
        } finally {
            ref.done(remoteCall);
        }
    }

    /**
     * Works like exportBDD(Writer, RemoteBPELWorkflow) with OPERATIONS[5], including the
     * Writer-then-workflow argument order.
     */
    public void exportBPEL(Writer writer, RemoteBPELWorkflow remoteBPELWorkflow) throws Exception {
        if (reflectionAvailable) {
            ref.invoke(this, exportBPELWriterMethod, new Object[] { writer, remoteBPELWorkflow }, -5837355248600723278L);
            return;
        }
        RemoteCall remoteCall = ref.newCall(this, OPERATIONS, 5, -3530187625611949690L);
        try {
            ObjectOutput objectOutput = remoteCall.getOutputStream();
            objectOutput.writeObject(writer);
            objectOutput.writeObject(remoteBPELWorkflow);
        } catch (java.io.IOException iOException) {
            throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(remoteCall);
        ref.done(remoteCall);
    }

    /**
     * The int is boxed into an Integer for the reflective Object[] argument list but written with
     * writeInt on the fallback path. The reply is cast to RemoteBPELWorkflow, and exceptions are
     * handled as in disable.
     */
    public RemoteBPELWorkflow getBPELWorkflow(int workFlowId) throws RemoteException {
        try {
            if (reflectionAvailable) {
                return (RemoteBPELWorkflow) ref.invoke(this, getBPELWorkflowMethod, new Object[] { new Integer(workFlowId) }, -8067762044781672631L);
            }
            RemoteCall remoteCall = ref.newCall(this, OPERATIONS, 6, -3530187625611949690L);
            try {
                ObjectOutput objectOutput = remoteCall.getOutputStream();
                objectOutput.writeInt(workFlowId);
            } catch (java.io.IOException iOException) {
                throw new MarshalException("error marshalling arguments", iOException);
            }
            ref.invoke(remoteCall);
            try {
                ObjectInput objectInput = remoteCall.getInputStream();
                Object object = objectInput.readObject();
                return (RemoteBPELWorkflow) object;
            } catch (java.io.IOException iOException) {
                throw new UnmarshalException("error unmarshalling return", iOException);
            } catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("error unmarshalling return", classNotFoundException);
            } finally {
                ref.done(remoteCall);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * The three arguments go out in parameter order, processName, activityName, then the workflow,
     * on either path; OPERATIONS[7] selects this operation on the fallback path.
     */
    public RemoteBPELWorkflow importBDD(String processName, String activityName, RemoteBPELWorkflow remoteBPELWorkflow) throws Exception {
        if (reflectionAvailable) {
            return (RemoteBPELWorkflow) ref.invoke(this, importBDDMethod, new Object[] { processName, activityName, remoteBPELWorkflow }, 1185631136986801356L);
        }
        RemoteCall remoteCall = ref.newCall(this, OPERATIONS, 7, -3530187625611949690L);
        try {
            ObjectOutput objectOutput = remoteCall.getOutputStream();
            objectOutput.writeObject(processName);
            objectOutput.writeObject(activityName);
            objectOutput.writeObject(remoteBPELWorkflow);
        } catch (java.io.IOException iOException) {
            throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(remoteCall);
        try {
            ObjectInput objectInput = remoteCall.getInputStream();
            Object object = objectInput.readObject();
            return (RemoteBPELWorkflow) object;
        } catch (java.io.IOException iOException) {
            throw new UnmarshalException("error unmarshalling return", iOException);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new UnmarshalException("error unmarshalling return", classNotFoundException);
        } finally {
            ref.done(remoteCall);
        }
    }

    /**
     * Sends the single String and returns the workflow read from the reply, cast to
     * RemoteBPELWorkflow; with Exception declared, failures pass through unwrapped.
     */
    public RemoteBPELWorkflow importBPEL(String string) throws Exception {
        if (reflectionAvailable) {
            return (RemoteBPELWorkflow) ref.invoke(this, importBPELMethod, new Object[] { string }, 1623736892686847902L);
        }
        RemoteCall remoteCall = ref.newCall(this, OPERATIONS, 8, -3530187625611949690L);
        try {
            ObjectOutput objectOutput = remoteCall.getOutputStream();
            objectOutput.writeObject(string);
        } catch (java.io.IOException iOException) {
            throw new MarshalException("error marshalling arguments", iOException);
        }
        ref.invoke(remoteCall);
        try {
            ObjectInput objectInput = remoteCall.getInputStream();
            Object object = objectInput.readObject();
            return (RemoteBPELWorkflow) object;
        } catch (java.io.IOException iOException) {
            throw new UnmarshalException("error unmarshalling return", iOException);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new UnmarshalException("error unmarshalling return", classNotFoundException);
        } finally {
            ref.done(remoteCall);
        }
    }

    /**
     * RuntimeException, RemoteException and StaticValidationException are rethrown as is; any
     * other checked exception becomes UnexpectedException. The fallback path uses OPERATIONS[9].
     */
    public void validateBPEL(RemoteBPELWorkflow remoteBPELWorkflow) throws StaticValidationException, RemoteException {
        try {
            if (reflectionAvailable) {
                ref.invoke(this, validateBPELMethod, new Object[] { remoteBPELWorkflow }, 5667304126349219600L);
                return;
            }
            RemoteCall remoteCall = ref.newCall(this, OPERATIONS, 9, -3530187625611949690L);
            try {
                ObjectOutput objectOutput = remoteCall.getOutputStream();
                objectOutput.writeObject(remoteBPELWorkflow);
            } catch (java.io.IOException iOException) {
                throw new MarshalException("error marshalling arguments", iOException);
            }
            ref.invoke(remoteCall);
            ref.done(remoteCall);
            return;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException remoteException) {
            throw remoteException;
        } catch (StaticValidationException arg) {
            throw arg;
        } catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
}
