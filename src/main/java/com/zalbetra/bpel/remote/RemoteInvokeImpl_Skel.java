/*
 * Receives remote calls for one task object and turns each into a direct call on a
 * RemoteInvokeImpl. For each call, the runtime passes dispatch the call, an operation number and a
 * hash, and dispatch first resolves or checks that pair. It then reads the arguments from the
 * call's input stream in declaration order, releases that stream, invokes the matching method, and
 * writes the result to the result stream, or only the normal-return header for void methods. The
 * operation table, the hash-to-number chain and the switch cases share one numbering, so an index
 * in any of them must name the same method in the other two.
 */
package com.zalbetra.bpel.remote;

import java.io.DataInput;
import java.io.DataOutput;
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

/**
 * Implements the java.rmi.server.Skeleton contract through dispatch, which serves calls, and
 * getOperations, which lists them. dispatch keeps all per-call data in local variables, and the
 * two static fields are never written after class initialization, so nothing here carries state
 * from one call to the next.
 */
public final class RemoteInvokeImpl_Skel implements Skeleton {
    /**
     * Method signatures indexed by operation number: entry 0 is abort, entry 123 is throwFault,
     * and entry N names the method that case N invokes and that the hash chain maps to N. The 124
     * entries are in name order, with overloads such as the two find and the two setLocation forms
     * side by side. Inserting a method therefore shifts every later number, and the chain and the
     * cases have to move with it.
     */
    private static final Operation[] operations = {
        new Operation("void abort()"),
        new Operation("void addAttribute(java.lang.String, "
            +"java.lang.Object, java.lang.String, java.lang.Boolean)"),
        new Operation("void addAttributes(java.lang.String[], "
            +"java.lang.Object[], java.lang.String[], java.lang.Boolean[])"),
        new Operation("void addCatchFault(com.zalbetra.bpel.remote."
            +"interfaces.RemoteCatchFault)"),
        new Operation("void addPredecessor(com.zalbetra.workflow."
            +"RemoteTask)"),
        new Operation("boolean areChildrenDone()"),
        new Operation("boolean arePreconditionsMet()"),
        new Operation("boolean arePredecessorsDone()"),
        new Operation("boolean attributeExists(java.lang.String, "
            +"java.lang.Boolean)"),
        new Operation("void cancel()"),
        new Operation("void clearEarliestStartDate()"),
        new Operation("com.zalbetra.workflow.RemoteTask find(int)"),
        new Operation("com.zalbetra.workflow.RemoteTask find"
            +"(java.lang.String)"),
        new Operation("com.zalbetra.workflow.RemoteTask findScopedTask"
            +"(int)"),
        new Operation("com.zalbetra.workflow.RemoteTask "
            +"findTaskFromTemplate(int)"),
        new Operation("void forceDone()"),
        new Operation("void forceReady()"),
        new Operation("java.lang.String getAbortedScript()"),
        new Operation("java.lang.Object getAttribute(java.lang.String, "
            +"java.lang.Boolean)"),
        new Operation("java.util.List getAttributeNames(java.lang."
            +"Boolean)"),
        new Operation("java.lang.String getAttributeType(java.lang."
            +"String, java.lang.Boolean)"),
        new Operation("java.util.Map getAttributeTypes(java.lang."
            +"String[], java.lang.Boolean[])"),
        new Operation("java.util.Map getAttributes(java.lang.String[], "
            +"java.lang.Boolean[])"),
        new Operation("long getBusinessDuration()"),
        new Operation("com.zalbetra.bpel.remote.interfaces.RemoteCatch"
            +"All getCatchAll()"),
        new Operation("java.util.List getCatchFaults()"),
        new Operation("int getChildCount()"),
        new Operation("java.util.ArrayList getChildren()"),
        new Operation("com.zalbetra.bpel.remote.interfaces.Remote"
            +"CompensationHandler getCompensationHandler()"),
        new Operation("int getCompletionStatus()"),
        new Operation("java.util.List getCorrelations()"),
        new Operation("java.lang.String getDoneScript()"),
        new Operation("long getDuration()"),
        new Operation("java.util.Date getEarliestStartDate()"),
        new Operation("java.util.Date getEndDate()"),
        new Operation("java.lang.String getExceptionScript()"),
        new Operation("int getId()"),
        new Operation("com.zalbetra.bpel.Variable getInputVariable()"),
        new Operation("java.lang.String getInputVariableName()"),
        new Operation("java.lang.String getJoinCondition()"),
        new Operation("java.awt.Point getLocation()"),
        new Operation("java.lang.String getName()"),
        new Operation("java.lang.String getNotes()"),
        new Operation("java.lang.String getOperation()"),
        new Operation("com.zalbetra.bpel.Variable getOutputVariable()"),
        new Operation("java.lang.String getOutputVariableName()"),
        new Operation("com.zalbetra.workflow.RemoteTask getParent()"),
        new Operation("java.lang.String getPartnerLinkName()"),
        new Operation("java.lang.String getPassiveScript()"),
        new Operation("java.lang.String getPerformScript()"),
        new Operation("java.lang.String getPortType()"),
        new Operation("java.lang.String getPreActivateScript()"),
        new Operation("java.util.ArrayList getPredecessors()"),
        new Operation("int getPriority()"),
        new Operation("float getProgress()"),
        new Operation("com.zalbetra.workflow.RemoteResource getResource"
            +"()"),
        new Operation("com.zalbetra.workflow.RemoteRole getRole()"),
        new Operation("java.lang.String getRollbackScript()"),
        new Operation("com.zalbetra.workflow.RemoteTask getRoot()"),
        new Operation("com.zalbetra.bpel.remote.interfaces.RemoteScope "
            +"getScope()"),
        new Operation("int getScopedId()"),
        new Operation("com.zalbetra.bpel.interfaces.Variable "
            +"getScopedVariable(java.lang.String)"),
        new Operation("java.util.Date getStartDate()"),
        new Operation("com.zalbetra.workflow.State getState()"),
        new Operation("java.util.ArrayList getSuccessors()"),
        new Operation("java.lang.Boolean getSuppressJoinFailure()"),
        new Operation("int getTaskId()"),
        new Operation("int getTemplateId()"),
        new Operation("java.lang.String getType()"),
        new Operation("java.lang.String getTypes()[]"),
        new Operation("java.util.Map getVisibleScopedVariables()"),
        new Operation("com.zalbetra.workflow.RemoteWorkflow getWork"
            +"flow()"),
        new Operation("int getWorkflowId()"),
        new Operation("boolean hasPredecessor(com.zalbetra.workflow."
            +"RemoteTask)"),
        new Operation("java.lang.Object invokeMethod(java.lang."
            +"String, java.lang.Object[])"),
        new Operation("boolean isAttributeShared(java.lang.String)"),
        new Operation("boolean isCompensationActivity()"),
        new Operation("boolean isFaultHandlerActivity()"),
        new Operation("boolean isLeaf()"),
        new Operation("boolean isLegalPredecessor(com.zalbetra.workflow."
            +"RemoteTask)"),
        new Operation("boolean isRoot()"),
        new Operation("java.util.ArrayList iterateTree()"),
        new Operation("void removeAttribute(java.lang.String, "
            +"java.lang.Boolean)"),
        new Operation("void removeAttributes(java.lang.String[]," 
            +" java.lang.Boolean[])"),
        new Operation("void removePredecessor(com.zalbetra.workflow."
            +"RemoteTask)"),
        new Operation("java.lang.Object retrieveAttribute(java.lang."
            +"String)"),
        new Operation("void setAbortedScript(java.lang.String)"),
        new Operation("void setAttribute(java.lang.String," 
            +" java.lang.Object, java.lang.Boolean)"),
        new Operation("void setAttributes(java.lang.String[], "
            +"java.lang.Object[], java.lang.Boolean[])"),
        new Operation("void setCatchAll(com.zalbetra.bpel.remote.interfaces."
            +"RemoteCatchAll)"),
        new Operation("void setCompensationHandler(com.zalbetra.bpel.remote."
            +"interfaces.RemoteCompensationHandler)"),
        new Operation("void setCompletionStatus(int)"),
        new Operation("void setCorrelations(java.util.List)"),
        new Operation("void setDone()"),
        new Operation("void setDoneScript(java.lang.String)"),
        new Operation("void setDuration(long)"),
        new Operation("void setEarliestStartDate(java.util.Date)"),
        new Operation("void setExceptionScript(java.lang.String)"),
        new Operation("void setInputVariable(com.zalbetra.bpel.Variable)"),
        new Operation("void setInputVariableName(java.lang.String)"),
        new Operation("void setJoinCondition(java.lang.String)"),
        new Operation("void setLocation(int, int)"),
        new Operation("void setLocation(java.awt.Point)"),
        new Operation("void setName(java.lang.String)"),
        new Operation("void setNotes(java.lang.String)"),
        new Operation("void setOperation(java.lang.String)"),
        new Operation("void setOutputVariable(com.zalbetra.bpel.Variable)"),
        new Operation("void setOutputVariableName(java.lang.String)"),
        new Operation("void setPartnerLinkName(java.lang.String)"),
        new Operation("void setPassiveScript(java.lang.String)"),
        new Operation("void setPerformScript(java.lang.String)"),
        new Operation("void setPortType(java.lang.String)"),
        new Operation("void setPreActivateScript(java.lang.String)"),
        new Operation("void setPriority(int)"),
        new Operation("void setProgress(float)"),
        new Operation("void setResource(com.zalbetra.workflow.RemoteResource)"),
        new Operation("void setRole(com.zalbetra.workflow.RemoteRole)"),
        new Operation("void setRollbackScript(java.lang.String)"),
        new Operation("void setScopedId(int)"),
        new Operation("void setScopedVariable(com.zalbetra.bpel.interfaces."
            +"Variable)"),
        new Operation("void setSuppressJoinFailure(java.lang.Boolean)"),
        new Operation("void storeAttribute(java.lang.String, "
            +"java.lang.Object, java.lang.String)"),
        new Operation("void terminate()"),
        new Operation("void throwFault(java.lang.String, com.zalbetra."
            +"bpel.interfaces.Variable)")};

    /**
     * Checked only when the caller sends a non-negative operation number. In that path dispatch
     * compares the received hash with this value and rejects the call on any difference, so both
     * ends must agree on the whole interface. The per-method path never reads it, because there
     * each method carries its own constant.
     */
    private static final long interfaceHash = 6365919995557040072L;

    /**
     * Serves one remote call from start to finish. obj must be a RemoteInvokeImpl, and call
     * supplies both the argument and the result streams. Failures while reading arguments become
     * UnmarshalException, and failures while writing the reply become MarshalException. An
     * exception thrown by the server method itself leaves dispatch unchanged, because no case
     * wraps the server call in a try.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum,
        long hash) throws Exception
    {
        // a negative operation number means the caller identifies the method by its hash
        if (opnum < 0) {
            // Each test compares the hash with one constant and stores that method's index in
            // opnum, and the first match wins. For example, opnum -1 with this first constant
            // leaves opnum at 0, so the switch runs case 0 and calls abort. Only opnum is
            // rewritten here; the hash is not used again after this chain.
            if (hash == 3595063641135311172L) {
                opnum = 0;
            } else if (hash == -6663135464589123851L) {
                opnum = 1;
            } else if (hash == 8390009114252094201L) {
                opnum = 2;
            } else if (hash == -2819119965128328370L) {
                opnum = 3;
            } else if (hash == 2533116655942870296L) {
                opnum = 4;
            } else if (hash == 4047997160555368138L) {
                opnum = 5;
            } else if (hash == 5757937522547428971L) {
                opnum = 6;
            } else if (hash == 2811169405206688709L) {
                opnum = 7;
            } else if (hash == -4537051435791019684L) {
                opnum = 8;
            } else if (hash == -5791435866744698102L) {
                opnum = 9;
            } else if (hash == 7218562199998408242L) {
                opnum = 10;
            } else if (hash == -6718616897060633911L) {
                // find(int) and the find(String) two branches below share a name but have
                // different constants, so the hash alone selects the overload and, through it,
                // whether the key is read as an int or as an object.
                opnum = 11;
            } else if (hash == -5272568554816301477L) {
                opnum = 12;
            } else if (hash == -2365770481767241425L) {
                opnum = 13;
            } else if (hash == 8717953559686765297L) {
                opnum = 14;
            } else if (hash == 806606541864827552L) {
                opnum = 15;
            } else if (hash == 6850469515934230198L) {
                opnum = 16;
            } else if (hash == -2627788722768595177L) {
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
            } else if (hash == -8396695173728946603L) {
                // Branches map getCatchAll to 24 and getCatchFaults to 25, matching the
                // neighbouring table entries; swapping two constants would still decode cleanly
                // whenever both methods read the same argument layout, but would run the wrong
                // server method.
                opnum = 24;
            } else if (hash == 4880656696218471549L) {
                opnum = 25;
            } else if (hash == -4047708983218406137L) {
                opnum = 26;
            } else if (hash == -8710286221943170112L) {
                opnum = 27;
            } else if (hash == -3225631786292602125L) {
                opnum = 28;
            } else if (hash == 2863606129051209317L) {
                opnum = 29;
            } else if (hash == -4910713905217204837L) {
                opnum = 30;
            } else if (hash == -4074506974982593553L) {
                opnum = 31;
            } else if (hash == -8674195604702705958L) {
                opnum = 32;
            } else if (hash == 3459002881962925184L) {
                opnum = 33;
            } else if (hash == -4343768589053738267L) {
                opnum = 34;
            } else if (hash == -503072573484576728L) {
                opnum = 35;
            } else if (hash == -5755782352518317201L) {
                opnum = 36;
            } else if (hash == 2717879795010018334L) {
                opnum = 37;
            } else if (hash == 4969182732156501476L) {
                opnum = 38;
            } else if (hash == -4325504328577300162L) {
                opnum = 39;
            } else if (hash == -1822269378855733364L) {
                opnum = 40;
            } else if (hash == 6317137956467216454L) {
                opnum = 41;
            } else if (hash == 1439440066336720400L) {
                opnum = 42;
            } else if (hash == -3169913850028698220L) {
                opnum = 43;
            } else if (hash == -305702309834657869L) {
                opnum = 44;
            } else if (hash == -3149177250725045609L) {
                opnum = 45;
            } else if (hash == 4697156082063033467L) {
                opnum = 46;
            } else if (hash == 4440279660391309503L) {
                opnum = 47;
            } else if (hash == -5596049694061450716L) {
                opnum = 48;
            } else if (hash == -3113842684865813285L) {
                opnum = 49;
            } else if (hash == 5170420550980698788L) {
                opnum = 50;
            } else if (hash == 5727333881961845727L) {
                opnum = 51;
            } else if (hash == -8892609140551249114L) {
                opnum = 52;
            } else if (hash == 4978162390112360029L) {
                opnum = 53;
            } else if (hash == 7760517389683041827L) {
                opnum = 54;
            } else if (hash == 1453470887117051729L) {
                opnum = 55;
            } else if (hash == 7956093065065440591L) {
                opnum = 56;
            } else if (hash == -2503224243927705294L) {
                opnum = 57;
            } else if (hash == 7725660697879410213L) {
                opnum = 58;
            } else if (hash == -2090261964020038275L) {
                opnum = 59;
            } else if (hash == -1259477763431000047L) {
                opnum = 60;
            } else if (hash == -8485130411702633918L) {
                opnum = 61;
            } else if (hash == -4207498389847345344L) {
                opnum = 62;
            } else if (hash == 6857815335367657094L) {
                opnum = 63;
            } else if (hash == -6964904694839780212L) {
                opnum = 64;
            } else if (hash == 9132152877547057543L) {
                opnum = 65;
            } else if (hash == 3394330810058963342L) {
                opnum = 66;
            } else if (hash == -5863628649201522130L) {
                opnum = 67;
            } else if (hash == 6339767745089472097L) {
                opnum = 68;
            } else if (hash == -4729927922144742514L) {
                opnum = 69;
            } else if (hash == 4027797175872312289L) {
                opnum = 70;
            } else if (hash == -6965149932664002274L) {
                opnum = 71;
            } else if (hash == 751351921200582712L) {
                opnum = 72;
            } else if (hash == 6595704294041010909L) {
                opnum = 73;
            } else if (hash == -2459155270227952825L) {
                opnum = 74;
            } else if (hash == -4486259819287226397L) {
                opnum = 75;
            } else if (hash == -831894227144844661L) {
                opnum = 76;
            } else if (hash == -6506266661860092175L) {
                opnum = 77;
            } else if (hash == 6197913360497981583L) {
                opnum = 78;
            } else if (hash == 6142557575351220690L) {
                opnum = 79;
            } else if (hash == 7675313907183588990L) {
                opnum = 80;
            } else if (hash == -80839000624382814L) {
                opnum = 81;
            } else if (hash == 2556734195889865869L) {
                opnum = 82;
            } else if (hash == 619517032515596264L) {
                opnum = 83;
            } else if (hash == -8862719489776940138L) {
                opnum = 84;
            } else if (hash == 2897695639683920081L) {
                opnum = 85;
            } else if (hash == -6103595500084107966L) {
                opnum = 86;
            } else if (hash == 352240337468619157L) {
                opnum = 87;
            } else if (hash == -8154268114585369159L) {
                opnum = 88;
            } else if (hash == -684334988856937250L) {
                opnum = 89;
            } else if (hash == 8256057398174340068L) {
                opnum = 90;
            } else if (hash == 2807106247841223300L) {
                opnum = 91;
            } else if (hash == -2948445726171943189L) {
                opnum = 92;
            } else if (hash == 5780135415828257098L) {
                opnum = 93;
            } else if (hash == 5348925114670889543L) {
                opnum = 94;
            } else if (hash == -6704128985975431065L) {
                opnum = 95;
            } else if (hash == 6994499590828868465L) {
                opnum = 96;
            } else if (hash == -4540744475052068080L) {
                opnum = 97;
            } else if (hash == -871638428193860139L) {
                opnum = 98;
            } else if (hash == 4715894029453547322L) {
                opnum = 99;
            } else if (hash == -3456866850978066202L) {
                opnum = 100;
            } else if (hash == 1584955867090452863L) {
                // setLocation(int, int) maps to 101 and the next branch maps setLocation(Point) to
                // 102, so the same method name gets two different argument readers depending on
                // which constant arrives.
                opnum = 101;
            } else if (hash == -5298477244402239479L) {
                opnum = 102;
            } else if (hash == 1344297395548290975L) {
                opnum = 103;
            } else if (hash == 8571358273891748051L) {
                opnum = 104;
            } else if (hash == -8366400464176226380L) {
                opnum = 105;
            } else if (hash == -1199215502401199068L) {
                opnum = 106;
            } else if (hash == 5385631848664419681L) {
                opnum = 107;
            } else if (hash == -4001296653619052146L) {
                opnum = 108;
            } else if (hash == -4396979126999948782L) {
                opnum = 109;
            } else if (hash == -4371198651404217287L) {
                opnum = 110;
            } else if (hash == -7449815089311711131L) {
                opnum = 111;
            } else if (hash == -4122002600058400151L) {
                opnum = 112;
            } else if (hash == 3501027888987658932L) {
                opnum = 113;
            } else if (hash == -7148391885744113496L) {
                opnum = 114;
            } else if (hash == -4026251494828520905L) {
                opnum = 115;
            } else if (hash == 4990928016716938484L) {
                opnum = 116;
            } else if (hash == -5832495297418020308L) {
                opnum = 117;
            } else if (hash == 3387406790244644210L) {
                opnum = 118;
            } else if (hash == 233299168506156177L) {
                opnum = 119;
            } else if (hash == 6769732901382243989L) {
                opnum = 120;
            } else if (hash == 6354134253208869399L) {
                opnum = 121;
            } else if (hash == -4555015157637028329L) {
                opnum = 122;
            } else if (hash == -1751688264947697085L) {
                opnum = 123;
            } else {
                // A hash that matches none of the 124 constants ends the call before any argument
                // is read or the server object is touched.
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // A non-negative opnum is used as the index only after the interface hash matches. The
            // number itself is not range-checked here, so a value outside 0..123 passes this test
            // and reaches the default case.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }

        // The cast runs after both hash paths and before any argument is read. If obj is not a
        // RemoteInvokeImpl, ClassCastException leaves dispatch with the call's input still unread.
        RemoteInvokeImpl server = (RemoteInvokeImpl) obj;
        // Every case follows one pattern: declare locals, read arguments inside a try that
        // releases the input in finally, call the server outside that try, then open the result
        // stream with true and write the result if there is one. Each case ends in break, so
        // control never falls through to a neighbour.
        switch (opnum) {
        // abort takes no arguments, so the input stream is released at once. Releasing before the
        // server call lets the transport free the input side while abort is still running.
        case 0: // abort()V
        {
            call.releaseInputStream();
            server.abort();
            try {
                // Passing true opens the stream as a normal return. A void method writes nothing
                // after it, so the client learns only that the call completed without an
                // exception.
                call.getResultStream(true);
            } catch (IOException ioe) {
                // The server method has already run when this can fail, so the caller may see
                // MarshalException for an operation that did take effect.
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Four objects are read in parameter order: a String, an untyped value, a second String
        // and a Boolean. readObject carries no parameter names, so the client must write them in
        // exactly this order.
        case 1: // addAttribute(Ljava/lang/String;Ljava/lang/Object;Ljava/
                // lang/String;Ljava/lang/Boolean;)V
        {
            java.lang.String $param_String_1;
            java.lang.Object $param_Object_2;
            java.lang.String $param_String_3;
            java.lang.Boolean $param_Boolean_4;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
                // The value is read without a cast, so any object the stream can deserialize is
                // accepted and passed on as received.
                $param_Object_2 = in.readObject();
                $param_String_3 = (java.lang.String) in.readObject();
                // A null written by the client arrives as a null Boolean, because a cast lets null
                // through unchanged. Any treatment of null is left to addAttribute.
                $param_Boolean_4 = (java.lang.Boolean) in.readObject();
            } catch (IOException ioe) {
                // IOException and ClassNotFoundException are wrapped with the same message. To
                // tell a broken stream from a class missing on this side, inspect the cause.
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                // Running in finally, the release happens after a successful read, after an
                // IOException and after a ClassNotFoundException alike, so every way out of this
                // block leaves the input released.
                call.releaseInputStream();
            }
            // Runs only if all four reads succeeded. A failed read throws before this point, so
            // addAttribute is never called with partly decoded arguments.
            server.addAttribute($param_String_1, $param_Object_2, 
                $param_String_3, $param_Boolean_4);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Four arrays are read and passed to addAttributes exactly as received. The lengths are
        // not compared here, so any rule that the arrays run in parallel has to be enforced by the
        // server method.
        case 2: // addAttributes([Ljava/lang/String;[Ljava/lang/Object;[Ljava/
                // lang/String;[Ljava/lang/Boolean;)V
        {
            java.lang.String[] $param_arrayOf_String_1;
            java.lang.Object[] $param_arrayOf_Object_2;
            java.lang.String[] $param_arrayOf_String_3;
            java.lang.Boolean[] $param_arrayOf_Boolean_4;
            try {
                ObjectInput in = call.getInputStream();
                $param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
                // An object that is not an Object[] fails this cast with ClassCastException. That
                // exception is not one of the two wrapped types, so it leaves dispatch as it is,
                // after finally has released the input.
                $param_arrayOf_Object_2 = (java.lang.Object[]) in.readObject();
                $param_arrayOf_String_3 = (java.lang.String[]) in.readObject();
                $param_arrayOf_Boolean_4 = (java.lang.Boolean[]) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.addAttributes($param_arrayOf_String_1, $param_arrayOf_Object_2, 
                $param_arrayOf_String_3, $param_arrayOf_Boolean_4);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // A single RemoteCatchFault is read and cast. A null argument passes the cast and reaches
        // addCatchFault as null. The reply is only the normal-return header.
        case 3: // addCatchFault(Lcom/zalbetra/bpel/remote/interfaces/Remote
                // CatchFault;)V
        {
            com.zalbetra.bpel.remote.interfaces.RemoteCatchFault $param_RemoteCatchFault_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_RemoteCatchFault_1 = (com.zalbetra.bpel.remote.interfaces.RemoteCatchFault) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.addCatchFault($param_RemoteCatchFault_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The predecessor task is read as one object. Its type is checked only by the cast, so an
        // object of another class fails here before addPredecessor runs.
        case 4: // addPredecessor(Lcom/zalbetra/workflow/RemoteTask;)V
        {
            com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.addPredecessor($param_RemoteTask_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // No arguments. The result goes out through writeBoolean as one primitive byte, not as a
        // Boolean object, so the client has to read it with the matching primitive read, not with
        // readObject.
        case 5: // areChildrenDone()Z
        {
            boolean $result;
            call.releaseInputStream();
            $result = server.areChildrenDone();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Same shape as case 5: release, call, write one boolean. If arePreconditionsMet throws,
        // that happens before the result stream is opened, so no partial reply is written.
        case 6: // arePreconditionsMet()Z
        {
            boolean $result;
            call.releaseInputStream();
            $result = server.arePreconditionsMet();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Shares its reply format with cases 5 and 6, so only the operation number or hash tells
        // these three calls apart.
        case 7: // arePredecessorsDone()Z
        {
            boolean $result;
            call.releaseInputStream();
            $result = server.arePredecessorsDone();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Two objects, a String and a Boolean, are read in that order, and a primitive boolean
        // goes back. The Boolean may be null after the cast, and how null is treated is up to
        // attributeExists.
        case 8: // attributeExists(Ljava/lang/String;Ljava/lang/Boolean;
                // )Z
        {
            boolean $result;
            java.lang.String $param_String_1;
            java.lang.Boolean $param_Boolean_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
                $param_Boolean_2 = (java.lang.Boolean) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            // The result variable is assigned only here, so a failed read never leaves a stale
            // value that could be written back.
            $result = server.attributeExists($param_String_1, $param_Boolean_2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // cancel has no arguments and no result. The result stream must still be opened, because
        // opening it is what reports normal completion for a void method.
        case 9: // cancel()V
        {
            call.releaseInputStream();
            server.cancel();
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Same pattern as case 9. The input is released before clearEarliestStartDate runs, so the
        // server method runs with the request already fully consumed.
        case 10: // clearEarliestStartDate()V
        {
            call.releaseInputStream();
            server.clearEarliestStartDate();
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The int key is read with readInt as four raw bytes with no class descriptor, which is
        // why this case has no ClassNotFoundException handler. The returned task is written with
        // writeObject, and a null result is written as null.
        case 11: // find(I)Lcom/zalbetra/workflow/RemoteTask;
        {
            com.zalbetra.workflow.RemoteTask $result;
            int $param_int_1;
            try {
                DataInput in = call.getInputStream();
                // getInputStream returns an ObjectInput, and it is used here through its DataInput
                // view because only a primitive is read.
                $param_int_1 = in.readInt();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.find($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Same method name as case 11 but keyed by a String read with readObject. The two
        // overloads differ only by operation number or hash, and that choice also decides how the
        // key is decoded.
        case 12: // find(Ljava/lang/String;)Lcom/zalbetra/workflow/RemoteTask;
        {
            com.zalbetra.workflow.RemoteTask $result;
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.find($param_String_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The int argument is read with readInt. A stream that ends before four bytes arrive
        // raises an IOException, which becomes UnmarshalException, and findScopedTask is never
        // called.
        case 13: // findScopedTask(I)Lcom/zalbetra/workflow/RemoteTask;
        {
            com.zalbetra.workflow.RemoteTask $result;
            int $param_int_1;
            try {
                DataInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.findScopedTask($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Same framing as case 13. The template number is passed through unchanged, including zero
        // or negative values, since no range is checked here.
        case 14: // findTaskFromTemplate(I)Lcom/zalbetra/workflow/RemoteTask;
        {
            com.zalbetra.workflow.RemoteTask $result;
            int $param_int_1;
            try {
                DataInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.findTaskFromTemplate($param_int_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // A bare command: nothing is read and nothing is written beyond the normal-return header.
        // Any exception from forceDone leaves dispatch before the header is written.
        case 15: // forceDone()V
        {
            call.releaseInputStream();
            server.forceDone();
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Same shape as case 15. forceReady gets no input, so the client can drive it only through
        // its choice of operation.
        case 16: // forceReady()V
        {
            call.releaseInputStream();
            server.forceReady();
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns a String through writeObject. A null script goes back as null rather than
        // failing, since writeObject accepts null.
        case 17: // getAbortedScript()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getAbortedScript();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // A name and a Boolean are read, and the attribute value is written as an object of
        // whatever runtime class it has. If that class cannot be serialized, writeObject throws an
        // IOException, which becomes MarshalException after getAttribute has already run.
        case 18: // getAttribute(Ljava/lang/String;Ljava/lang/Boolean;
                 // )Ljava/lang/Object;
        {
            java.lang.Object $result;
            java.lang.String $param_String_1;
            java.lang.Boolean $param_Boolean_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
                $param_Boolean_2 = (java.lang.Boolean) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.getAttribute($param_String_1, $param_Boolean_2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One Boolean is read. The returned List is serialized with all of its elements, so every
        // element must be serializable for the reply to go out.
        case 19: // getAttributeNames(Ljava/lang/Boolean;)Ljava/util/List;
        {
            java.util.List $result;
            java.lang.Boolean $param_Boolean_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_Boolean_1 = (java.lang.Boolean) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.getAttributeNames($param_Boolean_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The name comes first and the flag second, matching the table entry at index 20. The type
        // comes back as a String object, or as null.
        case 20: // getAttributeType(Ljava/lang/String;Ljava/lang/Boolean;
                 // )Ljava/lang/String;
        {
            java.lang.String $result;
            java.lang.String $param_String_1;
            java.lang.Boolean $param_Boolean_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
                $param_Boolean_2 = (java.lang.Boolean) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.getAttributeType($param_String_1, $param_Boolean_2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Two parallel arrays go in and a Map comes out. The arrays are passed as the deserialized
        // instances, and the whole map is written with one writeObject.
        case 21: // getAttributeTypes([Ljava/lang/String;[Ljava/lang/Boolean;
                 // )Ljava/util/Map;
        {
            java.util.Map $result;
            java.lang.String[] $param_arrayOf_String_1;
            java.lang.Boolean[] $param_arrayOf_Boolean_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
                $param_arrayOf_Boolean_2 = (java.lang.Boolean[]) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.getAttributeTypes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Same argument layout as case 21 but a different server method. Confusing opnums 21 and
        // 22 would still decode without error but return a different map.
        case 22: // getAttributes([Ljava/lang/String;[Ljava/lang/Boolean;
                 // )Ljava/util/Map;
        {
            java.util.Map $result;
            java.lang.String[] $param_arrayOf_String_1;
            java.lang.Boolean[] $param_arrayOf_Boolean_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
                $param_arrayOf_Boolean_2 = (java.lang.Boolean[]) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.getAttributes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The long result is written with writeLong as eight bytes. The returned stream is used
        // through its DataOutput view because only a primitive goes out.
        case 23: // getBusinessDuration()J
        {
            long $result;
            call.releaseInputStream();
            $result = server.getBusinessDuration();
            try {
                DataOutput out = call.getResultStream(true);
                out.writeLong($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the catch-all handler as one object. A null handler is written as null, so the
        // client has to expect null here.
        case 24: // getCatchAll()Lcom/zalbetra/bpel/remote/interfaces/Remot
                 // eCatchAll;
        {
            com.zalbetra.bpel.remote.interfaces.RemoteCatchAll $result;
            call.releaseInputStream();
            $result = server.getCatchAll();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The list of catch faults is serialized whole. An element that cannot be serialized makes
        // writeObject fail, which turns into MarshalException.
        case 25: // getCatchFaults()Ljava/util/List;
        {
            java.util.List $result;
            call.releaseInputStream();
            $result = server.getCatchFaults();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The child count is written with writeInt, four bytes, with no object wrapper.
        case 26: // getChildCount()I
        {
            int $result;
            call.releaseInputStream();
            $result = server.getChildCount();
            try {
                DataOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The declared result type is ArrayList rather than List, so the server method has to
        // return that concrete class. It is written with one writeObject call.
        case 27: // getChildren()Ljava/util/ArrayList;
        {
            java.util.ArrayList $result;
            call.releaseInputStream();
            $result = server.getChildren();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the compensation handler through writeObject. This case and case 90 read and
        // write the same interface type.
        case 28: // getCompensationHandler()Lcom/zalbetra/bpel/remote/interfaces
                 // /RemoteCompensationHandler;
        {
            com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler $result;
            call.releaseInputStream();
            $result = server.getCompensationHandler();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The status is written as a raw int. Case 91 reads the same width with readInt when the
        // status is set.
        case 29: // getCompletionStatus()I
        {
            int $result;
            call.releaseInputStream();
            $result = server.getCompletionStatus();
            try {
                DataOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The correlations list goes out as one object. Case 92 reads the same type back for
        // setCorrelations.
        case 30: // getCorrelations()Ljava/util/List;
        {
            java.util.List $result;
            call.releaseInputStream();
            $result = server.getCorrelations();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the done script as a String object. Case 94 sets it from an argument read the
        // same way.
        case 31: // getDoneScript()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getDoneScript();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The duration is written as a long with writeLong, matching the readLong in case 95. It
        // is not the same call as case 23, which returns the business duration.
        case 32: // getDuration()J
        {
            long $result;
            call.releaseInputStream();
            $result = server.getDuration();
            try {
                DataOutput out = call.getResultStream(true);
                out.writeLong($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The earliest start Date is written as an object, so a cleared date can come back as
        // null. Case 10 clears it and case 96 sets it.
        case 33: // getEarliestStartDate()Ljava/util/Date;
        {
            java.util.Date $result;
            call.releaseInputStream();
            $result = server.getEarliestStartDate();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Writes the end Date object. A null value is written as null, with no separate flag.
        case 34: // getEndDate()Ljava/util/Date;
        {
            java.util.Date $result;
            call.releaseInputStream();
            $result = server.getEndDate();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the exception script as a String object, which case 97 sets.
        case 35: // getExceptionScript()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getExceptionScript();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The identifier is written as a raw int. Cases 66, 67 and 72 return other int identifiers
        // in the same four-byte form.
        case 36: // getId()I
        {
            int $result;
            call.releaseInputStream();
            $result = server.getId();
            try {
                DataOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The result type is com.zalbetra.bpel.Variable, a different type from
        // com.zalbetra.bpel.interfaces.Variable used in cases 61, 119 and 123. The client has to
        // deserialize it as the exact type written here.
        case 37: // getInputVariable()Lcom/zalbetra/bpel/Variable;
        {
            com.zalbetra.bpel.Variable $result;
            call.releaseInputStream();
            $result = server.getInputVariable();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns only the variable's name as a String. Case 37 returns the variable object
        // itself.
        case 38: // getInputVariableName()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getInputVariableName();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the join condition as a String object, which case 100 sets.
        case 39: // getJoinCondition()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getJoinCondition();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // A java.awt.Point is written as a whole object. Cases 101 and 102 set the location either
        // as two ints or as a Point.
        case 40: // getLocation()Ljava/awt/Point;
        {
            java.awt.Point $result;
            call.releaseInputStream();
            $result = server.getLocation();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the name as a String object, which case 103 sets.
        case 41: // getName()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getName();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the notes as a String object, which case 104 sets.
        case 42: // getNotes()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getNotes();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the operation String, which case 105 sets. It has no connection with the
        // Operation entries in the table above.
        case 43: // getOperation()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getOperation();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns a com.zalbetra.bpel.Variable, the same type that case 106 reads for
        // setOutputVariable.
        case 44: // getOutputVariable()Lcom/zalbetra/bpel/Variable;
        {
            com.zalbetra.bpel.Variable $result;
            call.releaseInputStream();
            $result = server.getOutputVariable();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the output variable's name as a String, which case 107 sets.
        case 45: // getOutputVariableName()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getOutputVariableName();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The parent task is written with writeObject. A null parent is written as null, so this
        // case always writes exactly one object.
        case 46: // getParent()Lcom/zalbetra/workflow/RemoteTask;
        {
            com.zalbetra.workflow.RemoteTask $result;
            call.releaseInputStream();
            $result = server.getParent();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the partner link name String, which case 108 sets.
        case 47: // getPartnerLinkName()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getPartnerLinkName();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the passive script String, which case 109 sets.
        case 48: // getPassiveScript()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getPassiveScript();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the perform script String, which case 110 sets.
        case 49: // getPerformScript()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getPerformScript();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the port type String, which case 111 sets.
        case 50: // getPortType()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getPortType();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the pre-activate script String, which case 112 sets.
        case 51: // getPreActivateScript()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getPreActivateScript();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The predecessors are returned as an ArrayList in one writeObject. Cases 4 and 84 change
        // that set one task at a time.
        case 52: // getPredecessors()Ljava/util/ArrayList;
        {
            java.util.ArrayList $result;
            call.releaseInputStream();
            $result = server.getPredecessors();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The priority is written as a raw int, matching the readInt in case 113.
        case 53: // getPriority()I
        {
            int $result;
            call.releaseInputStream();
            $result = server.getPriority();
            try {
                DataOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The progress is written with writeFloat, four bytes, matching the readFloat in case 114.
        // The skeleton places no range on the value.
        case 54: // getProgress()F
        {
            float $result;
            call.releaseInputStream();
            $result = server.getProgress();
            try {
                DataOutput out = call.getResultStream(true);
                // Only a primitive float goes out, so the DataOutput view is enough and no class
                // descriptor is sent.
                out.writeFloat($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the resource as one object, which case 115 sets.
        case 55: // getResource()Lcom/zalbetra/workflow/RemoteResource;
        {
            com.zalbetra.workflow.RemoteResource $result;
            call.releaseInputStream();
            $result = server.getResource();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the role as one object, which case 116 sets.
        case 56: // getRole()Lcom/zalbetra/workflow/RemoteRole;
        {
            com.zalbetra.workflow.RemoteRole $result;
            call.releaseInputStream();
            $result = server.getRole();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the rollback script String, which case 117 sets.
        case 57: // getRollbackScript()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getRollbackScript();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The root task goes out the same way as the parent in case 46. Case 80 returns only
        // whether this object is the root.
        case 58: // getRoot()Lcom/zalbetra/workflow/RemoteTask;
        {
            com.zalbetra.workflow.RemoteTask $result;
            call.releaseInputStream();
            $result = server.getRoot();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the scope through writeObject. A null scope is written as null.
        case 59: // getScope()Lcom/zalbetra/bpel/remote/interfaces/RemoteScop
                 // e;
        {
            com.zalbetra.bpel.remote.interfaces.RemoteScope $result;
            call.releaseInputStream();
            $result = server.getScope();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The scoped identifier is written as a raw int, matching the readInt in case 118.
        case 60: // getScopedId()I
        {
            int $result;
            call.releaseInputStream();
            $result = server.getScopedId();
            try {
                DataOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The variable name is read as a String, and the result is a
        // com.zalbetra.bpel.interfaces.Variable. Case 70 returns all the visible variables at
        // once.
        case 61: // getScopedVariable(Ljava/lang/String;)Lcom/zalbetra/bpel/
                 // interfaces/Variable;
        {
            com.zalbetra.bpel.interfaces.Variable $result;
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.getScopedVariable($param_String_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Writes the start Date object, or null.
        case 62: // getStartDate()Ljava/util/Date;
        {
            java.util.Date $result;
            call.releaseInputStream();
            $result = server.getStartDate();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The state is written as an object, so its class must be serializable and present on the
        // client for the reply to decode.
        case 63: // getState()Lcom/zalbetra/workflow/State;
        {
            com.zalbetra.workflow.State $result;
            call.releaseInputStream();
            $result = server.getState();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the successors as an ArrayList, in the same form as the predecessors in case 52.
        case 64: // getSuccessors()Ljava/util/ArrayList;
        {
            java.util.ArrayList $result;
            call.releaseInputStream();
            $result = server.getSuccessors();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The result is a Boolean object written with writeObject, not a primitive. Unlike the
        // boolean cases, this reply can carry null.
        case 65: // getSuppressJoinFailure()Ljava/lang/Boolean;
        {
            java.lang.Boolean $result;
            call.releaseInputStream();
            $result = server.getSuppressJoinFailure();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The task identifier is written as a raw int.
        case 66: // getTaskId()I
        {
            int $result;
            call.releaseInputStream();
            $result = server.getTaskId();
            try {
                DataOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The template identifier is written as a raw int. Case 14 looks up a task using a value
        // of the same type.
        case 67: // getTemplateId()I
        {
            int $result;
            call.releaseInputStream();
            $result = server.getTemplateId();
            try {
                DataOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns one type String. Case 69 returns an array of them.
        case 68: // getType()Ljava/lang/String;
        {
            java.lang.String $result;
            call.releaseInputStream();
            $result = server.getType();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The String array is written as a single object, so the client receives the whole array,
        // including its length, in one read.
        case 69: // getTypes()[Ljava/lang/String;
        {
            java.lang.String[] $result;
            call.releaseInputStream();
            $result = server.getTypes();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the visible scoped variables as one Map object.
        case 70: // getVisibleScopedVariables()Ljava/util/Map;
        {
            java.util.Map $result;
            call.releaseInputStream();
            $result = server.getVisibleScopedVariables();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns the workflow object, and case 72 returns its identifier as a raw int.
        case 71: // getWorkflow()Lcom/zalbetra/workflow/RemoteWorkflow;
        {
            com.zalbetra.workflow.RemoteWorkflow $result;
            call.releaseInputStream();
            $result = server.getWorkflow();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The workflow identifier is written with writeInt.
        case 72: // getWorkflowId()I
        {
            int $result;
            call.releaseInputStream();
            $result = server.getWorkflowId();
            try {
                DataOutput out = call.getResultStream(true);
                out.writeInt($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One task is read, and a primitive boolean comes back from hasPredecessor.
        case 73: // hasPredecessor(Lcom/zalbetra/workflow/RemoteTask;)Z
        {
            boolean $result;
            com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.hasPredecessor($param_RemoteTask_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The method name and the argument array are read as sent and passed straight to
        // invokeMethod. Which server behaviour the name selects is decided inside invokeMethod,
        // not here. The Object result is written whole.
        case 74: // invokeMethod(Ljava/lang/String;[Ljava/lang/Object;)Ljava
                 // /lang/Object;
        {
            java.lang.Object $result;
            java.lang.String $param_String_1;
            java.lang.Object[] $param_arrayOf_Object_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
                $param_arrayOf_Object_2 = (java.lang.Object[]) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            // Anything invokeMethod throws leaves dispatch here unchanged, before the result
            // stream is opened.
            $result = server.invokeMethod($param_String_1, $param_arrayOf_Object_2);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One attribute name is read, and a primitive boolean is written back.
        case 75: // isAttributeShared(Ljava/lang/String;)Z
        {
            boolean $result;
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.isAttributeShared($param_String_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // No arguments; a primitive boolean is written back.
        case 76: // isCompensationActivity()Z
        {
            boolean $result;
            call.releaseInputStream();
            $result = server.isCompensationActivity();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Same shape as case 76, with a different server method.
        case 77: // isFaultHandlerActivity()Z
        {
            boolean $result;
            call.releaseInputStream();
            $result = server.isFaultHandlerActivity();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns whether the task has no children as a primitive boolean. Case 26 returns the
        // actual count.
        case 78: // isLeaf()Z
        {
            boolean $result;
            call.releaseInputStream();
            $result = server.isLeaf();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One task is read, and the boolean verdict comes back. The skeleton checks nothing
        // itself; isLegalPredecessor decides.
        case 79: // isLegalPredecessor(Lcom/zalbetra/workflow/RemoteTask;
                 // )Z
        {
            boolean $result;
            com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.isLegalPredecessor($param_RemoteTask_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns a primitive boolean. Case 58 returns the root task itself.
        case 80: // isRoot()Z
        {
            boolean $result;
            call.releaseInputStream();
            $result = server.isRoot();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Returns an ArrayList built by iterateTree in one writeObject. Its size depends on the
        // tree, and the whole list is serialized before the reply is complete.
        case 81: // iterateTree()Ljava/util/ArrayList;
        {
            java.util.ArrayList $result;
            call.releaseInputStream();
            $result = server.iterateTree();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // A name and a Boolean are read in the same order as in cases 8 and 18, and the reply is
        // only the normal-return header.
        case 82: // removeAttribute(Ljava/lang/String;Ljava/lang/Boolean;
                 // )V
        {
            java.lang.String $param_String_1;
            java.lang.Boolean $param_Boolean_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
                $param_Boolean_2 = (java.lang.Boolean) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.removeAttribute($param_String_1, $param_Boolean_2);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Two arrays are read for a batch removal and passed on as received, with no length check
        // here.
        case 83: // removeAttributes([Ljava/lang/String;[Ljava/lang/Boolean;
                 // )V
        {
            java.lang.String[] $param_arrayOf_String_1;
            java.lang.Boolean[] $param_arrayOf_Boolean_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
                $param_arrayOf_Boolean_2 = (java.lang.Boolean[]) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.removeAttributes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The task to unlink is read as one object. The reply carries no result, so the client
        // cannot learn from it whether the task was a predecessor; case 73 answers that.
        case 84: // removePredecessor(Lcom/zalbetra/workflow/RemoteTask
                 // ;)V
        {
            com.zalbetra.workflow.RemoteTask $param_RemoteTask_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_RemoteTask_1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.removePredecessor($param_RemoteTask_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Takes only a name with no Boolean flag, unlike case 18. The value comes back as an
        // object of whatever runtime class it has.
        case 85: // retrieveAttribute(Ljava/lang/String;)Ljava/lang/Object;
        {
            java.lang.Object $result;
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            $result = server.retrieveAttribute($param_String_1);
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read and handed to the setter. A null sent by the client arrives as null.
        case 86: // setAbortedScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setAbortedScript($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Three objects are read: a String, an untyped value and a Boolean. This is one fewer than
        // case 1, which also takes a second String.
        case 87: // setAttribute(Ljava/lang/String;Ljava/lang/Object;Ljava/
                 // lang/Boolean;)V
        {
            java.lang.String $param_String_1;
            java.lang.Object $param_Object_2;
            java.lang.Boolean $param_Boolean_3;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
                // As in case 1, the value is read without a cast, so any deserializable object
                // reaches setAttribute.
                $param_Object_2 = in.readObject();
                $param_Boolean_3 = (java.lang.Boolean) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setAttribute($param_String_1, $param_Object_2, $param_Boolean_3);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Three arrays are read in parameter order and passed unchanged. Any requirement that
        // their lengths match is left to setAttributes.
        case 88: // setAttributes([Ljava/lang/String;[Ljava/lang/Object;[Ljava/
                 // lang/Boolean;)V
        {
            java.lang.String[] $param_arrayOf_String_1;
            java.lang.Object[] $param_arrayOf_Object_2;
            java.lang.Boolean[] $param_arrayOf_Boolean_3;
            try {
                ObjectInput in = call.getInputStream();
                $param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
                $param_arrayOf_Object_2 = (java.lang.Object[]) in.readObject();
                $param_arrayOf_Boolean_3 = (java.lang.Boolean[]) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setAttributes($param_arrayOf_String_1, $param_arrayOf_Object_2, 
                $param_arrayOf_Boolean_3);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One RemoteCatchAll is read and passed to setCatchAll. Case 24 returns the same type.
        case 89: // setCatchAll(Lcom/zalbetra/bpel/remote/interfaces/RemoteC
                 // atchAll;)V
        {
            com.zalbetra.bpel.remote.interfaces.RemoteCatchAll $param_RemoteCatchAll_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_RemoteCatchAll_1 = (com.zalbetra.bpel.remote.interfaces.RemoteCatchAll) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setCatchAll($param_RemoteCatchAll_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One RemoteCompensationHandler is read and passed to setCompensationHandler. Case 28
        // returns the same type.
        case 90: // setCompensationHandler(Lcom/zalbetra/bpel/remote/inter
                 // faces/RemoteCompensationHandler;)V
        {
            com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler $param_RemoteCompensationHandler_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_RemoteCompensationHandler_1 = (com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setCompensationHandler($param_RemoteCompensationHandler_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The status is read with readInt as four raw bytes, so any int, negative ones included,
        // reaches setCompletionStatus.
        case 91: // setCompletionStatus(I)V
        {
            int $param_int_1;
            try {
                DataInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } finally {
                call.releaseInputStream();
            }
            server.setCompletionStatus($param_int_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The List is read and cast. Its elements are not checked here, so a list of any element
        // type passes the cast.
        case 92: // setCorrelations(Ljava/util/List;)V
        {
            java.util.List $param_List_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_List_1 = (java.util.List) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setCorrelations($param_List_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // setDone takes no arguments. Case 15 calls forceDone, a different server method.
        case 93: // setDone()V
        {
            call.releaseInputStream();
            server.setDone();
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setDoneScript.
        case 94: // setDoneScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setDoneScript($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The duration is read with readLong, eight bytes. A stream that ends early gives an
        // IOException that becomes UnmarshalException, and setDuration is not called.
        case 95: // setDuration(J)V
        {
            long $param_long_1;
            try {
                DataInput in = call.getInputStream();
                $param_long_1 = in.readLong();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } finally {
                call.releaseInputStream();
            }
            server.setDuration($param_long_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // A Date object is read. A null Date passes the cast, and case 10 offers a separate call
        // for clearing the value.
        case 96: // setEarliestStartDate(Ljava/util/Date;)V
        {
            java.util.Date $param_Date_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_Date_1 = (java.util.Date) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setEarliestStartDate($param_Date_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setExceptionScript.
        case 97: // setExceptionScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setExceptionScript($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The argument is cast to com.zalbetra.bpel.Variable, the same type as case 37's result.
        // An object of the interfaces.Variable type fails this cast unless it also has that type.
        case 98: // setInputVariable(Lcom/zalbetra/bpel/Variable;)V
        {
            com.zalbetra.bpel.Variable $param_Variable_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_Variable_1 = (com.zalbetra.bpel.Variable) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setInputVariable($param_Variable_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setInputVariableName.
        case 99: // setInputVariableName(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setInputVariableName($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setJoinCondition.
        case 100: // setJoinCondition(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setJoinCondition($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Two ints are read in order, and the first goes to the first parameter. For example, a
        // client that writes 10 then 20 ends in setLocation(10, 20).
        case 101: // setLocation(II)V
        {
            int $param_int_1;
            int $param_int_2;
            try {
                DataInput in = call.getInputStream();
                $param_int_1 = in.readInt();
                // The second readInt depends on the first having consumed exactly four bytes.
                // Reading them in the other order would swap the two values without any error.
                $param_int_2 = in.readInt();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } finally {
                call.releaseInputStream();
            }
            server.setLocation($param_int_1, $param_int_2);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // A java.awt.Point is read as one object. This is the second setLocation overload, reached
        // only through opnum 102 or its own hash.
        case 102: // setLocation(Ljava/awt/Point;)V
        {
            java.awt.Point $param_Point_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_Point_1 = (java.awt.Point) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setLocation($param_Point_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setName.
        case 103: // setName(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setName($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setNotes.
        case 104: // setNotes(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setNotes($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setOperation.
        case 105: // setOperation(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setOperation($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // A com.zalbetra.bpel.Variable is read and passed to setOutputVariable.
        case 106: // setOutputVariable(Lcom/zalbetra/bpel/Variable;)V
        {
            com.zalbetra.bpel.Variable $param_Variable_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_Variable_1 = (com.zalbetra.bpel.Variable) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setOutputVariable($param_Variable_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setOutputVariableName.
        case 107: // setOutputVariableName(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setOutputVariableName($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setPartnerLinkName.
        case 108: // setPartnerLinkName(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setPartnerLinkName($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setPassiveScript.
        case 109: // setPassiveScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setPassiveScript($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setPerformScript.
        case 110: // setPerformScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setPerformScript($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setPortType.
        case 111: // setPortType(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setPortType($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setPreActivateScript.
        case 112: // setPreActivateScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setPreActivateScript($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The priority is read with readInt and passed without any range check.
        case 113: // setPriority(I)V
        {
            int $param_int_1;
            try {
                DataInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } finally {
                call.releaseInputStream();
            }
            server.setPriority($param_int_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The progress is read with readFloat as four bytes. Values such as NaN or ones above 1
        // pass through unchanged, because no range is applied here.
        case 114: // setProgress(F)V
        {
            float $param_float_1;
            try {
                DataInput in = call.getInputStream();
                $param_float_1 = in.readFloat();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } finally {
                call.releaseInputStream();
            }
            server.setProgress($param_float_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One RemoteResource is read and passed to setResource.
        case 115: // setResource(Lcom/zalbetra/workflow/RemoteResource;)V
        {
            com.zalbetra.workflow.RemoteResource $param_RemoteResource_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_RemoteResource_1 = (com.zalbetra.workflow.RemoteResource) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setResource($param_RemoteResource_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One RemoteRole is read and passed to setRole.
        case 116: // setRole(Lcom/zalbetra/workflow/RemoteRole;)V
        {
            com.zalbetra.workflow.RemoteRole $param_RemoteRole_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_RemoteRole_1 = (com.zalbetra.workflow.RemoteRole) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setRole($param_RemoteRole_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // One String is read for setRollbackScript.
        case 117: // setRollbackScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setRollbackScript($param_String_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The scoped identifier is read with readInt and passed unchanged.
        case 118: // setScopedId(I)V
        {
            int $param_int_1;
            try {
                DataInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } finally {
                call.releaseInputStream();
            }
            server.setScopedId($param_int_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The argument is cast to com.zalbetra.bpel.interfaces.Variable, not to the bpel.Variable
        // type used in cases 98 and 106.
        case 119: // setScopedVariable(Lcom/zalbetra/bpel/interfaces/Variab
                  // le;)V
        {
            com.zalbetra.bpel.interfaces.Variable $param_Variable_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_Variable_1 = (com.zalbetra.bpel.interfaces.Variable) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setScopedVariable($param_Variable_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // A Boolean object is read, so null can reach setSuppressJoinFailure, unlike the primitive
        // parameters of other cases.
        case 120: // setSuppressJoinFailure(Ljava/lang/Boolean;)V
        {
            java.lang.Boolean $param_Boolean_1;
            try {
                ObjectInput in = call.getInputStream();
                $param_Boolean_1 = (java.lang.Boolean) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.setSuppressJoinFailure($param_Boolean_1);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Three objects are read: a String, an untyped value and a String. There is no Boolean
        // here, unlike cases 1 and 87.
        case 121: // storeAttribute(Ljava/lang/String;Ljava/lang/Object;Ljava/
                  // lang/String;)V
        {
            java.lang.String $param_String_1;
            java.lang.Object $param_Object_2;
            java.lang.String $param_String_3;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
                $param_Object_2 = in.readObject();
                $param_String_3 = (java.lang.String) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            server.storeAttribute($param_String_1, $param_Object_2, $param_String_3);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // terminate takes no arguments. If it throws, the exception leaves dispatch before the
        // normal-return header is written.
        case 122: // terminate()V
        {
            call.releaseInputStream();
            server.terminate();
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // The fault name and a com.zalbetra.bpel.interfaces.Variable are read in that order and
        // passed to throwFault.
        case 123: // throwFault(Ljava/lang/String;Lcom/zalbetra/bpel/interface
                  // s/Variable;)V
        {
            java.lang.String $param_String_1;
            com.zalbetra.bpel.interfaces.Variable $param_Variable_2;
            try {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String) in.readObject();
                $param_Variable_2 = (com.zalbetra.bpel.interfaces.Variable) in.readObject();
            } catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , ioe);
            } catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments"
                    , cnfe);
            } finally {
                call.releaseInputStream();
            }
            // If throwFault throws, that exception leaves dispatch here, so getResultStream is not
            // called and no normal-return header is written.
            server.throwFault($param_String_1, $param_Variable_2);
            try {
                call.getResultStream(true);
            } catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }

        // Reached when a non-negative opnum passed the interface hash check but is outside 0..123.
        // The hash chain assigns only values inside that range.
        default:
            // The input stream has not been read or released when this throws.
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns the signature table in operation-number order, so entry N describes the method that
     * case N dispatches.
     */
    public Operation[] getOperations() {
        // clone copies the array, so a caller that changes entries of the returned array leaves
        // the shared static table intact. The Operation objects themselves are shared, not copied.
        return (Operation[]) operations.clone();
    }
}
