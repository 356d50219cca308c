/*
 * Receives remote calls aimed at a RemoteWebServiceImpl object and runs them. dispatch first turns
 * the caller's method hash, or an operation number checked against the interface hash, into one of
 * 121 case numbers. The matching case reads the arguments from the call's input stream in
 * parameter order, releases that stream, and calls the method of the same name on the target. It
 * then opens the result stream as a normal return and writes any value. The static operations
 * table lists the 121 signatures in case-number order, and getOperations hands out a copy of it.
 */
package com.zalbetra.workflow;

/**
 * Holds no instance fields, only the two static tables, so everything dispatch needs arrives
 * through its parameters. The target object is passed in on each call rather than stored here.
 */
public final class RemoteWebServiceImpl_Skel implements java.rmi.server.Skeleton {
    /**
     * Descriptor table of the 121 remote methods. An entry's position is the operation number
     * dispatch switches on, so entry 0 is abort() and entry 120 is storeAttribute. Inserting,
     * removing or reordering an entry shifts every later number, and the hash chain and the switch
     * cases in dispatch must be shifted to match.
     */
    private static final java.rmi.server.Operation[] operations = {new java.rmi.server.Operation("void abort()"), new java.rmi.server.Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"), new java.rmi.server.Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"), new java.rmi.server.Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"), new java.rmi.server.Operation("boolean areChildrenDone()"), new java.rmi.server.Operation("boolean arePreconditionsMet()"), new java.rmi.server.Operation("boolean arePredecessorsDone()"), new java.rmi.server.Operation("boolean attributeExists(java.lang.String, java.lang.Boolean)"), new java.rmi.server.Operation("void clearEarliestStartDate()"), new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask find(int)"), new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"), new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"), new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"), new java.rmi.server.Operation("void forceDone()"), new java.rmi.server.Operation("void forceReady()"), new java.rmi.server.Operation("java.lang.String getAbortedScript()"), new java.rmi.server.Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"), new java.rmi.server.Operation("java.util.List getAttributeNames(java.lang.Boolean)"), new java.rmi.server.Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"), new java.rmi.server.Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"), new java.rmi.server.Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"), new java.rmi.server.Operation("long getBusinessDuration()"), new java.rmi.server.Operation("int getChildCount()"), new java.rmi.server.Operation("java.util.ArrayList getChildren()"), new java.rmi.server.Operation("com.ibm.wsdl.DefinitionImpl getDefinition()"), new java.rmi.server.Operation("java.lang.String getDoneScript()"), new java.rmi.server.Operation("long getDuration()"), new java.rmi.server.Operation("java.util.Date getEarliestStartDate()"), new java.rmi.server.Operation("java.util.Date getEndDate()"), new java.rmi.server.Operation("java.util.List getEvaluatedInputMessageParts()"), new java.rmi.server.Operation("java.lang.String getExceptionScript()"), new java.rmi.server.Operation("java.lang.String getHeader()"), new java.rmi.server.Operation("int getId()"), new java.rmi.server.Operation("java.lang.String getInputMessage()"), new java.rmi.server.Operation("java.lang.String getInputMessage(java.lang.String, javax.xml.namespace.QName, java.lang.String)"), new java.rmi.server.Operation("java.lang.String getInputMessage(java.lang.String, javax.xml.namespace.QName, java.lang.String, java.util.Map, java.util.Map)"), new java.rmi.server.Operation("javax.xml.namespace.QName getInputMessageName()"), new java.rmi.server.Operation("java.util.List getInputMessagePart(java.lang.String)"), new java.rmi.server.Operation("java.util.List getInputMessageParts()"), new java.rmi.server.Operation("java.util.List getInputMessageParts(java.lang.String)"), new java.rmi.server.Operation("java.awt.Point getLocation()"), new java.rmi.server.Operation("java.lang.String getName()"), new java.rmi.server.Operation("java.lang.String getNotes()"), new java.rmi.server.Operation("java.lang.String getOperationName()"), new java.rmi.server.Operation("java.util.List getOperations(javax.xml.namespace.QName, java.lang.String)"), new java.rmi.server.Operation("java.lang.String getOutputMessage()"), new java.rmi.server.Operation("javax.xml.namespace.QName getOutputMessageName()"), new java.rmi.server.Operation("java.util.List getOutputMessagePart(java.lang.String)"), new java.rmi.server.Operation("java.util.List getOutputMessageParts()"), new java.rmi.server.Operation("java.util.List getOutputMessageParts(java.lang.String)"), new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask getParent()"), new java.rmi.server.Operation("java.lang.String getPassiveScript()"), new java.rmi.server.Operation("java.lang.String getPerformScript()"), new java.rmi.server.Operation("com.ibm.wsdl.PortImpl getPort(javax.xml.namespace.QName, java.lang.String)"), new java.rmi.server.Operation("java.util.Map getPorts(javax.xml.namespace.QName)"), new java.rmi.server.Operation("java.lang.String getPreActivateScript()"), new java.rmi.server.Operation("java.util.ArrayList getPredecessors()"), new java.rmi.server.Operation("int getPriority()"), new java.rmi.server.Operation("float getProgress()"), new java.rmi.server.Operation("com.zalbetra.workflow.RemoteResource getResource()"), new java.rmi.server.Operation("com.zalbetra.workflow.RemoteRole getRole()"), new java.rmi.server.Operation("java.lang.String getRollbackScript()"), new java.rmi.server.Operation("com.zalbetra.workflow.RemoteTask getRoot()"), new java.rmi.server.Operation("int getScopedId()"), new java.rmi.server.Operation("com.ibm.wsdl.ServiceImpl getService(javax.xml.namespace.QName)"), new java.rmi.server.Operation("java.util.Map getServices()"), new java.rmi.server.Operation("java.util.Date getStartDate()"), new java.rmi.server.Operation("com.zalbetra.workflow.State getState()"), new java.rmi.server.Operation("java.util.ArrayList getSuccessors()"), new java.rmi.server.Operation("int getTemplateId()"), new java.rmi.server.Operation("java.lang.String getType()"), new java.rmi.server.Operation("java.lang.String getTypes()[]"), new java.rmi.server.Operation("java.lang.String getWSDLEndPoint()"), new java.rmi.server.Operation("com.zalbetra.workflow.WebServiceConfigBean getWebbean()"), new java.rmi.server.Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"), new java.rmi.server.Operation("int getWorkflowId()"), new java.rmi.server.Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"), new java.rmi.server.Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"), new java.rmi.server.Operation("boolean isAttributeShared(java.lang.String)"), new java.rmi.server.Operation("boolean isLeaf()"), new java.rmi.server.Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"), new java.rmi.server.Operation("boolean isRoot()"), new java.rmi.server.Operation("java.util.ArrayList iterateTree()"), new java.rmi.server.Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"), new java.rmi.server.Operation("void removeAttributes(java.lang.String[], java.lang.Boolean[])"), new java.rmi.server.Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"), new java.rmi.server.Operation("java.lang.Object retrieveAttribute(java.lang.String)"), new java.rmi.server.Operation("void setAbortedScript(java.lang.String)"), new java.rmi.server.Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"), new java.rmi.server.Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"), new java.rmi.server.Operation("void setDefinition(com.ibm.wsdl.DefinitionImpl)"), new java.rmi.server.Operation("void setDone()"), new java.rmi.server.Operation("void setDoneScript(java.lang.String)"), new java.rmi.server.Operation("void setDuration(long)"), new java.rmi.server.Operation("void setEarliestStartDate(java.util.Date)"), new java.rmi.server.Operation("void setExceptionScript(java.lang.String)"), new java.rmi.server.Operation("void setHeader(java.lang.String)"), new java.rmi.server.Operation("void setInputMessage(java.lang.String)"), new java.rmi.server.Operation("void setInputMessageName(javax.xml.namespace.QName)"), new java.rmi.server.Operation("void setInputMessagePart(java.lang.String, java.lang.String, java.lang.String)"), new java.rmi.server.Operation("void setInputMessageParts(java.util.List)"), new java.rmi.server.Operation("void setLocation(int, int)"), new java.rmi.server.Operation("void setLocation(java.awt.Point)"), new java.rmi.server.Operation("void setName(java.lang.String)"), new java.rmi.server.Operation("void setNotes(java.lang.String)"), new java.rmi.server.Operation("void setOperationName(java.lang.String)"), new java.rmi.server.Operation("void setOutputMessage(java.lang.String)"), new java.rmi.server.Operation("void setOutputMessageName(javax.xml.namespace.QName)"), new java.rmi.server.Operation("void setOutputMessageParts(java.util.List)"), new java.rmi.server.Operation("void setPassiveScript(java.lang.String)"), new java.rmi.server.Operation("void setPerformScript(java.lang.String)"), new java.rmi.server.Operation("void setPreActivateScript(java.lang.String)"), new java.rmi.server.Operation("void setPriority(int)"), new java.rmi.server.Operation("void setProgress(float)"), new java.rmi.server.Operation("void setResource(com.zalbetra.workflow.RemoteResource)"), new java.rmi.server.Operation("void setRole(com.zalbetra.workflow.RemoteRole)"), new java.rmi.server.Operation("void setRollbackScript(java.lang.String)"), new java.rmi.server.Operation("void setScopedId(int)"), new java.rmi.server.Operation("void setWSDLEndPoint(java.lang.String)"), new java.rmi.server.Operation("void setWebbean(com.zalbetra.workflow.WebServiceConfigBean)"), new java.rmi.server.Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)")};
    /**
     * Interface hash for the whole operation set. When a caller picks a method by operation number
     * (n zero or above), dispatch requires l to carry this value, and it compares against the same
     * literal written in place.
     */
    private static final long interfaceHash = -5875245442751886909L;

    /**
     * Runs one incoming call. A negative n means l identifies the method by hash; otherwise n is
     * the table index and l must be the interface hash. Exceptions thrown by the target method are
     * not caught here and leave dispatch as thrown. Stream faults are wrapped in
     * UnmarshalException while arguments are read and in MarshalException while the reply is
     * written.
     */
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall remoteCall, int n, long l) throws java.lang.Exception {
        // The caller named the method by hash, so the chain below replaces n with that method's
        // table index. For example, n = -1 with l = 3595063641135311172L sets n to 0, and the
        // switch then runs abort(). Each branch assigns an index one higher than the branch before
        // it, so the chain runs in the same order as the operations table.
        if (n < 0) {
            // First comparison in a linear chain of up to 121 tests. A call to a method near the
            // end of the table, such as storeAttribute at index 120, is matched only after every
            // earlier hash has been compared.
            if (l == 3595063641135311172L) {
                n = 0;
            } else if (l == -6663135464589123851L) {
                n = 1;
            } else if (l == 8390009114252094201L) {
                n = 2;
            } else if (l == 2533116655942870296L) {
                n = 3;
            } else if (l == 4047997160555368138L) {
                n = 4;
            } else if (l == 5757937522547428971L) {
                n = 5;
            } else if (l == 2811169405206688709L) {
                n = 6;
            } else if (l == -4537051435791019684L) {
                n = 7;
            } else if (l == 7218562199998408242L) {
                n = 8;
            } else if (l == -6718616897060633911L) {
                // find(int) and find(String) share a name but have separate hashes, so this branch
                // and the next set different indices (9 and 10). The argument type is never
                // inspected to choose between them.
                n = 9;
            } else if (l == -5272568554816301477L) {
                n = 10;
            } else if (l == -2365770481767241425L) {
                n = 11;
            } else if (l == 8717953559686765297L) {
                n = 12;
            } else if (l == 806606541864827552L) {
                n = 13;
            } else if (l == 6850469515934230198L) {
                n = 14;
            } else if (l == -2627788722768595177L) {
                n = 15;
            } else if (l == -5457322391729848067L) {
                n = 16;
            } else if (l == -681041782460508463L) {
                n = 17;
            } else if (l == 6398575796568153681L) {
                n = 18;
            } else if (l == 2654198428501230972L) {
                n = 19;
            } else if (l == -648242345363099811L) {
                n = 20;
            } else if (l == 2260110854103773569L) {
                n = 21;
            } else if (l == -4047708983218406137L) {
                n = 22;
            } else if (l == -8710286221943170112L) {
                n = 23;
            } else if (l == 3052240849625181881L) {
                n = 24;
            } else if (l == -4074506974982593553L) {
                n = 25;
            } else if (l == -8674195604702705958L) {
                n = 26;
            } else if (l == 3459002881962925184L) {
                n = 27;
            } else if (l == -4343768589053738267L) {
                n = 28;
            } else if (l == 4829114733460973608L) {
                n = 29;
            } else if (l == -503072573484576728L) {
                n = 30;
            } else if (l == 2127257954015382596L) {
                n = 31;
            } else if (l == -5755782352518317201L) {
                n = 32;
            } else if (l == 7533102010543952098L) {
                // The three getInputMessage overloads occupy indices 33, 34 and 35, one per hash.
                // The index alone later decides how many arguments are read, so a hash mapped to
                // the wrong index would read the wrong number of objects.
                n = 33;
            } else if (l == 2394505197152639669L) {
                n = 34;
            } else if (l == 8509097132697946443L) {
                n = 35;
            } else if (l == -947898119620289675L) {
                n = 36;
            } else if (l == 3569165349880207344L) {
                n = 37;
            } else if (l == 6194880143529466606L) {
                n = 38;
            } else if (l == -5477607795402158648L) {
                n = 39;
            } else if (l == -1822269378855733364L) {
                n = 40;
            } else if (l == 6317137956467216454L) {
                n = 41;
            } else if (l == 1439440066336720400L) {
                n = 42;
            } else if (l == 1090854255207382627L) {
                n = 43;
            } else if (l == -8475301366515544972L) {
                n = 44;
            } else if (l == -2550363564486791342L) {
                n = 45;
            } else if (l == 5090145403224652682L) {
                n = 46;
            } else if (l == -3893296307675142619L) {
                n = 47;
            } else if (l == 171798930500694947L) {
                n = 48;
            } else if (l == -6396843509737365136L) {
                n = 49;
            } else if (l == 4697156082063033467L) {
                n = 50;
            } else if (l == -5596049694061450716L) {
                n = 51;
            } else if (l == -3113842684865813285L) {
                n = 52;
            } else if (l == -3216183742619475517L) {
                n = 53;
            } else if (l == 5194709205068248232L) {
                n = 54;
            } else if (l == 5727333881961845727L) {
                n = 55;
            } else if (l == -8892609140551249114L) {
                n = 56;
            } else if (l == 4978162390112360029L) {
                n = 57;
            } else if (l == 7760517389683041827L) {
                n = 58;
            } else if (l == 1453470887117051729L) {
                n = 59;
            } else if (l == 7956093065065440591L) {
                n = 60;
            } else if (l == -2503224243927705294L) {
                n = 61;
            } else if (l == 7725660697879410213L) {
                n = 62;
            } else if (l == -1259477763431000047L) {
                n = 63;
            } else if (l == -2425138741611729501L) {
                n = 64;
            } else if (l == -7064053623311114267L) {
                n = 65;
            } else if (l == -4207498389847345344L) {
                n = 66;
            } else if (l == 6857815335367657094L) {
                n = 67;
            } else if (l == -6964904694839780212L) {
                n = 68;
            } else if (l == -5863628649201522130L) {
                n = 69;
            } else if (l == 6339767745089472097L) {
                n = 70;
            } else if (l == -4729927922144742514L) {
                n = 71;
            } else if (l == -3523976235440731046L) {
                n = 72;
            } else if (l == 6207158875295583020L) {
                n = 73;
            } else if (l == -6965149932664002274L) {
                n = 74;
            } else if (l == 751351921200582712L) {
                n = 75;
            } else if (l == 6595704294041010909L) {
                n = 76;
            } else if (l == -2459155270227952825L) {
                n = 77;
            } else if (l == -4486259819287226397L) {
                n = 78;
            } else if (l == 6197913360497981583L) {
                n = 79;
            } else if (l == 6142557575351220690L) {
                n = 80;
            } else if (l == 7675313907183588990L) {
                n = 81;
            } else if (l == -80839000624382814L) {
                n = 82;
            } else if (l == 2556734195889865869L) {
                n = 83;
            } else if (l == 619517032515596264L) {
                n = 84;
            } else if (l == -8862719489776940138L) {
                n = 85;
            } else if (l == 2897695639683920081L) {
                n = 86;
            } else if (l == -6103595500084107966L) {
                n = 87;
            } else if (l == 352240337468619157L) {
                n = 88;
            } else if (l == -8154268114585369159L) {
                n = 89;
            } else if (l == 7407285551025211428L) {
                n = 90;
            } else if (l == 5780135415828257098L) {
                n = 91;
            } else if (l == 5348925114670889543L) {
                n = 92;
            } else if (l == -6704128985975431065L) {
                n = 93;
            } else if (l == 6994499590828868465L) {
                n = 94;
            } else if (l == -4540744475052068080L) {
                n = 95;
            } else if (l == 1149516487726600407L) {
                n = 96;
            } else if (l == -6165360370881955765L) {
                n = 97;
            } else if (l == -4725568477052726952L) {
                n = 98;
            } else if (l == 5944829322521917215L) {
                n = 99;
            } else if (l == 3201366645357614999L) {
                // setLocation(int, int) and setLocation(Point) also differ only by hash. Index 101
                // reads two primitive ints and index 102 reads one serialized Point, so the wire
                // format depends entirely on which branch matches.
                n = 100;
            } else if (l == 1584955867090452863L) {
                n = 101;
            } else if (l == -5298477244402239479L) {
                n = 102;
            } else if (l == 1344297395548290975L) {
                n = 103;
            } else if (l == 8571358273891748051L) {
                n = 104;
            } else if (l == 1547985308306596046L) {
                n = 105;
            } else if (l == -5951769657316530638L) {
                n = 106;
            } else if (l == -4308130706050437040L) {
                n = 107;
            } else if (l == 1185573480157748144L) {
                n = 108;
            } else if (l == -4396979126999948782L) {
                n = 109;
            } else if (l == -4371198651404217287L) {
                n = 110;
            } else if (l == -4122002600058400151L) {
                n = 111;
            } else if (l == 3501027888987658932L) {
                n = 112;
            } else if (l == -7148391885744113496L) {
                n = 113;
            } else if (l == -4026251494828520905L) {
                n = 114;
            } else if (l == 4990928016716938484L) {
                n = 115;
            } else if (l == -5832495297418020308L) {
                n = 116;
            } else if (l == 3387406790244644210L) {
                n = 117;
            } else if (l == -2205550935381522119L) {
                n = 118;
            } else if (l == 1888440042647989457L) {
                n = 119;
            } else if (l == 6354134253208869399L) {
                n = 120;
            } else {
                // The call ends here before the target is cast or any argument is read. The input
                // stream is left unreleased by this path.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else if (l != -5875245442751886909L) {
            // SkeletonMismatchException signals that caller and skeleton disagree about the
            // interface as a whole, not about a single method.
            throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }
        // Requires the exported object to be a RemoteWebServiceImpl. Any other Remote fails here
        // with ClassCastException, before any argument is read or any stream is released.
        RemoteWebServiceImpl remoteWebServiceImpl = (RemoteWebServiceImpl)remote;
        // Every case has one shape: read arguments in parameter order, release the input stream,
        // call the target, then open the result stream with true to mark a normal return and write
        // the value if any. The order matters because the input must be fully consumed and
        // released before the reply begins.
        switch (n) {
            // abort() takes no arguments, so the input stream is released at once without any
            // read. The result stream is still opened, so the caller gets a normal-return reply
            // with nothing written after it.
            case 0: {
                remoteCall.releaseInputStream();
                remoteWebServiceImpl.abort();
                try {
                    // Passing true asks for a normal-return header; a void method writes nothing
                    // more. Because this comes after abort() has run, a reply that reaches the
                    // caller means abort() finished without throwing.
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    // A failure here happens after abort() has already run, so the caller sees a
                    // MarshalException even though the target's work was done.
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // addAttribute reads four objects in signature order: a name String, the value as an
            // uncast Object, a type String and a Boolean flag. The caller must write them in
            // exactly this order, because the reads are positional and nothing tags which argument
            // is which.
            case 1: {
                java.lang.String string;
                java.lang.Object object;
                java.lang.String type;
                java.lang.Boolean flag;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                    // The value is kept as Object with no cast, so null or an instance of any
                    // class that can be deserialized passes through to addAttribute unchanged.
                    object = objectInput.readObject();
                    type = (java.lang.String)objectInput.readObject();
                    // The flag is a Boolean reference, not a primitive, so a caller may send null
                    // here and the null reaches addAttribute as is.
                    flag = (java.lang.Boolean)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                // The call sits outside every try block, so an exception from addAttribute
                // propagates from dispatch unwrapped and no result stream is opened for this call.
                remoteWebServiceImpl.addAttribute(string, object, type, flag);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // addAttributes reads four arrays in signature order: names, values, types and flags.
            // This code does not compare their lengths; whether, say, three names paired with two
            // values are accepted is left to addAttributes.
            case 2: {
                java.lang.String[] stringArray;
                java.lang.Object[] objectArray;
                java.lang.String[] typeArray;
                java.lang.Boolean[] booleanArray;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    stringArray = (java.lang.String[])objectInput.readObject();
                    // Array types are covariant in Java, so a String[] or any other reference-type
                    // array satisfies this Object[] cast. Only a primitive array or a non-array
                    // object would fail it.
                    objectArray = (java.lang.Object[])objectInput.readObject();
                    typeArray = (java.lang.String[])objectInput.readObject();
                    booleanArray = (java.lang.Boolean[])objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.addAttributes(stringArray, objectArray, typeArray, booleanArray);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // addPredecessor reads one object that must cast to RemoteTask, the remote task
            // interface of this package. A value of another class fails the cast with
            // ClassCastException, which the two catch blocks here do not wrap.
            case 3: {
                com.zalbetra.workflow.RemoteTask remoteTask;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    remoteTask = (com.zalbetra.workflow.RemoteTask)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                // The task object is handed to addPredecessor as it was read. The caller receives
                // only the empty normal-return reply after this returns.
                remoteWebServiceImpl.addPredecessor(remoteTask);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // areChildrenDone has no arguments. Its answer is written with writeBoolean as one
            // primitive byte rather than a boxed Boolean, so the caller must read it with the
            // matching primitive read.
            case 4: {
                remoteCall.releaseInputStream();
                boolean result = remoteWebServiceImpl.areChildrenDone();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    // Writing the boolean is the only content after the return header; a write
                    // failure here still comes after areChildrenDone has completed.
                    objectOutput.writeBoolean(result);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // arePreconditionsMet follows the same no-argument boolean form: the input is released
            // before the check runs, and the answer travels as a single primitive boolean.
            case 5: {
                remoteCall.releaseInputStream();
                boolean result = remoteWebServiceImpl.arePreconditionsMet();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeBoolean(result);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // arePredecessorsDone is likewise argument-free and returns a primitive boolean. An
            // I/O error while writing it surfaces as MarshalException after the check has already
            // run.
            case 6: {
                remoteCall.releaseInputStream();
                boolean result = remoteWebServiceImpl.arePredecessorsDone();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeBoolean(result);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // attributeExists reads a name and then a Boolean flag. The flag arrives as an object
            // reference, so null is possible here, while the answer goes back as a primitive
            // boolean that cannot be null.
            case 7: {
                java.lang.String string;
                java.lang.Boolean flag;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                    flag = (java.lang.Boolean)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                boolean result = remoteWebServiceImpl.attributeExists(string, flag);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeBoolean(result);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // clearEarliestStartDate takes nothing and returns nothing: release the input, run,
            // and open an empty normal-return reply. It is the argument-free partner of
            // setEarliestStartDate at case 94.
            case 8: {
                remoteCall.releaseInputStream();
                remoteWebServiceImpl.clearEarliestStartDate();
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // find(int) reads its id with readInt, a primitive read that cannot raise
            // ClassNotFoundException. That is why this case catches only IOException. The
            // RemoteTask it returns goes out through writeObject.
            case 9: {
                int id;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    // readInt consumes exactly four bytes. A stream that ends sooner throws
                    // EOFException, an IOException, which becomes UnmarshalException below.
                    id = objectInput.readInt();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                com.zalbetra.workflow.RemoteTask remoteTask = remoteWebServiceImpl.find(id);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(remoteTask);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // find(String) shares its name with case 9 but is a separate operation. Here the key
            // is read as an object and cast to String, so both IOException and
            // ClassNotFoundException need handling.
            case 10: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                com.zalbetra.workflow.RemoteTask remoteTask = remoteWebServiceImpl.find(string);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(remoteTask);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // findScopedTask reads a scoped id as a primitive int. Like case 9 it needs no
            // ClassNotFoundException handler, and the task found is written back as an object. Its
            // id space is the one getScopedId at case 63 and setScopedId at case 117 work with.
            case 11: {
                int scopedId;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    scopedId = objectInput.readInt();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                com.zalbetra.workflow.RemoteTask remoteTask = remoteWebServiceImpl.findScopedTask(scopedId);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(remoteTask);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // findTaskFromTemplate reads a template id with readInt, the same int type
            // getTemplateId at case 69 returns. The lookup runs only after the input is released,
            // and the task it returns is serialized with writeObject.
            case 12: {
                int templateId;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    templateId = objectInput.readInt();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                com.zalbetra.workflow.RemoteTask remoteTask = remoteWebServiceImpl.findTaskFromTemplate(templateId);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(remoteTask);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // forceDone takes no input. A MarshalException raised after it returns does not undo
            // whatever forceDone already did, so a caller that sees that error cannot assume
            // nothing happened.
            case 13: {
                remoteCall.releaseInputStream();
                remoteWebServiceImpl.forceDone();
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // forceReady has the same form as forceDone: no arguments are read, and the reply
            // carries only the normal-return marker.
            case 14: {
                remoteCall.releaseInputStream();
                remoteWebServiceImpl.forceReady();
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getAbortedScript has no arguments. The text it returns is sent with writeObject as
            // an object after the input stream has been released.
            case 15: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getAbortedScript();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getAttribute reads a name and a Boolean flag and sends back whatever Object the
            // target returns. That object must be serializable; otherwise writeObject throws
            // NotSerializableException, an IOException that is reported as MarshalException.
            case 16: {
                java.lang.String string;
                java.lang.Boolean flag;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                    flag = (java.lang.Boolean)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.lang.Object object = remoteWebServiceImpl.getAttribute(string, flag);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(object);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getAttributeNames reads only the Boolean flag, so this case has a single object
            // read. The returned List is serialized whole, elements included.
            case 17: {
                java.lang.Boolean flag;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    flag = (java.lang.Boolean)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.util.List list = remoteWebServiceImpl.getAttributeNames(flag);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(list);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getAttributeType takes the same name-plus-Boolean input as cases 7 and 16, but its
            // result is a String object rather than a primitive or an arbitrary Object.
            case 18: {
                java.lang.String string;
                java.lang.Boolean flag;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                    flag = (java.lang.Boolean)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.lang.String result = remoteWebServiceImpl.getAttributeType(string, flag);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(result);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getAttributeTypes reads a String[] of names followed by a Boolean[] of flags, back
            // to back in one try block. The Map the target builds from them is written as one
            // serialized object.
            case 19: {
                java.lang.String[] stringArray;
                java.lang.Boolean[] booleanArray;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    stringArray = (java.lang.String[])objectInput.readObject();
                    booleanArray = (java.lang.Boolean[])objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.util.Map map = remoteWebServiceImpl.getAttributeTypes(stringArray, booleanArray);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(map);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getAttributes takes the same two-array input as case 19; only the target method
            // differs. Every key and value in the returned Map must be serializable for the reply
            // to be written.
            case 20: {
                java.lang.String[] stringArray;
                java.lang.Boolean[] booleanArray;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    stringArray = (java.lang.String[])objectInput.readObject();
                    booleanArray = (java.lang.Boolean[])objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.util.Map map = remoteWebServiceImpl.getAttributes(stringArray, booleanArray);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(map);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getBusinessDuration returns a long, written with writeLong as eight bytes rather
            // than as a boxed Long.
            case 21: {
                remoteCall.releaseInputStream();
                long businessDuration = remoteWebServiceImpl.getBusinessDuration();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeLong(businessDuration);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getChildCount returns a primitive int through writeInt, and no arguments are read.
            // The caller reads four bytes back.
            case 22: {
                remoteCall.releaseInputStream();
                int childCount = remoteWebServiceImpl.getChildCount();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeInt(childCount);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getChildren returns an ArrayList, the concrete class named in the signature. It is
            // sent with writeObject, so each element must be serializable too.
            case 23: {
                remoteCall.releaseInputStream();
                java.util.ArrayList arrayList = remoteWebServiceImpl.getChildren();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(arrayList);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getDefinition returns a DefinitionImpl from the com.ibm.wsdl package of the WSDL4J
            // library. The caller must be able to load that class to read the reply.
            case 24: {
                remoteCall.releaseInputStream();
                com.ibm.wsdl.DefinitionImpl definitionImpl = remoteWebServiceImpl.getDefinition();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(definitionImpl);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getDoneScript has no arguments and returns its script as a String object.
            // setDoneScript at case 92 is the operation that supplies it.
            case 25: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getDoneScript();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getDuration, like case 21, sends a primitive long with writeLong. The two durations
            // are separate operations with separate indices and hashes.
            case 26: {
                remoteCall.releaseInputStream();
                long duration = remoteWebServiceImpl.getDuration();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeLong(duration);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getEarliestStartDate sends a java.util.Date by serialization. The caller therefore
            // receives its own copy, and changing that copy does not change anything on this side.
            case 27: {
                remoteCall.releaseInputStream();
                java.util.Date date = remoteWebServiceImpl.getEarliestStartDate();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(date);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getEndDate returns a Date serialized the same way as case 27. There is no setter for
            // it in the table, so callers only read it.
            case 28: {
                remoteCall.releaseInputStream();
                java.util.Date date = remoteWebServiceImpl.getEndDate();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(date);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getEvaluatedInputMessageParts takes no arguments and returns a List serialized as
            // one object, distinct from the plain getInputMessageParts at case 38.
            case 29: {
                remoteCall.releaseInputStream();
                java.util.List list = remoteWebServiceImpl.getEvaluatedInputMessageParts();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(list);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getExceptionScript returns its String after the input stream, which carries no
            // arguments, has been released.
            case 30: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getExceptionScript();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getHeader sends back the header String with writeObject; no input is read. setHeader
            // at case 96 writes the same value.
            case 31: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getHeader();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getId writes the id as a primitive int, four bytes on the stream, so the caller
            // cannot receive a null id.
            case 32: {
                remoteCall.releaseInputStream();
                int id = remoteWebServiceImpl.getId();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeInt(id);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getInputMessage with no arguments is operation 33. The three- and five-parameter
            // overloads are operations 34 and 35, so the hash or index, not the name, chooses
            // among them.
            case 33: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getInputMessage();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // This getInputMessage overload reads a String, a QName and a second String in that
            // order. QName is the javax.xml.namespace type and arrives by serialization.
            case 34: {
                java.lang.String string;
                javax.xml.namespace.QName qName;
                java.lang.String otherString;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    // The first String is read before the QName; swapping the order on the
                    // caller's side would make the QName cast fail on a String.
                    string = (java.lang.String)objectInput.readObject();
                    qName = (javax.xml.namespace.QName)objectInput.readObject();
                    otherString = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.lang.String message = remoteWebServiceImpl.getInputMessage(string, qName, otherString);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(message);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // The five-argument getInputMessage takes the three values of case 34 and then two
            // Maps. All five reads share one try block, so a failure on any of them skips the call
            // entirely.
            case 35: {
                java.lang.String string;
                javax.xml.namespace.QName qName;
                java.lang.String otherString;
                java.util.Map map;
                java.util.Map otherMap;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                    qName = (javax.xml.namespace.QName)objectInput.readObject();
                    otherString = (java.lang.String)objectInput.readObject();
                    // Maps are read as raw java.util.Map. Their keys and values keep whatever
                    // classes the caller serialized, and an unknown class among them raises
                    // ClassNotFoundException.
                    map = (java.util.Map)objectInput.readObject();
                    otherMap = (java.util.Map)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.lang.String message = remoteWebServiceImpl.getInputMessage(string, qName, otherString, map, otherMap);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(message);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getInputMessageName returns a QName written with writeObject. setInputMessageName at
            // case 98 accepts the same type.
            case 36: {
                remoteCall.releaseInputStream();
                javax.xml.namespace.QName qName = remoteWebServiceImpl.getInputMessageName();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(qName);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getInputMessagePart (singular) reads one String and returns a List. It is a
            // different operation from the plural getInputMessageParts(String) at case 39 despite
            // the near-identical name.
            case 37: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.util.List list = remoteWebServiceImpl.getInputMessagePart(string);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(list);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getInputMessageParts with no arguments. The String-taking overload is case 39, and
            // the setter taking a whole List is case 100.
            case 38: {
                remoteCall.releaseInputStream();
                java.util.List list = remoteWebServiceImpl.getInputMessageParts();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(list);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getInputMessageParts(String) reads a single String. Only its index, different from
            // case 38, separates it from the no-argument overload.
            case 39: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.util.List list = remoteWebServiceImpl.getInputMessageParts(string);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(list);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getLocation returns a java.awt.Point, so the caller must be able to load Point to
            // read the reply. The two setLocation forms at cases 101 and 102 set the same value.
            case 40: {
                remoteCall.releaseInputStream();
                java.awt.Point point = remoteWebServiceImpl.getLocation();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(point);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getName writes the name as a String object. setName at case 103 is its writer.
            case 41: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getName();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getNotes is argument-free and returns the notes String, which setNotes at case 104
            // supplies.
            case 42: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getNotes();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getOperationName returns a String and reads no arguments. setOperationName at case
            // 105 is its counterpart.
            case 43: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getOperationName();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getOperations reads a QName then a String, the reverse of the String-first order in
            // case 34, and returns a List. The caller must follow this order or the first cast
            // fails.
            case 44: {
                javax.xml.namespace.QName qName;
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    qName = (javax.xml.namespace.QName)objectInput.readObject();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.util.List list = remoteWebServiceImpl.getOperations(qName, string);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(list);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getOutputMessage returns a String. Unlike getInputMessage, it has only this one form
            // in the table.
            case 45: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getOutputMessage();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getOutputMessageName returns a QName serialized as an object. It is paired with
            // setOutputMessageName at case 107.
            case 46: {
                remoteCall.releaseInputStream();
                javax.xml.namespace.QName qName = remoteWebServiceImpl.getOutputMessageName();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(qName);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getOutputMessagePart reads one String key and returns a List, just as case 37 does
            // for the input side.
            case 47: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.util.List list = remoteWebServiceImpl.getOutputMessagePart(string);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(list);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getOutputMessageParts with no arguments. Case 49 is the overload that takes a
            // String.
            case 48: {
                remoteCall.releaseInputStream();
                java.util.List list = remoteWebServiceImpl.getOutputMessageParts();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(list);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getOutputMessageParts(String) reads a single String and returns a List. The setter
            // taking a whole List is case 108.
            case 49: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.util.List list = remoteWebServiceImpl.getOutputMessageParts(string);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(list);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getParent returns a RemoteTask written with writeObject. The object the target
            // returns is passed to the stream as is.
            case 50: {
                remoteCall.releaseInputStream();
                com.zalbetra.workflow.RemoteTask remoteTask = remoteWebServiceImpl.getParent();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(remoteTask);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getPassiveScript returns a String with no input. setPassiveScript at case 109
            // supplies the value.
            case 51: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getPassiveScript();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getPerformScript returns its String, again with no arguments read before the target
            // runs.
            case 52: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getPerformScript();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getPort reads a QName and then a String, and returns a PortImpl from com.ibm.wsdl.
            // The caller needs that WSDL4J class to deserialize the reply.
            case 53: {
                javax.xml.namespace.QName qName;
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    qName = (javax.xml.namespace.QName)objectInput.readObject();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                com.ibm.wsdl.PortImpl portImpl = remoteWebServiceImpl.getPort(qName, string);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(portImpl);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getPorts reads one QName and returns a Map. Its entries must be serializable for
            // writeObject to finish.
            case 54: {
                javax.xml.namespace.QName qName;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    qName = (javax.xml.namespace.QName)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.util.Map map = remoteWebServiceImpl.getPorts(qName);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(map);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getPreActivateScript is argument-free and returns a String written as an object.
            case 55: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getPreActivateScript();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getPredecessors returns an ArrayList. addPredecessor at case 3 and removePredecessor
            // at case 85 change it one task at a time.
            case 56: {
                remoteCall.releaseInputStream();
                java.util.ArrayList arrayList = remoteWebServiceImpl.getPredecessors();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(arrayList);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getPriority returns a primitive int through writeInt. setPriority at case 112 reads
            // the same four-byte form.
            case 57: {
                remoteCall.releaseInputStream();
                int priority = remoteWebServiceImpl.getPriority();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeInt(priority);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getProgress returns a float, written with writeFloat as four bytes. setProgress at
            // case 113 reads it back with readFloat.
            case 58: {
                remoteCall.releaseInputStream();
                float progress = remoteWebServiceImpl.getProgress();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeFloat(progress);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getResource returns a RemoteResource object, which setResource at case 114 assigns.
            case 59: {
                remoteCall.releaseInputStream();
                com.zalbetra.workflow.RemoteResource remoteResource = remoteWebServiceImpl.getResource();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(remoteResource);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getRole returns a RemoteRole object through writeObject. setRole at case 115 is the
            // matching setter.
            case 60: {
                remoteCall.releaseInputStream();
                com.zalbetra.workflow.RemoteRole remoteRole = remoteWebServiceImpl.getRole();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(remoteRole);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getRollbackScript returns a String and reads nothing from the input stream.
            case 61: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getRollbackScript();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getRoot returns a RemoteTask. isRoot at case 81 answers the related yes-or-no
            // question with a primitive boolean instead.
            case 62: {
                remoteCall.releaseInputStream();
                com.zalbetra.workflow.RemoteTask remoteTask = remoteWebServiceImpl.getRoot();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(remoteTask);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getScopedId writes a primitive int; findScopedTask at case 11 and setScopedId at
            // case 117 use the same int form.
            case 63: {
                remoteCall.releaseInputStream();
                int scopedId = remoteWebServiceImpl.getScopedId();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeInt(scopedId);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getService reads one QName and returns a ServiceImpl from com.ibm.wsdl. getServices
            // at case 65 returns them all as a Map.
            case 64: {
                javax.xml.namespace.QName qName;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    qName = (javax.xml.namespace.QName)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                com.ibm.wsdl.ServiceImpl serviceImpl = remoteWebServiceImpl.getService(qName);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(serviceImpl);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getServices takes no arguments and returns a Map written as one serialized object.
            case 65: {
                remoteCall.releaseInputStream();
                java.util.Map map = remoteWebServiceImpl.getServices();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(map);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getStartDate returns a Date by serialization. Unlike the earliest start date, it has
            // no setter or clearing operation in the table.
            case 66: {
                remoteCall.releaseInputStream();
                java.util.Date date = remoteWebServiceImpl.getStartDate();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(date);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getState returns a State object of this package. It must be serializable for
            // writeObject to succeed.
            case 67: {
                remoteCall.releaseInputStream();
                com.zalbetra.workflow.State state = remoteWebServiceImpl.getState();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(state);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getSuccessors returns an ArrayList serialized with its elements. There are no add or
            // remove operations for successors in the table.
            case 68: {
                remoteCall.releaseInputStream();
                java.util.ArrayList arrayList = remoteWebServiceImpl.getSuccessors();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(arrayList);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getTemplateId writes the template id as an int, the same form findTaskFromTemplate
            // at case 12 reads.
            case 69: {
                remoteCall.releaseInputStream();
                int templateId = remoteWebServiceImpl.getTemplateId();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeInt(templateId);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getType returns a single String, while getTypes at case 71 returns an array.
            case 70: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getType();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getTypes returns a String[], listed in the table as java.lang.String getTypes()[].
            // The whole array is written as one object.
            case 71: {
                remoteCall.releaseInputStream();
                java.lang.String[] stringArray = remoteWebServiceImpl.getTypes();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(stringArray);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getWSDLEndPoint returns a String, which setWSDLEndPoint at case 118 supplies.
            case 72: {
                remoteCall.releaseInputStream();
                java.lang.String string = remoteWebServiceImpl.getWSDLEndPoint();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(string);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getWebbean returns a WebServiceConfigBean of this package, sent by serialization.
            // setWebbean at case 119 takes the same type.
            case 73: {
                remoteCall.releaseInputStream();
                com.zalbetra.workflow.WebServiceConfigBean webServiceConfigBean = remoteWebServiceImpl.getWebbean();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(webServiceConfigBean);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getWorkflow returns a RemoteWorkflow object, while getWorkflowId at case 75 returns
            // only its int id.
            case 74: {
                remoteCall.releaseInputStream();
                com.zalbetra.workflow.RemoteWorkflow remoteWorkflow = remoteWebServiceImpl.getWorkflow();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(remoteWorkflow);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // getWorkflowId writes a primitive int, four bytes on the stream.
            case 75: {
                remoteCall.releaseInputStream();
                int workflowId = remoteWebServiceImpl.getWorkflowId();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeInt(workflowId);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // hasPredecessor reads one RemoteTask and answers with a primitive boolean. The task
            // must pass the RemoteTask cast, as in case 3.
            case 76: {
                com.zalbetra.workflow.RemoteTask remoteTask;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    remoteTask = (com.zalbetra.workflow.RemoteTask)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                boolean result = remoteWebServiceImpl.hasPredecessor(remoteTask);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeBoolean(result);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // invokeMethod reads a String and an Object[] and returns whatever Object the target
            // produces. The array's elements keep the classes the caller serialized, and the
            // result must itself be serializable.
            case 77: {
                java.lang.String string;
                java.lang.Object[] objectArray;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                    // As in case 2, any reference-type array passes the Object[] cast, so the
                    // elements may be of a narrower array type than Object[].
                    objectArray = (java.lang.Object[])objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.lang.Object object = remoteWebServiceImpl.invokeMethod(string, objectArray);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(object);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // isAttributeShared takes a name without the Boolean flag that cases 7, 16 and 18
            // read, and answers with a primitive boolean.
            case 78: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                boolean result = remoteWebServiceImpl.isAttributeShared(string);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeBoolean(result);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // isLeaf has no arguments and returns a primitive boolean through writeBoolean.
            case 79: {
                remoteCall.releaseInputStream();
                boolean result = remoteWebServiceImpl.isLeaf();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeBoolean(result);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // isLegalPredecessor reads one RemoteTask and returns a boolean. It does not add the
            // task; addPredecessor at case 3 does that separately.
            case 80: {
                com.zalbetra.workflow.RemoteTask remoteTask;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    remoteTask = (com.zalbetra.workflow.RemoteTask)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                boolean result = remoteWebServiceImpl.isLegalPredecessor(remoteTask);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeBoolean(result);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // isRoot, argument-free, returns a primitive boolean.
            case 81: {
                remoteCall.releaseInputStream();
                boolean result = remoteWebServiceImpl.isRoot();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeBoolean(result);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // iterateTree returns an ArrayList written as one object. Each element must be
            // serializable for the reply to be written.
            case 82: {
                remoteCall.releaseInputStream();
                java.util.ArrayList arrayList = remoteWebServiceImpl.iterateTree();
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(arrayList);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // removeAttribute reads a name and a Boolean flag and returns nothing. The flag may
            // arrive as null, as in case 7.
            case 83: {
                java.lang.String string;
                java.lang.Boolean flag;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                    flag = (java.lang.Boolean)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.removeAttribute(string, flag);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // removeAttributes reads a String[] and a Boolean[] as in case 19 and returns nothing.
            // Their lengths are not compared here.
            case 84: {
                java.lang.String[] stringArray;
                java.lang.Boolean[] booleanArray;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    stringArray = (java.lang.String[])objectInput.readObject();
                    booleanArray = (java.lang.Boolean[])objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.removeAttributes(stringArray, booleanArray);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // removePredecessor reads one RemoteTask and returns only the normal-return marker. It
            // reverses what addPredecessor at case 3 takes.
            case 85: {
                com.zalbetra.workflow.RemoteTask remoteTask;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    remoteTask = (com.zalbetra.workflow.RemoteTask)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.removePredecessor(remoteTask);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // retrieveAttribute reads one String and returns an Object of any class, which must be
            // serializable for writeObject to succeed.
            case 86: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                java.lang.Object object = remoteWebServiceImpl.retrieveAttribute(string);
                try {
                    java.io.ObjectOutput objectOutput = remoteCall.getResultStream(true);
                    objectOutput.writeObject(object);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setAbortedScript reads one String. A null String passes the cast and reaches the
            // target as null.
            case 87: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setAbortedScript(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setAttribute reads a name, an uncast Object value and a Boolean flag. That is
            // addAttribute's order at case 1 without the type String, so a caller must not reuse
            // the four-argument write order here.
            case 88: {
                java.lang.String string;
                java.lang.Object object;
                java.lang.Boolean flag;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                    object = objectInput.readObject();
                    flag = (java.lang.Boolean)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setAttribute(string, object, flag);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setAttributes reads three arrays: names, values and flags. This is addAttributes'
            // layout at case 2 minus the type array.
            case 89: {
                java.lang.String[] stringArray;
                java.lang.Object[] objectArray;
                java.lang.Boolean[] booleanArray;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    stringArray = (java.lang.String[])objectInput.readObject();
                    objectArray = (java.lang.Object[])objectInput.readObject();
                    booleanArray = (java.lang.Boolean[])objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setAttributes(stringArray, objectArray, booleanArray);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setDefinition reads a DefinitionImpl from com.ibm.wsdl. This JVM must be able to
            // load that class, or the read fails with ClassNotFoundException and becomes
            // UnmarshalException.
            case 90: {
                com.ibm.wsdl.DefinitionImpl definitionImpl;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    definitionImpl = (com.ibm.wsdl.DefinitionImpl)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setDefinition(definitionImpl);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setDone reads nothing and returns nothing. It is a separate operation from forceDone
            // at case 13.
            case 91: {
                remoteCall.releaseInputStream();
                remoteWebServiceImpl.setDone();
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setDoneScript reads one String and stores nothing into the reply.
            case 92: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setDoneScript(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setDuration reads a primitive long with readLong. No class is resolved, so only
            // IOException is caught.
            case 93: {
                long duration;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    // readLong needs eight bytes. A short stream throws EOFException and the
                    // target is not called.
                    duration = objectInput.readLong();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setDuration(duration);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setEarliestStartDate reads a java.util.Date. A null passes the cast and reaches the
            // target, while clearEarliestStartDate at case 8 is a separate operation.
            case 94: {
                java.util.Date date;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    date = (java.util.Date)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setEarliestStartDate(date);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setExceptionScript reads one String and replies with the empty normal-return marker.
            case 95: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setExceptionScript(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setHeader reads the header String that getHeader at case 31 later returns.
            case 96: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setHeader(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setInputMessage reads one String. It has a single form, unlike the three
            // getInputMessage overloads.
            case 97: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setInputMessage(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setInputMessageName reads a QName, which must cast to javax.xml.namespace.QName.
            case 98: {
                javax.xml.namespace.QName qName;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    qName = (javax.xml.namespace.QName)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setInputMessageName(qName);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setInputMessagePart reads three Strings in order. The order is fixed by position
            // alone, so swapping two of them on the caller's side goes undetected here.
            case 99: {
                java.lang.String string;
                java.lang.String type;
                java.lang.String value;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                    type = (java.lang.String)objectInput.readObject();
                    value = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setInputMessagePart(string, type, value);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setInputMessageParts reads one List and returns nothing. Its elements keep the
            // classes the caller serialized.
            case 100: {
                java.util.List list;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    list = (java.util.List)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setInputMessageParts(list);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setLocation(int, int) reads x and then y with two readInt calls, eight bytes in all.
            // No object is read, so only IOException is caught.
            case 101: {
                int x;
                int y;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    x = objectInput.readInt();
                    // y is read second; if the stream ends after x, EOFException stops the call
                    // before setLocation runs.
                    y = objectInput.readInt();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setLocation(x, y);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setLocation(Point) reads a single serialized java.awt.Point and passes it on. Case
            // 101 is the two-int overload.
            case 102: {
                java.awt.Point point;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    point = (java.awt.Point)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setLocation(point);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setName reads one String; a null passes the cast unchanged.
            case 103: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setName(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setNotes reads the notes String that getNotes at case 42 returns.
            case 104: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setNotes(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setOperationName reads one String and returns only the normal-return marker.
            case 105: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setOperationName(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setOutputMessage reads one String, the value getOutputMessage at case 45 returns.
            case 106: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setOutputMessage(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setOutputMessageName reads a QName that must pass the cast.
            case 107: {
                javax.xml.namespace.QName qName;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    qName = (javax.xml.namespace.QName)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setOutputMessageName(qName);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setOutputMessageParts reads one List, as case 100 does for the input side.
            case 108: {
                java.util.List list;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    list = (java.util.List)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setOutputMessageParts(list);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setPassiveScript reads one String and writes nothing back.
            case 109: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setPassiveScript(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setPerformScript reads the String later returned by getPerformScript at case 52.
            case 110: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setPerformScript(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setPreActivateScript reads one String; null is passed through as is.
            case 111: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setPreActivateScript(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setPriority reads a primitive int, so any value from Integer.MIN_VALUE to
            // Integer.MAX_VALUE reaches the target unchecked here.
            case 112: {
                int priority;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    priority = objectInput.readInt();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setPriority(priority);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setProgress reads a primitive float with readFloat. NaN or values outside any
            // expected range are not filtered here.
            case 113: {
                float progress;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    progress = objectInput.readFloat();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setProgress(progress);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setResource reads an object that must cast to RemoteResource, the same type
            // getResource at case 59 returns.
            case 114: {
                com.zalbetra.workflow.RemoteResource remoteResource;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    remoteResource = (com.zalbetra.workflow.RemoteResource)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setResource(remoteResource);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setRole reads an object that must cast to RemoteRole and passes it to the target.
            case 115: {
                com.zalbetra.workflow.RemoteRole remoteRole;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    remoteRole = (com.zalbetra.workflow.RemoteRole)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setRole(remoteRole);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setRollbackScript reads one String and replies with the empty normal-return marker.
            case 116: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setRollbackScript(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setScopedId reads a primitive int with readInt, so this case needs no
            // ClassNotFoundException handler.
            case 117: {
                int scopedId;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    scopedId = objectInput.readInt();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setScopedId(scopedId);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setWSDLEndPoint reads one String, which getWSDLEndPoint at case 72 returns.
            case 118: {
                java.lang.String string;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setWSDLEndPoint(string);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // setWebbean reads a WebServiceConfigBean of this package; that class must be loadable
            // on this side.
            case 119: {
                com.zalbetra.workflow.WebServiceConfigBean webServiceConfigBean;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    webServiceConfigBean = (com.zalbetra.workflow.WebServiceConfigBean)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.setWebbean(webServiceConfigBean);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // storeAttribute reads a name, an uncast Object value and a type String. That is
            // addAttribute's order at case 1 without the trailing Boolean.
            case 120: {
                java.lang.String string;
                java.lang.Object object;
                java.lang.String type;
                try {
                    java.io.ObjectInput objectInput = remoteCall.getInputStream();
                    string = (java.lang.String)objectInput.readObject();
                    object = objectInput.readObject();
                    type = (java.lang.String)objectInput.readObject();
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", iOException);
                }
                catch (java.lang.ClassNotFoundException classNotFoundException) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                finally {
                    remoteCall.releaseInputStream();
                }
                remoteWebServiceImpl.storeAttribute(string, object, type);
                try {
                    remoteCall.getResultStream(true);
                }
                catch (java.io.IOException iOException) {
                    throw new java.rmi.MarshalException("error marshalling return", iOException);
                }
                break;
            }
            // Reached only when a non-negative n above 120 comes with the correct interface hash,
            // because the negative path assigns 0 to 120 or throws. For example, n = 121 ends
            // here.
            default: {
                // At this point the input stream has not been read or released. The call fails as
                // an unmarshalling error, and no target method has run.
                throw new java.rmi.UnmarshalException("invalid method number");
            }
        }
    }

    /**
     * Returns a copy so a caller that overwrites entries in the returned array cannot change the
     * table dispatch's numbering depends on. The clone is shallow, so the Operation objects
     * themselves are shared.
     */
    public java.rmi.server.Operation[] getOperations() {
        return (java.rmi.server.Operation[])operations.clone();
    }
}
