/*
 * Receives remote calls for a RemoteLinkImpl on the server side and turns each one into a direct
 * call on that object. The RMI runtime passes dispatch the target, the call, and either an
 * operation index or a method hash. dispatch resolves that pair to one of 110 indices, which match
 * the positions in the operations table. Each case reads the arguments from the call's input in
 * declaration order, releases the input, invokes the matching method, opens a normal result stream
 * and writes any return value. Read failures surface as UnmarshalException and write failures as
 * MarshalException.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.State;

import java.awt.Point;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements the java.rmi.server.Skeleton contract: getOperations lists the callable signatures
 * and dispatch runs one of them. The class keeps no mutable state of its own. Everything dispatch
 * uses is either a local variable or a static final field, so each call's arguments and results
 * stay inside that call's stack frame.
 */
public final class RemoteLinkImpl_Skel
    implements Skeleton
{
    /**
     * Holds the same value as the literal that dispatch compares against when a non-negative
     * operation number arrives. A caller that uses index-based calls must send exactly this
     * interface hash, or dispatch throws SkeletonMismatchException before reading any argument.
     */
    private static final long interfaceHash = -4950171279686152726L;

    /**
     * Entries are ordered by method name and then parameter list, and a method's position here is
     * its operation number. The case labels in dispatch and the indices set in the hash branches
     * use the same numbering. Inserting, removing or reordering an entry shifts every later
     * number, so all three places must change together. Overloads such as find(int) and
     * find(String), or the two setLocation forms, each take a separate entry and therefore a
     * separate number.
     */
    private static final Operation[] operations = {
        new Operation("void abort()"),
        new Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"),
        new Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"),
        new Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"),
        new Operation("boolean areChildrenDone()"),
        new Operation("boolean arePreconditionsMet()"),
        new Operation("boolean arePredecessorsDone()"),
        new Operation("boolean attributeExists(java.lang.String, java.lang.Boolean)"),
        new Operation("void cancel()"),
        new Operation("void clearEarliestStartDate()"),
        new Operation("com.zalbetra.workflow.RemoteTask find(int)"),
        new Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"),
        new Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"),
        new Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"),
        new Operation("void forceDone()"),
        new Operation("void forceReady()"),
        new Operation("java.lang.String getAbortedScript()"),
        new Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"),
        new Operation("java.util.List getAttributeNames(java.lang.Boolean)"),
        new Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"),
        new Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"),
        new Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"),
        new Operation("long getBusinessDuration()"),
        new Operation("int getChildCount()"),
        new Operation("java.util.ArrayList getChildren()"),
        new Operation("int getCompletionStatus()"),
        new Operation("java.lang.String getDoneScript()"),
        new Operation("long getDuration()"),
        new Operation("java.util.Date getEarliestStartDate()"),
        new Operation("java.util.Date getEndDate()"),
        new Operation("java.lang.String getExceptionScript()"),
        new Operation("int getId()"),
        new Operation("java.lang.String getJoinCondition()"),
        new Operation("java.awt.Point getLocation()"),
        new Operation("java.lang.String getName()"),
        new Operation("java.lang.String getNotes()"),
        new Operation("com.zalbetra.workflow.RemoteTask getParent()"),
        new Operation("java.lang.String getPassiveScript()"),
        new Operation("java.lang.String getPerformScript()"),
        new Operation("java.lang.String getPreActivateScript()"),
        new Operation("java.util.ArrayList getPredecessors()"),
        new Operation("int getPriority()"),
        new Operation("float getProgress()"),
        new Operation("com.zalbetra.workflow.RemoteResource getResource()"),
        new Operation("com.zalbetra.workflow.RemoteRole getRole()"),
        new Operation("java.lang.String getRollbackScript()"),
        new Operation("com.zalbetra.workflow.RemoteTask getRoot()"),
        new Operation("com.zalbetra.bpel.remote.interfaces.RemoteScope getScope()"),
        new Operation("int getScopedId()"),
        new Operation("com.zalbetra.bpel.interfaces.Variable getScopedVariable(java.lang.String)"),
        new Operation("int getSourceId()"),
        new Operation("java.util.Date getStartDate()"),
        new Operation("com.zalbetra.workflow.State getState()"),
        new Operation("java.util.ArrayList getSuccessors()"),
        new Operation("java.lang.Boolean getSuppressJoinFailure()"),
        new Operation("int getTargetId()"),
        new Operation("int getTaskId()"),
        new Operation("int getTemplateId()"),
        new Operation("boolean getTransitionCondition()"),
        new Operation("java.lang.String getTransitionConditionExpression()"),
        new Operation("java.lang.String getType()"),
        new Operation("java.lang.String getTypes()[]"),
        new Operation("java.util.Map getVisibleScopedVariables()"),
        new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"),
        new Operation("int getWorkflowId()"),
        new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"),
        new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"),
        new Operation("boolean isAttributeShared(java.lang.String)"),
        new Operation("boolean isCompensationActivity()"),
        new Operation("boolean isFaultHandlerActivity()"),
        new Operation("boolean isLeaf()"),
        new Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"),
        new Operation("boolean isRoot()"),
        new Operation("java.util.ArrayList iterateTree()"),
        new Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"),
        new Operation("void removeAttributes(java.lang.String[], java.lang.Boolean[])"),
        new Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"),
        new Operation("java.lang.Object retrieveAttribute(java.lang.String)"),
        new Operation("void setAbortedScript(java.lang.String)"),
        new Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"),
        new Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"),
        new Operation("void setCompletionStatus(int)"),
        new Operation("void setDone()"),
        new Operation("void setDoneScript(java.lang.String)"),
        new Operation("void setDuration(long)"),
        new Operation("void setEarliestStartDate(java.util.Date)"),
        new Operation("void setExceptionScript(java.lang.String)"),
        new Operation("void setJoinCondition(java.lang.String)"),
        new Operation("void setLocation(int, int)"),
        new Operation("void setLocation(java.awt.Point)"),
        new Operation("void setName(java.lang.String)"),
        new Operation("void setNotes(java.lang.String)"),
        new Operation("void setPassiveScript(java.lang.String)"),
        new Operation("void setPerformScript(java.lang.String)"),
        new Operation("void setPreActivateScript(java.lang.String)"),
        new Operation("void setPriority(int)"),
        new Operation("void setProgress(float)"),
        new Operation("void setResource(com.zalbetra.workflow.RemoteResource)"),
        new Operation("void setRole(com.zalbetra.workflow.RemoteRole)"),
        new Operation("void setRollbackScript(java.lang.String)"),
        new Operation("void setScopedId(int)"),
        new Operation("void setScopedVariable(com.zalbetra.bpel.interfaces.Variable)"),
        new Operation("void setSourceId(int)"),
        new Operation("void setSuppressJoinFailure(java.lang.Boolean)"),
        new Operation("void setTargetId(int)"),
        new Operation("void setTransitionCondition(boolean)"),
        new Operation("void setTransitionConditionExpression(java.lang.String)"),
        new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)"),
        new Operation("void terminate()"),
        new Operation("void throwFault(java.lang.String, com.zalbetra.bpel.interfaces.Variable)")
    };

    /**
     * Gives the RMI runtime the list of signatures this skeleton can dispatch, in operation-number
     * order, so index n in the result describes case n in dispatch.
     */
    public Operation[] getOperations()
    {
        // The clone is a shallow copy. A caller can replace or reorder slots in the returned array
        // without disturbing the shared static table, but the Operation objects themselves are the
        // same instances the table holds.
        return (Operation[]) operations.clone();
    }

    /**
     * Selects the method in two steps and then runs it. First it settles the operation number from
     * i or operationHash, then it casts the target and branches on that number. i is either an
     * index into operations, with operationHash carrying the interface hash, or negative, with
     * operationHash carrying a method hash. Exceptions from reading arguments, from the
     * RemoteLinkImpl method itself or from writing the result all leave through the throws
     * Exception clause. Nothing in this method catches what the implementation throws.
     */
    public void dispatch(Remote remote, RemoteCall remoteCall, int i, long operationHash)
        throws Exception
    {
        // A negative operation number means the call is identified by its method hash
        if (i < 0)
        {
            // Each constant maps to exactly one index from 0 to 109, the position of that method's
            // signature in operations. For example, the constant in the branch that sets i = 31
            // routes the call to case 31, getId(). Any negative i is treated this way, not only
            // -1. A hash that matches no branch ends the call with UnmarshalException before the
            // input is touched, so after this chain i is always a valid case label.
            if (operationHash == 3595063641135311172L)
                i = 0;
            else
            if (operationHash == -6663135464589123851L)
                i = 1;
            else
            if (operationHash == 8390009114252094201L)
                i = 2;
            else
            if (operationHash == 2533116655942870296L)
                i = 3;
            else
            if (operationHash == 4047997160555368138L)
                i = 4;
            else
            if (operationHash == 5757937522547428971L)
                i = 5;
            else
            if (operationHash == 2811169405206688709L)
                i = 6;
            else
            if (operationHash == -4537051435791019684L)
                i = 7;
            else
            if (operationHash == -5791435866744698102L)
                i = 8;
            else
            if (operationHash == 7218562199998408242L)
                i = 9;
            else
            if (operationHash == -6718616897060633911L)
                i = 10;
            else
            if (operationHash == -5272568554816301477L)
                i = 11;
            else
            if (operationHash == -2365770481767241425L)
                i = 12;
            else
            if (operationHash == 8717953559686765297L)
                i = 13;
            else
            if (operationHash == 806606541864827552L)
                i = 14;
            else
            if (operationHash == 6850469515934230198L)
                i = 15;
            else
            if (operationHash == -2627788722768595177L)
                i = 16;
            else
            if (operationHash == -5457322391729848067L)
                i = 17;
            else
            if (operationHash == -681041782460508463L)
                i = 18;
            else
            if (operationHash == 6398575796568153681L)
                i = 19;
            else
            if (operationHash == 2654198428501230972L)
                i = 20;
            else
            if (operationHash == -648242345363099811L)
                i = 21;
            else
            if (operationHash == 2260110854103773569L)
                i = 22;
            else
            if (operationHash == -4047708983218406137L)
                i = 23;
            else
            if (operationHash == -8710286221943170112L)
                i = 24;
            else
            if (operationHash == 2863606129051209317L)
                i = 25;
            else
            if (operationHash == -4074506974982593553L)
                i = 26;
            else
            if (operationHash == -8674195604702705958L)
                i = 27;
            else
            if (operationHash == 3459002881962925184L)
                i = 28;
            else
            if (operationHash == -4343768589053738267L)
                i = 29;
            else
            if (operationHash == -503072573484576728L)
                i = 30;
            else
            if (operationHash == -5755782352518317201L)
                i = 31;
            else
            if (operationHash == -4325504328577300162L)
                i = 32;
            else
            if (operationHash == -1822269378855733364L)
                i = 33;
            else
            if (operationHash == 6317137956467216454L)
                i = 34;
            else
            if (operationHash == 1439440066336720400L)
                i = 35;
            else
            if (operationHash == 4697156082063033467L)
                i = 36;
            else
            if (operationHash == -5596049694061450716L)
                i = 37;
            else
            if (operationHash == -3113842684865813285L)
                i = 38;
            else
            if (operationHash == 5727333881961845727L)
                i = 39;
            else
            if (operationHash == -8892609140551249114L)
                i = 40;
            else
            if (operationHash == 4978162390112360029L)
                i = 41;
            else
            if (operationHash == 7760517389683041827L)
                i = 42;
            else
            if (operationHash == 1453470887117051729L)
                i = 43;
            else
            if (operationHash == 7956093065065440591L)
                i = 44;
            else
            if (operationHash == -2503224243927705294L)
                i = 45;
            else
            if (operationHash == 7725660697879410213L)
                i = 46;
            else
            if (operationHash == -2090261964020038275L)
                i = 47;
            else
            if (operationHash == -1259477763431000047L)
                i = 48;
            else
            if (operationHash == -8485130411702633918L)
                i = 49;
            else
            if (operationHash == 2307351798211422527L)
                i = 50;
            else
            if (operationHash == -4207498389847345344L)
                i = 51;
            else
            if (operationHash == 6857815335367657094L)
                i = 52;
            else
            if (operationHash == -6964904694839780212L)
                i = 53;
            else
            if (operationHash == 9132152877547057543L)
                i = 54;
            else
            if (operationHash == -7857767925708406660L)
                i = 55;
            else
            if (operationHash == 3394330810058963342L)
                i = 56;
            else
            if (operationHash == -5863628649201522130L)
                i = 57;
            else
            if (operationHash == 1483321739965412317L)
                i = 58;
            else
            if (operationHash == 4963999468861093602L)
                i = 59;
            else
            if (operationHash == 6339767745089472097L)
                i = 60;
            else
            if (operationHash == -4729927922144742514L)
                i = 61;
            else
            if (operationHash == 4027797175872312289L)
                i = 62;
            else
            if (operationHash == -6965149932664002274L)
                i = 63;
            else
            if (operationHash == 751351921200582712L)
                i = 64;
            else
            if (operationHash == 6595704294041010909L)
                i = 65;
            else
            if (operationHash == -2459155270227952825L)
                i = 66;
            else
            if (operationHash == -4486259819287226397L)
                i = 67;
            else
            if (operationHash == -831894227144844661L)
                i = 68;
            else
            if (operationHash == -6506266661860092175L)
                i = 69;
            else
            if (operationHash == 6197913360497981583L)
                i = 70;
            else
            if (operationHash == 6142557575351220690L)
                i = 71;
            else
            if (operationHash == 7675313907183588990L)
                i = 72;
            else
            if (operationHash == -80839000624382814L)
                i = 73;
            else
            if (operationHash == 2556734195889865869L)
                i = 74;
            else
            if (operationHash == 619517032515596264L)
                i = 75;
            else
            if (operationHash == -8862719489776940138L)
                i = 76;
            else
            if (operationHash == 2897695639683920081L)
                i = 77;
            else
            if (operationHash == -6103595500084107966L)
                i = 78;
            else
            if (operationHash == 352240337468619157L)
                i = 79;
            else
            if (operationHash == -8154268114585369159L)
                i = 80;
            else
            if (operationHash == 2807106247841223300L)
                i = 81;
            else
            if (operationHash == 5780135415828257098L)
                i = 82;
            else
            if (operationHash == 5348925114670889543L)
                i = 83;
            else
            if (operationHash == -6704128985975431065L)
                i = 84;
            else
            if (operationHash == 6994499590828868465L)
                i = 85;
            else
            if (operationHash == -4540744475052068080L)
                i = 86;
            else
            if (operationHash == -3456866850978066202L)
                i = 87;
            else
            if (operationHash == 1584955867090452863L)
                i = 88;
            else
            if (operationHash == -5298477244402239479L)
                i = 89;
            else
            if (operationHash == 1344297395548290975L)
                i = 90;
            else
            if (operationHash == 8571358273891748051L)
                i = 91;
            else
            if (operationHash == -4396979126999948782L)
                i = 92;
            else
            if (operationHash == -4371198651404217287L)
                i = 93;
            else
            if (operationHash == -4122002600058400151L)
                i = 94;
            else
            if (operationHash == 3501027888987658932L)
                i = 95;
            else
            if (operationHash == -7148391885744113496L)
                i = 96;
            else
            if (operationHash == -4026251494828520905L)
                i = 97;
            else
            if (operationHash == 4990928016716938484L)
                i = 98;
            else
            if (operationHash == -5832495297418020308L)
                i = 99;
            else
            if (operationHash == 3387406790244644210L)
                i = 100;
            else
            if (operationHash == 233299168506156177L)
                i = 101;
            else
            if (operationHash == 5393209001191824557L)
                i = 102;
            else
            if (operationHash == 6769732901382243989L)
                i = 103;
            else
            if (operationHash == 4577774884459801955L)
                i = 104;
            else
            if (operationHash == -2823421771457448815L)
                i = 105;
            else
            if (operationHash == 3403757742207353658L)
                i = 106;
            else
            if (operationHash == 6354134253208869399L)
                i = 107;
            else
            if (operationHash == -4555015157637028329L)
                i = 108;
            else
            if (operationHash == -1751688264947697085L)
                i = 109;
            else
                throw new UnmarshalException("invalid method hash");
        } else
        {
            // Index-based calls carry the interface hash rather than a method hash, and it must
            // equal the interfaceHash value. A caller built against a different set of methods
            // fails here instead of running whichever method happens to share its index. A
            // matching hash does not bound i: with i = 150 and the right hash, the call passes
            // this check and reaches the default case.
            if (operationHash != -4950171279686152726L)
                throw new SkeletonMismatchException("interface hash mismatch");
        }
        // The cast comes after both hash checks, so a bad hash is reported even if remote has
        // another type. A target that is not a RemoteLinkImpl makes this cast throw
        // ClassCastException before any argument is read.
        RemoteLinkImpl remoteLinkImpl = (RemoteLinkImpl) remote;
        // The result stream is opened only after the implementation method returns. If that method
        // throws, dispatch exits before any normal-return header has been written. Each case's
        // break keeps control from falling into the next case's reads.
        switch (i)
        {
        // abort takes no arguments, so there is nothing to read; the input is released at once,
        // before abort runs.
        case 0: // '/abort()'
            remoteCall.releaseInputStream();
            remoteLinkImpl.abort();
            try
            {
                // For a void method, the true flag marks a normal return and nothing follows it,
                // so the caller's stub reads no value back. The returned stream is discarded
                // because nothing is written to it.
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                // Only a failure to open the result stream is caught here. An exception thrown by
                // abort itself escapes dispatch before this try block is reached.
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Reads four objects in declaration order: name, value, type, shared. The caller's stub
        // writes them in the same order, so swapping two reads would mis-cast or mix up the
        // arguments. value is read without a cast and may be any deserializable object or null.
        // shared is a Boolean wrapper and may also arrive as null; it is passed on unchanged.
        case 1: // '/addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)'
        {
            String name;
            Object value;
            String type;
            Boolean shared;
            try
            {
                // readObject may have to load the class of an incoming object, which is why
                // ClassNotFoundException is caught next to IOException and both are wrapped in
                // UnmarshalException with the original as cause.
                ObjectInput in = remoteCall.getInputStream();
                // If the object read here is not a String, the cast throws ClassCastException.
                // Neither catch clause handles that exception, but the finally block still
                // releases the input before it propagates.
                name = (String) in.readObject();
                value = in.readObject();
                type = (String) in.readObject();
                shared = (Boolean) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // The finally block releases the input whether or not reading succeeded, so a
                // failed unmarshal still frees the call's input side before the exception leaves
                // dispatch.
                remoteCall.releaseInputStream();
            }
            // Runs only after all four arguments have been read. If addAttribute throws, no result
            // stream is opened and the exception leaves dispatch as it is.
            remoteLinkImpl.addAttribute(name, value, type, shared);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Four parallel arrays arrive, each as a single object. This class does not compare their
        // lengths, so if, say, three names come with two values, how that mismatch is handled is
        // entirely up to addAttributes. A null array is passed through as null.
        case 2: // '/addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])'
        {
            String names[];
            Object values[];
            String types[];
            Boolean shared[];
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                names = (String[]) in.readObject();
                values = (Object[]) in.readObject();
                types = (String[]) in.readObject();
                shared = (Boolean[]) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.addAttributes(names, values, types, shared);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The task argument is rebuilt by readObject from whatever the caller's stub wrote. If the
        // caller passed an exported remote object, RMI marshalling sent its stub, so predecessor
        // may be a stub rather than a local object.
        case 3: // '/addPredecessor(com.zalbetra.workflow.RemoteTask)'
        {
            com.zalbetra.workflow.RemoteTask predecessor;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                predecessor = (com.zalbetra.workflow.RemoteTask) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            // Receives the task exactly as readObject rebuilt it. Any check that the task is a
            // legal predecessor is up to the implementation; this class only forwards it.
            remoteLinkImpl.addPredecessor(predecessor);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The primitive boolean result is written with writeBoolean as a single raw byte, not as
        // an object. The caller's stub must therefore read it with readBoolean, not readObject.
        case 4: // '/areChildrenDone()'
        {
            remoteCall.releaseInputStream();
            boolean childrenDone = remoteLinkImpl.areChildrenDone();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                // Must stay a primitive write. Switching it to writeObject would send a serialized
                // Boolean that a stub expecting one raw byte would misread.
                out.writeBoolean(childrenDone);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same shape as areChildrenDone: no arguments, input released before the call, and one raw
        // boolean written back.
        case 5: // '/arePreconditionsMet()'
        {
            remoteCall.releaseInputStream();
            boolean preconditionsMet = remoteLinkImpl.arePreconditionsMet();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeBoolean(preconditionsMet);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the boolean answer from arePredecessorsDone goes back as one raw byte
        // through writeBoolean.
        case 6: // '/arePredecessorsDone()'
        {
            remoteCall.releaseInputStream();
            boolean predecessorsDone = remoteLinkImpl.arePredecessorsDone();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeBoolean(predecessorsDone);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads name, then shared, and passes both through unchanged; shared may be null because
        // it is a wrapper. The primitive answer is written raw with writeBoolean.
        case 7: // '/attributeExists(java.lang.String, java.lang.Boolean)'
        {
            String name;
            Boolean shared;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
                shared = (Boolean) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            // Called only after the input has been released, so however long attributeExists
            // takes, it does not hold the call's input side.
            boolean exists = remoteLinkImpl.attributeExists(name, shared);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeBoolean(exists);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // cancel takes no arguments. The input is released first, then cancel runs, and a bare
        // normal-return header is written only if cancel returns without throwing.
        case 8: // '/cancel()'
            remoteCall.releaseInputStream();
            remoteLinkImpl.cancel();
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // No arguments. If clearEarliestStartDate succeeds, the caller gets an empty normal
        // return; afterwards getEarliestStartDate (case 28) reads whatever the implementation now
        // holds.
        case 9: // '/clearEarliestStartDate()'
            remoteCall.releaseInputStream();
            remoteLinkImpl.clearEarliestStartDate();
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The int argument is read with readInt through the DataInput view of the stream. No class
        // loading is involved, so only IOException can arise and only it is caught. The task found
        // is written back with writeObject, so a null result reaches the caller as null.
        case 10: // '/find(int)'
        {
            int id;
            try
            {
                DataInput in = remoteCall.getInputStream();
                // Reads exactly four bytes. The caller's stub must have written the id with
                // writeInt for the bytes to line up; reading any other width would shift every
                // later read.
                id = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            com.zalbetra.workflow.RemoteTask task = remoteLinkImpl.find(id);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                // If the returned task is an exported remote object, RMI's output stream writes
                // its stub in its place; otherwise the object is serialized by value.
                out.writeObject(task);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Has the same method name as case 10 but a different signature, so it has its own index
        // and method hash. Here the argument is an object read, so ClassNotFoundException is
        // caught as well.
        case 11: // '/find(java.lang.String)'
        {
            String name;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            com.zalbetra.workflow.RemoteTask task = remoteLinkImpl.find(name);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(task);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Like find(int): one raw int read with readInt, only IOException handled, and the result
        // task, possibly null, written as an object.
        case 12: // '/findScopedTask(int)'
        {
            int scopedId;
            try
            {
                DataInput in = remoteCall.getInputStream();
                scopedId = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            com.zalbetra.workflow.RemoteTask task = remoteLinkImpl.findScopedTask(scopedId);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(task);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads templateId as a raw int. The task returned by findTaskFromTemplate is written with
        // writeObject; if the method throws, no reply header is written here.
        case 13: // '/findTaskFromTemplate(int)'
        {
            int templateId;
            try
            {
                DataInput in = remoteCall.getInputStream();
                templateId = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            com.zalbetra.workflow.RemoteTask task = remoteLinkImpl.findTaskFromTemplate(templateId);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(task);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; forceDone runs after the input is released and is acknowledged with an
        // empty normal return.
        case 14: // '/forceDone()'
            remoteCall.releaseInputStream();
            remoteLinkImpl.forceDone();
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // No arguments; forceReady runs after the input is released, and only a normal-return
        // header follows if it completes.
        case 15: // '/forceReady()'
            remoteCall.releaseInputStream();
            remoteLinkImpl.forceReady();
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // String results from getters are written with writeObject, so a null script reaches the
        // caller as null rather than failing.
        case 16: // '/getAbortedScript()'
        {
            remoteCall.releaseInputStream();
            String abortedScript = remoteLinkImpl.getAbortedScript();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(abortedScript);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads name and shared, then writes back whatever object getAttribute returns. That
        // object must be serializable or an exported remote object; otherwise writeObject throws
        // an IOException, such as NotSerializableException, which becomes a MarshalException.
        case 17: // '/getAttribute(java.lang.String, java.lang.Boolean)'
        {
            String name;
            Boolean shared;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
                shared = (Boolean) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            Object attribute = remoteLinkImpl.getAttribute(name, shared);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(attribute);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The raw List type means no element type is checked here. The concrete list returned by
        // the implementation is serialized with all of its elements, and the caller receives an
        // instance of that same class.
        case 18: // '/getAttributeNames(java.lang.Boolean)'
        {
            Boolean shared;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                shared = (Boolean) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            // shared is passed as read and may be null. Which attributes a null selects is up to
            // getAttributeNames.
            List attributeNames = remoteLinkImpl.getAttributeNames(shared);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(attributeNames);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two object arguments, name and shared, are read in that order. The String result is
        // written as an object, so null survives the round trip.
        case 19: // '/getAttributeType(java.lang.String, java.lang.Boolean)'
        {
            String name;
            Boolean shared;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
                shared = (Boolean) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            String attributeType = remoteLinkImpl.getAttributeType(name, shared);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(attributeType);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads a names array, then a shared array, in that order. The returned Map is serialized
        // whole, so a single entry that cannot be serialized aborts the entire reply with
        // MarshalException.
        case 20: // '/getAttributeTypes(java.lang.String[], java.lang.Boolean[])'
        {
            String names[];
            Boolean shared[];
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                names = (String[]) in.readObject();
                shared = (Boolean[]) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            // No length check links names and shared here; pairing them is left to
            // getAttributeTypes.
            Map attributeTypes = remoteLinkImpl.getAttributeTypes(names, shared);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(attributeTypes);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same argument layout as getAttributeTypes: two arrays, names first. The Map returned by
        // getAttributes is written as one object.
        case 21: // '/getAttributes(java.lang.String[], java.lang.Boolean[])'
        {
            String names[];
            Boolean shared[];
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                names = (String[]) in.readObject();
                shared = (Boolean[]) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            // The values in this Map travel with it, so every attribute value requested must be
            // serializable for the reply to succeed.
            Map attributes = remoteLinkImpl.getAttributes(names, shared);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(attributes);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The long result is written raw with writeLong as eight bytes, not boxed, so the caller's
        // stub reads it with readLong.
        case 22: // '/getBusinessDuration()'
        {
            remoteCall.releaseInputStream();
            long businessDuration = remoteLinkImpl.getBusinessDuration();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeLong(businessDuration);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The child count goes back as a raw four-byte int through writeInt.
        case 23: // '/getChildCount()'
        {
            remoteCall.releaseInputStream();
            int childCount = remoteLinkImpl.getChildCount();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeInt(childCount);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The ArrayList is serialized together with its elements. Elements that are exported
        // remote objects are replaced by their stubs while writing; other elements are copied by
        // value.
        case 24: // '/getChildren()'
        {
            remoteCall.releaseInputStream();
            ArrayList children = remoteLinkImpl.getChildren();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(children);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The completion status is written as a raw int. It pairs with setCompletionStatus at case
        // 81, which reads the value with readInt.
        case 25: // '/getCompletionStatus()'
        {
            remoteCall.releaseInputStream();
            int completionStatus = remoteLinkImpl.getCompletionStatus();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeInt(completionStatus);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments. The done script text, or null, goes back through writeObject;
        // setDoneScript (case 83) is its counterpart.
        case 26: // '/getDoneScript()'
        {
            remoteCall.releaseInputStream();
            String doneScript = remoteLinkImpl.getDoneScript();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(doneScript);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The duration is written as a raw eight-byte long. It pairs with setDuration (case 84),
        // which reads with readLong.
        case 27: // '/getDuration()'
        {
            remoteCall.releaseInputStream();
            long duration = remoteLinkImpl.getDuration();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeLong(duration);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Date is serialized by value, so the caller receives a copy and editing it changes
        // nothing on this side. It pairs with setEarliestStartDate (case 85) and
        // clearEarliestStartDate (case 9).
        case 28: // '/getEarliestStartDate()'
        {
            remoteCall.releaseInputStream();
            Date earliestStartDate = remoteLinkImpl.getEarliestStartDate();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(earliestStartDate);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The end date, or null, is written as a serialized Date copy.
        case 29: // '/getEndDate()'
        {
            remoteCall.releaseInputStream();
            Date endDate = remoteLinkImpl.getEndDate();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(endDate);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the exception script String, or null, is written as an object. It pairs
        // with setExceptionScript at case 86.
        case 30: // '/getExceptionScript()'
        {
            remoteCall.releaseInputStream();
            String exceptionScript = remoteLinkImpl.getExceptionScript();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(exceptionScript);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The id goes back as a raw int through writeInt; case 31 is also the index a matching
        // method hash selects in the chain above.
        case 31: // '/getId()'
        {
            remoteCall.releaseInputStream();
            int id = remoteLinkImpl.getId();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeInt(id);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The join condition String goes back as an object. It pairs with setJoinCondition (case
        // 87), which reads the same kind of value.
        case 32: // '/getJoinCondition()'
        {
            remoteCall.releaseInputStream();
            String joinCondition = remoteLinkImpl.getJoinCondition();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(joinCondition);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Point is serialized by value, so the caller's copy is detached from this object. To
        // change the stored location, a caller uses case 88 or case 89.
        case 33: // '/getLocation()'
        {
            remoteCall.releaseInputStream();
            Point location = remoteLinkImpl.getLocation();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(location);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the name String is written with writeObject and pairs with setName at case
        // 90.
        case 34: // '/getName()'
        {
            remoteCall.releaseInputStream();
            String name = remoteLinkImpl.getName();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(name);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the notes String, or null, is written with writeObject and pairs with
        // setNotes at case 91.
        case 35: // '/getNotes()'
        {
            remoteCall.releaseInputStream();
            String notes = remoteLinkImpl.getNotes();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(notes);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The parent task is written as an object, so a null parent reaches the caller as null.
        case 36: // '/getParent()'
        {
            remoteCall.releaseInputStream();
            com.zalbetra.workflow.RemoteTask parent = remoteLinkImpl.getParent();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(parent);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Returns the passive script String as an object; setPassiveScript (case 92) is the
        // matching write.
        case 37: // '/getPassiveScript()'
        {
            remoteCall.releaseInputStream();
            String passiveScript = remoteLinkImpl.getPassiveScript();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(passiveScript);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Returns the perform script String through writeObject; setPerformScript (case 93) is the
        // matching write.
        case 38: // '/getPerformScript()'
        {
            remoteCall.releaseInputStream();
            String performScript = remoteLinkImpl.getPerformScript();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(performScript);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Returns the pre-activate script String through writeObject; setPreActivateScript (case
        // 94) is the matching write.
        case 39: // '/getPreActivateScript()'
        {
            remoteCall.releaseInputStream();
            String preActivateScript = remoteLinkImpl.getPreActivateScript();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(preActivateScript);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The predecessor list is serialized with its elements. Entries that are exported remote
        // objects go out as stubs, the rest by value.
        case 40: // '/getPredecessors()'
        {
            remoteCall.releaseInputStream();
            ArrayList predecessors = remoteLinkImpl.getPredecessors();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(predecessors);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The priority is written raw with writeInt. It pairs with setPriority (case 95), which
        // reads four bytes with readInt.
        case 41: // '/getPriority()'
        {
            remoteCall.releaseInputStream();
            int priority = remoteLinkImpl.getPriority();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeInt(priority);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The progress is written as a raw four-byte float with writeFloat. It pairs with
        // setProgress (case 96), which uses readFloat.
        case 42: // '/getProgress()'
        {
            remoteCall.releaseInputStream();
            float progress = remoteLinkImpl.getProgress();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                // Must stay writeFloat to match a caller reading a float. Writing a double or an
                // object would break the wire layout.
                out.writeFloat(progress);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The resource returned by getResource is written as an object: an exported remote object
        // goes as its stub, null as null.
        case 43: // '/getResource()'
        {
            remoteCall.releaseInputStream();
            RemoteResource resource = remoteLinkImpl.getResource();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(resource);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The role is written as an object and pairs with setRole (case 98), which reads one
        // object of the same declared type.
        case 44: // '/getRole()'
        {
            remoteCall.releaseInputStream();
            RemoteRole role = remoteLinkImpl.getRole();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(role);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the rollback script String, or null, is written with writeObject,
        // mirroring setRollbackScript at case 99.
        case 45: // '/getRollbackScript()'
        {
            remoteCall.releaseInputStream();
            String rollbackScript = remoteLinkImpl.getRollbackScript();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(rollbackScript);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The root task is written like any task result: as a stub if it is an exported remote
        // object, otherwise by value.
        case 46: // '/getRoot()'
        {
            remoteCall.releaseInputStream();
            com.zalbetra.workflow.RemoteTask root = remoteLinkImpl.getRoot();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(root);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The scope is written as one object. Its declared type is RemoteScope, but what is
        // serialized is whatever object getScope returns.
        case 47: // '/getScope()'
        {
            remoteCall.releaseInputStream();
            RemoteScope scope = remoteLinkImpl.getScope();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(scope);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The scoped id is written as a raw int and pairs with setScopedId (case 100).
        case 48: // '/getScopedId()'
        {
            remoteCall.releaseInputStream();
            int scopedId = remoteLinkImpl.getScopedId();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeInt(scopedId);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the variable name as an object, then writes back the Variable from
        // getScopedVariable. A null result is sent as null; a non-serializable result fails with
        // MarshalException.
        case 49: // '/getScopedVariable(java.lang.String)'
        {
            String name;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            Variable variable = remoteLinkImpl.getScopedVariable(name);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(variable);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The source id is written as a raw int and pairs with setSourceId at case 102.
        case 50: // '/getSourceId()'
        {
            remoteCall.releaseInputStream();
            int sourceId = remoteLinkImpl.getSourceId();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeInt(sourceId);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The start date is sent as a serialized copy, or as null when getStartDate returns none.
        case 51: // '/getStartDate()'
        {
            remoteCall.releaseInputStream();
            Date startDate = remoteLinkImpl.getStartDate();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(startDate);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The State object from getState is serialized as it is; only serializable states, or
        // remote objects, can be returned.
        case 52: // '/getState()'
        {
            remoteCall.releaseInputStream();
            State state = remoteLinkImpl.getState();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(state);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Returned like getPredecessors: the list and every element are written in one writeObject
        // call.
        case 53: // '/getSuccessors()'
        {
            remoteCall.releaseInputStream();
            ArrayList successors = remoteLinkImpl.getSuccessors();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(successors);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The Boolean wrapper is written as an object, so three outcomes reach the caller: TRUE,
        // FALSE or null. The primitive getTransitionCondition at case 58 can only send true or
        // false.
        case 54: // '/getSuppressJoinFailure()'
        {
            remoteCall.releaseInputStream();
            Boolean suppressJoinFailure = remoteLinkImpl.getSuppressJoinFailure();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                // Using writeBoolean here would not compile against a possibly null wrapper and
                // would drop the null case, so the object write is what keeps null distinct.
                out.writeObject(suppressJoinFailure);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The target id is written as a raw int and pairs with setTargetId at case 104.
        case 55: // '/getTargetId()'
        {
            remoteCall.releaseInputStream();
            int targetId = remoteLinkImpl.getTargetId();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeInt(targetId);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; getTaskId's result is written as a raw four-byte int.
        case 56: // '/getTaskId()'
        {
            remoteCall.releaseInputStream();
            int taskId = remoteLinkImpl.getTaskId();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeInt(taskId);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the template id is written raw with writeInt.
        case 57: // '/getTemplateId()'
        {
            remoteCall.releaseInputStream();
            int templateId = remoteLinkImpl.getTemplateId();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeInt(templateId);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The primitive boolean is written raw. It pairs with setTransitionCondition (case 105),
        // which reads it with readBoolean.
        case 58: // '/getTransitionCondition()'
        {
            remoteCall.releaseInputStream();
            boolean transitionCondition = remoteLinkImpl.getTransitionCondition();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                // One byte on the wire; a caller's stub expecting an object here would fail to
                // read it.
                out.writeBoolean(transitionCondition);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The expression String, or null, is written with writeObject and pairs with
        // setTransitionConditionExpression at case 106.
        case 59: // '/getTransitionConditionExpression()'
        {
            remoteCall.releaseInputStream();
            String transitionConditionExpression = remoteLinkImpl.getTransitionConditionExpression();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(transitionConditionExpression);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the type String from getType is written as an object.
        case 60: // '/getType()'
        {
            remoteCall.releaseInputStream();
            String type = remoteLinkImpl.getType();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(type);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The signature form getTypes()[] puts the array brackets after the parameter list and
        // still means a String[] return. The whole array is written as one object, and null
        // elements or a null array are kept.
        case 61: // '/getTypes()[]'
        {
            remoteCall.releaseInputStream();
            String types[] = remoteLinkImpl.getTypes();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(types);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The Map of visible variables is serialized whole. Every key and value must be
        // serializable, or the reply fails with MarshalException.
        case 62: // '/getVisibleScopedVariables()'
        {
            remoteCall.releaseInputStream();
            Map visibleScopedVariables = remoteLinkImpl.getVisibleScopedVariables();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(visibleScopedVariables);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The workflow object is written as an object: as a stub if it is an exported remote
        // object, otherwise by value.
        case 63: // '/getWorkflow()'
        {
            remoteCall.releaseInputStream();
            RemoteWorkflow workflow = remoteLinkImpl.getWorkflow();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(workflow);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the workflow id goes back as a raw int.
        case 64: // '/getWorkflowId()'
        {
            remoteCall.releaseInputStream();
            int workflowId = remoteLinkImpl.getWorkflowId();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeInt(workflowId);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one task object, asks hasPredecessor, and writes the primitive answer raw. The
        // task may arrive as a stub, so any equality test against stored predecessors works on
        // what readObject rebuilt.
        case 65: // '/hasPredecessor(com.zalbetra.workflow.RemoteTask)'
        {
            com.zalbetra.workflow.RemoteTask task;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                task = (com.zalbetra.workflow.RemoteTask) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            boolean hasPredecessor = remoteLinkImpl.hasPredecessor(task);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeBoolean(hasPredecessor);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads a method name and an Object array, then hands both to invokeMethod. The array
        // elements are deserialized as sent, and the result, of any type or null, is written back
        // as one object. It must be serializable or the reply fails with MarshalException.
        case 66: // '/invokeMethod(java.lang.String, java.lang.Object[])'
        {
            String methodName;
            Object args[];
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                methodName = (String) in.readObject();
                // The cast fails with ClassCastException if the second argument is not an
                // Object[]. A String[] is accepted, since Java arrays are covariant.
                args = (Object[]) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            Object result = remoteLinkImpl.invokeMethod(methodName, args);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(result);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the attribute name as an object and writes the primitive boolean answer raw with
        // writeBoolean.
        case 67: // '/isAttributeShared(java.lang.String)'
        {
            String name;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            boolean attributeShared = remoteLinkImpl.isAttributeShared(name);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeBoolean(attributeShared);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; isCompensationActivity's flag is written as one raw byte.
        case 68: // '/isCompensationActivity()'
        {
            remoteCall.releaseInputStream();
            boolean compensationActivity = remoteLinkImpl.isCompensationActivity();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeBoolean(compensationActivity);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; isFaultHandlerActivity's flag is written as one raw byte.
        case 69: // '/isFaultHandlerActivity()'
        {
            remoteCall.releaseInputStream();
            boolean faultHandlerActivity = remoteLinkImpl.isFaultHandlerActivity();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeBoolean(faultHandlerActivity);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the leaf flag goes back through writeBoolean.
        case 70: // '/isLeaf()'
        {
            remoteCall.releaseInputStream();
            boolean leaf = remoteLinkImpl.isLeaf();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeBoolean(leaf);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads a candidate task and returns isLegalPredecessor's verdict as a raw boolean. This
        // read-only check is separate from addPredecessor (case 3), which this class calls without
        // consulting it.
        case 71: // '/isLegalPredecessor(com.zalbetra.workflow.RemoteTask)'
        {
            com.zalbetra.workflow.RemoteTask task;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                task = (com.zalbetra.workflow.RemoteTask) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            boolean legalPredecessor = remoteLinkImpl.isLegalPredecessor(task);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeBoolean(legalPredecessor);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the root flag is written raw with writeBoolean.
        case 72: // '/isRoot()'
        {
            remoteCall.releaseInputStream();
            boolean root = remoteLinkImpl.isRoot();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeBoolean(root);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The ArrayList from iterateTree is serialized in one writeObject call, elements included,
        // so a large tree produces a correspondingly large reply.
        case 73: // '/iterateTree()'
        {
            remoteCall.releaseInputStream();
            ArrayList tree = remoteLinkImpl.iterateTree();
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(tree);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads name, then shared, and calls removeAttribute. The reply is an empty normal return
        // once the removal completes.
        case 74: // '/removeAttribute(java.lang.String, java.lang.Boolean)'
        {
            String name;
            Boolean shared;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
                shared = (Boolean) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.removeAttribute(name, shared);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two parallel arrays are read, names then shared. Their lengths are not compared here,
        // and pairing them is left to removeAttributes.
        case 75: // '/removeAttributes(java.lang.String[], java.lang.Boolean[])'
        {
            String names[];
            Boolean shared[];
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                names = (String[]) in.readObject();
                shared = (Boolean[]) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.removeAttributes(names, shared);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Mirrors case 3: one task object is read, passed to removePredecessor, and acknowledged
        // with an empty normal return.
        case 76: // '/removePredecessor(com.zalbetra.workflow.RemoteTask)'
        {
            com.zalbetra.workflow.RemoteTask predecessor;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                predecessor = (com.zalbetra.workflow.RemoteTask) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.removePredecessor(predecessor);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Takes only a name, unlike getAttribute's name-and-shared pair. Whatever
        // retrieveAttribute returns is written as one object.
        case 77: // '/retrieveAttribute(java.lang.String)'
        {
            String name;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            Object attribute = remoteLinkImpl.retrieveAttribute(name);
            try
            {
                ObjectOutput out = remoteCall.getResultStream(true);
                out.writeObject(attribute);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The script String, possibly null, is read as an object and stored through
        // setAbortedScript. getAbortedScript (case 16) reads it back.
        case 78: // '/setAbortedScript(java.lang.String)'
        {
            String script;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                script = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setAbortedScript(script);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads name, value and shared, in that order; value is uncast and may be any
        // deserializable object. Unlike addAttribute at case 1, no type string is part of this
        // call.
        case 79: // '/setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)'
        {
            String name;
            Object value;
            Boolean shared;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
                value = in.readObject();
                shared = (Boolean) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            // Runs only after all three arguments have been read and the input released. An
            // exception from setAttribute skips the reply header.
            remoteLinkImpl.setAttribute(name, value, shared);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Three parallel arrays arrive: names, values, shared. With names of length 2 and values
        // of length 3, both reach setAttributes unchanged; this class does no length check.
        case 80: // '/setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])'
        {
            String names[];
            Object values[];
            Boolean shared[];
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                names = (String[]) in.readObject();
                values = (Object[]) in.readObject();
                shared = (Boolean[]) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setAttributes(names, values, shared);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The status is read as a raw int, with only IOException possible, then passed to
        // setCompletionStatus. getCompletionStatus (case 25) returns it.
        case 81: // '/setCompletionStatus(int)'
        {
            int status;
            try
            {
                DataInput in = remoteCall.getInputStream();
                status = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setCompletionStatus(status);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; setDone runs once the input is released, and a bare normal-return header
        // confirms completion.
        case 82: // '/setDone()'
            remoteCall.releaseInputStream();
            remoteLinkImpl.setDone();
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Reads one String and passes it to setDoneScript; getDoneScript (case 26) is the read
        // side.
        case 83: // '/setDoneScript(java.lang.String)'
        {
            String script;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                script = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setDoneScript(script);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the duration as a raw eight-byte long with readLong, matching the writeLong in
        // getDuration (case 27).
        case 84: // '/setDuration(long)'
        {
            long duration;
            try
            {
                DataInput in = remoteCall.getInputStream();
                duration = in.readLong();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setDuration(duration);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The Date argument arrives as a deserialized copy. A null date is passed on as null,
        // which is separate from the explicit clearEarliestStartDate at case 9.
        case 85: // '/setEarliestStartDate(java.util.Date)'
        {
            Date date;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                date = (Date) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setEarliestStartDate(date);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one String, possibly null, and stores it through setExceptionScript.
        case 86: // '/setExceptionScript(java.lang.String)'
        {
            String script;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                script = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setExceptionScript(script);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the join condition String and passes it to setJoinCondition; getJoinCondition
        // (case 32) returns it.
        case 87: // '/setJoinCondition(java.lang.String)'
        {
            String joinCondition;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                joinCondition = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setJoinCondition(joinCondition);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads x, then y, as two raw ints. For a caller sending 40 and 25, x is 40 and y is 25,
        // and the call becomes setLocation(40, 25).
        case 88: // '/setLocation(int, int)'
        {
            int x;
            int y;
            try
            {
                DataInput in = remoteCall.getInputStream();
                x = in.readInt();
                // Reading y before x would swap the coordinates without any error, because both
                // are plain ints.
                y = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setLocation(x, y);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The Point overload: one object is read instead of two ints, so ClassNotFoundException is
        // caught as well. A null Point is passed through.
        case 89: // '/setLocation(java.awt.Point)'
        {
            Point location;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                location = (Point) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setLocation(location);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the new name as an object and calls setName; getName (case 34) reads it back.
        case 90: // '/setName(java.lang.String)'
        {
            String name;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setName(name);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the notes String, or null, and calls setNotes.
        case 91: // '/setNotes(java.lang.String)'
        {
            String notes;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                notes = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setNotes(notes);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one script String and stores it through setPassiveScript.
        case 92: // '/setPassiveScript(java.lang.String)'
        {
            String script;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                script = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setPassiveScript(script);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one script String and stores it through setPerformScript; getPerformScript (case
        // 38) returns it.
        case 93: // '/setPerformScript(java.lang.String)'
        {
            String script;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                script = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setPerformScript(script);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one script String and stores it through setPreActivateScript.
        case 94: // '/setPreActivateScript(java.lang.String)'
        {
            String script;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                script = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setPreActivateScript(script);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the priority as a raw int; any int value, negative included, is forwarded
        // unchanged to setPriority.
        case 95: // '/setPriority(int)'
        {
            int priority;
            try
            {
                DataInput in = remoteCall.getInputStream();
                priority = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setPriority(priority);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads four bytes with readFloat. NaN or infinite values are passed to setProgress as
        // they arrive, with no range check here.
        case 96: // '/setProgress(float)'
        {
            float progress;
            try
            {
                DataInput in = remoteCall.getInputStream();
                progress = in.readFloat();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setProgress(progress);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The resource is read as one object, possibly a stub or null, and handed to setResource.
        case 97: // '/setResource(com.zalbetra.workflow.RemoteResource)'
        {
            RemoteResource resource;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                resource = (RemoteResource) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setResource(resource);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The role is read as one object, possibly a stub or null, and handed to setRole; getRole
        // (case 44) is the read side.
        case 98: // '/setRole(com.zalbetra.workflow.RemoteRole)'
        {
            RemoteRole role;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                role = (RemoteRole) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setRole(role);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one script String and stores it through setRollbackScript.
        case 99: // '/setRollbackScript(java.lang.String)'
        {
            String script;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                script = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setRollbackScript(script);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the scoped id as a raw int for setScopedId. It pairs with getScopedId (case 48)
        // and is also the kind of value findScopedTask (case 12) takes.
        case 100: // '/setScopedId(int)'
        {
            int scopedId;
            try
            {
                DataInput in = remoteCall.getInputStream();
                scopedId = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setScopedId(scopedId);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one Variable object and passes it to setScopedVariable. Its class must be loadable
        // on this side, or readObject fails and the call ends with UnmarshalException.
        case 101: // '/setScopedVariable(com.zalbetra.bpel.interfaces.Variable)'
        {
            Variable variable;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                variable = (Variable) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setScopedVariable(variable);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the source id as a raw int for setSourceId.
        case 102: // '/setSourceId(int)'
        {
            int sourceId;
            try
            {
                DataInput in = remoteCall.getInputStream();
                sourceId = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setSourceId(sourceId);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The wrapper is read as an object, so TRUE, FALSE or null all reach
        // setSuppressJoinFailure.
        case 103: // '/setSuppressJoinFailure(java.lang.Boolean)'
        {
            Boolean suppressJoinFailure;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                suppressJoinFailure = (Boolean) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setSuppressJoinFailure(suppressJoinFailure);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the target id as a raw int for setTargetId.
        case 104: // '/setTargetId(int)'
        {
            int targetId;
            try
            {
                DataInput in = remoteCall.getInputStream();
                targetId = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setTargetId(targetId);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one raw byte with readBoolean for the primitive parameter, matching the
        // writeBoolean used by case 58.
        case 105: // '/setTransitionCondition(boolean)'
        {
            boolean transitionCondition;
            try
            {
                DataInput in = remoteCall.getInputStream();
                transitionCondition = in.readBoolean();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setTransitionCondition(transitionCondition);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the expression String and passes it to setTransitionConditionExpression. This
        // class does not evaluate it or relate it to the boolean set at case 105.
        case 106: // '/setTransitionConditionExpression(java.lang.String)'
        {
            String expression;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                expression = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.setTransitionConditionExpression(expression);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads name, value and type, in that order; there is no shared argument, unlike
        // addAttribute. value is read uncast and may be null.
        case 107: // '/storeAttribute(java.lang.String, java.lang.Object, java.lang.String)'
        {
            String name;
            Object value;
            String type;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                name = (String) in.readObject();
                value = in.readObject();
                type = (String) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            remoteLinkImpl.storeAttribute(name, value, type);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; terminate runs after the input is released, and only if it returns is a
        // normal-return header written.
        case 108: // '/terminate()'
            remoteCall.releaseInputStream();
            remoteLinkImpl.terminate();
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Reads the fault name and then a Variable, which may be null, and calls throwFault. A
        // normal reply is written only if throwFault returns instead of throwing.
        case 109: // '/throwFault(java.lang.String, com.zalbetra.bpel.interfaces.Variable)'
        {
            String faultName;
            Variable variable;
            try
            {
                ObjectInput in = remoteCall.getInputStream();
                faultName = (String) in.readObject();
                variable = (Variable) in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                remoteCall.releaseInputStream();
            }
            // Whatever throwFault throws leaves dispatch unchanged, because the only try block
            // around it handles result-stream failures.
            remoteLinkImpl.throwFault(faultName, variable);
            try
            {
                remoteCall.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reached only with a non-negative i of 110 or more that passed the interface hash check,
        // since the negative path always assigns a value from 0 to 109 or throws.
        default:
            // Thrown before any input is read or released, so an out-of-range index does not touch
            // the target object.
            throw new UnmarshalException("invalid method number");
        }
    }
}
