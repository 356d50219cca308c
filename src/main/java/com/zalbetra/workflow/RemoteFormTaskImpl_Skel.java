/*
 * Receives remote calls for a form task object and routes each one to the matching method of
 * RemoteFormTaskImpl. dispatch first settles which operation is wanted. A negative opnum is
 * resolved by looking up a per-method hash; a non-negative opnum is accepted only if the single
 * interface hash matches. The chosen case then reads the arguments from the call's input stream in
 * declaration order, releases that stream, invokes the server method, and writes the result, if
 * there is one, to the result stream. The static operations table gives one signature per index
 * and must stay aligned with both the hash lookup and the switch cases.
 */
package com.zalbetra.workflow;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Implements the java.rmi.server.Skeleton contract of getOperations plus dispatch. It has no
 * instance fields, so each call's data lives only in the locals of dispatch, and the only shared
 * state is the two static constants below.
 */
public final class RemoteFormTaskImpl_Skel implements Skeleton
{
    // Constructor
    public RemoteFormTaskImpl_Skel() {}
    
    /**
     * Holds one Operation per remote method, and each entry's position is its operation number:
     * index 0 is abort, index 90 is storeAttribute, 91 entries in all. The hash chain and the
     * switch in dispatch use the same numbering, so adding, removing or reordering an entry here
     * without renumbering both of them would send calls to the wrong method. Entries follow the
     * alphabetical order of method names, with overloads such as the two find and two setLocation
     * signatures next to each other.
     */
    private static final Operation[] operations = new Operation[] 
    {
        new Operation("void abort()"),
        new Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"),
        new Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"),
        new Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"),
        new Operation("boolean areChildrenDone()"),
        new Operation("boolean arePreconditionsMet()"),
        new Operation("boolean arePredecessorsDone()"),
        new Operation("boolean assignIfAuthorized(java.lang.String)"),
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
        new Operation("java.lang.String getDoneScript()"),
        new Operation("long getDuration()"),
        new Operation("java.util.Date getEarliestStartDate()"),
        new Operation("java.util.Date getEndDate()"),
        new Operation("java.lang.String getExceptionScript()"),
        new Operation("com.zalbetra.workflow.forms.valueobjects.Form getForm()"),
        new Operation("com.zalbetra.workflow.forms.valueobjects.FormMapping getFormMapping()"),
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
        new Operation("void saveFormValues(com.zalbetra.workflow.forms.valueobjects.FormMapping)"),
        new Operation("void setAbortedScript(java.lang.String)"),
        new Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"),
        new Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"),
        new Operation("void setDone()"),
        new Operation("void setDoneScript(java.lang.String)"),
        new Operation("void setDuration(long)"),
        new Operation("void setEarliestStartDate(java.util.Date)"),
        new Operation("void setExceptionScript(java.lang.String)"),
        new Operation("void setFormMapping(com.zalbetra.workflow.forms.valueobjects.FormMapping)"),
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
     * Compared with the hash argument of dispatch only when the caller supplies a non-negative
     * operation number. A caller using that form must send this exact value, or dispatch refuses
     * the call before any argument is read.
     */
    private static final long interfaceHash = -7110910223315660605L;

    /**
     * Reports the signatures this skeleton can dispatch in operation-number order: element i of
     * the result describes the method that dispatch runs for opnum i.
     */
    public Operation[] getOperations() 
    {
        // Returns a copy of the array rather than the static field itself. A caller that
        // overwrites an element therefore changes only its own copy, and the shared table behind
        // every dispatch stays as declared. The Operation objects inside are shared, since an
        // array clone copies references.
        return (Operation[]) operations.clone();
    }

    /**
     * Runs one incoming call to completion on the given remote object: resolve opnum, read the
     * arguments, invoke, write the result. The remote argument must be a RemoteFormTaskImpl.
     * Exceptions thrown by the invoked server method, and ClassCastExceptions from argument casts,
     * are not caught here and leave dispatch unchanged. Only stream failures are wrapped: as
     * UnmarshalException while reading arguments and as MarshalException while writing the result.
     */
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
    {
	// A negative opnum means the caller names the method by its hash, so the hash is translated
	// into the table index here. A non-negative opnum is taken as the index itself, and the hash
	// must then equal the interface hash.
	if (opnum < 0) {
	    // Each hash in this chain maps to exactly one index, and the indexes rise in the same
	    // order as the operations table. For example, opnum -1 with hash 806606541864827552L
	    // matches the fifteenth test, sets opnum to 14 and reaches the forceDone case. The tests
	    // run one after another, so a call for index 90 is compared against all 91 hashes before
	    // it is found.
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
	    } else if (hash == 3967661317840725696L) {
		opnum = 7;
	    } else if (hash == -4537051435791019684L) {
		opnum = 8;
	    } else if (hash == 7218562199998408242L) {
		opnum = 9;
	    } else if (hash == -6718616897060633911L) {
		// Indexes 10 and 11 are the find(int) and find(String) overloads. They share a name, but
		// their different hashes lead to separate cases, one reading an int and the other an
		// object.
		opnum = 10;
	    } else if (hash == -5272568554816301477L) {
		opnum = 11;
	    } else if (hash == -2365770481767241425L) {
		opnum = 12;
	    } else if (hash == 8717953559686765297L) {
		opnum = 13;
	    } else if (hash == 806606541864827552L) {
		opnum = 14;
	    } else if (hash == 6850469515934230198L) {
		opnum = 15;
	    } else if (hash == -2627788722768595177L) {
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
	    } else if (hash == -1198454257573230058L) {
		opnum = 30;
	    } else if (hash == -6396050488023422672L) {
		opnum = 31;
	    } else if (hash == -5755782352518317201L) {
		opnum = 32;
	    } else if (hash == -1822269378855733364L) {
		opnum = 33;
	    } else if (hash == 6317137956467216454L) {
		opnum = 34;
	    } else if (hash == 1439440066336720400L) {
		opnum = 35;
	    } else if (hash == 4697156082063033467L) {
		opnum = 36;
	    } else if (hash == -5596049694061450716L) {
		opnum = 37;
	    } else if (hash == -3113842684865813285L) {
		opnum = 38;
	    } else if (hash == 5727333881961845727L) {
		opnum = 39;
	    } else if (hash == -8892609140551249114L) {
		opnum = 40;
	    } else if (hash == 4978162390112360029L) {
		opnum = 41;
	    } else if (hash == 7760517389683041827L) {
		opnum = 42;
	    } else if (hash == 1453470887117051729L) {
		opnum = 43;
	    } else if (hash == 7956093065065440591L) {
		opnum = 44;
	    } else if (hash == -2503224243927705294L) {
		opnum = 45;
	    } else if (hash == 7725660697879410213L) {
		opnum = 46;
	    } else if (hash == -1259477763431000047L) {
		opnum = 47;
	    } else if (hash == -4207498389847345344L) {
		opnum = 48;
	    } else if (hash == 6857815335367657094L) {
		opnum = 49;
	    } else if (hash == -6964904694839780212L) {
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
	    } else if (hash == 6595704294041010909L) {
		opnum = 56;
	    } else if (hash == -2459155270227952825L) {
		opnum = 57;
	    } else if (hash == -4486259819287226397L) {
		opnum = 58;
	    } else if (hash == 6197913360497981583L) {
		opnum = 59;
	    } else if (hash == 6142557575351220690L) {
		opnum = 60;
	    } else if (hash == 7675313907183588990L) {
		opnum = 61;
	    } else if (hash == -80839000624382814L) {
		opnum = 62;
	    } else if (hash == 2556734195889865869L) {
		opnum = 63;
	    } else if (hash == 619517032515596264L) {
		opnum = 64;
	    } else if (hash == -8862719489776940138L) {
		opnum = 65;
	    } else if (hash == 2897695639683920081L) {
		opnum = 66;
	    } else if (hash == -3418416605732223547L) {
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
	    } else if (hash == -374082080511114826L) {
		opnum = 76;
	    } else if (hash == 1584955867090452863L) {
		// Indexes 77 and 78 are the two setLocation overloads. Only their hashes tell them apart
		// in this chain, and they lead to cases that read either two ints or one Point object.
		opnum = 77;
	    } else if (hash == -5298477244402239479L) {
		opnum = 78;
	    } else if (hash == 1344297395548290975L) {
		opnum = 79;
	    } else if (hash == 8571358273891748051L) {
		opnum = 80;
	    } else if (hash == -4396979126999948782L) {
		opnum = 81;
	    } else if (hash == -4371198651404217287L) {
		opnum = 82;
	    } else if (hash == -4122002600058400151L) {
		opnum = 83;
	    } else if (hash == 3501027888987658932L) {
		opnum = 84;
	    } else if (hash == -7148391885744113496L) {
		opnum = 85;
	    } else if (hash == -4026251494828520905L) {
		opnum = 86;
	    } else if (hash == 4990928016716938484L) {
		opnum = 87;
	    } else if (hash == -5832495297418020308L) {
		opnum = 88;
	    } else if (hash == 3387406790244644210L) {
		opnum = 89;
	    } else if (hash == 6354134253208869399L) {
		opnum = 90;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With a caller-supplied index, the per-method hash is not consulted; the only guard is
	    // this comparison with interfaceHash. For example, opnum 5 with a hash equal to
	    // interfaceHash skips the chain and runs arePreconditionsMet, while opnum 5 with any other
	    // hash throws SkeletonMismatchException. The index is not range-checked here: an
	    // out-of-range value such as 91 passes this test and is caught by the default case of the
	    // switch.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}

	// The cast happens only after opnum is settled, so an unknown hash or an interface mismatch is
	// reported without touching the object. If remote is some other class, this line throws
	// ClassCastException and no method runs.
	RemoteFormTaskImpl server = (RemoteFormTaskImpl) remote;
	// Each case keeps the same order. It reads every argument in declaration order and releases
	// the input stream in a finally block, so the release happens even when reading fails. It then
	// calls the server method and opens the result stream with true, which in
	// java.rmi.server.RemoteCall marks a normal return, and writes any return value to it.
	switch (opnum) {
	// No arguments are read, but the input stream is still released first. This matches the order
	// every other case keeps: input is released before the result stream is opened.
	case 0: // abort()
	{
	    call.releaseInputStream();
	    server.abort();
	    try {
		// For a void method the result stream is opened but nothing is written, so the caller
		// receives only the normal-return marker. An IOException here becomes MarshalException
		// after server.abort has already returned.
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Four objects are read in exactly the order the parameters are declared. The caller must have
	// written them in that same order, because ObjectInput reads sequentially; any other order
	// would make the casts fail or hand values to the wrong parameters.
	case 1: // addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)
	{
	    java.lang.String $param_String_1;
	    java.lang.Object $param_Object_2;
	    java.lang.String $param_String_3;
	    java.lang.Boolean $param_Boolean_4;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Each readObject result is cast to the declared parameter type. A null written by the
		// caller passes the cast and reaches the server as null. An object of another class throws
		// ClassCastException, which none of these catch blocks handle.
		$param_String_1 = (java.lang.String)in.readObject();
		$param_Object_2 = (java.lang.Object)in.readObject();
		$param_String_3 = (java.lang.String)in.readObject();
		$param_Boolean_4 = (java.lang.Boolean)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// This finally clause runs on success and on both catch paths, so releaseInputStream is
		// called once per dispatched call whether or not the arguments could be read.
		call.releaseInputStream();
	    }
	    // Reached only if all four arguments were read. A failure above throws before this line,
	    // so the server is never called with partially read arguments.
	    server.addAttribute($param_String_1, $param_Object_2, $param_String_3, $param_Boolean_4);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The four parameters arrive as whole arrays, each read by one readObject call. The skeleton
	// does not compare their lengths, so pairing names, values, types and flags by position is
	// left to server.addAttributes.
	case 2: // addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])
	{
	    java.lang.String $param_arrayOf_String_1[];
	    java.lang.Object $param_arrayOf_Object_2[];
	    java.lang.String $param_arrayOf_String_3[];
	    java.lang.Boolean $param_arrayOf_Boolean_4[];
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_arrayOf_String_1 = (java.lang.String[])in.readObject();
		$param_arrayOf_Object_2 = (java.lang.Object[])in.readObject();
		$param_arrayOf_String_3 = (java.lang.String[])in.readObject();
		$param_arrayOf_Boolean_4 = (java.lang.Boolean[])in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.addAttributes($param_arrayOf_String_1, $param_arrayOf_Object_2, $param_arrayOf_String_3, $param_arrayOf_Boolean_4);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The RemoteTask argument is read as a plain object and cast to the interface. The cast
	// requires only that the object that arrives implements RemoteTask, whatever concrete class it
	// has on this side.
	case 3: // addPredecessor(com.zalbetra.workflow.RemoteTask)
	{
	    com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.addPredecessor($param_RemoteTask_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Boolean results are written with writeBoolean as a single primitive rather than as an
	// object, so the caller must read them with readBoolean.
	case 4: // areChildrenDone()
	{
	    call.releaseInputStream();
	    boolean $result = server.areChildrenDone();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Same read-nothing, write-boolean shape as index 4. A change to this method's return type
	// would have to be mirrored in entry 5 of operations, in this case's writeBoolean call, and on
	// the calling side.
	case 5: // arePreconditionsMet()
	{
	    call.releaseInputStream();
	    boolean $result = server.arePreconditionsMet();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Index 6 pairs with arePredecessorsDone in the table. As in the other no-argument cases, the
	// input is released before the server method runs, and the boolean goes back with
	// writeBoolean.
	case 6: // arePredecessorsDone()
	{
	    call.releaseInputStream();
	    boolean $result = server.arePredecessorsDone();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads one String, invokes, then returns the boolean outcome. A null name read from the
	// stream is passed to server.assignIfAuthorized unchanged, since the skeleton applies no
	// checks of its own.
	case 7: // assignIfAuthorized(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean $result = server.assignIfAuthorized($param_String_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The flag is read as a java.lang.Boolean object, not a primitive, so it may arrive as null
	// and is handed over as such. The same holds for every Boolean parameter in this class.
	case 8: // attributeExists(java.lang.String, java.lang.Boolean)
	{
	    java.lang.String $param_String_1;
	    java.lang.Boolean $param_Boolean_2;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
		$param_Boolean_2 = (java.lang.Boolean)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean $result = server.attributeExists($param_String_1, $param_Boolean_2);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Index 9 takes no argument. It is the only way in this table to clear the earliest start date
	// without sending a Date object through setEarliestStartDate.
	case 9: // clearEarliestStartDate()
	{
	    call.releaseInputStream();
	    server.clearEarliestStartDate();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The int parameter is read with readInt, which cannot throw ClassNotFoundException, so this
	// case catches only IOException. Adding a ClassNotFoundException catch here would not compile,
	// because the try block never throws that checked exception.
	case 10: // find(int)
	{
	    int $param_int_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_int_1 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    com.zalbetra.workflow.RemoteTask $result = server.find($param_int_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// The returned RemoteTask, including null, goes out through writeObject as a single
		// object. How it is represented on the wire is decided by the call's object output stream,
		// not here.
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reaches a different server method than index 10 purely because the caller sent a different
	// operation number or hash. The skeleton never inspects the argument to choose between the two
	// find overloads.
	case 11: // find(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    com.zalbetra.workflow.RemoteTask $result = server.find($param_String_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads one int like index 10 but calls findScopedTask. Mixing up indexes 10, 12 and 13 on the
	// calling side would still unmarshal cleanly, since all three read a single int, so only the
	// index distinguishes them.
	case 12: // findScopedTask(int)
	{
	    int $param_int_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_int_1 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    com.zalbetra.workflow.RemoteTask $result = server.findScopedTask($param_int_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Same one-int argument and RemoteTask result as indexes 10 and 12. The number the caller
	// sends is passed to findTaskFromTemplate without interpretation.
	case 13: // findTaskFromTemplate(int)
	{
	    int $param_int_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_int_1 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    com.zalbetra.workflow.RemoteTask $result = server.findTaskFromTemplate($param_int_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The skeleton changes no state itself; the only effect is server.forceDone. The reply is
	// opened only after that call returns, so the caller's request completes after the server work
	// is done.
	case 14: // forceDone()
	{
	    call.releaseInputStream();
	    server.forceDone();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Like index 14, this sends back only the normal-return marker. An exception from
	// server.forceReady leaves dispatch before getResultStream is reached.
	case 15: // forceReady()
	{
	    call.releaseInputStream();
	    server.forceReady();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// String results go out through writeObject, so a null script is transmitted as a null
	// reference rather than causing an error here.
	case 16: // getAbortedScript()
	{
	    call.releaseInputStream();
	    java.lang.String $result = server.getAbortedScript();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads a name and a Boolean flag, in that order, and returns whatever Object the server
	// yields. The value is written with writeObject, so it must be serialisable by the call's
	// output stream; otherwise a MarshalException results after the lookup has already run.
	case 17: // getAttribute(java.lang.String, java.lang.Boolean)
	{
	    java.lang.String $param_String_1;
	    java.lang.Boolean $param_Boolean_2;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
		$param_Boolean_2 = (java.lang.Boolean)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    java.lang.Object $result = server.getAttribute($param_String_1, $param_Boolean_2);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The java.util.List result is written as one object, so the caller receives the list and its
	// elements as a single value.
	case 18: // getAttributeNames(java.lang.Boolean)
	{
	    java.lang.Boolean $param_Boolean_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_Boolean_1 = (java.lang.Boolean)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    java.util.List $result = server.getAttributeNames($param_Boolean_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Takes the same name-then-flag arguments as index 17 and returns a String written with
	// writeObject. A null type from the server arrives as null.
	case 19: // getAttributeType(java.lang.String, java.lang.Boolean)
	{
	    java.lang.String $param_String_1;
	    java.lang.Boolean $param_Boolean_2;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
		$param_Boolean_2 = (java.lang.Boolean)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    java.lang.String $result = server.getAttributeType($param_String_1, $param_Boolean_2);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Both arrays arrive as single objects, the names array before the flags array to match the
	// parameter order. The Map result goes back as one object.
	case 20: // getAttributeTypes(java.lang.String[], java.lang.Boolean[])
	{
	    java.lang.String $param_arrayOf_String_1[];
	    java.lang.Boolean $param_arrayOf_Boolean_2[];
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_arrayOf_String_1 = (java.lang.String[])in.readObject();
		$param_arrayOf_Boolean_2 = (java.lang.Boolean[])in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    java.util.Map $result = server.getAttributeTypes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Differs from index 20 only in the server method called; the read order and the Map return
	// are the same. A change to either signature must be mirrored in its own case, its hash branch
	// and its table entry.
	case 21: // getAttributes(java.lang.String[], java.lang.Boolean[])
	{
	    java.lang.String $param_arrayOf_String_1[];
	    java.lang.Boolean $param_arrayOf_Boolean_2[];
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_arrayOf_String_1 = (java.lang.String[])in.readObject();
		$param_arrayOf_Boolean_2 = (java.lang.Boolean[])in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    java.util.Map $result = server.getAttributes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// A long result is written with writeLong as eight bytes of primitive data, so the caller
	// reads it with readLong rather than readObject.
	case 22: // getBusinessDuration()
	{
	    call.releaseInputStream();
	    long $result = server.getBusinessDuration();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// int results use writeInt. The value passes through unchanged, so a count of zero is sent as
	// 0 with no special handling.
	case 23: // getChildCount()
	{
	    call.releaseInputStream();
	    int $result = server.getChildCount();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The ArrayList is written whole through writeObject. An empty list still produces a list
	// object, whereas a null return produces a null reference.
	case 24: // getChildren()
	{
	    call.releaseInputStream();
	    java.util.ArrayList $result = server.getChildren();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Returns the script text exactly as the server holds it. This skeleton does not run, parse or
	// check script content.
	case 25: // getDoneScript()
	{
	    call.releaseInputStream();
	    java.lang.String $result = server.getDoneScript();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Uses writeLong like index 22. Which of the two durations is returned depends only on the
	// index the caller chose, 22 or 26.
	case 26: // getDuration()
	{
	    call.releaseInputStream();
	    long $result = server.getDuration();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeLong($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// A Date result travels as an object, so a null Date returned by the server reaches the caller
	// as null without special handling.
	case 27: // getEarliestStartDate()
	{
	    call.releaseInputStream();
	    java.util.Date $result = server.getEarliestStartDate();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Sent with writeObject like index 27. Any Date value passes through unchecked, including one
	// that precedes the start date.
	case 28: // getEndDate()
	{
	    call.releaseInputStream();
	    java.util.Date $result = server.getEndDate();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Another String getter at its own index, 29. Its table entry, hash branch and case must move
	// together if the method list is reordered.
	case 29: // getExceptionScript()
	{
	    call.releaseInputStream();
	    java.lang.String $result = server.getExceptionScript();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The Form result is written as an object from com.zalbetra.workflow.forms.valueobjects. It
	// must be serialisable for writeObject to succeed, and the caller needs the class available to
	// read it.
	case 30: // getForm()
	{
	    call.releaseInputStream();
	    com.zalbetra.workflow.forms.valueobjects.Form $result = server.getForm();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Returns the FormMapping as one object. The same type is accepted back as an argument by
	// indexes 67 and 76, so both directions depend on that class being serialisable.
	case 31: // getFormMapping()
	{
	    call.releaseInputStream();
	    com.zalbetra.workflow.forms.valueobjects.FormMapping $result = server.getFormMapping();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The id is sent with writeInt, four bytes of primitive data, and read on the calling side
	// with readInt.
	case 32: // getId()
	{
	    call.releaseInputStream();
	    int $result = server.getId();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The java.awt.Point is returned as an object, unlike setLocation(int, int), which takes the
	// coordinates as two primitives.
	case 33: // getLocation()
	{
	    call.releaseInputStream();
	    java.awt.Point $result = server.getLocation();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Returns the name as an object, so an unset name comes back as null if the server returns
	// null.
	case 34: // getName()
	{
	    call.releaseInputStream();
	    java.lang.String $result = server.getName();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The notes String is passed out unchanged. Its length sets the size of the reply, since the
	// skeleton applies no limit.
	case 35: // getNotes()
	{
	    call.releaseInputStream();
	    java.lang.String $result = server.getNotes();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Whatever RemoteTask reference the server returns, including null, is written unchanged.
	case 36: // getParent()
	{
	    call.releaseInputStream();
	    com.zalbetra.workflow.RemoteTask $result = server.getParent();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Index 37 in the operations table. The script getters at 16, 25, 29, 37, 38, 39 and 45 all
	// share this shape, differing only in the server method called.
	case 37: // getPassiveScript()
	{
	    call.releaseInputStream();
	    java.lang.String $result = server.getPassiveScript();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads nothing and writes one String. The order of releaseInputStream, the server call and
	// getResultStream is the same as in every other case.
	case 38: // getPerformScript()
	{
	    call.releaseInputStream();
	    java.lang.String $result = server.getPerformScript();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Pairs with setPreActivateScript at index 83. The value written by that setter comes back
	// here through writeObject.
	case 39: // getPreActivateScript()
	{
	    call.releaseInputStream();
	    java.lang.String $result = server.getPreActivateScript();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The predecessor list is written as one ArrayList object. Its elements must be serialisable
	// for the reply to be built.
	case 40: // getPredecessors()
	{
	    call.releaseInputStream();
	    java.util.ArrayList $result = server.getPredecessors();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The priority goes out with writeInt. Any int the server holds, including negative values, is
	// sent as is.
	case 41: // getPriority()
	{
	    call.releaseInputStream();
	    int $result = server.getPriority();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// float results use writeFloat. The skeleton performs no range check, so any float the server
	// holds, including NaN, is sent unchanged.
	case 42: // getProgress()
	{
	    call.releaseInputStream();
	    float $result = server.getProgress();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeFloat($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// A RemoteResource result is written with writeObject; a null resource reaches the caller as
	// null.
	case 43: // getResource()
	{
	    call.releaseInputStream();
	    com.zalbetra.workflow.RemoteResource $result = server.getResource();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Same shape as index 43 but for RemoteRole. Index 87 is the matching setter.
	case 44: // getRole()
	{
	    call.releaseInputStream();
	    com.zalbetra.workflow.RemoteRole $result = server.getRole();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The rollback script travels as a String object, so null is sent as a null reference.
	case 45: // getRollbackScript()
	{
	    call.releaseInputStream();
	    java.lang.String $result = server.getRollbackScript();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Returns a RemoteTask reference like getParent. Which task that is depends entirely on
	// server.getRoot.
	case 46: // getRoot()
	{
	    call.releaseInputStream();
	    com.zalbetra.workflow.RemoteTask $result = server.getRoot();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Sent with writeInt; index 89 is the setter that reads the same type back with readInt.
	case 47: // getScopedId()
	{
	    call.releaseInputStream();
	    int $result = server.getScopedId();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// A Date written as an object; there is no conversion or time zone handling in the skeleton.
	case 48: // getStartDate()
	{
	    call.releaseInputStream();
	    java.util.Date $result = server.getStartDate();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// com.zalbetra.workflow.State is written with writeObject, so it must be serialisable by the
	// call's output stream for the reply to be built.
	case 49: // getState()
	{
	    call.releaseInputStream();
	    com.zalbetra.workflow.State $result = server.getState();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Mirrors getPredecessors at index 40: an ArrayList written whole in one writeObject call.
	case 50: // getSuccessors()
	{
	    call.releaseInputStream();
	    java.util.ArrayList $result = server.getSuccessors();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The template id is an int sent with writeInt. Index 13 accepts an int of the same kind as
	// its argument.
	case 51: // getTemplateId()
	{
	    call.releaseInputStream();
	    int $result = server.getTemplateId();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// A single String written as an object; compare index 53, which returns a String array
	// instead.
	case 52: // getType()
	{
	    call.releaseInputStream();
	    java.lang.String $result = server.getType();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The String[] result is written as one array object, not element by element, matching the
	// getTypes()[] signature in the operations table.
	case 53: // getTypes()
	{
	    call.releaseInputStream();
	    java.lang.String $result[] = server.getTypes();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// A RemoteWorkflow result is sent with writeObject. Index 55 returns only the workflow's int
	// id.
	case 54: // getWorkflow()
	{
	    call.releaseInputStream();
	    com.zalbetra.workflow.RemoteWorkflow $result = server.getWorkflow();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Uses writeInt. The caller can fetch the id without transferring the object returned by index
	// 54.
	case 55: // getWorkflowId()
	{
	    call.releaseInputStream();
	    int $result = server.getWorkflowId();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// addPredecessor, hasPredecessor, isLegalPredecessor and removePredecessor are each a separate
	// call through dispatch. The skeleton keeps nothing between them, so any ordering between such
	// calls is left to the server and its callers.
	case 56: // hasPredecessor(com.zalbetra.workflow.RemoteTask)
	{
	    com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean $result = server.hasPredecessor($param_RemoteTask_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads a method name and an Object array, in that order, and passes both unchanged to
	// server.invokeMethod. The Object result is written with writeObject, so a null return arrives
	// as null, and a non-serialisable one ends in MarshalException after the invocation has
	// already run.
	case 57: // invokeMethod(java.lang.String, java.lang.Object[])
	{
	    java.lang.String $param_String_1;
	    java.lang.Object $param_arrayOf_Object_2[];
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
		$param_arrayOf_Object_2 = (java.lang.Object[])in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    java.lang.Object $result = server.invokeMethod($param_String_1, $param_arrayOf_Object_2);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Takes only a name, with no Boolean flag, and answers with a primitive boolean via
	// writeBoolean.
	case 58: // isAttributeShared(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean $result = server.isAttributeShared($param_String_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// No argument and a primitive boolean result, with the same release-invoke-write order as
	// index 4.
	case 59: // isLeaf()
	{
	    call.releaseInputStream();
	    boolean $result = server.isLeaf();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads the candidate RemoteTask exactly as indexes 3, 56 and 65 do. It only reports the
	// server's answer and changes nothing on its own.
	case 60: // isLegalPredecessor(com.zalbetra.workflow.RemoteTask)
	{
	    com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    boolean $result = server.isLegalPredecessor($param_RemoteTask_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Like isLeaf, this returns a boolean with writeBoolean; nothing is read from the input before
	// it is released.
	case 61: // isRoot()
	{
	    call.releaseInputStream();
	    boolean $result = server.isRoot();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The whole ArrayList returned by server.iterateTree is written in one writeObject call, so
	// its size directly sets how much data the reply carries.
	case 62: // iterateTree()
	{
	    call.releaseInputStream();
	    java.util.ArrayList $result = server.iterateTree();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Takes the same name-and-flag pair as getAttribute and attributeExists, read in the same
	// order, and sends back only the normal-return marker.
	case 63: // removeAttribute(java.lang.String, java.lang.Boolean)
	{
	    java.lang.String $param_String_1;
	    java.lang.Boolean $param_Boolean_2;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
		$param_Boolean_2 = (java.lang.Boolean)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.removeAttribute($param_String_1, $param_Boolean_2);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Both arrays are read before the server is called. A failure reading the second means
	// removeAttributes is never invoked, even though the first array was read.
	case 64: // removeAttributes(java.lang.String[], java.lang.Boolean[])
	{
	    java.lang.String $param_arrayOf_String_1[];
	    java.lang.Boolean $param_arrayOf_Boolean_2[];
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_arrayOf_String_1 = (java.lang.String[])in.readObject();
		$param_arrayOf_Boolean_2 = (java.lang.Boolean[])in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.removeAttributes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads the RemoteTask to remove as an object. A null argument passes the cast and is handed
	// to server.removePredecessor as null.
	case 65: // removePredecessor(com.zalbetra.workflow.RemoteTask)
	{
	    com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.removePredecessor($param_RemoteTask_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Unlike getAttribute, this takes only the name, with no Boolean flag, so a caller must send
	// exactly one object for this index.
	case 66: // retrieveAttribute(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    java.lang.Object $result = server.retrieveAttribute($param_String_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The FormMapping argument is deserialised here before the server sees it. A
	// ClassNotFoundException while reading it becomes UnmarshalException, and the save is not
	// attempted.
	case 67: // saveFormValues(com.zalbetra.workflow.forms.valueobjects.FormMapping)
	{
	    com.zalbetra.workflow.forms.valueobjects.FormMapping $param_FormMapping_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_FormMapping_1 = (com.zalbetra.workflow.forms.valueobjects.FormMapping)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.saveFormValues($param_FormMapping_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads one String and returns nothing. A null script is stored or rejected by the server, not
	// checked here.
	case 68: // setAbortedScript(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setAbortedScript($param_String_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Takes three arguments, unlike addAttribute's four, because the type String is absent. The
	// indexes of setAttribute and addAttribute are therefore not interchangeable, even though both
	// start with a name and a value.
	case 69: // setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)
	{
	    java.lang.String $param_String_1;
	    java.lang.Object $param_Object_2;
	    java.lang.Boolean $param_Boolean_3;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
		$param_Object_2 = (java.lang.Object)in.readObject();
		$param_Boolean_3 = (java.lang.Boolean)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setAttribute($param_String_1, $param_Object_2, $param_Boolean_3);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads three arrays, names, values and flags, in that order. As with the other array setters,
	// their lengths are not compared here.
	case 70: // setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])
	{
	    java.lang.String $param_arrayOf_String_1[];
	    java.lang.Object $param_arrayOf_Object_2[];
	    java.lang.Boolean $param_arrayOf_Boolean_3[];
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_arrayOf_String_1 = (java.lang.String[])in.readObject();
		$param_arrayOf_Object_2 = (java.lang.Object[])in.readObject();
		$param_arrayOf_Boolean_3 = (java.lang.Boolean[])in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setAttributes($param_arrayOf_String_1, $param_arrayOf_Object_2, $param_arrayOf_Boolean_3);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// No arguments and no return value. The only difference from forceDone at index 14 is the
	// server method called.
	case 71: // setDone()
	{
	    call.releaseInputStream();
	    server.setDone();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads one String for the done script; an exception from the server skips the result stream
	// entirely.
	case 72: // setDoneScript(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setDoneScript($param_String_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The long argument is read with readLong. As with the other primitive parameters, only
	// IOException can arise, and a truncated stream leads to UnmarshalException.
	case 73: // setDuration(long)
	{
	    long $param_long_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_long_1 = in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setDuration($param_long_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The Date argument is read as an object, so null can be sent, and it is passed to the server
	// as null. Index 9 clears the date without any argument.
	case 74: // setEarliestStartDate(java.util.Date)
	{
	    java.util.Date $param_Date_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_Date_1 = (java.util.Date)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setEarliestStartDate($param_Date_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Same single-String shape as the other script setters at indexes 68, 72, 81, 82, 83 and 88,
	// each reaching a different server method.
	case 75: // setExceptionScript(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setExceptionScript($param_String_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads a FormMapping exactly as saveFormValues does at index 67. The two differ only in which
	// server method receives it.
	case 76: // setFormMapping(com.zalbetra.workflow.forms.valueobjects.FormMapping)
	{
	    com.zalbetra.workflow.forms.valueobjects.FormMapping $param_FormMapping_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_FormMapping_1 = (com.zalbetra.workflow.forms.valueobjects.FormMapping)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setFormMapping($param_FormMapping_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The two ints are read in parameter order with consecutive readInt calls. Swapping the reads
	// would silently swap the two values passed to the server.
	case 77: // setLocation(int, int)
	{
	    int $param_int_1;
	    int $param_int_2;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_int_1 = in.readInt();
		$param_int_2 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setLocation($param_int_1, $param_int_2);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Has the same method name as index 77 but is reached through a different index and hash, and
	// reads a single Point object instead. A null Point passes the cast and reaches the server as
	// null.
	case 78: // setLocation(java.awt.Point)
	{
	    java.awt.Point $param_Point_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_Point_1 = (java.awt.Point)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setLocation($param_Point_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads one String and returns nothing; index 34 returns the value set here.
	case 79: // setName(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setName($param_String_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The notes String is read as an object and passed on unchanged, with no length limit applied
	// by the skeleton.
	case 80: // setNotes(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setNotes($param_String_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// A single String argument; as everywhere in this class, a ClassNotFoundException while
	// reading it becomes UnmarshalException.
	case 81: // setPassiveScript(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setPassiveScript($param_String_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads one String before calling setPerformScript. The input is released in finally even if
	// that read fails.
	case 82: // setPerformScript(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setPerformScript($param_String_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Pairs with getPreActivateScript at index 39. The String read here is passed to the server
	// unchanged.
	case 83: // setPreActivateScript(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setPreActivateScript($param_String_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The priority arrives as a primitive int read with readInt, so it can never be null. Any int
	// value, including a negative one, is passed through.
	case 84: // setPriority(int)
	{
	    int $param_int_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_int_1 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setPriority($param_int_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The float is read with readFloat and passed through unchecked, so values outside any range
	// the server expects are not filtered here.
	case 85: // setProgress(float)
	{
	    float $param_float_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_float_1 = in.readFloat();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setProgress($param_float_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// RemoteResource and RemoteRole arguments are read and cast like RemoteTask. The cast needs
	// only the interface, and ClassNotFoundException while reading becomes UnmarshalException.
	case 86: // setResource(com.zalbetra.workflow.RemoteResource)
	{
	    com.zalbetra.workflow.RemoteResource $param_RemoteResource_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_RemoteResource_1 = (com.zalbetra.workflow.RemoteResource)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setResource($param_RemoteResource_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Same shape as index 86 for a RemoteRole. A null role passes the cast and reaches the server
	// as null.
	case 87: // setRole(com.zalbetra.workflow.RemoteRole)
	{
	    com.zalbetra.workflow.RemoteRole $param_RemoteRole_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_RemoteRole_1 = (com.zalbetra.workflow.RemoteRole)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setRole($param_RemoteRole_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The last of the script setters. It reads one String object and sends back only the
	// normal-return marker.
	case 88: // setRollbackScript(java.lang.String)
	{
	    java.lang.String $param_String_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setRollbackScript($param_String_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reads the scoped id with readInt; index 47 returns it with writeInt.
	case 89: // setScopedId(int)
	{
	    int $param_int_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_int_1 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setScopedId($param_int_1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// The last index, 90. Its three parameters are a name, a value and a type String, read in that
	// order, with no Boolean flag, unlike addAttribute.
	case 90: // storeAttribute(java.lang.String, java.lang.Object, java.lang.String)
	{
	    java.lang.String $param_String_1;
	    java.lang.Object $param_Object_2;
	    java.lang.String $param_String_3;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_String_1 = (java.lang.String)in.readObject();
		$param_Object_2 = (java.lang.Object)in.readObject();
		$param_String_3 = (java.lang.String)in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.storeAttribute($param_String_1, $param_Object_2, $param_String_3);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ie) {
		throw new MarshalException("error marshalling return", ie);
	    }
	    break;
	}

	// Reached only through the non-negative path, since the hash chain never yields a value
	// outside 0 to 90; for example, opnum 91 with the correct interfaceHash ends here. The remote
	// object has already been cast, but no server method is invoked.
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
}
