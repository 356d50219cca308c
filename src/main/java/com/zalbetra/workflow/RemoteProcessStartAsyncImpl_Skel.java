/*
 * Receives remote calls on the server side and routes each one to a RemoteProcessStartAsyncImpl,
 * acting as its java.rmi Skeleton. dispatch first turns the caller's opnum and hash into an
 * operation index. When opnum is negative it matches a per-method hash; otherwise it checks the
 * single interface hash. It then casts the target object, reads that operation's arguments from
 * the call's input stream in a fixed order, and releases the input stream. Next it invokes the
 * matching server method and opens the result stream with true to write any return value. The
 * static operations table lists the signatures in the same index order the switch uses, and
 * getOperations hands out a copy of it.
 */
package com.zalbetra.workflow;

import java.awt.Point;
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
 * Holds no per-call fields: everything a call needs lives in dispatch's locals or in the two
 * static constants. A single instance can therefore be reused for every call without carrying
 * anything from one call to the next.
 */
public final class RemoteProcessStartAsyncImpl_Skel
    implements Skeleton
{
    /**
     * Signature table indexed by operation number. Entry n names the method that case n of
     * dispatch invokes, from abort at 0 to storeAttribute at 87, 88 entries in all. Inserting,
     * removing or reordering an entry shifts every later index. The switch and the hash-to-index
     * chain must then be changed to match, or a caller that sends a number will reach a different
     * method than the one it asked for.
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
        new Operation("java.lang.String getCommand()"),
        new Operation("java.lang.String getDoneScript()"),
        new Operation("long getDuration()"),
        new Operation("java.util.Date getEarliestStartDate()"),
        new Operation("java.util.Date getEndDate()"),
        new Operation("java.lang.String getExceptionScript()"),
        new Operation("int getId()"),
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
        new Operation("int getScopedId()"),
        new Operation("java.util.Date getStartDate()"),
        new Operation("com.zalbetra.workflow.State getState()"),
        new Operation("java.util.ArrayList getSuccessors()"),
        new Operation("int getTemplateId()"),
        new Operation("java.lang.String getType()"),
        new Operation("java.lang.String getTypes()[]"),
        new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"),
        new Operation("int getWorkflowId()"),
        new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"),
        new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"),
        new Operation("boolean isAttributeShared(java.lang.String)"),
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
        new Operation("void setCommand(java.lang.String)"),
        new Operation("void setDone()"),
        new Operation("void setDoneScript(java.lang.String)"),
        new Operation("void setDuration(long)"),
        new Operation("void setEarliestStartDate(java.util.Date)"),
        new Operation("void setExceptionScript(java.lang.String)"),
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
        new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)")
    };
    
    /**
     * One value for the whole interface. When a caller supplies a non-negative opnum, it must send
     * exactly this hash. Otherwise dispatch throws SkeletonMismatchException before the server
     * object is cast or any argument is read.
     */
    private static final long interfaceHash = 5107070455893961284L;
    
    /**
     * Handles one incoming call from start to finish. Failures while reading arguments become
     * UnmarshalException, and failures while opening or writing the result become
     * MarshalException. An exception thrown by the server method itself is not caught anywhere in
     * this method, so it leaves dispatch unchanged and no result stream is opened for that call.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // A negative opnum means the caller named the method only by its per-method hash. The
        // chain below translates that hash into the index the switch uses, so each hash-to-index
        // pair here must stay in step with the position of the same signature in the operations
        // table.
        if (opnum < 0) {
            // Worked example: a call arriving with opnum -1 and this hash becomes opnum 0 and
            // reaches case 0, which runs abort. The branches are compared one after another from
            // the top, so a match near the end of the chain costs up to 88 comparisons before the
            // switch is reached.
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
                // Index 9 and index 10 are both find, one taking an int and one taking a String.
                // Each overload has its own hash here, so a hash-based call lands on the overload
                // whose arguments it actually sent.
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
            } else if (hash == -5457322391729848067L) {
                opnum = 16;
            } else if (hash == -681041782460508463L) {
                opnum = 17;
            } else if (hash == 6398575796568153681L) {
                opnum = 18;
            } else if (hash == 2654198428501230972L) {
                opnum = 19;
            } else if (hash == -648242345363099811L) {
                opnum = 20;
            } else if (hash == 2260110854103773569L) {
                opnum = 21;
            } else if (hash == -4047708983218406137L) {
                opnum = 22;
            } else if (hash == -8710286221943170112L) {
                opnum = 23;
            } else if (hash == -4024948378400074403L) {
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
            } else if (hash == -5755782352518317201L) {
                opnum = 30;
            } else if (hash == -1822269378855733364L) {
                opnum = 31;
            } else if (hash == 6317137956467216454L) {
                opnum = 32;
            } else if (hash == 1439440066336720400L) {
                opnum = 33;
            } else if (hash == 4697156082063033467L) {
                opnum = 34;
            } else if (hash == -5596049694061450716L) {
                opnum = 35;
            } else if (hash == -3113842684865813285L) {
                opnum = 36;
            } else if (hash == 5727333881961845727L) {
                opnum = 37;
            } else if (hash == -8892609140551249114L) {
                opnum = 38;
            } else if (hash == 4978162390112360029L) {
                opnum = 39;
            } else if (hash == 7760517389683041827L) {
                opnum = 40;
            } else if (hash == 1453470887117051729L) {
                opnum = 41;
            } else if (hash == 7956093065065440591L) {
                opnum = 42;
            } else if (hash == -2503224243927705294L) {
                opnum = 43;
            } else if (hash == 7725660697879410213L) {
                opnum = 44;
            } else if (hash == -1259477763431000047L) {
                opnum = 45;
            } else if (hash == -4207498389847345344L) {
                opnum = 46;
            } else if (hash == 6857815335367657094L) {
                opnum = 47;
            } else if (hash == -6964904694839780212L) {
                opnum = 48;
            } else if (hash == -5863628649201522130L) {
                opnum = 49;
            } else if (hash == 6339767745089472097L) {
                opnum = 50;
            } else if (hash == -4729927922144742514L) {
                opnum = 51;
            } else if (hash == -6965149932664002274L) {
                opnum = 52;
            } else if (hash == 751351921200582712L) {
                // Index 53 is getWorkflowId. The next hash, index 54, is hasPredecessor, whose
                // case reads a RemoteTask argument before answering with a boolean.
                opnum = 53;
            } else if (hash == 6595704294041010909L) {
                opnum = 54;
            } else if (hash == -2459155270227952825L) {
                opnum = 55;
            } else if (hash == -4486259819287226397L) {
                opnum = 56;
            } else if (hash == 6197913360497981583L) {
                opnum = 57;
            } else if (hash == 6142557575351220690L) {
                opnum = 58;
            } else if (hash == 7675313907183588990L) {
                opnum = 59;
            } else if (hash == -80839000624382814L) {
                opnum = 60;
            } else if (hash == 2556734195889865869L) {
                opnum = 61;
            } else if (hash == 619517032515596264L) {
                opnum = 62;
            } else if (hash == -8862719489776940138L) {
                opnum = 63;
            } else if (hash == 2897695639683920081L) {
                opnum = 64;
            } else if (hash == -6103595500084107966L) {
                opnum = 65;
            } else if (hash == 352240337468619157L) {
                opnum = 66;
            } else if (hash == -8154268114585369159L) {
                opnum = 67;
            } else if (hash == 4156174873818521842L) {
                opnum = 68;
            } else if (hash == 5780135415828257098L) {
                opnum = 69;
            } else if (hash == 5348925114670889543L) {
                opnum = 70;
            } else if (hash == -6704128985975431065L) {
                opnum = 71;
            } else if (hash == 6994499590828868465L) {
                opnum = 72;
            } else if (hash == -4540744475052068080L) {
                opnum = 73;
            } else if (hash == 1584955867090452863L) {
                // Index 74 and index 75 are the two setLocation overloads, the first taking two
                // ints and the second a Point. They stay distinct both here and in the switch, so
                // the argument layout read from the stream depends on which hash arrived.
                opnum = 74;
            } else if (hash == -5298477244402239479L) {
                opnum = 75;
            } else if (hash == 1344297395548290975L) {
                opnum = 76;
            } else if (hash == 8571358273891748051L) {
                opnum = 77;
            } else if (hash == -4396979126999948782L) {
                opnum = 78;
            } else if (hash == -4371198651404217287L) {
                opnum = 79;
            } else if (hash == -4122002600058400151L) {
                opnum = 80;
            } else if (hash == 3501027888987658932L) {
                opnum = 81;
            } else if (hash == -7148391885744113496L) {
                opnum = 82;
            } else if (hash == -4026251494828520905L) {
                opnum = 83;
            } else if (hash == 4990928016716938484L) {
                opnum = 84;
            } else if (hash == -5832495297418020308L) {
                opnum = 85;
            } else if (hash == 3387406790244644210L) {
                opnum = 86;
            } else if (hash == 6354134253208869399L) {
                // The last branch yields 87, the highest index. Adding an operation therefore
                // needs three matching changes: a new branch here, a new entry in the operations
                // table and a new case in the switch, all with the same number.
                opnum = 87;
            } else {
                // An unknown hash with a negative opnum fails here. This happens before the cast
                // or any argument read, so the server object is never touched and its state cannot
                // change for such a call.
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // With a non-negative opnum, the number is used directly as the switch index, and only
            // the interface-wide hash is checked. A call with the right hash but a number such as
            // 88 passes this test and is then rejected by the default branch of the switch.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }
        // Unconditional cast. If the target is of any other class, a ClassCastException is thrown
        // here, after the operation number is resolved but before the input stream is read or
        // released by any case.
        com.zalbetra.workflow.RemoteProcessStartAsyncImpl server = (com.zalbetra.workflow.RemoteProcessStartAsyncImpl)obj;
        // Every case follows the same order. It reads the arguments (if any), releases the input
        // stream, calls the server method, then opens the result stream with true to mark a normal
        // return. Finally it writes the return value when the method has one.
        switch (opnum) {
        case 0:   {
                // abort takes no arguments, so the input stream is released straight away without
                // reading anything from it.
                call.releaseInputStream();
                server.abort();
                try {
                    // The returned stream is discarded because abort is void. Opening it is still
                    // required, since that step tells the caller the call returned normally.
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    // Only a failure to open the result stream is wrapped here. An exception
                    // thrown by abort has already propagated out of dispatch before this try block
                    // runs.
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 1:   {
                String name;
                Object value;
                String type;
                Boolean flag;
                // The four arguments are read in the order name, value, type, flag. The caller
                // must write them in exactly that order, because the stream carries no names and
                // each read simply takes the next object.
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String)in.readObject();
                    // value is read as a plain Object with no cast. Any deserialized type, or
                    // null, is therefore passed through to addAttribute unchanged, and any
                    // checking of it is left to the server method.
                    value = in.readObject();
                    type = (String)in.readObject();
                    // If the stream holds the wrong type, these casts throw ClassCastException.
                    // That exception is not wrapped in UnmarshalException, but the finally block
                    // below still releases the input stream before it propagates.
                    flag = (Boolean)in.readObject();
                }
                catch (IOException e) {
                    // An I/O error and an unknown class during reading are both reported the same
                    // way: as UnmarshalException with the original exception attached as its
                    // cause.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    // Releasing in finally means the input stream is handed back whether the reads
                    // succeed or fail. On success it is always released before addAttribute runs.
                    call.releaseInputStream(); 
                }
                // Runs only after all four reads succeed. A failure during reading throws before
                // this point, so a partly read argument list never reaches the server.
                server.addAttribute(name, value, type, flag);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 2:   {
                String[] names;
                Object[] values;
                String[] types;
                Boolean[] flags;
                try {
                    ObjectInput in = call.getInputStream();
                    // The four arrays are each read as a single object. Nothing here checks that
                    // they have equal lengths or that their elements line up by position, so any
                    // such rule is left to addAttributes.
                    names = (String[])in.readObject();
                    values = (Object[])in.readObject();
                    types = (String[])in.readObject();
                    flags = (Boolean[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // Receives the arrays exactly as deserialized, so a null array or null elements in
                // it reach addAttributes as they are.
                server.addAttributes(names, values, types, flags);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 3: {
                RemoteTask task;
                try {
                    ObjectInput in = call.getInputStream();
                    // The predecessor arrives through readObject and is cast to the RemoteTask
                    // interface, so the deserialized object must implement RemoteTask or the cast
                    // throws.
                    task = (RemoteTask)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // Void result, so after addPredecessor returns, only the result stream is opened
                // to confirm completion, as in the other setters.
                server.addPredecessor(task);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 4:   {
                call.releaseInputStream();
                // A pure query with no arguments, so the input stream is released before
                // areChildrenDone runs.
                boolean childrenDone = server.areChildrenDone();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    // The result goes out as a primitive written with writeBoolean, not as an
                    // object. The caller must read it back as a single boolean in the same way.
                    out.writeBoolean(childrenDone);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 5:   {
                call.releaseInputStream();
                // Same layout as case 4: no arguments, and one primitive boolean comes back from
                // arePreconditionsMet.
                boolean preconditionsMet = server.arePreconditionsMet();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(preconditionsMet);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 6:   {
                call.releaseInputStream();
                // No arguments; the result of arePredecessorsDone returns as a primitive boolean,
                // matching cases 4 and 5.
                boolean predecessorsDone = server.arePredecessorsDone();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(predecessorsDone);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 7:   {
                String name;
                Boolean flag;
                try {
                    ObjectInput in = call.getInputStream();
                    // name then flag. This is the same two-argument layout that getAttribute,
                    // getAttributeType and removeAttribute use, so these four cases read their
                    // stream identically.
                    name = (String)in.readObject();
                    flag = (Boolean)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // The Boolean flag may be null if the caller sent null; it is passed on as read,
                // without unboxing in this class.
                boolean exists = server.attributeExists(name, flag);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(exists);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 8:   {
                call.releaseInputStream();
                // No arguments and no return value. This is the only operation with no input and
                // no output besides abort, forceDone, forceReady and setDone.
                server.clearEarliestStartDate();
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 9: {
                int id;
                try {
                    ObjectInput in = call.getInputStream();
                    // readInt reports failures only through IOException. That is why this case,
                    // unlike the ones that call readObject, has no ClassNotFoundException handler.
                    id = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // The int id is passed straight through, with no range check here, so negative or
                // unknown ids are handled entirely by find.
                RemoteTask task = server.find(id);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    // The RemoteTask from find is written with writeObject, so a null result goes
                    // back to the caller as a null reference rather than as an error.
                    out.writeObject(task);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 10: {
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    // This overload reads a String object instead of an int. It therefore needs
                    // the ClassNotFoundException handler that case 9 lacks.
                    name = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                RemoteTask task = server.find(name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(task);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 11: {
                int scopedId;
                try {
                    ObjectInput in = call.getInputStream();
                    // A single int read with readInt, the same layout as case 9; only the server
                    // method called differs.
                    scopedId = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                RemoteTask task = server.findScopedTask(scopedId);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(task);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 12: {
                int templateId;
                try {
                    ObjectInput in = call.getInputStream();
                    // Same int layout as cases 9 and 11; the value is handed to
                    // findTaskFromTemplate unchanged.
                    templateId = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                RemoteTask task = server.findTaskFromTemplate(templateId);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(task);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 13:   {
                call.releaseInputStream();
                // forceDone takes nothing and returns nothing. The input is released first and the
                // result stream opened afterwards to mark a normal return.
                server.forceDone();
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 14:   {
                call.releaseInputStream();
                // Same shape as case 13, calling forceReady instead.
                server.forceReady();
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 15:   {
                call.releaseInputStream();
                // String results are written with writeObject, so a null script is sent back as
                // null.
                String abortedScript = server.getAbortedScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(abortedScript);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 16:   {
                String name;
                Boolean flag;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String)in.readObject();
                    flag = (Boolean)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // The attribute value returned from getAttribute may be any object. Writing it
                // needs the value to be serializable, and if it is not, the resulting IOException
                // is reported as MarshalException.
                Object attribute = server.getAttribute(name, flag);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(attribute);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 17: {
                Boolean flag;
                try {
                    ObjectInput in = call.getInputStream();
                    // Unlike the other attribute queries, this one takes only the Boolean flag,
                    // with no name.
                    flag = (Boolean)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                List attributeNames = server.getAttributeNames(flag);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    // The List is written as one object, so each element must be serializable too.
                    // A failure anywhere inside it turns into MarshalException after
                    // getAttributeNames has already run.
                    out.writeObject(attributeNames);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 18:   {
                String name;
                Boolean flag;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String)in.readObject();
                    flag = (Boolean)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // The type comes back as a String object, so a null type is sent to the caller as
                // null.
                String attributeType = server.getAttributeType(name, flag);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(attributeType);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 19: {
                String[] names;
                Boolean[] flags;
                try {
                    ObjectInput in = call.getInputStream();
                    // Two parallel arrays, names then flags, read whole. Matching their lengths is
                    // left to getAttributeTypes.
                    names = (String[])in.readObject();
                    flags = (Boolean[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // The Map from getAttributeTypes is written as a single object, keys and values
                // together.
                Map attributeTypes = server.getAttributeTypes(names, flags);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(attributeTypes);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 20: {
                String[] names;
                Boolean[] flags;
                try {
                    ObjectInput in = call.getInputStream();
                    // Same two-array layout as case 19. Only the server method differs, and it
                    // returns attribute values instead of types.
                    names = (String[])in.readObject();
                    flags = (Boolean[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                Map attributes = server.getAttributes(names, flags);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(attributes);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 21: {
                call.releaseInputStream();
                // A primitive long result is written as eight bytes with writeLong, so the caller
                // must read it with readLong.
                long businessDuration = server.getBusinessDuration();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeLong(businessDuration);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 22: {
                call.releaseInputStream();
                // A primitive int result is written with writeInt, four bytes on the stream.
                int childCount = server.getChildCount();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(childCount);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 23: {
                call.releaseInputStream();
                // The child list goes back as one serialized ArrayList. Its elements are written
                // together with it, so each must be serializable for the write to succeed.
                ArrayList children = server.getChildren();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(children);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 24:   {
                call.releaseInputStream();
                // String result written as an object; null is allowed and sent as is.
                String command = server.getCommand();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(command);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 25:   {
                call.releaseInputStream();
                // Same String-result shape as case 15, for the done script.
                String doneScript = server.getDoneScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(doneScript);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 26: {
                call.releaseInputStream();
                // writeLong again. Case 71, setDuration, reads the same eight-byte layout with
                // readLong, so the two stay symmetric.
                long duration = server.getDuration();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeLong(duration);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 27: {
                call.releaseInputStream();
                // The Date is written as an object, so a null earliest start date goes back as
                // null rather than failing.
                Date earliestStartDate = server.getEarliestStartDate();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(earliestStartDate);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 28: {
                call.releaseInputStream();
                // Same Date-result layout as case 27, for the end date.
                Date endDate = server.getEndDate();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(endDate);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 29:   {
                call.releaseInputStream();
                String exceptionScript = server.getExceptionScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(exceptionScript);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 30: {
                call.releaseInputStream();
                // Primitive int result written with writeInt.
                int id = server.getId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(id);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 31: {
                call.releaseInputStream();
                // The location is a java.awt.Point written as a serialized object, not as two
                // ints. This differs from the int-pair layout that case 74 reads for setLocation.
                Point location = server.getLocation();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(location);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 32:   {
                call.releaseInputStream();
                String name = server.getName();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(name);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 33:   {
                call.releaseInputStream();
                String notes = server.getNotes();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(notes);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 34: {
                call.releaseInputStream();
                // The parent task is written as an object; a null parent is sent back as null.
                RemoteTask parent = server.getParent();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(parent);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 35:   {
                call.releaseInputStream();
                String passiveScript = server.getPassiveScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(passiveScript);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 36:   {
                call.releaseInputStream();
                String performScript = server.getPerformScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(performScript);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 37:   {
                call.releaseInputStream();
                String preActivateScript = server.getPreActivateScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(preActivateScript);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 38: {
                call.releaseInputStream();
                // The predecessor list is serialized whole, the same as the children list in case
                // 23.
                ArrayList predecessors = server.getPredecessors();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(predecessors);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 39: {
                call.releaseInputStream();
                // Primitive int result. Case 81, setPriority, reads the matching int.
                int priority = server.getPriority();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(priority);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 40: {
                call.releaseInputStream();
                // The float goes out with writeFloat. Case 82, setProgress, reads it back with
                // readFloat.
                float progress = server.getProgress();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeFloat(progress);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 41: {
                call.releaseInputStream();
                // The resource is written as an object; if getResource returns null, null is what
                // the caller gets.
                RemoteResource resource = server.getResource();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(resource);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 42: {
                call.releaseInputStream();
                RemoteRole role = server.getRole();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(role);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 43:   {
                call.releaseInputStream();
                String rollbackScript = server.getRollbackScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(rollbackScript);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 44: {
                call.releaseInputStream();
                // The root task is written as an object with the same rules as the parent in case
                // 34.
                RemoteTask root = server.getRoot();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(root);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 45: {
                call.releaseInputStream();
                int scopedId = server.getScopedId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(scopedId);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 46: {
                call.releaseInputStream();
                Date startDate = server.getStartDate();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(startDate);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 47: {
                call.releaseInputStream();
                // The State is written with writeObject, so it must be serializable for the call
                // to finish without MarshalException.
                State state = server.getState();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(state);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 48: {
                call.releaseInputStream();
                // Successor list serialized whole, the same as predecessors and children.
                ArrayList successors = server.getSuccessors();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(successors);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 49: {
                call.releaseInputStream();
                int templateId = server.getTemplateId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(templateId);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 50:   {
                call.releaseInputStream();
                String type = server.getType();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(type);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 51:  {
                call.releaseInputStream();
                // The String array from getTypes is written as one object, not element by element.
                String[] types = server.getTypes();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(types);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 52: {
                call.releaseInputStream();
                // The workflow reference is written as an object, like the other remote-typed
                // results.
                RemoteWorkflow workflow = server.getWorkflow();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(workflow);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 53: {
                call.releaseInputStream();
                int workflowId = server.getWorkflowId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(workflowId);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 54: {
                RemoteTask task;
                try {
                    ObjectInput in = call.getInputStream();
                    // Reads one RemoteTask, the same as cases 3, 58 and 63; the difference is that
                    // this case returns a boolean answer.
                    task = (RemoteTask)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                boolean hasPredecessor = server.hasPredecessor(task);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(hasPredecessor);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 55:   {
                String methodName;
                Object[] args;
                try {
                    ObjectInput in = call.getInputStream();
                    // The method name is read first, then the argument array as a single Object[].
                    // The array's length and element types are not checked here; they are passed
                    // unchanged to invokeMethod.
                    methodName = (String)in.readObject();
                    args = (Object[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // Whatever invokeMethod returns, including null, is written back as a single
                // object. An exception it throws propagates out of dispatch with no result stream
                // opened.
                Object result = server.invokeMethod(methodName, args);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 56: {
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    // Only a name is read. This operation has no Boolean flag, unlike most of the
                    // other per-name attribute calls.
                    name = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                boolean shared = server.isAttributeShared(name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(shared);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 57: {
                call.releaseInputStream();
                // No arguments; the boolean result is written as a primitive, as in the other is-
                // and are- queries.
                boolean leaf = server.isLeaf();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(leaf);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 58: {
                RemoteTask task;
                try {
                    ObjectInput in = call.getInputStream();
                    task = (RemoteTask)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // Same single-RemoteTask input as case 54; the boolean result comes from
                // isLegalPredecessor.
                boolean legalPredecessor = server.isLegalPredecessor(task);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(legalPredecessor);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 59: {
                call.releaseInputStream();
                boolean root = server.isRoot();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(root);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 60: {
                call.releaseInputStream();
                // The list built by iterateTree is returned as one serialized ArrayList.
                ArrayList tree = server.iterateTree();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(tree);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 61:   {
                String name;
                Boolean flag;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String)in.readObject();
                    flag = (Boolean)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // Same name-then-flag layout as cases 7, 16 and 18. It returns nothing, so only
                // the result stream is opened afterwards.
                server.removeAttribute(name, flag);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 62:   {
                String[] names;
                Boolean[] flags;
                try {
                    ObjectInput in = call.getInputStream();
                    names = (String[])in.readObject();
                    flags = (Boolean[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // The two arrays are passed through as read; any length or content rules are left
                // to removeAttributes.
                server.removeAttributes(names, flags);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 63:  {
                RemoteTask task;
                try {
                    ObjectInput in = call.getInputStream();
                    task = (RemoteTask)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // The RemoteTask read from the stream is handed to removePredecessor; this is the
                // counterpart of case 3.
                server.removePredecessor(task);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 64:  {
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // retrieveAttribute takes only a name, while getAttribute in case 16 also takes a
                // flag. Both return an arbitrary object written with writeObject.
                Object attribute = server.retrieveAttribute(name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(attribute);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 65:  {
                String script;
                try {
                    ObjectInput in = call.getInputStream();
                    script = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // Every script setter, in cases 65, 70, 73, 78, 79, 80 and 85, reads exactly one
                // String object and returns nothing.
                server.setAbortedScript(script);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 66: {
                String name;
                Object value;
                Boolean flag;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String)in.readObject();
                    // Three arguments this time, name, value and flag, with no type string.
                    // Reading them in the layout of addAttribute in case 1 would misread the
                    // stream.
                    value = in.readObject();
                    flag = (Boolean)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setAttribute(name, value, flag);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 67: {
                String[] names;
                Object[] values;
                Boolean[] flags;
                try {
                    ObjectInput in = call.getInputStream();
                    names = (String[])in.readObject();
                    // Three arrays in the order names, values, flags. This mirrors case 66 in bulk
                    // form and omits the types array that case 2 includes.
                    values = (Object[])in.readObject();
                    flags = (Boolean[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setAttributes(names, values, flags);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 68:   {
                String command;
                try {
                    ObjectInput in = call.getInputStream();
                    command = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // A single String argument, passed to setCommand as read, null included.
                server.setCommand(command);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 69:   {
                call.releaseInputStream();
                // setDone takes no arguments and returns nothing; the input is released before the
                // call.
                server.setDone();
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 70:   {
                String script;
                try {
                    ObjectInput in = call.getInputStream();
                    script = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setDoneScript(script);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 71: {
                long duration;
                try {
                    ObjectInput in = call.getInputStream();
                    // The duration is read with readLong, matching the writeLong in case 26. Only
                    // IOException can occur, so there is no ClassNotFoundException handler.
                    duration = in.readLong();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setDuration(duration);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 72: {
                Date date;
                try {
                    ObjectInput in = call.getInputStream();
                    // A null Date read here is passed to setEarliestStartDate as null. This case
                    // is separate from clearEarliestStartDate in case 8, and whatever null means
                    // is decided by the server method.
                    date = (Date)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setEarliestStartDate(date);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 73: {
                String script;
                try {
                    ObjectInput in = call.getInputStream();
                    script = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setExceptionScript(script);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 74: {
                int x;
                int y;
                try {
                    ObjectInput in = call.getInputStream();
                    // x is read before y. The caller must write the two ints in that order, or the
                    // coordinates arrive swapped.
                    x = in.readInt();
                    y = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setLocation(x, y);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 75: {
                Point point;
                try {
                    ObjectInput in = call.getInputStream();
                    // This overload reads one serialized Point instead of two ints, so it has the
                    // ClassNotFoundException handler that case 74 does not need.
                    point = (Point)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setLocation(point);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 76: {
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                // A single String name is passed through unchanged, null included.
                server.setName(name);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 77: {
                String notes;
                try {
                    ObjectInput in = call.getInputStream();
                    notes = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setNotes(notes);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 78: {
                String script;
                try {
                    ObjectInput in = call.getInputStream();
                    script = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setPassiveScript(script);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 79: {
                String script;
                try {
                    ObjectInput in = call.getInputStream();
                    script = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setPerformScript(script);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 80: {
                String script;
                try {
                    ObjectInput in = call.getInputStream();
                    script = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setPreActivateScript(script);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 81: {
                int priority;
                try {
                    ObjectInput in = call.getInputStream();
                    // The priority is read with readInt and is not range-checked here.
                    priority = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setPriority(priority);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 82: {
                float progress;
                try {
                    ObjectInput in = call.getInputStream();
                    // The progress is read with readFloat. No bounds are applied in this class, so
                    // any float, including NaN, reaches setProgress.
                    progress = in.readFloat();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setProgress(progress);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 83: {
                RemoteResource resource;
                try {
                    ObjectInput in = call.getInputStream();
                    // The resource is cast to RemoteResource after deserialization; an object of
                    // another type fails the cast and is not wrapped in UnmarshalException.
                    resource = (RemoteResource)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setResource(resource);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 84: {
                RemoteRole role;
                try {
                    ObjectInput in = call.getInputStream();
                    // Same pattern as case 83, casting to RemoteRole instead.
                    role = (RemoteRole)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setRole(role);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 85: {
                String script;
                try {
                    ObjectInput in = call.getInputStream();
                    script = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setRollbackScript(script);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 86: {
                int scopedId;
                try {
                    ObjectInput in = call.getInputStream();
                    // One int read with readInt, the same layout as the find-by-id lookups.
                    scopedId = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.setScopedId(scopedId);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        case 87:   {
                String name;
                Object value;
                String type;
                try {
                    ObjectInput in = call.getInputStream();
                    // Three arguments, name, value and type, with no flag. This is addAttribute's
                    // layout from case 1 minus its last Boolean, so the caller must not send a
                    // flag.
                    name = (String)in.readObject();
                    value = in.readObject();
                    type = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream(); 
                }
                server.storeAttribute(name, value, type);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            break;
        default:
            // Reached only with a non-negative opnum outside 0 to 87 whose hash already matched
            // interfaceHash. The hash chain itself only ever produces indexes in that range.
            throw new UnmarshalException("invalid method number");
        }
    }
    
    /**
     * Returns a fresh copy of the array, so a caller that reorders or overwrites entries cannot
     * disturb the shared static table. The copy is shallow: the Operation objects themselves are
     * shared, not duplicated.
     */
    public Operation[] getOperations() {
        return (Operation[]) operations.clone();
    }
}
