/*
 * Receives remote calls aimed at a RemoteFaultHandlersImpl object and turns each one into a local
 * method call on it. The RMI runtime gives dispatch a target object, an open RemoteCall, a method
 * index and a hash. dispatch resolves these to one of 92 slots, reads that slot's arguments from
 * the call's input stream, releases the stream, and invokes the matching method on the target. It
 * then asks for the result stream with a success flag and writes any return value. The operations
 * table, the hash chain and the switch share one numbering, so slot N names the same method in all
 * three.
 */
package com.zalbetra.bpel.remote;

import java.rmi.Remote;

/**
 * Server-side dispatcher with no instance fields. dispatch writes only to locals and to the call
 * it is given, so this class adds no mutable state shared between concurrent calls.
 */
public final class RemoteFaultHandlersImpl_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Method descriptors indexed by slot number, 0 through 91, sorted by method name. Overloads
     * are sorted by parameter list, so find(int) comes before find(String) and setLocation(int,
     * int) before setLocation(Point). Position matters: a caller that sends a non-negative index
     * relies on entry N matching case N. Inserting, removing or reordering an entry shifts every
     * later slot, and the hash chain and the switch must change to match.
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
        new java.rmi.server.Operation("com.zalbetra.bpel.remote.interfaces.RemoteCatchAll getCatchAll()"),
        new java.rmi.server.Operation("java.util.List getCatchFaults()"),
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
        new java.rmi.server.Operation("boolean handleFault(java.lang.String, com.zalbetra.bpel.Variable)"),
        new java.rmi.server.Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"),
        new java.rmi.server.Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"),
        new java.rmi.server.Operation("boolean isAttributeShared(java.lang.String)"),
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
        new java.rmi.server.Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)")
    };

    /**
     * One hash for the whole method set, checked only when the caller addresses a method by
     * non-negative index. A caller holding a different value is refused before the target is cast
     * or any argument is read. It has to change together with the operations table, or an
     * index-based caller built against an older method set would reach whatever now occupies its
     * old slot.
     */
    private static final long interfaceHash = 2113982122092817702L;

    /**
     * Handles one remote call from start to finish: select a slot, unmarshal the arguments, invoke
     * the method, marshal the result. An exception thrown by the server method is not caught here
     * and leaves dispatch unchanged. A stream failure becomes UnmarshalException while arguments
     * are read and MarshalException while the reply is written. The meaning of opHash depends on
     * the sign of methodIndex.
     */
    public void dispatch( Remote obj, java.rmi.server.RemoteCall call, int methodIndex, long opHash ) throws Exception
    {
        // Working slot number. The negative-index path overwrites it from opHash, and the
        // non-negative path keeps methodIndex as given.
        int method = methodIndex;

        // A negative index means the caller names the method by a per-method hash instead of a
        // position, so the slot is looked up from opHash. For example, methodIndex -1 with opHash
        // 3595063641135311172L leaves method at 0, and case 0 runs. The lookup is a linear chain
        // of up to 92 comparisons, and the first test that matches decides the slot.
        if( method < 0 )
        {
            // Each test compares the full 64-bit value. A match assigns a single slot number, and
            // the rest of the chain is skipped.
            if( opHash == 3595063641135311172L )
            {
                // Slot 0 is the first entry in operations, a method with no arguments and a void
                // result.
                method = 0;
            }
            else if( opHash == -6663135464589123851L )
            {
                method = 1;
            }
            else if( opHash == 8390009114252094201L )
            {
                method = 2;
            }
            else if( opHash == 2533116655942870296L )
            {
                method = 3;
            }
            else if( opHash == 4047997160555368138L )
            {
                method = 4;
            }
            else if( opHash == 5757937522547428971L )
            {
                method = 5;
            }
            else if( opHash == 2811169405206688709L )
            {
                method = 6;
            }
            else if( opHash == -4537051435791019684L )
            {
                method = 7;
            }
            else if( opHash == 7218562199998408242L )
            {
                method = 8;
            }
            else if( opHash == -6718616897060633911L )
            {
                // Slots 9 and 10 share the name find. Only the hash, and so the slot, tells the
                // int overload apart from the String overload. Their order here follows the table.
                method = 9;
            }
            else if( opHash == -5272568554816301477L )
            {
                // String overload of find, at slot 10 directly after the int overload at slot 9,
                // matching the table order.
                method = 10;
            }
            else if( opHash == -2365770481767241425L )
            {
                method = 11;
            }
            else if( opHash == 8717953559686765297L )
            {
                method = 12;
            }
            else if( opHash == 806606541864827552L )
            {
                method = 13;
            }
            else if( opHash == 6850469515934230198L )
            {
                method = 14;
            }
            else if( opHash == -2627788722768595177L )
            {
                method = 15;
            }
            else if( opHash == -5457322391729848067L )
            {
                method = 16;
            }
            else if( opHash == -681041782460508463L )
            {
                method = 17;
            }
            else if( opHash == 6398575796568153681L )
            {
                method = 18;
            }
            else if( opHash == 2654198428501230972L )
            {
                method = 19;
            }
            else if( opHash == -648242345363099811L )
            {
                method = 20;
            }
            else if( opHash == 2260110854103773569L )
            {
                method = 21;
            }
            else if( opHash == -8396695173728946603L )
            {
                method = 22;
            }
            else if( opHash == 4880656696218471549L )
            {
                method = 23;
            }
            else if( opHash == -4047708983218406137L )
            {
                method = 24;
            }
            else if( opHash == -8710286221943170112L )
            {
                method = 25;
            }
            else if( opHash == -4074506974982593553L )
            {
                method = 26;
            }
            else if( opHash == -8674195604702705958L )
            {
                method = 27;
            }
            else if( opHash == 3459002881962925184L )
            {
                method = 28;
            }
            else if( opHash == -4343768589053738267L )
            {
                method = 29;
            }
            else if( opHash == -503072573484576728L )
            {
                method = 30;
            }
            else if( opHash == -5755782352518317201L )
            {
                method = 31;
            }
            else if( opHash == -1822269378855733364L )
            {
                method = 32;
            }
            else if( opHash == 6317137956467216454L )
            {
                method = 33;
            }
            else if( opHash == 1439440066336720400L )
            {
                method = 34;
            }
            else if( opHash == 4697156082063033467L )
            {
                method = 35;
            }
            else if( opHash == -5596049694061450716L )
            {
                method = 36;
            }
            else if( opHash == -3113842684865813285L )
            {
                method = 37;
            }
            else if( opHash == 5727333881961845727L )
            {
                method = 38;
            }
            else if( opHash == -8892609140551249114L )
            {
                method = 39;
            }
            else if( opHash == 4978162390112360029L )
            {
                method = 40;
            }
            else if( opHash == 7760517389683041827L )
            {
                method = 41;
            }
            else if( opHash == 1453470887117051729L )
            {
                method = 42;
            }
            else if( opHash == 7956093065065440591L )
            {
                method = 43;
            }
            else if( opHash == -2503224243927705294L )
            {
                method = 44;
            }
            else if( opHash == 7725660697879410213L )
            {
                method = 45;
            }
            else if( opHash == -2090261964020038275L )
            {
                method = 46;
            }
            else if( opHash == -1259477763431000047L )
            {
                method = 47;
            }
            else if( opHash == -4207498389847345344L )
            {
                method = 48;
            }
            else if( opHash == 6857815335367657094L )
            {
                method = 49;
            }
            else if( opHash == -6964904694839780212L )
            {
                method = 50;
            }
            else if( opHash == 3394330810058963342L )
            {
                method = 51;
            }
            else if( opHash == -5863628649201522130L )
            {
                method = 52;
            }
            else if( opHash == 6339767745089472097L )
            {
                method = 53;
            }
            else if( opHash == -4729927922144742514L )
            {
                method = 54;
            }
            else if( opHash == -6965149932664002274L )
            {
                method = 55;
            }
            else if( opHash == 751351921200582712L )
            {
                method = 56;
            }
            else if( opHash == -5631477788449703198L )
            {
                method = 57;
            }
            else if( opHash == 6595704294041010909L )
            {
                method = 58;
            }
            else if( opHash == -2459155270227952825L )
            {
                method = 59;
            }
            else if( opHash == -4486259819287226397L )
            {
                method = 60;
            }
            else if( opHash == 6197913360497981583L )
            {
                method = 61;
            }
            else if( opHash == 6142557575351220690L )
            {
                method = 62;
            }
            else if( opHash == 7675313907183588990L )
            {
                method = 63;
            }
            else if( opHash == -80839000624382814L )
            {
                method = 64;
            }
            else if( opHash == 2556734195889865869L )
            {
                method = 65;
            }
            else if( opHash == 619517032515596264L )
            {
                method = 66;
            }
            else if( opHash == -8862719489776940138L )
            {
                method = 67;
            }
            else if( opHash == 2897695639683920081L )
            {
                method = 68;
            }
            else if( opHash == -6103595500084107966L )
            {
                method = 69;
            }
            else if( opHash == 352240337468619157L )
            {
                method = 70;
            }
            else if( opHash == -8154268114585369159L )
            {
                method = 71;
            }
            else if( opHash == 5780135415828257098L )
            {
                method = 72;
            }
            else if( opHash == 5348925114670889543L )
            {
                method = 73;
            }
            else if( opHash == -6704128985975431065L )
            {
                method = 74;
            }
            else if( opHash == 6994499590828868465L )
            {
                method = 75;
            }
            else if( opHash == -4540744475052068080L )
            {
                method = 76;
            }
            else if( opHash == 1584955867090452863L )
            {
                // First setLocation overload, the one taking two ints, at slot 77. The Point
                // overload follows at slot 78, in the same order as the table.
                method = 77;
            }
            else if( opHash == -5298477244402239479L )
            {
                // The Point overload of setLocation sits at slot 78. Mixing up slots 77 and 78
                // would make the switch read two ints where an object was sent, or the other way
                // round.
                method = 78;
            }
            else if( opHash == 1344297395548290975L )
            {
                method = 79;
            }
            else if( opHash == 8571358273891748051L )
            {
                method = 80;
            }
            else if( opHash == -4396979126999948782L )
            {
                method = 81;
            }
            else if( opHash == -4371198651404217287L )
            {
                method = 82;
            }
            else if( opHash == -4122002600058400151L )
            {
                method = 83;
            }
            else if( opHash == 3501027888987658932L )
            {
                method = 84;
            }
            else if( opHash == -7148391885744113496L )
            {
                method = 85;
            }
            else if( opHash == -4026251494828520905L )
            {
                method = 86;
            }
            else if( opHash == 4990928016716938484L )
            {
                method = 87;
            }
            else if( opHash == -5832495297418020308L )
            {
                method = 88;
            }
            else if( opHash == -5038503430038030550L )
            {
                method = 89;
            }
            else if( opHash == 3387406790244644210L )
            {
                method = 90;
            }
            else if( opHash == 6354134253208869399L )
            {
                // Last known hash, mapping to slot 91, the final table entry. Every slot from 0 to
                // 91 is reachable from this chain.
                method = 91;
            }
            else
            {
                // An unknown hash under a negative index ends the call here, before the target is
                // cast or any argument is consumed, so no method on the server object runs.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        }
        else
        {
            // A non-negative index is used as a slot number only after opHash equals
            // interfaceHash. The index itself is not range-checked at this point, so a value such
            // as 92 with a matching hash passes and is rejected later by the switch default.
            if( opHash != interfaceHash )
            {
                // Raised before the target is cast or any argument is read, so a caller built
                // against a different method set never reaches the server object.
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }

        }

        // The cast runs after slot selection, so a bad hash or index is reported before the type
        // of obj is checked. An obj of another class fails here with ClassCastException. A null
        // obj passes the cast and fails with NullPointerException only when a case invokes its
        // method.
        com.zalbetra.bpel.remote.RemoteFaultHandlersImpl server = (com.zalbetra.bpel.remote.RemoteFaultHandlersImpl)obj;
        // Each case follows one pattern. It reads the arguments in declaration order and releases
        // the input stream, in a finally block so that the release also happens when reading
        // fails. It then invokes the server method, requests the result stream with true to mark a
        // normal return, and writes the return value if there is one.
        switch (method)
        {
        // Slot 0 has no arguments, so the input stream is released at once without reading
        // anything. The void result means the reply is the success header alone.
        case 0: // abort()V
        {
            call.releaseInputStream();
            server.abort();
            try
            {
                // Requesting the result stream with true is what tells the caller the method
                // returned normally. For a void method nothing is written after it.
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                // A failure while starting the reply surfaces as MarshalException. The server
                // method has already run by then, so its effects remain even though the caller
                // sees an error.
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Reads four objects in parameter order: a String, an Object, a second String and a
        // Boolean. The caller must have written them in exactly this order, or the casts below
        // fail.
        case 1: // addAttribute(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Boolean;)V
        {
            java.lang.String $param_String_1;
            java.lang.Object $param_Object_2;
            java.lang.String $param_String_3;
            java.lang.Boolean $param_Boolean_4;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // A value that is not a String fails this cast with ClassCastException. Neither
                // catch clause covers that exception, so it leaves dispatch directly, although the
                // finally block still releases the stream.
                $param_String_1 = (java.lang.String)in.readObject();
                // The second value is kept as a plain Object without a cast. Any deserializable
                // type the caller sends is accepted, and null passes through as null.
                $param_Object_2 = in.readObject();
                $param_String_3 = (java.lang.String)in.readObject();
                $param_Boolean_4 = (java.lang.Boolean)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                // IOException and ClassNotFoundException get the same UnmarshalException message.
                // The caller can tell a broken stream from a class that could not be loaded only
                // through the nested cause.
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                // Because this runs in finally, the input stream is released whether or not
                // reading succeeded, and always before the server method is invoked.
                call.releaseInputStream();
            }
            // Called outside any try block, so an exception from addAttribute reaches the runtime
            // as thrown and no success header is written for this call.
            server.addAttribute($param_String_1, $param_Object_2, $param_String_3, $param_Boolean_4);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Array form of slot 1: four arrays are read and forwarded as they arrive. Their lengths
        // are not compared here, so any check that they line up is left to the server method.
        case 2: // addAttributes([Ljava/lang/String;[Ljava/lang/Object;[Ljava/lang/String;[Ljava/lang/Boolean;)V
        {
            java.lang.String[] $param_arrayOf_String_1;
            java.lang.Object[] $param_arrayOf_Object_2;
            java.lang.String[] $param_arrayOf_String_3;
            java.lang.Boolean[] $param_arrayOf_Boolean_4;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_arrayOf_String_1 = (java.lang.String[])in.readObject();
                // The Object[] cast needs the serialized value to be an array of references. An
                // array of a primitive element type, or a non-array, fails the cast.
                $param_arrayOf_Object_2 = (java.lang.Object[])in.readObject();
                $param_arrayOf_String_3 = (java.lang.String[])in.readObject();
                $param_arrayOf_Boolean_4 = (java.lang.Boolean[])in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The four arrays are passed by reference exactly as deserialized. A null array sent
            // by the caller reaches addAttributes as null.
            server.addAttributes($param_arrayOf_String_1, $param_arrayOf_Object_2, $param_arrayOf_String_3, $param_arrayOf_Boolean_4);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One RemoteTask argument is read as an object. Whatever deserialization yields for it is
        // forwarded unchanged, and a null reference arrives as null.
        case 3: // addPredecessor(Lcom/zalbetra/workflow/RemoteTask;)V
        {
            com.zalbetra.workflow.RemoteTask $param_com$zalbetra$workflow$RemoteTask_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_com$zalbetra$workflow$RemoteTask_1 = (com.zalbetra.workflow.RemoteTask)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The server call comes after the stream release in the finally block above, so the
            // call's input is no longer held while addPredecessor runs.
            server.addPredecessor($param_com$zalbetra$workflow$RemoteTask_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The boolean result is written with writeBoolean as one byte, not as a
        // Boolean object, so the caller must read it back as a primitive.
        case 4: // areChildrenDone()Z
        {
            call.releaseInputStream();
            boolean $result = server.areChildrenDone();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Same shape as slot 4: release the input, invoke the method, send the primitive boolean
        // after the success header.
        case 5: // arePreconditionsMet()Z
        {
            call.releaseInputStream();
            boolean $result = server.arePreconditionsMet();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Third no-argument boolean query in a row. Slots 4, 5 and 6 differ only in which server
        // method they invoke.
        case 6: // arePredecessorsDone()Z
        {
            call.releaseInputStream();
            boolean $result = server.arePredecessorsDone();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Reads a String and then a Boolean, forwards both, and answers with a primitive boolean.
        // The Boolean is a wrapper, so the caller may send null and the server method receives
        // null.
        case 7: // attributeExists(Ljava/lang/String;Ljava/lang/Boolean;)Z
        {
            java.lang.String $param_String_1;
            java.lang.Boolean $param_Boolean_2;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
                $param_Boolean_2 = (java.lang.Boolean)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The result is held in a local and written only after the input stream has been
            // released, keeping reading and writing strictly apart.
            boolean $result = server.attributeExists($param_String_1, $param_Boolean_2);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments and no return value. As in slot 0, the reply carries only the success
        // header.
        case 8: // clearEarliestStartDate()V
        {
            call.releaseInputStream();
            server.clearEarliestStartDate();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // The int argument is read with readInt as four raw bytes, so no class is resolved. Only
        // IOException can occur while reading, which is why this case has no
        // ClassNotFoundException clause.
        case 9: // find(I)Lcom/zalbetra/workflow/RemoteTask;
        {
            int $param_int_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                // Reads a big-endian int. For example, bytes 00 00 00 2A give 42, which is passed
                // to find unchanged; negative values and zero are passed on as well.
                $param_int_1 = in.readInt();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            com.zalbetra.workflow.RemoteTask $result = server.find($param_int_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                // The returned task is written with writeObject. A null result is sent as null,
                // and the caller receives null.
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // String overload of find. It reads an object rather than an int, so it needs the
        // ClassNotFoundException clause that slot 9 does not have.
        case 10: // find(Ljava/lang/String;)Lcom/zalbetra/workflow/RemoteTask;
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            com.zalbetra.workflow.RemoteTask $result = server.find($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One int in through readInt, one object out through writeObject. The wire layout matches
        // slot 9, but the value is forwarded to findScopedTask.
        case 11: // findScopedTask(I)Lcom/zalbetra/workflow/RemoteTask;
        {
            int $param_int_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            com.zalbetra.workflow.RemoteTask $result = server.findScopedTask($param_int_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Same wire layout as slots 9 and 11: four bytes of int in, one serialized object out.
        case 12: // findTaskFromTemplate(I)Lcom/zalbetra/workflow/RemoteTask;
        {
            int $param_int_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            com.zalbetra.workflow.RemoteTask $result = server.findTaskFromTemplate($param_int_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments and a void result. Any exception from forceDone passes straight out of
        // dispatch, because the server call is not inside a try block.
        case 13: // forceDone()V
        {
            call.releaseInputStream();
            server.forceDone();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Differs from slot 13 only in the method invoked. The success header is requested after
        // the method returns, so if forceReady throws, no success header is written for this call.
        case 14: // forceReady()V
        {
            call.releaseInputStream();
            server.forceReady();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Getter slot: nothing is read, and the String result is written as an object, so null is
        // allowed. A method named as its setter by the same stem sits at slot 69.
        case 15: // getAbortedScript()Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String $result = server.getAbortedScript();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Two arguments in and an arbitrary Object out. If the result cannot be serialized,
        // writeObject throws an IOException, which is reported as MarshalException after the
        // server method has already run.
        case 16: // getAttribute(Ljava/lang/String;Ljava/lang/Boolean;)Ljava/lang/Object;
        {
            java.lang.String $param_String_1;
            java.lang.Boolean $param_Boolean_2;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
                $param_Boolean_2 = (java.lang.Boolean)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The Boolean argument is forwarded as the wrapper read from the stream, so a null
            // flag is not turned into false here.
            java.lang.Object $result = server.getAttribute($param_String_1, $param_Boolean_2);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // A single Boolean argument. The List result is written with one writeObject call, so each
        // element must be serializable too, or the reply fails with MarshalException.
        case 17: // getAttributeNames(Ljava/lang/Boolean;)Ljava/util/List;
        {
            java.lang.Boolean $param_Boolean_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_Boolean_1 = (java.lang.Boolean)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.List $result = server.getAttributeNames($param_Boolean_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // A String and a Boolean in, a String out. On the wire the String comes first and the flag
        // second, the same order as slots 7 and 16.
        case 18: // getAttributeType(Ljava/lang/String;Ljava/lang/Boolean;)Ljava/lang/String;
        {
            java.lang.String $param_String_1;
            java.lang.Boolean $param_Boolean_2;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
                $param_Boolean_2 = (java.lang.Boolean)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.lang.String $result = server.getAttributeType($param_String_1, $param_Boolean_2);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Two arrays in and a Map out. As with the other array slots, the lengths are not checked
        // against each other here.
        case 19: // getAttributeTypes([Ljava/lang/String;[Ljava/lang/Boolean;)Ljava/util/Map;
        {
            java.lang.String[] $param_arrayOf_String_1;
            java.lang.Boolean[] $param_arrayOf_Boolean_2;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_arrayOf_String_1 = (java.lang.String[])in.readObject();
                $param_arrayOf_Boolean_2 = (java.lang.Boolean[])in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Map $result = server.getAttributeTypes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Same argument layout as slot 19 but forwarded to getAttributes. Both slots return a Map
        // written in a single writeObject call.
        case 20: // getAttributes([Ljava/lang/String;[Ljava/lang/Boolean;)Ljava/util/Map;
        {
            java.lang.String[] $param_arrayOf_String_1;
            java.lang.Boolean[] $param_arrayOf_Boolean_2;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_arrayOf_String_1 = (java.lang.String[])in.readObject();
                $param_arrayOf_Boolean_2 = (java.lang.Boolean[])in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.util.Map $result = server.getAttributes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The long result goes out with writeLong as eight bytes, not as a Long
        // object.
        case 21: // getBusinessDuration()J
        {
            call.releaseInputStream();
            long $result = server.getBusinessDuration();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The RemoteCatchAll result is passed to writeObject as returned, and null
        // goes back as null.
        case 22: // getCatchAll()Lcom/zalbetra/bpel/remote/interfaces/RemoteCatchAll;
        {
            call.releaseInputStream();
            com.zalbetra.bpel.remote.interfaces.RemoteCatchAll $result = server.getCatchAll();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The List result is serialized in one piece, elements included, so a
        // non-serializable element fails the whole reply.
        case 23: // getCatchFaults()Ljava/util/List;
        {
            call.releaseInputStream();
            java.util.List $result = server.getCatchFaults();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // The int result is written with writeInt as four big-endian bytes. For example, a count
        // of 3 goes out as 00 00 00 03.
        case 24: // getChildCount()I
        {
            call.releaseInputStream();
            int $result = server.getChildCount();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The ArrayList is written with writeObject, so every element has to be
        // serializable for the reply to be sent.
        case 25: // getChildren()Ljava/util/ArrayList;
        {
            call.releaseInputStream();
            java.util.ArrayList $result = server.getChildren();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Script getter with no arguments. The String result is sent as an object, so null is
        // allowed. The setter with the same stem sits at slot 73.
        case 26: // getDoneScript()Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String $result = server.getDoneScript();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Same marshalling as slot 21: no input, and a long written as eight bytes after the
        // success header.
        case 27: // getDuration()J
        {
            call.releaseInputStream();
            long $result = server.getDuration();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The Date result is written as an object, so a null date is sent as null.
        // The name clearEarliestStartDate belongs to slot 8 and setEarliestStartDate to slot 75.
        case 28: // getEarliestStartDate()Ljava/util/Date;
        {
            call.releaseInputStream();
            java.util.Date $result = server.getEarliestStartDate();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The Date result goes out through writeObject, and null is allowed.
        case 29: // getEndDate()Ljava/util/Date;
        {
            call.releaseInputStream();
            java.util.Date $result = server.getEndDate();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Script getter. The String result is written with writeObject, and its setter by name
        // sits at slot 76.
        case 30: // getExceptionScript()Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String $result = server.getExceptionScript();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The int result is written with writeInt as four bytes, the same layout as
        // slot 24.
        case 31: // getId()I
        {
            call.releaseInputStream();
            int $result = server.getId();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The Point result is written with writeObject. Its two setLocation
        // counterparts by name sit at slots 77 and 78.
        case 32: // getLocation()Ljava/awt/Point;
        {
            call.releaseInputStream();
            java.awt.Point $result = server.getLocation();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The String result is sent as an object. setName sits at slot 79.
        case 33: // getName()Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String $result = server.getName();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The String result is written with writeObject, and its setter by name is
        // slot 80.
        case 34: // getNotes()Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String $result = server.getNotes();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The RemoteTask result is written with writeObject, and a null result
        // reaches the caller as null.
        case 35: // getParent()Lcom/zalbetra/workflow/RemoteTask;
        {
            call.releaseInputStream();
            com.zalbetra.workflow.RemoteTask $result = server.getParent();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Script getter with no input. The String goes out as an object, and the setter with the
        // same stem is slot 81.
        case 36: // getPassiveScript()Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String $result = server.getPassiveScript();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Script getter with no input. The String is written with writeObject, and
        // setPerformScript sits at slot 82.
        case 37: // getPerformScript()Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String $result = server.getPerformScript();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Script getter with no input. The String result is serialized as an object, and its
        // setter by name is slot 83.
        case 38: // getPreActivateScript()Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String $result = server.getPreActivateScript();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The ArrayList is written whole with writeObject. Slots 3, 58, 62 and 67
        // are the other slots that take a RemoteTask under a name with Predecessor in it.
        case 39: // getPredecessors()Ljava/util/ArrayList;
        {
            call.releaseInputStream();
            java.util.ArrayList $result = server.getPredecessors();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The int result goes out through writeInt as four bytes, and setPriority is
        // slot 84.
        case 40: // getPriority()I
        {
            call.releaseInputStream();
            int $result = server.getPriority();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The float result is written with writeFloat as four bytes holding its IEEE
        // 754 bit pattern, so values such as NaN keep their exact bits.
        case 41: // getProgress()F
        {
            call.releaseInputStream();
            float $result = server.getProgress();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeFloat($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The RemoteResource result is written with writeObject, and setResource
        // sits at slot 86.
        case 42: // getResource()Lcom/zalbetra/workflow/RemoteResource;
        {
            call.releaseInputStream();
            com.zalbetra.workflow.RemoteResource $result = server.getResource();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The RemoteRole result is written as an object, and setRole is slot 87.
        case 43: // getRole()Lcom/zalbetra/workflow/RemoteRole;
        {
            call.releaseInputStream();
            com.zalbetra.workflow.RemoteRole $result = server.getRole();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Script getter with no input. The String is written with writeObject, and
        // setRollbackScript sits at slot 88.
        case 44: // getRollbackScript()Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String $result = server.getRollbackScript();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The RemoteTask result is passed to writeObject as returned, and null is
        // sent as null.
        case 45: // getRoot()Lcom/zalbetra/workflow/RemoteTask;
        {
            call.releaseInputStream();
            com.zalbetra.workflow.RemoteTask $result = server.getRoot();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The RemoteScope result is written with writeObject, and setScope sits at
        // slot 89.
        case 46: // getScope()Lcom/zalbetra/bpel/remote/interfaces/RemoteScope;
        {
            call.releaseInputStream();
            com.zalbetra.bpel.remote.interfaces.RemoteScope $result = server.getScope();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The int result goes out with writeInt, and setScopedId is slot 90.
        case 47: // getScopedId()I
        {
            call.releaseInputStream();
            int $result = server.getScopedId();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The Date result is written as an object, and null is allowed.
        case 48: // getStartDate()Ljava/util/Date;
        {
            call.releaseInputStream();
            java.util.Date $result = server.getStartDate();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The State result is written with writeObject, so its class must be
        // serializable for the reply to succeed.
        case 49: // getState()Lcom/zalbetra/workflow/State;
        {
            call.releaseInputStream();
            com.zalbetra.workflow.State $result = server.getState();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The ArrayList result is serialized whole, in the same way as slots 25, 39
        // and 64.
        case 50: // getSuccessors()Ljava/util/ArrayList;
        {
            call.releaseInputStream();
            java.util.ArrayList $result = server.getSuccessors();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The int result goes out through writeInt as four bytes.
        case 51: // getTaskId()I
        {
            call.releaseInputStream();
            int $result = server.getTaskId();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The int result is written with writeInt. The int argument of
        // findTaskFromTemplate at slot 12 is read with the matching readInt.
        case 52: // getTemplateId()I
        {
            call.releaseInputStream();
            int $result = server.getTemplateId();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The single String result is written with writeObject. Slot 54 is the one
        // that returns an array.
        case 53: // getType()Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String $result = server.getType();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The String[] result is written as one object, array and elements together,
        // so the caller receives a single array value or null.
        case 54: // getTypes()[Ljava/lang/String;
        {
            call.releaseInputStream();
            java.lang.String[] $result = server.getTypes();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The RemoteWorkflow result is written with writeObject, and null goes back
        // as null.
        case 55: // getWorkflow()Lcom/zalbetra/workflow/RemoteWorkflow;
        {
            call.releaseInputStream();
            com.zalbetra.workflow.RemoteWorkflow $result = server.getWorkflow();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The int result is written with writeInt, using the same four-byte layout
        // as the other int getters.
        case 56: // getWorkflowId()I
        {
            call.releaseInputStream();
            int $result = server.getWorkflowId();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Reads a String and a Variable and answers with a primitive boolean. The Variable class
        // must be loadable on this side, or ClassNotFoundException is wrapped into
        // UnmarshalException before handleFault runs.
        case 57: // handleFault(Ljava/lang/String;Lcom/zalbetra/bpel/Variable;)Z
        {
            java.lang.String $param_String_1;
            com.zalbetra.bpel.Variable $param_Variable_2;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
                $param_Variable_2 = (com.zalbetra.bpel.Variable)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            // handleFault runs only once both arguments have been read and the stream released.
            // Any exception it throws leaves dispatch before the success header is requested.
            boolean $result = server.handleFault($param_String_1, $param_Variable_2);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One RemoteTask in and a primitive boolean out through writeBoolean. A null argument is
        // forwarded as null.
        case 58: // hasPredecessor(Lcom/zalbetra/workflow/RemoteTask;)Z
        {
            com.zalbetra.workflow.RemoteTask $param_com$zalbetra$workflow$RemoteTask_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_com$zalbetra$workflow$RemoteTask_1 = (com.zalbetra.workflow.RemoteTask)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean $result = server.hasPredecessor($param_com$zalbetra$workflow$RemoteTask_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Reads a String and an Object[] and forwards both without inspecting them. Whatever
        // Object comes back is written with writeObject, so it must be serializable or null.
        case 59: // invokeMethod(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;
        {
            java.lang.String $param_String_1;
            java.lang.Object[] $param_arrayOf_Object_2;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
                $param_arrayOf_Object_2 = (java.lang.Object[])in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The argument array is passed exactly as deserialized. Its length and element types
            // are not checked here, so an empty or null array reaches invokeMethod as sent.
            java.lang.Object $result = server.invokeMethod($param_String_1, $param_arrayOf_Object_2);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and a primitive boolean out. The String is cast after readObject, so a
        // value of another type fails before isAttributeShared is called.
        case 60: // isAttributeShared(Ljava/lang/String;)Z
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean $result = server.isAttributeShared($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The boolean result is written as one byte with writeBoolean.
        case 61: // isLeaf()Z
        {
            call.releaseInputStream();
            boolean $result = server.isLeaf();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One RemoteTask in and one boolean byte out. The argument is read, and the stream
        // released, before isLegalPredecessor is invoked.
        case 62: // isLegalPredecessor(Lcom/zalbetra/workflow/RemoteTask;)Z
        {
            com.zalbetra.workflow.RemoteTask $param_com$zalbetra$workflow$RemoteTask_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_com$zalbetra$workflow$RemoteTask_1 = (com.zalbetra.workflow.RemoteTask)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean $result = server.isLegalPredecessor($param_com$zalbetra$workflow$RemoteTask_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The result is a single boolean byte, with the same layout as slot 61.
        case 63: // isRoot()Z
        {
            call.releaseInputStream();
            boolean $result = server.isRoot();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments. The ArrayList result is serialized in one writeObject call, elements
        // included.
        case 64: // iterateTree()Ljava/util/ArrayList;
        {
            call.releaseInputStream();
            java.util.ArrayList $result = server.iterateTree();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Reads a String and a Boolean, in the same order as slot 7, and sends back only the
        // success header because the method is void.
        case 65: // removeAttribute(Ljava/lang/String;Ljava/lang/Boolean;)V
        {
            java.lang.String $param_String_1;
            java.lang.Boolean $param_Boolean_2;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
                $param_Boolean_2 = (java.lang.Boolean)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.removeAttribute($param_String_1, $param_Boolean_2);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Two arrays in and nothing out. Their lengths are not compared here, and null arrays are
        // forwarded as null.
        case 66: // removeAttributes([Ljava/lang/String;[Ljava/lang/Boolean;)V
        {
            java.lang.String[] $param_arrayOf_String_1;
            java.lang.Boolean[] $param_arrayOf_Boolean_2;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_arrayOf_String_1 = (java.lang.String[])in.readObject();
                $param_arrayOf_Boolean_2 = (java.lang.Boolean[])in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.removeAttributes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One RemoteTask in and a void result. It mirrors slot 3 on the wire, differing only in
        // the method invoked.
        case 67: // removePredecessor(Lcom/zalbetra/workflow/RemoteTask;)V
        {
            com.zalbetra.workflow.RemoteTask $param_com$zalbetra$workflow$RemoteTask_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_com$zalbetra$workflow$RemoteTask_1 = (com.zalbetra.workflow.RemoteTask)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.removePredecessor($param_com$zalbetra$workflow$RemoteTask_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and an Object out. The result must be serializable or null for the reply
        // to succeed. storeAttribute at slot 91 is the slot with the matching name.
        case 68: // retrieveAttribute(Ljava/lang/String;)Ljava/lang/Object;
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            java.lang.Object $result = server.retrieveAttribute($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and a void reply. A null String is accepted by the cast and forwarded as
        // null.
        case 69: // setAbortedScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setAbortedScript($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Reads a String, an uncast Object and a Boolean. This is the three-argument form of slot
        // 1 without the second String, and the order on the wire must match exactly.
        case 70: // setAttribute(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/Boolean;)V
        {
            java.lang.String $param_String_1;
            java.lang.Object $param_Object_2;
            java.lang.Boolean $param_Boolean_3;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
                // No cast here, so any deserializable value, or null, is passed to setAttribute as
                // the value.
                $param_Object_2 = in.readObject();
                $param_Boolean_3 = (java.lang.Boolean)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setAttribute($param_String_1, $param_Object_2, $param_Boolean_3);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Three arrays in and nothing out. As in slot 2, the arrays are forwarded without any
        // length check between them.
        case 71: // setAttributes([Ljava/lang/String;[Ljava/lang/Object;[Ljava/lang/Boolean;)V
        {
            java.lang.String[] $param_arrayOf_String_1;
            java.lang.Object[] $param_arrayOf_Object_2;
            java.lang.Boolean[] $param_arrayOf_Boolean_3;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_arrayOf_String_1 = (java.lang.String[])in.readObject();
                $param_arrayOf_Object_2 = (java.lang.Object[])in.readObject();
                $param_arrayOf_Boolean_3 = (java.lang.Boolean[])in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setAttributes($param_arrayOf_String_1, $param_arrayOf_Object_2, $param_arrayOf_Boolean_3);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // No arguments and no return value. Only the success header is sent, after setDone
        // returns.
        case 72: // setDone()V
        {
            call.releaseInputStream();
            server.setDone();
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and a void reply. This is the setter matching slot 26 by name.
        case 73: // setDoneScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setDoneScript($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // The long argument is read with readLong as eight raw bytes. No class is resolved, so
        // only IOException is caught. Any value, including zero or a negative one, is forwarded
        // unchanged.
        case 74: // setDuration(J)V
        {
            long $param_long_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_long_1 = in.readLong();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setDuration($param_long_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One Date in and a void reply. A null Date passes the cast and reaches
        // setEarliestStartDate as null. Slot 8 is the no-argument clear method with the matching
        // name.
        case 75: // setEarliestStartDate(Ljava/util/Date;)V
        {
            java.util.Date $param_Date_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_Date_1 = (java.util.Date)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setEarliestStartDate($param_Date_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and a void reply, the setter matching slot 30 by name.
        case 76: // setExceptionScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setExceptionScript($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Two ints are read back to back, first x then y in parameter order. For example, the
        // eight bytes 00 00 00 0A 00 00 00 14 give setLocation(10, 20).
        case 77: // setLocation(II)V
        {
            int $param_int_1;
            int $param_int_2;
            try
            {
                // The stream is held as DataInput, which ObjectInput extends. Only primitive reads
                // are needed here, so the narrower type gives the same readInt behaviour as the
                // other int slots.
                java.io.DataInput in = call.getInputStream();
                $param_int_1 = in.readInt();
                $param_int_2 = in.readInt();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setLocation($param_int_1, $param_int_2);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One Point in as a serialized object, the overload at slot 78. It is an object read, so
        // the ClassNotFoundException clause is present, unlike slot 77.
        case 78: // setLocation(Ljava/awt/Point;)V
        {
            java.awt.Point $param_Point_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_Point_1 = (java.awt.Point)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setLocation($param_Point_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and a void reply. setName pairs by name with slot 33.
        case 79: // setName(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setName($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and a void reply. It pairs by name with the notes getter at slot 34.
        case 80: // setNotes(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setNotes($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and a void reply, the setter matching slot 36 by name.
        case 81: // setPassiveScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setPassiveScript($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and a void reply, the setter matching slot 37 by name.
        case 82: // setPerformScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setPerformScript($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and a void reply, the setter matching slot 38 by name.
        case 83: // setPreActivateScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setPreActivateScript($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One int in through readInt and a void reply. Any int value, including a negative one, is
        // forwarded without a range check here.
        case 84: // setPriority(I)V
        {
            int $param_int_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setPriority($param_int_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One float in through readFloat as four bytes, forwarded without any range check. NaN and
        // values outside any expected range reach setProgress as sent.
        case 85: // setProgress(F)V
        {
            float $param_float_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_float_1 = in.readFloat();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setProgress($param_float_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One RemoteResource in as an object and a void reply. A null argument is forwarded as
        // null.
        case 86: // setResource(Lcom/zalbetra/workflow/RemoteResource;)V
        {
            com.zalbetra.workflow.RemoteResource $param_com$zalbetra$workflow$RemoteResource_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_com$zalbetra$workflow$RemoteResource_1 = (com.zalbetra.workflow.RemoteResource)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setResource($param_com$zalbetra$workflow$RemoteResource_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One RemoteRole in and a void reply. The cast fails with ClassCastException if the stream
        // holds another type.
        case 87: // setRole(Lcom/zalbetra/workflow/RemoteRole;)V
        {
            com.zalbetra.workflow.RemoteRole $param_com$zalbetra$workflow$RemoteRole_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_com$zalbetra$workflow$RemoteRole_1 = (com.zalbetra.workflow.RemoteRole)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setRole($param_com$zalbetra$workflow$RemoteRole_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One String in and a void reply. It pairs by name with slot 44.
        case 88: // setRollbackScript(Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setRollbackScript($param_String_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One RemoteScope in and a void reply. The RemoteScope class must be loadable on this
        // side, or reading fails with UnmarshalException.
        case 89: // setScope(Lcom/zalbetra/bpel/remote/interfaces/RemoteScope;)V
        {
            com.zalbetra.bpel.remote.interfaces.RemoteScope $param_com$zalbetra$bpel$remote$interfaces$RemoteScope_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_com$zalbetra$bpel$remote$interfaces$RemoteScope_1 = (com.zalbetra.bpel.remote.interfaces.RemoteScope)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setScope($param_com$zalbetra$bpel$remote$interfaces$RemoteScope_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // One int in through readInt and a void reply. It pairs by name with the getter at slot
        // 47.
        case 90: // setScopedId(I)V
        {
            int $param_int_1;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setScopedId($param_int_1);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Reads a String, an uncast Object and a second String, in that order, and forwards them
        // to storeAttribute. The reply is the success header only.
        case 91: // storeAttribute(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)V
        {
            java.lang.String $param_String_1;
            java.lang.Object $param_Object_2;
            java.lang.String $param_String_3;
            try
            {
                java.io.ObjectInput in = call.getInputStream();
                $param_String_1 = (java.lang.String)in.readObject();
                $param_Object_2 = in.readObject();
                $param_String_3 = (java.lang.String)in.readObject();
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            catch (java.lang.ClassNotFoundException ex)
            {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.storeAttribute($param_String_1, $param_Object_2, $param_String_3);
            try
            {
                java.io.ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException ex)
            {
                throw new java.rmi.MarshalException("error marshalling return", ex);
            }
            break;
        }

        // Reached only on the non-negative path, because the hash chain never produces a number
        // outside 0 to 91. For example, methodIndex 92 with a matching interfaceHash passes the
        // check above and ends here.
        default:
        {
            // Thrown after the target cast but before any argument is read, so the server object
            // is not called.
            throw new java.rmi.UnmarshalException("invalid method number");
        }
        }

    }

    /**
     * Returns a copy of the table, so a caller that reorders or overwrites the returned array
     * cannot change the slot numbering dispatch depends on. The clone is shallow, so the Operation
     * objects themselves are shared with the table.
     */
    public java.rmi.server.Operation[] getOperations()
    {
        return (java.rmi.server.Operation[]) operations.clone();
    }

}
