/*
 * Handles remote calls for an asynchronous activity object on the server side. dispatch turns the
 * incoming operation number or method hash into an index into the operations table. It then reads
 * that method's arguments from the call's input stream, invokes the matching method on the target
 * object, and writes any return value to the call's result stream. The operations array and the
 * switch in dispatch share one numbering, so entry N in the table and case N in the switch must
 * describe the same method. For every call the input stream is released before the target method
 * runs, and the result stream is opened only after it returns. Argument reading failures surface
 * as UnmarshalException and reply writing failures as MarshalException.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.State;

import java.awt.Point;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements the java.rmi.server.Skeleton contract, so the RMI runtime hands it each incoming call
 * together with the exported object. The class is final and holds no per-call state: its only
 * fields are static constants, so one instance can serve any number of calls.
 */
public final class RemoteAbstractAsynchronousActivityImpl_Skel implements Skeleton {
   /**
    * Signature table with one entry per supported remote method. An entry's position is the
    * operation number that dispatch switches on, so inserting, removing or reordering entries
    * would shift every later index and pair callers with the wrong method. Overloads such as find
    * and setLocation appear once per parameter list, which is what gives them separate numbers.
    */
   private static final Operation operations[] = {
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
    * Hash carried by calls that name their method with a nonnegative operation number. dispatch
    * rejects such a call when the hash it carries differs from this value, so a bare index is only
    * acted on when both ends agree on the same table.
    */
   private static final long interfaceHash = 2050718680687078553L;
   
   /**
    * Returns a copy of the table so that a caller writing into the returned array cannot change
    * the numbering dispatch relies on. Only the array is duplicated; the Operation entries in it
    * are the same objects as in the static table.
    */
   public Operation[] getOperations() {
      return (Operation[]) operations.clone();
   }
   
   /**
    * Handles one incoming call from start to finish: resolve the operation number, validate it,
    * unmarshal the arguments, invoke the target, then marshal the result. Exceptions thrown by the
    * target method are not caught here and pass out of dispatch to the RMI runtime, as do the
    * MarshalException and UnmarshalException raised below.
    */
   public void dispatch(Remote remoteObj, RemoteCall call, int opnum, long hash)
         throws Exception {
      // A negative operation number means the caller identified the method by its hash
      if (opnum < 0) {
         // Each branch compares the received value with one method's hash and, on a match,
         // rewrites opnum to that method's index in operations. From then on the call is handled
         // exactly like one that arrived with a plain operation number. Branches are tested top to
         // bottom and the first equal constant wins; the constants are only matched, never
         // interpreted.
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
         } else if (hash == -5791435866744698102L) {
            opnum = 8;
         } else if (hash == 7218562199998408242L) {
            opnum = 9;
         } else if (hash == -6718616897060633911L) {
            // Distinct constants lead to 10 and 11, the two find overloads, so it is the hash and
            // not the method name that decides whether an int or a String argument is read.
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
         } else if (hash == 2863606129051209317L) {
            opnum = 25;
         } else if (hash == -4074506974982593553L) {
            opnum = 26;
         } else if (hash == -8674195604702705958L) {
            opnum = 27;
         } else if (hash == 3459002881962925184L) {
            opnum = 28;
         } else if (hash == -4343768589053738267L) {
            opnum = 29;
         } else if (hash == -503072573484576728L) {
            opnum = 30;
         } else if (hash == -5755782352518317201L) {
            opnum = 31;
         } else if (hash == -4325504328577300162L) {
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
         } else if (hash == -2090261964020038275L) {
            opnum = 47;
         } else if (hash == -1259477763431000047L) {
            opnum = 48;
         } else if (hash == -8485130411702633918L) {
            opnum = 49;
         } else if (hash == -4207498389847345344L) {
            opnum = 50;
         } else if (hash == 6857815335367657094L) {
            opnum = 51;
         } else if (hash == -6964904694839780212L) {
            opnum = 52;
         } else if (hash == 9132152877547057543L) {
            opnum = 53;
         } else if (hash == 3394330810058963342L) {
            opnum = 54;
         } else if (hash == -5863628649201522130L) {
            opnum = 55;
         } else if (hash == 6339767745089472097L) {
            opnum = 56;
         } else if (hash == -4729927922144742514L) {
            opnum = 57;
         } else if (hash == 4027797175872312289L) {
            opnum = 58;
         } else if (hash == -6965149932664002274L) {
            opnum = 59;
         } else if (hash == 751351921200582712L) {
            opnum = 60;
         } else if (hash == 6595704294041010909L) {
            opnum = 61;
         } else if (hash == -2459155270227952825L) {
            opnum = 62;
         } else if (hash == -4486259819287226397L) {
            opnum = 63;
         } else if (hash == -831894227144844661L) {
            opnum = 64;
         } else if (hash == -6506266661860092175L) {
            opnum = 65;
         } else if (hash == 6197913360497981583L) {
            opnum = 66;
         } else if (hash == 6142557575351220690L) {
            opnum = 67;
         } else if (hash == 7675313907183588990L) {
            opnum = 68;
         } else if (hash == -80839000624382814L) {
            opnum = 69;
         } else if (hash == 2556734195889865869L) {
            opnum = 70;
         } else if (hash == 619517032515596264L) {
            opnum = 71;
         } else if (hash == -8862719489776940138L) {
            opnum = 72;
         } else if (hash == 2897695639683920081L) {
            opnum = 73;
         } else if (hash == -6103595500084107966L) {
            opnum = 74;
         } else if (hash == 352240337468619157L) {
            opnum = 75;
         } else if (hash == -8154268114585369159L) {
            opnum = 76;
         } else if (hash == 2807106247841223300L) {
            opnum = 77;
         } else if (hash == 5780135415828257098L) {
            opnum = 78;
         } else if (hash == 5348925114670889543L) {
            opnum = 79;
         } else if (hash == -6704128985975431065L) {
            opnum = 80;
         } else if (hash == 6994499590828868465L) {
            opnum = 81;
         } else if (hash == -4540744475052068080L) {
            opnum = 82;
         } else if (hash == -3456866850978066202L) {
            // Indices 84 and 85 are the two setLocation overloads. Picking the wrong one would
            // read two ints where a Point object was sent, or the reverse, and desynchronise the
            // stream.
            opnum = 83;
         } else if (hash == 1584955867090452863L) {
            opnum = 84;
         } else if (hash == -5298477244402239479L) {
            opnum = 85;
         } else if (hash == 1344297395548290975L) {
            opnum = 86;
         } else if (hash == 8571358273891748051L) {
            opnum = 87;
         } else if (hash == -4396979126999948782L) {
            opnum = 88;
         } else if (hash == -4371198651404217287L) {
            opnum = 89;
         } else if (hash == -4122002600058400151L) {
            opnum = 90;
         } else if (hash == 3501027888987658932L) {
            opnum = 91;
         } else if (hash == -7148391885744113496L) {
            opnum = 92;
         } else if (hash == -4026251494828520905L) {
            opnum = 93;
         } else if (hash == 4990928016716938484L) {
            opnum = 94;
         } else if (hash == -5832495297418020308L) {
            opnum = 95;
         } else if (hash == 3387406790244644210L) {
            opnum = 96;
         } else if (hash == 233299168506156177L) {
         	 // The last branches, 97 through 101, follow the same pattern. An unmatched hash falls
         	 // through to the final else and ends the call with UnmarshalException before the
         	 // target object is touched or any argument is read.
         	 opnum = 97;
         } else if (hash == 6769732901382243989L) {
         	 opnum = 98;         
         } else if (hash == 6354134253208869399L) {
         	 opnum = 99;         
         } else if (hash == -4555015157637028329L) {
         	 opnum = 100;
         } else if (hash == -1751688264947697085L) {
         	 opnum = 101;         
         } else
            throw new UnmarshalException("invalid method hash");
      } else {
      	// A nonnegative opnum is used as the index directly, and the hash parameter then carries
      	// the interface hash rather than a method hash. A mismatch raises
      	// SkeletonMismatchException before any argument is read. An opnum that passes this check
      	// but is 102 or higher still reaches the switch and ends in its default branch, since the
      	// table has entries 0 to 101.
      	if(hash != interfaceHash) {
      	   throw new SkeletonMismatchException("interface hash mismatch");
      	}
      }
      // The cast requires the runtime to pair this skeleton only with that implementation class.
      // Any other remote object fails here with ClassCastException, before arguments are read or
      // the switch is entered.
      RemoteAbstractAsynchronousActivityImpl server = (RemoteAbstractAsynchronousActivityImpl) remoteObj;
      // Every case follows one shape. It reads the arguments in declaration order, releases the
      // input stream, and calls the target. It then opens the result stream with true, which marks
      // the reply as a normal return, and writes the return value if there is one. The order of
      // reads and the write method chosen for each type must mirror what the client stub writes
      // and reads, or the two sides fall out of step.
      switch (opnum) {
         // abort takes no arguments, so the input stream is released at once, before abort runs.
         // If abort throws, the result stream is never opened and the exception leaves dispatch
         // instead of a normal reply.
         case 0:
            {
               call.releaseInputStream();
               server.abort();
               try {
		          // For a void method, opening the result stream is the whole reply: it sends the
		          // normal-return header and nothing follows it.
		          ObjectOutput resultStream = call.getResultStream(true);
               } catch (IOException ioe) {
                  throw new MarshalException("error marshalling return", ioe);
               }
               break;
            }
         // Four arguments arrive as serialized objects and are read in parameter order. The Object
         // value may be of any serializable class; a class the server cannot load raises
         // ClassNotFoundException, which is wrapped below just like an I/O failure.
         case 1:
            {
               String $param_String_1;
               Object $param_Object_2;
               String $param_String_3;
               Boolean $param_Boolean_4;
               // The casts apply to whatever readObject returns. A null sent by the client passes
               // through as null, so addAttribute can receive null for any of its four arguments.
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
					$param_Object_2 = (Object) $objin.readObject();
					$param_String_3 = (String) $objin.readObject();
					$param_Boolean_4 = (Boolean) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf){
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					// Releasing in finally frees the input stream whether the reads succeed or
					// throw, so a failed unmarshal does not leave the call's input half consumed.
					call.releaseInputStream();
				}
               // Runs only after all four arguments were read. An exception from addAttribute
               // skips the reply below and leaves dispatch.
               server.addAttribute($param_String_1, $param_Object_2, $param_String_3, $param_Boolean_4);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Array counterpart of case 1: four arrays, each read as a single object. The skeleton
         // passes them on as received, with no length or null checks of its own, so any pairing of
         // elements across the arrays is up to addAttributes.
         case 2:
            {
               String[] $param_arrayOf_String_1;
               Object[] $param_arrayOf_Object_2;
               String[] $param_arrayOf_String_3;
               Boolean[] $param_arrayOf_Boolean_4;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_arrayOf_String_1 = (String[]) $objin.readObject();
					$param_arrayOf_Object_2 = (Object[]) $objin.readObject();
					$param_arrayOf_String_3 = (String[]) $objin.readObject();
					$param_arrayOf_Boolean_4 = (Boolean[]) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.addAttributes($param_arrayOf_String_1, $param_arrayOf_Object_2, $param_arrayOf_String_3, $param_arrayOf_Boolean_4);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // A RemoteTask argument is read like any other object. The cast checks only that the
         // received object implements RemoteTask before it is handed to addPredecessor.
         case 3:
            {
               RemoteTask $param_RemoteTask_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_RemoteTask_1 = (RemoteTask) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.addPredecessor($param_RemoteTask_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The boolean result is written with writeBoolean rather than writeObject, so it travels
         // as a single primitive value, and the stub must read it back with readBoolean.
         case 4:
            {
               call.releaseInputStream();
               boolean $result = server.areChildrenDone();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         case 5:
            {
               call.releaseInputStream();
               // Releasing the input stream first means the call's input is finished with before
               // arePreconditionsMet runs, however long that check takes.
               boolean $result = server.arePreconditionsMet();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Third argument-free boolean query, identical in shape to cases 4 and 5; only the index
         // and the target method differ.
         case 6:
            {
               call.releaseInputStream();
               boolean $result = server.arePredecessorsDone();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Name first, then the Boolean flag, matching the order in the table's signature. The
         // flag is a wrapper type, so a null sent by the client reaches attributeExists as null
         // rather than false.
         case 7:
            {
               String $param_String_1;
               Boolean $param_Boolean_2;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
					$param_Boolean_2 = (Boolean) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               boolean $result = server.attributeExists($param_String_1, $param_Boolean_2);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Void and argument-free: the only thing sent back is the normal-return header opened
         // below. Any exception from cancel replaces that reply.
         case 8:
            {
               call.releaseInputStream();
               server.cancel();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Same void, argument-free shape as cases 0 and 8, here for clearEarliestStartDate.
         case 9:
            {
               call.releaseInputStream();
               server.clearEarliestStartDate();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The int argument is read with readInt, a primitive read that cannot raise
         // ClassNotFoundException, which is why this case catches only IOException.
         case 10:
            {
               int $param_int_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_int_1 = (int) $objin.readInt();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} finally {
					call.releaseInputStream();
				}
               // find may return null here; writeObject sends it as a null reference, and the
               // client sees null rather than an error.
               RemoteTask $result = server.find($param_int_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // String overload of find. Its argument is read as an object, so unlike case 10 this case
         // also catches ClassNotFoundException.
         case 11:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               RemoteTask $result = server.find($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Same int-argument shape as case 10, routed to findScopedTask; the result, possibly
         // null, is written as an object.
         case 12:
            {
               int $param_int_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_int_1 = (int) $objin.readInt();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} finally {
					call.releaseInputStream();
				}
               RemoteTask $result = server.findScopedTask($param_int_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // One int read with readInt, then the task returned by findTaskFromTemplate is written as
         // an object.
         case 13:
            {
               int $param_int_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_int_1 = (int) $objin.readInt();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} finally {
					call.releaseInputStream();
				}
               RemoteTask $result = server.findTaskFromTemplate($param_int_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Argument-free void call; forceDone runs only after the input stream is released.
         case 14:
            {
               call.releaseInputStream();
               server.forceDone();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Same shape as case 14, for forceReady.
         case 15:
            {
               call.releaseInputStream();
               server.forceReady();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Most getter cases from here on share this shape: no arguments, one object result. A
         // null script string is written as a null reference.
         case 16:
            {
               call.releaseInputStream();
               String $result = server.getAbortedScript();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Reads the attribute name, then the Boolean flag, in that order.
         case 17:
            {
               String $param_String_1;
               Boolean $param_Boolean_2;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
					$param_Boolean_2 = (Boolean) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               // The Object result must be serializable for writeObject to succeed. If it is not,
               // the IOException becomes MarshalException, but only after getAttribute has already
               // run.
               Object $result = server.getAttribute($param_String_1, $param_Boolean_2);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // A single Boolean argument is read as an object. The returned List is serialized whole,
         // elements included, so every element must be serializable too.
         case 18:
            {
               Boolean $param_Boolean_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_Boolean_1 = (Boolean) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               List $result = server.getAttributeNames($param_Boolean_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Same two reads as case 17; the result here is a String written as an object.
         case 19:
            {
               String $param_String_1;
               Boolean $param_Boolean_2;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
					$param_Boolean_2 = (Boolean) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               String $result = server.getAttributeType($param_String_1, $param_Boolean_2);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Names and flags arrive as two separate arrays in that order. The resulting Map is
         // written as one object, so its keys and values must all be serializable.
         case 20:
            {
               String[] $param_arrayOf_String_1;
               Boolean[] $param_arrayOf_Boolean_2;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_arrayOf_String_1 = (String[]) $objin.readObject();
					$param_arrayOf_Boolean_2 = (Boolean[]) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               Map $result = server.getAttributeTypes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Same reads as case 20; only the target method differs. The two cases must stay distinct
         // at indices 20 and 21 so that the same wire format reaches the right method.
         case 21:
            {
               String[] $param_arrayOf_String_1;
               Boolean[] $param_arrayOf_Boolean_2;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_arrayOf_String_1 = (String[]) $objin.readObject();
					$param_arrayOf_Boolean_2 = (Boolean[]) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               Map $result = server.getAttributes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The long result is written with writeLong as a bare primitive with no object header;
         // the stub must read it back with readLong.
         case 22:
            {
               call.releaseInputStream();
               long $result = server.getBusinessDuration();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeLong($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The child count goes back as a primitive int via writeInt.
         case 23:
            {
               call.releaseInputStream();
               int $result = server.getChildCount();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeInt($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The children list is sent with writeObject, so each element is serialized as part of
         // this one reply.
         case 24:
            {
               call.releaseInputStream();
               ArrayList $result = server.getChildren();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Completion status is returned as a primitive int, matching setCompletionStatus in case
         // 77, which reads an int.
         case 25:
            {
               call.releaseInputStream();
               int $result = server.getCompletionStatus();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeInt($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Script getter with the same shape as case 16.
         case 26:
            {
               call.releaseInputStream();
               String $result = server.getDoneScript();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // getDuration and getBusinessDuration both return long and both use writeLong; they
         // differ only by index, 27 versus 22.
         case 27:
            {
               call.releaseInputStream();
               long $result = server.getDuration();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeLong($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // A null Date is written as a null reference; a non-null one is serialized as a Date
         // object.
         case 28:
            {
               call.releaseInputStream();
               Date $result = server.getEarliestStartDate();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // End date, handled the same way as the earliest start date in case 28.
         case 29:
            {
               call.releaseInputStream();
               Date $result = server.getEndDate();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Exception script getter; same shape as the other script getters.
         case 30:
            {
               call.releaseInputStream();
               String $result = server.getExceptionScript();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The id goes back as a primitive int, distinct from getTaskId, getTemplateId and
         // getWorkflowId at 54, 55 and 60.
         case 31:
            {
               call.releaseInputStream();
               int $result = server.getId();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeInt($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Join condition string, written as an object and possibly null.
         case 32:
            {
               call.releaseInputStream();
               String $result = server.getJoinCondition();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // java.awt.Point is serializable, so the location goes back as one object rather than as
         // two ints. This mirrors setLocation(Point) in case 85, not setLocation(int, int) in case
         // 84.
         case 33:
            {
               call.releaseInputStream();
               Point $result = server.getLocation();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Name getter; its value is set through case 86.
         case 34:
            {
               call.releaseInputStream();
               String $result = server.getName();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Notes getter; its value is set through case 87.
         case 35:
            {
               call.releaseInputStream();
               String $result = server.getNotes();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The parent task is written as an object; if getParent returns null, the client receives
         // null.
         case 36:
            {
               call.releaseInputStream();
               RemoteTask $result = server.getParent();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Passive script getter, paired with setPassiveScript in case 88.
         case 37:
            {
               call.releaseInputStream();
               String $result = server.getPassiveScript();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Perform script getter, paired with setPerformScript in case 89.
         case 38:
            {
               call.releaseInputStream();
               String $result = server.getPerformScript();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Pre-activate script getter, paired with setPreActivateScript in case 90.
         case 39:
            {
               call.releaseInputStream();
               String $result = server.getPreActivateScript();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The predecessor list is serialized whole with writeObject, in the same way as the
         // children in case 24.
         case 40:
            {
               call.releaseInputStream();
               ArrayList $result = server.getPredecessors();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Priority is a primitive int, matching the readInt in setPriority at case 91.
         case 41:
            {
               call.releaseInputStream();
               int $result = server.getPriority();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeInt($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The float result is written with writeFloat as four bytes; case 92 reads the matching
         // setter argument with readFloat.
         case 42:
            {
               call.releaseInputStream();
               float $result = server.getProgress();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeFloat($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The resource is written as an object and must be serializable, like every writeObject
         // result.
         case 43:
            {
               call.releaseInputStream();
               RemoteResource $result = server.getResource();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The role is written as an object, paired with setRole in case 94.
         case 44:
            {
               call.releaseInputStream();
               RemoteRole $result = server.getRole();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Rollback script getter, paired with setRollbackScript in case 95.
         case 45:
            {
               call.releaseInputStream();
               String $result = server.getRollbackScript();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The root task is written as an object; the call takes no arguments.
         case 46:
            {
               call.releaseInputStream();
               RemoteTask $result = server.getRoot();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Returns the enclosing scope as a RemoteScope object written with writeObject.
         case 47:
            {
               call.releaseInputStream();
               RemoteScope $result = server.getScope();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Scoped id as a primitive int; the matching setter at case 96 reads it with readInt.
         case 48:
            {
               call.releaseInputStream();
               int $result = server.getScopedId();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeInt($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Looks up a variable by name: one String read, one Variable written back. The Variable
         // must be serializable for the reply to succeed, and a null result is sent as null.
         case 49:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               Variable $result = server.getScopedVariable($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Start date, handled like the other Date getters at cases 28 and 29.
         case 50:
            {
               call.releaseInputStream();
               Date $result = server.getStartDate();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The State object goes back through writeObject, so it needs to be serializable.
         case 51:
            {
               call.releaseInputStream();
               State $result = server.getState();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Successor list, serialized like the predecessor list in case 40.
         case 52:
            {
               call.releaseInputStream();
               ArrayList $result = server.getSuccessors();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Boolean wrapper result written as an object, so a null value reaches the client as null
         // rather than false.
         case 53:
            {
               call.releaseInputStream();
               Boolean $result = server.getSuppressJoinFailure();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Task id as a primitive int.
         case 54:
            {
               call.releaseInputStream();
               int $result = server.getTaskId();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeInt($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Template id as a primitive int; case 13 takes an int of the same kind as its argument.
         case 55:
            {
               call.releaseInputStream();
               int $result = server.getTemplateId();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeInt($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Single type string written as an object.
         case 56:
            {
               call.releaseInputStream();
               String $result = server.getType();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The String array travels as one serialized array object, matching the getTypes()[]
         // signature in the table.
         case 57:
            {
               call.releaseInputStream();
               String[] $result = server.getTypes();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The Map of visible variables is serialized whole, keys and values included.
         case 58:
            {
               call.releaseInputStream();
               Map $result = server.getVisibleScopedVariables();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The workflow is written as an object and must be serializable to be sent.
         case 59:
            {
               call.releaseInputStream();
               RemoteWorkflow $result = server.getWorkflow();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Workflow id as a primitive int.
         case 60:
            {
               call.releaseInputStream();
               int $result = server.getWorkflowId();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeInt($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // One RemoteTask read as an object; the boolean answer from hasPredecessor goes back with
         // writeBoolean.
         case 61:
            {
               RemoteTask $param_RemoteTask_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_RemoteTask_1 = (RemoteTask) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               boolean $result = server.hasPredecessor($param_RemoteTask_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // invokeMethod receives a method name and an argument array from the client and returns
         // an arbitrary object. Both the arguments and the result pass through Java serialization,
         // so each array element must be loadable on the server and the result must be
         // serializable.
         case 62:
            {
               String $param_String_1;
               Object[] $param_arrayOf_Object_2;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
					$param_arrayOf_Object_2 = (Object[]) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               Object $result = server.invokeMethod($param_String_1, $param_arrayOf_Object_2);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // One String read; the boolean from isAttributeShared is sent back as a primitive.
         case 63:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               boolean $result = server.isAttributeShared($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Argument-free boolean query, like cases 4 to 6.
         case 64:
            {
               call.releaseInputStream();
               boolean $result = server.isCompensationActivity();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Argument-free boolean query; only the target method differs from case 64.
         case 65:
            {
               call.releaseInputStream();
               boolean $result = server.isFaultHandlerActivity();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Leaf check, returned as a primitive boolean.
         case 66:
            {
               call.releaseInputStream();
               boolean $result = server.isLeaf();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Same read as cases 3, 61 and 72: one RemoteTask object. The boolean answer is written
         // with writeBoolean.
         case 67:
            {
               RemoteTask $param_RemoteTask_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_RemoteTask_1 = (RemoteTask) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               boolean $result = server.isLegalPredecessor($param_RemoteTask_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Root check, returned as a primitive boolean.
         case 68:
            {
               call.releaseInputStream();
               boolean $result = server.isRoot();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeBoolean($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The ArrayList returned by iterateTree is serialized whole, so every element it holds
         // must be serializable.
         case 69:
            {
               call.releaseInputStream();
               ArrayList $result = server.iterateTree();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Same two reads as attributeExists at case 7, but void: only the normal-return header
         // goes back.
         case 70:
            {
               String $param_String_1;
               Boolean $param_Boolean_2;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
					$param_Boolean_2 = (Boolean) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.removeAttribute($param_String_1, $param_Boolean_2);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Array form of case 70: names then flags, passed on unchecked.
         case 71:
            {
               String[] $param_arrayOf_String_1;
               Boolean[] $param_arrayOf_Boolean_2;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_arrayOf_String_1 = (String[]) $objin.readObject();
					$param_arrayOf_Boolean_2 = (Boolean[]) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.removeAttributes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Reads one RemoteTask, the counterpart of addPredecessor in case 3; void reply.
         case 72:
            {
               RemoteTask $param_RemoteTask_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_RemoteTask_1 = (RemoteTask) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.removePredecessor($param_RemoteTask_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // One String read and an Object result written back. That result must be serializable or
         // the reply fails with MarshalException after retrieveAttribute has run.
         case 73:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               Object $result = server.retrieveAttribute($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
					resultStream.writeObject($result);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Script setters from here share this shape: one String read as an object, a void call,
         // and a header-only reply.
         case 74:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setAbortedScript($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Three objects in the order name, value, flag. The value may be of any class the server
         // can load; otherwise ClassNotFoundException is wrapped as UnmarshalException.
         case 75:
            {
               String $param_String_1;
               Object $param_Object_2;
               Boolean $param_Boolean_3;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
					$param_Object_2 = (Object) $objin.readObject();
					$param_Boolean_3 = (Boolean) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setAttribute($param_String_1, $param_Object_2, $param_Boolean_3);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Array form of case 75: names, values and flags as three arrays, read in that order.
         case 76:
            {
               String[] $param_arrayOf_String_1;
               Object[] $param_arrayOf_Object_2;
               Boolean[] $param_arrayOf_Boolean_3;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_arrayOf_String_1 = (String[]) $objin.readObject();
					$param_arrayOf_Object_2 = (Object[]) $objin.readObject();
					$param_arrayOf_Boolean_3 = (Boolean[]) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setAttributes($param_arrayOf_String_1, $param_arrayOf_Object_2, $param_arrayOf_Boolean_3);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // One int read with readInt, so only IOException needs wrapping; the value is passed
         // straight to setCompletionStatus.
         case 77:
            {
               int $param_int_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_int_1 = (int) $objin.readInt();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} finally {
					call.releaseInputStream();
				}
               server.setCompletionStatus($param_int_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Argument-free void call, like cases 14 and 15.
         case 78:
            {
               call.releaseInputStream();
               server.setDone();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Done script setter with the one-String shape.
         case 79:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setDoneScript($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The long argument is read with readLong, a primitive read that cannot throw
         // ClassNotFoundException, hence the single catch.
         case 80:
            {
               long $param_long_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_long_1 = (long) $objin.readLong();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} finally {
					call.releaseInputStream();
				}
               server.setDuration($param_long_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The Date argument is read as an object; a null Date sent by the client is passed to
         // setEarliestStartDate as null.
         case 81:
            {
               Date $param_Date_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_Date_1 = (Date) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setEarliestStartDate($param_Date_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Exception script setter with the one-String shape.
         case 82:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setExceptionScript($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Join condition setter; its value is read back through case 32.
         case 83:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setJoinCondition($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Two ints are read one after the other in parameter order. Swapping the reads would swap
         // the two values passed to setLocation.
         case 84:
            {
               int $param_int_1;
               int $param_int_2;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_int_1 = (int) $objin.readInt();
					$param_int_2 = (int) $objin.readInt();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} finally {
					call.releaseInputStream();
				}
               server.setLocation($param_int_1, $param_int_2);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Point overload of setLocation: one object read. A null Point is passed on as null.
         case 85:
            {
               Point $param_Point_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_Point_1 = (Point) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setLocation($param_Point_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Name setter with the one-String shape.
         case 86:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setName($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Notes setter with the one-String shape.
         case 87:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setNotes($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Passive script setter with the one-String shape.
         case 88:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setPassiveScript($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Perform script setter with the one-String shape.
         case 89:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setPerformScript($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Pre-activate script setter with the one-String shape.
         case 90:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setPreActivateScript($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Priority arrives as a primitive int, so only IOException is caught.
         case 91:
            {
               int $param_int_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_int_1 = (int) $objin.readInt();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} finally {
					call.releaseInputStream();
				}
               server.setPriority($param_int_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The float argument is read with readFloat and must match a writeFloat on the client
         // side.
         case 92:
            {
               float $param_float_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_float_1 = (float) $objin.readFloat();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} finally {
					call.releaseInputStream();
				}
               server.setProgress($param_float_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The RemoteResource argument is read as an object and cast before setResource receives
         // it.
         case 93:
            {
               RemoteResource $param_RemoteResource_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_RemoteResource_1 = (RemoteResource) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setResource($param_RemoteResource_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // The RemoteRole argument is read as an object and cast before setRole receives it.
         case 94:
            {
               RemoteRole $param_RemoteRole_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_RemoteRole_1 = (RemoteRole) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setRole($param_RemoteRole_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Rollback script setter with the one-String shape.
         case 95:
            {
               String $param_String_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setRollbackScript($param_String_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // One int read with readInt; the value is passed to setScopedId and is read back through
         // case 48.
         case 96:
            {
               int $param_int_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_int_1 = (int) $objin.readInt();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} finally {
					call.releaseInputStream();
				}
               server.setScopedId($param_int_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // One Variable read as an object, so its class must be loadable on the server; the call
         // itself is void.
         case 97:
            {
               Variable $param_Variable_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_Variable_1 = (Variable) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setScopedVariable($param_Variable_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Boolean wrapper read as an object, so a null sent by the client reaches
         // setSuppressJoinFailure as null.
         case 98:
            {
               Boolean $param_Boolean_1;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_Boolean_1 = (Boolean) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.setSuppressJoinFailure($param_Boolean_1);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Reads three objects, but the third is a String here, unlike the Boolean flag that
         // setAttribute takes at case 75; the read order is name, value, then that String.
         case 99:
            {
               String $param_String_1;
               Object $param_Object_2;
               String $param_String_3;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
					$param_Object_2 = (Object) $objin.readObject();
					$param_String_3 = (String) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.storeAttribute($param_String_1, $param_Object_2, $param_String_3);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Argument-free void call; terminate runs after the input stream is released.
         case 100:
            {
               call.releaseInputStream();
               server.terminate();
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Reads the fault name, then a Variable. If throwFault itself throws, that exception
         // leaves dispatch and takes the place of the normal-return reply.
         case 101:
            {
               String $param_String_1;
               Variable $param_Variable_2;
               try {
					ObjectInput $objin = call.getInputStream();
					$param_String_1 = (String) $objin.readObject();
					$param_Variable_2 = (Variable) $objin.readObject();
				} catch (IOException ioe) {
					throw new UnmarshalException("error unmarshalling arguments", ioe);
				} catch (ClassNotFoundException cnf) {
					throw new UnmarshalException("error unmarshalling arguments", cnf);
				} finally {
					call.releaseInputStream();
				}
               server.throwFault($param_String_1, $param_Variable_2);
               try {
					ObjectOutput resultStream = call.getResultStream(true);
				} catch (IOException ioe) {
					throw new MarshalException("error marshalling return", ioe);
				}
               break;
            }
         // Reached only by a nonnegative opnum outside 0 to 101 that carried the right interface
         // hash. Hash lookups never reach it, because each of them assigns an index that has a
         // case.
         default:
            throw new UnmarshalException("invalid method number");
      }
   }
}
