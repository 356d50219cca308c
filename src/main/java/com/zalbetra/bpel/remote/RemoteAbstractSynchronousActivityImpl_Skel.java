/*
 * Receives remote calls aimed at a RemoteAbstractSynchronousActivityImpl and turns each one into a
 * local method call on that object. The dispatch method first settles on a method number, either
 * by matching the per-method hash the client sent or by checking the whole-interface hash, and
 * then casts the target once. A single switch then handles each call in the same steps: read the
 * arguments from the call's input stream, release that stream, invoke the server method, open the
 * result stream and write any return value. The static operations table lists the signatures by
 * that same index, and getOperations hands out a copy of it.
 */
package com.zalbetra.bpel.remote;

import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class RemoteAbstractSynchronousActivityImpl_Skel implements java.rmi.server.Skeleton {

    /**
     * Signature table indexed by method number. Entry N describes the method that case N of the
     * dispatch switch invokes, and each hash branch assigns that same index. The entries run in
     * alphabetical order of method name, with overloads such as find(int) before find(String).
     * Inserting, removing or reordering an entry shifts every later index, so the hash branches
     * and the switch cases would then have to be renumbered to match.
     */
    private static final java.rmi.server.Operation[] operations = {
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
        new java.rmi.server.Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"),
        new java.rmi.server.Operation("java.util.List getAttributeNames(java.lang.Boolean)"),
        new java.rmi.server.Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"),
        new java.rmi.server.Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"),
        new java.rmi.server.Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"),
        new java.rmi.server.Operation("long getBusinessDuration()"),
        new java.rmi.server.Operation("int getChildCount()"),
        new java.rmi.server.Operation("java.util.ArrayList getChildren()"),
        new java.rmi.server.Operation("int getCompletionStatus()"),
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
     * Whole-interface hash. It is checked only when the caller supplies a non-negative method
     * number, so that an index is never applied to an interface whose layout differs from the
     * operations table.
     */
    private static final long interfaceHash = 2050718680687078553L;


    /**
     * Runs one remote call against the given server object. It resolves methodNumber and checks it
     * against the hash, casts remote to the implementation class, then runs the switch case for
     * that index. Exceptions thrown by the server method are not caught here and propagate out of
     * dispatch. Stream failures are wrapped instead: UnmarshalException while reading arguments
     * and MarshalException while writing the result.
     */
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int methodNumber,
                         long hash)
        throws java.lang.Exception
    {

        // A negative method number means the caller identified the method by its per-method hash
        // alone. The chain below maps each known hash to its index in the operations table and
        // overwrites methodNumber with that index.
        if (methodNumber < 0) {
            // The hashes are compared one after another in table order, so the first match wins
            // and the remaining comparisons are skipped.
            if (hash == 3595063641135311172L) {
                // Index 0, abort(), which takes no arguments and returns nothing.
                methodNumber = 0;
            } 
            else if (hash == -6663135464589123851L) {
                // Index 1, addAttribute with a String, an Object, a String and a Boolean.
                methodNumber = 1;
            } 
            else if (hash == 8390009114252094201L) {
                // Index 2, addAttributes, the four-array form of addAttribute.
                methodNumber = 2;
            } 
            else if (hash == 2533116655942870296L) {
                // Index 3, addPredecessor with one RemoteTask argument.
                methodNumber = 3;
            } 
            else if (hash == 4047997160555368138L) {
                // Index 4, areChildrenDone, which returns a primitive boolean.
                methodNumber = 4;
            } 
            else if (hash == 5757937522547428971L) {
                // Index 5, arePreconditionsMet, which returns a primitive boolean.
                methodNumber = 5;
            } 
            else if (hash == 2811169405206688709L) {
                // Index 6, arePredecessorsDone, which returns a primitive boolean.
                methodNumber = 6;
            } 
            else if (hash == -4537051435791019684L) {
                // Index 7, attributeExists taking a String and a Boolean.
                methodNumber = 7;
            } 
            else if (hash == -5791435866744698102L) {
                // Index 8, cancel(), with no arguments and no return value.
                methodNumber = 8;
            } 
            else if (hash == 7218562199998408242L) {
                // Index 9, clearEarliestStartDate(), with no arguments.
                methodNumber = 9;
            } 
            else if (hash == -6718616897060633911L) {
                // Index 10, the find overload that takes an int.
                methodNumber = 10;
            } 
            else if (hash == -5272568554816301477L) {
                // Index 11, the find overload that takes a String, which is kept apart from index
                // 10 by its hash.
                methodNumber = 11;
            } 
            else if (hash == -2365770481767241425L) {
                // Index 12, findScopedTask with an int argument.
                methodNumber = 12;
            } 
            else if (hash == 8717953559686765297L) {
                // Index 13, findTaskFromTemplate with an int argument.
                methodNumber = 13;
            } 
            else if (hash == 806606541864827552L) {
                // Index 14, forceDone(), with no arguments.
                methodNumber = 14;
            } 
            else if (hash == 6850469515934230198L) {
                // Index 15, forceReady(), with no arguments.
                methodNumber = 15;
            } 
            else if (hash == -2627788722768595177L) {
                // Index 16, getAbortedScript, which returns a String.
                methodNumber = 16;
            } 
            else if (hash == -5457322391729848067L) {
                // Index 17, getAttribute taking a String and a Boolean and returning an Object.
                methodNumber = 17;
            } 
            else if (hash == -681041782460508463L) {
                // Index 18, getAttributeNames with a single Boolean argument.
                methodNumber = 18;
            } 
            else if (hash == 6398575796568153681L) {
                // Index 19, getAttributeType taking a String and a Boolean.
                methodNumber = 19;
            } 
            else if (hash == 2654198428501230972L) {
                // Index 20, getAttributeTypes taking a String array and a Boolean array.
                methodNumber = 20;
            } 
            else if (hash == -648242345363099811L) {
                // Index 21, getAttributes taking a String array and a Boolean array.
                methodNumber = 21;
            } 
            else if (hash == 2260110854103773569L) {
                // Index 22, getBusinessDuration, which returns a long.
                methodNumber = 22;
            } 
            else if (hash == -4047708983218406137L) {
                // Index 23, getChildCount, which returns an int.
                methodNumber = 23;
            } 
            else if (hash == -8710286221943170112L) {
                // Index 24, getChildren, which returns an ArrayList.
                methodNumber = 24;
            } 
            else if (hash == 2863606129051209317L) {
                // Index 25, getCompletionStatus, which returns an int.
                methodNumber = 25;
            } 
            else if (hash == -4074506974982593553L) {
                // Index 26, getDoneScript, which returns a String.
                methodNumber = 26;
            } 
            else if (hash == -8674195604702705958L) {
                // Index 27, getDuration, which returns a long.
                methodNumber = 27;
            } 
            else if (hash == 3459002881962925184L) {
                // Index 28, getEarliestStartDate, which returns a Date.
                methodNumber = 28;
            } 
            else if (hash == -4343768589053738267L) {
                // Index 29, getEndDate, which returns a Date.
                methodNumber = 29;
            } 
            else if (hash == -503072573484576728L) {
                // Index 30, getExceptionScript, which returns a String.
                methodNumber = 30;
            } 
            else if (hash == -5755782352518317201L) {
                // Index 31, getId, which returns an int.
                methodNumber = 31;
            } 
            else if (hash == -4325504328577300162L) {
                // Index 32, getJoinCondition, which returns a String.
                methodNumber = 32;
            } 
            else if (hash == -1822269378855733364L) {
                // Index 33, getLocation, which returns a java.awt.Point.
                methodNumber = 33;
            } 
            else if (hash == 6317137956467216454L) {
                // Index 34, getName, which returns a String.
                methodNumber = 34;
            } 
            else if (hash == 1439440066336720400L) {
                // Index 35, getNotes, which returns a String.
                methodNumber = 35;
            } 
            else if (hash == 4697156082063033467L) {
                // Index 36, getParent, which returns a RemoteTask.
                methodNumber = 36;
            } 
            else if (hash == -5596049694061450716L) {
                // Index 37, getPassiveScript, which returns a String.
                methodNumber = 37;
            } 
            else if (hash == -3113842684865813285L) {
                // Index 38, getPerformScript, which returns a String.
                methodNumber = 38;
            } 
            else if (hash == 5727333881961845727L) {
                // Index 39, getPreActivateScript, which returns a String.
                methodNumber = 39;
            } 
            else if (hash == -8892609140551249114L) {
                // Index 40, getPredecessors, which returns an ArrayList.
                methodNumber = 40;
            } 
            else if (hash == 4978162390112360029L) {
                // Index 41, getPriority, which returns an int.
                methodNumber = 41;
            } 
            else if (hash == 7760517389683041827L) {
                // Index 42, getProgress, which returns a float.
                methodNumber = 42;
            } 
            else if (hash == 1453470887117051729L) {
                // Index 43, getResource, which returns a RemoteResource.
                methodNumber = 43;
            } 
            else if (hash == 7956093065065440591L) {
                // Index 44, getRole, which returns a RemoteRole.
                methodNumber = 44;
            } 
            else if (hash == -2503224243927705294L) {
                // Index 45, getRollbackScript, which returns a String.
                methodNumber = 45;
            } 
            else if (hash == 7725660697879410213L) {
                // Index 46, getRoot, which returns a RemoteTask.
                methodNumber = 46;
            } 
            else if (hash == -2090261964020038275L) {
                // Index 47, getScope, which returns a RemoteScope.
                methodNumber = 47;
            } 
            else if (hash == -1259477763431000047L) {
                // Index 48, getScopedId, which returns an int.
                methodNumber = 48;
            } 
            else if (hash == -8485130411702633918L) {
                // Index 49, getScopedVariable taking a String and returning a Variable.
                methodNumber = 49;
            } 
            else if (hash == -4207498389847345344L) {
                // Index 50, getStartDate, which returns a Date.
                methodNumber = 50;
            } 
            else if (hash == 6857815335367657094L) {
                // Index 51, getState, which returns a State object.
                methodNumber = 51;
            } 
            else if (hash == -6964904694839780212L) {
                // Index 52, getSuccessors, which returns an ArrayList.
                methodNumber = 52;
            } 
            else if (hash == 9132152877547057543L) {
                // Index 53, getSuppressJoinFailure, which returns a boxed Boolean rather than a
                // primitive.
                methodNumber = 53;
            } 
            else if (hash == 3394330810058963342L) {
                // Index 54, getTaskId, which returns an int.
                methodNumber = 54;
            } 
            else if (hash == -5863628649201522130L) {
                // Index 55, getTemplateId, which returns an int.
                methodNumber = 55;
            } 
            else if (hash == 6339767745089472097L) {
                // Index 56, getType, which returns a single String.
                methodNumber = 56;
            } 
            else if (hash == -4729927922144742514L) {
                // Index 57, getTypes, which returns a String array.
                methodNumber = 57;
            } 
            else if (hash == 4027797175872312289L) {
                // Index 58, getVisibleScopedVariables, which returns a Map.
                methodNumber = 58;
            } 
            else if (hash == -6965149932664002274L) {
                // Index 59, getWorkflow, which returns a RemoteWorkflow.
                methodNumber = 59;
            } 
            else if (hash == 751351921200582712L) {
                // Index 60, getWorkflowId, which returns an int.
                methodNumber = 60;
            } 
            else if (hash == 6595704294041010909L) {
                // Index 61, hasPredecessor taking a RemoteTask and returning a boolean.
                methodNumber = 61;
            } 
            else if (hash == -2459155270227952825L) {
                // Index 62, invokeMethod taking a String and an Object array.
                methodNumber = 62;
            } 
            else if (hash == -4486259819287226397L) {
                // Index 63, isAttributeShared taking a String.
                methodNumber = 63;
            } 
            else if (hash == -831894227144844661L) {
                // Index 64, isCompensationActivity, which returns a boolean.
                methodNumber = 64;
            } 
            else if (hash == -6506266661860092175L) {
                // Index 65, isFaultHandlerActivity, which returns a boolean.
                methodNumber = 65;
            } 
            else if (hash == 6197913360497981583L) {
                // Index 66, isLeaf, which returns a boolean.
                methodNumber = 66;
            } 
            else if (hash == 6142557575351220690L) {
                // Index 67, isLegalPredecessor taking a RemoteTask.
                methodNumber = 67;
            } 
            else if (hash == 7675313907183588990L) {
                // Index 68, isRoot, which returns a boolean.
                methodNumber = 68;
            } 
            else if (hash == -80839000624382814L) {
                // Index 69, iterateTree, which returns an ArrayList.
                methodNumber = 69;
            } 
            else if (hash == 2556734195889865869L) {
                // Index 70, removeAttribute taking a String and a Boolean.
                methodNumber = 70;
            } 
            else if (hash == 619517032515596264L) {
                // Index 71, removeAttributes taking a String array and a Boolean array.
                methodNumber = 71;
            } 
            else if (hash == -8862719489776940138L) {
                // Index 72, removePredecessor taking a RemoteTask.
                methodNumber = 72;
            } 
            else if (hash == 2897695639683920081L) {
                // Index 73, retrieveAttribute taking a String and returning an Object.
                methodNumber = 73;
            } 
            else if (hash == -6103595500084107966L) {
                // Index 74, setAbortedScript taking a String.
                methodNumber = 74;
            } 
            else if (hash == 352240337468619157L) {
                // Index 75, setAttribute taking a String, an Object and a Boolean.
                methodNumber = 75;
            } 
            else if (hash == -8154268114585369159L) {
                // Index 76, setAttributes, the three-array form of setAttribute.
                methodNumber = 76;
            } 
            else if (hash == 2807106247841223300L) {
                // Index 77, setCompletionStatus taking an int.
                methodNumber = 77;
            } 
            else if (hash == 5780135415828257098L) {
                // Index 78, setDone(), with no arguments.
                methodNumber = 78;
            } 
            else if (hash == 5348925114670889543L) {
                // Index 79, setDoneScript taking a String.
                methodNumber = 79;
            } 
            else if (hash == -6704128985975431065L) {
                // Index 80, setDuration taking a long.
                methodNumber = 80;
            } 
            else if (hash == 6994499590828868465L) {
                // Index 81, setEarliestStartDate taking a Date.
                methodNumber = 81;
            } 
            else if (hash == -4540744475052068080L) {
                // Index 82, setExceptionScript taking a String.
                methodNumber = 82;
            } 
            else if (hash == -3456866850978066202L) {
                // Index 83, setJoinCondition taking a String.
                methodNumber = 83;
            } 
            else if (hash == 1584955867090452863L) {
                // Index 84, the setLocation overload taking two ints.
                methodNumber = 84;
            } 
            else if (hash == -5298477244402239479L) {
                // Index 85, the setLocation overload taking a Point.
                methodNumber = 85;
            } 
            else if (hash == 1344297395548290975L) {
                // Index 86, setName taking a String.
                methodNumber = 86;
            } 
            else if (hash == 8571358273891748051L) {
                // Index 87, setNotes taking a String.
                methodNumber = 87;
            } 
            else if (hash == -4396979126999948782L) {
                // Index 88, setPassiveScript taking a String.
                methodNumber = 88;
            } 
            else if (hash == -4371198651404217287L) {
                // Index 89, setPerformScript taking a String.
                methodNumber = 89;
            } 
            else if (hash == -4122002600058400151L) {
                // Index 90, setPreActivateScript taking a String.
                methodNumber = 90;
            } 
            else if (hash == 3501027888987658932L) {
                // Index 91, setPriority taking an int.
                methodNumber = 91;
            } 
            else if (hash == -7148391885744113496L) {
                // Index 92, setProgress taking a float.
                methodNumber = 92;
            } 
            else if (hash == -4026251494828520905L) {
                // Index 93, setResource taking a RemoteResource.
                methodNumber = 93;
            } 
            else if (hash == 4990928016716938484L) {
                // Index 94, setRole taking a RemoteRole.
                methodNumber = 94;
            } 
            else if (hash == -5832495297418020308L) {
                // Index 95, setRollbackScript taking a String.
                methodNumber = 95;
            } 
            else if (hash == 3387406790244644210L) {
                // Index 96, setScopedId taking an int.
                methodNumber = 96;
            } 
            else if (hash == 233299168506156177L) {
                // Index 97, setScopedVariable taking a Variable.
                methodNumber = 97;
            } 
            else if (hash == 6769732901382243989L) {
                // Index 98, setSuppressJoinFailure taking a boxed Boolean.
                methodNumber = 98;
            } 
            else if (hash == 6354134253208869399L) {
                // Index 99, storeAttribute taking a String, an Object and a String.
                methodNumber = 99;
            } 
            else if (hash == -4555015157637028329L) {
                // Index 100, terminate(), with no arguments.
                methodNumber = 100;
            } 
            else if (hash == -1751688264947697085L) {
                // Index 101, throwFault taking a String and a Variable, which is the last entry of
                // the table.
                methodNumber = 101;
            } 
            else {
                // A hash that matches none of the 102 known methods is rejected before the server
                // object is touched or any stream is read.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } 
        else {
            // With a non-negative index the per-method hashes are not consulted at all, so only
            // the interface hash protects against index drift. An index past the table, such as
            // 102, still gets through this check and is rejected by the switch default.
            if (hash != interfaceHash) throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // The cast works only for this implementation class or a subclass. Any other Remote fails
        // here with ClassCastException, before any argument is read or result written.
        com.zalbetra.bpel.remote.RemoteAbstractSynchronousActivityImpl server = (com.zalbetra.bpel.remote.RemoteAbstractSynchronousActivityImpl) remote;
        // Each case number must equal the operations index of the method it calls. Every case
        // follows the same order: arguments in, input released, server call, result stream, return
        // value.
        switch (methodNumber) {
        // abort: no arguments are expected, so the input stream is released at once and the void
        // call is acknowledged with an empty result stream.
        case 0:
            {
                // Releasing input before the server call lets the transport finish reading the
                // request even if abort takes a long time or throws.
                call.releaseInputStream();
                server.abort();
                try {
                    // Requesting the result stream with true marks the call as a normal return.
                    // For void methods this request alone is the reply, so it must happen even
                    // though nothing is written to out.
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // addAttribute: reads four objects in declared order, String, Object, String, Boolean, and
        // invokes the server method with no return value.
        case 1:
            {
                java.lang.String in1;
                java.lang.Object in2;
                java.lang.String in3;
                java.lang.Boolean in4;
                try {
                    ObjectInput in = call.getInputStream();
                    // Each readObject result is cast to the declared parameter type. A wrong type
                    // throws ClassCastException, which is not one of the caught exceptions and so
                    // leaves dispatch unwrapped.
                    in1 = (java.lang.String) in.readObject();
                    in2 = (java.lang.Object) in.readObject();
                    in3 = (java.lang.String) in.readObject();
                    in4 = (java.lang.Boolean) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    // The finally block releases the input stream whether reading succeeded or
                    // failed, so a failed read does not leave the request half-consumed.
                    call.releaseInputStream();
                }

                // The server method runs only after the input stream has been released. Its own
                // exceptions are not caught and propagate out of dispatch.
                server.addAttribute(in1, in2, in3, in4);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // addAttributes: the four arguments arrive as whole arrays, each read by a single
        // readObject. Nothing here checks that the arrays have the same length; whatever arrives
        // is handed to the server method unchanged.
        case 2:
            {
                java.lang.String[] in1;
                java.lang.Object[] in2;
                java.lang.String[] in3;
                java.lang.Boolean[] in4;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String[]) in.readObject();
                    in2 = (java.lang.Object[]) in.readObject();
                    in3 = (java.lang.String[]) in.readObject();
                    in4 = (java.lang.Boolean[]) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.addAttributes(in1, in2, in3, in4);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // addPredecessor: reads one RemoteTask argument and calls the server with it, returning
        // nothing.
        case 3:
            {
                com.zalbetra.workflow.RemoteTask in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.addPredecessor(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // areChildrenDone: no arguments. The boolean result is written with writeBoolean as a
        // primitive, so the client must read it with readBoolean, not readObject.
        case 4:
            {
                call.releaseInputStream();
                boolean areChildrenDone = server.areChildrenDone();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(areChildrenDone);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // arePreconditionsMet: no arguments; the primitive boolean result is written directly to
        // the result stream.
        case 5:
            {
                call.releaseInputStream();
                boolean arePreconditionsMet = server.arePreconditionsMet();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(arePreconditionsMet);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // arePredecessorsDone: no arguments; the boolean result is written with writeBoolean.
        case 6:
            {
                call.releaseInputStream();
                boolean arePredecessorsDone = server.arePredecessorsDone();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(arePredecessorsDone);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // attributeExists: reads a String then a Boolean in that order. The Boolean argument stays
        // boxed, so it may arrive as null, while the answer goes back as a primitive boolean.
        case 7:
            {
                java.lang.String in1;
                java.lang.Boolean in2;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                    in2 = (java.lang.Boolean) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                boolean attributeExists = server.attributeExists(in1, in2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(attributeExists);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // cancel: no arguments and no return value; only the result stream is opened to signal
        // completion.
        case 8:
            {
                call.releaseInputStream();
                server.cancel();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // clearEarliestStartDate: no arguments; the call is acknowledged with an empty result
        // stream.
        case 9:
            {
                call.releaseInputStream();
                server.clearEarliestStartDate();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // find(int): the argument is a primitive read with readInt. readInt cannot throw
        // ClassNotFoundException, which is why only IOException is caught here.
        case 10:
            {
                int in1;
                try {
                    ObjectInput in = call.getInputStream();
                    // Exactly four bytes are consumed for the int. A client that sent the argument
                    // as a boxed Integer object would have its bytes misread at this point.
                    in1 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                // The returned RemoteTask is written with writeObject, which also covers the case
                // where the server returns null.
                com.zalbetra.workflow.RemoteTask result = server.find(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // find(String): same method name as case 10, but the argument is read as an object and
        // cast to String, so both IOException and ClassNotFoundException are wrapped.
        case 11:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                com.zalbetra.workflow.RemoteTask result = server.find(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // findScopedTask: reads one primitive int, calls the server and writes back the RemoteTask
        // it returns.
        case 12:
            {
                int in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                com.zalbetra.workflow.RemoteTask result = server.findScopedTask(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // findTaskFromTemplate: reads one primitive int and writes back the resulting RemoteTask
        // as an object.
        case 13:
            {
                int in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                com.zalbetra.workflow.RemoteTask result = server.findTaskFromTemplate(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // forceDone: no arguments, no return value; the input is released first and then the call
        // is acknowledged.
        case 14:
            {
                call.releaseInputStream();
                server.forceDone();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // forceReady: no arguments, no return value; it follows the same release, call,
        // acknowledge order as forceDone.
        case 15:
            {
                call.releaseInputStream();
                server.forceReady();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getAbortedScript: no arguments; the String result is written with writeObject and may be
        // null.
        case 16:
            {
                call.releaseInputStream();
                java.lang.String result = server.getAbortedScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getAttribute: reads a String and a Boolean, calls the server, and writes the returned
        // Object. That Object must be serializable for writeObject to succeed, otherwise a
        // MarshalException is thrown after the server call has already run.
        case 17:
            {
                java.lang.String in1;
                java.lang.Boolean in2;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                    in2 = (java.lang.Boolean) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                java.lang.Object result = server.getAttribute(in1, in2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getAttributeNames: reads a single Boolean argument and writes back the returned List as
        // one object.
        case 18:
            {
                java.lang.Boolean in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.Boolean) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                java.util.List result = server.getAttributeNames(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getAttributeType: reads a String and a Boolean, then writes back the String result.
        case 19:
            {
                java.lang.String in1;
                java.lang.Boolean in2;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                    in2 = (java.lang.Boolean) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                java.lang.String result = server.getAttributeType(in1, in2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getAttributeTypes: both arguments arrive as arrays, a String array and a Boolean array,
        // and the Map result is written back as one object.
        case 20:
            {
                java.lang.String[] in1;
                java.lang.Boolean[] in2;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String[]) in.readObject();
                    in2 = (java.lang.Boolean[]) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                java.util.Map result = server.getAttributeTypes(in1, in2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getAttributes: reads a String array and a Boolean array in that order and writes the
        // returned Map with writeObject.
        case 21:
            {
                java.lang.String[] in1;
                java.lang.Boolean[] in2;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String[]) in.readObject();
                    in2 = (java.lang.Boolean[]) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                java.util.Map result = server.getAttributes(in1, in2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getBusinessDuration: no arguments; the long result is written with writeLong as eight
        // raw bytes, not as a Long object.
        case 22:
            {
                call.releaseInputStream();
                long businessDuration = server.getBusinessDuration();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeLong(businessDuration);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getChildCount: no arguments; the int result is written with writeInt.
        case 23:
            {
                call.releaseInputStream();
                int childCount = server.getChildCount();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(childCount);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getChildren: no arguments; the whole ArrayList is serialized as a single object,
        // together with whatever elements it contains.
        case 24:
            {
                call.releaseInputStream();
                java.util.ArrayList result = server.getChildren();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getCompletionStatus: no arguments; the int result is written with writeInt.
        case 25:
            {
                call.releaseInputStream();
                int completionStatus = server.getCompletionStatus();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(completionStatus);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getDoneScript: no arguments; the String result is written as an object.
        case 26:
            {
                call.releaseInputStream();
                java.lang.String result = server.getDoneScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getDuration: no arguments; the long result is written with writeLong.
        case 27:
            {
                call.releaseInputStream();
                long duration = server.getDuration();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeLong(duration);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getEarliestStartDate: no arguments; the Date result is written with writeObject, so it
        // may be null.
        case 28:
            {
                call.releaseInputStream();
                java.util.Date result = server.getEarliestStartDate();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getEndDate: no arguments; the Date result is written with writeObject.
        case 29:
            {
                call.releaseInputStream();
                java.util.Date result = server.getEndDate();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getExceptionScript: no arguments; the String result is written with writeObject.
        case 30:
            {
                call.releaseInputStream();
                java.lang.String result = server.getExceptionScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getId: no arguments; the int result is written with writeInt.
        case 31:
            {
                call.releaseInputStream();
                int id = server.getId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(id);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getJoinCondition: no arguments; the String result is written with writeObject.
        case 32:
            {
                call.releaseInputStream();
                java.lang.String result = server.getJoinCondition();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getLocation: no arguments; the java.awt.Point result is serialized as an object.
        case 33:
            {
                call.releaseInputStream();
                java.awt.Point result = server.getLocation();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getName: no arguments; the String result is written with writeObject.
        case 34:
            {
                call.releaseInputStream();
                java.lang.String result = server.getName();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getNotes: no arguments; the String result is written with writeObject.
        case 35:
            {
                call.releaseInputStream();
                java.lang.String result = server.getNotes();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getParent: no arguments; the RemoteTask result is written as an object.
        case 36:
            {
                call.releaseInputStream();
                com.zalbetra.workflow.RemoteTask result = server.getParent();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getPassiveScript: no arguments; the String result is written with writeObject.
        case 37:
            {
                call.releaseInputStream();
                java.lang.String result = server.getPassiveScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getPerformScript: no arguments; the String result is written with writeObject.
        case 38:
            {
                call.releaseInputStream();
                java.lang.String result = server.getPerformScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getPreActivateScript: no arguments; the String result is written with writeObject.
        case 39:
            {
                call.releaseInputStream();
                java.lang.String result = server.getPreActivateScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getPredecessors: no arguments; the ArrayList result is written as one object.
        case 40:
            {
                call.releaseInputStream();
                java.util.ArrayList result = server.getPredecessors();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getPriority: no arguments; the int result is written with writeInt.
        case 41:
            {
                call.releaseInputStream();
                int priority = server.getPriority();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(priority);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getProgress: no arguments; the float result is written with writeFloat as a primitive.
        case 42:
            {
                call.releaseInputStream();
                float progress = server.getProgress();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeFloat(progress);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getResource: no arguments; the RemoteResource result is written with writeObject.
        case 43:
            {
                call.releaseInputStream();
                com.zalbetra.workflow.RemoteResource result = server.getResource();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getRole: no arguments; the RemoteRole result is written with writeObject.
        case 44:
            {
                call.releaseInputStream();
                com.zalbetra.workflow.RemoteRole result = server.getRole();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getRollbackScript: no arguments; the String result is written with writeObject.
        case 45:
            {
                call.releaseInputStream();
                java.lang.String result = server.getRollbackScript();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getRoot: no arguments; the RemoteTask result is written with writeObject.
        case 46:
            {
                call.releaseInputStream();
                com.zalbetra.workflow.RemoteTask result = server.getRoot();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getScope: no arguments; the RemoteScope result is written with writeObject.
        case 47:
            {
                call.releaseInputStream();
                com.zalbetra.bpel.remote.interfaces.RemoteScope result = server.getScope();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getScopedId: no arguments; the int result is written with writeInt.
        case 48:
            {
                call.releaseInputStream();
                int scopedId = server.getScopedId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(scopedId);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getScopedVariable: reads a String, calls the server, and writes back the Variable it
        // returns as an object.
        case 49:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                com.zalbetra.bpel.interfaces.Variable result = server.getScopedVariable(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getStartDate: no arguments; the Date result is written with writeObject.
        case 50:
            {
                call.releaseInputStream();
                java.util.Date result = server.getStartDate();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getState: no arguments; the State result is written with writeObject, so State must be
        // serializable for the reply to succeed.
        case 51:
            {
                call.releaseInputStream();
                com.zalbetra.workflow.State result = server.getState();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getSuccessors: no arguments; the ArrayList result is written as one object.
        case 52:
            {
                call.releaseInputStream();
                java.util.ArrayList result = server.getSuccessors();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getSuppressJoinFailure: no arguments. The result is a boxed Boolean written with
        // writeObject rather than writeBoolean, so null can be returned to the client.
        case 53:
            {
                call.releaseInputStream();
                java.lang.Boolean result = server.getSuppressJoinFailure();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getTaskId: no arguments; the int result is written with writeInt.
        case 54:
            {
                call.releaseInputStream();
                int taskId = server.getTaskId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(taskId);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getTemplateId: no arguments; the int result is written with writeInt.
        case 55:
            {
                call.releaseInputStream();
                int templateId = server.getTemplateId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(templateId);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getType: no arguments; the single String result is written with writeObject.
        case 56:
            {
                call.releaseInputStream();
                java.lang.String result = server.getType();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getTypes: no arguments; the String array is written as one object. Entry 57 of the table
        // records this array return type with brackets after the parameter list.
        case 57:
            {
                call.releaseInputStream();
                java.lang.String[] result = server.getTypes();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getVisibleScopedVariables: no arguments; the Map result is written with writeObject.
        case 58:
            {
                call.releaseInputStream();
                java.util.Map result = server.getVisibleScopedVariables();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getWorkflow: no arguments; the RemoteWorkflow result is written with writeObject.
        case 59:
            {
                call.releaseInputStream();
                com.zalbetra.workflow.RemoteWorkflow result = server.getWorkflow();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // getWorkflowId: no arguments; the int result is written with writeInt.
        case 60:
            {
                call.releaseInputStream();
                int workflowId = server.getWorkflowId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt(workflowId);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // hasPredecessor: reads one RemoteTask and writes the primitive boolean answer with
        // writeBoolean.
        case 61:
            {
                com.zalbetra.workflow.RemoteTask in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                boolean hasPredecessor = server.hasPredecessor(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(hasPredecessor);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // invokeMethod: reads a String and an Object array, then passes both unchanged to the
        // server method. Its Object result is written back with writeObject.
        case 62:
            {
                java.lang.String in1;
                java.lang.Object[] in2;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                    in2 = (java.lang.Object[]) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                java.lang.Object result = server.invokeMethod(in1, in2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // isAttributeShared: reads one String and writes the boolean answer with writeBoolean.
        case 63:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                boolean attributeShared = server.isAttributeShared(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(attributeShared);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // isCompensationActivity: no arguments; the boolean result is written with writeBoolean.
        case 64:
            {
                call.releaseInputStream();
                boolean compensationActivity = server.isCompensationActivity();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(compensationActivity);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // isFaultHandlerActivity: no arguments; the boolean result is written with writeBoolean.
        case 65:
            {
                call.releaseInputStream();
                boolean faultHandlerActivity = server.isFaultHandlerActivity();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(faultHandlerActivity);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // isLeaf: no arguments; the boolean result is written with writeBoolean.
        case 66:
            {
                call.releaseInputStream();
                boolean leaf = server.isLeaf();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(leaf);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // isLegalPredecessor: reads one RemoteTask and writes the boolean answer with
        // writeBoolean.
        case 67:
            {
                com.zalbetra.workflow.RemoteTask in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                boolean legalPredecessor = server.isLegalPredecessor(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(legalPredecessor);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // isRoot: no arguments; the boolean result is written with writeBoolean.
        case 68:
            {
                call.releaseInputStream();
                boolean root = server.isRoot();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeBoolean(root);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // iterateTree: no arguments; the ArrayList result is serialized in one piece.
        case 69:
            {
                call.releaseInputStream();
                java.util.ArrayList result = server.iterateTree();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // removeAttribute: reads a String and a Boolean in that order; the void call is
        // acknowledged with an empty result stream.
        case 70:
            {
                java.lang.String in1;
                java.lang.Boolean in2;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                    in2 = (java.lang.Boolean) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.removeAttribute(in1, in2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // removeAttributes: reads a String array and a Boolean array and passes them on with no
        // check on their lengths.
        case 71:
            {
                java.lang.String[] in1;
                java.lang.Boolean[] in2;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String[]) in.readObject();
                    in2 = (java.lang.Boolean[]) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.removeAttributes(in1, in2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // removePredecessor: reads one RemoteTask, calls the server, and acknowledges the call
        // without writing a value.
        case 72:
            {
                com.zalbetra.workflow.RemoteTask in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (com.zalbetra.workflow.RemoteTask) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.removePredecessor(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // retrieveAttribute: reads one String and writes back the returned Object with
        // writeObject.
        case 73:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                java.lang.Object result = server.retrieveAttribute(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject(result);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setAbortedScript: reads one String, which may be null, and calls the server setter;
        // nothing is written back.
        case 74:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setAbortedScript(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setAttribute: reads a String, an Object and a Boolean, in the same order as entry 75 of
        // the table.
        case 75:
            {
                java.lang.String in1;
                java.lang.Object in2;
                java.lang.Boolean in3;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                    in2 = (java.lang.Object) in.readObject();
                    in3 = (java.lang.Boolean) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setAttribute(in1, in2, in3);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setAttributes: reads three arrays, a String array, an Object array and a Boolean array,
        // each with a single readObject call.
        case 76:
            {
                java.lang.String[] in1;
                java.lang.Object[] in2;
                java.lang.Boolean[] in3;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String[]) in.readObject();
                    in2 = (java.lang.Object[]) in.readObject();
                    in3 = (java.lang.Boolean[]) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setAttributes(in1, in2, in3);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setCompletionStatus: reads a primitive int, so only IOException can occur during
        // unmarshalling.
        case 77:
            {
                int in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setCompletionStatus(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setDone: no arguments; the input is released before the server call and the call is
        // acknowledged afterwards.
        case 78:
            {
                call.releaseInputStream();
                server.setDone();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setDoneScript: reads one String and calls the setter; the reply carries no value.
        case 79:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setDoneScript(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setDuration: reads a primitive long with readLong, eight bytes, and passes it to the
        // server.
        case 80:
            {
                long in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = in.readLong();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setDuration(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setEarliestStartDate: reads a Date object, which may be null, and passes it to the
        // server setter.
        case 81:
            {
                java.util.Date in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.util.Date) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setEarliestStartDate(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setExceptionScript: reads one String and calls the setter without a return value.
        case 82:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setExceptionScript(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setJoinCondition: reads one String and calls the setter without a return value.
        case 83:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setJoinCondition(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setLocation(int, int): reads two primitive ints in order. For example, sending 10 then
        // 20 calls setLocation(10, 20), so swapping them on the sending side swaps the
        // coordinates.
        case 84:
            {
                int in1;
                int in2;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = in.readInt();
                    in2 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setLocation(in1, in2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setLocation(Point): same method name as case 84, but it reads a serialized Point object,
        // so ClassNotFoundException is also wrapped here.
        case 85:
            {
                java.awt.Point in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.awt.Point) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setLocation(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setName: reads one String and calls the setter; only the empty acknowledgement is sent
        // back.
        case 86:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setName(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setNotes: reads one String and calls the setter; only the empty acknowledgement is sent
        // back.
        case 87:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setNotes(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setPassiveScript: reads one String and calls the setter; nothing is returned.
        case 88:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setPassiveScript(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setPerformScript: reads one String and calls the setter; nothing is returned.
        case 89:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setPerformScript(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setPreActivateScript: reads one String and calls the setter; nothing is returned.
        case 90:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setPreActivateScript(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setPriority: reads a primitive int with readInt and passes it to the server.
        case 91:
            {
                int in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setPriority(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setProgress: reads a primitive float with readFloat. Any float, including NaN, is passed
        // through unchanged because nothing here checks the range.
        case 92:
            {
                float in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = in.readFloat();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setProgress(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setResource: reads a RemoteResource object and passes it to the server setter.
        case 93:
            {
                com.zalbetra.workflow.RemoteResource in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (com.zalbetra.workflow.RemoteResource) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setResource(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setRole: reads a RemoteRole object and passes it to the server setter.
        case 94:
            {
                com.zalbetra.workflow.RemoteRole in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (com.zalbetra.workflow.RemoteRole) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setRole(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setRollbackScript: reads one String and calls the setter; nothing is returned.
        case 95:
            {
                java.lang.String in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setRollbackScript(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setScopedId: reads a primitive int and passes it to the server.
        case 96:
            {
                int in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = in.readInt();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setScopedId(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setScopedVariable: reads a Variable object, which must be deserializable on this side,
        // and passes it to the server.
        case 97:
            {
                com.zalbetra.bpel.interfaces.Variable in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (com.zalbetra.bpel.interfaces.Variable) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setScopedVariable(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // setSuppressJoinFailure: reads a boxed Boolean, so null can be passed through to the
        // server.
        case 98:
            {
                java.lang.Boolean in1;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.Boolean) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.setSuppressJoinFailure(in1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // storeAttribute: reads a String, an Object and a String in that order; the second
        // argument can be any serializable object or null.
        case 99:
            {
                java.lang.String in1;
                java.lang.Object in2;
                java.lang.String in3;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                    in2 = (java.lang.Object) in.readObject();
                    in3 = (java.lang.String) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                server.storeAttribute(in1, in2, in3);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // terminate: no arguments; the input is released before the server call and an empty
        // result is returned.
        case 100:
            {
                call.releaseInputStream();
                server.terminate();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // throwFault: reads a String and a Variable, then calls the server. An exception thrown by
        // throwFault propagates out of dispatch before the result stream is opened.
        case 101:
            {
                java.lang.String in1;
                com.zalbetra.bpel.interfaces.Variable in2;
                try {
                    ObjectInput in = call.getInputStream();
                    in1 = (java.lang.String) in.readObject();
                    in2 = (com.zalbetra.bpel.interfaces.Variable) in.readObject();
                } catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          ex);
                } finally {
                    call.releaseInputStream();
                }

                // The server method runs before any reply is started, so if it throws, no
                // normal-return result stream has been opened for the call.
                server.throwFault(in1, in2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling return", ex);
                }
            }
            break;

        // Reached only when a non-negative method number passed the interface hash check but lies
        // outside 0 to 101. The hash path always assigns an index inside that range.
        default:
            throw new java.rmi.UnmarshalException("invalid method number");
        }

    }

    /**
     * Returns the signature table in method-number order, matching the indexes the dispatch switch
     * uses.
     */
    public java.rmi.server.Operation[] getOperations() {
        // A clone is returned so callers cannot replace or reorder entries in the shared static
        // array. The copy is shallow, so the Operation objects themselves are still shared.
        return (java.rmi.server.Operation[]) operations.clone();
    }

}
