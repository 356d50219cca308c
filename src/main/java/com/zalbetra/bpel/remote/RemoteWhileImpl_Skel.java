/*
 * Receives remote calls aimed at a RemoteWhileImpl object and turns each one into a direct call on
 * that object. dispatch first settles which operation is meant. A negative opnum is replaced by
 * looking up the caller's per-method hash, while a non-negative opnum is accepted only when the
 * caller's hash equals interfaceHash. It then casts the target, reads the arguments from the
 * call's input stream, releases that stream, invokes the method, and writes any return value to a
 * result stream opened as a normal return. The operations table lists the signatures in the same
 * order as the case numbers, and getOperations hands out a copy of that table.
 */
package com.zalbetra.bpel.remote;

/**
 * Holds no instance fields, only the two static constants, so every per-call value lives in
 * dispatch's local variables and one instance can handle calls for any RemoteWhileImpl target
 * passed in as obj.
 */
public final class RemoteWhileImpl_Skel implements java.rmi.server.Skeleton {

	/**
	 * Hash a caller must send when it names the operation by number. dispatch compares it only
	 * when opnum is zero or positive. A mismatch stops the call before the target is cast or any
	 * argument is read.
	 */
	private static final long interfaceHash = -6247754258111798194L;
	
	/**
	 * Signature table whose positions double as operation numbers: entry 0 is abort and entry 104
	 * is throwFault, matching the case labels in dispatch. Overloads such as find(int) and
	 * find(java.lang.String) sit at separate positions, 10 and 11. Inserting or reordering an
	 * entry would shift every later number out of line with both the switch and the hash chain.
	 */
	private static final java.rmi.server.Operation operations[] = {
		new java.rmi.server.Operation("void abort()"),
		new java.rmi.server.Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"),
		new java.rmi.server.Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"),
		new java.rmi.server.Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"),
		new java.rmi.server.Operation("boolean areChildrenDone()"),
		new java.rmi.server.Operation("boolean arePreconditionsMet()"),
		new java.rmi.server.Operation("boolean arePredecessorsDone()"),
		new java.rmi.server.Operation("boolean attributeExists(java.lang.String, java.lang.Boolean)"),
		new java.rmi.server.Operation("void cancel()"),
		new java.rmi.server.Operation("void clearEarliestStartDate()"),
		new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask find(int)"),
		new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"),
		new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"),
		new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"),
		new java.rmi.server.Operation("void forceDone()"),
		new java.rmi.server.Operation("void forceReady()"),
		new java.rmi.server.Operation("java.lang.String getAbortedScript()"),
		new java.rmi.server.Operation("int getActivityId()"),
		new java.rmi.server.Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"),
		new java.rmi.server.Operation("java.util.List getAttributeNames(java.lang.Boolean)"),
		new java.rmi.server.Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"),
		new java.rmi.server.Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"),
		new java.rmi.server.Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"),
		new java.rmi.server.Operation("long getBusinessDuration()"),
		new java.rmi.server.Operation("int getChildCount()"),
		new java.rmi.server.Operation("java.util.ArrayList getChildren()"),
		new java.rmi.server.Operation("int getCompletionStatus()"),
		new java.rmi.server.Operation("java.lang.String getConditionExpression()"),
		new java.rmi.server.Operation("java.lang.String getDoneScript()"),
		new java.rmi.server.Operation("long getDuration()"),
		new java.rmi.server.Operation("java.util.Date getEarliestStartDate()"),
		new java.rmi.server.Operation("java.util.Date getEndDate()"),
		new java.rmi.server.Operation("java.lang.String getExceptionScript()"),
		new java.rmi.server.Operation("int getId()"),
		new java.rmi.server.Operation("java.lang.String getJoinCondition()"),
		new java.rmi.server.Operation("java.awt.Point getLocation()"),
		new java.rmi.server.Operation("java.lang.String getName()"),
		new java.rmi.server.Operation("java.lang.String getNotes()"),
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
		new java.rmi.server.Operation("com.zalbetra.bpel.interfaces.Variable getScopedVariable(java.lang.String)"),
		new java.rmi.server.Operation("java.util.Date getStartDate()"),
		new java.rmi.server.Operation("com.zalbetra.workflow.State getState()"),
		new java.rmi.server.Operation("java.util.ArrayList getSuccessors()"),
		new java.rmi.server.Operation("java.lang.Boolean getSuppressJoinFailure()"),
		new java.rmi.server.Operation("int getTaskId()"),
		new java.rmi.server.Operation("int getTemplateId()"),
		new java.rmi.server.Operation("java.lang.String getType()"),
		new java.rmi.server.Operation("java.lang.String getTypes()[]"),
		new java.rmi.server.Operation("java.util.Map getVisibleScopedVariables()"),
		new java.rmi.server.Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"),
		new java.rmi.server.Operation("int getWorkflowId()"),
		new java.rmi.server.Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"),
		new java.rmi.server.Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"),
		new java.rmi.server.Operation("boolean isAttributeShared(java.lang.String)"),
		new java.rmi.server.Operation("boolean isCompensationActivity()"),
		new java.rmi.server.Operation("boolean isFaultHandlerActivity()"),
		new java.rmi.server.Operation("boolean isLeaf()"),
		new java.rmi.server.Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"),
		new java.rmi.server.Operation("boolean isRoot()"),
		new java.rmi.server.Operation("java.util.ArrayList iterateTree()"),
		new java.rmi.server.Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"),
		new java.rmi.server.Operation("void removeAttributes(java.lang.String[], java.lang.Boolean[])"),
		new java.rmi.server.Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"),
		new java.rmi.server.Operation("java.lang.Object retrieveAttribute(java.lang.String)"),
		new java.rmi.server.Operation("void setAbortedScript(java.lang.String)"),
		new java.rmi.server.Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"),
		new java.rmi.server.Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"),
		new java.rmi.server.Operation("void setCompletionStatus(int)"),
		new java.rmi.server.Operation("void setConditionExpression(java.lang.String)"),
		new java.rmi.server.Operation("void setDone()"),
		new java.rmi.server.Operation("void setDoneScript(java.lang.String)"),
		new java.rmi.server.Operation("void setDuration(long)"),
		new java.rmi.server.Operation("void setEarliestStartDate(java.util.Date)"),
		new java.rmi.server.Operation("void setExceptionScript(java.lang.String)"),
		new java.rmi.server.Operation("void setJoinCondition(java.lang.String)"),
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
		new java.rmi.server.Operation("void setScopedId(int)"),
		new java.rmi.server.Operation("void setScopedVariable(com.zalbetra.bpel.interfaces.Variable)"),
		new java.rmi.server.Operation("void setSuppressJoinFailure(java.lang.Boolean)"),
		new java.rmi.server.Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)"),
		new java.rmi.server.Operation("void terminate()"),
		new java.rmi.server.Operation("void throwFault(java.lang.String, com.zalbetra.bpel.interfaces.Variable)")
	};
	
	/**
	 * Returns a copy so that a caller who sorts or overwrites the returned array cannot disturb
	 * the shared static table. The clone is shallow, so the Operation objects inside it are the
	 * same instances as in the table.
	 */
	public java.rmi.server.Operation[] getOperations() {
		return (java.rmi.server.Operation[]) operations.clone();
	}
	
	/**
	 * Runs one incoming call to completion in four steps: resolve the operation number, check it,
	 * cast the target, and handle the matching case. Nothing here catches an exception thrown by
	 * the target method or by a cast, so these leave dispatch as they are. For target exceptions
	 * the result stream has not yet been opened, because every case invokes the method before it
	 * calls getResultStream.
	 */
	public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
		throws java.lang.Exception
	{
		// A negative opnum means the caller identifies the method by its hash alone.
		if (opnum < 0) {
			// Each constant in this chain is paired with exactly one position of the operations
			// table, so a matched hash resolves to the same case number a caller could have sent
			// directly. The chain is tried top to bottom until one value matches.
			if (hash == 3595063641135311172L) {
				// Once opnum is rewritten here it is non-negative. Control then skips the
				// interface-hash check in the else branch and goes straight to the cast and the
				// switch.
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
			} else if (hash == -5791435866744698102L) {
				opnum = 8;
			} else if (hash == 7218562199998408242L) {
				opnum = 9;
			} else if (hash == -6718616897060633911L) {
				// Overloads get separate hashes. This value selects find(int) as case 10, while
				// the next test sends find(java.lang.String) to case 11, so the hash alone tells
				// the two apart.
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
			} else if (hash == 6395084681109197300L) {
				opnum = 17;
			} else if (hash == -5457322391729848067L) {
				opnum = 18;
			} else if (hash == -681041782460508463L) {
				opnum = 19;
			} else if (hash == 6398575796568153681L) {
				opnum = 20;
			} else if (hash == 2654198428501230972L) {
				opnum = 21;
			} else if (hash == -648242345363099811L) {
				opnum = 22;
			} else if (hash == 2260110854103773569L) {
				opnum = 23;
			} else if (hash == -4047708983218406137L) {
				opnum = 24;
			} else if (hash == -8710286221943170112L) {
				opnum = 25;
			} else if (hash == 2863606129051209317L) {
				opnum = 26;
			} else if (hash == -1638247044641949186L) {
				opnum = 27;
			} else if (hash == -4074506974982593553L) {
				opnum = 28;
			} else if (hash == -8674195604702705958L) {
				opnum = 29;
			} else if (hash == 3459002881962925184L) {
				opnum = 30;
			} else if (hash == -4343768589053738267L) {
				opnum = 31;
			} else if (hash == -503072573484576728L) {
				opnum = 32;
			} else if (hash == -5755782352518317201L) {
				opnum = 33;
			} else if (hash == -4325504328577300162L) {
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
			} else if (hash == -2090261964020038275L) {
				opnum = 49;
			} else if (hash == -1259477763431000047L) {
				opnum = 50;
			} else if (hash == -8485130411702633918L) {
				opnum = 51;
			} else if (hash == -4207498389847345344L) {
				opnum = 52;
			} else if (hash == 6857815335367657094L) {
				opnum = 53;
			} else if (hash == -6964904694839780212L) {
				opnum = 54;
			} else if (hash == 9132152877547057543L) {
				opnum = 55;
			} else if (hash == 3394330810058963342L) {
				opnum = 56;
			} else if (hash == -5863628649201522130L) {
				opnum = 57;
			} else if (hash == 6339767745089472097L) {
				opnum = 58;
			} else if (hash == -4729927922144742514L) {
				opnum = 59;
			} else if (hash == 4027797175872312289L) {
				opnum = 60;
			} else if (hash == -6965149932664002274L) {
				opnum = 61;
			} else if (hash == 751351921200582712L) {
				opnum = 62;
			} else if (hash == 6595704294041010909L) {
				opnum = 63;
			} else if (hash == -2459155270227952825L) {
				opnum = 64;
			} else if (hash == -4486259819287226397L) {
				opnum = 65;
			} else if (hash == -831894227144844661L) {
				opnum = 66;
			} else if (hash == -6506266661860092175L) {
				opnum = 67;
			} else if (hash == 6197913360497981583L) {
				opnum = 68;
			} else if (hash == 6142557575351220690L) {
				opnum = 69;
			} else if (hash == 7675313907183588990L) {
				opnum = 70;
			} else if (hash == -80839000624382814L) {
				opnum = 71;
			} else if (hash == 2556734195889865869L) {
				opnum = 72;
			} else if (hash == 619517032515596264L) {
				opnum = 73;
			} else if (hash == -8862719489776940138L) {
				opnum = 74;
			} else if (hash == 2897695639683920081L) {
				opnum = 75;
			} else if (hash == -6103595500084107966L) {
				opnum = 76;
			} else if (hash == 352240337468619157L) {
				opnum = 77;
			} else if (hash == -8154268114585369159L) {
				opnum = 78;
			} else if (hash == 2807106247841223300L) {
				opnum = 79;
			} else if (hash == -1642480954616925582L) {
				opnum = 80;
			} else if (hash == 5780135415828257098L) {
				opnum = 81;
			} else if (hash == 5348925114670889543L) {
				opnum = 82;
			} else if (hash == -6704128985975431065L) {
				opnum = 83;
			} else if (hash == 6994499590828868465L) {
				opnum = 84;
			} else if (hash == -4540744475052068080L) {
				opnum = 85;
			} else if (hash == -3456866850978066202L) {
				opnum = 86;
			} else if (hash == 1584955867090452863L) {
				// Another overloaded pair: this match routes to setLocation(int, int) as case 87,
				// and the following test routes to setLocation(java.awt.Point) as case 88.
				opnum = 87;
			} else if (hash == -5298477244402239479L) {
				opnum = 88;
			} else if (hash == 1344297395548290975L) {
				opnum = 89;
			} else if (hash == 8571358273891748051L) {
				opnum = 90;
			} else if (hash == -4396979126999948782L) {
				opnum = 91;
			} else if (hash == -4371198651404217287L) {
				opnum = 92;
			} else if (hash == -4122002600058400151L) {
				opnum = 93;
			} else if (hash == 3501027888987658932L) {
				opnum = 94;
			} else if (hash == -7148391885744113496L) {
				opnum = 95;
			} else if (hash == -4026251494828520905L) {
				opnum = 96;
			} else if (hash == 4990928016716938484L) {
				opnum = 97;
			} else if (hash == -5832495297418020308L) {
				opnum = 98;
			} else if (hash == 3387406790244644210L) {
				opnum = 99;
			} else if (hash == 233299168506156177L) {
				opnum = 100;
			} else if (hash == 6769732901382243989L) {
				opnum = 101;
			} else if (hash == 6354134253208869399L) {
				opnum = 102;
			} else if (hash == -4555015157637028329L) {
				opnum = 103;
			} else if (hash == -1751688264947697085L) {
				// This is the last entry, for throwFault at position 104, so the chain covers
				// positions 0 through 104 with no gaps.
				opnum = 104;
			} else {
				// A hash outside the chain is rejected here, before the target is cast or any
				// argument is read. This includes a hash that belongs to a different interface.
				throw new java.rmi.UnmarshalException("invalid method hash");
			}
		} else {
			// Numbered calls carry the interface hash instead of a method hash. Any other value
			// means the caller's numbering cannot be relied on to match this table, so the call is
			// refused rather than risk running the wrong method.
			if (hash != interfaceHash)
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		}
		
		// After the branches above, opnum is either zero or more, or an exception has already been
		// thrown. If obj is not a RemoteWhileImpl, this cast throws ClassCastException before any
		// argument is read.
		RemoteWhileImpl server = (RemoteWhileImpl) obj;
		// Every case keeps the same order: read any arguments, release the input stream, call the
		// target, open the result stream flagged as a normal return, then write any result. Case
		// numbers match the operations array, so a case and its table entry must be changed
		// together.
		switch (opnum) {
		case 0: // abort()
		{
			// abort takes no arguments, so the input stream is released at once without ever being
			// opened for reading.
			call.releaseInputStream();
			server.abort();
			try {
				// Passing true opens the result stream as a normal return. Nothing follows for a
				// void method, but this call is what starts the reply, so it is still required
				// here.
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				// Only a failure to open the result stream is wrapped as MarshalException. An
				// exception from server.abort() has already left dispatch before this point,
				// unwrapped.
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 1: // addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)
		{
			java.lang.String $param_String_1;
			java.lang.Object $param_Object_2;
			java.lang.String $param_String_3;
			java.lang.Boolean $param_Boolean_4;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The four arguments are read in declaration order, so the caller must have
				// written them in exactly this order. A value of the wrong class makes the cast
				// throw ClassCastException, which neither catch clause below handles.
				$param_String_1 = (java.lang.String) in.readObject();
				$param_Object_2 = (java.lang.Object) in.readObject();
				$param_String_3 = (java.lang.String) in.readObject();
				// The last parameter is the Boolean wrapper, so a null written by the caller is
				// read back as null and passed to addAttribute unchanged.
				$param_Boolean_4 = (java.lang.Boolean) in.readObject();
			} catch (java.io.IOException ex) {
				// Both IOException and ClassNotFoundException are turned into UnmarshalException
				// with the original kept as the cause. From the caller's side, a broken stream and
				// an unknown class therefore look alike.
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				// The finally block releases the input stream whether the reads succeed or fail,
				// so the stream is freed before the target runs or before the exception leaves
				// dispatch.
				call.releaseInputStream();
			}
			// The target is called only after all four reads have finished, so a failed read means
			// addAttribute is never called.
			server.addAttribute($param_String_1, $param_Object_2, $param_String_3, $param_Boolean_4);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 2: // addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])
		{
			java.lang.String[] $param_arrayOf_String_1;
			java.lang.Object[] $param_arrayOf_Object_2;
			java.lang.String[] $param_arrayOf_String_3;
			java.lang.Boolean[] $param_arrayOf_Boolean_4;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// Each array arrives whole from a single readObject. Nothing here checks that the
				// four arrays have the same length: arrays of lengths 2, 2, 1 and 2, for example,
				// reach addAttributes unchanged.
				$param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
				$param_arrayOf_Object_2 = (java.lang.Object[]) in.readObject();
				$param_arrayOf_String_3 = (java.lang.String[]) in.readObject();
				$param_arrayOf_Boolean_4 = (java.lang.Boolean[]) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				// The release runs after the fourth array is read, or as soon as any earlier read
				// throws.
				call.releaseInputStream();
			}
			server.addAttributes($param_arrayOf_String_1, $param_arrayOf_Object_2, $param_arrayOf_String_3, $param_arrayOf_Boolean_4);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 3: // addPredecessor(com.zalbetra.workflow.RemoteTask)
		{
			com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The predecessor is read like any other object argument and then only cast to
				// RemoteTask, so whatever object readObject produces must implement that
				// interface.
				$param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// A null predecessor sent by the caller reaches addPredecessor as null, because
			// nothing between the read and this call examines the value.
			server.addPredecessor($param_RemoteTask_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 4: // areChildrenDone()
		{
			// No arguments are read, so the release comes first and the boolean check runs with no
			// argument stream held.
			call.releaseInputStream();
			boolean $result = server.areChildrenDone();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// A primitive boolean goes out with writeBoolean rather than writeObject, so the
				// caller must read it back with the matching primitive read and not readObject.
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 5: // arePreconditionsMet()
		{
			call.releaseInputStream();
			// arePreconditionsMet follows the same pattern as areChildrenDone: release, call, then
			// one boolean written to the result stream.
			boolean $result = server.arePreconditionsMet();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 6: // arePredecessorsDone()
		{
			call.releaseInputStream();
			// A true or false from arePredecessorsDone is written as a single boolean. If the
			// target throws, no result stream is opened at all.
			boolean $result = server.arePredecessorsDone();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 7: // attributeExists(java.lang.String, java.lang.Boolean)
		{
			java.lang.String $param_String_1;
			java.lang.Boolean $param_Boolean_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The name is read before the Boolean. If the caller sends them in the other
				// order, the String cast fails first with ClassCastException rather than
				// UnmarshalException.
				$param_String_1 = (java.lang.String) in.readObject();
				$param_Boolean_2 = (java.lang.Boolean) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The result is computed only after the input stream has been released by the finally
			// block above.
			boolean $result = server.attributeExists($param_String_1, $param_Boolean_2);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// The boolean answer takes the same writeBoolean path as the other yes-or-no
				// queries.
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 8: // cancel()
		{
			// cancel takes no arguments, so nothing can fail on the input side before the target
			// runs.
			call.releaseInputStream();
			server.cancel();
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 9: // clearEarliestStartDate()
		{
			call.releaseInputStream();
			// clearEarliestStartDate is a separate operation from setEarliestStartDate (case 84),
			// which is the one that receives a Date.
			server.clearEarliestStartDate();
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 10: // find(int)
		{
			int $param_int_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// An int argument is read with readInt, which cannot throw ClassNotFoundException,
				// so only IOException is caught for this case.
				$param_int_1 = in.readInt();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				// The release happens even when readInt throws, for example EOFException on a
				// stream shorter than four bytes.
				call.releaseInputStream();
			}
			// The int is passed to find unchanged. No range check is made, so zero or a negative
			// number reaches the target as sent.
			com.zalbetra.workflow.RemoteTask $result = server.find($param_int_1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// A RemoteTask result goes out through writeObject, and a null result is written
				// as null.
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 11: // find(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// This overload of find takes a String and is reached either by opnum 11 or by its
				// own hash in the chain, never by the hash for find(int).
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			com.zalbetra.workflow.RemoteTask $result = server.find($param_String_1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// Like find(int), the found RemoteTask, or null, is written as a single object.
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 12: // findScopedTask(int)
		{
			int $param_int_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// findScopedTask reads its int the same way as find(int). A short stream makes
				// readInt throw an IOException, which is reported as UnmarshalException.
				$param_int_1 = in.readInt();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The scoped lookup runs after the release, so the input stream is no longer held
			// while the target searches.
			com.zalbetra.workflow.RemoteTask $result = server.findScopedTask($param_int_1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 13: // findTaskFromTemplate(int)
		{
			int $param_int_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The template number is read as four bytes with no class to resolve, so this case
				// has no ClassNotFoundException clause.
				$param_int_1 = in.readInt();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The int is handed to findTaskFromTemplate as read, and the task it returns, or null,
			// is serialized below.
			com.zalbetra.workflow.RemoteTask $result = server.findTaskFromTemplate($param_int_1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 14: // forceDone()
		{
			// forceDone reads nothing, so only the target call and opening the result stream can
			// fail in this case.
			call.releaseInputStream();
			server.forceDone();
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 15: // forceReady()
		{
			call.releaseInputStream();
			// forceReady has the same void, no-argument shape as forceDone: release, call, then an
			// empty normal-return reply.
			server.forceReady();
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 16: // getAbortedScript()
		{
			call.releaseInputStream();
			// The script is returned as a String, and a null String is written as null by
			// writeObject below.
			java.lang.String $result = server.getAbortedScript();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 17: // getActivityId()
		{
			call.releaseInputStream();
			// getActivityId returns a primitive int, so this result cannot be null.
			int $result = server.getActivityId();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// The int is written raw with writeInt, unlike the object results in other cases.
				out.writeInt($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 18: // getAttribute(java.lang.String, java.lang.Boolean)
		{
			java.lang.String $param_String_1;
			java.lang.Boolean $param_Boolean_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The attribute name is read before the Boolean flag, in the same order as
				// attributeExists in case 7.
				$param_String_1 = (java.lang.String) in.readObject();
				$param_Boolean_2 = (java.lang.Boolean) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// getAttribute returns Object, so the result may be of any class. If it cannot be
			// serialized, writeObject below throws an IOException, reported as MarshalException
			// after the target has already run.
			java.lang.Object $result = server.getAttribute($param_String_1, $param_Boolean_2);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 19: // getAttributeNames(java.lang.Boolean)
		{
			java.lang.Boolean $param_Boolean_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The only argument is a Boolean wrapper, read as an object even though it carries
				// a single flag.
				$param_Boolean_1 = (java.lang.Boolean) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The List is written as one object, so each of its elements must be serializable too
			// for writeObject to succeed.
			java.util.List $result = server.getAttributeNames($param_Boolean_1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 20: // getAttributeType(java.lang.String, java.lang.Boolean)
		{
			java.lang.String $param_String_1;
			java.lang.Boolean $param_Boolean_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The name and the flag are read in this order, the same pair of parameters as
				// getAttribute.
				$param_String_1 = (java.lang.String) in.readObject();
				$param_Boolean_2 = (java.lang.Boolean) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// A String naming the attribute's type is returned, and null is written as null.
			java.lang.String $result = server.getAttributeType($param_String_1, $param_Boolean_2);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 21: // getAttributeTypes(java.lang.String[], java.lang.Boolean[])
		{
			java.lang.String[] $param_arrayOf_String_1;
			java.lang.Boolean[] $param_arrayOf_Boolean_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// Two arrays are read, names first and then flags, each with a single readObject.
				$param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
				$param_arrayOf_Boolean_2 = (java.lang.Boolean[]) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The returned Map is serialized as a whole, keys and values included, in one
			// writeObject call.
			java.util.Map $result = server.getAttributeTypes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 22: // getAttributes(java.lang.String[], java.lang.Boolean[])
		{
			java.lang.String[] $param_arrayOf_String_1;
			java.lang.Boolean[] $param_arrayOf_Boolean_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// getAttributes takes the same two arrays, in the same order, as getAttributeTypes
				// in case 21.
				$param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
				$param_arrayOf_Boolean_2 = (java.lang.Boolean[]) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The Map of attribute values goes out as one object, so any value class in it must be
			// serializable.
			java.util.Map $result = server.getAttributes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 23: // getBusinessDuration()
		{
			call.releaseInputStream();
			// getBusinessDuration returns a primitive long, so there is no null case.
			long $result = server.getBusinessDuration();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// writeLong sends the long as eight bytes, which the caller must read back with
				// the matching primitive read.
				out.writeLong($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 24: // getChildCount()
		{
			call.releaseInputStream();
			// The child count is an int, written directly without boxing.
			int $result = server.getChildCount();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 25: // getChildren()
		{
			call.releaseInputStream();
			// The ArrayList is written with writeObject, and its elements are serialized with it.
			java.util.ArrayList $result = server.getChildren();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 26: // getCompletionStatus()
		{
			call.releaseInputStream();
			// The completion status is a plain int, passed back exactly as the target returns it.
			int $result = server.getCompletionStatus();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// setCompletionStatus in case 79 takes the same int in the opposite direction.
				out.writeInt($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 27: // getConditionExpression()
		{
			call.releaseInputStream();
			// The condition expression is returned as a String and may be null.
			java.lang.String $result = server.getConditionExpression();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 28: // getDoneScript()
		{
			call.releaseInputStream();
			// getDoneScript returns the script text as a String, and null is written as null.
			java.lang.String $result = server.getDoneScript();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 29: // getDuration()
		{
			call.releaseInputStream();
			// getDuration returns a long, like getBusinessDuration in case 23.
			long $result = server.getDuration();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// Eight bytes are written for the duration.
				out.writeLong($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 30: // getEarliestStartDate()
		{
			call.releaseInputStream();
			// A Date result is serialized with writeObject, and a null date is written as null.
			java.util.Date $result = server.getEarliestStartDate();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 31: // getEndDate()
		{
			call.releaseInputStream();
			// The end date follows the same path as the earliest start date in case 30.
			java.util.Date $result = server.getEndDate();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 32: // getExceptionScript()
		{
			call.releaseInputStream();
			// getExceptionScript's String result goes out unchanged through writeObject.
			java.lang.String $result = server.getExceptionScript();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 33: // getId()
		{
			call.releaseInputStream();
			// getId returns an int, one of several int identifiers in this table alongside
			// getTaskId, getTemplateId and getWorkflowId.
			int $result = server.getId();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 34: // getJoinCondition()
		{
			call.releaseInputStream();
			// The join condition is returned as a String.
			java.lang.String $result = server.getJoinCondition();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 35: // getLocation()
		{
			call.releaseInputStream();
			// A java.awt.Point result is written as an object, so its class must be available on
			// the receiving side.
			java.awt.Point $result = server.getLocation();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 36: // getName()
		{
			call.releaseInputStream();
			// getName's String result, possibly null, is serialized below.
			java.lang.String $result = server.getName();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 37: // getNotes()
		{
			call.releaseInputStream();
			// getNotes returns a String, written like the other text results.
			java.lang.String $result = server.getNotes();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 38: // getParent()
		{
			call.releaseInputStream();
			// getParent returns a RemoteTask, and a null parent is written as null.
			com.zalbetra.workflow.RemoteTask $result = server.getParent();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 39: // getPassiveScript()
		{
			call.releaseInputStream();
			// The passive script is returned as a String.
			java.lang.String $result = server.getPassiveScript();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 40: // getPerformScript()
		{
			call.releaseInputStream();
			// getPerformScript's result goes through writeObject.
			java.lang.String $result = server.getPerformScript();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 41: // getPreActivateScript()
		{
			call.releaseInputStream();
			// The pre-activate script is a String, and setPreActivateScript in case 93 is its
			// counterpart.
			java.lang.String $result = server.getPreActivateScript();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 42: // getPredecessors()
		{
			call.releaseInputStream();
			// getPredecessors returns an ArrayList, written as a single object with its contents.
			java.util.ArrayList $result = server.getPredecessors();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 43: // getPriority()
		{
			call.releaseInputStream();
			// getPriority returns an int, sent with writeInt.
			int $result = server.getPriority();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 44: // getProgress()
		{
			call.releaseInputStream();
			// getProgress returns a primitive float.
			float $result = server.getProgress();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// writeFloat sends the float's four bytes, and setProgress in case 95 reads the
				// same type with readFloat.
				out.writeFloat($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 45: // getResource()
		{
			call.releaseInputStream();
			// The RemoteResource result is written as an object and may be null.
			com.zalbetra.workflow.RemoteResource $result = server.getResource();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 46: // getRole()
		{
			call.releaseInputStream();
			// getRole returns a RemoteRole, written the same way as the resource in case 45.
			com.zalbetra.workflow.RemoteRole $result = server.getRole();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 47: // getRollbackScript()
		{
			call.releaseInputStream();
			// The rollback script is returned as a String.
			java.lang.String $result = server.getRollbackScript();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 48: // getRoot()
		{
			call.releaseInputStream();
			// getRoot returns a RemoteTask, written with writeObject.
			com.zalbetra.workflow.RemoteTask $result = server.getRoot();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 49: // getScope()
		{
			call.releaseInputStream();
			// getScope returns a RemoteScope from the bpel remote interfaces package, serialized
			// as one object.
			com.zalbetra.bpel.remote.interfaces.RemoteScope $result = server.getScope();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 50: // getScopedId()
		{
			call.releaseInputStream();
			// getScopedId returns an int, which setScopedId in case 99 sets.
			int $result = server.getScopedId();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 51: // getScopedVariable(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The variable name is read as a String. A null name reaches getScopedVariable as
				// null.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The returned Variable, or null when the target returns null, is written below.
			com.zalbetra.bpel.interfaces.Variable $result = server.getScopedVariable($param_String_1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 52: // getStartDate()
		{
			call.releaseInputStream();
			// getStartDate returns a Date and may return null.
			java.util.Date $result = server.getStartDate();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 53: // getState()
		{
			call.releaseInputStream();
			// getState returns a State object, written with writeObject.
			com.zalbetra.workflow.State $result = server.getState();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 54: // getSuccessors()
		{
			call.releaseInputStream();
			// getSuccessors returns an ArrayList, written like getPredecessors in case 42.
			java.util.ArrayList $result = server.getSuccessors();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 55: // getSuppressJoinFailure()
		{
			call.releaseInputStream();
			// The Boolean wrapper result can be null, unlike the primitive boolean results
			// elsewhere.
			java.lang.Boolean $result = server.getSuppressJoinFailure();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 56: // getTaskId()
		{
			call.releaseInputStream();
			// getTaskId's int is written directly with writeInt.
			int $result = server.getTaskId();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 57: // getTemplateId()
		{
			call.releaseInputStream();
			// getTemplateId returns an int.
			int $result = server.getTemplateId();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 58: // getType()
		{
			call.releaseInputStream();
			// getType returns a single String, while getTypes in the next case returns an array.
			java.lang.String $result = server.getType();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 59: // getTypes()[]
		{
			call.releaseInputStream();
			// The String[] result is written as one object, so the caller receives the whole
			// array, or null, in one read.
			java.lang.String[] $result = server.getTypes();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 60: // getVisibleScopedVariables()
		{
			call.releaseInputStream();
			// getVisibleScopedVariables returns a Map, serialized whole.
			java.util.Map $result = server.getVisibleScopedVariables();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 61: // getWorkflow()
		{
			call.releaseInputStream();
			// getWorkflow returns a RemoteWorkflow object, written with writeObject.
			com.zalbetra.workflow.RemoteWorkflow $result = server.getWorkflow();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 62: // getWorkflowId()
		{
			call.releaseInputStream();
			// getWorkflowId returns an int.
			int $result = server.getWorkflowId();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeInt($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 63: // hasPredecessor(com.zalbetra.workflow.RemoteTask)
		{
			com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The task to test is read as an object and cast to RemoteTask before the check.
				$param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The boolean answer is computed after the release and written with writeBoolean.
			boolean $result = server.hasPredecessor($param_RemoteTask_1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 64: // invokeMethod(java.lang.String, java.lang.Object[])
		{
			java.lang.String $param_String_1;
			java.lang.Object[] $param_arrayOf_Object_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// A method name and an Object[] of arguments are read. Every element is
				// deserialized along with the array, so any element whose class cannot be found
				// turns the whole read into an UnmarshalException.
				$param_String_1 = (java.lang.String) in.readObject();
				$param_arrayOf_Object_2 = (java.lang.Object[]) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The name and array are passed to invokeMethod as received, with no check here on the
			// name or on the array's length.
			java.lang.Object $result = server.invokeMethod($param_String_1, $param_arrayOf_Object_2);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// invokeMethod's Object result is written with writeObject, so it may be any
				// serializable value or null.
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 65: // isAttributeShared(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The attribute name is the only argument.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// isAttributeShared's boolean is sent back with writeBoolean.
			boolean $result = server.isAttributeShared($param_String_1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 66: // isCompensationActivity()
		{
			call.releaseInputStream();
			// isCompensationActivity reads nothing and returns a primitive boolean.
			boolean $result = server.isCompensationActivity();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 67: // isFaultHandlerActivity()
		{
			call.releaseInputStream();
			// isFaultHandlerActivity follows the same shape as the previous case.
			boolean $result = server.isFaultHandlerActivity();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 68: // isLeaf()
		{
			call.releaseInputStream();
			// isLeaf returns a boolean, computed after the input stream is released.
			boolean $result = server.isLeaf();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 69: // isLegalPredecessor(com.zalbetra.workflow.RemoteTask)
		{
			com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The candidate predecessor is read and cast the same way as in hasPredecessor
				// (case 63).
				$param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// isLegalPredecessor's answer is written as a single boolean.
			boolean $result = server.isLegalPredecessor($param_RemoteTask_1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 70: // isRoot()
		{
			call.releaseInputStream();
			// isRoot reads nothing and writes one boolean.
			boolean $result = server.isRoot();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeBoolean($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 71: // iterateTree()
		{
			call.releaseInputStream();
			// iterateTree returns an ArrayList, serialized with all its elements in one
			// writeObject.
			java.util.ArrayList $result = server.iterateTree();
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 72: // removeAttribute(java.lang.String, java.lang.Boolean)
		{
			java.lang.String $param_String_1;
			java.lang.Boolean $param_Boolean_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The name comes before the Boolean flag, matching the order used by getAttribute
				// and attributeExists.
				$param_String_1 = (java.lang.String) in.readObject();
				$param_Boolean_2 = (java.lang.Boolean) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// removeAttribute returns void, so only the result stream is opened afterwards.
			server.removeAttribute($param_String_1, $param_Boolean_2);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 73: // removeAttributes(java.lang.String[], java.lang.Boolean[])
		{
			java.lang.String[] $param_arrayOf_String_1;
			java.lang.Boolean[] $param_arrayOf_Boolean_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The names array is read before the flags array, with no length check between
				// them.
				$param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
				$param_arrayOf_Boolean_2 = (java.lang.Boolean[]) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// Both arrays reach removeAttributes as read.
			server.removeAttributes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 74: // removePredecessor(com.zalbetra.workflow.RemoteTask)
		{
			com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The predecessor to remove is read as an object and cast to RemoteTask.
				$param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// removePredecessor is the counterpart of addPredecessor in case 3 and takes the same
			// argument type.
			server.removePredecessor($param_RemoteTask_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 75: // retrieveAttribute(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// retrieveAttribute takes a name only, unlike getAttribute, which also takes a
				// Boolean flag.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The Object result may be of any class and is written with writeObject.
			java.lang.Object $result = server.retrieveAttribute($param_String_1);
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject($result);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 76: // setAbortedScript(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The new script text is read as a String and may be null.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setAbortedScript receives the String after the input stream has already been
			// released.
			server.setAbortedScript($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 77: // setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)
		{
			java.lang.String $param_String_1;
			java.lang.Object $param_Object_2;
			java.lang.Boolean $param_Boolean_3;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The three arguments are read in order: name, value, flag. The value is read as a
				// plain Object, so its cast can never fail, only the name and flag casts can.
				$param_String_1 = (java.lang.String) in.readObject();
				$param_Object_2 = (java.lang.Object) in.readObject();
				$param_Boolean_3 = (java.lang.Boolean) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setAttribute is called only after all three reads have succeeded.
			server.setAttribute($param_String_1, $param_Object_2, $param_Boolean_3);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 78: // setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])
		{
			java.lang.String[] $param_arrayOf_String_1;
			java.lang.Object[] $param_arrayOf_Object_2;
			java.lang.Boolean[] $param_arrayOf_Boolean_3;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// Three arrays are read in order: names, values, flags. Their lengths are not
				// compared here.
				$param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
				$param_arrayOf_Object_2 = (java.lang.Object[]) in.readObject();
				$param_arrayOf_Boolean_3 = (java.lang.Boolean[]) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The three arrays are passed to setAttributes exactly as read.
			server.setAttributes($param_arrayOf_String_1, $param_arrayOf_Object_2, $param_arrayOf_Boolean_3);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 79: // setCompletionStatus(int)
		{
			int $param_int_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The status arrives as a primitive int, so only IOException can occur while
				// reading it.
				$param_int_1 = in.readInt();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The int reaches setCompletionStatus with no range check in this case.
			server.setCompletionStatus($param_int_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 80: // setConditionExpression(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The condition expression is read as a String.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setConditionExpression returns void, so no value is written after the result stream
			// is opened.
			server.setConditionExpression($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 81: // setDone()
		{
			// setDone reads nothing, so the release comes first.
			call.releaseInputStream();
			// setDone takes no arguments, unlike forceDone in case 14, which has the same void
			// shape.
			server.setDone();
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 82: // setDoneScript(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The done script text is read as a String.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setDoneScript is called only if the read succeeded.
			server.setDoneScript($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 83: // setDuration(long)
		{
			long $param_long_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// readLong takes the next eight bytes. Like the other primitive reads, it has no
				// class to resolve, hence the single IOException catch.
				$param_long_1 = in.readLong();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The duration is passed on without any check on its sign.
			server.setDuration($param_long_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 84: // setEarliestStartDate(java.util.Date)
		{
			java.util.Date $param_Date_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The Date is read as an object. A null date reaches setEarliestStartDate as null,
				// and clearEarliestStartDate in case 9 is a separate operation.
				$param_Date_1 = (java.util.Date) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setEarliestStartDate runs after the release in the finally block above.
			server.setEarliestStartDate($param_Date_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 85: // setExceptionScript(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The exception script arrives as a String.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setExceptionScript returns void.
			server.setExceptionScript($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 86: // setJoinCondition(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The join condition text is read as a String.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setJoinCondition is the counterpart of getJoinCondition in case 34.
			server.setJoinCondition($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 87: // setLocation(int, int)
		{
			int $param_int_1;
			int $param_int_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The two ints are read in order and passed positionally. If the sender swaps
				// them, the two coordinates reach setLocation swapped with no error.
				$param_int_1 = in.readInt();
				$param_int_2 = in.readInt();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// This is the two-int overload of setLocation, reached by opnum 87 or its own hash.
			server.setLocation($param_int_1, $param_int_2);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 88: // setLocation(java.awt.Point)
		{
			java.awt.Point $param_Point_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The java.awt.Point overload reads one object instead of two ints, and a null
				// Point reaches setLocation as null.
				$param_Point_1 = (java.awt.Point) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// Being a separate overload, this call can only be reached by opnum 88 or the hash
			// paired with 88.
			server.setLocation($param_Point_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 89: // setName(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The new name is read as a String.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setName returns void.
			server.setName($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 90: // setNotes(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The notes text is read as a String.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setNotes is called with the String as read.
			server.setNotes($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 91: // setPassiveScript(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The passive script arrives as a String.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setPassiveScript returns void.
			server.setPassiveScript($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 92: // setPerformScript(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The perform script text is read with readObject.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setPerformScript is called after the release.
			server.setPerformScript($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 93: // setPreActivateScript(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The pre-activate script text is read as a String.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setPreActivateScript returns void.
			server.setPreActivateScript($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 94: // setPriority(int)
		{
			int $param_int_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The priority is read with readInt, four bytes with no class lookup.
				$param_int_1 = in.readInt();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The int reaches setPriority with no range check here.
			server.setPriority($param_int_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 95: // setProgress(float)
		{
			float $param_float_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// readFloat reads four bytes, matching the writeFloat used by getProgress in case
				// 44.
				$param_float_1 = in.readFloat();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// The float is passed on as read, including NaN or values outside any range the target
			// may expect.
			server.setProgress($param_float_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 96: // setResource(com.zalbetra.workflow.RemoteResource)
		{
			com.zalbetra.workflow.RemoteResource $param_RemoteResource_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The resource is read as an object and cast to RemoteResource.
				$param_RemoteResource_1 = (com.zalbetra.workflow.RemoteResource) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// A null resource reaches setResource as null.
			server.setResource($param_RemoteResource_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 97: // setRole(com.zalbetra.workflow.RemoteRole)
		{
			com.zalbetra.workflow.RemoteRole $param_RemoteRole_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The role is read and cast to RemoteRole.
				$param_RemoteRole_1 = (com.zalbetra.workflow.RemoteRole) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setRole receives the role after the input stream has been released.
			server.setRole($param_RemoteRole_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 98: // setRollbackScript(java.lang.String)
		{
			java.lang.String $param_String_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The rollback script arrives as a String.
				$param_String_1 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setRollbackScript returns void.
			server.setRollbackScript($param_String_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 99: // setScopedId(int)
		{
			int $param_int_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The scoped id is read as an int.
				$param_int_1 = in.readInt();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setScopedId is the counterpart of getScopedId in case 50.
			server.setScopedId($param_int_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 100: // setScopedVariable(com.zalbetra.bpel.interfaces.Variable)
		{
			com.zalbetra.bpel.interfaces.Variable $param_Variable_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The variable is read as an object and cast to Variable, so its class must be
				// resolvable here.
				$param_Variable_1 = (com.zalbetra.bpel.interfaces.Variable) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setScopedVariable receives the Variable after the release.
			server.setScopedVariable($param_Variable_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 101: // setSuppressJoinFailure(java.lang.Boolean)
		{
			java.lang.Boolean $param_Boolean_1;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The flag is a Boolean wrapper, so null is a possible argument here.
				$param_Boolean_1 = (java.lang.Boolean) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// setSuppressJoinFailure returns void.
			server.setSuppressJoinFailure($param_Boolean_1);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 102: // storeAttribute(java.lang.String, java.lang.Object, java.lang.String)
		{
			java.lang.String $param_String_1;
			java.lang.Object $param_Object_2;
			java.lang.String $param_String_3;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The arguments are read in order: name, value, then a String, and not a Boolean
				// flag as in setAttribute.
				$param_String_1 = (java.lang.String) in.readObject();
				$param_Object_2 = (java.lang.Object) in.readObject();
				$param_String_3 = (java.lang.String) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// storeAttribute returns void, so only the empty normal-return reply follows.
			server.storeAttribute($param_String_1, $param_Object_2, $param_String_3);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 103: // terminate()
		{
			// terminate reads nothing, so the release comes first.
			call.releaseInputStream();
			// terminate is the last void, no-argument operation in the table.
			server.terminate();
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 104: // throwFault(java.lang.String, com.zalbetra.bpel.interfaces.Variable)
		{
			java.lang.String $param_String_1;
			com.zalbetra.bpel.interfaces.Variable $param_Variable_2;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The fault name is read before the Variable.
				$param_String_1 = (java.lang.String) in.readObject();
				// The Variable argument is cast after deserialization. A null value reaches
				// throwFault as null.
				$param_Variable_2 = (com.zalbetra.bpel.interfaces.Variable) in.readObject();
			} catch (java.io.IOException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.rmi.UnmarshalException(
					"error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}
			// Any exception thrown by throwFault leaves dispatch before the result stream is
			// opened.
			server.throwFault($param_String_1, $param_Variable_2);
			try {
				call.getResultStream(true);
			} catch (java.io.IOException ex) {
				throw new java.rmi.MarshalException("error marshalling return", ex);
			}
			break;
		}

		default:
			// Reached only when a non-negative opnum of 105 or more arrives with the correct
			// interface hash, because every negative opnum has already been mapped to 0 through
			// 104 or rejected. Opnum 105, for example, lands here.
			throw new java.rmi.UnmarshalException("invalid method number");
		}
		
	}
	
}
