/*
 * Turns incoming remote calls into direct calls on a RemoteEngineImpl. dispatch first settles
 * which of 37 operations is meant. A non-negative operation number is accepted once the hash
 * equals interfaceHash. A negative number is replaced by the index whose fixed per-method hash
 * matches. That index selects both the operations entry and the switch case, so all three must
 * list the methods in the same order. Each case reads its arguments in signature order, releases
 * the input, calls the engine and opens the result stream as a normal return, writing a value only
 * for the seven non-void methods. Read and write failures are rewrapped as UnmarshalException or
 * MarshalException, while exceptions from the engine leave dispatch unchanged.
 */
package com.zalbetra.workflow;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Keeps no per-instance state. Both fields are static and final, and dispatch uses only its
 * parameters and locals, so this class carries nothing over from one call to the next.
 */
public final class RemoteEngineImpl_Skel implements Skeleton {

    /**
     * Compared only on the numbered path. When opnum is zero or more, the incoming hash must equal
     * this value exactly, or SkeletonMismatchException is thrown before the target is cast or any
     * argument is read.
     */
    private static final long interfaceHash = -2745703300376688227L;

    /**
     * The position in this array is the operation number: entry 0 is abortWorkflow and entry 36 is
     * transferWorkflowLock, matching the hash chain and the switch in dispatch. Overloads share a
     * name but take separate slots, such as the four addTaskListener forms at 2 to 5 and the three
     * shutdown forms at 33 to 35. Inserting or reordering an entry shifts every later number and
     * sends numbered calls to the wrong case.
     */
    private static final Operation[] operations = {
        new Operation("void abortWorkflow(com.zalbetra.workflow.RemoteWorkflow)"),
        new Operation("void activateWorkflow(com.zalbetra.workflow.RemoteWorkflow)"),
        new Operation("void addTaskListener(int, com.zalbetra.workflow.TaskListener)"),
        new Operation("void addTaskListener(com.zalbetra.workflow.Key, int, com.zalbetra.workflow.TaskListener)"),
        new Operation("void addTaskListener(com.zalbetra.workflow.Key, com.zalbetra.workflow.TaskListener)"),
        new Operation("void addTaskListener(com.zalbetra.workflow.TaskListener)"),
        new Operation("void addWorkflowListener(int, com.zalbetra.workflow.WorkflowListener)"),
        new Operation("void addWorkflowListener(com.zalbetra.workflow.Key, int, com.zalbetra.workflow.WorkflowListener)"),
        new Operation("void addWorkflowListener(com.zalbetra.workflow.Key, com.zalbetra.workflow.WorkflowListener)"),
        new Operation("void addWorkflowListener(com.zalbetra.workflow.WorkflowListener)"),
        new Operation("java.lang.String analyzeWorkflow(com.zalbetra.workflow.RemoteWorkflow)"),
        new Operation("void cancelTask(com.zalbetra.workflow.RemoteTask)"),
        new Operation("void executeScript(java.lang.String, int, int)"),
        new Operation("com.zalbetra.workflow.EngineMBean getEngineMBean()"),
        new Operation("java.lang.String getId()"),
        new Operation("java.lang.String getLogFile(java.lang.String)"),
        new Operation("com.zalbetra.workflow.RemoteResourceManager getResourceManager()"),
        new Operation("com.zalbetra.workflow.RemoteWorkflowManager getWorkflowManager()"),
        new Operation("void loopToTask(com.zalbetra.workflow.RemoteTask)"),
        new Operation("void processWorkflow(com.zalbetra.workflow.RemoteWorkflow)"),
        new Operation("void publish(com.zalbetra.workflow.Event)"),
        new Operation("void recoverFailedEngineWorkflows(com.zalbetra.workflow.Key)"),
        new Operation("void recoverFailedEngineWorkflows(com.zalbetra.workflow.Key, java.lang.String)"),
        new Operation("void removeTaskListener(int, com.zalbetra.workflow.TaskListener)"),
        new Operation("void removeTaskListener(com.zalbetra.workflow.Key, int, com.zalbetra.workflow.TaskListener)"),
        new Operation("void removeTaskListener(com.zalbetra.workflow.Key, com.zalbetra.workflow.TaskListener)"),
        new Operation("void removeTaskListener(com.zalbetra.workflow.TaskListener)"),
        new Operation("void removeWorkflowListener(int, com.zalbetra.workflow.WorkflowListener)"),
        new Operation("void removeWorkflowListener(com.zalbetra.workflow.Key, int, com.zalbetra.workflow.WorkflowListener)"),
        new Operation("void removeWorkflowListener(com.zalbetra.workflow.Key, com.zalbetra.workflow.WorkflowListener)"),
        new Operation("void removeWorkflowListener(com.zalbetra.workflow.WorkflowListener)"),
        new Operation("void resetModificationTime(com.zalbetra.workflow.Key, int, java.lang.Long)"),
        new Operation("void restartWorkflow(com.zalbetra.workflow.RemoteWorkflow)"),
        new Operation("void shutdown()"),
        new Operation("void shutdown(boolean)"),
        new Operation("void shutdown(boolean, long)"),
        new Operation("boolean transferWorkflowLock(com.zalbetra.workflow.Key, java.lang.String, int)")
    };

    /**
     * Hands out the operation table so the runtime can list the methods served here; the order of
     * the returned entries uses the same numbering as dispatch.
     */
    public Operation[] getOperations() {
        // The copy is shallow: a caller gets its own array and cannot replace entries in the
        // shared static one, but the Operation objects inside are the same instances.
        return (Operation[]) operations.clone();
    }

    /**
     * Handles one call in four steps: settle opnum, cast the target, read the arguments and
     * release the input, then invoke the engine and open the result stream. Reading failures
     * become UnmarshalException and writing failures become MarshalException. Whatever the engine
     * method throws is not caught here, so it leaves dispatch as thrown and no normal result
     * stream is opened for that call.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // A negative operation number means the caller identifies the method by its hash
        if (opnum < 0) {
            // Each constant maps to the index of its entry in operations, and the chain stops at
            // the first match. Worked example: opnum -1 with hash 1036228385645404200L sets opnum
            // to 0, so case 0 reads one RemoteWorkflow and calls abortWorkflow. If a constant
            // appeared twice, only the earlier index could ever be reached.
            if (hash == 1036228385645404200L) {
                opnum = 0;
            } else if (hash == 1358998606749598532L) {
                opnum = 1;
            } else if (hash == 6768451407425696703L) {
                opnum = 2;
            } else if (hash == 1679831496897562546L) {
                opnum = 3;
            } else if (hash == 885236167147655200L) {
                opnum = 4;
            } else if (hash == 4302077285980966268L) {
                opnum = 5;
            } else if (hash == -202021737424724865L) {
                opnum = 6;
            } else if (hash == 3270163884422611977L) {
                opnum = 7;
            } else if (hash == -3640090563786323388L) {
                opnum = 8;
            } else if (hash == 7953146676924810113L) {
                opnum = 9;
            } else if (hash == -8593721429038319717L) {
                opnum = 10;
            } else if (hash == 3162897574611467932L) {
                opnum = 11;
            } else if (hash == 4473463882831278299L) {
                opnum = 12;
            } else if (hash == -8139223683542932543L) {
                opnum = 13;
            } else if (hash == -2624672516422252640L) {
                opnum = 14;
            } else if (hash == 7859732852834670565L) {
                opnum = 15;
            } else if (hash == -8646436802274579940L) {
                opnum = 16;
            } else if (hash == -7630609164635291761L) {
                opnum = 17;
            } else if (hash == -7360316201192603251L) {
                opnum = 18;
            } else if (hash == 6223149668444549565L) {
                opnum = 19;
            } else if (hash == 8363943179690462889L) {
                opnum = 20;
            } else if (hash == 6777888133768978486L) {
                opnum = 21;
            } else if (hash == -49738685288838643L) {
                opnum = 22;
            } else if (hash == -6208808392952203680L) {
                opnum = 23;
            } else if (hash == -8047600603493425678L) {
                opnum = 24;
            } else if (hash == -8215596510652822786L) {
                opnum = 25;
            } else if (hash == -6975720851173379691L) {
                opnum = 26;
            } else if (hash == -6513728052431278471L) {
                opnum = 27;
            } else if (hash == 4054585963241698281L) {
                opnum = 28;
            } else if (hash == 8654301718816099728L) {
                opnum = 29;
            } else if (hash == -1110378055520352058L) {
                opnum = 30;
            } else if (hash == -8119026028213000611L) {
                opnum = 31;
            } else if (hash == 8908734764003198098L) {
                opnum = 32;
            } else if (hash == -7207851917985848402L) {
                opnum = 33;
            } else if (hash == -7158426071079062438L) {
                opnum = 34;
            } else if (hash == 4913954700201290618L) {
                opnum = 35;
            } else if (hash == -3036945692470906720L) {
                opnum = 36;
            } else {
                // An unknown hash ends the call here, before the target is cast and before any
                // argument is read from the stream.
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // On this path opnum is used as given. Only interfaceHash is compared, so a number
            // above 36 still passes this check and is rejected later by the switch's default case.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }

        // The cast comes after opnum is settled, so a bad hash or a bad number is reported before
        // a target of the wrong type would raise ClassCastException.
        RemoteEngineImpl server = (RemoteEngineImpl) obj;
        // Each case mirrors one operations entry, and its reads follow that signature's parameter
        // order. The stream is positional: reading an int where an object was written, or the
        // reverse, misaligns every value after it.
        switch (opnum) {
        case 0:
        {
            // Declared outside the try so that the value read inside is still in scope for the
            // engine call after the finally block has run.
            RemoteWorkflow workflow;
            try {
                ObjectInput in = call.getInputStream();
                // ClassCastException is not one of the caught types, so an object of another class
                // surfaces as itself rather than as UnmarshalException. A null written by the
                // caller arrives as null and is passed on unchanged.
                workflow = (RemoteWorkflow) in.readObject();
            } catch (IOException e) {
                // Stream errors and unresolvable classes get the same message and differ only in
                // the wrapped cause, so the cause is the place to tell them apart.
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                // Runs whether reading succeeded or failed, so the input side is released before
                // the engine is invoked or before the unmarshalling exception propagates.
                call.releaseInputStream();
            }
            // If abortWorkflow throws, control leaves dispatch here and the result stream below is
            // never opened.
            server.abortWorkflow(workflow);
            try {
                // Passing true opens the stream for a normal return. A void method writes nothing
                // more, but this call is still what answers the caller.
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 1:
        {
            RemoteWorkflow workflow;
            try {
                ObjectInput in = call.getInputStream();
                workflow = (RemoteWorkflow) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Same layout as case 0, with activateWorkflow as the target; only the index and the
            // engine method differ.
            server.activateWorkflow(workflow);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 2:
        {
            int type;
            TaskListener listener;
            try {
                ObjectInput in = call.getInputStream();
                // The int comes first because index 2 is declared (int, TaskListener). Case 23
                // reads the same pair in the same order for removeTaskListener.
                type = in.readInt();
                listener = (TaskListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Hands the deserialized listener straight to the engine, with no check here on its
            // value, on null or on the int.
            server.addTaskListener(type, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 3:
        {
            Key key;
            int type;
            TaskListener listener;
            try {
                ObjectInput in = call.getInputStream();
                // Three values in the order Key, int, TaskListener. The primitive sits between two
                // objects, so reading it as an object would consume the wrong bytes and also break
                // the listener read.
                key = (Key) in.readObject();
                type = in.readInt();
                listener = (TaskListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.addTaskListener(key, type, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 4:
        {
            Key key;
            TaskListener listener;
            try {
                ObjectInput in = call.getInputStream();
                // Key then listener with no int between them. Index 4 is chosen only through the
                // resolved opnum; the stream content alone does not tell this case apart from
                // index 3.
                key = (Key) in.readObject();
                listener = (TaskListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.addTaskListener(key, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 5:
        {
            TaskListener listener;
            try {
                ObjectInput in = call.getInputStream();
                // The one-argument form at index 5: the engine receives only the listener, with no
                // key or int to narrow it.
                listener = (TaskListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.addTaskListener(listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 6:
        {
            int type;
            WorkflowListener listener;
            try {
                ObjectInput in = call.getInputStream();
                // Mirrors case 2 with WorkflowListener as the cast target; a TaskListener sent
                // here would fail that cast with ClassCastException.
                type = in.readInt();
                listener = (WorkflowListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.addWorkflowListener(type, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 7:
        {
            Key key;
            int type;
            WorkflowListener listener;
            try {
                ObjectInput in = call.getInputStream();
                // Key, int, WorkflowListener: the workflow-side counterpart of case 3. Case 28
                // reads the same three values in the same order for removal.
                key = (Key) in.readObject();
                type = in.readInt();
                listener = (WorkflowListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.addWorkflowListener(key, type, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 8:
        {
            Key key;
            WorkflowListener listener;
            try {
                ObjectInput in = call.getInputStream();
                // The workflow-listener counterpart of case 4, reached through index 8 of the
                // table.
                key = (Key) in.readObject();
                listener = (WorkflowListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.addWorkflowListener(key, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 9:
        {
            WorkflowListener listener;
            try {
                ObjectInput in = call.getInputStream();
                listener = (WorkflowListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Index 9 forwards a lone WorkflowListener, as index 5 does for task listeners.
            server.addWorkflowListener(listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 10:
        {
            RemoteWorkflow workflow;
            try {
                ObjectInput in = call.getInputStream();
                workflow = (RemoteWorkflow) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The first case with a return value. The String is computed before the result stream
            // is opened, so an exception from analyzeWorkflow leaves no partial normal reply.
            String result = server.analyzeWorkflow(workflow);
            try {
                ObjectOutput out = call.getResultStream(true);
                // Written with writeObject because the return type is String; a null result is
                // written as null.
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 11:
        {
            RemoteTask task;
            try {
                ObjectInput in = call.getInputStream();
                // A RemoteTask is read here rather than a workflow. Case 18 reads the same single
                // argument for loopToTask.
                task = (RemoteTask) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.cancelTask(task);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 12:
        {
            String script;
            int value;
            int value2;
            try {
                ObjectInput in = call.getInputStream();
                // The script string is read as an object and the two ints follow as primitives,
                // matching (String, int, int). value and value2 reach executeScript in that same
                // order.
                script = (String) in.readObject();
                value = in.readInt();
                value2 = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.executeScript(script, value, value2);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 13:
        {
            // No arguments: the input stream is released without being opened, so nothing is read
            // and this case cannot raise UnmarshalException.
            call.releaseInputStream();
            EngineMBean result = server.getEngineMBean();
            try {
                ObjectOutput out = call.getResultStream(true);
                // The EngineMBean result goes through writeObject; if writing it raises
                // IOException, the caller gets MarshalException rather than the value.
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 14:
        {
            call.releaseInputStream();
            // getId takes nothing and returns a String, so this case follows case 13 with a
            // different engine call.
            String result = server.getId();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 15:
        {
            String name;
            try {
                ObjectInput in = call.getInputStream();
                // One String argument read with readObject; the String result is written back the
                // same way after getLogFile returns.
                name = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String result = server.getLogFile(name);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 16:
        {
            call.releaseInputStream();
            // Returns the engine's resource manager and writes it with writeObject like any other
            // object result.
            RemoteResourceManager result = server.getResourceManager();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 17:
        {
            call.releaseInputStream();
            // Same pattern as case 16, for the workflow manager at index 17.
            RemoteWorkflowManager result = server.getWorkflowManager();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 18:
        {
            RemoteTask task;
            try {
                ObjectInput in = call.getInputStream();
                task = (RemoteTask) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // loopToTask uses the same argument handling as cancelTask at index 11; only the
            // engine method differs.
            server.loopToTask(task);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 19:
        {
            RemoteWorkflow workflow;
            try {
                ObjectInput in = call.getInputStream();
                workflow = (RemoteWorkflow) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // processWorkflow shares the single-RemoteWorkflow void layout used at indices 0, 1
            // and 32.
            server.processWorkflow(workflow);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 20:
        {
            Event event;
            try {
                ObjectInput in = call.getInputStream();
                // An Event is the only argument, cast straight after deserialization.
                event = (Event) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.publish(event);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 21:
        {
            Key key;
            try {
                ObjectInput in = call.getInputStream();
                key = (Key) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The single-Key overload of recoverFailedEngineWorkflows at index 21; index 22 adds a
            // String after the Key.
            server.recoverFailedEngineWorkflows(key);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 22:
        {
            Key key;
            String name;
            try {
                ObjectInput in = call.getInputStream();
                // Key is read before the String, matching (Key, String). Reading them in the other
                // order would fail the casts.
                key = (Key) in.readObject();
                name = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.recoverFailedEngineWorkflows(key, name);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 23:
        {
            int type;
            TaskListener listener;
            try {
                ObjectInput in = call.getInputStream();
                type = in.readInt();
                listener = (TaskListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The removal counterpart of case 2, reading the same (int, TaskListener) pair before
            // calling removeTaskListener.
            server.removeTaskListener(type, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 24:
        {
            Key key;
            int type;
            TaskListener listener;
            try {
                ObjectInput in = call.getInputStream();
                key = (Key) in.readObject();
                type = in.readInt();
                listener = (TaskListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The removal counterpart of case 3, with the same Key, int, TaskListener order.
            server.removeTaskListener(key, type, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 25:
        {
            Key key;
            TaskListener listener;
            try {
                ObjectInput in = call.getInputStream();
                key = (Key) in.readObject();
                listener = (TaskListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The removal counterpart of case 4: Key then TaskListener.
            server.removeTaskListener(key, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 26:
        {
            TaskListener listener;
            try {
                ObjectInput in = call.getInputStream();
                listener = (TaskListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The removal counterpart of case 5, forwarding only the listener.
            server.removeTaskListener(listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 27:
        {
            int type;
            WorkflowListener listener;
            try {
                ObjectInput in = call.getInputStream();
                type = in.readInt();
                listener = (WorkflowListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The removal counterpart of case 6: an int, then a WorkflowListener.
            server.removeWorkflowListener(type, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 28:
        {
            Key key;
            int type;
            WorkflowListener listener;
            try {
                ObjectInput in = call.getInputStream();
                key = (Key) in.readObject();
                type = in.readInt();
                listener = (WorkflowListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The removal counterpart of case 7, reading Key, int, WorkflowListener in that order.
            server.removeWorkflowListener(key, type, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 29:
        {
            Key key;
            WorkflowListener listener;
            try {
                ObjectInput in = call.getInputStream();
                key = (Key) in.readObject();
                listener = (WorkflowListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The removal counterpart of case 8: Key then WorkflowListener.
            server.removeWorkflowListener(key, listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 30:
        {
            WorkflowListener listener;
            try {
                ObjectInput in = call.getInputStream();
                listener = (WorkflowListener) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The removal counterpart of case 9, forwarding a lone WorkflowListener.
            server.removeWorkflowListener(listener);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 31:
        {
            Key key;
            int type;
            Long time;
            try {
                ObjectInput in = call.getInputStream();
                key = (Key) in.readObject();
                // The int is read as a primitive.
                type = in.readInt();
                // The time is read as a boxed Long through readObject, matching the declared
                // java.lang.Long. Unlike a readLong value, it can arrive as null and is passed on
                // as such.
                time = (Long) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.resetModificationTime(key, type, time);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 32:
        {
            RemoteWorkflow workflow;
            try {
                ObjectInput in = call.getInputStream();
                workflow = (RemoteWorkflow) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // restartWorkflow shares the single-RemoteWorkflow void layout of indices 0, 1 and 19.
            server.restartWorkflow(workflow);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 33:
        {
            // The no-argument shutdown; the input is released unread.
            call.releaseInputStream();
            server.shutdown();
            try {
                // The normal-return header is written only after shutdown returns, so the reply
                // follows the completion of the engine's shutdown call.
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 34:
        {
            boolean flag;
            try {
                ObjectInput in = call.getInputStream();
                // Only a primitive is read, and readBoolean cannot throw ClassNotFoundException,
                // so IOException is the only type caught here.
                flag = in.readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.shutdown(flag);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 35:
        {
            boolean flag;
            long time;
            try {
                // Typed as DataInput because only readBoolean and readLong are used; it is still
                // the stream returned by getInputStream.
                DataInput in = call.getInputStream();
                flag = in.readBoolean();
                // The long follows the boolean, matching (boolean, long), and both are passed to
                // shutdown in that order.
                time = in.readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.shutdown(flag, time);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        case 36:
        {
            Key key;
            String name;
            int value;
            try {
                ObjectInput in = call.getInputStream();
                // Key, String, int in signature order, with the int read last as a primitive.
                key = (Key) in.readObject();
                name = (String) in.readObject();
                value = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The only case with a primitive return value.
            boolean result = server.transferWorkflowLock(key, name, value);
            try {
                ObjectOutput out = call.getResultStream(true);
                // The boolean is written with writeBoolean, not boxed, so the reply carries only
                // that primitive.
                out.writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        default:
            // Reached only from the numbered path with opnum above 36. The hash chain yields only
            // 0 to 36 and throws on anything else, so a resolved hash never arrives here.
            throw new UnmarshalException("invalid method number");
        }

    }

}
