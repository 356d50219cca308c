/*
 * Receives remote calls for a RemoteAssignImpl object and turns each one into a plain method call
 * on it. A call names its operation either by an index or by a per-method hash; dispatch converts
 * a hash to an index from 0 to 104. It then reads that operation's arguments from the call's input
 * stream, invokes the matching method and writes any return value to the result stream. The
 * operations array, the hash chain and the switch cases all use the same numbering, so index n
 * means the same method in all three places. Every case releases the input stream before the
 * server method runs and opens the result stream only after that method returns normally.
 */
package com.zalbetra.bpel.remote;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

// RemoteAssignImpl_Skel - RMI skeleton that unmarshals calls and dispatches them to RemoteAssignImpl

public final class RemoteAssignImpl_Skel implements Skeleton
{
    /**
     * Holds the 105 method signatures, indexed by operation number. getOperations exposes this
     * list, and dispatch's hash chain and switch use the same numbering, so inserting, removing or
     * reordering an entry would shift every later case out of step. The annotation silences
     * warnings because Operation belongs to the deprecated RMI skeleton API.
     */
    @SuppressWarnings("deprecation")
    private static final Operation[] operations = {
	new Operation("void abort()"),
	new Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"),
	new Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"),
	new Operation("void addCopy(com.zalbetra.bpel.Copy)"),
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
	new Operation("java.util.List getCopies()"),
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
	new Operation("java.util.Date getStartDate()"),
	new Operation("com.zalbetra.workflow.State getState()"),
	new Operation("java.util.ArrayList getSuccessors()"),
	new Operation("java.lang.Boolean getSuppressJoinFailure()"),
	new Operation("int getTaskId()"),
	new Operation("int getTemplateId()"),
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
	new Operation("void setCopies(java.util.List)"),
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
	new Operation("void setSuppressJoinFailure(java.lang.Boolean)"),
	new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)"),
	new Operation("void terminate()"),
	new Operation("void throwFault(java.lang.String, com.zalbetra.bpel.interfaces.Variable)")
    };
    
    /**
     * Compared with the hash that arrives alongside a non-negative operation number. A call whose
     * hash differs is rejected with SkeletonMismatchException before any argument is read or any
     * server method runs.
     */
    private static final long interfaceHash = -6298807339072487615L;
    
    /**
     * Returns a copy of the array, so a caller can reorder or overwrite its slots without changing
     * the numbering dispatch relies on. The copy is shallow, so the Operation objects themselves
     * are shared with the static array.
     */
    public Operation[] getOperations()
    {
	return (Operation[]) operations.clone();
    }
    
    /**
     * Handles exactly one call. It resolves the operation index, checks the interface hash when an
     * index was sent directly, then runs one switch case. Failures while reading arguments or
     * writing results leave wrapped as UnmarshalException or MarshalException. Whatever the server
     * method itself throws passes out unchanged, which is why the method declares throws
     * Exception.
     */
    public void dispatch(Remote remote,
			 RemoteCall call,
			 int operationNum,
			 long hash)
	throws Exception
    {
	// A negative operation number means the caller identified the method by a hash instead of an
	// index. This chain maps each known hash to the index of the case that handles it. For
	// example, operationNum -1 with hash 3595063641135311172L becomes 0 and runs abort. A hash
	// matching none of the constants throws UnmarshalException before the server object is
	// touched.
	if (operationNum < 0) {
	    // The constants are tested one at a time in index order, so a hash that maps to 104 fails
	    // 104 comparisons first. If two constants were ever equal, the earlier branch would win.
	    if (hash == 3595063641135311172L)
		operationNum = 0;
	    else if (hash == -6663135464589123851L)
		operationNum = 1;
	    else if (hash == 8390009114252094201L)
		operationNum = 2;
	    else if (hash == 512737106960029885L)
		operationNum = 3;
	    else if (hash == 2533116655942870296L)
		operationNum = 4;
	    else if (hash == 4047997160555368138L)
		operationNum = 5;
	    else if (hash == 5757937522547428971L)
		operationNum = 6;
	    else if (hash == 2811169405206688709L)
		operationNum = 7;
	    else if (hash == -4537051435791019684L)
		operationNum = 8;
	    else if (hash == -5791435866744698102L)
		operationNum = 9;
	    else if (hash == 7218562199998408242L)
		operationNum = 10;
	    else if (hash == -6718616897060633911L)
		operationNum = 11;
	    else if (hash == -5272568554816301477L)
		operationNum = 12;
	    else if (hash == -2365770481767241425L)
		operationNum = 13;
	    else if (hash == 8717953559686765297L)
		operationNum = 14;
	    else if (hash == 806606541864827552L)
		operationNum = 15;
	    else if (hash == 6850469515934230198L)
		operationNum = 16;
	    else if (hash == -2627788722768595177L)
		operationNum = 17;
	    else if (hash == -5457322391729848067L)
		operationNum = 18;
	    else if (hash == -681041782460508463L)
		operationNum = 19;
	    else if (hash == 6398575796568153681L)
		operationNum = 20;
	    else if (hash == 2654198428501230972L)
		operationNum = 21;
	    else if (hash == -648242345363099811L)
		operationNum = 22;
	    else if (hash == 2260110854103773569L)
		operationNum = 23;
	    else if (hash == -4047708983218406137L)
		operationNum = 24;
	    else if (hash == -8710286221943170112L)
		operationNum = 25;
	    else if (hash == 2863606129051209317L)
		operationNum = 26;
	    else if (hash == 6070011357884998625L)
		operationNum = 27;
	    else if (hash == -4074506974982593553L)
		operationNum = 28;
	    else if (hash == -8674195604702705958L)
		operationNum = 29;
	    else if (hash == 3459002881962925184L)
		operationNum = 30;
	    else if (hash == -4343768589053738267L)
		operationNum = 31;
	    else if (hash == -503072573484576728L)
		operationNum = 32;
	    else if (hash == -5755782352518317201L)
		operationNum = 33;
	    else if (hash == -4325504328577300162L)
		operationNum = 34;
	    else if (hash == -1822269378855733364L)
		operationNum = 35;
	    else if (hash == 6317137956467216454L)
		operationNum = 36;
	    else if (hash == 1439440066336720400L)
		operationNum = 37;
	    else if (hash == 4697156082063033467L)
		operationNum = 38;
	    else if (hash == -5596049694061450716L)
		operationNum = 39;
	    else if (hash == -3113842684865813285L)
		operationNum = 40;
	    else if (hash == 5727333881961845727L)
		operationNum = 41;
	    else if (hash == -8892609140551249114L)
		operationNum = 42;
	    else if (hash == 4978162390112360029L)
		operationNum = 43;
	    else if (hash == 7760517389683041827L)
		operationNum = 44;
	    else if (hash == 1453470887117051729L)
		operationNum = 45;
	    else if (hash == 7956093065065440591L)
		operationNum = 46;
	    else if (hash == -2503224243927705294L)
		operationNum = 47;
	    else if (hash == 7725660697879410213L)
		operationNum = 48;
	    else if (hash == -2090261964020038275L)
		operationNum = 49;
	    else if (hash == -1259477763431000047L)
		operationNum = 50;
	    else if (hash == -8485130411702633918L)
		operationNum = 51;
	    else if (hash == -4207498389847345344L)
		operationNum = 52;
	    else if (hash == 6857815335367657094L)
		operationNum = 53;
	    else if (hash == -6964904694839780212L)
		operationNum = 54;
	    else if (hash == 9132152877547057543L)
		operationNum = 55;
	    else if (hash == 3394330810058963342L)
		operationNum = 56;
	    else if (hash == -5863628649201522130L)
		operationNum = 57;
	    else if (hash == 6339767745089472097L)
		operationNum = 58;
	    else if (hash == -4729927922144742514L)
		operationNum = 59;
	    else if (hash == 4027797175872312289L)
		operationNum = 60;
	    else if (hash == -6965149932664002274L)
		operationNum = 61;
	    else if (hash == 751351921200582712L)
		operationNum = 62;
	    else if (hash == 6595704294041010909L)
		operationNum = 63;
	    else if (hash == -2459155270227952825L)
		operationNum = 64;
	    else if (hash == -4486259819287226397L)
		operationNum = 65;
	    else if (hash == -831894227144844661L)
		operationNum = 66;
	    else if (hash == -6506266661860092175L)
		operationNum = 67;
	    else if (hash == 6197913360497981583L)
		operationNum = 68;
	    else if (hash == 6142557575351220690L)
		operationNum = 69;
	    else if (hash == 7675313907183588990L)
		operationNum = 70;
	    else if (hash == -80839000624382814L)
		operationNum = 71;
	    else if (hash == 2556734195889865869L)
		operationNum = 72;
	    else if (hash == 619517032515596264L)
		operationNum = 73;
	    else if (hash == -8862719489776940138L)
		operationNum = 74;
	    else if (hash == 2897695639683920081L)
		operationNum = 75;
	    else if (hash == -6103595500084107966L)
		operationNum = 76;
	    else if (hash == 352240337468619157L)
		operationNum = 77;
	    else if (hash == -8154268114585369159L)
		operationNum = 78;
	    else if (hash == 2807106247841223300L)
		operationNum = 79;
	    else if (hash == -3098874855346359324L)
		operationNum = 80;
	    else if (hash == 5780135415828257098L)
		operationNum = 81;
	    else if (hash == 5348925114670889543L)
		operationNum = 82;
	    else if (hash == -6704128985975431065L)
		operationNum = 83;
	    else if (hash == 6994499590828868465L)
		operationNum = 84;
	    else if (hash == -4540744475052068080L)
		operationNum = 85;
	    else if (hash == -3456866850978066202L)
		operationNum = 86;
	    else if (hash == 1584955867090452863L)
		operationNum = 87;
	    else if (hash == -5298477244402239479L)
		operationNum = 88;
	    else if (hash == 1344297395548290975L)
		operationNum = 89;
	    else if (hash == 8571358273891748051L)
		operationNum = 90;
	    else if (hash == -4396979126999948782L)
		operationNum = 91;
	    else if (hash == -4371198651404217287L)
		operationNum = 92;
	    else if (hash == -4122002600058400151L)
		operationNum = 93;
	    else if (hash == 3501027888987658932L)
		operationNum = 94;
	    else if (hash == -7148391885744113496L)
		operationNum = 95;
	    else if (hash == -4026251494828520905L)
		operationNum = 96;
	    else if (hash == 4990928016716938484L)
		operationNum = 97;
	    else if (hash == -5832495297418020308L)
		operationNum = 98;
	    else if (hash == 3387406790244644210L)
		operationNum = 99;
	    else if (hash == 233299168506156177L)
		operationNum = 100;
	    else if (hash == 6769732901382243989L)
		operationNum = 101;
	    else if (hash == 6354134253208869399L)
		operationNum = 102;
	    else if (hash == -4555015157637028329L)
		operationNum = 103;
	    else if (hash == -1751688264947697085L)
		operationNum = 104;
	    else
		throw new UnmarshalException("invalid method hash");
	} else {
	    // With a non-negative number, the index is used as sent and only the interface hash is
	    // checked. A number of 105 or more still passes this test and is rejected later by the
	    // default branch of the switch.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// Throws ClassCastException if the skeleton is handed any object other than a
	// RemoteAssignImpl. At that point no argument has been read and the input stream has not been
	// released.
	RemoteAssignImpl server = (RemoteAssignImpl) remote;
	// Each case reads its arguments in the order the caller wrote them, because they come one
	// after another from a single stream. Reading them in a different order would cast the wrong
	// value or misread a primitive.
	switch (operationNum) {
	// abort takes no arguments, so nothing is read. The input stream is released straight away,
	// before the server method runs, so it is not held for the whole call.
	case 0: /* abort() */
	    {
		call.releaseInputStream();
		server.abort();
		try {
		    // Calling getResultStream(true) records a normal return, and a void method writes
		    // nothing after it. If abort throws, this line is never reached and the exception
		    // leaves dispatch instead.
		    call.getResultStream(true);
		} catch (IOException e) {
		    // Only opening the result stream can fail here. The IOException becomes
		    // MarshalException, with the original kept as its cause.
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Four arguments arrive in signature order: a String, an Object, a second String and a
	// Boolean. All four are read from the one input stream before it is released.
	case 1: /* addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean) */
	    {
		java.lang.String argument_1;
		java.lang.Object argument_2;
		java.lang.String argument_3;
		java.lang.Boolean argument_4;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String) in.readObject();
		    // argument_2 is read without a cast because the parameter type is Object. Any
		    // deserialized value, including null, is passed on exactly as received.
		    argument_2 = in.readObject();
		    argument_3 = (java.lang.String) in.readObject();
		    argument_4 = (java.lang.Boolean) in.readObject();
		} catch (IOException e) {
		    // IOException covers a truncated or malformed stream. Both it and the
		    // ClassNotFoundException below end up as UnmarshalException, carrying the original
		    // exception as cause.
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    // The finally block releases the input stream whether reading succeeded or threw. A
		    // failed unmarshal therefore still frees the stream before its UnmarshalException
		    // leaves dispatch.
		    call.releaseInputStream();
		}
		// Runs only after all four values were read and the stream released. An exception thrown
		// here passes out of dispatch unwrapped, and no result stream is opened.
		server.addAttribute(argument_1, argument_2, argument_3, argument_4);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Four arrays arrive in the same order as the parameters. Each array is read as one whole
	// object, so a null array and an empty array both reach addAttributes unchanged.
	case 2: /* addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[]) */
	    {
		java.lang.String[] argument_1;
		java.lang.Object[] argument_2;
		java.lang.String[] argument_3;
		java.lang.Boolean[] argument_4;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String[]) in.readObject();
		    // Only IOException and ClassNotFoundException are caught. If the second value is not
		    // an Object[], the cast raises ClassCastException, which passes out of dispatch as it
		    // is.
		    argument_2 = (java.lang.Object[]) in.readObject();
		    argument_3 = (java.lang.String[]) in.readObject();
		    argument_4 = (java.lang.Boolean[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// Passes the four arrays on untouched. This skeleton does not compare their lengths, so
		// any pairing of entries by index is left to addAttributes.
		server.addAttributes(argument_1, argument_2, argument_3, argument_4);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// A single object argument is read and cast in one expression. ClassNotFoundException arises
	// when the class of the received object, or of something inside it, cannot be loaded on this
	// side.
	case 3: /* addCopy(com.zalbetra.bpel.Copy) */
	    {
		com.zalbetra.bpel.Copy argument;
		try {
		    argument = (com.zalbetra.bpel.Copy) call.getInputStream()
							  .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// Reached only after the Copy was read and the input stream released. A null sent by the
		// caller arrives here as null.
		server.addCopy(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one argument and casts whatever readObject returns to the RemoteTask interface type.
	case 4: /* addPredecessor(com.zalbetra.workflow.RemoteTask) */
	    {
		com.zalbetra.workflow.RemoteTask argument;
		try {
		    argument
			= (com.zalbetra.workflow.RemoteTask)
			      call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// addPredecessor receives the object exactly as deserialized. The skeleton performs no
		// identity check or null check.
		server.addPredecessor(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// A boolean query with no arguments. The stream is released first, then the server computes
	// the value, and writeBoolean sends it as a primitive rather than as a Boolean object.
	case 5: /* areChildrenDone() */
	    {
		call.releaseInputStream();
		boolean $result = server.areChildrenDone();
		try {
		    // Opening the result stream and writing the value share one try block. A failure in
		    // either step becomes MarshalException.
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Same layout as case 5. arePreconditionsMet runs only after the input stream has been
	// released.
	case 6: /* arePreconditionsMet() */
	    {
		call.releaseInputStream();
		boolean $result = server.arePreconditionsMet();
		try {
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Another boolean result. If arePredecessorsDone throws, no result stream is opened and the
	// exception leaves dispatch as thrown.
	case 7: /* arePredecessorsDone() */
	    {
		call.releaseInputStream();
		boolean $result = server.arePredecessorsDone();
		try {
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads a String and then a Boolean, and returns a primitive boolean. A null Boolean from the
	// caller is handed to attributeExists as null.
	case 8: /* attributeExists(java.lang.String, java.lang.Boolean) */
	    {
		java.lang.String argument_1;
		java.lang.Boolean argument_2;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String) in.readObject();
		    argument_2 = (java.lang.Boolean) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// The answer is computed into $result so that the server call sits outside the try block
		// that handles marshalling errors. An exception from attributeExists is therefore never
		// reported as MarshalException.
		boolean $result = server.attributeExists(argument_1, argument_2);
		try {
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// cancel takes no arguments and returns nothing. The case releases the stream, makes the call,
	// then opens the result stream to mark a normal return.
	case 9: /* cancel() */
	    {
		call.releaseInputStream();
		server.cancel();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// clearEarliestStartDate follows the void, no-argument pattern. The empty result stream is
	// still opened, so the caller learns that the call completed.
	case 10: /* clearEarliestStartDate() */
	    {
		call.releaseInputStream();
		server.clearEarliestStartDate();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// The int argument is read with readInt, which cannot raise ClassNotFoundException, so this
	// case has only an IOException handler. For example, an int 7 sent by the caller reaches find
	// as 7. Whatever find(7) returns, null included, goes back through writeObject.
	case 11: /* find(int) */
	    {
		int argument;
		try {
		    argument = call.getInputStream().readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		com.zalbetra.workflow.RemoteTask $result = server.find(argument);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Overload of case 11 that takes a String. Overloads are told apart only by operation number
	// or hash, so each one has its own entry in the operations array and its own case.
	case 12: /* find(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		com.zalbetra.workflow.RemoteTask $result = server.find(argument);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Takes an int argument and returns an object, handled like case 11. findScopedTask receives
	// the value exactly as sent, negative numbers included.
	case 13: /* findScopedTask(int) */
	    {
		int argument;
		try {
		    argument = call.getInputStream().readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		com.zalbetra.workflow.RemoteTask $result
		    = server.findScopedTask(argument);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// findTaskFromTemplate also takes a primitive int, so IOException is again the only failure
	// possible while reading.
	case 14: /* findTaskFromTemplate(int) */
	    {
		int argument;
		try {
		    argument = call.getInputStream().readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		com.zalbetra.workflow.RemoteTask $result
		    = server.findTaskFromTemplate(argument);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// forceDone takes no arguments and returns nothing. The result stream is opened only after the
	// server call returns normally.
	case 15: /* forceDone() */
	    {
		call.releaseInputStream();
		server.forceDone();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// forceReady is void with no arguments and is handled exactly like case 15.
	case 16: /* forceReady() */
	    {
		call.releaseInputStream();
		server.forceReady();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Returns a String through writeObject, so a null return reaches the caller as null instead of
	// failing here.
	case 17: /* getAbortedScript() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getAbortedScript();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads a String and a Boolean, then sends getAttribute's Object result with writeObject. If
	// the returned object cannot be serialized, writeObject throws an IOException, which becomes
	// MarshalException.
	case 18: /* getAttribute(java.lang.String, java.lang.Boolean) */
	    {
		java.lang.String argument_1;
		java.lang.Boolean argument_2;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String) in.readObject();
		    argument_2 = (java.lang.Boolean) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		java.lang.Object $result = server.getAttribute(argument_1,
							       argument_2);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Takes a single Boolean argument. The List result is serialized as a whole, so its elements
	// travel with it.
	case 19: /* getAttributeNames(java.lang.Boolean) */
	    {
		java.lang.Boolean argument;
		try {
		    argument = (java.lang.Boolean) call.getInputStream()
							.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		java.util.List $result = server.getAttributeNames(argument);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Takes a String and a Boolean and returns a String. The second argument is read and cast even
	// when the caller sent null.
	case 20: /* getAttributeType(java.lang.String, java.lang.Boolean) */
	    {
		java.lang.String argument_1;
		java.lang.Boolean argument_2;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String) in.readObject();
		    argument_2 = (java.lang.Boolean) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		java.lang.String $result = server.getAttributeType(argument_1,
								   argument_2);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Takes two arrays and returns a Map. Each array is cast as a whole, so the element type of
	// each array is checked by the cast rather than element by element.
	case 21: /* getAttributeTypes(java.lang.String[], java.lang.Boolean[]) */
	    {
		java.lang.String[] argument_1;
		java.lang.Boolean[] argument_2;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String[]) in.readObject();
		    argument_2 = (java.lang.Boolean[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		java.util.Map $result = server.getAttributeTypes(argument_1,
								 argument_2);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Same argument shape as case 21, but calls getAttributes. The returned Map, its keys and its
	// values are written as one object graph.
	case 22: /* getAttributes(java.lang.String[], java.lang.Boolean[]) */
	    {
		java.lang.String[] argument_1;
		java.lang.Boolean[] argument_2;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String[]) in.readObject();
		    argument_2 = (java.lang.Boolean[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		java.util.Map $result = server.getAttributes(argument_1,
							     argument_2);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// The long result is sent with writeLong as eight bytes, not as a Long object.
	case 23: /* getBusinessDuration() */
	    {
		call.releaseInputStream();
		long $result = server.getBusinessDuration();
		try {
		    call.getResultStream(true).writeLong($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// The int result is sent with writeInt as four bytes. No argument is read.
	case 24: /* getChildCount() */
	    {
		call.releaseInputStream();
		int $result = server.getChildCount();
		try {
		    call.getResultStream(true).writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getChildren returns an ArrayList, which is serialized together with its elements after the
	// input stream has been released.
	case 25: /* getChildren() */
	    {
		call.releaseInputStream();
		java.util.ArrayList $result = server.getChildren();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getCompletionStatus returns an int, which goes back through writeInt, matching the int
	// argument that case 79 reads.
	case 26: /* getCompletionStatus() */
	    {
		call.releaseInputStream();
		int $result = server.getCompletionStatus();
		try {
		    call.getResultStream(true).writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getCopies returns a List, written with writeObject. Case 80 reads a List in the same way.
	case 27: /* getCopies() */
	    {
		call.releaseInputStream();
		java.util.List $result = server.getCopies();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getDoneScript returns a String, which may be null, written with writeObject.
	case 28: /* getDoneScript() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getDoneScript();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getDuration returns a primitive long, written with writeLong, mirroring the readLong in case
	// 83.
	case 29: /* getDuration() */
	    {
		call.releaseInputStream();
		long $result = server.getDuration();
		try {
		    call.getResultStream(true).writeLong($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getEarliestStartDate returns a Date, written as an object. A null Date reaches the caller as
	// null.
	case 30: /* getEarliestStartDate() */
	    {
		call.releaseInputStream();
		java.util.Date $result = server.getEarliestStartDate();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getEndDate follows the same Date pattern as case 30.
	case 31: /* getEndDate() */
	    {
		call.releaseInputStream();
		java.util.Date $result = server.getEndDate();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getExceptionScript takes no arguments and returns a String.
	case 32: /* getExceptionScript() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getExceptionScript();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getId returns a primitive int, written with writeInt.
	case 33: /* getId() */
	    {
		call.releaseInputStream();
		int $result = server.getId();
		try {
		    call.getResultStream(true).writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getJoinCondition returns a String, which case 86 sets.
	case 34: /* getJoinCondition() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getJoinCondition();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getLocation returns a java.awt.Point, written with writeObject like any other serializable
	// result. Cases 87 and 88 are its two setters.
	case 35: /* getLocation() */
	    {
		call.releaseInputStream();
		java.awt.Point $result = server.getLocation();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getName returns a String written as an object. Its setter is case 89.
	case 36: /* getName() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getName();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getNotes returns a String. Its setter is case 90.
	case 37: /* getNotes() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getNotes();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getParent returns a RemoteTask, written with writeObject. A null return is passed through.
	case 38: /* getParent() */
	    {
		call.releaseInputStream();
		com.zalbetra.workflow.RemoteTask $result = server.getParent();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getPassiveScript returns a String. Case 91 sets it.
	case 39: /* getPassiveScript() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getPassiveScript();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getPerformScript returns a String. Case 92 sets it.
	case 40: /* getPerformScript() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getPerformScript();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getPreActivateScript returns a String. Case 93 sets it.
	case 41: /* getPreActivateScript() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getPreActivateScript();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getPredecessors returns an ArrayList, serialized whole. Cases 4 and 74 add and remove its
	// entries through the server object.
	case 42: /* getPredecessors() */
	    {
		call.releaseInputStream();
		java.util.ArrayList $result = server.getPredecessors();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getPriority returns an int, sent with writeInt. Case 94 is the setter.
	case 43: /* getPriority() */
	    {
		call.releaseInputStream();
		int $result = server.getPriority();
		try {
		    call.getResultStream(true).writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getProgress returns a float, sent with writeFloat as four bytes. It pairs with the readFloat
	// in case 95.
	case 44: /* getProgress() */
	    {
		call.releaseInputStream();
		float $result = server.getProgress();
		try {
		    call.getResultStream(true).writeFloat($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getResource returns a RemoteResource, written as an object. Case 96 sets it.
	case 45: /* getResource() */
	    {
		call.releaseInputStream();
		com.zalbetra.workflow.RemoteResource $result
		    = server.getResource();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getRole returns a RemoteRole, written as an object. Case 97 sets it.
	case 46: /* getRole() */
	    {
		call.releaseInputStream();
		com.zalbetra.workflow.RemoteRole $result = server.getRole();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getRollbackScript returns a String. Case 98 sets it.
	case 47: /* getRollbackScript() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getRollbackScript();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getRoot returns a RemoteTask, written with writeObject.
	case 48: /* getRoot() */
	    {
		call.releaseInputStream();
		com.zalbetra.workflow.RemoteTask $result = server.getRoot();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getScope returns a RemoteScope, written with writeObject. No argument is read.
	case 49: /* getScope() */
	    {
		call.releaseInputStream();
		com.zalbetra.bpel.remote.interfaces.RemoteScope $result
		    = server.getScope();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getScopedId returns an int, sent with writeInt. Case 99 writes the value it returns.
	case 50: /* getScopedId() */
	    {
		call.releaseInputStream();
		int $result = server.getScopedId();
		try {
		    call.getResultStream(true).writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Takes one String argument and returns a Variable. The String is read and cast before the
	// stream is released, and the Variable goes back through writeObject.
	case 51: /* getScopedVariable(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		com.zalbetra.bpel.interfaces.Variable $result
		    = server.getScopedVariable(argument);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getStartDate returns a Date, written as an object, with null passed through.
	case 52: /* getStartDate() */
	    {
		call.releaseInputStream();
		java.util.Date $result = server.getStartDate();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getState returns a State object, serialized with writeObject.
	case 53: /* getState() */
	    {
		call.releaseInputStream();
		com.zalbetra.workflow.State $result = server.getState();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getSuccessors returns an ArrayList, serialized whole with its elements.
	case 54: /* getSuccessors() */
	    {
		call.releaseInputStream();
		java.util.ArrayList $result = server.getSuccessors();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Returns a boxed Boolean, so it is written with writeObject rather than writeBoolean, and a
	// null result is preserved. Case 101 reads the same type.
	case 55: /* getSuppressJoinFailure() */
	    {
		call.releaseInputStream();
		java.lang.Boolean $result = server.getSuppressJoinFailure();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getTaskId returns an int, sent with writeInt.
	case 56: /* getTaskId() */
	    {
		call.releaseInputStream();
		int $result = server.getTaskId();
		try {
		    call.getResultStream(true).writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getTemplateId returns an int, sent with writeInt.
	case 57: /* getTemplateId() */
	    {
		call.releaseInputStream();
		int $result = server.getTemplateId();
		try {
		    call.getResultStream(true).writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getType returns a single String.
	case 58: /* getType() */
	    {
		call.releaseInputStream();
		java.lang.String $result = server.getType();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// The operations entry writes this signature as getTypes()[], the array-suffix form of a
	// String[] return. The whole array is sent as one object.
	case 59: /* getTypes() */
	    {
		call.releaseInputStream();
		java.lang.String[] $result = server.getTypes();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getVisibleScopedVariables returns a Map, serialized together with its entries.
	case 60: /* getVisibleScopedVariables() */
	    {
		call.releaseInputStream();
		java.util.Map $result = server.getVisibleScopedVariables();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getWorkflow returns a RemoteWorkflow, written with writeObject.
	case 61: /* getWorkflow() */
	    {
		call.releaseInputStream();
		com.zalbetra.workflow.RemoteWorkflow $result
		    = server.getWorkflow();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// getWorkflowId returns an int, sent with writeInt.
	case 62: /* getWorkflowId() */
	    {
		call.releaseInputStream();
		int $result = server.getWorkflowId();
		try {
		    call.getResultStream(true).writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one RemoteTask and returns the boolean from hasPredecessor as a primitive.
	case 63: /* hasPredecessor(com.zalbetra.workflow.RemoteTask) */
	    {
		com.zalbetra.workflow.RemoteTask argument;
		try {
		    argument
			= (com.zalbetra.workflow.RemoteTask)
			      call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		boolean $result = server.hasPredecessor(argument);
		try {
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads a String and an Object[] in that order and forwards both to invokeMethod without
	// inspecting them. Its Object result is written with writeObject, and a null result is passed
	// through.
	case 64: /* invokeMethod(java.lang.String, java.lang.Object[]) */
	    {
		java.lang.String argument_1;
		java.lang.Object[] argument_2;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String) in.readObject();
		    argument_2 = (java.lang.Object[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		java.lang.Object $result = server.invokeMethod(argument_1,
							       argument_2);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and sends back a primitive boolean.
	case 65: /* isAttributeShared(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		boolean $result = server.isAttributeShared(argument);
		try {
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// isCompensationActivity takes no arguments and returns a primitive boolean.
	case 66: /* isCompensationActivity() */
	    {
		call.releaseInputStream();
		boolean $result = server.isCompensationActivity();
		try {
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// isFaultHandlerActivity takes no arguments and returns a primitive boolean.
	case 67: /* isFaultHandlerActivity() */
	    {
		call.releaseInputStream();
		boolean $result = server.isFaultHandlerActivity();
		try {
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// isLeaf takes no arguments and returns a primitive boolean.
	case 68: /* isLeaf() */
	    {
		call.releaseInputStream();
		boolean $result = server.isLeaf();
		try {
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one RemoteTask and returns isLegalPredecessor's boolean, following the same steps as
	// case 63.
	case 69: /* isLegalPredecessor(com.zalbetra.workflow.RemoteTask) */
	    {
		com.zalbetra.workflow.RemoteTask argument;
		try {
		    argument
			= (com.zalbetra.workflow.RemoteTask)
			      call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		boolean $result = server.isLegalPredecessor(argument);
		try {
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// isRoot takes no arguments and returns a primitive boolean.
	case 70: /* isRoot() */
	    {
		call.releaseInputStream();
		boolean $result = server.isRoot();
		try {
		    call.getResultStream(true).writeBoolean($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// iterateTree returns an ArrayList, written whole with writeObject.
	case 71: /* iterateTree() */
	    {
		call.releaseInputStream();
		java.util.ArrayList $result = server.iterateTree();
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads a String and a Boolean, then calls removeAttribute. The void result only marks a
	// normal return.
	case 72: /* removeAttribute(java.lang.String, java.lang.Boolean) */
	    {
		java.lang.String argument_1;
		java.lang.Boolean argument_2;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String) in.readObject();
		    argument_2 = (java.lang.Boolean) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.removeAttribute(argument_1, argument_2);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads two arrays whose lengths are not compared here, then calls removeAttributes. Nothing
	// is written after the result stream is opened.
	case 73: /* removeAttributes(java.lang.String[], java.lang.Boolean[]) */
	    {
		java.lang.String[] argument_1;
		java.lang.Boolean[] argument_2;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String[]) in.readObject();
		    argument_2 = (java.lang.Boolean[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.removeAttributes(argument_1, argument_2);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one RemoteTask and passes it to removePredecessor, the counterpart of case 4.
	case 74: /* removePredecessor(com.zalbetra.workflow.RemoteTask) */
	    {
		com.zalbetra.workflow.RemoteTask argument;
		try {
		    argument
			= (com.zalbetra.workflow.RemoteTask)
			      call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.removePredecessor(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and returns retrieveAttribute's Object through writeObject. The result must
	// be serializable, or the failure becomes MarshalException.
	case 75: /* retrieveAttribute(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		java.lang.Object $result = server.retrieveAttribute(argument);
		try {
		    call.getResultStream(true).writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String, which may be null, and passes it to setAbortedScript. The value can be
	// read back through case 17.
	case 76: /* setAbortedScript(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setAbortedScript(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads three values: a String, an Object and a Boolean. Compared with case 1, this signature
	// has no second String.
	case 77: /* setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean) */
	    {
		java.lang.String argument_1;
		java.lang.Object argument_2;
		java.lang.Boolean argument_3;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String) in.readObject();
		    // Like case 1, the Object parameter is read without a cast, so any deserialized value
		    // reaches setAttribute unchanged.
		    argument_2 = in.readObject();
		    argument_3 = (java.lang.Boolean) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setAttribute(argument_1, argument_2, argument_3);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads a String[], an Object[] and a Boolean[] in parameter order. Each cast applies to a
	// whole array before setAttributes sees it.
	case 78: /* setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[]) */
	    {
		java.lang.String[] argument_1;
		java.lang.Object[] argument_2;
		java.lang.Boolean[] argument_3;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String[]) in.readObject();
		    argument_2 = (java.lang.Object[]) in.readObject();
		    argument_3 = (java.lang.Boolean[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setAttributes(argument_1, argument_2, argument_3);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one int with readInt, so only IOException is caught. For example, a 3 sent by the
	// caller reaches setCompletionStatus as 3.
	case 79: /* setCompletionStatus(int) */
	    {
		int argument;
		try {
		    argument = call.getInputStream().readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setCompletionStatus(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one object and casts it to java.util.List. The elements inside the list are not
	// checked here.
	case 80: /* setCopies(java.util.List) */
	    {
		java.util.List argument;
		try {
		    argument = (java.util.List) call.getInputStream()
						     .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setCopies(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// setDone takes no arguments and returns nothing. The stream is released before the server
	// call.
	case 81: /* setDone() */
	    {
		call.releaseInputStream();
		server.setDone();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and passes it to setDoneScript, the counterpart of case 28.
	case 82: /* setDoneScript(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setDoneScript(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads a primitive long with readLong, so only IOException is possible, and passes it to
	// setDuration.
	case 83: /* setDuration(long) */
	    {
		long argument;
		try {
		    argument = call.getInputStream().readLong();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setDuration(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one Date, which may be null, and passes it to setEarliestStartDate. Case 10 clears the
	// value and case 30 reads it.
	case 84: /* setEarliestStartDate(java.util.Date) */
	    {
		java.util.Date argument;
		try {
		    argument = (java.util.Date) call.getInputStream()
						     .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setEarliestStartDate(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and passes it to setExceptionScript.
	case 85: /* setExceptionScript(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setExceptionScript(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and passes it to setJoinCondition.
	case 86: /* setJoinCondition(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setJoinCondition(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Two ints are read from the same stream, argument_1 first and argument_2 second. Swapping the
	// reads would swap the values setLocation receives. Only IOException can occur.
	case 87: /* setLocation(int, int) */
	    {
		int argument_1;
		int argument_2;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = in.readInt();
		    argument_2 = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setLocation(argument_1, argument_2);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// The other setLocation overload takes a java.awt.Point read as an object. It has its own
	// index and hash, separate from case 87.
	case 88: /* setLocation(java.awt.Point) */
	    {
		java.awt.Point argument;
		try {
		    argument = (java.awt.Point) call.getInputStream()
						    .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setLocation(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and passes it to setName.
	case 89: /* setName(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setName(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and passes it to setNotes.
	case 90: /* setNotes(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setNotes(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and passes it to setPassiveScript.
	case 91: /* setPassiveScript(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setPassiveScript(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and passes it to setPerformScript.
	case 92: /* setPerformScript(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setPerformScript(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and passes it to setPreActivateScript.
	case 93: /* setPreActivateScript(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setPreActivateScript(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one int with readInt and passes it to setPriority exactly as received.
	case 94: /* setPriority(int) */
	    {
		int argument;
		try {
		    argument = call.getInputStream().readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setPriority(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads a primitive float with readFloat and passes it to setProgress. Values such as NaN
	// arrive unchanged, since no range is checked here.
	case 95: /* setProgress(float) */
	    {
		float argument;
		try {
		    argument = call.getInputStream().readFloat();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setProgress(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one object, casts it to RemoteResource and passes it to setResource.
	case 96: /* setResource(com.zalbetra.workflow.RemoteResource) */
	    {
		com.zalbetra.workflow.RemoteResource argument;
		try {
		    argument
			= (com.zalbetra.workflow.RemoteResource)
			      call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setResource(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one object, casts it to RemoteRole and passes it to setRole.
	case 97: /* setRole(com.zalbetra.workflow.RemoteRole) */
	    {
		com.zalbetra.workflow.RemoteRole argument;
		try {
		    argument
			= (com.zalbetra.workflow.RemoteRole) call
								  .getInputStream()
								  .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setRole(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one String and passes it to setRollbackScript.
	case 98: /* setRollbackScript(java.lang.String) */
	    {
		java.lang.String argument;
		try {
		    argument = (java.lang.String) call.getInputStream()
						      .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setRollbackScript(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one int and passes it to setScopedId.
	case 99: /* setScopedId(int) */
	    {
		int argument;
		try {
		    argument = call.getInputStream().readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setScopedId(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads one Variable and passes it to setScopedVariable. Case 51 returns a Variable by name.
	case 100: /* setScopedVariable(com.zalbetra.bpel.interfaces.Variable) */
	    {
		com.zalbetra.bpel.interfaces.Variable argument;
		try {
		    argument
			= (com.zalbetra.bpel.interfaces.Variable)
			      call.getInputStream().readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setScopedVariable(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads a boxed Boolean, so a null sent by the caller arrives as null rather than false.
	case 101: /* setSuppressJoinFailure(java.lang.Boolean) */
	    {
		java.lang.Boolean argument;
		try {
		    argument = (java.lang.Boolean) call.getInputStream()
						       .readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setSuppressJoinFailure(argument);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads a String, an Object and a String in that order. The middle value is passed on uncast,
	// as in cases 1 and 77.
	case 102: /* storeAttribute(java.lang.String, java.lang.Object, java.lang.String) */
	    {
		java.lang.String argument_1;
		java.lang.Object argument_2;
		java.lang.String argument_3;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String) in.readObject();
		    argument_2 = in.readObject();
		    argument_3 = (java.lang.String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.storeAttribute(argument_1, argument_2, argument_3);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// terminate takes no arguments and returns nothing. The result stream is opened only if it
	// returns normally.
	case 103: /* terminate() */
	    {
		call.releaseInputStream();
		server.terminate();
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reads a String and then a Variable and passes both to throwFault. Any exception throwFault
	// raises leaves dispatch as it is, without a result stream being opened.
	case 104: /* throwFault(java.lang.String, com.zalbetra.bpel.interfaces.Variable) */
	    {
		java.lang.String argument_1;
		com.zalbetra.bpel.interfaces.Variable argument_2;
		try {
		    ObjectInput in = call.getInputStream();
		    argument_1 = (java.lang.String) in.readObject();
		    argument_2 = (com.zalbetra.bpel.interfaces.Variable)
				     in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.throwFault(argument_1, argument_2);
		try {
		    call.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
	    }
	    break;
	    
	// Reached only when a non-negative operation number passed the interface-hash check but is 105
	// or more. Numbers produced by the hash chain always fall between 0 and 104.
	default:
	    throw new UnmarshalException("invalid method number");
	}
	
    }
}
