/*
 * Receives remote calls aimed at a RemoteSwitchImpl and turns each one into a local method call
 * whose outcome goes back to the caller. dispatch first settles an operation index. It takes the
 * index straight from hashed after checking the interface hash, or it looks the 64-bit method hash
 * up in a fixed chain. It then casts the target and runs one switch case. Each numbered case reads
 * its arguments, releases the input stream, calls the server method, then opens the result stream
 * for a normal return and writes any value. getOperations lists the signatures in the same index
 * order as those cases.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteOtherwise;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.State;

import java.rmi.server.Operation;
import java.rmi.server.Skeleton;

/**
 * Meets the java.rmi.server.Skeleton contract: the RMI runtime hands dispatch the target object
 * and the open call, and asks getOperations for the signature list. The class holds only static
 * final data and no instance fields, so nothing from one call carries over into the next.
 */
public final class RemoteSwitchImpl_Skel implements Skeleton {

	/**
	 * Signatures of the 104 remote methods, indexed by operation number: entry 0 is abort and
	 * entry 103 is throwFault. Each position has to agree with the case label in dispatch and with
	 * the index that the hash chain assigns. Overloads get separate slots, for example find(int)
	 * at 10 and find(String) at 11, and setLocation(int, int) at 86 and setLocation(Point) at 87.
	 */
	private static final Operation[] operations =
	{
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
		new Operation("java.util.List getCases()"),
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
		new Operation("com.zalbetra.bpel.remote.interfaces.RemoteOtherwise getOtherwise()"),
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
	 * Compared with methodHash only when hashed is zero or more. A mismatch ends the call with
	 * SkeletonMismatchException before the target is cast or any argument is read.
	 */
	private static final long interfaceHash = 2916728745796633140L;
	
	/**
	 * Runs one remote invocation on the given call. The sign of hashed decides how the operation
	 * is found. A non-negative value is the index itself and requires methodHash to equal
	 * interfaceHash. A negative value makes methodHash select the index. Exceptions thrown by a
	 * server method are not caught here: they leave dispatch before a result stream is requested.
	 * Stream failures become UnmarshalException while arguments are read and MarshalException
	 * while the return is written.
	 */
	public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int hashed, long methodHash)
	throws Exception
	{
		// Starts as the index the caller supplied; only the negative branch below overwrites it.
		// Any value outside 0 to 103 falls through to the default case.
		int methodNumber = hashed;
		// Reused by the cases that assign it before several reads. Some single-argument cases call
		// getInputStream inline and leave this variable untouched.
		java.io.ObjectInput in;
		// A negative number means the operation is identified by its method hash
		if(hashed < 0)
		{
			// Each listed hash assigns one index, in the same order as the operations array. For
			// example, hashed = -1 with methodHash 3595063641135311172L gives methodNumber 0 and
			// runs abort, and -1751688264947697085L gives 103 and runs throwFault. An unlisted
			// hash throws UnmarshalException at the end of the chain, so this branch never leaves
			// methodNumber outside 0 to 103.
			if(methodHash == 3595063641135311172L)
				methodNumber = 0;
			else if(methodHash == -6663135464589123851L)
				methodNumber = 1;
			else if(methodHash == 8390009114252094201L)
				methodNumber = 2;
			else if(methodHash == 2533116655942870296L)
				methodNumber = 3;
			else if(methodHash == 4047997160555368138L)
				methodNumber = 4;
			else if(methodHash == 5757937522547428971L)
				methodNumber = 5;
			else if(methodHash == 2811169405206688709L)
				methodNumber = 6;
			else if(methodHash == -4537051435791019684L)
				methodNumber = 7;
			else if(methodHash == -5791435866744698102L)
				methodNumber = 8;
			else if(methodHash == 7218562199998408242L)
				methodNumber = 9;
			else if(methodHash == -6718616897060633911L)
				methodNumber = 10;
			else if(methodHash == -5272568554816301477L)
				methodNumber = 11;
			else if(methodHash == -2365770481767241425L)
				methodNumber = 12;
			else if(methodHash == 8717953559686765297L)
				methodNumber = 13;
			else if(methodHash == 806606541864827552L)
				methodNumber = 14;
			else if(methodHash == 6850469515934230198L)
				methodNumber = 15;
			else if(methodHash == -2627788722768595177L)
				methodNumber = 16;
			else if(methodHash == -5457322391729848067L)
				methodNumber = 17;
			else if(methodHash == -681041782460508463L)
				methodNumber = 18;
			else if(methodHash == 6398575796568153681L)
				methodNumber = 19;
			else if(methodHash == 2654198428501230972L)
				methodNumber = 20;
			else if(methodHash == -648242345363099811L)
				methodNumber = 21;
			else if(methodHash == 2260110854103773569L)
				methodNumber = 22;
			else if(methodHash == 483980190937674058L)
				methodNumber = 23;
			else if(methodHash == -4047708983218406137L)
				methodNumber = 24;
			else if(methodHash == -8710286221943170112L)
				methodNumber = 25;
			else if(methodHash == 2863606129051209317L)
				methodNumber = 26;
			else if(methodHash == -4074506974982593553L)
				methodNumber = 27;
			else if(methodHash == -8674195604702705958L)
				methodNumber = 28;
			else if(methodHash == 3459002881962925184L)
				methodNumber = 29;
			else if(methodHash == -4343768589053738267L)
				methodNumber = 30;
			else if(methodHash == -503072573484576728L)
				methodNumber = 31;
			else if(methodHash == -5755782352518317201L)
				methodNumber = 32;
			else if(methodHash == -4325504328577300162L)
				methodNumber = 33;
			else if(methodHash == -1822269378855733364L)
				methodNumber = 34;
			else if(methodHash == 6317137956467216454L)
				methodNumber = 35;
			else if(methodHash == 1439440066336720400L)
				methodNumber = 36;
			else if(methodHash == 10368138898848651L)
				methodNumber = 37;
			else if(methodHash == 4697156082063033467L)
				methodNumber = 38;
			else if(methodHash == -5596049694061450716L)
				methodNumber = 39;
			else if(methodHash == -3113842684865813285L)
				methodNumber = 40;
			else if(methodHash == 5727333881961845727L)
				methodNumber = 41;
			else if(methodHash == -8892609140551249114L)
				methodNumber = 42;
			else if(methodHash == 4978162390112360029L)
				methodNumber = 43;
			else if(methodHash == 7760517389683041827L)
				methodNumber = 44;
			else if(methodHash == 1453470887117051729L)
				methodNumber = 45;
			else if(methodHash == 7956093065065440591L)
				methodNumber = 46;
			else if(methodHash == -2503224243927705294L)
				methodNumber = 47;
			else if(methodHash == 7725660697879410213L)
				methodNumber = 48;
			else if(methodHash == -2090261964020038275L)
				methodNumber = 49;
			else if(methodHash == -1259477763431000047L)
				methodNumber = 50;
			else if(methodHash == -8485130411702633918L)
				methodNumber = 51;
			else if(methodHash == -4207498389847345344L)
				methodNumber = 52;
			else if(methodHash == 6857815335367657094L)
				methodNumber = 53;
			else if(methodHash == -6964904694839780212L)
				methodNumber = 54;
			else if(methodHash == 9132152877547057543L)
				methodNumber = 55;
			else if(methodHash == 3394330810058963342L)
				methodNumber = 56;
			else if(methodHash == -5863628649201522130L)
				methodNumber = 57;
			else if(methodHash == 6339767745089472097L)
				methodNumber = 58;
			else if(methodHash == -4729927922144742514L)
				methodNumber = 59;
			else if(methodHash == 4027797175872312289L)
				methodNumber = 60;
			else if(methodHash == -6965149932664002274L)
				methodNumber = 61;
			else if(methodHash == 751351921200582712L)
				methodNumber = 62;
			else if(methodHash == 6595704294041010909L)
				methodNumber = 63;
			else if(methodHash == -2459155270227952825L)
				methodNumber = 64;
			else if(methodHash == -4486259819287226397L)
				methodNumber = 65;
			else if(methodHash == -831894227144844661L)
				methodNumber = 66;
			else if(methodHash == -6506266661860092175L)
				methodNumber = 67;
			else if(methodHash == 6197913360497981583L)
				methodNumber = 68;
			else if(methodHash == 6142557575351220690L)
				methodNumber = 69;
			else if(methodHash == 7675313907183588990L)
				methodNumber = 70;
			else if(methodHash == -80839000624382814L)
				methodNumber = 71;
			else if(methodHash == 2556734195889865869L)
				methodNumber = 72;
			else if(methodHash == 619517032515596264L)
				methodNumber = 73;
			else if(methodHash == -8862719489776940138L)
				methodNumber = 74;
			else if(methodHash == 2897695639683920081L)
				methodNumber = 75;
			else if(methodHash == -6103595500084107966L)
				methodNumber = 76;
			else if(methodHash == 352240337468619157L)
				methodNumber = 77;
			else if(methodHash == -8154268114585369159L)
				methodNumber = 78;
			else if(methodHash == 2807106247841223300L)
				methodNumber = 79;
			else if(methodHash == 5780135415828257098L)
				methodNumber = 80;
			else if(methodHash == 5348925114670889543L)
				methodNumber = 81;
			else if(methodHash == -6704128985975431065L)
				methodNumber = 82;
			else if(methodHash == 6994499590828868465L)
				methodNumber = 83;
			else if(methodHash == -4540744475052068080L)
				methodNumber = 84;
			else if(methodHash == -3456866850978066202L)
				methodNumber = 85;
			else if(methodHash == 1584955867090452863L)
				methodNumber = 86;
			else if(methodHash == -5298477244402239479L)
				methodNumber = 87;
			else if(methodHash == 1344297395548290975L)
				methodNumber = 88;
			else if(methodHash == 8571358273891748051L)
				methodNumber = 89;
			else if(methodHash == -4396979126999948782L)
				methodNumber = 90;
			else if(methodHash == -4371198651404217287L)
				methodNumber = 91;
			else if(methodHash == -4122002600058400151L)
				methodNumber = 92;
			else if(methodHash == 3501027888987658932L)
				methodNumber = 93;
			else if(methodHash == -7148391885744113496L)
				methodNumber = 94;
			else if(methodHash == -4026251494828520905L)
				methodNumber = 95;
			else if(methodHash == 4990928016716938484L)
				methodNumber = 96;
			else if(methodHash == -5832495297418020308L)
				methodNumber = 97;
			else if(methodHash == 3387406790244644210L)
				methodNumber = 98;
			else if(methodHash == 233299168506156177L)
				methodNumber = 99;
			else if(methodHash == 6769732901382243989L)
				methodNumber = 100;
			else if(methodHash == 6354134253208869399L)
				methodNumber = 101;
			else if(methodHash == -4555015157637028329L)
				methodNumber = 102;
			else if(methodHash == -1751688264947697085L)
				methodNumber = 103;
			else
				throw new java.rmi.UnmarshalException("invalid method hash");
		}
		else
		{
			// Here the index is used exactly as given, once the hash of the whole interface
			// matches. For example, hashed = 11 with methodHash equal to interfaceHash goes
			// straight to case 11, find by name, without consulting the chain above.
			if(methodHash != interfaceHash)
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		}
		// A target of any other class fails this cast with ClassCastException before any case
		// runs, so no argument is read for that call.
		RemoteSwitchImpl server = (RemoteSwitchImpl)remote;
		// Each case ends with a break inside its try block, so a successful write leaves the
		// switch. The catch after it runs only when opening or writing the result stream fails.
		switch(methodNumber)
		{
		// No arguments, so the input stream is released immediately and nothing is read from it.
		case 0: // abort()V
		{
			// Releasing before the server call means the input side is done with even if abort
			// runs for a long time or throws.
			call.releaseInputStream();
			// If abort throws, the exception leaves dispatch from this line and no normal-return
			// result stream is opened.
			server.abort();
			try
			{
				// Opening the result stream with true is needed even though nothing is written
				// after it: it is what marks the call as having returned normally.
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				// Keeps the IOException as the cause, so the caller can tell a failure to send the
				// reply apart from an exception raised by abort itself.
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Reads four arguments in declared order: name, value, type, shared. The caller writes
		// them in this order, so changing the sequence of reads would hand each parameter the
		// wrong value.
		case 1: // addAttribute(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.String;Ljava.lang.Boolean;)V
		{
			java.lang.String name;
			java.lang.Object value;
			java.lang.String type;
			java.lang.Boolean shared;
			// All reads share one try so that any failure part way through still reaches the
			// finally block below.
			try
			{
				in = call.getInputStream();
				// A value of another class fails this cast with ClassCastException. Neither catch
				// clause below wraps it, but the finally block still releases the stream.
				name = (java.lang.String)in.readObject();
				// value has no cast, so whatever object was sent, including null, is passed on as
				// is.
				value = in.readObject();
				type = (java.lang.String)in.readObject();
				shared = (java.lang.Boolean)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				// A broken or truncated stream while reading arguments is reported as
				// UnmarshalException, keeping the IOException as its cause.
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				// An argument whose class cannot be loaded on this side gets the same
				// UnmarshalException wording as a stream failure, so the caller handles both
				// alike.
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				// Runs on success and after each exception above, so the input stream is released
				// before addAttribute is entered or before the exception leaves.
				call.releaseInputStream();
			}
			// Reached only after all four values are read and the input stream is released.
			server.addAttribute(name, value, type, shared);
			try
			{
				// Nothing follows getResultStream because addAttribute returns void.
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The four parallel arrays arrive as four whole objects. Nothing in this case compares
		// their lengths, and a null array reaches the server as null.
		case 2: // addAttributes([Ljava.lang.String;[Ljava.lang.Object;[Ljava.lang.String;[Ljava.lang.Boolean;)V
		{
			java.lang.String names[];
			java.lang.Object values[];
			java.lang.String types[];
			java.lang.Boolean sharedFlags[];
			try
			{
				in = call.getInputStream();
				// Each array is cast as a unit; an array of another component type fails with
				// ClassCastException, which is not wrapped.
				names = (java.lang.String[])in.readObject();
				values = (java.lang.Object[])in.readObject();
				types = (java.lang.String[])in.readObject();
				sharedFlags = (java.lang.Boolean[])in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// Entries across the four arrays are related only by position; this call hands them
			// over exactly as read.
			server.addAttributes(names, values, types, sharedFlags);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The predecessor arrives as one serialized object cast to RemoteTask; a null reference
		// reads back as null and is passed on unchanged.
		case 3: // addPredecessor(Lcom.zalbetra.workflow.RemoteTask;)V
		{
			RemoteTask task;
			try
			{
				in = call.getInputStream();
				// The cast checks only that the object implements RemoteTask; which concrete class
				// arrives depends on what the caller sent.
				task = (RemoteTask)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// addPredecessor runs after the stream is released, so the time it takes does not hold
			// the input side open.
			server.addPredecessor(task);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Results of type boolean are written with writeBoolean as a primitive rather than as an
		// object, so the reply carries no null case.
		case 4: // areChildrenDone()Z
		{
			call.releaseInputStream();
			// No argument to read, so the release above comes first and the query runs against the
			// server's current state.
			boolean childrenDone = server.areChildrenDone();
			try
			{
				// The result stream is opened and the boolean written in one expression; a failure
				// in either step lands in the same catch.
				call.getResultStream(true).writeBoolean(childrenDone);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same shape as case 4: no arguments, one primitive boolean written back.
		case 5: // arePreconditionsMet()Z
		{
			call.releaseInputStream();
			boolean preconditionsMet = server.arePreconditionsMet();
			try
			{
				call.getResultStream(true).writeBoolean(preconditionsMet);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same shape as case 4, with the answer from arePredecessorsDone.
		case 6: // arePredecessorsDone()Z
		{
			call.releaseInputStream();
			boolean predecessorsDone = server.arePredecessorsDone();
			try
			{
				call.getResultStream(true).writeBoolean(predecessorsDone);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Reads name and then the shared flag. Because shared is a Boolean object rather than a
		// primitive, it may arrive as null and is passed on that way.
		case 7: // attributeExists(Ljava.lang.String;Ljava.lang.Boolean;)Z
		{
			java.lang.String name;
			java.lang.Boolean shared;
			try
			{
				in = call.getInputStream();
				name = (java.lang.String)in.readObject();
				// Shares the same in stream as the previous read; a second getInputStream call is
				// not needed within one case.
				shared = (java.lang.Boolean)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The primitive result is held locally so the input stream stays released while the
			// reply is built.
			boolean exists = server.attributeExists(name, shared);
			try
			{
				call.getResultStream(true).writeBoolean(exists);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Cases with no locals of their own, like this one, have no braces. The other cases wrap
		// their declarations in blocks so the same local names can be reused across cases.
		case 8: // cancel()V
			call.releaseInputStream();
			server.cancel();
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		// Same no-argument, void pattern as cancel; opening the result stream is the whole reply.
		case 9: // clearEarliestStartDate()V
			call.releaseInputStream();
			server.clearEarliestStartDate();
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		// The int id is read with readInt, which throws only IOException, so unlike the
		// object-reading cases there is no ClassNotFoundException catch.
		case 10: // find(I)Lcom.zalbetra.workflow.RemoteTask;
		{
			int id;
			try
			{
				in = call.getInputStream();
				// Primitive reads keep their exact type on the wire; the caller must have written
				// an int here, not an Integer object.
				id = in.readInt();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The returned RemoteTask, null included, is written as a single object.
			RemoteTask task = server.find(id);
			try
			{
				call.getResultStream(true).writeObject(task);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same method name as case 10 but with a String argument; the two overloads are told apart
		// only by hash or index, never by name.
		case 11: // find(Ljava.lang.String;)Lcom.zalbetra.workflow.RemoteTask;
		{
			java.lang.String name;
			try
			{
				// Reads straight from getInputStream without assigning in, since only one value is
				// needed.
				name = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// A null name read from the stream is passed to find unchanged; any handling of it is
			// up to the server method.
			RemoteTask task = server.find(name);
			try
			{
				call.getResultStream(true).writeObject(task);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same layout as case 10: one int in, one RemoteTask object out, with only IOException
		// possible on the read.
		case 12: // findScopedTask(I)Lcom.zalbetra.workflow.RemoteTask;
		{
			int scopedId;
			try
			{
				in = call.getInputStream();
				scopedId = in.readInt();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// Result may be null and is written as an object either way.
			RemoteTask task = server.findScopedTask(scopedId);
			try
			{
				call.getResultStream(true).writeObject(task);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// One int argument read with readInt; the looked-up task is written back with writeObject.
		case 13: // findTaskFromTemplate(I)Lcom.zalbetra.workflow.RemoteTask;
		{
			int templateId;
			try
			{
				in = call.getInputStream();
				templateId = in.readInt();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The template id travels as a primitive, so it cannot arrive as null.
			RemoteTask task = server.findTaskFromTemplate(templateId);
			try
			{
				call.getResultStream(true).writeObject(task);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// No-argument void call: release the input, run forceDone, then signal a normal return.
		case 14: // forceDone()V
			call.releaseInputStream();
			server.forceDone();
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		// Same pattern as forceDone; any exception from forceReady leaves dispatch before the
		// result stream is opened.
		case 15: // forceReady()V
			call.releaseInputStream();
			server.forceReady();
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		// String results use writeObject, so a null script reaches the caller as null rather than
		// as an empty string.
		case 16: // getAbortedScript()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String abortedScript = server.getAbortedScript();
			try
			{
				// Opening the stream and writing the object are one expression; an IOException
				// from either becomes MarshalException.
				call.getResultStream(true).writeObject(abortedScript);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// name is read before shared. The result is an arbitrary Object and is written back
		// whatever its class, null included.
		case 17: // getAttribute(Ljava.lang.String;Ljava.lang.Boolean;)Ljava.lang.Object;
		{
			java.lang.Object attribute;
			java.lang.String name;
			java.lang.Boolean shared;
			try
			{
				in = call.getInputStream();
				name = (java.lang.String)in.readObject();
				shared = (java.lang.Boolean)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// getAttribute sees shared exactly as sent, including a possible null Boolean.
			attribute = server.getAttribute(name, shared);
			try
			{
				call.getResultStream(true).writeObject(attribute);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// A single Boolean argument is read inline; a null flag is passed through to
		// getAttributeNames.
		case 18: // getAttributeNames(Ljava.lang.Boolean;)Ljava.util.List;
		{
			java.lang.Boolean shared;
			try
			{
				// The cast to Boolean rejects any other class with an unwrapped
				// ClassCastException; the finally block still runs.
				shared = (java.lang.Boolean)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The List comes back as one object, so its elements must be serializable for the
			// writeObject below to succeed.
			java.util.List attributeNames = server.getAttributeNames(shared);
			try
			{
				call.getResultStream(true).writeObject(attributeNames);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Two arguments, name then shared, and a String result written as an object.
		case 19: // getAttributeType(Ljava.lang.String;Ljava.lang.Boolean;)Ljava.lang.String;
		{
			java.lang.String name;
			java.lang.Boolean shared;
			try
			{
				in = call.getInputStream();
				name = (java.lang.String)in.readObject();
				shared = (java.lang.Boolean)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// A null type string from the server is sent back as null.
			java.lang.String attributeType = server.getAttributeType(name, shared);
			try
			{
				call.getResultStream(true).writeObject(attributeType);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Reads the names array and the shared-flag array, then returns a Map built by the server;
		// the two arrays are paired by position only.
		case 20: // getAttributeTypes([Ljava.lang.String;[Ljava.lang.Boolean;)Ljava.util.Map;
		{
			java.lang.String names[];
			java.lang.Boolean sharedFlags[];
			try
			{
				in = call.getInputStream();
				names = (java.lang.String[])in.readObject();
				sharedFlags = (java.lang.Boolean[])in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The Map is written as one object; a non-serializable key or value surfaces as an
			// IOException and so as MarshalException.
			java.util.Map attributeTypes = server.getAttributeTypes(names, sharedFlags);
			try
			{
				call.getResultStream(true).writeObject(attributeTypes);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same argument layout as case 20, but the Map returned holds attribute values rather than
		// type names.
		case 21: // getAttributes([Ljava.lang.String;[Ljava.lang.Boolean;)Ljava.util.Map;
		{
			java.lang.String names[];
			java.lang.Boolean sharedFlags[];
			try
			{
				in = call.getInputStream();
				names = (java.lang.String[])in.readObject();
				sharedFlags = (java.lang.Boolean[])in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// Values inside this Map can be any class the server stores, and each must serialize
			// for the reply to succeed.
			java.util.Map attributes = server.getAttributes(names, sharedFlags);
			try
			{
				call.getResultStream(true).writeObject(attributes);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Long results are written with writeLong as an 8-byte primitive, not boxed.
		case 22: // getBusinessDuration()J
		{
			call.releaseInputStream();
			long businessDuration = server.getBusinessDuration();
			try
			{
				// The caller must read this back with readLong; reading an object here would
				// desynchronize the stream.
				call.getResultStream(true).writeLong(businessDuration);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// No arguments; the List of cases is written as one object, null included.
		case 23: // getCases()Ljava.util.List;
		{
			call.releaseInputStream();
			java.util.List cases = server.getCases();
			try
			{
				call.getResultStream(true).writeObject(cases);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Int results go out with writeInt as a 4-byte primitive.
		case 24: // getChildCount()I
		{
			call.releaseInputStream();
			int childCount = server.getChildCount();
			try
			{
				// A zero count is written like any other value; there is no special empty case on
				// the wire.
				call.getResultStream(true).writeInt(childCount);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The declared type is ArrayList, and the whole list and its elements are serialized by
		// the writeObject below.
		case 25: // getChildren()Ljava.util.ArrayList;
		{
			call.releaseInputStream();
			java.util.ArrayList children = server.getChildren();
			try
			{
				call.getResultStream(true).writeObject(children);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The completion status is an int written with writeInt; case 79 accepts the same type on
		// the way in.
		case 26: // getCompletionStatus()I
		{
			call.releaseInputStream();
			int completionStatus = server.getCompletionStatus();
			try
			{
				call.getResultStream(true).writeInt(completionStatus);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The done script is a String written as an object, so null passes through.
		case 27: // getDoneScript()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String doneScript = server.getDoneScript();
			try
			{
				call.getResultStream(true).writeObject(doneScript);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// getDuration, like getBusinessDuration in case 22, returns a primitive long written with
		// writeLong.
		case 28: // getDuration()J
		{
			call.releaseInputStream();
			long duration = server.getDuration();
			try
			{
				call.getResultStream(true).writeLong(duration);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// A Date is written as an object, so an unset date reaches the caller as null.
		case 29: // getEarliestStartDate()Ljava.util.Date;
		{
			call.releaseInputStream();
			java.util.Date earliestStartDate = server.getEarliestStartDate();
			try
			{
				call.getResultStream(true).writeObject(earliestStartDate);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same pattern as case 29, for the end date.
		case 30: // getEndDate()Ljava.util.Date;
		{
			call.releaseInputStream();
			java.util.Date endDate = server.getEndDate();
			try
			{
				call.getResultStream(true).writeObject(endDate);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		case 31: // getExceptionScript()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String exceptionScript = server.getExceptionScript();
			try
			{
				call.getResultStream(true).writeObject(exceptionScript);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// getId returns a primitive int, so the reply always carries a value.
		case 32: // getId()I
		{
			call.releaseInputStream();
			int id = server.getId();
			try
			{
				call.getResultStream(true).writeInt(id);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The join condition String is written as an object; case 85 sets the same field from the
		// caller's side.
		case 33: // getJoinCondition()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String joinCondition = server.getJoinCondition();
			try
			{
				call.getResultStream(true).writeObject(joinCondition);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The java.awt.Point result is serialized whole, so both coordinates travel in one object.
		case 34: // getLocation()Ljava.awt.Point;
		{
			call.releaseInputStream();
			java.awt.Point location = server.getLocation();
			try
			{
				call.getResultStream(true).writeObject(location);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Name result as a String object; case 88 is the matching setter.
		case 35: // getName()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String name = server.getName();
			try
			{
				call.getResultStream(true).writeObject(name);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		case 36: // getNotes()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String notes = server.getNotes();
			try
			{
				call.getResultStream(true).writeObject(notes);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Result type is RemoteOtherwise; whatever object the server returns, or null, is written
		// with writeObject.
		case 37: // getOtherwise()Lcom.zalbetra.bpel.remote.interfaces.RemoteOtherwise;
		{
			call.releaseInputStream();
			RemoteOtherwise otherwise = server.getOtherwise();
			try
			{
				call.getResultStream(true).writeObject(otherwise);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// A root task may return null here, and the null is written as is.
		case 38: // getParent()Lcom.zalbetra.workflow.RemoteTask;
		{
			call.releaseInputStream();
			RemoteTask parent = server.getParent();
			try
			{
				call.getResultStream(true).writeObject(parent);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Passive script getter; same String-object pattern as the other script getters.
		case 39: // getPassiveScript()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String passiveScript = server.getPassiveScript();
			try
			{
				call.getResultStream(true).writeObject(passiveScript);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		case 40: // getPerformScript()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String performScript = server.getPerformScript();
			try
			{
				call.getResultStream(true).writeObject(performScript);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		case 41: // getPreActivateScript()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String preActivateScript = server.getPreActivateScript();
			try
			{
				call.getResultStream(true).writeObject(preActivateScript);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Returns the predecessor list in one object; cases 3 and 74 change it and case 63 queries
		// it.
		case 42: // getPredecessors()Ljava.util.ArrayList;
		{
			call.releaseInputStream();
			java.util.ArrayList predecessors = server.getPredecessors();
			try
			{
				call.getResultStream(true).writeObject(predecessors);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Priority is a primitive int; case 93 reads the matching setter argument with readInt.
		case 43: // getPriority()I
		{
			call.releaseInputStream();
			int priority = server.getPriority();
			try
			{
				call.getResultStream(true).writeInt(priority);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Progress is a float written with writeFloat.
		case 44: // getProgress()F
		{
			call.releaseInputStream();
			float progress = server.getProgress();
			try
			{
				// The caller must read a float here, 4 bytes; case 94 reads the same type on the
				// way in.
				call.getResultStream(true).writeFloat(progress);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The resource, possibly null, is written as an object of type RemoteResource.
		case 45: // getResource()Lcom.zalbetra.workflow.RemoteResource;
		{
			call.releaseInputStream();
			RemoteResource resource = server.getResource();
			try
			{
				call.getResultStream(true).writeObject(resource);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same pattern as case 45, for the role.
		case 46: // getRole()Lcom.zalbetra.workflow.RemoteRole;
		{
			call.releaseInputStream();
			RemoteRole role = server.getRole();
			try
			{
				call.getResultStream(true).writeObject(role);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		case 47: // getRollbackScript()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String rollbackScript = server.getRollbackScript();
			try
			{
				call.getResultStream(true).writeObject(rollbackScript);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// getRoot's result is written with writeObject, so it follows the same rules as any
		// returned RemoteTask.
		case 48: // getRoot()Lcom.zalbetra.workflow.RemoteTask;
		{
			call.releaseInputStream();
			RemoteTask root = server.getRoot();
			try
			{
				call.getResultStream(true).writeObject(root);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The enclosing scope is returned as a RemoteScope object, or null if the server has none
		// to give.
		case 49: // getScope()Lcom.zalbetra.bpel.remote.interfaces.RemoteScope;
		{
			call.releaseInputStream();
			RemoteScope scope = server.getScope();
			try
			{
				call.getResultStream(true).writeObject(scope);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Primitive int getter; case 98 sets the same value and case 12 searches by it.
		case 50: // getScopedId()I
		{
			call.releaseInputStream();
			int scopedId = server.getScopedId();
			try
			{
				call.getResultStream(true).writeInt(scopedId);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// One String argument read inline; the Variable found is written back as an object, null
		// included when no match is returned.
		case 51: // getScopedVariable(Ljava.lang.String;)Lcom.zalbetra.bpel.interfaces.Variable;
		{
			java.lang.String name;
			try
			{
				name = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The lookup runs only after the input stream has been released in the finally block
			// above.
			Variable variable = server.getScopedVariable(name);
			try
			{
				call.getResultStream(true).writeObject(variable);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		case 52: // getStartDate()Ljava.util.Date;
		{
			call.releaseInputStream();
			java.util.Date startDate = server.getStartDate();
			try
			{
				call.getResultStream(true).writeObject(startDate);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// State is written as an object, so that class must be serializable for the reply to be
		// sent.
		case 53: // getState()Lcom.zalbetra.workflow.State;
		{
			call.releaseInputStream();
			State state = server.getState();
			try
			{
				call.getResultStream(true).writeObject(state);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Successor list returned whole as one ArrayList object.
		case 54: // getSuccessors()Ljava.util.ArrayList;
		{
			call.releaseInputStream();
			java.util.ArrayList successors = server.getSuccessors();
			try
			{
				call.getResultStream(true).writeObject(successors);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Returned as a Boolean object, not a primitive, so an unset value can reach the caller as
		// null.
		case 55: // getSuppressJoinFailure()Ljava.lang.Boolean;
		{
			call.releaseInputStream();
			java.lang.Boolean suppressJoinFailure = server.getSuppressJoinFailure();
			try
			{
				call.getResultStream(true).writeObject(suppressJoinFailure);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Task id getter, primitive int.
		case 56: // getTaskId()I
		{
			call.releaseInputStream();
			int taskId = server.getTaskId();
			try
			{
				call.getResultStream(true).writeInt(taskId);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Template id getter, primitive int; case 13 searches by the same kind of id.
		case 57: // getTemplateId()I
		{
			call.releaseInputStream();
			int templateId = server.getTemplateId();
			try
			{
				call.getResultStream(true).writeInt(templateId);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Single String result written as an object.
		case 58: // getType()Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String type = server.getType();
			try
			{
				call.getResultStream(true).writeObject(type);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The whole String array goes out as a single object, so its length and any null elements
		// travel with it.
		case 59: // getTypes()[Ljava.lang.String;
		{
			call.releaseInputStream();
			java.lang.String types[] = server.getTypes();
			try
			{
				call.getResultStream(true).writeObject(types);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The Map of visible variables is written as one object; every key and value must be
		// serializable.
		case 60: // getVisibleScopedVariables()Ljava.util.Map;
		{
			call.releaseInputStream();
			java.util.Map visibleScopedVariables = server.getVisibleScopedVariables();
			try
			{
				call.getResultStream(true).writeObject(visibleScopedVariables);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The owning workflow is returned as a RemoteWorkflow object, possibly null.
		case 61: // getWorkflow()Lcom.zalbetra.workflow.RemoteWorkflow;
		{
			call.releaseInputStream();
			RemoteWorkflow workflow = server.getWorkflow();
			try
			{
				call.getResultStream(true).writeObject(workflow);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Workflow id as a primitive int.
		case 62: // getWorkflowId()I
		{
			call.releaseInputStream();
			int workflowId = server.getWorkflowId();
			try
			{
				call.getResultStream(true).writeInt(workflowId);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Reads one RemoteTask and answers with a primitive boolean; a null task is passed to
		// hasPredecessor unchanged.
		case 63: // hasPredecessor(Lcom.zalbetra.workflow.RemoteTask;)Z
		{
			RemoteTask task;
			try
			{
				in = call.getInputStream();
				task = (RemoteTask)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// The answer is computed after the input stream is released, like every other case.
			boolean hasPredecessor = server.hasPredecessor(task);
			try
			{
				call.getResultStream(true).writeBoolean(hasPredecessor);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Reads a method name and an Object array of arguments, then passes both to the server
		// unchanged. Which method actually runs is decided by invokeMethod, not by this switch,
		// and its result is written back as a plain Object, null included.
		case 64: // invokeMethod(Ljava.lang.String;[Ljava.lang.Object;)Ljava.lang.Object;
		{
			java.lang.Object result;
			java.lang.String methodName;
			java.lang.Object arguments[];
			try
			{
				in = call.getInputStream();
				// The name is read first and the argument array second; the caller must send them
				// in that order.
				methodName = (java.lang.String)in.readObject();
				arguments = (java.lang.Object[])in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// Any exception raised by invokeMethod leaves dispatch here, before a normal-return
			// stream is opened.
			result = server.invokeMethod(methodName, arguments);
			try
			{
				// An unserializable result makes writeObject fail with an IOException, which is
				// reported as MarshalException.
				call.getResultStream(true).writeObject(result);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// One String in, one primitive boolean out, answering whether that attribute name is
		// shared.
		case 65: // isAttributeShared(Ljava.lang.String;)Z
		{
			java.lang.String name;
			try
			{
				name = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			boolean shared = server.isAttributeShared(name);
			try
			{
				call.getResultStream(true).writeBoolean(shared);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// No-argument boolean query, written with writeBoolean.
		case 66: // isCompensationActivity()Z
		{
			call.releaseInputStream();
			boolean compensationActivity = server.isCompensationActivity();
			try
			{
				call.getResultStream(true).writeBoolean(compensationActivity);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		case 67: // isFaultHandlerActivity()Z
		{
			call.releaseInputStream();
			boolean faultHandlerActivity = server.isFaultHandlerActivity();
			try
			{
				call.getResultStream(true).writeBoolean(faultHandlerActivity);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same pattern as the other boolean queries; isRoot in case 70 is its counterpart.
		case 68: // isLeaf()Z
		{
			call.releaseInputStream();
			boolean leaf = server.isLeaf();
			try
			{
				call.getResultStream(true).writeBoolean(leaf);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Reads a candidate RemoteTask and returns a primitive boolean; nothing is changed by this
		// case itself.
		case 69: // isLegalPredecessor(Lcom.zalbetra.workflow.RemoteTask;)Z
		{
			RemoteTask task;
			try
			{
				in = call.getInputStream();
				task = (RemoteTask)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			boolean legalPredecessor = server.isLegalPredecessor(task);
			try
			{
				call.getResultStream(true).writeBoolean(legalPredecessor);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// No-argument boolean query, written as a primitive.
		case 70: // isRoot()Z
		{
			call.releaseInputStream();
			boolean root = server.isRoot();
			try
			{
				call.getResultStream(true).writeBoolean(root);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The list from iterateTree is sent as one object, so the reply grows with the number of
		// tasks it holds.
		case 71: // iterateTree()Ljava.util.ArrayList;
		{
			call.releaseInputStream();
			java.util.ArrayList tree = server.iterateTree();
			try
			{
				call.getResultStream(true).writeObject(tree);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Reads name then shared, calls removeAttribute, and replies with a normal return and no
		// value.
		case 72: // removeAttribute(Ljava.lang.String;Ljava.lang.Boolean;)V
		{
			java.lang.String name;
			java.lang.Boolean shared;
			try
			{
				in = call.getInputStream();
				name = (java.lang.String)in.readObject();
				shared = (java.lang.Boolean)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.removeAttribute(name, shared);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The names and shared-flag arrays are paired by position; their lengths are not compared
		// in this case.
		case 73: // removeAttributes([Ljava.lang.String;[Ljava.lang.Boolean;)V
		{
			java.lang.String names[];
			java.lang.Boolean sharedFlags[];
			try
			{
				in = call.getInputStream();
				names = (java.lang.String[])in.readObject();
				sharedFlags = (java.lang.Boolean[])in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.removeAttributes(names, sharedFlags);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Counterpart of case 3: reads one RemoteTask and passes it, null included, to
		// removePredecessor.
		case 74: // removePredecessor(Lcom.zalbetra.workflow.RemoteTask;)V
		{
			RemoteTask task;
			try
			{
				in = call.getInputStream();
				task = (RemoteTask)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.removePredecessor(task);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Takes only a name, unlike getAttribute in case 17, which also reads a shared flag; the
		// result is an arbitrary Object.
		case 75: // retrieveAttribute(Ljava.lang.String;)Ljava.lang.Object;
		{
			java.lang.Object attribute;
			java.lang.String name;
			try
			{
				name = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			attribute = server.retrieveAttribute(name);
			try
			{
				call.getResultStream(true).writeObject(attribute);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// One String argument; a null script read from the stream is passed to the setter
		// unchanged.
		case 76: // setAbortedScript(Ljava.lang.String;)V
		{
			java.lang.String script;
			try
			{
				script = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setAbortedScript(script);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Reads name, value and shared, with no type argument, unlike addAttribute in case 1.
		case 77: // setAttribute(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Boolean;)V
		{
			java.lang.String name;
			java.lang.Object value;
			java.lang.Boolean shared;
			try
			{
				in = call.getInputStream();
				name = (java.lang.String)in.readObject();
				// value is read without a cast, so any class the caller sent reaches setAttribute.
				value = in.readObject();
				shared = (java.lang.Boolean)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setAttribute(name, value, shared);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Three parallel arrays read in the order names, values, sharedFlags; they are related
		// only by index.
		case 78: // setAttributes([Ljava.lang.String;[Ljava.lang.Object;[Ljava.lang.Boolean;)V
		{
			java.lang.String names[];
			java.lang.Object values[];
			java.lang.Boolean sharedFlags[];
			try
			{
				in = call.getInputStream();
				names = (java.lang.String[])in.readObject();
				values = (java.lang.Object[])in.readObject();
				sharedFlags = (java.lang.Boolean[])in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setAttributes(names, values, sharedFlags);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The status arrives as a primitive int, so only IOException can occur on the read.
		case 79: // setCompletionStatus(I)V
		{
			int completionStatus;
			try
			{
				in = call.getInputStream();
				// Reading from in, which was just assigned, keeps this case consistent with the
				// multi-read cases.
				completionStatus = in.readInt();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setCompletionStatus(completionStatus);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// No-argument void call; the result stream carries only the normal-return signal.
		case 80: // setDone()V
			call.releaseInputStream();
			server.setDone();
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		// Single String argument read inline and passed to setDoneScript.
		case 81: // setDoneScript(Ljava.lang.String;)V
		{
			java.lang.String script;
			try
			{
				script = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setDoneScript(script);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The duration arrives as a primitive long read with readLong, so only IOException can
		// occur.
		case 82: // setDuration(J)V
		{
			long duration;
			try
			{
				// The caller must have written 8 bytes with writeLong; a mismatch would surface as
				// an IOException or as a wrong value.
				duration = call.getInputStream().readLong();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setDuration(duration);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The Date is read as an object, so null is allowed and passed through; case 9 clears the
		// same value.
		case 83: // setEarliestStartDate(Ljava.util.Date;)V
		{
			java.util.Date date;
			try
			{
				// A non-Date object fails this cast with ClassCastException, which is not wrapped;
				// the finally block still releases.
				date = (java.util.Date)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setEarliestStartDate(date);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same single-String setter pattern as the other script setters.
		case 84: // setExceptionScript(Ljava.lang.String;)V
		{
			java.lang.String script;
			try
			{
				script = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setExceptionScript(script);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The join condition is read as a String object; case 33 returns it.
		case 85: // setJoinCondition(Ljava.lang.String;)V
		{
			java.lang.String joinCondition;
			try
			{
				joinCondition = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setJoinCondition(joinCondition);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Two ints, x then y, read with readInt; distinct from case 87, which takes a Point.
		case 86: // setLocation(II)V
		{
			int x;
			int y;
			try
			{
				in = call.getInputStream();
				// x is read before y; swapping the two reads would transpose the coordinates
				// passed to setLocation.
				x = in.readInt();
				y = in.readInt();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setLocation(x, y);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The coordinates arrive inside one Point object, which may be null and is passed on as
		// read.
		case 87: // setLocation(Ljava.awt.Point;)V
		{
			java.awt.Point location;
			try
			{
				location = (java.awt.Point)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setLocation(location);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// One String argument, possibly null, handed to setName.
		case 88: // setName(Ljava.lang.String;)V
		{
			java.lang.String name;
			try
			{
				name = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setName(name);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same single-String setter pattern, for notes.
		case 89: // setNotes(Ljava.lang.String;)V
		{
			java.lang.String notes;
			try
			{
				notes = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setNotes(notes);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Passive script setter; case 39 is the matching getter.
		case 90: // setPassiveScript(Ljava.lang.String;)V
		{
			java.lang.String script;
			try
			{
				script = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setPassiveScript(script);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Perform script setter; case 40 is the matching getter.
		case 91: // setPerformScript(Ljava.lang.String;)V
		{
			java.lang.String script;
			try
			{
				script = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setPerformScript(script);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Pre-activate script setter; case 41 is the matching getter.
		case 92: // setPreActivateScript(Ljava.lang.String;)V
		{
			java.lang.String script;
			try
			{
				script = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setPreActivateScript(script);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Priority arrives as a primitive int; case 43 returns it.
		case 93: // setPriority(I)V
		{
			int priority;
			try
			{
				in = call.getInputStream();
				priority = in.readInt();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setPriority(priority);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Progress arrives as a primitive float; case 44 returns it.
		case 94: // setProgress(F)V
		{
			float progress;
			try
			{
				// Read with readFloat, so the caller must have written a 4-byte float here.
				progress = call.getInputStream().readFloat();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setProgress(progress);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The resource is read as an object and cast to RemoteResource; null passes through to
		// setResource.
		case 95: // setResource(Lcom.zalbetra.workflow.RemoteResource;)V
		{
			RemoteResource resource;
			try
			{
				resource = (RemoteResource)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setResource(resource);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Same pattern as case 95, for the role.
		case 96: // setRole(Lcom.zalbetra.workflow.RemoteRole;)V
		{
			RemoteRole role;
			try
			{
				role = (RemoteRole)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setRole(role);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Rollback script setter; case 47 is the matching getter.
		case 97: // setRollbackScript(Ljava.lang.String;)V
		{
			java.lang.String script;
			try
			{
				script = (java.lang.String)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setRollbackScript(script);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// The scoped id is a primitive int; case 50 returns it and case 12 searches by it.
		case 98: // setScopedId(I)V
		{
			int scopedId;
			try
			{
				in = call.getInputStream();
				scopedId = in.readInt();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setScopedId(scopedId);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// One Variable object in, no value out; a null Variable is passed on unchanged.
		case 99: // setScopedVariable(Lcom.zalbetra.bpel.interfaces.Variable;)V
		{
			Variable variable;
			try
			{
				variable = (Variable)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setScopedVariable(variable);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// A Boolean object rather than a primitive, so a null flag can be stored; case 55 returns
		// the same type.
		case 100: // setSuppressJoinFailure(Ljava.lang.Boolean;)V
		{
			java.lang.Boolean suppressJoinFailure;
			try
			{
				// A value of any class other than Boolean fails the cast with an unwrapped
				// ClassCastException.
				suppressJoinFailure = (java.lang.Boolean)call.getInputStream().readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.setSuppressJoinFailure(suppressJoinFailure);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Reads name, value and type, with no shared flag, unlike addAttribute in case 1.
		case 101: // storeAttribute(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.String;)V
		{
			java.lang.String name;
			java.lang.Object value;
			java.lang.String type;
			try
			{
				in = call.getInputStream();
				name = (java.lang.String)in.readObject();
				// value is read between name and type, with no cast, matching the parameter order
				// of storeAttribute.
				value = in.readObject();
				type = (java.lang.String)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			server.storeAttribute(name, value, type);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// No-argument void call, same braceless shape as cancel and setDone.
		case 102: // terminate()V
			call.releaseInputStream();
			server.terminate();
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		// Reads the fault name and then its Variable, in the order the caller writes them.
		case 103: // throwFault(Ljava.lang.String;Lcom.zalbetra.bpel.interfaces.Variable;)V
		{
			java.lang.String faultName;
			Variable variable;
			try
			{
				in = call.getInputStream();
				// The name is cast to String; a null name is passed on unchanged.
				faultName = (java.lang.String)in.readObject();
				variable = (Variable)in.readObject();
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			catch(java.lang.ClassNotFoundException ex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
			}
			finally
			{
				call.releaseInputStream();
			}
			// If throwFault throws, that exception leaves dispatch from here in place of a normal
			// return.
			server.throwFault(faultName, variable);
			try
			{
				call.getResultStream(true);
				break;
			}
			catch(java.io.IOException ex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
		}
		// Reached only from the non-negative path with an index of 104 or more, because the hash
		// chain throws before it could assign anything outside 0 to 103. For example, hashed = 104
		// with a matching interface hash ends here.
		default:
			throw new java.rmi.UnmarshalException("invalid method number");
		}
	}

	/**
	 * Gives the runtime the signature list in index order, matching the case labels in dispatch.
	 */
	public Operation[] getOperations()
	{
		// Returns a copy, so a caller that rearranges or overwrites entries cannot change the
		// shared static array. The copy is shallow, so the Operation objects themselves are
		// shared.
		return (Operation[])operations.clone();
	}

}
