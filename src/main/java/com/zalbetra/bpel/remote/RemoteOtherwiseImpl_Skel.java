/*
 * Acts as the server side of an RMI remote call: it turns one incoming RemoteCall into a call on a
 * RemoteOtherwiseImpl and sends the result back. dispatch first works out which method was asked
 * for. When opnum is negative it matches the per-method hash in n; otherwise it checks that n is
 * the interface hash and uses opnum as an index into the operations table. It then casts the
 * target and enters the switch case at that index; the 87 cases line up one-to-one with the
 * operations entries. Each case reads any arguments in declared order, releases the input stream,
 * calls the implementation and writes any return value to the normal result stream. Stream
 * failures become UnmarshalException on the way in and MarshalException on the way out, and
 * exceptions thrown by the implementation leave dispatch unwrapped.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.State;

import java.awt.Point;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements the RMI Skeleton contract for RemoteOtherwiseImpl: the runtime calls dispatch for
 * each incoming call and getOperations to learn the signatures. The class keeps no instance
 * fields, so each call works only through its parameters and the static table.
 */
public final class RemoteOtherwiseImpl_Skel implements Skeleton {
    /**
     * Signature table in the order the switch numbers its cases: the entry at index k describes
     * the method that case k invokes. For example, index 9 is find(int) and index 10 is
     * find(java.lang.String), so overloads are told apart only by position. Reordering or
     * inserting an entry without renumbering both the hash chain and the switch would route calls
     * to the wrong method and read the wrong argument types.
     */
    private static final Operation[] operations = new Operation[] { new Operation("void abort()"), new Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"), new Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"), new Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("boolean areChildrenDone()"), new Operation("boolean arePreconditionsMet()"), new Operation("boolean arePredecessorsDone()"), new Operation("boolean attributeExists(java.lang.String, java.lang.Boolean)"), new Operation("void clearEarliestStartDate()"), new Operation("com.zalbetra.workflow.RemoteTask find(int)"), new Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"), new Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"), new Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"), new Operation("void forceDone()"), new Operation("void forceReady()"), new Operation("java.lang.String getAbortedScript()"), new Operation("int getActivityId()"), new Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"), new Operation("java.util.List getAttributeNames(java.lang.Boolean)"), new Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"), new Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"), new Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"), new Operation("long getBusinessDuration()"), new Operation("int getChildCount()"), new Operation("java.util.ArrayList getChildren()"), new Operation("java.lang.String getDoneScript()"), new Operation("long getDuration()"), new Operation("java.util.Date getEarliestStartDate()"), new Operation("java.util.Date getEndDate()"), new Operation("java.lang.String getExceptionScript()"), new Operation("int getId()"), new Operation("java.awt.Point getLocation()"), new Operation("java.lang.String getName()"), new Operation("java.lang.String getNotes()"), new Operation("com.zalbetra.workflow.RemoteTask getParent()"), new Operation("java.lang.String getPassiveScript()"), new Operation("java.lang.String getPerformScript()"), new Operation("java.lang.String getPreActivateScript()"), new Operation("java.util.ArrayList getPredecessors()"), new Operation("int getPriority()"), new Operation("float getProgress()"), new Operation("com.zalbetra.workflow.RemoteResource getResource()"), new Operation("com.zalbetra.workflow.RemoteRole getRole()"), new Operation("java.lang.String getRollbackScript()"), new Operation("com.zalbetra.workflow.RemoteTask getRoot()"), new Operation("int getScopedId()"), new Operation("java.util.Date getStartDate()"), new Operation("com.zalbetra.workflow.State getState()"), new Operation("java.util.ArrayList getSuccessors()"), new Operation("int getTemplateId()"), new Operation("java.lang.String getType()"), new Operation("java.lang.String getTypes()[]"), new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"), new Operation("int getWorkflowId()"), new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"), new Operation("boolean isAttributeShared(java.lang.String)"), new Operation("boolean isLeaf()"), new Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("boolean isRoot()"), new Operation("java.util.ArrayList iterateTree()"), new Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"), new Operation("void removeAttributes(java.lang.String[], java.lang.Boolean[])"), new Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("java.lang.Object retrieveAttribute(java.lang.String)"), new Operation("void setAbortedScript(java.lang.String)"), new Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"), new Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"), new Operation("void setDone()"), new Operation("void setDoneScript(java.lang.String)"), new Operation("void setDuration(long)"), new Operation("void setEarliestStartDate(java.util.Date)"), new Operation("void setExceptionScript(java.lang.String)"), new Operation("void setLocation(int, int)"), new Operation("void setLocation(java.awt.Point)"), new Operation("void setName(java.lang.String)"), new Operation("void setNotes(java.lang.String)"), new Operation("void setPassiveScript(java.lang.String)"), new Operation("void setPerformScript(java.lang.String)"), new Operation("void setPreActivateScript(java.lang.String)"), new Operation("void setPriority(int)"), new Operation("void setProgress(float)"), new Operation("void setResource(com.zalbetra.workflow.RemoteResource)"), new Operation("void setRole(com.zalbetra.workflow.RemoteRole)"), new Operation("void setRollbackScript(java.lang.String)"), new Operation("void setScopedId(int)"), new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)") };
    /**
     * Interface hash that a caller sends together with a non-negative operation number. dispatch
     * compares n against this same value before it trusts opnum as an index into operations.
     */
    private static final long interfaceHash = -1092390205698567537L;

    /**
     * obj is the exported server object, opnum is either a table index or negative, and n is the
     * hash that goes with it. opnum is reassigned once a method hash is resolved, so the switch
     * below always works on a table index whichever way the caller named the method.
     */
    public void dispatch(final Remote obj, final RemoteCall theCall, int opnum, final long n) throws Exception {
        // A negative opnum means the caller named the method only by its method hash in n. The
        // chain below translates that hash into the index the switch uses; no argument bytes are
        // read until a match is found.
        if (opnum < 0) {
            if (n == 3595063641135311172L) {
                // Example: a call whose hash equals this first constant is dispatched as index 0,
                // the void abort() slot, and no argument is read from the stream.
                opnum = 0;
            }
            else if (n == -6663135464589123851L) {
                opnum = 1;
            }
            else if (n == 8390009114252094201L) {
                opnum = 2;
            }
            else if (n == 2533116655942870296L) {
                opnum = 3;
            }
            else if (n == 4047997160555368138L) {
                opnum = 4;
            }
            else if (n == 5757937522547428971L) {
                opnum = 5;
            }
            else if (n == 2811169405206688709L) {
                opnum = 6;
            }
            else if (n == -4537051435791019684L) {
                opnum = 7;
            }
            else if (n == 7218562199998408242L) {
                opnum = 8;
            }
            else if (n == -6718616897060633911L) {
                // This branch and the next separate the two find overloads. Index 9 expects a raw
                // int on the wire and index 10 expects a serialized String, so the hash decides
                // which argument format is read, not the method name.
                opnum = 9;
            }
            else if (n == -5272568554816301477L) {
                opnum = 10;
            }
            else if (n == -2365770481767241425L) {
                opnum = 11;
            }
            else if (n == 8717953559686765297L) {
                opnum = 12;
            }
            else if (n == 806606541864827552L) {
                opnum = 13;
            }
            else if (n == 6850469515934230198L) {
                opnum = 14;
            }
            else if (n == -2627788722768595177L) {
                opnum = 15;
            }
            else if (n == 6395084681109197300L) {
                opnum = 16;
            }
            else if (n == -5457322391729848067L) {
                opnum = 17;
            }
            else if (n == -681041782460508463L) {
                opnum = 18;
            }
            else if (n == 6398575796568153681L) {
                opnum = 19;
            }
            else if (n == 2654198428501230972L) {
                opnum = 20;
            }
            else if (n == -648242345363099811L) {
                opnum = 21;
            }
            else if (n == 2260110854103773569L) {
                opnum = 22;
            }
            else if (n == -4047708983218406137L) {
                opnum = 23;
            }
            else if (n == -8710286221943170112L) {
                opnum = 24;
            }
            else if (n == -4074506974982593553L) {
                opnum = 25;
            }
            else if (n == -8674195604702705958L) {
                opnum = 26;
            }
            else if (n == 3459002881962925184L) {
                opnum = 27;
            }
            else if (n == -4343768589053738267L) {
                opnum = 28;
            }
            else if (n == -503072573484576728L) {
                opnum = 29;
            }
            else if (n == -5755782352518317201L) {
                opnum = 30;
            }
            else if (n == -1822269378855733364L) {
                opnum = 31;
            }
            else if (n == 6317137956467216454L) {
                opnum = 32;
            }
            else if (n == 1439440066336720400L) {
                opnum = 33;
            }
            else if (n == 4697156082063033467L) {
                opnum = 34;
            }
            else if (n == -5596049694061450716L) {
                opnum = 35;
            }
            else if (n == -3113842684865813285L) {
                opnum = 36;
            }
            else if (n == 5727333881961845727L) {
                opnum = 37;
            }
            else if (n == -8892609140551249114L) {
                opnum = 38;
            }
            else if (n == 4978162390112360029L) {
                opnum = 39;
            }
            else if (n == 7760517389683041827L) {
                opnum = 40;
            }
            else if (n == 1453470887117051729L) {
                opnum = 41;
            }
            else if (n == 7956093065065440591L) {
                opnum = 42;
            }
            else if (n == -2503224243927705294L) {
                opnum = 43;
            }
            else if (n == 7725660697879410213L) {
                opnum = 44;
            }
            else if (n == -1259477763431000047L) {
                opnum = 45;
            }
            else if (n == -4207498389847345344L) {
                opnum = 46;
            }
            else if (n == 6857815335367657094L) {
                opnum = 47;
            }
            else if (n == -6964904694839780212L) {
                opnum = 48;
            }
            else if (n == -5863628649201522130L) {
                opnum = 49;
            }
            else if (n == 6339767745089472097L) {
                opnum = 50;
            }
            else if (n == -4729927922144742514L) {
                opnum = 51;
            }
            else if (n == -6965149932664002274L) {
                opnum = 52;
            }
            else if (n == 751351921200582712L) {
                opnum = 53;
            }
            else if (n == 6595704294041010909L) {
                opnum = 54;
            }
            else if (n == -2459155270227952825L) {
                opnum = 55;
            }
            else if (n == -4486259819287226397L) {
                opnum = 56;
            }
            else if (n == 6197913360497981583L) {
                opnum = 57;
            }
            else if (n == 6142557575351220690L) {
                opnum = 58;
            }
            else if (n == 7675313907183588990L) {
                opnum = 59;
            }
            else if (n == -80839000624382814L) {
                opnum = 60;
            }
            else if (n == 2556734195889865869L) {
                opnum = 61;
            }
            else if (n == 619517032515596264L) {
                opnum = 62;
            }
            else if (n == -8862719489776940138L) {
                opnum = 63;
            }
            else if (n == 2897695639683920081L) {
                opnum = 64;
            }
            else if (n == -6103595500084107966L) {
                opnum = 65;
            }
            else if (n == 352240337468619157L) {
                opnum = 66;
            }
            else if (n == -8154268114585369159L) {
                opnum = 67;
            }
            else if (n == 5780135415828257098L) {
                opnum = 68;
            }
            else if (n == 5348925114670889543L) {
                opnum = 69;
            }
            else if (n == -6704128985975431065L) {
                opnum = 70;
            }
            else if (n == 6994499590828868465L) {
                opnum = 71;
            }
            else if (n == -4540744475052068080L) {
                opnum = 72;
            }
            else if (n == 1584955867090452863L) {
                // This branch and the next separate the setLocation overloads. Index 73 reads two
                // raw ints and index 74 reads one serialized Point, so a mismatched hash would
                // misread the argument bytes.
                opnum = 73;
            }
            else if (n == -5298477244402239479L) {
                opnum = 74;
            }
            else if (n == 1344297395548290975L) {
                opnum = 75;
            }
            else if (n == 8571358273891748051L) {
                opnum = 76;
            }
            else if (n == -4396979126999948782L) {
                opnum = 77;
            }
            else if (n == -4371198651404217287L) {
                opnum = 78;
            }
            else if (n == -4122002600058400151L) {
                opnum = 79;
            }
            else if (n == 3501027888987658932L) {
                opnum = 80;
            }
            else if (n == -7148391885744113496L) {
                opnum = 81;
            }
            else if (n == -4026251494828520905L) {
                opnum = 82;
            }
            else if (n == 4990928016716938484L) {
                opnum = 83;
            }
            else if (n == -5832495297418020308L) {
                opnum = 84;
            }
            else if (n == 3387406790244644210L) {
                opnum = 85;
            }
            else {
                // The last known hash is tested with != so that a hash matching none of the 87
                // branches throws here, before the target is cast or any argument is touched.
                if (n != 6354134253208869399L) {
                    throw new UnmarshalException("invalid method hash");
                }
                opnum = 86;
            }
        }
        else if (n != -1092390205698567537L) {
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // The cast comes after the method is resolved, so a bad hash is reported as such even when
        // obj has another class. An obj that is not a RemoteOtherwiseImpl fails here with
        // ClassCastException before any stream is read.
        final RemoteOtherwiseImpl remoteOtherwiseImpl = (RemoteOtherwiseImpl)obj;
        // Every case keeps one order: read arguments, release the input stream in a finally block,
        // call the implementation, then request the result stream with true for a normal return.
        // Exceptions from the implementation are not caught, so they leave dispatch before any
        // result stream is requested.
        switch (opnum) {
            // No-argument call: the input stream is still released first, which ends the reading
            // side of the call before the implementation runs and the reply begins.
            case 0: {
                theCall.releaseInputStream();
                // If abort throws, the exception leaves dispatch here, before a result stream is
                // requested, so no normal-return reply is started for a failed call.
                remoteOtherwiseImpl.abort();
                try {
                    // For a void method the normal result stream is requested and nothing is
                    // written to it; that alone lets the client see a successful return.
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    // abort has already run by this point, so a failure to start the reply is
                    // reported as MarshalException while any state change made by abort stays in
                    // effect.
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Reads four objects in the order the stub writes them: name, value, type, flag. The
            // value is read without a cast, so any deserializable object, or null, reaches
            // addAttribute. A null Boolean is passed on as is, because nothing is unboxed in the
            // skeleton.
            case 1: {
                String s;
                Object o;
                String type;
                Boolean b;
                try {
                    // The input stream is fetched inside the try, so an IOException from obtaining
                    // it is wrapped the same way as one raised while reading.
                    final ObjectInput objectInput = theCall.getInputStream();
                    // If the first object is not a String, this cast throws ClassCastException,
                    // which neither catch handles; the finally block still releases the stream.
                    s = (String)objectInput.readObject();
                    o = objectInput.readObject();
                    type = (String)objectInput.readObject();
                    b = (Boolean)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                // All four arguments are read and the stream is released before addAttribute runs,
                // so the implementation never runs on a half-read call.
                remoteOtherwiseImpl.addAttribute(s, o, type, b);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Four arrays are read whole and passed on together. Their lengths are not compared
            // here, so any rule for pairing names, values, types and flags by position is left to
            // addAttributes; a null array is also passed through unchanged.
            case 2: {
                String[] names;
                Object[] values;
                String[] types;
                Boolean[] flags;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    names = (String[])objectInput.readObject();
                    values = (Object[])objectInput.readObject();
                    types = (String[])objectInput.readObject();
                    flags = (Boolean[])objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.addAttributes(names, values, types, flags);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The predecessor arrives through readObject. A task that the client passed by remote
            // reference is deserialized as its stub, so addPredecessor may receive a proxy to an
            // object living elsewhere rather than a local instance.
            case 3: {
                RemoteTask remoteTask;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    remoteTask = (RemoteTask)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.addPredecessor(remoteTask);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Primitive results use the matching primitive write, here writeBoolean, so the client
            // stub must read exactly one boolean. Writing it with writeObject would change the
            // bytes on the wire and break the stub's read.
            case 4: {
                theCall.releaseInputStream();
                final boolean childrenDone = remoteOtherwiseImpl.areChildrenDone();
                try {
                    theCall.getResultStream(true).writeBoolean(childrenDone);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Same shape as index 4: no arguments and one boolean back. The implementation runs
            // after the input is released, so it cannot read anything further from the call.
            case 5: {
                theCall.releaseInputStream();
                final boolean preconditionsMet = remoteOtherwiseImpl.arePreconditionsMet();
                try {
                    theCall.getResultStream(true).writeBoolean(preconditionsMet);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // arePredecessorsDone takes no argument, and whatever it answers, including for a task
            // with no predecessors, is sent unchanged as a single boolean.
            case 6: {
                theCall.releaseInputStream();
                final boolean predecessorsDone = remoteOtherwiseImpl.arePredecessorsDone();
                try {
                    theCall.getResultStream(true).writeBoolean(predecessorsDone);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The reads follow the signature attributeExists(String, Boolean): name first, then
            // flag. Swapping them would hit the String cast with a Boolean and throw
            // ClassCastException.
            case 7: {
                String name;
                Boolean flag;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    name = (String)objectInput.readObject();
                    flag = (Boolean)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final boolean exists = remoteOtherwiseImpl.attributeExists(name, flag);
                try {
                    theCall.getResultStream(true).writeBoolean(exists);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // clearEarliestStartDate takes nothing and returns nothing, so the reply carries only
            // the normal-return result stream with no payload.
            case 8: {
                theCall.releaseInputStream();
                remoteOtherwiseImpl.clearEarliestStartDate();
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The int id is read with readInt as four raw bytes rather than as an object, so no
            // class is loaded and only IOException is caught. Example: a stub that wrote 42 with
            // writeInt yields id 42 here.
            case 9: {
                int id;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    // If fewer than four bytes remain, readInt throws EOFException, an
                    // IOException, which the catch below reports as an unmarshalling error.
                    id = objectInput.readInt();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final RemoteTask remoteTask = remoteOtherwiseImpl.find(id);
                try {
                    theCall.getResultStream(true).writeObject(remoteTask);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Overload of index 9 that takes a name instead of a number. The found task is written
            // with writeObject, so a null result is sent as null and an exported remote task is
            // sent as its stub.
            case 10: {
                String name;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    name = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final RemoteTask remoteTask = remoteOtherwiseImpl.find(name);
                try {
                    theCall.getResultStream(true).writeObject(remoteTask);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Looks a task up by scoped id, read as a raw int. The result, null or a task, goes
            // back through writeObject exactly as for the find overloads.
            case 11: {
                int scopedId;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    scopedId = objectInput.readInt();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final RemoteTask remoteTask = remoteOtherwiseImpl.findScopedTask(scopedId);
                try {
                    theCall.getResultStream(true).writeObject(remoteTask);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Template id lookup with the same wire shape as index 11, one int in and one object
            // out; only the implementation method differs.
            case 12: {
                int templateId;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    templateId = objectInput.readInt();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final RemoteTask remoteTask = remoteOtherwiseImpl.findTaskFromTemplate(templateId);
                try {
                    theCall.getResultStream(true).writeObject(remoteTask);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // forceDone takes no arguments. Any change it makes to the task's state is complete
            // before the reply starts, so a reply failure cannot undo it.
            case 13: {
                theCall.releaseInputStream();
                remoteOtherwiseImpl.forceDone();
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            case 14: {
                theCall.releaseInputStream();
                // If forceReady throws, no result stream is opened and the exception leaves
                // dispatch for the RMI runtime to report to the client.
                remoteOtherwiseImpl.forceReady();
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Script getters return a String object, so null and the empty string travel unchanged
            // and stay distinct on the client.
            case 15: {
                theCall.releaseInputStream();
                final String abortedScript = remoteOtherwiseImpl.getAbortedScript();
                try {
                    theCall.getResultStream(true).writeObject(abortedScript);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // writeInt sends four bytes that the client must read back with readInt. Zero or
            // negative ids are passed on as is; this code attaches no meaning to them.
            case 16: {
                theCall.releaseInputStream();
                final int activityId = remoteOtherwiseImpl.getActivityId();
                try {
                    theCall.getResultStream(true).writeInt(activityId);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The attribute value is written with writeObject. If it cannot be serialized, the
            // write throws an IOException subclass, and the client sees a MarshalException even
            // though getAttribute itself succeeded.
            case 17: {
                String name;
                Boolean flag;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    name = (String)objectInput.readObject();
                    flag = (Boolean)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final Object attribute = remoteOtherwiseImpl.getAttribute(name, flag);
                try {
                    theCall.getResultStream(true).writeObject(attribute);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Only the flag is read. The returned List is serialized together with its elements,
            // so a non-serializable element makes the reply fail after the names were gathered.
            case 18: {
                Boolean flag;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    flag = (Boolean)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final List attributeNames = remoteOtherwiseImpl.getAttributeNames(flag);
                try {
                    theCall.getResultStream(true).writeObject(attributeNames);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Same two-argument read as index 17; the type name goes back as a String object, and
            // null is allowed.
            case 19: {
                String name;
                Boolean flag;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    name = (String)objectInput.readObject();
                    flag = (Boolean)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final String attributeType = remoteOtherwiseImpl.getAttributeType(name, flag);
                try {
                    theCall.getResultStream(true).writeObject(attributeType);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Two arrays in, one Map out. The arrays are not checked against each other here, and
            // the Map is serialized with all of its keys and values in a single write.
            case 20: {
                String[] names;
                Boolean[] flags;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    names = (String[])objectInput.readObject();
                    flags = (Boolean[])objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final Map attributeTypes = remoteOtherwiseImpl.getAttributeTypes(names, flags);
                try {
                    theCall.getResultStream(true).writeObject(attributeTypes);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Argument handling is identical to index 20 but calls getAttributes. Any Map value
            // that cannot be serialized turns the reply into a MarshalException.
            case 21: {
                String[] names;
                Boolean[] flags;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    names = (String[])objectInput.readObject();
                    flags = (Boolean[])objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final Map attributes = remoteOtherwiseImpl.getAttributes(names, flags);
                try {
                    theCall.getResultStream(true).writeObject(attributes);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // writeLong sends eight bytes, so the full long range reaches the client; no rounding
            // or unit conversion happens in the skeleton.
            case 22: {
                theCall.releaseInputStream();
                final long businessDuration = remoteOtherwiseImpl.getBusinessDuration();
                try {
                    theCall.getResultStream(true).writeLong(businessDuration);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Whatever getChildCount returns, zero included, is sent as a four-byte int.
            case 23: {
                theCall.releaseInputStream();
                final int childCount = remoteOtherwiseImpl.getChildCount();
                try {
                    theCall.getResultStream(true).writeInt(childCount);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The whole list goes out in one writeObject. Elements that are exported remote
            // objects are sent as stubs and the rest as copies, so the client does not see later
            // server-side changes through a copied element.
            case 24: {
                theCall.releaseInputStream();
                final ArrayList children = remoteOtherwiseImpl.getChildren();
                try {
                    theCall.getResultStream(true).writeObject(children);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Like the other script getters, the script text is sent as a String object, keeping
            // null distinct from the empty string.
            case 25: {
                theCall.releaseInputStream();
                final String doneScript = remoteOtherwiseImpl.getDoneScript();
                try {
                    theCall.getResultStream(true).writeObject(doneScript);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Same eight-byte long encoding as index 22, but for getDuration; the value is sent
            // exactly as returned.
            case 26: {
                theCall.releaseInputStream();
                final long duration = remoteOtherwiseImpl.getDuration();
                try {
                    theCall.getResultStream(true).writeLong(duration);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Date is serializable and is sent as a copy. A null earliest start date goes back as
            // null, and changing the client's copy does not affect the task.
            case 27: {
                theCall.releaseInputStream();
                final Date earliestStartDate = remoteOtherwiseImpl.getEarliestStartDate();
                try {
                    theCall.getResultStream(true).writeObject(earliestStartDate);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The end date takes the same path as the earliest start date; the skeleton applies no
            // default when it is null.
            case 28: {
                theCall.releaseInputStream();
                final Date endDate = remoteOtherwiseImpl.getEndDate();
                try {
                    theCall.getResultStream(true).writeObject(endDate);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The exception script is sent as a String object, with null and empty text kept apart
            // as for the other script getters.
            case 29: {
                theCall.releaseInputStream();
                final String exceptionScript = remoteOtherwiseImpl.getExceptionScript();
                try {
                    theCall.getResultStream(true).writeObject(exceptionScript);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // getId's int is written raw with writeInt, so the stub must read it with readInt, not
            // readObject.
            case 30: {
                theCall.releaseInputStream();
                final int id = remoteOtherwiseImpl.getId();
                try {
                    theCall.getResultStream(true).writeInt(id);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // java.awt.Point is sent as a serialized copy, so moving the client's Point does not
            // change the task's location.
            case 31: {
                theCall.releaseInputStream();
                final Point location = remoteOtherwiseImpl.getLocation();
                try {
                    theCall.getResultStream(true).writeObject(location);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The name is written as a String object; null passes through unchanged.
            case 32: {
                theCall.releaseInputStream();
                final String name = remoteOtherwiseImpl.getName();
                try {
                    theCall.getResultStream(true).writeObject(name);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Notes travel as a String object like the name; the skeleton does not trim or limit
            // them.
            case 33: {
                theCall.releaseInputStream();
                final String notes = remoteOtherwiseImpl.getNotes();
                try {
                    theCall.getResultStream(true).writeObject(notes);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // getParent's result is written as an object: a null result is sent as null, and an
            // exported parent task is sent as its stub.
            case 34: {
                theCall.releaseInputStream();
                final RemoteTask parent = remoteOtherwiseImpl.getParent();
                try {
                    theCall.getResultStream(true).writeObject(parent);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The passive script is returned the same way as the other script getters.
            case 35: {
                theCall.releaseInputStream();
                final String passiveScript = remoteOtherwiseImpl.getPassiveScript();
                try {
                    theCall.getResultStream(true).writeObject(passiveScript);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The perform script is returned the same way as the other script getters.
            case 36: {
                theCall.releaseInputStream();
                final String performScript = remoteOtherwiseImpl.getPerformScript();
                try {
                    theCall.getResultStream(true).writeObject(performScript);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The pre-activate script is returned the same way as the other script getters.
            case 37: {
                theCall.releaseInputStream();
                final String preActivateScript = remoteOtherwiseImpl.getPreActivateScript();
                try {
                    theCall.getResultStream(true).writeObject(preActivateScript);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The predecessor list is serialized whole. Its elements follow the same stub-or-copy
            // rule as the list of children at index 24.
            case 38: {
                theCall.releaseInputStream();
                final ArrayList predecessors = remoteOtherwiseImpl.getPredecessors();
                try {
                    theCall.getResultStream(true).writeObject(predecessors);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The priority is sent as a raw int; negative values pass unchanged.
            case 39: {
                theCall.releaseInputStream();
                final int priority = remoteOtherwiseImpl.getPriority();
                try {
                    theCall.getResultStream(true).writeInt(priority);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // writeFloat sends the four-byte IEEE form, so values such as NaN or values outside 0
            // to 1 reach the client unchanged; no range is enforced here.
            case 40: {
                theCall.releaseInputStream();
                final float progress = remoteOtherwiseImpl.getProgress();
                try {
                    theCall.getResultStream(true).writeFloat(progress);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The resource is written as an object: an exported resource is sent as a stub and a
            // null resource as null.
            case 41: {
                theCall.releaseInputStream();
                final RemoteResource resource = remoteOtherwiseImpl.getResource();
                try {
                    theCall.getResultStream(true).writeObject(resource);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The role follows the same object path as the resource at index 41.
            case 42: {
                theCall.releaseInputStream();
                final RemoteRole role = remoteOtherwiseImpl.getRole();
                try {
                    theCall.getResultStream(true).writeObject(role);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The rollback script is returned as a String object, with null kept distinct from
            // empty text.
            case 43: {
                theCall.releaseInputStream();
                final String rollbackScript = remoteOtherwiseImpl.getRollbackScript();
                try {
                    theCall.getResultStream(true).writeObject(rollbackScript);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The root task is written as an object, so the client gets a stub for an exported
            // root or null if the implementation returns null.
            case 44: {
                theCall.releaseInputStream();
                final RemoteTask root = remoteOtherwiseImpl.getRoot();
                try {
                    theCall.getResultStream(true).writeObject(root);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The scoped id is sent as a raw int and is the read-back side of setScopedId at index
            // 85.
            case 45: {
                theCall.releaseInputStream();
                final int scopedId = remoteOtherwiseImpl.getScopedId();
                try {
                    theCall.getResultStream(true).writeInt(scopedId);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The start date is sent as a serialized Date copy, null allowed.
            case 46: {
                theCall.releaseInputStream();
                final Date startDate = remoteOtherwiseImpl.getStartDate();
                try {
                    theCall.getResultStream(true).writeObject(startDate);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The State value is serialized as returned; if it cannot be serialized, the reply
            // fails with MarshalException.
            case 47: {
                theCall.releaseInputStream();
                final State state = remoteOtherwiseImpl.getState();
                try {
                    theCall.getResultStream(true).writeObject(state);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The successor list is serialized whole, with the same element rules as the
            // predecessor and children lists.
            case 48: {
                theCall.releaseInputStream();
                final ArrayList successors = remoteOtherwiseImpl.getSuccessors();
                try {
                    theCall.getResultStream(true).writeObject(successors);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The template id is sent as a raw int.
            case 49: {
                theCall.releaseInputStream();
                final int templateId = remoteOtherwiseImpl.getTemplateId();
                try {
                    theCall.getResultStream(true).writeInt(templateId);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The type name is sent as a String object.
            case 50: {
                theCall.releaseInputStream();
                final String type = remoteOtherwiseImpl.getType();
                try {
                    theCall.getResultStream(true).writeObject(type);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The String array is serialized in one piece; the operations entry spells this return
            // type as java.lang.String getTypes()[].
            case 51: {
                theCall.releaseInputStream();
                final String[] types = remoteOtherwiseImpl.getTypes();
                try {
                    theCall.getResultStream(true).writeObject(types);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The workflow is written as an object, so an exported workflow reaches the client as
            // a stub.
            case 52: {
                theCall.releaseInputStream();
                final RemoteWorkflow workflow = remoteOtherwiseImpl.getWorkflow();
                try {
                    theCall.getResultStream(true).writeObject(workflow);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The workflow id is sent as a raw int, independent of the object returned at index
            // 52.
            case 53: {
                theCall.releaseInputStream();
                final int workflowId = remoteOtherwiseImpl.getWorkflowId();
                try {
                    theCall.getResultStream(true).writeInt(workflowId);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The task to test is read as an object, so a stub received from the client is what
            // hasPredecessor compares against its own predecessors.
            case 54: {
                RemoteTask remoteTask;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    remoteTask = (RemoteTask)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final boolean hasPredecessor = remoteOtherwiseImpl.hasPredecessor(remoteTask);
                try {
                    theCall.getResultStream(true).writeBoolean(hasPredecessor);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // A method name and an Object array are read and passed through unchanged; the
            // skeleton checks neither. Whatever invokeMethod returns, null included, is serialized
            // back, and exceptions it throws leave dispatch.
            case 55: {
                String methodName;
                Object[] args;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    methodName = (String)objectInput.readObject();
                    args = (Object[])objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final Object invokeMethod = remoteOtherwiseImpl.invokeMethod(methodName, args);
                try {
                    theCall.getResultStream(true).writeObject(invokeMethod);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Reads one name and answers with a boolean. Unlike attributeExists, no flag follows,
            // so the stub must write exactly one object.
            case 56: {
                String name;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    name = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final boolean attributeShared = remoteOtherwiseImpl.isAttributeShared(name);
                try {
                    theCall.getResultStream(true).writeBoolean(attributeShared);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // isLeaf takes no input, and its answer is sent as one boolean.
            case 57: {
                theCall.releaseInputStream();
                final boolean leaf = remoteOtherwiseImpl.isLeaf();
                try {
                    theCall.getResultStream(true).writeBoolean(leaf);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The candidate task arrives as an object, possibly a stub, and isLegalPredecessor's
            // verdict goes back as a boolean.
            case 58: {
                RemoteTask remoteTask;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    remoteTask = (RemoteTask)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final boolean legalPredecessor = remoteOtherwiseImpl.isLegalPredecessor(remoteTask);
                try {
                    theCall.getResultStream(true).writeBoolean(legalPredecessor);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // isRoot's answer is written raw with writeBoolean, matching the other predicate
            // cases.
            case 59: {
                theCall.releaseInputStream();
                final boolean root = remoteOtherwiseImpl.isRoot();
                try {
                    theCall.getResultStream(true).writeBoolean(root);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The list built by iterateTree is serialized in one write, so a large tree produces
            // one correspondingly large reply.
            case 60: {
                theCall.releaseInputStream();
                final ArrayList iterateTree = remoteOtherwiseImpl.iterateTree();
                try {
                    theCall.getResultStream(true).writeObject(iterateTree);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Name and flag are read in the same order as for attributeExists, then
            // removeAttribute runs; its void reply has no payload.
            case 61: {
                String name;
                Boolean flag;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    name = (String)objectInput.readObject();
                    flag = (Boolean)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.removeAttribute(name, flag);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Two arrays are passed to removeAttributes without any length check here; an empty
            // names array still produces a call and a normal reply.
            case 62: {
                String[] names;
                Boolean[] flags;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    names = (String[])objectInput.readObject();
                    flags = (Boolean[])objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.removeAttributes(names, flags);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The task to unlink is read as an object. removePredecessor receives whatever was
            // deserialized, stub or copy.
            case 63: {
                RemoteTask remoteTask;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    remoteTask = (RemoteTask)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.removePredecessor(remoteTask);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Only a name is read, with no flag, and the retrieved value is written back with
            // writeObject, null allowed.
            case 64: {
                String name;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    name = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                final Object retrieveAttribute = remoteOtherwiseImpl.retrieveAttribute(name);
                try {
                    theCall.getResultStream(true).writeObject(retrieveAttribute);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Script setters read one String object; a null script reaches the implementation as
            // null.
            case 65: {
                String abortedScript;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    abortedScript = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setAbortedScript(abortedScript);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Three objects are read: name, value and flag. This differs from addAttribute at
            // index 1, which also reads a type String between the value and the flag.
            case 66: {
                String name;
                Object value;
                Boolean flag;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    name = (String)objectInput.readObject();
                    value = objectInput.readObject();
                    flag = (Boolean)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setAttribute(name, value, flag);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Three arrays are read in signature order and passed on without checks; the reply
            // carries nothing on success.
            case 67: {
                String[] names;
                Object[] values;
                Boolean[] flags;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    names = (String[])objectInput.readObject();
                    values = (Object[])objectInput.readObject();
                    flags = (Boolean[])objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setAttributes(names, values, flags);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // setDone takes no arguments; its effects stand even if starting the reply later
            // fails.
            case 68: {
                theCall.releaseInputStream();
                remoteOtherwiseImpl.setDone();
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The done script is read as a String object and stored through setDoneScript.
            case 69: {
                String doneScript;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    doneScript = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setDoneScript(doneScript);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The duration is read with readLong as eight raw bytes, so only IOException can occur
            // while unmarshalling.
            case 70: {
                long duration;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    duration = objectInput.readLong();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setDuration(duration);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // A Date object is read; null is passed through, and the earlier
            // clearEarliestStartDate at index 8 is a separate operation that takes no argument.
            case 71: {
                Date earliestStartDate;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    earliestStartDate = (Date)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setEarliestStartDate(earliestStartDate);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The exception script is read as a String object, null allowed.
            case 72: {
                String exceptionScript;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    exceptionScript = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setExceptionScript(exceptionScript);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // x is read before y, so a stub that wrote 10 and then 20 produces setLocation(10,
            // 20). Swapping the reads would transpose the coordinates without raising any error.
            case 73: {
                int x;
                int y;
                try {
                    // The stream is held as DataInput, which ObjectInput extends, because only
                    // primitive reads are needed for this overload.
                    final DataInput dataInput = theCall.getInputStream();
                    x = dataInput.readInt();
                    y = dataInput.readInt();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setLocation(x, y);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The Point overload reads a serialized object, so a null Point reaches
            // setLocation(Point) as null.
            case 74: {
                Point location;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    location = (Point)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setLocation(location);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The new name is read as a String object and passed on without trimming.
            case 75: {
                String name;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    name = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setName(name);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Notes are read as a String object, null allowed.
            case 76: {
                String notes;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    notes = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setNotes(notes);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The passive script is read as a String object and handed to setPassiveScript.
            case 77: {
                String passiveScript;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    passiveScript = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setPassiveScript(passiveScript);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The perform script is read as a String object and handed to setPerformScript.
            case 78: {
                String performScript;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    performScript = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setPerformScript(performScript);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The pre-activate script is read as a String object and handed to
            // setPreActivateScript.
            case 79: {
                String preActivateScript;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    preActivateScript = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setPreActivateScript(preActivateScript);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The priority is read as a raw int; any value, including a negative one, is passed
            // through.
            case 80: {
                int priority;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    priority = objectInput.readInt();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setPriority(priority);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // readFloat reads four bytes, so whatever float the stub wrote, NaN included, reaches
            // setProgress unchanged.
            case 81: {
                float progress;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    progress = objectInput.readFloat();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setProgress(progress);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The resource is read as an object; a remote resource passed by reference arrives as
            // its stub.
            case 82: {
                RemoteResource remoteResource;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    remoteResource = (RemoteResource)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setResource(remoteResource);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The role is read the same way as the resource at index 82.
            case 83: {
                RemoteRole remoteRole;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    remoteRole = (RemoteRole)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setRole(remoteRole);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The rollback script is read as a String object, null allowed.
            case 84: {
                String rollbackScript;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    rollbackScript = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setRollbackScript(rollbackScript);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // The scoped id is read as a raw int; this is the value later returned by getScopedId
            // at index 45.
            case 85: {
                int scopedId;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    scopedId = objectInput.readInt();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.setScopedId(scopedId);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Reads name, value and type, with no Boolean flag, which distinguishes the wire
            // format from addAttribute's four arguments.
            case 86: {
                String name;
                Object value;
                String type;
                try {
                    final ObjectInput objectInput = theCall.getInputStream();
                    name = (String)objectInput.readObject();
                    value = objectInput.readObject();
                    type = (String)objectInput.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    theCall.releaseInputStream();
                }
                remoteOtherwiseImpl.storeAttribute(name, value, type);
                try {
                    theCall.getResultStream(true);
                    break;
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            // Reached only in interface-hash mode with an opnum outside 0 to 86, because the hash
            // chain either assigns a value in that range or throws.
            default: {
                throw new UnmarshalException("invalid method number");
            }
        }
    }

    /**
     * Returns a clone so callers cannot reorder the shared table that the switch numbering depends
     * on. The clone is shallow, so the Operation objects themselves are still shared.
     */
    public Operation[] getOperations() {
        return (Operation[])RemoteOtherwiseImpl_Skel.operations.clone();
    }
}
