/*
 * Serves remote calls on RemoteEventHandlersImpl objects: it reads each call's arguments from the
 * stream, runs the matching method on the local object and writes the result back. The static
 * operations table holds 94 method signatures, and each entry's array index is the operation
 * number that dispatch switches on. A caller names the method in one of two ways: a nonnegative
 * index, accepted only together with the fixed interface hash, or a negative index plus a
 * per-method hash that dispatch first turns into an index. Each method case keeps one order: read
 * the arguments, release the input stream, invoke the method, then open the result stream and
 * write any return value. The class has only static final fields, so every dispatch shares one
 * table and no state is kept between calls.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.State;

import java.util.Date;

/**
 * 
 * The skeleton class implementation for the
 *         {@link com.zalbetra.bpel.remote.RemoteEventHandlersImpl} class.
 */
public final class RemoteEventHandlersImpl_Skel implements java.rmi.server.Skeleton {
    /**
     * Method signatures sorted by method name. The position of each entry equals the case number
     * in dispatch that serves it; for example, entry 9 is find(int), entry 10 is find(String), and
     * entries 78 and 79 are the two setLocation overloads. Inserting or removing an entry shifts
     * every later index, so the switch cases and the hash-to-index chain have to be renumbered
     * along with it.
     */
    private static final java.rmi.server.Operation[] operations = 
	{
	    new java.rmi.server.Operation("void abort()"),
	    new java.rmi.server.Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"),
	    new java.rmi.server.Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"),
	    new java.rmi.server.Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"),
	    new java.rmi.server.Operation("boolean areChildrenDone()"),
	    new java.rmi.server.Operation("boolean arePreconditionsMet()"),
	    new java.rmi.server.Operation("boolean arePredecessorsDone()"),
	    new java.rmi.server.Operation("boolean attributeExists(java.lang.String, java.lang.Boolean)"),
	    new java.rmi.server.Operation("void clearEarliestStartDate()"),
	    new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask find(int)"),
	    new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"),
	    new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"),
	    new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"),
	    new java.rmi.server.Operation("void forceDone()"),
	    new java.rmi.server.Operation("void forceReady()"),
	    new java.rmi.server.Operation("java.lang.String getAbortedScript()"),
	    new java.rmi.server.Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"),
	    new java.rmi.server.Operation("java.util.List getAttributeNames(java.lang.Boolean)"),
	    new java.rmi.server.Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"),
	    new java.rmi.server.Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"),
	    new java.rmi.server.Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"),
	    new java.rmi.server.Operation("long getBusinessDuration()"),
	    new java.rmi.server.Operation("int getChildCount()"),
	    new java.rmi.server.Operation("java.util.ArrayList getChildren()"),
	    new java.rmi.server.Operation("java.lang.String getDoneScript()"),
	    new java.rmi.server.Operation("long getDuration()"),
	    new java.rmi.server.Operation("java.util.Date getEarliestStartDate()"),
	    new java.rmi.server.Operation("java.util.Date getEndDate()"),
	    new java.rmi.server.Operation("java.lang.String getExceptionScript()"),
	    new java.rmi.server.Operation("int getId()"),
	    new java.rmi.server.Operation("java.awt.Point getLocation()"),
	    new java.rmi.server.Operation("java.lang.String getName()"),
	    new java.rmi.server.Operation("java.lang.String getNotes()"),
	    new java.rmi.server.Operation("java.util.List getOnAlarms()"),
	    new java.rmi.server.Operation("java.util.List getOnMessages()"),
	    new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask getParent()"),
	    new java.rmi.server.Operation("java.lang.String getPassiveScript()"),
	    new java.rmi.server.Operation("java.lang.String getPerformScript()"),
	    new java.rmi.server.Operation("java.lang.String getPreActivateScript()"),
	    new java.rmi.server.Operation("java.util.ArrayList getPredecessors()"),
	    new java.rmi.server.Operation("int getPriority()"),
	    new java.rmi.server.Operation("float getProgress()"),
	    new java.rmi.server.Operation("com.zalbetra.workflow.RemoteResource getResource()"),
	    new java.rmi.server.Operation("com.zalbetra.workflow.RemoteRole getRole()"),
	    new java.rmi.server.Operation("java.lang.String getRollbackScript()"),
	    new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask getRoot()"),
	    new java.rmi.server.Operation("com.zalbetra.bpel.remote.interfaces.RemoteScope getScope()"),
	    new java.rmi.server.Operation("int getScopedId()"),
	    new java.rmi.server.Operation("java.util.Date getStartDate()"),
	    new java.rmi.server.Operation("com.zalbetra.workflow.State getState()"),
	    new java.rmi.server.Operation("java.util.ArrayList getSuccessors()"),
	    new java.rmi.server.Operation("int getTaskId()"),
	    new java.rmi.server.Operation("int getTemplateId()"),
	    new java.rmi.server.Operation("java.lang.String getType()"),
	    new java.rmi.server.Operation("java.lang.String getTypes()[]"),
	    new java.rmi.server.Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"),
	    new java.rmi.server.Operation("int getWorkflowId()"),
	    new java.rmi.server.Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"),
	    new java.rmi.server.Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"),
	    new java.rmi.server.Operation("boolean isAttributeShared(java.lang.String)"),
	    new java.rmi.server.Operation("boolean isLeaf()"),
	    new java.rmi.server.Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"),
	    new java.rmi.server.Operation("boolean isOpen()"),
	    new java.rmi.server.Operation("boolean isRoot()"),
	    new java.rmi.server.Operation("java.util.ArrayList iterateTree()"),
	    new java.rmi.server.Operation("void open()"),
	    new java.rmi.server.Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"),
	    new java.rmi.server.Operation("void removeAttributes(java.lang.String[], java.lang.Boolean[])"),
	    new java.rmi.server.Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"),
	    new java.rmi.server.Operation("java.lang.Object retrieveAttribute(java.lang.String)"),
	    new java.rmi.server.Operation("void setAbortedScript(java.lang.String)"),
	    new java.rmi.server.Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"),
	    new java.rmi.server.Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"),
	    new java.rmi.server.Operation("void setDone()"),
	    new java.rmi.server.Operation("void setDoneScript(java.lang.String)"),
	    new java.rmi.server.Operation("void setDuration(long)"),
	    new java.rmi.server.Operation("void setEarliestStartDate(java.util.Date)"),
	    new java.rmi.server.Operation("void setExceptionScript(java.lang.String)"),
	    new java.rmi.server.Operation("void setLocation(int, int)"),
	    new java.rmi.server.Operation("void setLocation(java.awt.Point)"),
	    new java.rmi.server.Operation("void setName(java.lang.String)"),
	    new java.rmi.server.Operation("void setNotes(java.lang.String)"),
	    new java.rmi.server.Operation("void setPassiveScript(java.lang.String)"),
	    new java.rmi.server.Operation("void setPerformScript(java.lang.String)"),
	    new java.rmi.server.Operation("void setPreActivateScript(java.lang.String)"),
	    new java.rmi.server.Operation("void setPriority(int)"),
	    new java.rmi.server.Operation("void setProgress(float)"),
	    new java.rmi.server.Operation("void setResource(com.zalbetra.workflow.RemoteResource)"),
	    new java.rmi.server.Operation("void setRole(com.zalbetra.workflow.RemoteRole)"),
	    new java.rmi.server.Operation("void setRollbackScript(java.lang.String)"),
	    new java.rmi.server.Operation("void setScope(com.zalbetra.bpel.remote.interfaces.RemoteScope)"),
	    new java.rmi.server.Operation("void setScopedId(int)"),
	    new java.rmi.server.Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)"),
	    new java.rmi.server.Operation("void throwFault(java.lang.String, com.zalbetra.bpel.Variable)")
	};
    
    /**
     * The interface-wide hash that dispatch requires with any nonnegative operation number.
     * Dispatch compares the incoming hash against this same value written there as a literal, so
     * the two copies have to stay equal.
     */
    private static final long interfaceHash = 1858307415112898325L;
    
    /**
     * This returns an array of the operations that this Skeleton implements.
     */
    public java.rmi.server.Operation[] getOperations() {
	// The clone keeps callers from reordering or replacing entries in the shared static table,
	// which would break the index-to-case mapping. An array clone is shallow, so the Operation
	// objects themselves are the same instances.
	return (java.rmi.server.Operation[]) operations.clone();
    }
    
    /**
     * Handles one incoming call on the given remote object. It works out the method from opnum and
     * hash, reads that method's arguments from call in declared order, invokes the method and
     * writes the return. Exceptions thrown by the invoked method are not caught here and leave
     * dispatch as they are, and so do ClassCastExceptions from argument casts. Only stream
     * IOExceptions and missing classes are wrapped, into UnmarshalException while reading and
     * MarshalException while replying.
     */
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int opnum, long hash) throws java.lang.Exception {
	// A negative opnum means the method is named by hash alone, and the chain below turns that
	// hash into the index the switch uses. For example, opnum -1 with hash 3595063641135311172L
	// becomes 0 and runs abort. A hash that is not in the chain ends in UnmarshalException before
	// the remote object is even cast.
	if (opnum < 0) {
	    // Each constant here maps to one index in 0..93, in the same order as the operations
	    // entries. A new method therefore needs both a new constant in this chain and a matching
	    // case in the switch.
	    if (hash == 3595063641135311172L)
		opnum = 0;
	    else if (hash == -6663135464589123851L)
		opnum = 1;
	    else if (hash == 8390009114252094201L)
		opnum = 2;
	    else if (hash == 2533116655942870296L)
		opnum = 3;
	    else if (hash == 4047997160555368138L)
		opnum = 4;
	    else if (hash == 5757937522547428971L)
		opnum = 5;
	    else if (hash == 2811169405206688709L)
		opnum = 6;
	    else if (hash == -4537051435791019684L)
		opnum = 7;
	    else if (hash == 7218562199998408242L)
		opnum = 8;
	    else if (hash == -6718616897060633911L)
		opnum = 9;
	    else if (hash == -5272568554816301477L)
		opnum = 10;
	    else if (hash == -2365770481767241425L)
		opnum = 11;
	    else if (hash == 8717953559686765297L)
		opnum = 12;
	    else if (hash == 806606541864827552L)
		opnum = 13;
	    else if (hash == 6850469515934230198L)
		opnum = 14;
	    else if (hash == -2627788722768595177L)
		opnum = 15;
	    else if (hash == -5457322391729848067L)
		opnum = 16;
	    else if (hash == -681041782460508463L)
		opnum = 17;
	    else if (hash == 6398575796568153681L)
		opnum = 18;
	    else if (hash == 2654198428501230972L)
		opnum = 19;
	    else if (hash == -648242345363099811L)
		opnum = 20;
	    else if (hash == 2260110854103773569L)
		opnum = 21;
	    else if (hash == -4047708983218406137L)
		opnum = 22;
	    else if (hash == -8710286221943170112L)
		opnum = 23;
	    else if (hash == -4074506974982593553L)
		opnum = 24;
	    else if (hash == -8674195604702705958L)
		opnum = 25;
	    else if (hash == 3459002881962925184L)
		opnum = 26;
	    else if (hash == -4343768589053738267L)
		opnum = 27;
	    else if (hash == -503072573484576728L)
		opnum = 28;
	    else if (hash == -5755782352518317201L)
		opnum = 29;
	    else if (hash == -1822269378855733364L)
		opnum = 30;
	    else if (hash == 6317137956467216454L)
		opnum = 31;
	    else if (hash == 1439440066336720400L)
		opnum = 32;
	    else if (hash == 186315984273908546L)
		opnum = 33;
	    else if (hash == 6182916762335478703L)
		opnum = 34;
	    else if (hash == 4697156082063033467L)
		opnum = 35;
	    else if (hash == -5596049694061450716L)
		opnum = 36;
	    else if (hash == -3113842684865813285L)
		opnum = 37;
	    else if (hash == 5727333881961845727L)
		opnum = 38;
	    else if (hash == -8892609140551249114L)
		opnum = 39;
	    else if (hash == 4978162390112360029L)
		opnum = 40;
	    else if (hash == 7760517389683041827L)
		opnum = 41;
	    else if (hash == 1453470887117051729L)
		opnum = 42;
	    else if (hash == 7956093065065440591L)
		opnum = 43;
	    else if (hash == -2503224243927705294L)
		opnum = 44;
	    else if (hash == 7725660697879410213L)
		opnum = 45;
	    else if (hash == -2090261964020038275L)
		opnum = 46;
	    else if (hash == -1259477763431000047L)
		opnum = 47;
	    else if (hash == -4207498389847345344L)
		opnum = 48;
	    else if (hash == 6857815335367657094L)
		opnum = 49;
	    else if (hash == -6964904694839780212L)
		opnum = 50;
	    else if (hash == 3394330810058963342L)
		opnum = 51;
	    else if (hash == -5863628649201522130L)
		opnum = 52;
	    else if (hash == 6339767745089472097L)
		opnum = 53;
	    else if (hash == -4729927922144742514L)
		opnum = 54;
	    else if (hash == -6965149932664002274L)
		opnum = 55;
	    else if (hash == 751351921200582712L)
		opnum = 56;
	    else if (hash == 6595704294041010909L)
		opnum = 57;
	    else if (hash == -2459155270227952825L)
		opnum = 58;
	    else if (hash == -4486259819287226397L)
		opnum = 59;
	    else if (hash == 6197913360497981583L)
		opnum = 60;
	    else if (hash == 6142557575351220690L)
		opnum = 61;
	    else if (hash == 2284995025696174221L)
		opnum = 62;
	    else if (hash == 7675313907183588990L)
		opnum = 63;
	    else if (hash == -80839000624382814L)
		opnum = 64;
	    else if (hash == 2108930122558793662L)
		opnum = 65;
	    else if (hash == 2556734195889865869L)
		opnum = 66;
	    else if (hash == 619517032515596264L)
		opnum = 67;
	    else if (hash == -8862719489776940138L)
		opnum = 68;
	    else if (hash == 2897695639683920081L)
		opnum = 69;
	    else if (hash == -6103595500084107966L)
		opnum = 70;
	    else if (hash == 352240337468619157L)
		opnum = 71;
	    else if (hash == -8154268114585369159L)
		opnum = 72;
	    else if (hash == 5780135415828257098L)
		opnum = 73;
	    else if (hash == 5348925114670889543L)
		opnum = 74;
	    else if (hash == -6704128985975431065L)
		opnum = 75;
	    else if (hash == 6994499590828868465L)
		opnum = 76;
	    else if (hash == -4540744475052068080L)
		opnum = 77;
	    else if (hash == 1584955867090452863L)
		opnum = 78;
	    else if (hash == -5298477244402239479L)
		opnum = 79;
	    else if (hash == 1344297395548290975L)
		opnum = 80;
	    else if (hash == 8571358273891748051L)
		opnum = 81;
	    else if (hash == -4396979126999948782L)
		opnum = 82;
	    else if (hash == -4371198651404217287L)
		opnum = 83;
	    else if (hash == -4122002600058400151L)
		opnum = 84;
	    else if (hash == 3501027888987658932L)
		opnum = 85;
	    else if (hash == -7148391885744113496L)
		opnum = 86;
	    else if (hash == -4026251494828520905L)
		opnum = 87;
	    else if (hash == 4990928016716938484L)
		opnum = 88;
	    else if (hash == -5832495297418020308L)
		opnum = 89;
	    else if (hash == -5038503430038030550L)
		opnum = 90;
	    else if (hash == 3387406790244644210L)
		opnum = 91;
	    else if (hash == 6354134253208869399L)
		opnum = 92;
	    else if (hash == 9053247758505527752L)
		opnum = 93;
	    else
		throw new java.rmi.UnmarshalException("invalid method hash");
	}
	else if (hash != 1858307415112898325L) {
	    // A nonnegative opnum is honored only together with the interface hash. For example, opnum
	    // 5 sent with any other hash is refused here and arePreconditionsMet does not run. An
	    // opnum of 94 or more that carries the right hash passes this check and is rejected later
	    // by the switch default.
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	} 
	
	// The cast throws ClassCastException if dispatch is handed a remote object of another class;
	// at that point nothing has been read from the call.
	RemoteEventHandlersImpl impl = (RemoteEventHandlersImpl) remote;
	// Cases must read arguments in exactly the order the caller wrote them. If the caller sent a
	// Boolean where a String is expected, readObject itself succeeds and the failure shows up as a
	// ClassCastException at the cast, not as a stream error.
	switch (opnum) {
	// abort has no parameters, so the input stream is released at once and nothing is read from
	// it.
	case 0:
	    call.releaseInputStream();
	    // Any exception from abort leaves dispatch here, before a success reply is started.
	    impl.abort();
	    try {
		// Passing true to getResultStream marks a normal return. For a void method the stream
		// still has to be opened to send that reply, but nothing is written to it.
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		// A failure while opening the reply becomes MarshalException. The method has already run
		// by then, so its effect stays in place even though the caller gets an error.
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// addAttribute reads four objects in the order name, value, type and shared flag. The value is
	// kept as a plain Object, so whatever serializable class the stream carries reaches the method
	// as is. A null in any slot passes through as null, because casting null always succeeds.
	case 1:
	    String attrName;
	    Object attrValue;
	    String attrType;
	    Boolean attrShared;
	    try {
		// The same ObjectInput serves all four reads. Each readObject consumes the next object in
		// sequence, so the order of these lines matches the parameter order.
		java.io.ObjectInput objectinput = call.getInputStream();
		attrName = (String) objectinput.readObject();
		attrValue = objectinput.readObject();
		attrType = (String) objectinput.readObject();
		// The flag is a Boolean wrapper read as an object rather than a primitive, so it can
		// arrive as null and is passed on unchanged.
		attrShared = (Boolean) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		// An IOException during any of the four reads stops the case before addAttribute is
		// called; the finally below still releases the stream.
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		// ClassNotFoundException arises when the stream names a class that cannot be loaded here,
		// such as the class of an attribute value.
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		// Releasing in finally frees the input stream on both the success and the failure path.
		// Because it comes before the invoke, all reading is finished before any method code runs.
		call.releaseInputStream();
	    } 
	    // Runs only after all four arguments were read; any exception it throws leaves dispatch
	    // before a reply is started.
	    impl.addAttribute(attrName, attrValue, attrType, attrShared);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// addAttributes takes four parallel arrays, read in the order names, values, types, shared
	// flags. This case does not compare their lengths; it hands the arrays to addAttributes
	// exactly as received.
	case 2:
	    String[] attrNames;
	    Object[] attrValues;
	    String[] attrTypes;
	    Boolean[] attrSharedFlags;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		// A null array in the stream casts without error and reaches addAttributes as null.
		attrNames = (String[]) objectinput.readObject();
		attrValues = (Object[]) objectinput.readObject();
		attrTypes = (String[]) objectinput.readObject();
		attrSharedFlags = (Boolean[]) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.addAttributes(attrNames, attrValues, attrTypes, attrSharedFlags);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// addPredecessor reads a single object and casts it to RemoteTask. An object of another type
	// fails at the cast with ClassCastException, which is not wrapped.
	case 3:
	    RemoteTask predecessorToAdd;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		predecessorToAdd = (RemoteTask) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    // The task read above is handed to addPredecessor directly; nothing here checks whether it
	    // is already a predecessor.
	    impl.addPredecessor(predecessorToAdd);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// areChildrenDone takes no arguments and returns a primitive. The result is written with
	// writeBoolean as a single byte, so the caller must read it back with readBoolean rather than
	// readObject.
	case 4:
	    call.releaseInputStream();
	    boolean childrenDone = impl.areChildrenDone();
	    try {
		// The result stream is opened only after the method has returned. If the method throws,
		// nothing has been written and the exception takes the reply instead.
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeBoolean(childrenDone);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// arePreconditionsMet follows the same path as case 4: release the stream, call with no
	// arguments, write one boolean byte.
	case 5:
	    call.releaseInputStream();
	    boolean preconditionsMet = impl.arePreconditionsMet();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeBoolean(preconditionsMet);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// arePredecessorsDone, also a no-argument query answered with a single boolean.
	case 6:
	    call.releaseInputStream();
	    boolean predecessorsDone = impl.arePredecessorsDone();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeBoolean(predecessorsDone);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// attributeExists reads a String name and then a Boolean shared flag, the same two-argument
	// shape used by getAttribute, getAttributeType and removeAttribute.
	case 7:
	    String existsName;
	    Boolean existsShared;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		existsName = (String) objectinput.readObject();
		existsShared = (Boolean) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    boolean exists = impl.attributeExists(existsName, existsShared);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		// The primitive result goes out through writeBoolean, so the caller reads a primitive
		// boolean, not a Boolean object.
		objectoutput.writeBoolean(exists);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// clearEarliestStartDate has neither arguments nor a result, so only the success reply is
	// sent.
	case 8:
	    call.releaseInputStream();
	    impl.clearEarliestStartDate();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// find(int) has its own index 9, separate from find(String) at 10, which lets each overload
	// read its own argument type. An int read with readInt cannot raise ClassNotFoundException, so
	// only IOException is caught here.
	case 9:
	    int findId;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		// readInt consumes four bytes. A caller that wrote the id as an Integer object instead
		// would leave these bytes misaligned with what was sent.
		findId = objectinput.readInt();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    
	    RemoteTask taskById = impl.find(findId);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		// The found task is written as one object; a null result from find is sent as null.
		objectoutput.writeObject(taskById);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// find(String) reads its name with readObject, so, unlike case 9, ClassNotFoundException must
	// also be handled.
	case 10:
	    String findName;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		findName = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    
	    // A null name is passed to find unchanged; what find does with it is up to that method.
	    RemoteTask taskByName = impl.find(findName);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(taskByName);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// findScopedTask reads one int through readInt and writes the RemoteTask it returns with
	// writeObject.
	case 11:
	    int scopedId;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		scopedId = objectinput.readInt();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    RemoteTask scopedTask = impl.findScopedTask(scopedId);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(scopedTask);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// findTaskFromTemplate has the same shape as case 11: an int in, one RemoteTask object out.
	case 12:
	    int templateId;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		templateId = objectinput.readInt();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    RemoteTask templateTask = impl.findTaskFromTemplate(templateId);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(templateTask);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// forceDone has no arguments and sends back only the success reply.
	case 13:
	    call.releaseInputStream();
	    impl.forceDone();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// forceReady also has no arguments and only the success reply goes back.
	case 14:
	    call.releaseInputStream();
	    impl.forceReady();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getAbortedScript returns a String, which is written with writeObject, so a null script
	// reaches the caller as null.
	case 15:
	    call.releaseInputStream();
	    String abortedScript = impl.getAbortedScript();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(abortedScript);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getAttribute reads a name and a shared flag. The value it returns is typed Object, so any
	// serializable class can come back.
	case 16:
	    String getAttrName;
	    Boolean getAttrShared;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		getAttrName = (String) objectinput.readObject();
		getAttrShared = (Boolean) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    Object attribute = impl.getAttribute(getAttrName, getAttrShared);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		// If the attribute value cannot be serialized, writeObject throws an IOException, which
		// the catch below turns into MarshalException after the lookup has already run.
		objectoutput.writeObject(attribute);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getAttributeNames reads only the Boolean flag. The returned List is written whole, so every
	// element must be serializable or the reply fails with MarshalException.
	case 17:
	    Boolean namesShared;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		namesShared = (Boolean) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    java.util.List attributeNames = impl.getAttributeNames(namesShared);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(attributeNames);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getAttributeType reads a name and a flag and writes back the String type, or null if the
	// method returns null.
	case 18:
	    String typeName;
	    Boolean typeShared;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		typeName = (String) objectinput.readObject();
		typeShared = (Boolean) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    String attributeType = impl.getAttributeType(typeName, typeShared);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(attributeType);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getAttributeTypes reads two parallel arrays, names and flags, and writes back one Map
	// object.
	case 19:
	    String[] typesNames;
	    Boolean[] typesShared;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		typesNames = (String[]) objectinput.readObject();
		typesShared = (Boolean[]) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    java.util.Map attributeTypes = impl.getAttributeTypes(typesNames, typesShared);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(attributeTypes);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getAttributes reads the same two-array arguments as case 19 but answers with the attribute
	// values instead of their types; the Map values must be serializable for the reply to go out.
	case 20:
	    String[] valuesNames;
	    Boolean[] valuesShared;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		valuesNames = (String[]) objectinput.readObject();
		valuesShared = (Boolean[]) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    java.util.Map attributes = impl.getAttributes(valuesNames, valuesShared);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(attributes);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getBusinessDuration returns a long, which writeLong sends as eight bytes.
	case 21:
	    call.releaseInputStream();
	    long businessDuration = impl.getBusinessDuration();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeLong(businessDuration);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getChildCount returns an int, written as four bytes through writeInt.
	case 22:
	    call.releaseInputStream();
	    int childCount = impl.getChildCount();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeInt(childCount);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getChildren writes the whole ArrayList as one object, and the caller reads it back with
	// readObject.
	case 23:
	    call.releaseInputStream();
	    java.util.ArrayList children = impl.getChildren();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(children);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getDoneScript writes its String result as an object, so null passes through.
	case 24:
	    call.releaseInputStream();
	    String doneScript = impl.getDoneScript();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(doneScript);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getDuration: the long result is written with writeLong, matching the readLong used by
	// setDuration in case 75.
	case 25:
	    call.releaseInputStream();
	    long duration = impl.getDuration();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeLong(duration);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getEarliestStartDate writes a Date object. After case 8 has run, this may be null, and null
	// is written as is.
	case 26:
	    call.releaseInputStream();
	    Date earliestStartDate = impl.getEarliestStartDate();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(earliestStartDate);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getEndDate writes a Date object, or null.
	case 27:
	    call.releaseInputStream();
	    Date endDate = impl.getEndDate();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(endDate);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getExceptionScript writes a String object.
	case 28:
	    call.releaseInputStream();
	    String exceptionScript = impl.getExceptionScript();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(exceptionScript);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getId writes a four-byte int; it is a separate operation from getTaskId (51) and getScopedId
	// (47).
	case 29:
	    call.releaseInputStream();
	    int id = impl.getId();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeInt(id);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getLocation writes a java.awt.Point, which is serializable, so the caller receives a Point
	// object.
	case 30:
	    call.releaseInputStream();
	    java.awt.Point location = impl.getLocation();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(location);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getName writes a String object.
	case 31:
	    call.releaseInputStream();
	    String name = impl.getName();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(name);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getNotes writes a String object.
	case 32:
	    call.releaseInputStream();
	    String notes = impl.getNotes();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(notes);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getOnAlarms writes the List whole; each element must be serializable for the reply to
	// succeed.
	case 33:
	    call.releaseInputStream();
	    java.util.List onAlarms = impl.getOnAlarms();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(onAlarms);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getOnMessages is handled like case 33 and writes its List as one object.
	case 34:
	    call.releaseInputStream();
	    java.util.List onMessages = impl.getOnMessages();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(onMessages);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getParent writes a RemoteTask object; a null result is sent as null.
	case 35:
	    call.releaseInputStream();
	    RemoteTask parent = impl.getParent();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(parent);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getPassiveScript returns a String, written as an object.
	case 36:
	    call.releaseInputStream();
	    String passiveScript = impl.getPassiveScript();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(passiveScript);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getPerformScript returns a String, written as an object.
	case 37:
	    call.releaseInputStream();
	    String performScript = impl.getPerformScript();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(performScript);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getPreActivateScript returns a String, written as an object.
	case 38:
	    call.releaseInputStream();
	    String preActivateScript = impl.getPreActivateScript();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(preActivateScript);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getPredecessors writes the ArrayList whole; cases 3 and 68 change what it holds.
	case 39:
	    call.releaseInputStream();
	    java.util.ArrayList predecessors = impl.getPredecessors();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(predecessors);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getPriority writes a four-byte int; case 85 sets it.
	case 40:
	    call.releaseInputStream();
	    int priority = impl.getPriority();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeInt(priority);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getProgress returns a float, which writeFloat sends as four bytes. The caller must use
	// readFloat, the counterpart of case 86.
	case 41:
	    call.releaseInputStream();
	    float progress = impl.getProgress();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeFloat(progress);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getResource writes a RemoteResource object; case 87 sets it.
	case 42:
	    call.releaseInputStream();
	    RemoteResource resource = impl.getResource();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(resource);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getRole writes a RemoteRole object; case 88 sets it.
	case 43:
	    call.releaseInputStream();
	    RemoteRole role = impl.getRole();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(role);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getRollbackScript returns a String, written as an object.
	case 44:
	    call.releaseInputStream();
	    String rollbackScript = impl.getRollbackScript();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(rollbackScript);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getRoot writes a RemoteTask object.
	case 45:
	    call.releaseInputStream();
	    RemoteTask root = impl.getRoot();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(root);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getScope writes a RemoteScope object; case 90 sets it.
	case 46:
	    call.releaseInputStream();
	    RemoteScope scope = impl.getScope();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(scope);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getScopedId writes an int; case 91 sets it.
	case 47:
	    call.releaseInputStream();
	    int currentScopedId = impl.getScopedId();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeInt(currentScopedId);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getStartDate writes a Date object, or null.
	case 48:
	    call.releaseInputStream();
	    Date startDate = impl.getStartDate();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(startDate);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getState writes the State object returned by the method.
	case 49:
	    call.releaseInputStream();
	    State state = impl.getState();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(state);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getSuccessors writes the whole ArrayList as one object.
	case 50:
	    call.releaseInputStream();
	    java.util.ArrayList successors = impl.getSuccessors();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(successors);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getTaskId writes a four-byte int.
	case 51:
	    call.releaseInputStream();
	    int taskId = impl.getTaskId();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeInt(taskId);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getTemplateId writes an int; that value is what case 12 takes as its argument.
	case 52:
	    call.releaseInputStream();
	    int currentTemplateId = impl.getTemplateId();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeInt(currentTemplateId);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getType writes a single String, unlike case 54, which returns an array.
	case 53:
	    call.releaseInputStream();
	    String type = impl.getType();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(type);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getTypes returns a String array, written as one object, so the caller gets it back with a
	// single readObject rather than an element count followed by strings.
	case 54:
	    call.releaseInputStream();
	    String[] types = impl.getTypes();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(types);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getWorkflow writes a RemoteWorkflow object.
	case 55:
	    call.releaseInputStream();
	    RemoteWorkflow workflow = impl.getWorkflow();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(workflow);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// getWorkflowId writes an int.
	case 56:
	    call.releaseInputStream();
	    int workflowId = impl.getWorkflowId();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeInt(workflowId);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// hasPredecessor reads one RemoteTask and writes back a single boolean; a non-RemoteTask
	// argument fails at the cast.
	case 57:
	    RemoteTask queriedPredecessor;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		queriedPredecessor = (RemoteTask) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    boolean hasPredecessor = impl.hasPredecessor(queriedPredecessor);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeBoolean(hasPredecessor);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// invokeMethod reads a method name followed by an Object array of arguments. A null array
	// casts without error and is passed on as null.
	case 58:
	    String methodName;
	    Object[] methodArgs;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		methodName = (String) objectinput.readObject();
		methodArgs = (Object[]) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    // Whatever invokeMethod returns is written with writeObject below, so the result must be
	    // serializable or be null.
	    Object methodResult = impl.invokeMethod(methodName, methodArgs);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(methodResult);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// isAttributeShared reads only a name, with no Boolean flag, because the flag is what it
	// answers.
	case 59:
	    String sharedName;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		sharedName = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    boolean attributeShared = impl.isAttributeShared(sharedName);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeBoolean(attributeShared);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// isLeaf has no arguments and writes a boolean.
	case 60:
	    call.releaseInputStream();
	    boolean leaf = impl.isLeaf();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeBoolean(leaf);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// isLegalPredecessor reads one RemoteTask and answers with a boolean. It only asks; adding the
	// predecessor is case 3.
	case 61:
	    RemoteTask candidatePredecessor;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		candidatePredecessor = (RemoteTask) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    boolean legalPredecessor = impl.isLegalPredecessor(candidatePredecessor);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeBoolean(legalPredecessor);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// isOpen has no arguments and writes a boolean; case 65 is the operation that opens.
	case 62:
	    call.releaseInputStream();
	    boolean open = impl.isOpen();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeBoolean(open);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// isRoot has no arguments and writes a boolean.
	case 63:
	    call.releaseInputStream();
	    boolean isRoot = impl.isRoot();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeBoolean(isRoot);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// iterateTree writes the ArrayList it returns as one object.
	case 64:
	    call.releaseInputStream();
	    java.util.ArrayList treeTasks = impl.iterateTree();
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(treeTasks);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// open has neither arguments nor a return value, so only the success reply is sent.
	case 65:
	    call.releaseInputStream();
	    impl.open();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// removeAttribute reads a name and a Boolean flag and sends back an empty reply.
	case 66:
	    String removeName;
	    Boolean removeShared;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		removeName = (String) objectinput.readObject();
		removeShared = (Boolean) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.removeAttribute(removeName, removeShared);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// removeAttributes reads two parallel arrays, names and flags. Their lengths are not compared
	// here; the arrays go to the method exactly as received.
	case 67:
	    String[] removeNames;
	    Boolean[] removeSharedFlags;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		removeNames = (String[]) objectinput.readObject();
		removeSharedFlags = (Boolean[]) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.removeAttributes(removeNames, removeSharedFlags);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// removePredecessor reads one RemoteTask and hands it to the method; it is the counterpart of
	// case 3.
	case 68:
	    RemoteTask predecessorToRemove;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		predecessorToRemove = (RemoteTask) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.removePredecessor(predecessorToRemove);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// retrieveAttribute reads only a name, with no shared flag, unlike getAttribute in case 16,
	// and writes back an Object.
	case 69:
	    String storedName;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		storedName = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    // The returned value goes through writeObject, so it must be serializable or be null.
	    Object storedAttribute = impl.retrieveAttribute(storedName);
	    try {
		java.io.ObjectOutput objectoutput = call.getResultStream(true);
		objectoutput.writeObject(storedAttribute);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setAbortedScript reads one String, which may be null.
	case 70:
	    String newAbortedScript;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newAbortedScript = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setAbortedScript(newAbortedScript);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setAttribute reads three objects in the order name, value, flag. Unlike addAttribute in case
	// 1, no type string is sent.
	case 71:
	    String setAttrName;
	    Object setAttrValue;
	    Boolean setAttrShared;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		setAttrName = (String) objectinput.readObject();
		setAttrValue = objectinput.readObject();
		setAttrShared = (Boolean) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setAttribute(setAttrName, setAttrValue, setAttrShared);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setAttributes reads three parallel arrays in the order names, values, flags, mirroring case
	// 2 without the types array.
	case 72:
	    String[] setAttrNames;
	    Object[] setAttrValues;
	    Boolean[] setAttrSharedFlags;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		setAttrNames = (String[]) objectinput.readObject();
		setAttrValues = (Object[]) objectinput.readObject();
		setAttrSharedFlags = (Boolean[]) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setAttributes(setAttrNames, setAttrValues, setAttrSharedFlags);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setDone has no arguments; only the success reply goes back.
	case 73:
	    call.releaseInputStream();
	    impl.setDone();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setDoneScript reads one String, which may be null.
	case 74:
	    String newDoneScript;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newDoneScript = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setDoneScript(newDoneScript);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setDuration reads a primitive long with readLong, so only IOException is caught.
	case 75:
	    long newDuration;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newDuration = objectinput.readLong();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setDuration(newDuration);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setEarliestStartDate reads a Date object; a null Date is passed on as is, and clearing is
	// also offered on its own as case 8.
	case 76:
	    Date newEarliestStartDate;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newEarliestStartDate = (Date) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setEarliestStartDate(newEarliestStartDate);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setExceptionScript reads one String, which may be null.
	case 77:
	    String newExceptionScript;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newExceptionScript = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setExceptionScript(newExceptionScript);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setLocation(int, int) reads x before y. For example, a caller that wrote 10 and then 20
	// produces setLocation(10, 20); swapping the two reads would transpose the coordinates.
	case 78:
	    int x;
	    int y;
	    try {
		// The stream is typed as DataInput because only readInt is needed; it is the same stream
		// that getInputStream returns in the other cases.
		java.io.DataInput datainput = call.getInputStream();
		x = datainput.readInt();
		y = datainput.readInt();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setLocation(x, y);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setLocation(Point) reads a serialized java.awt.Point; it is the other overload, with its own
	// index 79 next to 78.
	case 79:
	    java.awt.Point newLocation;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newLocation = (java.awt.Point) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setLocation(newLocation);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setName reads one String, which may be null.
	case 80:
	    String newName;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newName = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setName(newName);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setNotes reads one String object.
	case 81:
	    String newNotes;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newNotes = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setNotes(newNotes);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setPassiveScript reads one String object.
	case 82:
	    String newPassiveScript;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newPassiveScript = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setPassiveScript(newPassiveScript);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setPerformScript reads one String object.
	case 83:
	    String newPerformScript;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newPerformScript = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setPerformScript(newPerformScript);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setPreActivateScript reads one String object.
	case 84:
	    String newPreActivateScript;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newPreActivateScript = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setPreActivateScript(newPreActivateScript);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setPriority reads a four-byte int with readInt; there is no object read, so only IOException
	// is possible.
	case 85:
	    int newPriority;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newPriority = objectinput.readInt();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setPriority(newPriority);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setProgress reads a four-byte float with readFloat. Any float value, including NaN, reaches
	// the method unchanged.
	case 86:
	    float newProgress;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newProgress = objectinput.readFloat();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setProgress(newProgress);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setResource reads a RemoteResource object; other types fail at the cast.
	case 87:
	    RemoteResource newResource;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newResource = (RemoteResource) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setResource(newResource);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setRole reads a RemoteRole object; other types fail at the cast.
	case 88:
	    RemoteRole newRole;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newRole = (RemoteRole) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setRole(newRole);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setRollbackScript reads one String object.
	case 89:
	    String newRollbackScript;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newRollbackScript = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setRollbackScript(newRollbackScript);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setScope reads a RemoteScope object and passes it on, including null.
	case 90:
	    RemoteScope newScope;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newScope = (RemoteScope) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setScope(newScope);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// setScopedId reads an int with readInt.
	case 91:
	    int newScopedId;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		newScopedId = objectinput.readInt();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.setScopedId(newScopedId);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// storeAttribute reads three objects in the order name, value, type. It has no shared flag,
	// which sets it apart from addAttribute in case 1.
	case 92:
	    String storeName;
	    Object storeValue;
	    String storeType;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		storeName = (String) objectinput.readObject();
		storeValue = objectinput.readObject();
		storeType = (String) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    impl.storeAttribute(storeName, storeValue, storeType);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// throwFault reads a fault name and then a Variable object; either one may be null.
	case 93:
	    String faultName;
	    Variable faultVariable;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		faultName = (String) objectinput.readObject();
		faultVariable = (Variable) objectinput.readObject();
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", classnotfoundexception);
	    } finally {
		call.releaseInputStream();
	    } 
	    // Any exception thrown by throwFault leaves dispatch here, so the result stream below is
	    // never opened for that call.
	    impl.throwFault(faultName, faultVariable);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ioexception) {
		throw new java.rmi.MarshalException("error marshalling return", ioexception);
	    } 
	    break;
	    
	// Reached only by an opnum of 94 or more sent with the interface hash, since the hash path
	// always produces an index from 0 to 93.
	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	} 
    }
}
