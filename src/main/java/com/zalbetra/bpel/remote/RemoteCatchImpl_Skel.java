/*
 * Serves incoming Java RMI calls for a RemoteCatchImpl object by turning each request into a
 * direct call on that object. dispatch first works out which method is wanted. A negative opnum is
 * resolved by matching the per-method hash against a fixed chain of constants, and a non-negative
 * opnum is accepted only when the interface hash matches. It then casts the target to
 * RemoteCatchImpl, reads the arguments from the call's input stream in declared order, releases
 * that stream, invokes the method, and writes any return value to the result stream. Operation
 * numbers, positions in operations and switch cases all line up, so the three must change
 * together.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Variable;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.State;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Holds no per-call state: the only fields are two static constants, and every value a call needs
 * lives in local variables of dispatch.
 */
public final class RemoteCatchImpl_Skel implements Skeleton {

    /**
     * Signatures of the 90 remotely callable methods, listed alphabetically by method name. The
     * position of each entry is the operation number that dispatch switches on, so index 0 is
     * abort and index 89 is storeAttribute. Inserting or removing an entry shifts every later
     * number, so every later case label and every hash branch would have to be renumbered to
     * match.
     */
    private static final Operation[] operations = { new Operation("void abort()"), //$NON-NLS-1$
        new Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"), //$NON-NLS-1$
        new Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"), //$NON-NLS-1$
        new Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"), //$NON-NLS-1$
        new Operation("boolean areChildrenDone()"), //$NON-NLS-1$
        new Operation("boolean arePreconditionsMet()"), //$NON-NLS-1$
        new Operation("boolean arePredecessorsDone()"), //$NON-NLS-1$
        new Operation("boolean attributeExists(java.lang.String, java.lang.Boolean)"), //$NON-NLS-1$
        new Operation("void clearEarliestStartDate()"), //$NON-NLS-1$
        new Operation("com.zalbetra.workflow.RemoteTask find(int)"), //$NON-NLS-1$
        new Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"), //$NON-NLS-1$
        new Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"), //$NON-NLS-1$
        new Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"), //$NON-NLS-1$
        new Operation("void forceDone()"), //$NON-NLS-1$
        new Operation("void forceReady()"), //$NON-NLS-1$
        new Operation("java.lang.String getAbortedScript()"), //$NON-NLS-1$
        new Operation("com.zalbetra.bpel.remote.interfaces.RemoteActivity getActivity()"), //$NON-NLS-1$
        new Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"), //$NON-NLS-1$
        new Operation("java.util.List getAttributeNames(java.lang.Boolean)"), //$NON-NLS-1$
        new Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"), //$NON-NLS-1$
        new Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"), //$NON-NLS-1$
        new Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"), //$NON-NLS-1$
        new Operation("long getBusinessDuration()"), //$NON-NLS-1$
        new Operation("int getChildCount()"), //$NON-NLS-1$
        new Operation("java.util.ArrayList getChildren()"), //$NON-NLS-1$
        new Operation("java.lang.String getDoneScript()"), //$NON-NLS-1$
        new Operation("long getDuration()"), //$NON-NLS-1$
        new Operation("java.util.Date getEarliestStartDate()"), //$NON-NLS-1$
        new Operation("java.util.Date getEndDate()"), //$NON-NLS-1$
        new Operation("java.lang.String getExceptionScript()"), //$NON-NLS-1$
        new Operation("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers getFaultHandlers()"), //$NON-NLS-1$
        new Operation("int getId()"), //$NON-NLS-1$
        new Operation("java.awt.Point getLocation()"), //$NON-NLS-1$
        new Operation("java.lang.String getName()"), //$NON-NLS-1$
        new Operation("java.lang.String getNotes()"), //$NON-NLS-1$
        new Operation("com.zalbetra.workflow.RemoteTask getParent()"), //$NON-NLS-1$
        new Operation("java.lang.String getPassiveScript()"), //$NON-NLS-1$
        new Operation("java.lang.String getPerformScript()"), //$NON-NLS-1$
        new Operation("java.lang.String getPreActivateScript()"), //$NON-NLS-1$
        new Operation("java.util.ArrayList getPredecessors()"), //$NON-NLS-1$
        new Operation("int getPriority()"), //$NON-NLS-1$
        new Operation("float getProgress()"), //$NON-NLS-1$
        new Operation("com.zalbetra.workflow.RemoteResource getResource()"), //$NON-NLS-1$
        new Operation("com.zalbetra.workflow.RemoteRole getRole()"), //$NON-NLS-1$
        new Operation("java.lang.String getRollbackScript()"), //$NON-NLS-1$
        new Operation("com.zalbetra.workflow.RemoteTask getRoot()"), //$NON-NLS-1$
        new Operation("int getScopedId()"), //$NON-NLS-1$
        new Operation("java.util.Date getStartDate()"), //$NON-NLS-1$
        new Operation("com.zalbetra.workflow.State getState()"), //$NON-NLS-1$
        new Operation("java.util.ArrayList getSuccessors()"), //$NON-NLS-1$
        new Operation("int getTaskId()"), //$NON-NLS-1$
        new Operation("int getTemplateId()"), //$NON-NLS-1$
        new Operation("java.lang.String getType()"), //$NON-NLS-1$
        new Operation("java.lang.String getTypes()[]"), //$NON-NLS-1$
        new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"), //$NON-NLS-1$
        new Operation("int getWorkflowId()"), //$NON-NLS-1$
        new Operation("void handleFault(java.lang.String, com.zalbetra.bpel.Variable)"), //$NON-NLS-1$
        new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"), //$NON-NLS-1$
        new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"), //$NON-NLS-1$
        new Operation("boolean isAttributeShared(java.lang.String)"), //$NON-NLS-1$
        new Operation("boolean isLeaf()"), //$NON-NLS-1$
        new Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"), //$NON-NLS-1$
        new Operation("boolean isRoot()"), //$NON-NLS-1$
        new Operation("java.util.ArrayList iterateTree()"), //$NON-NLS-1$
        new Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"), //$NON-NLS-1$
        new Operation("void removeAttributes(java.lang.String[], java.lang.Boolean[])"), //$NON-NLS-1$
        new Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"), //$NON-NLS-1$
        new Operation("java.lang.Object retrieveAttribute(java.lang.String)"), //$NON-NLS-1$
        new Operation("void setAbortedScript(java.lang.String)"), //$NON-NLS-1$
        new Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"), //$NON-NLS-1$
        new Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"), //$NON-NLS-1$
        new Operation("void setDone()"), //$NON-NLS-1$
        new Operation("void setDoneScript(java.lang.String)"), //$NON-NLS-1$
        new Operation("void setDuration(long)"), //$NON-NLS-1$
        new Operation("void setEarliestStartDate(java.util.Date)"), //$NON-NLS-1$
        new Operation("void setExceptionScript(java.lang.String)"), //$NON-NLS-1$
        new Operation("void setLocation(int, int)"), //$NON-NLS-1$
        new Operation("void setLocation(java.awt.Point)"), //$NON-NLS-1$
        new Operation("void setName(java.lang.String)"), //$NON-NLS-1$
        new Operation("void setNotes(java.lang.String)"), //$NON-NLS-1$
        new Operation("void setPassiveScript(java.lang.String)"), //$NON-NLS-1$
        new Operation("void setPerformScript(java.lang.String)"), //$NON-NLS-1$
        new Operation("void setPreActivateScript(java.lang.String)"), //$NON-NLS-1$
        new Operation("void setPriority(int)"), //$NON-NLS-1$
        new Operation("void setProgress(float)"), //$NON-NLS-1$
        new Operation("void setResource(com.zalbetra.workflow.RemoteResource)"), //$NON-NLS-1$
        new Operation("void setRole(com.zalbetra.workflow.RemoteRole)"), //$NON-NLS-1$
        new Operation("void setRollbackScript(java.lang.String)"), //$NON-NLS-1$
        new Operation("void setScopedId(int)"), //$NON-NLS-1$
        new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)") //$NON-NLS-1$
    };

    /**
     * Stands for the whole remote interface as one value. It is compared only when the caller
     * names a method by a non-negative number, so a number is honoured only for a caller whose
     * interface hash matches this one.
     */
    private static final long interfaceHash = -8254951239354248772L;

    /**
     * Returns the signature table in the same order as the case numbers, so entry i describes what
     * case i runs.
     */
    public Operation[] getOperations() {
        // Array clone is shallow, so callers get their own array to reorder or overwrite without
        // touching the static table, though the Operation objects inside are shared.
        return operations.clone();
    }

    /**
     * Here obj is the exported target, call carries the marshalled arguments and receives the
     * result, and opnum with hash identifies the method. Failures while reading arguments become
     * UnmarshalException, and failures while writing the result become MarshalException. Anything
     * the target method itself throws, including a ClassCastException from a bad argument cast,
     * leaves dispatch unwrapped.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
        // A negative operation number means the method is identified by its hash
        if (opnum < 0) {
            // Each branch pairs one method hash with that method's index in operations. This first
            // one yields 0, which case 0 runs as abort. The chain is tested top to bottom, so
            // later methods need more comparisons before they match.
            if (hash == 3595063641135311172L) {
                opnum = 0;
            } else if (hash == -6663135464589123851L) {
                opnum = 1;
            } else if (hash == 8390009114252094201L) {
                opnum = 2;
            } else if (hash == 2533116655942870296L) {
                opnum = 3;
            } else if (hash == 4047997160555368138L) {
                opnum = 4;
            } else if (hash == 5757937522547428971L) {
                opnum = 5;
            } else if (hash == 2811169405206688709L) {
                opnum = 6;
            } else if (hash == -4537051435791019684L) {
                opnum = 7;
            } else if (hash == 7218562199998408242L) {
                opnum = 8;
            } else if (hash == -6718616897060633911L) {
                opnum = 9;
            } else if (hash == -5272568554816301477L) {
                opnum = 10;
            } else if (hash == -2365770481767241425L) {
                opnum = 11;
            } else if (hash == 8717953559686765297L) {
                opnum = 12;
            } else if (hash == 806606541864827552L) {
                opnum = 13;
            } else if (hash == 6850469515934230198L) {
                opnum = 14;
            } else if (hash == -2627788722768595177L) {
                opnum = 15;
            } else if (hash == 8216756797645621190L) {
                opnum = 16;
            } else if (hash == -5457322391729848067L) {
                opnum = 17;
            } else if (hash == -681041782460508463L) {
                opnum = 18;
            } else if (hash == 6398575796568153681L) {
                opnum = 19;
            } else if (hash == 2654198428501230972L) {
                opnum = 20;
            } else if (hash == -648242345363099811L) {
                opnum = 21;
            } else if (hash == 2260110854103773569L) {
                opnum = 22;
            } else if (hash == -4047708983218406137L) {
                opnum = 23;
            } else if (hash == -8710286221943170112L) {
                opnum = 24;
            } else if (hash == -4074506974982593553L) {
                opnum = 25;
            } else if (hash == -8674195604702705958L) {
                opnum = 26;
            } else if (hash == 3459002881962925184L) {
                opnum = 27;
            } else if (hash == -4343768589053738267L) {
                opnum = 28;
            } else if (hash == -503072573484576728L) {
                opnum = 29;
            } else if (hash == -5226479349417824920L) {
                opnum = 30;
            } else if (hash == -5755782352518317201L) {
                opnum = 31;
            } else if (hash == -1822269378855733364L) {
                opnum = 32;
            } else if (hash == 6317137956467216454L) {
                opnum = 33;
            } else if (hash == 1439440066336720400L) {
                opnum = 34;
            } else if (hash == 4697156082063033467L) {
                opnum = 35;
            } else if (hash == -5596049694061450716L) {
                opnum = 36;
            } else if (hash == -3113842684865813285L) {
                opnum = 37;
            } else if (hash == 5727333881961845727L) {
                opnum = 38;
            } else if (hash == -8892609140551249114L) {
                opnum = 39;
            } else if (hash == 4978162390112360029L) {
                opnum = 40;
            } else if (hash == 7760517389683041827L) {
                opnum = 41;
            } else if (hash == 1453470887117051729L) {
                opnum = 42;
            } else if (hash == 7956093065065440591L) {
                opnum = 43;
            } else if (hash == -2503224243927705294L) {
                opnum = 44;
            } else if (hash == 7725660697879410213L) {
                opnum = 45;
            } else if (hash == -1259477763431000047L) {
                opnum = 46;
            } else if (hash == -4207498389847345344L) {
                opnum = 47;
            } else if (hash == 6857815335367657094L) {
                opnum = 48;
            } else if (hash == -6964904694839780212L) {
                opnum = 49;
            } else if (hash == 3394330810058963342L) {
                opnum = 50;
            } else if (hash == -5863628649201522130L) {
                opnum = 51;
            } else if (hash == 6339767745089472097L) {
                opnum = 52;
            } else if (hash == -4729927922144742514L) {
                opnum = 53;
            } else if (hash == -6965149932664002274L) {
                opnum = 54;
            } else if (hash == 751351921200582712L) {
                opnum = 55;
            } else if (hash == 5676600272596147567L) {
                opnum = 56;
            } else if (hash == 6595704294041010909L) {
                opnum = 57;
            } else if (hash == -2459155270227952825L) {
                opnum = 58;
            } else if (hash == -4486259819287226397L) {
                opnum = 59;
            } else if (hash == 6197913360497981583L) {
                opnum = 60;
            } else if (hash == 6142557575351220690L) {
                opnum = 61;
            } else if (hash == 7675313907183588990L) {
                opnum = 62;
            } else if (hash == -80839000624382814L) {
                opnum = 63;
            } else if (hash == 2556734195889865869L) {
                opnum = 64;
            } else if (hash == 619517032515596264L) {
                opnum = 65;
            } else if (hash == -8862719489776940138L) {
                opnum = 66;
            } else if (hash == 2897695639683920081L) {
                opnum = 67;
            } else if (hash == -6103595500084107966L) {
                opnum = 68;
            } else if (hash == 352240337468619157L) {
                opnum = 69;
            } else if (hash == -8154268114585369159L) {
                opnum = 70;
            } else if (hash == 5780135415828257098L) {
                opnum = 71;
            } else if (hash == 5348925114670889543L) {
                opnum = 72;
            } else if (hash == -6704128985975431065L) {
                opnum = 73;
            } else if (hash == 6994499590828868465L) {
                opnum = 74;
            } else if (hash == -4540744475052068080L) {
                opnum = 75;
            } else if (hash == 1584955867090452863L) {
                opnum = 76;
            } else if (hash == -5298477244402239479L) {
                opnum = 77;
            } else if (hash == 1344297395548290975L) {
                opnum = 78;
            } else if (hash == 8571358273891748051L) {
                opnum = 79;
            } else if (hash == -4396979126999948782L) {
                opnum = 80;
            } else if (hash == -4371198651404217287L) {
                opnum = 81;
            } else if (hash == -4122002600058400151L) {
                opnum = 82;
            } else if (hash == 3501027888987658932L) {
                opnum = 83;
            } else if (hash == -7148391885744113496L) {
                opnum = 84;
            } else if (hash == -4026251494828520905L) {
                opnum = 85;
            } else if (hash == 4990928016716938484L) {
                opnum = 86;
            } else if (hash == -5832495297418020308L) {
                opnum = 87;
            } else if (hash == 3387406790244644210L) {
                opnum = 88;
            } else if (hash == 6354134253208869399L) {
                opnum = 89;
            } else {
                throw new UnmarshalException("invalid method hash"); //$NON-NLS-1$
            }
        } else if (hash != interfaceHash) {
            // Reached only for a non-negative opnum. A number above 89 that carries the right
            // interface hash passes this check and is refused later by the default case.
            throw new SkeletonMismatchException("interface hash mismatch"); //$NON-NLS-1$
        }
        // The cast happens after the method is resolved, so an unknown method is reported as such
        // even when obj is of another class. A target that is not a RemoteCatchImpl fails here
        // with ClassCastException.
        RemoteCatchImpl server = (RemoteCatchImpl) obj;
        // Each case follows one order: read arguments, release the input, call the target, then
        // open the result stream with true to mark a normal return and write any value. Because
        // the target runs between the two streams, an exception it throws leaves before any result
        // stream is opened.
        switch (opnum) {
        // abort takes no arguments, so the input is released at once. getResultStream(true) is
        // still called for a void method because it marks the call as returning normally, even
        // though no value follows.
        case 0: {
            call.releaseInputStream();
            server.abort();
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                // Wrapping the IOException in MarshalException tells the caller the method itself
                // ran and only sending the reply failed.
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Four arguments are read in the signature's order: name, value, type, shared. value stays
        // an Object, so any deserialisable class passes through unchecked. A wrong class for the
        // other three fails its cast with ClassCastException, which none of these catch clauses
        // handle.
        case 1: {
            String name;
            Object value;
            String type;
            Boolean shared;
            try {
                ObjectInput in = call.getInputStream();
                name = (String) in.readObject();
                value = in.readObject();
                type = (String) in.readObject();
                shared = (Boolean) in.readObject();
            } catch (IOException e) {
                // IOException covers a broken or truncated stream; the next clause covers a
                // serialised class that cannot be loaded on this side. Both surface identically as
                // UnmarshalException.
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                // Placed in a finally block so the input is released whether reading succeeds or
                // throws part-way through.
                call.releaseInputStream();
            }
            // Runs only after every argument has been read and the input released, so a read
            // failure never reaches addAttribute.
            server.addAttribute(name, value, type, shared);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Four parallel arrays each arrive as a single object. Nothing in this case compares their
        // lengths, so any pairing rule between names, values, types and shared flags is left to
        // addAttributes.
        case 2: {
            String[] names;
            Object[] values;
            String[] types;
            Boolean[] shared;
            try {
                ObjectInput in = call.getInputStream();
                names = (String[]) in.readObject();
                values = (Object[]) in.readObject();
                types = (String[]) in.readObject();
                shared = (Boolean[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.addAttributes(names, values, types, shared);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The single argument is cast to RemoteTask. A null written by the caller deserialises as
        // null, passes the cast, and reaches addPredecessor as null.
        case 3: {
            RemoteTask p;
            try {
                p = (RemoteTask) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.addPredecessor(p);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The boolean result goes out through writeBoolean as one primitive byte rather than as a
        // Boolean object, so there is no null case on the return side.
        case 4: {
            call.releaseInputStream();
            boolean $result = server.areChildrenDone();
            try {
                call.getResultStream(true).writeBoolean($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Same shape as the other no-argument boolean queries: release, evaluate
        // arePreconditionsMet, then write one primitive boolean.
        case 5: {
            call.releaseInputStream();
            boolean $result = server.arePreconditionsMet();
            try {
                call.getResultStream(true).writeBoolean($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // arePredecessorsDone is evaluated only after the input is released, so the caller's
        // request has been fully consumed before the check runs.
        case 6: {
            call.releaseInputStream();
            boolean $result = server.arePredecessorsDone();
            try {
                call.getResultStream(true).writeBoolean($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // shared is read as a Boolean wrapper via readObject, so it may arrive as null. A
        // primitive read with readBoolean could only ever give true or false.
        case 7: {
            String name;
            Boolean shared;
            try {
                ObjectInput in = call.getInputStream();
                name = (String) in.readObject();
                shared = (Boolean) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            boolean $result = server.attributeExists(name, shared);
            try {
                call.getResultStream(true).writeBoolean($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // No arguments and no return value: only the empty normal-return header is produced after
        // clearEarliestStartDate runs.
        case 8: {
            call.releaseInputStream();
            server.clearEarliestStartDate();
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The id is a primitive int read with readInt, and readInt cannot throw
        // ClassNotFoundException, so there is only an IOException clause. The RemoteTask result
        // goes back through writeObject, which also carries a null result.
        case 9: {
            int id;
            try {
                id = call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            RemoteTask $result = server.find(id);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The String overload of find has its own operation number and its own hash, so it never
        // collides with case 9 even though both dispatch to a method named find.
        case 10: {
            String name;
            try {
                name = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            RemoteTask $result = server.find(name);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Same pattern as case 9, but the int goes to findScopedTask. A stream too short to hold
        // four bytes surfaces as an IOException, wrapped here in UnmarshalException.
        case 11: {
            int scopedId;
            try {
                scopedId = call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            RemoteTask $result = server.findScopedTask(scopedId);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The template id is read as a raw int, so it has no null case; whatever RemoteTask
        // findTaskFromTemplate returns, null included, is serialised back whole.
        case 12: {
            int templateId;
            try {
                templateId = call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            RemoteTask $result = server.findTaskFromTemplate(templateId);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // forceDone takes nothing and returns nothing; an exception it throws leaves dispatch
        // before getResultStream is reached, so no normal-return header is written for that call.
        case 13: {
            call.releaseInputStream();
            server.forceDone();
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Mirrors case 13 for forceReady: release the empty input, run the target, send the empty
        // normal-return header.
        case 14: {
            call.releaseInputStream();
            server.forceReady();
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // String results use writeObject rather than a primitive writer, so a null script is sent
        // as null rather than failing.
        case 15: {
            call.releaseInputStream();
            String $result = server.getAbortedScript();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The result type is written with its full package name because it is not among the
        // imports; like every object result it is sent with writeObject.
        case 16: {
            call.releaseInputStream();
            com.zalbetra.bpel.remote.interfaces.RemoteActivity $result = server.getActivity();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // If the returned attribute value cannot be serialised, writeObject throws an IOException.
        // That surfaces as MarshalException after getAttribute has already run, so any effect of
        // the call has already happened.
        case 17: {
            String name;
            Boolean shared;
            try {
                ObjectInput in = call.getInputStream();
                name = (String) in.readObject();
                shared = (Boolean) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            Object $result = server.getAttribute(name, shared);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // One Boolean argument selects the attribute set; the whole List of names returned is sent
        // back as a single serialised object.
        case 18: {
            Boolean shared;
            try {
                shared = (Boolean) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            java.util.List $result = server.getAttributeNames(shared);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Reads name then shared, the same two-argument layout as getAttribute, but the reply is
        // the String type recorded for that attribute.
        case 19: {
            String name;
            Boolean shared;
            try {
                ObjectInput in = call.getInputStream();
                name = (String) in.readObject();
                shared = (Boolean) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            String $result = server.getAttributeType(name, shared);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // keys and shared arrive as two separate arrays read in that order; the Map of types comes
        // back as one object.
        case 20: {
            String[] keys;
            Boolean[] shared;
            try {
                ObjectInput in = call.getInputStream();
                keys = (String[]) in.readObject();
                shared = (Boolean[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            java.util.Map $result = server.getAttributeTypes(keys, shared);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Same argument layout as case 20, but getAttributes returns the attribute values, so
        // every value in the Map must be serialisable for the reply to be written.
        case 21: {
            String[] keys;
            Boolean[] shared;
            try {
                ObjectInput in = call.getInputStream();
                keys = (String[]) in.readObject();
                shared = (Boolean[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            java.util.Map $result = server.getAttributes(keys, shared);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The long result is written with writeLong, eight bytes, and has no null case.
        case 22: {
            call.releaseInputStream();
            long $result = server.getBusinessDuration();
            try {
                call.getResultStream(true).writeLong($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // getChildCount returns a primitive int, written with writeInt as four bytes.
        case 23: {
            call.releaseInputStream();
            int $result = server.getChildCount();
            try {
                call.getResultStream(true).writeInt($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The ArrayList of children is serialised whole as one object, so the caller receives the
        // list together with whatever its elements serialise to.
        case 24: {
            call.releaseInputStream();
            java.util.ArrayList $result = server.getChildren();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // A plain String getter: no arguments, with the possibly null result sent through
        // writeObject.
        case 25: {
            call.releaseInputStream();
            String $result = server.getDoneScript();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // getDuration and getBusinessDuration share this shape: no arguments and an eight-byte
        // long result.
        case 26: {
            call.releaseInputStream();
            long $result = server.getDuration();
            try {
                call.getResultStream(true).writeLong($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // A Date result may be null, which writeObject carries; a primitive writer could not.
        case 27: {
            call.releaseInputStream();
            java.util.Date $result = server.getEarliestStartDate();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // getEndDate follows the same path as getEarliestStartDate, writing the returned Date
        // object or null.
        case 28: {
            call.releaseInputStream();
            java.util.Date $result = server.getEndDate();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Returns the exception script text exactly as getExceptionScript supplies it, via
        // writeObject.
        case 29: {
            call.releaseInputStream();
            String $result = server.getExceptionScript();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The fault handlers object is sent with writeObject, so its class must be serialisable or
        // exported for the reply to succeed; otherwise the call ends in MarshalException.
        case 30: {
            call.releaseInputStream();
            com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers $result = server.getFaultHandlers();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // getId yields a primitive int written as four bytes.
        case 31: {
            call.releaseInputStream();
            int $result = server.getId();
            try {
                call.getResultStream(true).writeInt($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The returned java.awt.Point travels as one serialised object, so the caller gets its x
        // and y together.
        case 32: {
            call.releaseInputStream();
            java.awt.Point $result = server.getLocation();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // getName takes no arguments; its String result may be null and is written as an object.
        case 33: {
            call.releaseInputStream();
            String $result = server.getName();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The notes text is returned as a single String object.
        case 34: {
            call.releaseInputStream();
            String $result = server.getNotes();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The parent RemoteTask is written with writeObject; a task with no parent can return
        // null, which is sent as is.
        case 35: {
            call.releaseInputStream();
            RemoteTask $result = server.getParent();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The passive script String is written as an object, with no transformation in between.
        case 36: {
            call.releaseInputStream();
            String $result = server.getPassiveScript();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Same shape as the other script getters, here for the perform script.
        case 37: {
            call.releaseInputStream();
            String $result = server.getPerformScript();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Returns the pre-activate script through the same release, call, writeObject sequence.
        case 38: {
            call.releaseInputStream();
            String $result = server.getPreActivateScript();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The predecessor list is sent whole as one ArrayList object.
        case 39: {
            call.releaseInputStream();
            java.util.ArrayList $result = server.getPredecessors();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Priority is a primitive int, written with writeInt.
        case 40: {
            call.releaseInputStream();
            int $result = server.getPriority();
            try {
                call.getResultStream(true).writeInt($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Progress is written with writeFloat, four bytes in IEEE 754 form, so the caller reads
        // back exactly the float getProgress returned.
        case 41: {
            call.releaseInputStream();
            float $result = server.getProgress();
            try {
                call.getResultStream(true).writeFloat($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The RemoteResource result is written as an object; null is carried when no resource is
        // returned.
        case 42: {
            call.releaseInputStream();
            RemoteResource $result = server.getResource();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The RemoteRole result goes back by writeObject, following the same rules as the
        // resource.
        case 43: {
            call.releaseInputStream();
            RemoteRole $result = server.getRole();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Returns the rollback script String as an object.
        case 44: {
            call.releaseInputStream();
            String $result = server.getRollbackScript();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // getRoot returns the RemoteTask at the top of this task's tree; it travels the same way
        // as getParent.
        case 45: {
            call.releaseInputStream();
            RemoteTask $result = server.getRoot();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The scoped id is a primitive int written as four bytes; setScopedId in case 88 is its
        // write counterpart.
        case 46: {
            call.releaseInputStream();
            int $result = server.getScopedId();
            try {
                call.getResultStream(true).writeInt($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // getStartDate sends a Date object, or null, through writeObject.
        case 47: {
            call.releaseInputStream();
            java.util.Date $result = server.getStartDate();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The State result is written with writeObject, so the State class has to be serialisable
        // for this reply to be sent.
        case 48: {
            call.releaseInputStream();
            State $result = server.getState();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The successor list is sent as a single ArrayList, matching how predecessors are returned
        // in case 39.
        case 49: {
            call.releaseInputStream();
            java.util.ArrayList $result = server.getSuccessors();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // getTaskId yields a primitive int written with writeInt.
        case 50: {
            call.releaseInputStream();
            int $result = server.getTaskId();
            try {
                call.getResultStream(true).writeInt($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The template id is a primitive int, the value findTaskFromTemplate in case 12 takes as
        // input.
        case 51: {
            call.releaseInputStream();
            int $result = server.getTemplateId();
            try {
                call.getResultStream(true).writeInt($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // getType returns one String, written as an object.
        case 52: {
            call.releaseInputStream();
            String $result = server.getType();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The String array from getTypes is written as one object. The operations entry spells
        // this return type in the trailing-brackets form getTypes()[].
        case 53: {
            call.releaseInputStream();
            String[] $result = server.getTypes();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The RemoteWorkflow result is written as an object, like the other remote-typed results.
        case 54: {
            call.releaseInputStream();
            RemoteWorkflow $result = server.getWorkflow();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The workflow id is a primitive int, written with writeInt.
        case 55: {
            call.releaseInputStream();
            int $result = server.getWorkflowId();
            try {
                call.getResultStream(true).writeInt($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Reads faultName first, then vars cast to Variable; the caller must have written them in
        // that order, or a cast fails with ClassCastException.
        case 56: {
            String faultName;
            Variable vars;
            try {
                ObjectInput in = call.getInputStream();
                faultName = (String) in.readObject();
                vars = (Variable) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            // handleFault runs only after both arguments have been read and the input released;
            // its void result produces just the normal-return header.
            server.handleFault(faultName, vars);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The candidate predecessor is read as a RemoteTask object; a null argument reaches
        // hasPredecessor unchanged, and the answer goes back as one primitive boolean.
        case 57: {
            RemoteTask p;
            try {
                p = (RemoteTask) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            boolean $result = server.hasPredecessor(p);
            try {
                call.getResultStream(true).writeBoolean($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The method name and an Object array of parameters arrive as two objects, and the raw
        // result of invokeMethod is returned. What the name selects is up to invokeMethod, not to
        // this dispatcher.
        case 58: {
            String methodName;
            Object[] parms;
            try {
                ObjectInput in = call.getInputStream();
                methodName = (String) in.readObject();
                parms = (Object[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            // The result is typed Object, so anything invokeMethod returns must be serialisable or
            // writeObject fails with an IOException wrapped as MarshalException.
            Object $result = server.invokeMethod(methodName, parms);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // A single key String is read; the answer from isAttributeShared is sent as a primitive
        // boolean.
        case 59: {
            String key;
            try {
                key = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            boolean $result = server.isAttributeShared(key);
            try {
                call.getResultStream(true).writeBoolean($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // isLeaf takes no arguments and returns one primitive boolean.
        case 60: {
            call.releaseInputStream();
            boolean $result = server.isLeaf();
            try {
                call.getResultStream(true).writeBoolean($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The candidate is read as a RemoteTask and passed to isLegalPredecessor. Only the boolean
        // verdict comes back; nothing is changed by this case itself.
        case 61: {
            RemoteTask p;
            try {
                p = (RemoteTask) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            boolean $result = server.isLegalPredecessor(p);
            try {
                call.getResultStream(true).writeBoolean($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // isRoot is a no-argument boolean query written with writeBoolean.
        case 62: {
            call.releaseInputStream();
            boolean $result = server.isRoot();
            try {
                call.getResultStream(true).writeBoolean($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // iterateTree returns an ArrayList that is serialised whole, so the size of the reply
        // grows with the number of elements in the list.
        case 63: {
            call.releaseInputStream();
            java.util.ArrayList $result = server.iterateTree();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Reads key then shared, the same layout as attributeExists and getAttribute, and sends no
        // value back.
        case 64: {
            String key;
            Boolean shared;
            try {
                ObjectInput in = call.getInputStream();
                key = (String) in.readObject();
                shared = (Boolean) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.removeAttribute(key, shared);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The keys and shared arrays arrive as two objects; any rule about their lengths matching
        // is left to removeAttributes.
        case 65: {
            String[] keys;
            Boolean[] shared;
            try {
                ObjectInput in = call.getInputStream();
                keys = (String[]) in.readObject();
                shared = (Boolean[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.removeAttributes(keys, shared);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The RemoteTask to unlink is read as one object; removePredecessor returns nothing, so
        // only the normal-return header follows.
        case 66: {
            RemoteTask p;
            try {
                p = (RemoteTask) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.removePredecessor(p);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // retrieveAttribute takes only a name, with no shared flag, unlike getAttribute in case
        // 17. The Object it returns must be serialisable for the reply.
        case 67: {
            String name;
            try {
                name = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            Object $result = server.retrieveAttribute(name);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Every script setter shares this shape: one String read with readObject and cast, then a
        // void call and an empty normal return.
        case 68: {
            String script;
            try {
                script = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setAbortedScript(script);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Three arguments in order name, value, shared. Unlike addAttribute in case 1 there is no
        // type String between value and shared, so the two layouts cannot be swapped.
        case 69: {
            String name;
            Object value;
            Boolean shared;
            try {
                ObjectInput in = call.getInputStream();
                name = (String) in.readObject();
                value = in.readObject();
                shared = (Boolean) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setAttribute(name, value, shared);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Three parallel arrays, keys, values and shared, arrive in that order, each as one
        // object.
        case 70: {
            String[] keys;
            Object[] values;
            Boolean[] shared;
            try {
                ObjectInput in = call.getInputStream();
                keys = (String[]) in.readObject();
                values = (Object[]) in.readObject();
                shared = (Boolean[]) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setAttributes(keys, values, shared);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // setDone takes nothing and returns nothing; only the normal-return header is written
        // after it runs.
        case 71: {
            call.releaseInputStream();
            server.setDone();
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Reads the done script as a String and hands it to setDoneScript.
        case 72: {
            String script;
            try {
                script = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setDoneScript(script);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The duration is a primitive long read with readLong, eight bytes, so there is no
        // ClassNotFoundException clause.
        case 73: {
            long duration;
            try {
                duration = call.getInputStream().readLong();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setDuration(duration);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The Date argument may be null, since it is read with readObject; a null passes the cast
        // and reaches setEarliestStartDate.
        case 74: {
            java.util.Date earliestDate;
            try {
                earliestDate = (java.util.Date) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setEarliestStartDate(earliestDate);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The exception script String is read and passed on; setExceptionScript's void result
        // yields the empty reply.
        case 75: {
            String script;
            try {
                script = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setExceptionScript(script);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Both coordinates are primitive ints, so a DataInput view of the stream is enough. They
        // are read x first, then y: a caller that wrote 10 and then 20 sets x to 10 and y to 20.
        case 76: {
            int x;
            int y;
            try {
                DataInput in = call.getInputStream();
                x = in.readInt();
                y = in.readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setLocation(x, y);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The Point overload receives both coordinates as one serialised object instead of two
        // ints; a null Point is passed through unchanged.
        case 77: {
            java.awt.Point location;
            try {
                location = (java.awt.Point) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setLocation(location);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Reads the new name as a String and passes it to setName.
        case 78: {
            String name;
            try {
                name = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setName(name);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The notes text is read as one String object and handed to setNotes.
        case 79: {
            String notes;
            try {
                notes = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setNotes(notes);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Passes the passive script String to setPassiveScript, with the same read, release, call,
        // empty-reply sequence.
        case 80: {
            String script;
            try {
                script = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setPassiveScript(script);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Reads the perform script String for setPerformScript.
        case 81: {
            String script;
            try {
                script = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setPerformScript(script);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Reads the pre-activate script String for setPreActivateScript.
        case 82: {
            String script;
            try {
                script = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setPreActivateScript(script);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The priority is a raw int from readInt; any int value, negative included, is passed on
        // without a range check here.
        case 83: {
            int priority;
            try {
                priority = call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setPriority(priority);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // progress is read with readFloat, so NaN and infinities arrive as the caller sent them
        // and are passed to setProgress as is.
        case 84: {
            float progress;
            try {
                progress = call.getInputStream().readFloat();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setProgress(progress);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The RemoteResource argument is read as an object and cast; null is passed through
        // unchanged.
        case 85: {
            RemoteResource res;
            try {
                res = (RemoteResource) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setResource(res);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The RemoteRole argument follows the same read and cast as the resource in case 85.
        case 86: {
            RemoteRole role;
            try {
                role = (RemoteRole) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setRole(role);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Reads the rollback script String and passes it to setRollbackScript.
        case 87: {
            String script;
            try {
                script = (String) call.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setRollbackScript(script);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // The scoped id is a primitive int read with readInt, the value getScopedId in case 46
        // returns.
        case 88: {
            int scopedId;
            try {
                scopedId = call.getInputStream().readInt();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.setScopedId(scopedId);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // storeAttribute takes name, value and type in that order but no shared flag, so its
        // layout differs from both addAttribute and setAttribute.
        case 89: {
            String name;
            Object value;
            String type;
            try {
                ObjectInput in = call.getInputStream();
                name = (String) in.readObject();
                value = in.readObject();
                type = (String) in.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e); //$NON-NLS-1$
            } finally {
                call.releaseInputStream();
            }
            server.storeAttribute(name, value, type);
            try {
                call.getResultStream(true);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e); //$NON-NLS-1$
            }
            break;
        }
        // Reached only when a non-negative opnum passes the interface check but is above 89, or
        // negative after the hash step, which cannot happen because every hash branch assigns a
        // number from 0 to 89.
        default:
            throw new UnmarshalException("invalid method number"); //$NON-NLS-1$
        }
    }
}
