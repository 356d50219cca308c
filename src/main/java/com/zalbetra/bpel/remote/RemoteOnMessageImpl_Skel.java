/*
 * Serves remote calls for a RemoteOnMessageImpl. Each request names one of 96 operations, and
 * dispatch reads that operation's arguments from the call, runs the matching method on the object
 * it was handed, and writes the result back. The operation is chosen in one of two ways: by a
 * per-method hash when opnum is negative, or by opnum used directly as an index once the interface
 * hash matches. The operations table, the hash chain and the switch share one numbering, so index
 * i means the same method in all three. Every numbered case keeps one order of calls: read the
 * arguments, release the input stream, invoke the implementation, then open the result stream and
 * write any return value.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.State;

import java.awt.Point;
import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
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
 * Holds no per-instance state; all behaviour comes from the static operations table and the
 * dispatch switch. The target object arrives as a parameter on every call, so one instance can
 * serve any number of RemoteOnMessageImpl objects.
 */
public final class RemoteOnMessageImpl_Skel
  implements Skeleton
{
  /**
   * Signatures of the served methods, in the same order as the dispatch cases, so operations[i]
   * describes case i. For example, operations[9] is find(int) and operations[10] is find(String):
   * two overloads kept apart only by their parameter lists. Entries run alphabetically by method
   * name and then by signature. Inserting a method therefore shifts every later index, and the
   * hash chain and the switch must shift the same way.
   */
  private static final Operation[] operations = {
    new Operation("void abort()"), 
    new Operation("void addAttribute(java.lang.String, " + 
    "java.lang.Object, java.lang.String, java.lang.Boolean)"), 
    new Operation("void addAttributes(java.lang.String[], " + 
    "java.lang.Object[], java.lang.String[], java.lang.Boolean[])"), 
    new Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"), 
    new Operation("boolean areChildrenDone()"), 
    new Operation("boolean arePreconditionsMet()"), 
    new Operation("boolean arePredecessorsDone()"), 
    new Operation("boolean attributeExists(java.lang.String, " + 
    "java.lang.Boolean)"), 
    new Operation("void clearEarliestStartDate()"), 
    new Operation("com.zalbetra.workflow.RemoteTask find(int)"), 
    new Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"), 
    new Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"), 
    new Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"), 
    new Operation("void forceDone()"), 
    new Operation("void forceReady()"), 
    new Operation("java.lang.String getAbortedScript()"), 
    new Operation("int getActivityId()"), 
    new Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"), 
    new Operation("java.util.List getAttributeNames(java.lang.Boolean)"), 
    new Operation("java.lang.String getAttributeType(java.lang.String, " + 
    "java.lang.Boolean)"), 
    new Operation("java.util.Map getAttributeTypes(java.lang.String[], " + 
    "java.lang.Boolean[])"), 
    new Operation("java.util.Map getAttributes(java.lang.String[], " + 
    "java.lang.Boolean[])"), 
    new Operation("long getBusinessDuration()"), 
    new Operation("int getChildCount()"), 
    new Operation("java.util.ArrayList getChildren()"), 
    new Operation("java.util.List getCorrelations()"), 
    new Operation("java.lang.String getDoneScript()"), 
    new Operation("long getDuration()"), 
    new Operation("java.util.Date getEarliestStartDate()"), 
    new Operation("java.util.Date getEndDate()"), 
    new Operation("java.lang.String getExceptionScript()"), 
    new Operation("int getId()"), 
    new Operation("java.awt.Point getLocation()"), 
    new Operation("java.lang.String getName()"), 
    new Operation("java.lang.String getNotes()"), 
    new Operation("java.lang.String getOperation()"), 
    new Operation("com.zalbetra.workflow.RemoteTask getParent()"), 
    new Operation("java.lang.String getPartnerLinkName()"), 
    new Operation("java.lang.String getPassiveScript()"), 
    new Operation("java.lang.String getPerformScript()"), 
    new Operation("java.lang.String getPortType()"), 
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
    new Operation("com.zalbetra.bpel.interfaces.Variable getVariable(int)"), 
    new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"), 
    new Operation("int getWorkflowId()"), 
    new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"), 
    new Operation("java.lang.Object invokeMethod(java.lang.String, " + 
    "java.lang.Object[])"), 
    new Operation("boolean isAttributeShared(java.lang.String)"), 
    new Operation("boolean isLeaf()"), 
    new Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"), 
    new Operation("boolean isRoot()"), 
    new Operation("java.util.ArrayList iterateTree()"), 
    new Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"), 
    new Operation("void removeAttributes(java.lang.String[], " + 
    "java.lang.Boolean[])"), 
    new Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"), 
    new Operation("java.lang.Object retrieveAttribute(java.lang.String)"), 
    new Operation("void setAbortedScript(java.lang.String)"), 
    new Operation("void setAttribute(java.lang.String, java.lang.Object, " + 
    "java.lang.Boolean)"), 
    new Operation("void setAttributes(java.lang.String[], java.lang.Object[], " + 
    "java.lang.Boolean[])"), 
    new Operation("void setCorrelations(java.util.List)"), 
    new Operation("void setDone()"), 
    new Operation("void setDoneScript(java.lang.String)"), 
    new Operation("void setDuration(long)"), 
    new Operation("void setEarliestStartDate(java.util.Date)"), 
    new Operation("void setExceptionScript(java.lang.String)"), 
    new Operation("void setLocation(int, int)"), 
    new Operation("void setLocation(java.awt.Point)"), 
    new Operation("void setName(java.lang.String)"), 
    new Operation("void setNotes(java.lang.String)"), 
    new Operation("void setOperation(java.lang.String)"), 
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
    new Operation("void storeAttribute(java.lang.String, java.lang.Object, " + 
    "java.lang.String)") };
  
  /**
   * Interface-wide hash, held as a constant. dispatch compares the hash argument against this same
   * literal value whenever a caller identifies the method by a non-negative opnum rather than by a
   * per-method hash.
   */
  private static final long interfaceHash = -3180589237755616599L;
  

  /**
   * Interprets the opnum and hash the caller supplied. A negative opnum means hash is a per-method
   * hash to look up; a non-negative opnum means hash must equal the interface hash and opnum is
   * itself the index. Faults while reading arguments surface as UnmarshalException and faults
   * while writing the reply as MarshalException. Anything the implementation throws leaves this
   * method with its own type, because every implementation call sits outside the try blocks.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // Sentinel that every path below either overwrites or abandons by throwing, so the switch
    // never sees -1.
    int index = -1;
    // Hash-based selection. On this path the interface hash is not checked at all; the only test
    // is whether hash equals one of the 96 method constants below.
    if (opnum < 0) {
      // Each constant in this chain pairs with the index assigned on the line beneath it. That
      // index must agree with the operations entry and the switch case of the same number;
      // reordering one without the others would route a call to a different method than the caller
      // asked for.
      if (hash == 3595063641135311172L) {
        index = 0;
      } else if (hash == -6663135464589123851L) {
        index = 1;
      } else if (hash == 8390009114252094201L) {
        index = 2;
      } else if (hash == 2533116655942870296L) {
        index = 3;
      } else if (hash == 4047997160555368138L) {
        index = 4;
      } else if (hash == 5757937522547428971L) {
        index = 5;
      } else if (hash == 2811169405206688709L) {
        index = 6;
      } else if (hash == -4537051435791019684L) {
        index = 7;
      } else if (hash == 7218562199998408242L) {
        index = 8;
      } else if (hash == -6718616897060633911L) {
        index = 9;
      } else if (hash == -5272568554816301477L) {
        index = 10;
      } else if (hash == -2365770481767241425L) {
        index = 11;
      } else if (hash == 8717953559686765297L) {
        index = 12;
      } else if (hash == 806606541864827552L) {
        index = 13;
      } else if (hash == 6850469515934230198L) {
        index = 14;
      } else if (hash == -2627788722768595177L) {
        index = 15;
      } else if (hash == 6395084681109197300L) {
        index = 16;
      } else if (hash == -5457322391729848067L) {
        index = 17;
      } else if (hash == -681041782460508463L) {
        index = 18;
      } else if (hash == 6398575796568153681L) {
        index = 19;
      } else if (hash == 2654198428501230972L) {
        index = 20;
      } else if (hash == -648242345363099811L) {
        index = 21;
      } else if (hash == 2260110854103773569L) {
        index = 22;
      } else if (hash == -4047708983218406137L) {
        index = 23;
      } else if (hash == -8710286221943170112L) {
        index = 24;
      } else if (hash == -4910713905217204837L) {
        index = 25;
      } else if (hash == -4074506974982593553L) {
        index = 26;
      } else if (hash == -8674195604702705958L) {
        index = 27;
      } else if (hash == 3459002881962925184L) {
        index = 28;
      } else if (hash == -4343768589053738267L) {
        index = 29;
      } else if (hash == -503072573484576728L) {
        index = 30;
      } else if (hash == -5755782352518317201L) {
        index = 31;
      } else if (hash == -1822269378855733364L) {
        index = 32;
      } else if (hash == 6317137956467216454L) {
        index = 33;
      } else if (hash == 1439440066336720400L) {
        index = 34;
      } else if (hash == -3169913850028698220L) {
        index = 35;
      } else if (hash == 4697156082063033467L) {
        index = 36;
      } else if (hash == 4440279660391309503L) {
        index = 37;
      } else if (hash == -5596049694061450716L) {
        index = 38;
      } else if (hash == -3113842684865813285L) {
        index = 39;
      } else if (hash == 5170420550980698788L) {
        index = 40;
      } else if (hash == 5727333881961845727L) {
        index = 41;
      } else if (hash == -8892609140551249114L) {
        index = 42;
      } else if (hash == 4978162390112360029L) {
        index = 43;
      } else if (hash == 7760517389683041827L) {
        index = 44;
      } else if (hash == 1453470887117051729L) {
        index = 45;
      } else if (hash == 7956093065065440591L) {
        index = 46;
      } else if (hash == -2503224243927705294L) {
        index = 47;
      } else if (hash == 7725660697879410213L) {
        index = 48;
      } else if (hash == -1259477763431000047L) {
        index = 49;
      } else if (hash == -4207498389847345344L) {
        index = 50;
      } else if (hash == 6857815335367657094L) {
        index = 51;
      } else if (hash == -6964904694839780212L) {
        index = 52;
      } else if (hash == -5863628649201522130L) {
        index = 53;
      } else if (hash == 6339767745089472097L) {
        index = 54;
      } else if (hash == -4729927922144742514L) {
        index = 55;
      } else if (hash == 5201095578213608942L) {
        index = 56;
      } else if (hash == -6965149932664002274L) {
        index = 57;
      } else if (hash == 751351921200582712L) {
        index = 58;
      } else if (hash == 6595704294041010909L) {
        index = 59;
      } else if (hash == -2459155270227952825L) {
        index = 60;
      } else if (hash == -4486259819287226397L) {
        index = 61;
      } else if (hash == 6197913360497981583L) {
        index = 62;
      } else if (hash == 6142557575351220690L) {
        index = 63;
      } else if (hash == 7675313907183588990L) {
        index = 64;
      } else if (hash == -80839000624382814L) {
        index = 65;
      } else if (hash == 2556734195889865869L) {
        index = 66;
      } else if (hash == 619517032515596264L) {
        index = 67;
      } else if (hash == -8862719489776940138L) {
        index = 68;
      } else if (hash == 2897695639683920081L) {
        index = 69;
      } else if (hash == -6103595500084107966L) {
        index = 70;
      } else if (hash == 352240337468619157L) {
        index = 71;
      } else if (hash == -8154268114585369159L) {
        index = 72;
      } else if (hash == -2948445726171943189L) {
        index = 73;
      } else if (hash == 5780135415828257098L) {
        index = 74;
      } else if (hash == 5348925114670889543L) {
        index = 75;
      } else if (hash == -6704128985975431065L) {
        index = 76;
      } else if (hash == 6994499590828868465L) {
        index = 77;
      } else if (hash == -4540744475052068080L) {
        index = 78;
      } else if (hash == 1584955867090452863L) {
        index = 79;
      } else if (hash == -5298477244402239479L) {
        index = 80;
      } else if (hash == 1344297395548290975L) {
        index = 81;
      } else if (hash == 8571358273891748051L) {
        index = 82;
      } else if (hash == -8366400464176226380L) {
        index = 83;
      } else if (hash == -4001296653619052146L) {
        index = 84;
      } else if (hash == -4396979126999948782L) {
        index = 85;
      } else if (hash == -4371198651404217287L) {
        index = 86;
      } else if (hash == -7449815089311711131L) {
        index = 87;
      } else if (hash == -4122002600058400151L) {
        index = 88;
      } else if (hash == 3501027888987658932L) {
        index = 89;
      } else if (hash == -7148391885744113496L) {
        index = 90;
      } else if (hash == -4026251494828520905L) {
        index = 91;
      } else if (hash == 4990928016716938484L) {
        index = 92;
      } else if (hash == -5832495297418020308L) {
        index = 93;
      } else if (hash == 3387406790244644210L) {
        index = 94;
      } else if (hash == 6354134253208869399L) {
        index = 95;
      } else {
        // A negative opnum whose hash matches none of the constants ends here, before the object
        // is cast or the call's streams are touched, so nothing is read from or written to the
        // call.
        throw new UnmarshalException("invalid method hash");
      }
    } else {
      // Opnum path: the caller's whole-interface hash must match this value. Otherwise its
      // numbering of the operations may not line up with this switch, and the call is refused with
      // SkeletonMismatchException.
      if (hash != -3180589237755616599L) {
        throw new SkeletonMismatchException("interface hash mismatch");
      }
      // There is no range check here. An opnum of 0 to 95 selects that case directly; an opnum of
      // 96 or more passes through unchanged and falls to the default branch.
      index = opnum;
    }
    // The remote object is cast once for all cases. Passing an object of any other type raises
    // ClassCastException before any argument is read and before the input stream is released.
    RemoteOnMessageImpl impl = (RemoteOnMessageImpl)remote;
    // The argument reads in each case must follow the parameter order of the signature, because
    // the values arrive as one sequential stream. A client that writes them in another order would
    // have its values cast to the wrong types.
    switch (index) {
    // Methods without parameters skip reading entirely and release the input stream before
    // invoking. That way the argument side of the call is closed even if the implementation then
    // throws.
    case 0: 
      call.releaseInputStream();
      impl.abort();
      try {
        // getResultStream(true) is still required for a void method: it starts a normal-return
        // reply even though no value is written into it afterwards.
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    // Four arguments come off one ObjectInput in signature order: name, value, type string and
    // Boolean flag. If a cast on any of them fails, the resulting ClassCastException is not one of
    // the caught types, so it leaves dispatch directly, after the finally has released the stream.
    case 1: 
      String addAttrName; Object addAttrValue; String addAttrType; Boolean addAttrFlag; try { ObjectInput in = call.getInputStream();
        addAttrName = (String)in.readObject();
        // The value is read as a plain Object with no cast. Whatever deserializable class the
        // stream names is passed on to addAttribute as it arrives.
        addAttrValue = in.readObject();
        addAttrType = (String)in.readObject();
        addAttrFlag = (Boolean)in.readObject();
      } catch (IOException e) {
        // IOException and ClassNotFoundException are wrapped with the same message, so the caller
        // cannot tell bad bytes from an unloadable class without inspecting the cause that each
        // wrapper keeps.
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        // The finally releases the input stream whether all four reads succeed or one throws, so
        // the stream is released before control leaves this case on either path.
        call.releaseInputStream();
      }
      // Reached only after every read has succeeded. An exception from addAttribute propagates
      // unwrapped, because this call sits outside the try blocks.
      impl.addAttribute(addAttrName, addAttrValue, addAttrType, addAttrFlag);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    // Bulk variant of case 1: each of the four parameters arrives as one whole array object rather
    // than element by element.
    case 2: 
      String[] addAttrNames; Object[] addAttrValues; String[] addAttrTypes; Boolean[] addAttrFlags; try { ObjectInput in = call.getInputStream();
        addAttrNames = (String[])in.readObject();
        addAttrValues = (Object[])in.readObject();
        addAttrTypes = (String[])in.readObject();
        addAttrFlags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The four arrays are passed on exactly as received. This skeleton compares neither their
      // lengths nor their contents, so any agreement between them is left to addAttributes.
      impl.addAttributes(addAttrNames, addAttrValues, addAttrTypes, addAttrFlags);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 3: 
      
      // The task argument is read as an object and cast to RemoteTask. A null in the stream passes
      // the cast without error and reaches addPredecessor as null.
      RemoteTask addedPredecessor; try { ObjectInput in = call.getInputStream();
        addedPredecessor = (RemoteTask)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.addPredecessor(addedPredecessor);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    // Boolean results travel as a single primitive boolean via writeBoolean, not as a Boolean
    // object, matching the primitive return type in the signature.
    case 4: 
      call.releaseInputStream();
      boolean childrenDone = impl.areChildrenDone();
      try {
        call.getResultStream(true).writeBoolean(childrenDone); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 5: 
      call.releaseInputStream();
      boolean preconditionsMet = impl.arePreconditionsMet();
      try {
        call.getResultStream(true).writeBoolean(preconditionsMet); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 6: 
      call.releaseInputStream();
      boolean predecessorsDone = impl.arePredecessorsDone();
      try {
        call.getResultStream(true).writeBoolean(predecessorsDone); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 7: 
      // The flag parameter is a Boolean object, not a primitive, so it is read with readObject,
      // may arrive as null, and is passed to attributeExists unchanged.
      String existsName; Boolean existsFlag; try { ObjectInput in = call.getInputStream();
        existsName = (String)in.readObject();
        existsFlag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean attributeExists = impl.attributeExists(existsName, existsFlag);
      try {
        call.getResultStream(true).writeBoolean(attributeExists); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 8: 
      call.releaseInputStream();
      impl.clearEarliestStartDate();
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 9: 
      // An int parameter is read with readInt, which loads no classes, so only IOException can
      // arise and there is no ClassNotFoundException branch. A stream that ends early yields
      // EOFException, which is an IOException and therefore becomes an UnmarshalException.
      int findId; RemoteTask foundById; try { findId = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Whatever find returns, including null, is written with writeObject; a null result is sent
      // as a null reference rather than raising an error here.
      foundById = impl.find(findId);
      try {
        call.getResultStream(true).writeObject(foundById); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    // Same method name as case 9 but with a String parameter, so it has its own index and hash.
    // The way the argument is read here, as an object rather than an int, is what keeps the two
    // overloads apart on the wire.
    case 10: 
      String findName; try { findName = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      RemoteTask foundByName = impl.find(findName);
      try {
        call.getResultStream(true).writeObject(foundByName); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 11: 
      // Same layout as find(int) in case 9: one four-byte int in, one RemoteTask object out, which
      // may be null.
      int scopedTaskId; try { scopedTaskId = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      RemoteTask scopedTask = impl.findScopedTask(scopedTaskId);
      try {
        call.getResultStream(true).writeObject(scopedTask); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    // The int is read inside the try but the method is invoked outside it. A broken argument
    // stream therefore becomes UnmarshalException, while a failure inside findTaskFromTemplate
    // keeps its own exception type.
    case 12: 
      int fromTemplateId; try { fromTemplateId = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      RemoteTask templateTask = impl.findTaskFromTemplate(fromTemplateId);
      try {
        call.getResultStream(true).writeObject(templateTask); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 13: 
      call.releaseInputStream();
      // forceDone here and forceReady in case 14 share the no-argument void layout of case 0; only
      // the method invoked differs.
      impl.forceDone();
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 14: 
      call.releaseInputStream();
      impl.forceReady();
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    // String results are written with writeObject, so a null script is sent as a null reference
    // and the caller receives null.
    case 15: 
      call.releaseInputStream();
      String abortedScript = impl.getAbortedScript();
      try {
        call.getResultStream(true).writeObject(abortedScript); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 16: 
      call.releaseInputStream();
      int activityId = impl.getActivityId();
      try {
        // int results use writeInt, four bytes in big-endian DataOutput form. For example, an
        // activity id of 258 goes out as the bytes 0, 0, 1, 2.
        call.getResultStream(true).writeInt(activityId); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 17: 
      // Name first, then flag. The client must write them in this order; if they were swapped, the
      // first cast would try to turn a Boolean into a String and fail with ClassCastException.
      String getAttrName; Boolean getAttrFlag; try { ObjectInput in = call.getInputStream();
        getAttrName = (String)in.readObject();
        getAttrFlag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // getAttribute is declared to return Object, so whatever it returns must be serializable for
      // writeObject to succeed. A NotSerializableException is an IOException and therefore
      // surfaces as MarshalException "error marshalling return".
      Object attribute = impl.getAttribute(getAttrName, getAttrFlag);
      try {
        call.getResultStream(true).writeObject(attribute); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 18: 
      
      // getAttributeNames takes only the Boolean flag, read straight from the call's input stream
      // without a local variable for the stream.
      Boolean namesFlag; try { namesFlag = (Boolean)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The returned List is written as one object, so serializing it also serializes every
      // element it holds, and each element must itself be serializable.
      List attributeNames = impl.getAttributeNames(namesFlag);
      try {
        call.getResultStream(true).writeObject(attributeNames); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 19: 
      // Two reads in signature order, name then flag, the same pair of arguments that case 17
      // reads for getAttribute.
      String typeAttrName; Boolean typeAttrFlag; try { ObjectInput in = call.getInputStream();
        typeAttrName = (String)in.readObject();
        typeAttrFlag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The single type string comes back via writeObject, so a null result reaches the caller as
      // null.
      String attributeType = impl.getAttributeType(typeAttrName, typeAttrFlag);
      try {
        call.getResultStream(true).writeObject(attributeType); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 20: 
      // Names and flags arrive as two separate arrays, in that order. The Map result below is
      // serialized as one object, together with its keys and values.
      String[] typesAttrNames; Boolean[] typesAttrFlags; try { ObjectInput in = call.getInputStream();
        typesAttrNames = (String[])in.readObject();
        typesAttrFlags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      Map attributeTypes = impl.getAttributeTypes(typesAttrNames, typesAttrFlags);
      try {
        call.getResultStream(true).writeObject(attributeTypes); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 21: 
      // Same argument layout as case 20 — a String array followed by a Boolean array — but routed
      // to getAttributes instead of getAttributeTypes.
      String[] valuesAttrNames; Boolean[] valuesAttrFlags; try { ObjectInput in = call.getInputStream();
        valuesAttrNames = (String[])in.readObject();
        valuesAttrFlags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      Map attributes = impl.getAttributes(valuesAttrNames, valuesAttrFlags);
      try {
        call.getResultStream(true).writeObject(attributes); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 22: 
      call.releaseInputStream();
      long businessDuration = impl.getBusinessDuration();
      try {
        // long results use writeLong, eight bytes, so the full 64-bit range of the value returned
        // by getBusinessDuration reaches the caller unchanged.
        call.getResultStream(true).writeLong(businessDuration); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 23: 
      call.releaseInputStream();
      // The child count is a primitive int and is written with writeInt, not boxed; this is the
      // same four-byte form used in case 16.
      int childCount = impl.getChildCount();
      try {
        call.getResultStream(true).writeInt(childCount); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 24: 
      call.releaseInputStream();
      // getChildren is declared to return ArrayList. The concrete list is written as-is, so its
      // elements are serialized with it.
      ArrayList children = impl.getChildren();
      try {
        call.getResultStream(true).writeObject(children); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 25: 
      call.releaseInputStream();
      // The correlations List is written whole. Case 73 is the matching direction, where
      // setCorrelations receives a List read as one object.
      List correlations = impl.getCorrelations();
      try {
        call.getResultStream(true).writeObject(correlations); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 26: 
      call.releaseInputStream();
      String doneScript = impl.getDoneScript();
      try {
        call.getResultStream(true).writeObject(doneScript); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 27: 
      call.releaseInputStream();
      // Duration goes out as an eight-byte long, the same width that setDuration in case 76 reads
      // back with readLong.
      long duration = impl.getDuration();
      try {
        call.getResultStream(true).writeLong(duration); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 28: 
      call.releaseInputStream();
      // Dates go out as serialized java.util.Date objects; a null earliest start date is sent as
      // null.
      Date earliestStartDate = impl.getEarliestStartDate();
      try {
        call.getResultStream(true).writeObject(earliestStartDate); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 29: 
      call.releaseInputStream();
      // The end date uses the same object form as case 28, so either date can be null on the
      // receiving side.
      Date endDate = impl.getEndDate();
      try {
        call.getResultStream(true).writeObject(endDate); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 30: 
      call.releaseInputStream();
      String exceptionScript = impl.getExceptionScript();
      try {
        call.getResultStream(true).writeObject(exceptionScript); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 31: 
      call.releaseInputStream();
      // The id is written as a primitive int with writeInt.
      int id = impl.getId();
      try {
        call.getResultStream(true).writeInt(id); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 32: 
      call.releaseInputStream();
      // The location is a java.awt.Point written as one object carrying both coordinates. Compare
      // case 79, where setLocation receives the coordinates as two separate ints.
      Point location = impl.getLocation();
      try {
        call.getResultStream(true).writeObject(location); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 33: 
      call.releaseInputStream();
      String name = impl.getName();
      try {
        call.getResultStream(true).writeObject(name); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 34: 
      call.releaseInputStream();
      String notes = impl.getNotes();
      try {
        call.getResultStream(true).writeObject(notes); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 35: 
      call.releaseInputStream();
      String operation = impl.getOperation();
      try {
        call.getResultStream(true).writeObject(operation); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 36: 
      call.releaseInputStream();
      // getParent's result is written even when it is null, so the caller can receive null instead
      // of a task.
      RemoteTask parent = impl.getParent();
      try {
        call.getResultStream(true).writeObject(parent); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 37: 
      call.releaseInputStream();
      String partnerLinkName = impl.getPartnerLinkName();
      try {
        call.getResultStream(true).writeObject(partnerLinkName); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 38: 
      call.releaseInputStream();
      String passiveScript = impl.getPassiveScript();
      try {
        call.getResultStream(true).writeObject(passiveScript); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 39: 
      call.releaseInputStream();
      String performScript = impl.getPerformScript();
      try {
        call.getResultStream(true).writeObject(performScript); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 40: 
      call.releaseInputStream();
      String portType = impl.getPortType();
      try {
        call.getResultStream(true).writeObject(portType); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 41: 
      call.releaseInputStream();
      String preActivateScript = impl.getPreActivateScript();
      try {
        call.getResultStream(true).writeObject(preActivateScript); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 42: 
      call.releaseInputStream();
      // The predecessors are returned as one serialized ArrayList. Cases 3 and 68 change
      // predecessors one task at a time instead.
      ArrayList predecessors = impl.getPredecessors();
      try {
        call.getResultStream(true).writeObject(predecessors); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 43: 
      call.releaseInputStream();
      // The priority is written with writeInt and is the same int that case 89 reads with readInt.
      int priority = impl.getPriority();
      try {
        call.getResultStream(true).writeInt(priority); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 44: 
      call.releaseInputStream();
      float progress = impl.getProgress();
      try {
        // float results use writeFloat, which writes the four-byte IEEE 754 bit pattern, so a
        // value such as 0.5f arrives exact.
        call.getResultStream(true).writeFloat(progress); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 45: 
      call.releaseInputStream();
      // The resource is written as an object, paired with case 91, which reads one back with a
      // RemoteResource cast.
      RemoteResource resource = impl.getResource();
      try {
        call.getResultStream(true).writeObject(resource); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 46: 
      call.releaseInputStream();
      RemoteRole role = impl.getRole();
      try {
        call.getResultStream(true).writeObject(role); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 47: 
      call.releaseInputStream();
      String rollbackScript = impl.getRollbackScript();
      try {
        call.getResultStream(true).writeObject(rollbackScript); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 48: 
      call.releaseInputStream();
      // getRoot's result is written with writeObject like every other RemoteTask result in this
      // switch.
      RemoteTask root = impl.getRoot();
      try {
        call.getResultStream(true).writeObject(root); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 49: 
      call.releaseInputStream();
      int scopedId = impl.getScopedId();
      try {
        call.getResultStream(true).writeInt(scopedId); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 50: 
      call.releaseInputStream();
      Date startDate = impl.getStartDate();
      try {
        call.getResultStream(true).writeObject(startDate); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 51: 
      call.releaseInputStream();
      // The state is written as one object via writeObject; it must be serializable, or the
      // failure surfaces as MarshalException.
      State state = impl.getState();
      try {
        call.getResultStream(true).writeObject(state); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 52: 
      call.releaseInputStream();
      ArrayList successors = impl.getSuccessors();
      try {
        call.getResultStream(true).writeObject(successors); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 53: 
      call.releaseInputStream();
      int templateId = impl.getTemplateId();
      try {
        call.getResultStream(true).writeInt(templateId); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 54: 
      call.releaseInputStream();
      String type = impl.getType();
      try {
        call.getResultStream(true).writeObject(type); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 55: 
      call.releaseInputStream();
      // getTypes returns a String array, which matches the "getTypes()[]" form of its entry in
      // operations; the array is written as a single object.
      String[] types = impl.getTypes();
      try {
        call.getResultStream(true).writeObject(types); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 56: 
      // getVariable takes an int read with readInt, so, like every primitive-only argument case,
      // it has no ClassNotFoundException branch.
      int variableIndex; try { variableIndex = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The Variable returned for that int is written as an object, and null passes through as
      // null.
      Variable variable = impl.getVariable(variableIndex);
      try {
        call.getResultStream(true).writeObject(variable); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 57: 
      call.releaseInputStream();
      RemoteWorkflow workflow = impl.getWorkflow();
      try {
        call.getResultStream(true).writeObject(workflow); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 58: 
      call.releaseInputStream();
      int workflowId = impl.getWorkflowId();
      try {
        call.getResultStream(true).writeInt(workflowId); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 59: 
      
      // The candidate task is cast to RemoteTask after reading; the boolean answer goes back via
      // writeBoolean.
      RemoteTask candidatePredecessor; try { ObjectInput in = call.getInputStream();
        candidatePredecessor = (RemoteTask)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean hasPredecessor = impl.hasPredecessor(candidatePredecessor);
      try {
        call.getResultStream(true).writeBoolean(hasPredecessor); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 60: 
      // invokeMethod receives a method name and an Object array of arguments, read in that order.
      // Both are passed on unchanged; the skeleton inspects neither.
      String methodName; Object[] methodArgs; try { ObjectInput in = call.getInputStream();
        methodName = (String)in.readObject();
        methodArgs = (Object[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The Object result is written back as whatever runtime type invokeMethod returns, so that
      // type must be serializable for the reply to succeed.
      Object invokeResult = impl.invokeMethod(methodName, methodArgs);
      try {
        call.getResultStream(true).writeObject(invokeResult); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 61: 
      // A single String is the whole argument list; the answer is a primitive boolean.
      String sharedAttrName; try { sharedAttrName = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean attributeShared = impl.isAttributeShared(sharedAttrName);
      try {
        call.getResultStream(true).writeBoolean(attributeShared); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 62: 
      call.releaseInputStream();
      boolean leaf = impl.isLeaf();
      try {
        call.getResultStream(true).writeBoolean(leaf); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 63: 
      
      // Same read-and-cast as cases 3 and 59. Only the method invoked, isLegalPredecessor, and the
      // boolean reply differ from case 3.
      RemoteTask legalCandidate; try { ObjectInput in = call.getInputStream();
        legalCandidate = (RemoteTask)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean legalPredecessor = impl.isLegalPredecessor(legalCandidate);
      try {
        call.getResultStream(true).writeBoolean(legalPredecessor); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 64: 
      call.releaseInputStream();
      boolean isRoot = impl.isRoot();
      try {
        call.getResultStream(true).writeBoolean(isRoot); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 65: 
      call.releaseInputStream();
      // iterateTree's ArrayList is written as one object, so every entry it holds travels in the
      // same reply.
      ArrayList tree = impl.iterateTree();
      try {
        call.getResultStream(true).writeObject(tree); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 66: 
      // Name then flag, the same argument pair as case 17, but this method returns void, so the
      // reply carries no value.
      String removeAttrName; Boolean removeAttrFlag; try { ObjectInput in = call.getInputStream();
        removeAttrName = (String)in.readObject();
        removeAttrFlag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.removeAttribute(removeAttrName, removeAttrFlag);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 67: 
      // The bulk remove reads two whole arrays. As in case 2, it leaves any check of their lengths
      // to the implementation.
      String[] removeAttrNames; Boolean[] removeAttrFlags; try { ObjectInput in = call.getInputStream();
        removeAttrNames = (String[])in.readObject();
        removeAttrFlags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.removeAttributes(removeAttrNames, removeAttrFlags);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 68: 
      
      // The task to remove is cast to RemoteTask; a null value is passed through to
      // removePredecessor.
      RemoteTask removedPredecessor; try { ObjectInput in = call.getInputStream();
        removedPredecessor = (RemoteTask)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.removePredecessor(removedPredecessor);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 69: 
      // retrieveAttribute takes only a name, with no Boolean flag unlike getAttribute in case 17,
      // and its Object result is written back as received.
      String retrieveName; try { retrieveName = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      Object retrieved = impl.retrieveAttribute(retrieveName);
      try {
        call.getResultStream(true).writeObject(retrieved); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 70: 
      // Setter cases read one value, release the stream, invoke, then send an empty normal-return
      // reply; nothing is written back.
      String newAbortedScript; try { newAbortedScript = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setAbortedScript(newAbortedScript);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 71: 
      // Three reads in signature order: name, uncast value, then flag. Unlike case 1, there is no
      // type string between the value and the flag.
      String setAttrName; Object setAttrValue; Boolean setAttrFlag; try { ObjectInput in = call.getInputStream();
        setAttrName = (String)in.readObject();
        setAttrValue = in.readObject();
        setAttrFlag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setAttribute(setAttrName, setAttrValue, setAttrFlag);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 72: 
      // Three arrays in the order names, values, flags; they are handed to setAttributes exactly
      // as received.
      String[] setAttrNames; Object[] setAttrValues; Boolean[] setAttrFlags; try { ObjectInput in = call.getInputStream();
        setAttrNames = (String[])in.readObject();
        setAttrValues = (Object[])in.readObject();
        setAttrFlags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setAttributes(setAttrNames, setAttrValues, setAttrFlags);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 73: 
      
      // The correlation list arrives as one serialized object cast to the raw List type; its
      // element types are not checked here.
      List newCorrelations; try { newCorrelations = (List)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setCorrelations(newCorrelations);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 74: 
      call.releaseInputStream();
      // setDone takes no arguments and follows the same no-argument void layout as case 0.
      impl.setDone();
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 75: 
      String newDoneScript; try { newDoneScript = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setDoneScript(newDoneScript);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 76: 
      // readLong consumes exactly eight bytes. A stream holding fewer yields EOFException, which
      // becomes UnmarshalException.
      long newDuration; try { newDuration = call.getInputStream().readLong();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setDuration(newDuration);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 77: 
      
      // The Date cast accepts null, so setEarliestStartDate can receive null here; case 8's
      // clearEarliestStartDate is a separate method with no argument.
      Date newEarliestStartDate; try { newEarliestStartDate = (Date)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setEarliestStartDate(newEarliestStartDate);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 78: 
      String newExceptionScript; try { newExceptionScript = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setExceptionScript(newExceptionScript);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 79: 
      // DataInput is enough here because only readInt is needed, and the ObjectInput returned by
      // getInputStream is a DataInput. The coordinates are read x first, then y: a client call
      // setLocation(3, 7) must write 3 then 7, giving x = 3 and y = 7.
      int x; int y; try { DataInput in = call.getInputStream();
        x = in.readInt();
        y = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setLocation(x, y);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 80: 
      
      // Point overload of setLocation. It has its own index, distinct from case 79, and it reads
      // one object instead of two ints.
      Point newLocation; try { newLocation = (Point)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setLocation(newLocation);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 81: 
      // The new name is cast to String; a null value reaches setName unchanged.
      String newName; try { newName = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setName(newName);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 82: 
      String newNotes; try { newNotes = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setNotes(newNotes);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 83: 
      String newOperation; try { newOperation = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setOperation(newOperation);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 84: 
      String newPartnerLinkName; try { newPartnerLinkName = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPartnerLinkName(newPartnerLinkName);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 85: 
      String newPassiveScript; try { newPassiveScript = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPassiveScript(newPassiveScript);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 86: 
      String newPerformScript; try { newPerformScript = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPerformScript(newPerformScript);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 87: 
      String newPortType; try { newPortType = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPortType(newPortType);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 88: 
      String newPreActivateScript; try { newPreActivateScript = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPreActivateScript(newPreActivateScript);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 89: 
      // Any int that arrives, negative ones included, is passed to setPriority; this case applies
      // no range check.
      int newPriority; try { newPriority = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPriority(newPriority);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 90: 
      // readFloat rebuilds the value from four bytes, the same form that case 44 writes with
      // writeFloat.
      float newProgress; try { newProgress = call.getInputStream().readFloat();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setProgress(newProgress);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 91: 
      // The resource is read as an object and cast to RemoteResource; an object of another class
      // raises an uncaught ClassCastException.
      RemoteResource newResource; try { newResource = (RemoteResource)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setResource(newResource);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 92: 
      
      // The role argument follows the same object read and cast pattern, this time to RemoteRole.
      RemoteRole newRole; try { newRole = (RemoteRole)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setRole(newRole);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 93: 
      String newRollbackScript; try { newRollbackScript = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setRollbackScript(newRollbackScript);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 94: 
      // A primitive int argument, so only IOException is caught. The value read becomes the new
      // scoped id returned by case 49.
      int newScopedId; try { newScopedId = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setScopedId(newScopedId);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    case 95: 
      // Reads three values in order — name, uncast value, type string — which is the layout of
      // case 1 without its trailing Boolean flag.
      String storeName; Object storeValue; String storeType; try { ObjectInput in = call.getInputStream();
        storeName = (String)in.readObject();
        storeValue = in.readObject();
        storeType = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.storeAttribute(storeName, storeValue, storeType);
      try {
        call.getResultStream(true); } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    
    default: 
      // Reached only by a non-negative opnum above 95, because the hash chain assigns nothing
      // outside 0 to 95. For example, an opnum of 96 with a matching interface hash ends here.
      throw new UnmarshalException("invalid method number");
    }
  }
  
  /**
   * Exposes the operations table without giving callers access to the shared array itself.
   */
  public Operation[] getOperations()
  {
    // The clone gives each caller its own array, so replacing entries in the returned array cannot
    // change the shared table that mirrors the switch. The clone is shallow, so the Operation
    // objects inside it are shared.
    return (Operation[])operations.clone();
  }
}
