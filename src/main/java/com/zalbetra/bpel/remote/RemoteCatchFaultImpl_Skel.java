/*
 * Receives remote calls for a RemoteCatchFaultImpl object and carries each one out: dispatch works
 * out which method a call names, reads that method's arguments from the call's input stream,
 * invokes the method on the local object, and writes any return value to the result stream. A
 * caller names the method in one of two ways. It can send a negative operation number plus a
 * per-method hash, which the long if-chain turns into an index. Or it can send a non-negative
 * index, which is accepted only together with the matching interface hash. The index picks one
 * switch case, and case numbers follow the order of the operations table: entry and case 0 are
 * both abort, and entry and case 95 are both storeAttribute. Every case keeps the same order: read
 * arguments, release the input stream, call the server object, then open the result stream and
 * write the result if there is one.
 */
package com.zalbetra.bpel.remote;

import java.io.DataInput;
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
 * Skel object for class com.zalbetra.bpel.remote.RemoteCatchFaultImpl
 */
public final class RemoteCatchFaultImpl_Skel implements Skeleton {
    /**
     * Stands for the whole remote interface as one value. A caller that sends a non-negative
     * operation number must send exactly this hash as well. Otherwise dispatch throws
     * SkeletonMismatchException before it casts the target or reads any argument, so a mismatched
     * caller never reaches a case by position.
     */
    private static final long interfaceHash = -4333860868036005399L;

    /**
     * Lists the ninety-six remote method signatures in the same order as the switch cases in
     * dispatch, from abort at 0 to storeAttribute at 95. A position in this array is therefore the
     * operation number a caller may send. Inserting or reordering an entry without renumbering the
     * cases and the hash mapping would send index-based calls to a different method.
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
	new Operation("com.zalbetra.bpel.remote.interfaces.RemoteActivity getActivity()"),	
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
	new Operation("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers getFaultHandlers()"),	
	new Operation("java.lang.String getFaultName()"), 		
	new Operation("com.zalbetra.bpel.Variable getFaultVariable()"), 	
	new Operation("java.lang.String getFaultVariableName()"),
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
	new Operation("int getTaskId()"),
	new Operation("int getTemplateId()"),	
	new Operation("java.lang.String getType()"),			
	new Operation("java.lang.String getTypes()[]"),
	new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"), 	
	new Operation("int getWorkflowId()"),	
	new Operation("void handleFault(java.lang.String, com.zalbetra.bpel.Variable)"), 			 		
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
	new Operation("void setDone()"),
	new Operation("void setDoneScript(java.lang.String)"),		
	new Operation("void setDuration(long)"),
	new Operation("void setEarliestStartDate(java.util.Date)"),		
	new Operation("void setExceptionScript(java.lang.String)"),	
	new Operation("void setFaultName(java.lang.String)"), 		
	new Operation("void setFaultVariable(com.zalbetra.bpel.Variable)"),	
	new Operation("void setFaultVariableName(java.lang.String)"),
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
     * Returns a copy of the table, so a caller that writes into the returned array cannot change
     * the shared static one. Cloning an array copies only references, so the Operation objects
     * themselves are the same instances in both arrays.
     */
    public Operation[] getOperations() {
	return (Operation[]) operations.clone();
    }

    /**
     * Runs one incoming call against obj. It resolves and checks the operation number, casts obj
     * to the implementation class, then reads arguments, invokes, and writes the reply. Exceptions
     * thrown by the server method are not caught here and leave dispatch unchanged. So does a
     * ClassCastException from an argument of the wrong type, since the method is declared to throw
     * Exception. Only stream failures are wrapped, as UnmarshalException while reading or
     * MarshalException while replying.
     */
    public void dispatch(Remote obj, RemoteCall theCall,
	    int opnum, long hash)
	    throws Exception {
	// A negative number means the caller named the method by hash alone. The chain swaps that
	// number for the index of the case to run; for example, a match on the first constant sets
	// opnum to 0, which selects the abort case.
	if (opnum < 0) {
	    // Each constant maps to exactly one index, rising one step at a time from 0 to 95. The
	    // chain, the operations table and the switch must therefore be changed together when a
	    // method is added or removed. The values are compared as given and never computed here.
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
	    } else if (hash == -6410102008950858308L) {
		opnum = 31;
	    } else if (hash == -40080356353056079L) {
		opnum = 32;
	    } else if (hash == -9060752540292907764L) {
		opnum = 33;
	    } else if (hash == -5755782352518317201L) {
		opnum = 34;
	    } else if (hash == -1822269378855733364L) {
		opnum = 35;
	    } else if (hash == 6317137956467216454L) {
		opnum = 36;
	    } else if (hash == 1439440066336720400L) {
		opnum = 37;
	    } else if (hash == 4697156082063033467L) {
		opnum = 38;
	    } else if (hash == -5596049694061450716L) {
		opnum = 39;
	    } else if (hash == -3113842684865813285L) {
		opnum = 40;
	    } else if (hash == 5727333881961845727L) {
		opnum = 41;
	    } else if (hash == -8892609140551249114L) {
		opnum = 42;
	    } else if (hash == 4978162390112360029L) {
		opnum = 43;
	    } else if (hash == 7760517389683041827L) {
		opnum = 44;
	    } else if (hash == 1453470887117051729L) {
		opnum = 45;
	    } else if (hash == 7956093065065440591L) {
		opnum = 46;
	    } else if (hash == -2503224243927705294L) {
		opnum = 47;
	    } else if (hash == 7725660697879410213L) {
		opnum = 48;
	    } else if (hash == -1259477763431000047L) {
		opnum = 49;
	    } else if (hash == -4207498389847345344L) {
		opnum = 50;
	    } else if (hash == 6857815335367657094L) {
		opnum = 51;
	    } else if (hash == -6964904694839780212L) {
		opnum = 52;
	    } else if (hash == 3394330810058963342L) {
		opnum = 53;
	    } else if (hash == -5863628649201522130L) {
		opnum = 54;
	    } else if (hash == 6339767745089472097L) {
		opnum = 55;
	    } else if (hash == -4729927922144742514L) {
		opnum = 56;
	    } else if (hash == -6965149932664002274L) {
		opnum = 57;
	    } else if (hash == 751351921200582712L) {
		opnum = 58;
	    } else if (hash == 5676600272596147567L) {
		opnum = 59;
	    } else if (hash == 6595704294041010909L) {
		opnum = 60;
	    } else if (hash == -2459155270227952825L) {
		opnum = 61;
	    } else if (hash == -4486259819287226397L) {
		opnum = 62;
	    } else if (hash == 6197913360497981583L) {
		opnum = 63;
	    } else if (hash == 6142557575351220690L) {
		opnum = 64;
	    } else if (hash == 7675313907183588990L) {
		opnum = 65;
	    } else if (hash == -80839000624382814L) {
		opnum = 66;
	    } else if (hash == 2556734195889865869L) {
		opnum = 67;
	    } else if (hash == 619517032515596264L) {
		opnum = 68;
	    } else if (hash == -8862719489776940138L) {
		opnum = 69;
	    } else if (hash == 2897695639683920081L) {
		opnum = 70;
	    } else if (hash == -6103595500084107966L) {
		opnum = 71;
	    } else if (hash == 352240337468619157L) {
		opnum = 72;
	    } else if (hash == -8154268114585369159L) {
		opnum = 73;
	    } else if (hash == 5780135415828257098L) {
		opnum = 74;
	    } else if (hash == 5348925114670889543L) {
		opnum = 75;
	    } else if (hash == -6704128985975431065L) {
		opnum = 76;
	    } else if (hash == 6994499590828868465L) {
		opnum = 77;
	    } else if (hash == -4540744475052068080L) {
		opnum = 78;
	    } else if (hash == 607150212196148580L) {
		opnum = 79;
	    } else if (hash == 3040973509438522195L) {
		opnum = 80;
	    } else if (hash == 1990353027459700966L) {
		opnum = 81;
	    } else if (hash == 1584955867090452863L) {
		opnum = 82;
	    } else if (hash == -5298477244402239479L) {
		opnum = 83;
	    } else if (hash == 1344297395548290975L) {
		opnum = 84;
	    } else if (hash == 8571358273891748051L) {
		opnum = 85;
	    } else if (hash == -4396979126999948782L) {
		opnum = 86;
	    } else if (hash == -4371198651404217287L) {
		opnum = 87;
	    } else if (hash == -4122002600058400151L) {
		opnum = 88;
	    } else if (hash == 3501027888987658932L) {
		opnum = 89;
	    } else if (hash == -7148391885744113496L) {
		opnum = 90;
	    } else if (hash == -4026251494828520905L) {
		opnum = 91;
	    } else if (hash == 4990928016716938484L) {
		opnum = 92;
	    } else if (hash == -5832495297418020308L) {
		opnum = 93;
	    } else if (hash == 3387406790244644210L) {
		opnum = 94;
	    } else if (hash == 6354134253208869399L) {
		opnum = 95;
	    } else {
		// A hash that matches none of the ninety-six constants stops the call here. This happens
		// before obj is cast, before any argument is read and before the input stream is released
		// by any case.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // A non-negative number is used as the index itself, but only when the caller's hash
	    // equals interfaceHash. Any other hash throws SkeletonMismatchException, so no case runs
	    // and no argument is read.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	// obj must be a RemoteCatchFaultImpl. Any other Remote passed in makes this cast throw
	// ClassCastException, and this happens after the hash checks above have already passed.
	RemoteCatchFaultImpl server = (RemoteCatchFaultImpl) obj;
	// Each case has its own braces, so local names such as name, shared or script can repeat from
	// case to case. An index above 95 that got past the interface hash check falls through to the
	// default.
	switch (opnum) {

	// A method with no arguments has nothing to read, so its case releases the input stream at
	// once. The release comes before the server call, so the incoming side of the call is finished
	// before the method does its work.
	case 0: // abort()
	{
	    theCall.releaseInputStream();
	    server.abort();
	    try {
		// Passing true marks the reply as a normal return. For a void method nothing else is
		// written, so opening the stream is the whole reply. If this throws IOException, the
		// caller gets MarshalException even though abort has already run, so its effect stays in
		// place.
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Unlike the no-argument cases, this one reads first and releases afterwards. The finally
	// block lets the stream go whether reading succeeded or threw.
	case 1: // addAttribute(java.lang.String, java.lang.Object , java.lang.String, java.lang.Boolean)
	{	
	    java.lang.String name;
	    java.lang.Object value;
	    java.lang.String description;
	    java.lang.Boolean shared;
	    // Arguments are read in the order the caller wrote them: name, value, description, shared.
	    // Reading them in another order would pass values to the wrong parameters or fail a cast
	    // with ClassCastException.
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		name = (java.lang.String) objectIn.readObject();
		// value is read without a cast, so it can be any object the stream holds, including null,
		// and it reaches addAttribute exactly as read.
		value = objectIn.readObject();
		description = (java.lang.String) objectIn.readObject();
		// shared is a Boolean object, not a boolean, so a caller may send null, and the null is
		// passed on to addAttribute unchanged.
		shared = (java.lang.Boolean) objectIn.readObject();
	    } catch (java.io.IOException e) {
		// A broken or short stream and a class this side cannot load both end as
		// UnmarshalException with the cause attached. The caller sees one exception type for any
		// argument that could not be read.
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Because this runs in finally, the server call below happens only after a complete,
		// successful read and after the stream has been released.
		theCall.releaseInputStream();
	    }
	    // Any exception from addAttribute leaves dispatch at this point, and the result stream is
	    // not opened by this case.
	    server.addAttribute(name, value, description, shared);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// All four arrays are read the same way as the single values in case 1, one readObject per
	// array, in the order names, values, descriptions, shared.
	case 2: // addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])
	{
	    java.lang.String[] names;
	    java.lang.Object[] values;
	    java.lang.String[] descriptions;
	    java.lang.Boolean[] shared;

	    try {
		ObjectInput objectIn = theCall.getInputStream();
		// Each array arrives as one object, so its length is whatever the caller sent. The four
		// arrays are passed on as received and are not compared here, and any array may be null.
		names = (java.lang.String[]) objectIn.readObject();
		values = (java.lang.Object[]) objectIn.readObject();
		descriptions = (java.lang.String[]) objectIn.readObject();
		shared = (java.lang.Boolean[]) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.addAttributes(names, values, descriptions, shared);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The single task argument is read with readObject and then cast to the RemoteTask interface.
	// Any object that implements that interface is accepted, and null passes the cast as well.
	case 3: // addPredecessor(com.zalbetra.workflow.RemoteTask)
	{
	    com.zalbetra.workflow.RemoteTask predecessor;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		predecessor =
		    (com.zalbetra.workflow.RemoteTask) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // addPredecessor runs only after the argument has been read and the input stream released,
	    // following the order used by every argument-taking case.
	    server.addPredecessor(predecessor);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A boolean result goes out with writeBoolean rather than writeObject, so the caller must read
	// it back with the matching primitive read. No type information travels with it.
	case 4: // areChildrenDone()
	{
	    // objectOut is declared before the try only so the try can assign it. It is not used once
	    // the block ends.
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    // The result is computed before the result stream is opened. If areChildrenDone throws, no
	    // reply is started by this case.
	    boolean result = server.areChildrenDone();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Same pattern as case 4: release the stream, call the server method, then write one boolean.
	// Only the server method called is different.
	case 5: // arePreconditionsMet()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    boolean result = server.arePreconditionsMet();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Again, one boolean is written with writeBoolean after a call that takes no arguments.
	case 6: // arePredecessorsDone()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    boolean result = server.arePredecessorsDone();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The boolean argument here is named share, not shared. It is read as a Boolean object and
	// passed on as read, null included.
	case 7: // attributeExists(java.lang.String, java.lang.Boolean )
	{
	    java.lang.String name;
	    java.lang.Boolean share;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		name = (java.lang.String) objectIn.readObject();
		share = (java.lang.Boolean ) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The boolean answer is written only after both arguments have been read and the stream
	    // released. A failure while reading means attributeExists is never called.
	    boolean result = server.attributeExists(name, share);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Another no-argument void method. The reply consists only of opening the result stream with
	// true.
	case 8: // clearEarliestStartDate()
	{
	    theCall.releaseInputStream();
	    server.clearEarliestStartDate();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// An int argument is read with readInt, which cannot throw ClassNotFoundException, so only
	// IOException is caught. The cases for the other primitive arguments below follow the same
	// rule.
	case 9: // find(int 1)
	{
	    int id;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		id = objectIn.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // find is overloaded. Index 9 calls the int version and case 10 calls the String version,
	    // so the method is chosen by the operation number or hash alone, not by the argument's
	    // type.
	    com.zalbetra.workflow.RemoteTask result = server.find(id);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		// The task is written with writeObject. A null result from find reaches the caller as
		// null.
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// This is the String overload of find. The name is cast to String, so an object of any other
	// type in the stream fails with ClassCastException, which is not wrapped.
	case 10: // find(java.lang.String)
	{
	    java.lang.String taskName;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		taskName = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    com.zalbetra.workflow.RemoteTask result = server.find(taskName);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reads one int as the scoped id, the same way as case 9, and returns the found task through
	// writeObject, null included.
	case 11: // findScopedTask(int 1)
	{
	    int scopedId;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		scopedId = objectIn.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    com.zalbetra.workflow.RemoteTask result = server.findScopedTask(scopedId);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	


	// Reads one int as the template id with readInt and passes it straight to
	// findTaskFromTemplate. The result is written like the other RemoteTask results.
	case 12: // findTaskFromTemplate(int 1)
	{
	    int templateId;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		templateId = objectIn.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    com.zalbetra.workflow.RemoteTask result = server.findTaskFromTemplate(templateId);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	

	// A no-argument void call like abort. Its only reply is the result stream opened with true.
	case 13: // forceDone()
	{
	    theCall.releaseInputStream();
	    server.forceDone();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	

	// Same shape as case 13: release, call, then an empty normal reply.
	case 14: // forceReady()
	{
	    theCall.releaseInputStream();
	    server.forceReady();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// String results go through writeObject, so a null script reaches the caller as null, not as
	// an empty string.
	case 15: // getAbortedScript()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result = server.getAbortedScript();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The result is declared as the RemoteActivity interface and written with writeObject. How it
	// travels depends on the concrete object the server returns.
	case 16: // getActivity()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    com.zalbetra.bpel.remote.interfaces.RemoteActivity result = server.getActivity();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    } 
	    break;
	}	

	// Reads name, then shared, and returns whatever object getAttribute yields. The Object result
	// is written with writeObject, so null and any serializable value are both possible.
	case 17: // getAttribute(java.lang.String, Boolean)
	{
	    java.lang.String name;
	    java.lang.Boolean  shared;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		name = (java.lang.String) objectIn.readObject();
		shared = (java.lang.Boolean) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    java.lang.Object result = server.getAttribute(name, shared);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The returned List is written as one object, so every element must be writable by
	// writeObject. If one is not, writeObject throws an IOException, which surfaces as
	// MarshalException after getAttributeNames has already run.
	case 18: // getAttributeNames(Boolean)
	{
	    java.lang.Boolean shared;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		shared = (java.lang.Boolean) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    java.util.List result = server.getAttributeNames(shared);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Same argument order as case 17, name then shared, but the result is a String written with
	// writeObject.
	case 19: // getAttributeType(java.lang.String, Boolean)
	{
	    java.lang.String name;
	    java.lang.Boolean  shared;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		name = (java.lang.String) objectIn.readObject();
		shared = (java.lang.Boolean) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    java.lang.String result = server.getAttributeType(name, shared);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	 	   

	// Reads two arrays in the order names, then shared, and returns a Map as one serialized
	// object. Array lengths are passed on unchecked.
	case 20: // getAttributeTypes(java.lang.String[], java.lang.Boolean[]
	{
	    java.lang.String[] names;
	    java.lang.Boolean[] shared; 
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		names = (java.lang.String[]) objectIn.readObject();
		shared = (java.lang.Boolean[]) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    java.util.Map result = server.getAttributeTypes(names, shared);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	

	// Same reading order and reply form as case 20. Only the server method called differs.
	case 21: // getAttributes(java.lang.String[], java.lang.Boolean[])
	{
	    java.lang.String[] names;
	    java.lang.Boolean[] shared; 
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		names = (java.lang.String[]) objectIn.readObject();
		shared = (java.lang.Boolean[]) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    java.util.Map result = server.getAttributes(names, shared);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A long result uses writeLong, which writes eight bytes, so it matches a readLong on the
	// caller's side.
	case 22: // getBusinessDuration()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    long result = server.getBusinessDuration();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeLong(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	

	// An int result is written with writeInt, four bytes, with no type marker.
	case 23: // getChildCount()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    int result = server.getChildCount();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeInt(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }

	    break;
	}

	// The ArrayList is serialized whole. The caller receives a separate list, not a live view of
	// the server's children.
	case 24: // getChildren()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.util.ArrayList result = server.getChildren();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A String result is written like case 15, with null passed through.
	case 25: // getDoneScript()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result = server.getDoneScript();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Like case 22: the long comes from a call with no arguments and is written with writeLong.
	case 26: // getDuration()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    long result = server.getDuration();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeLong(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A Date is serialized as a value, so the caller gets its own copy. Changing that copy does
	// not change the server's date.
	case 27: // getEarliestStartDate()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.util.Date result = server.getEarliestStartDate();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Same value-copy reply as case 27, using the end date instead.
	case 28: // getEndDate()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.util.Date result = server.getEndDate();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Another String getter. The reply is written with writeObject after the input stream has been
	// released.
	case 29: // getExceptionScript()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result = server.getExceptionScript();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The fault handlers object is written with writeObject. Any failure to write it is reported
	// as MarshalException after getFaultHandlers has run.
	case 30: // getFaultHandlers()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers result = server.getFaultHandlers();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Returns the fault name as a String through writeObject, null included.
	case 31: // getFaultName)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result = server.getFaultName();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The Variable is written whole with writeObject. A write failure shows up to the caller as
	// MarshalException.
	case 32: // getFaultVariable)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    com.zalbetra.bpel.Variable result = server.getFaultVariable();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	 	 	 

	// A String result written like the other name getters.
	case 33: // getFaultVariableName)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result = server.getFaultVariableName();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	 	 

	// An int result written with writeInt.
	case 34: // getId)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    int result = server.getId();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeInt(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// java.awt.Point is sent as a value copy. Moving the caller's copy does not move this object;
	// setLocation, case 82 or 83, does that.
	case 35: // getLocation)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.awt.Point result = server.getLocation();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A String getter. The name is written with writeObject, null included.
	case 36: // getName)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result = server.getName();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The notes come back as a String, or null, through writeObject.
	case 37: // getNotes)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result = server.getNotes();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The parent is written as a RemoteTask with writeObject. A null parent reaches the caller as
	// null.
	case 38: // getParent)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    com.zalbetra.workflow.RemoteTask result = server.getParent();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A script getter like case 15.
	case 39: // getPassiveScript)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result = server.getPassiveScript();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A script getter with the same release, call, write order as the others.
	case 40: // getPerformScript)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result = server.getPerformScript();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Another script getter; only the server method called differs.
	case 41: // getPreActivateScript)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result =  server.getPreActivateScript();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Like case 24, the list of predecessors is sent as one serialized ArrayList, so the caller's
	// list is its own copy.
	case 42: // getPredecessors)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.util.ArrayList result = server.getPredecessors();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The priority goes out as an int with writeInt.
	case 43: // getPriority)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    int result = server.getPriority();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeInt(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A float result uses writeFloat, four bytes, so the caller must read it with readFloat.
	case 44: // getProgress)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    float result = server.getProgress();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeFloat(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The resource is written with writeObject as returned, null included.
	case 45: // getResource)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    com.zalbetra.workflow.RemoteResource result = server.getResource();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The role is written the same way as the resource in case 45.
	case 46: // getRole)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    com.zalbetra.workflow.RemoteRole result = server.getRole();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A script getter returning a String, or null, through writeObject.
	case 47: // getRollbackScript)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result = server.getRollbackScript();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The root task is written with writeObject, like the parent in case 38.
	case 48: // getRoot)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    com.zalbetra.workflow.RemoteTask result = server.getRoot();	
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The scoped id goes out with writeInt. It is the value that case 94 sets and that case 11
	// searches by.
	case 49: // getScopedId)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    int result =  server.getScopedId();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeInt(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Like case 27, the start date is sent as a copy.
	case 50: // getStartDate)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.util.Date result =  server.getStartDate();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	 

	// The State object is written with writeObject, so what the caller gets depends on how State
	// serializes.
	case 51: // getState)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    com.zalbetra.workflow.State result =  server.getState();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Successors are sent as one ArrayList copy, the same way as predecessors in case 42.
	case 52: // getSuccessors)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.util.ArrayList result = server.getSuccessors();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// An int getter written with writeInt.
	case 53: // getTaskId)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    int result =  server.getTaskId();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeInt(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// An int getter. The template id here is the kind of value that case 12 searches by.
	case 54: // getTemplateId)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    int result =  server.getTemplateId();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeInt(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A String getter returning a single type name.
	case 55: // getType)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String result =  server.getType();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A String array is one object to writeObject, so the caller gets the whole array, or null, in
	// a single read.
	case 56: // getTypes)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.lang.String[] result =  server.getTypes();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The workflow object is written with writeObject as returned by the server.
	case 57: // getWorkflow)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    com.zalbetra.workflow.RemoteWorkflow result =  server.getWorkflow();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// An int getter written with writeInt.
	case 58: // getWorkflowId)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    int result =  server.getWorkflowId();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeInt(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reads the fault name first and the fault variable second, the order given in the operations
	// table. Both are passed on as read, even when null.
	case 59: // handleFault(java.lang.String, com.zalbetra.bpel.Variable)
	{
	    java.lang.String $fault;
	    com.zalbetra.bpel.Variable $faultVariable;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		$fault = (java.lang.String) objectIn.readObject();
		$faultVariable = (com.zalbetra.bpel.Variable) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // handleFault is void, so after it returns the reply is only the opened result stream. If
	    // it throws, the exception leaves dispatch and no reply is started here.
	    server.handleFault($fault, $faultVariable);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The task is read and cast as in case 3, and the answer is written as a primitive boolean.
	case 60: // hasPredecessor(com.zalbetra.workflow.RemoteTask)
	{
	    com.zalbetra.workflow.RemoteTask predecessor;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		predecessor =
		    (com.zalbetra.workflow.RemoteTask)
		    objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    boolean result = server.hasPredecessor(predecessor);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The method name and argument array are passed on exactly as received. What runs is decided
	// by invokeMethod on the server object, and its Object result is written back with
	// writeObject, null included.
	case 61: // invokeMethod(java.lang.String, java.lang.Object[]
	{
	    java.lang.String methodName;
	    java.lang.Object[] args;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		methodName = (java.lang.String) objectIn.readObject();
		args = (java.lang.Object[]) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    java.lang.Object result = server.invokeMethod(methodName, args);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	

	// Takes only a name, with no shared flag, and answers with one boolean.
	case 62: // isAttributeShared(java.lang.String)
	{
	    java.lang.String name;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		name = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    boolean result = server.isAttributeShared(name);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A boolean getter with no arguments.
	case 63: // isLeaf()
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    boolean result = server.isLeaf();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reads one task like case 3 and answers with writeBoolean.
	case 64: // isLegalPredecessor(com.zalbetra.workflow.RemoteTask)
	{
	    com.zalbetra.workflow.RemoteTask predecessor;

	    try {
		ObjectInput objectIn = theCall.getInputStream();
		predecessor =
		    (com.zalbetra.workflow.RemoteTask) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    boolean result = server.isLegalPredecessor(predecessor);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A boolean getter written with writeBoolean.
	case 65: // isRoot)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    boolean result = server.isRoot();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The whole list from iterateTree is serialized in one writeObject call. The reply can be
	// large, and any element that cannot be written causes MarshalException after the call has
	// run.
	case 66: // iterateTree)
	{
	    ObjectOutput objectOut;
	    theCall.releaseInputStream();
	    java.util.ArrayList result = server.iterateTree();
	    try {
		objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reads name and shared in the same order as case 17. Nothing is returned.
	case 67: // removeAttribute(java.lang.String, Boolean)
	{
	    java.lang.String name;
	    java.lang.Boolean  shared;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		name = (java.lang.String) objectIn.readObject();
		shared = (java.lang.Boolean) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.removeAttribute(name, shared);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	 	   	 

	// Reads the two arrays in the order names, then shared, as in cases 20 and 21, and passes them
	// on unchecked.
	case 68: // removeAttributes(java.lang.String[], java.lang.Boolean[])
	{
	    java.lang.String[] names;
	    java.lang.Boolean[] shared; 
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		names = (java.lang.String[]) objectIn.readObject();
		shared = (java.lang.Boolean[]) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.removeAttributes(names, shared);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reads one task like case 3 and sends an empty normal reply.
	case 69: // removePredecessor(com.zalbetra.workflow.RemoteTask)
	{
	    com.zalbetra.workflow.RemoteTask predecessor;

	    try {
		ObjectInput objectIn = theCall.getInputStream();
		predecessor =
		    (com.zalbetra.workflow.RemoteTask) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.removePredecessor(predecessor);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Takes a name only, unlike getAttribute, which also takes shared. The result object is
	// written as returned.
	case 70: //retrieveAttribute(java.lang.String)
	{
	    java.lang.String name;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		name = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    java.lang.Object result = server.retrieveAttribute(name);
	    try {
		ObjectOutput objectOut = theCall.getResultStream(true);
		objectOut.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A script setter: one String is read, cast and passed on, and the reply is empty.
	case 71: //setAbortedScript(java.lang.String)
	{
	    java.lang.String script;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		script = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setAbortedScript(script);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Arguments are read in the order name, value, shared. Unlike addAttribute, there is no
	// description between value and shared.
	case 72: //setAttribute(java.lang.String, java.lang.Object, Boolean)
	{
	    java.lang.String name;
	    java.lang.Object value;
	    java.lang.Boolean  shared;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		name = (java.lang.String) objectIn.readObject();
		// The cast to Object changes nothing, since readObject already returns Object. Any value,
		// including null, is accepted.
		value = (java.lang.Object) objectIn.readObject();
		shared = (java.lang.Boolean) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setAttribute(name, value, shared);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reads three arrays in the order names, values, shared. Their lengths are not compared here.
	case 73: //setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])
	{
	    java.lang.String[] names;
	    java.lang.Object[] values;
	    java.lang.Boolean[] shared;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		names = (java.lang.String[]) objectIn.readObject();
		values = (java.lang.Object[]) objectIn.readObject();
		shared = (java.lang.Boolean[]) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setAttributes(names, values, shared);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A no-argument void call with an empty normal reply.
	case 74: // setDone()
	{
	    theCall.releaseInputStream();
	    server.setDone();
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A script setter. A null String in the stream reaches setDoneScript as null.
	case 75: // setDoneScript(java.lang.String)
	{
	    java.lang.String script;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		script = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setDoneScript(script);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The long is read with readLong, so only IOException can occur while reading.
	case 76: // setDuration(long 1)
	{
	    long duration;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		duration = objectIn.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setDuration(duration);

	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The Date argument is a copy made while reading the stream. Changes made to it on the server
	// do not reach the caller's Date.
	case 77: // setEarliestStartDate(java.util.Date)
	{
	    java.util.Date date;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		date = (java.util.Date) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setEarliestStartDate(date);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A script setter following the same read, release, call, reply order.
	case 78 : //setExceptionScript
	{
	    java.lang.String script;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		script = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setExceptionScript(script);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// One String is read and passed on. Nothing comes back but the normal-return marker.
	case 79: // setFaultName(java.lang.String)
	{
	    java.lang.String faultName;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		faultName = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setFaultName(faultName);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The Variable is read with readObject and cast. An object of any other type fails with
	// ClassCastException, which leaves dispatch unwrapped.
	case 80: // setFaultVariable(com.zalbetra.bpel.Variable)
	{
	    com.zalbetra.bpel.Variable variable;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		variable = (com.zalbetra.bpel.Variable) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setFaultVariable(variable);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// One String is read as the variable name and passed on.
	case 81: // setFaultVariableName(java.lang.String)
	{
	    java.lang.String variableName;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		variableName = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setFaultVariableName(variableName);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The stream is held only as a DataInput, which is all two readInt calls need. x is read
	// before y, matching the parameter order, so swapping the reads would swap the coordinates.
	case 82: // setLocation(int 1, int 2)
	{
	    int x;
	    int y;
	    try {
		DataInput dataIn = theCall.getInputStream();
		x = dataIn.readInt();
		y = dataIn.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setLocation(x, y);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// This is the Point overload of setLocation, chosen by index 83 rather than 82. The Point
	// arrives as a copy, and a null Point passes the cast.
	case 83: // setLocation(java.awt.Point)
	{
	    java.awt.Point point;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		point = (java.awt.Point) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setLocation(point);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// One String is read as the new name and passed to setName.
	case 84: // setName(java.lang.String)
	{
	    java.lang.String name;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		name = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setName(name);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Notes are read as a String and passed on unchanged.
	case 85: // setNotes(java.lang.String)
	{
	    java.lang.String notes;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		notes = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setNotes(notes);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	

	// A script setter like case 71.
	case 86: // setPassiveScript(java.lang.String)
	{
	    java.lang.String script;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		script = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setPassiveScript(script);	
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A script setter like case 71.
	case 87: // setPerformScript(java.lang.String)
	{
	    java.lang.String script;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		script = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setPerformScript(script);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	

	// A script setter with the same steps as the others.
	case 88: // setPreActivateScript(java.lang.String)
	{
	    java.lang.String script;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		script = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setPreActivateScript(script);		
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	

	// The priority is read with readInt, so no ClassNotFoundException handling is needed.
	case 89: // setPriority(int)
	{
	    int priority;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		priority = objectIn.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setPriority(priority);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// readFloat reads four bytes, which the caller must have written with writeFloat.
	case 90: // setProgress(float)
	{
	    float progress;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		progress = objectIn.readFloat();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setProgress(progress);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	 

	// The resource is read, cast to RemoteResource and passed on. Null passes the cast.
	case 91: // setResource(com.zalbetra.workflow.RemoteResource)
	{
	    com.zalbetra.workflow.RemoteResource resource;

	    try {
		ObjectInput objectIn = theCall.getInputStream();
		resource = (com.zalbetra.workflow.RemoteResource) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setResource(resource);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// The role is read the same way as the resource in case 91.
	case 92: // setRole(com.zalbetra.workflow.RemoteRole)
	{
	    com.zalbetra.workflow.RemoteRole role;

	    try {
		ObjectInput objectIn = theCall.getInputStream();
		role = (com.zalbetra.workflow.RemoteRole) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setRole(role);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// A script setter, the last of the String setters in the table.
	case 93: // setRollbackScript(java.lang.String)
	{
	    java.lang.String script;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		script = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setRollbackScript(script);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}	 

	// The scoped id is read with readInt and passed to setScopedId.
	case 94: // setScopedId(int)
	{
	    int scopedId;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		scopedId = objectIn.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setScopedId(scopedId);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// Reads three arguments in the order name, value, description. Unlike addAttribute, there is
	// no shared flag.
	case 95: // storeAttribute(java.lang.String, java.lang.Object, java.lang.String)
	{
	    java.lang.String name;
	    java.lang.Object value; 
	    java.lang.String  description;
	    try {
		ObjectInput objectIn = theCall.getInputStream();
		name = (java.lang.String) objectIn.readObject();
		value = (java.lang.Object) objectIn.readObject();
		description = (java.lang.String) objectIn.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.storeAttribute(name, value, description);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	// This is reached only by a non-negative index above 95 that came with the correct interface
	// hash, because the hash chain produces only indices 0 to 95.
	default:
	    throw new UnmarshalException("invalid method number");
	}

    }


}
