/*
 * Serves incoming remote calls for a RemoteWorkflowManagerImpl on the server side. dispatch turns
 * each request into one of ten operation numbers and reads that operation's arguments from the
 * call's input stream in declared order. It then invokes the matching implementation method and
 * writes any return value to the call's result stream. Operation numbers 0 to 9 line up with the
 * switch cases, the hash chain and the entries of the operations array, so all three must keep the
 * same order. The class holds no per-call state, so concurrent calls share only the static
 * operations table.
 */
package com.zalbetra.bpel.remote;

import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.rmi.server.SkeletonMismatchException;

/**
 * Implements the RMI Skeleton contract of dispatch plus getOperations. Every per-call value lives
 * in the RemoteCall passed in, so one instance can serve any number of calls.
 */
public final class RemoteWorkflowManagerImpl_Skel
    implements java.rmi.server.Skeleton
{

    /**
     * Needs no setup, because the only data the class uses is the static operations table and the
     * interface hash.
     */
    public RemoteWorkflowManagerImpl_Skel()
    {
    }

    /**
     * Routes one call from start to finish: it resolves op, casts the target, unmarshals the
     * arguments, invokes the implementation and marshals the result. Only IOException and
     * ClassNotFoundException raised while reading or writing the streams are wrapped as
     * UnmarshalException or MarshalException. Exceptions thrown by the implementation methods
     * leave dispatch unchanged and skip the result stream entirely.
     */
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int op, long hash)
        throws java.lang.Exception
    {
        // Two request styles are accepted. A negative op means the caller named the method by a
        // per-method hash, which the chain below converts into an operation number. A non-negative
        // op is used directly, but only if the hash equals the interface hash; otherwise
        // SkeletonMismatchException rejects the call before any argument is read.
        if(op < 0)
        {
            // Each known hash maps to exactly one op. For example, hash 1185631136986801356L sets
            // op to 7, which the switch handles as importBDD. An unknown hash throws
            // UnmarshalException before the input stream is touched.
            if(hash == 1057754994215040133L)
                op = 0;
            else
            if(hash == 6321033592402211502L)
                op = 1;
            else
            if(hash == -4777496323984405864L)
                op = 2;
            else
            if(hash == -2081410067859158898L)
                op = 3;
            else
            if(hash == 1776829280564467785L)
                op = 4;
            else
            if(hash == -5837355248600723278L)
                op = 5;
            else
            if(hash == -8067762044781672631L)
                op = 6;
            else
            if(hash == 1185631136986801356L)
                op = 7;
            else
            if(hash == 1623736892686847902L)
                op = 8;
            else
            if(hash == 5667304126349219600L)
                op = 9;
            else
                throw new UnmarshalException("invalid method hash");
        } else
        if(hash != -3530187625611949690L)
            throw new SkeletonMismatchException("interface hash mismatch");
        // The remote object must be a RemoteWorkflowManagerImpl. Any other type fails here with
        // ClassCastException, after op has been resolved but before any argument is read.
        RemoteWorkflowManagerImpl remRef = (RemoteWorkflowManagerImpl)remote;
        // A non-negative op outside 0 to 9 passes the interface-hash check and then falls through
        // to the default case.
        switch(op)
        {
        // Every case follows the same order: read the arguments, release the input stream, call
        // the implementation, then open the result stream. Moving the implementation call before
        // the release would keep the input stream held while the operation runs.
        case 0: // 'disable(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)'
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow disableWorkflow;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // If the stream holds an object of another type, the cast throws
                // ClassCastException, which the catch clauses below do not turn into
                // UnmarshalException.
                disableWorkflow = (com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)in.readObject();
            }
            catch(java.io.IOException e)
            {
                // Read failures on the argument stream are reported to the caller as
                // UnmarshalException, with the original exception kept as the cause.
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                // Thrown when the serialized argument names a class this JVM cannot load.
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // Runs whether reading succeeded or failed, so the input stream is released on
                // every path out of the try block.
                call.releaseInputStream();
            }
            // Runs only after all arguments were read successfully. If disable throws,
            // getResultStream is never reached.
            remRef.disable(disableWorkflow);
            try
            {
                // Passing true marks a normal return. For a void method, obtaining the stream is
                // the whole reply, so nothing is written to out.
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                // Failures while opening or writing the result stream are reported as
                // MarshalException rather than UnmarshalException.
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Same sequence as disable: one workflow argument and a void reply.
        case 1: // 'enable(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)'
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow enableWorkflow;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                enableWorkflow = (com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remRef.enable(enableWorkflow);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Overload with one argument that returns the export as a String instead of writing it to
        // a Writer.
        case 2: // 'exportBDD(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)'
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow bddExportWorkflow;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                bddExportWorkflow = (com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.lang.String bddExport = remRef.exportBDD(bddExportWorkflow);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                // The String result, including null, is serialized with writeObject so the caller
                // reads it back as an object.
                out.writeObject(bddExport);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Overload selected by its own hash and op number, distinct from op 2 even though the
        // method name is the same.
        case 3: // 'exportBDD(java.io.Writer, com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)'
            java.io.Writer bddWriter;
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow bddWriterWorkflow;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // Arguments are read in the order the caller wrote them: the Writer first, then
                // the workflow. Swapping these two reads would make both casts fail.
                bddWriter = (java.io.Writer)in.readObject();
                bddWriterWorkflow = (com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remRef.exportBDD(bddWriter, bddWriterWorkflow);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 4: // 'exportBPEL(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)'
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow bpelExportWorkflow;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                bpelExportWorkflow = (com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.lang.String bpelExport = remRef.exportBPEL(bpelExportWorkflow);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(bpelExport);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Mirrors op 3 for BPEL: a Writer followed by a workflow, with a void reply.
        case 5: // 'exportBPEL(java.io.Writer, com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)'
            java.io.Writer bpelWriter;
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow bpelWriterWorkflow;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                bpelWriter = (java.io.Writer)in.readObject();
                bpelWriterWorkflow = (com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remRef.exportBPEL(bpelWriter, bpelWriterWorkflow);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The only operation whose argument is a primitive.
        case 6: // 'getBPELWorkflow(int)'
            int workflowId;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // readInt decodes the int directly without class resolution, which is why this
                // case catches only IOException and has no ClassNotFoundException branch.
                workflowId = in.readInt();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow requestedWorkflow = remRef.getBPELWorkflow(workflowId);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                // The workflow returned for workflowId is serialized as an object, so a null
                // result reaches the caller as null.
                out.writeObject(requestedWorkflow);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Takes three arguments, read strictly in parameter order.
        case 7: // 'importBDD(java.lang.String, java.lang.String, com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)'
            java.lang.String importBddFirst;
            java.lang.String importBddSecond;
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow importBddWorkflow;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // Both leading arguments are Strings, so reading them in the wrong order would
                // raise no cast error and would silently swap their values in the call.
                importBddFirst = (java.lang.String)in.readObject();
                importBddSecond = (java.lang.String)in.readObject();
                importBddWorkflow = (com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow importedBddWorkflow = remRef.importBDD(importBddFirst, importBddSecond, importBddWorkflow);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(importedBddWorkflow);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Takes a single String and replies with the resulting workflow object.
        case 8: // 'importBPEL(java.lang.String)'
            java.lang.String bpelSource;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                bpelSource = (java.lang.String)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow importedBpelWorkflow = remRef.importBPEL(bpelSource);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject(importedBpelWorkflow);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The caller gets no value back. A normal return from validateBPEL is signalled only by
        // opening the result stream, while an exception from it propagates out of dispatch.
        case 9: // 'validateBPEL(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)'
            com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow validateWorkflow;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                validateWorkflow = (com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)in.readObject();
            }
            catch(java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remRef.validateBPEL(validateWorkflow);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch(java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Reached for any op greater than 9 supplied directly with a matching interface hash.
        default:
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns a copy of the array so callers cannot replace entries in the shared static table.
     * The Operation objects inside the copy are the same instances.
     */
    public java.rmi.server.Operation[] getOperations()
    {
        return (java.rmi.server.Operation[])operations.clone();
    }

    /**
     * Index order matches op numbers and switch cases. For example, index 6 describes
     * getBPELWorkflow(int), which case 6 handles, so reordering entries here would misdescribe
     * every operation after the change.
     */
    private static final java.rmi.server.Operation operations[] = {
        new java.rmi.server.Operation("void disable(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"), new java.rmi.server.Operation("void enable(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"), new java.rmi.server.Operation("java.lang.String exportBDD(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"), new java.rmi.server.Operation("void exportBDD(java.io.Writer, com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"), new java.rmi.server.Operation("java.lang.String exportBPEL(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"), new java.rmi.server.Operation("void exportBPEL(java.io.Writer, com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"), new java.rmi.server.Operation("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow getBPELWorkflow(int)"), new java.rmi.server.Operation("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow importBDD(java.lang.String, java.lang.String, com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)"), new java.rmi.server.Operation("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow importBPEL(java.lang.String)"), new java.rmi.server.Operation("void validateBPEL(com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow)")
    };
    /**
     * Holds the same value that dispatch compares the hash against when op is non-negative. If
     * either value changes, the other must change with it.
     */
    private static final long interfaceHash = -3530187625611949690L;

}
