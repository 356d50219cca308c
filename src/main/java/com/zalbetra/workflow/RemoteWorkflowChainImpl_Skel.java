/*
 * Routes one incoming remote call to a RemoteWorkflowChainImpl and moves its arguments and result
 * over the call's streams. dispatch first settles an operation number. A negative number is
 * replaced by the index matched from the method hash. A non-negative number is accepted only if
 * the caller's hash equals interfaceHash. The chosen switch case then reads the arguments in
 * signature order, releases the input stream, calls the matching server method, opens the result
 * stream as a normal return and writes any return value, while the operations table lists the same
 * signatures at the same indices and getOperations hands out a copy of it.
 */
package com.zalbetra.workflow;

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
 * Keeps no instance fields; both fields are static and final, so dispatch works only from its
 * arguments and these constants.
 */
public final class RemoteWorkflowChainImpl_Skel
    implements Skeleton
{
  /**
   * Index i of this table is the operation number that case i of dispatch handles and that the
   * i-th hash branch yields, so an entry can't be reordered or inserted without renumbering both
   * places. For example, index 9 is find(int) and index 10 is find(String), two overloads told
   * apart only by that number; the table holds 96 entries, 0 through 95.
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
    new Operation("java.lang.String getTargetTemplateUID()"),
    new Operation("java.lang.String getTargetVersion()"),
    new Operation("com.zalbetra.workflow.RemoteWorkflow getTargetWorkflow()"),
    new Operation("int getTargetWorkflowId()"),
    new Operation("int getTemplateId()"),
    new Operation("java.lang.String getType()"),
    new Operation("java.lang.String getTypes()[]"),
    new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"),
    new Operation("int getWorkflowId()"),
    new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"),
    new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"),
    new Operation("boolean isAttributeShared(java.lang.String)"),
    new Operation("boolean isBlocking()"),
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
    new Operation("void setBlocking(boolean)"),
    new Operation("void setDone()"),
    new Operation("void setDoneScript(java.lang.String)"),
    new Operation("void setDuration(long)"),
    new Operation("void setEarliestStartDate(java.util.Date)"),
    new Operation("void setExceptionScript(java.lang.String)"),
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
    new Operation("void setTargetTemplateUID(java.lang.String)"),
    new Operation("void setTargetVersion(java.lang.String)"),
    new Operation("void setTargetWorkflow(int)"),
    new Operation("void setTargetWorkflowId(int)"),
    new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)")
  };
  
  /**
   * Compared with the hash the caller sends whenever it names the operation by a non-negative
   * number; a different value is refused before the target object is cast or any argument is read.
   */
  private static final long interfaceHash = -3509369996709804857L;
  
  /**
   * Reads one call, runs one method of obj and writes the reply. Unmarshalling and marshalling
   * failures are wrapped in UnmarshalException or MarshalException. An exception thrown by the
   * server method itself is not caught in this method and propagates out of dispatch unchanged,
   * without a result stream being opened here.
   */
  public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // a negative operation number means the call is identified by its method hash
    if (opnum < 0)
    {
      // Each branch maps one method hash to the index of its entry in operations; this first one
      // yields 0, the abort() case, so the resolved number then flows into the same switch as an
      // explicitly numbered call.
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
        // Hashes for the two find overloads: this branch yields 9, find(int), and the next yields
        // 10, find(String), which read an int and a String respectively.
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
      } else if (hash == -5457322391729848067L) {
        opnum = 16;
      } else if (hash == -681041782460508463L) {
        opnum = 17;
      } else if (hash == 6398575796568153681L) {
        opnum = 18;
      } else if (hash == 2654198428501230972L) {
        opnum = 19;
      } else if (hash == -648242345363099811L) {
        opnum = 20;
      } else if (hash == 2260110854103773569L) {
        opnum = 21;
      } else if (hash == -4047708983218406137L) {
        opnum = 22;
      } else if (hash == -8710286221943170112L) {
        opnum = 23;
      } else if (hash == -4074506974982593553L) {
        opnum = 24;
      } else if (hash == -8674195604702705958L) {
        opnum = 25;
      } else if (hash == 3459002881962925184L) {
        opnum = 26;
      } else if (hash == -4343768589053738267L) {
        opnum = 27;
      } else if (hash == -503072573484576728L) {
        opnum = 28;
      } else if (hash == -5755782352518317201L) {
        opnum = 29;
      } else if (hash == -1822269378855733364L) {
        opnum = 30;
      } else if (hash == 6317137956467216454L) {
        opnum = 31;
      } else if (hash == 1439440066336720400L) {
        opnum = 32;
      } else if (hash == 4697156082063033467L) {
        opnum = 33;
      } else if (hash == -5596049694061450716L) {
        opnum = 34;
      } else if (hash == -3113842684865813285L) {
        opnum = 35;
      } else if (hash == 5727333881961845727L) {
        opnum = 36;
      } else if (hash == -8892609140551249114L) {
        opnum = 37;
      } else if (hash == 4978162390112360029L) {
        opnum = 38;
      } else if (hash == 7760517389683041827L) {
        opnum = 39;
      } else if (hash == 1453470887117051729L) {
        opnum = 40;
      } else if (hash == 7956093065065440591L) {
        opnum = 41;
      } else if (hash == -2503224243927705294L) {
        opnum = 42;
      } else if (hash == 7725660697879410213L) {
        opnum = 43;
      } else if (hash == -1259477763431000047L) {
        opnum = 44;
      } else if (hash == -4207498389847345344L) {
        opnum = 45;
      } else if (hash == 6857815335367657094L) {
        opnum = 46;
      } else if (hash == -6964904694839780212L) {
        opnum = 47;
      } else if (hash == -6561847527559829537L) {
        opnum = 48;
      } else if (hash == -8488552491799517378L) {
        opnum = 49;
      } else if (hash == 1791868585422734742L) {
        opnum = 50;
      } else if (hash == 783557688043800503L) {
        opnum = 51;
      } else if (hash == -5863628649201522130L) {
        opnum = 52;
      } else if (hash == 6339767745089472097L) {
        opnum = 53;
      } else if (hash == -4729927922144742514L) {
        opnum = 54;
      } else if (hash == -6965149932664002274L) {
        opnum = 55;
      } else if (hash == 751351921200582712L) {
        opnum = 56;
      } else if (hash == 6595704294041010909L) {
        // Yields 57, hasPredecessor, while the next branch yields 58, invokeMethod; a swapped
        // mapping would feed a String and Object[] into a method expecting a RemoteTask.
        opnum = 57;
      } else if (hash == -2459155270227952825L) {
        opnum = 58;
      } else if (hash == -4486259819287226397L) {
        opnum = 59;
      } else if (hash == -7186544753102580886L) {
        opnum = 60;
      } else if (hash == 6197913360497981583L) {
        opnum = 61;
      } else if (hash == 6142557575351220690L) {
        opnum = 62;
      } else if (hash == 7675313907183588990L) {
        opnum = 63;
      } else if (hash == -80839000624382814L) {
        opnum = 64;
      } else if (hash == 2556734195889865869L) {
        opnum = 65;
      } else if (hash == 619517032515596264L) {
        opnum = 66;
      } else if (hash == -8862719489776940138L) {
        opnum = 67;
      } else if (hash == 2897695639683920081L) {
        opnum = 68;
      } else if (hash == -6103595500084107966L) {
        opnum = 69;
      } else if (hash == 352240337468619157L) {
        opnum = 70;
      } else if (hash == -8154268114585369159L) {
        opnum = 71;
      } else if (hash == 6314328128129159385L) {
        opnum = 72;
      } else if (hash == 5780135415828257098L) {
        opnum = 73;
      } else if (hash == 5348925114670889543L) {
        opnum = 74;
      } else if (hash == -6704128985975431065L) {
        opnum = 75;
      } else if (hash == 6994499590828868465L) {
        opnum = 76;
      } else if (hash == -4540744475052068080L) {
        opnum = 77;
      } else if (hash == 1584955867090452863L) {
        // Overloads are separated only by their hashes: this branch yields 78, setLocation(int,
        // int), and the next yields 79, setLocation(java.awt.Point).
        opnum = 78;
      } else if (hash == -5298477244402239479L) {
        opnum = 79;
      } else if (hash == 1344297395548290975L) {
        opnum = 80;
      } else if (hash == 8571358273891748051L) {
        opnum = 81;
      } else if (hash == -4396979126999948782L) {
        opnum = 82;
      } else if (hash == -4371198651404217287L) {
        opnum = 83;
      } else if (hash == -4122002600058400151L) {
        opnum = 84;
      } else if (hash == 3501027888987658932L) {
        opnum = 85;
      } else if (hash == -7148391885744113496L) {
        opnum = 86;
      } else if (hash == -4026251494828520905L) {
        opnum = 87;
      } else if (hash == 4990928016716938484L) {
        opnum = 88;
      } else if (hash == -5832495297418020308L) {
        opnum = 89;
      } else if (hash == 3387406790244644210L) {
        opnum = 90;
      } else if (hash == 3466197407053211600L) {
        opnum = 91;
      } else if (hash == -1616716123172059165L) {
        opnum = 92;
      } else if (hash == -4493904340417410886L) {
        opnum = 93;
      } else if (hash == 3002633713924530135L) {
        opnum = 94;
      } else if (hash == 6354134253208869399L) {
        // Last known hash, yielding 95, storeAttribute; any other hash falls to the else below and
        // fails with UnmarshalException before the server is cast or any argument is read.
        opnum = 95;
      } else
        throw new UnmarshalException("invalid method hash");
    }
    else {
      // With an explicit operation number only the interface hash is checked here; the number's
      // range is enforced later by the switch's default case, so a value such as 96 passes this
      // test and fails there.
      if (hash != interfaceHash) {
        throw new SkeletonMismatchException("interface hash mismatch");
      }
    }
    
    // Cast done once before the switch; an obj of another class throws ClassCastException here,
    // after the hash checks but before any stream is touched.
    RemoteWorkflowChainImpl server = (RemoteWorkflowChainImpl)obj;
    // Each case keeps the same order: read arguments, release the input stream, call the server,
    // open the result stream, write the result. The input is released in every case before
    // getResultStream is called.
    switch (opnum)
    {
    case 0: 
      // With no arguments to read, the input stream is released at once, before abort runs.
      call.releaseInputStream();
      server.abort();
      try
      {
        // The true flag marks a normal return; for a void method nothing more is written, so the
        // reply carries only that marker.
        call.getResultStream(true);
      }
      catch (IOException e) {
        // Raised only after abort has already run, so its effects stand even though the caller
        // then sees a MarshalException.
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Reads four arguments in the order of the addAttribute signature; the caller must have
    // written name, value, type and shared in that same order, or the casts fail or values land in
    // the wrong parameters.
    case 1: {
      String name;
      Object value;
      String type;
      Boolean shared;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        // value is read without a cast, so any object the stream yields, including null, is
        // accepted as the attribute value.
        value = in.readObject();
        type = (String)in.readObject();
        // A wrongly typed argument fails one of these casts with ClassCastException, which neither
        // catch block below wraps, so it leaves dispatch as is.
        shared = (Boolean)in.readObject();
      } catch (IOException e) {
        // Both IOException and ClassNotFoundException become an UnmarshalException with the same
        // message, keeping the original as its cause.
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        // The finally releases the input stream whether the reads succeeded or threw, so a failed
        // unmarshal still frees it before the exception leaves dispatch.
        call.releaseInputStream();
      }
      // Runs only after all four reads succeeded; a failure in any read skips the server call
      // entirely.
      server.addAttribute(name, value, type, shared);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Each argument is a whole array read as one object; the four arrays are passed on without any
    // length comparison here, so how unequal lengths are handled rests with addAttributes.
    case 2: {
      String[] names;
      Object[] values;
      String[] types;
      Boolean[] sharedFlags;
      try {
        ObjectInput in = call.getInputStream();
        names = (String[])in.readObject();
        values = (Object[])in.readObject();
        types = (String[])in.readObject();
        sharedFlags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Receives the arrays exactly as read; a null array from the stream passes the cast and
      // reaches addAttributes unchanged.
      server.addAttributes(names, values, types, sharedFlags);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The single task argument is cast to RemoteTask; a null written by the caller passes the cast
    // and is handed to addPredecessor.
    case 3: {
      RemoteTask task;
      try {
        ObjectInput in = call.getInputStream();
        task = (RemoteTask)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Called after the input is released, so the server method can't consume further bytes of
      // this call's arguments.
      server.addPredecessor(task);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // No arguments; the boolean result is written with writeBoolean as a primitive, so the caller
    // must read it back with readBoolean rather than readObject.
    case 4: {
      call.releaseInputStream();
      boolean result = server.areChildrenDone();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        // Written only after getResultStream(true) succeeded; an IOException from either step
        // becomes a MarshalException after areChildrenDone has already run.
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Same shape as case 4: release input, call arePreconditionsMet, write its boolean as a
    // primitive.
    case 5: {
      call.releaseInputStream();
      boolean result = server.arePreconditionsMet();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Same shape again for arePredecessorsDone; the three no-argument boolean queries differ only
    // in the server method called.
    case 6: {
      call.releaseInputStream();
      boolean result = server.arePredecessorsDone();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads a String name then a Boolean shared; shared is a wrapper, so a null can arrive and is
    // passed to attributeExists as is.
    case 7: {
      String name;
      Boolean shared;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        shared = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Called only when both reads succeeded; its boolean answer is then written as a primitive.
      boolean result = server.attributeExists(name, shared);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Argument-free void case: release the input, run clearEarliestStartDate, then send only the
    // normal-return marker.
    case 8: 
      call.releaseInputStream();
      server.clearEarliestStartDate();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // The int argument is read with readInt, which can only throw IOException, so unlike
    // object-reading cases there is no ClassNotFoundException catch.
    case 9: {
      int id;
      try {
        ObjectInput in = call.getInputStream();
        id = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Receives the int exactly as sent; no range check on id happens in this skeleton.
      RemoteTask result = server.find(id);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        // The RemoteTask result goes through writeObject; a null result from find is written as
        // null and reaches the caller as null.
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Same server method name as case 9 but the String overload; the operation number alone
    // selects which one runs.
    case 10: {
      String name;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Java overload resolution on the String name picks find(String) here, matching entry 10 of
      // the operations table.
      RemoteTask result = server.find(name);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the scoped id as a primitive int and returns the matching task, or whatever null
    // findScopedTask gives, via writeObject.
    case 11: {
      int scopedId;
      try {
        ObjectInput in = call.getInputStream();
        scopedId = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      RemoteTask result = server.findScopedTask(scopedId);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Same pattern as case 11 but for findTaskFromTemplate, taking a template id read with
    // readInt.
    case 12: {
      int templateId;
      try {
        ObjectInput in = call.getInputStream();
        templateId = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      RemoteTask result = server.findTaskFromTemplate(templateId);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Argument-free void call to forceDone; the reply holds only the normal-return marker.
    case 13: 
      call.releaseInputStream();
      server.forceDone();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Argument-free void call to forceReady, handled exactly like case 13.
    case 14: 
      call.releaseInputStream();
      server.forceReady();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Returns the aborted script as a String written with writeObject; a null script is sent as
    // null.
    case 15: {
      call.releaseInputStream();
      String result = server.getAbortedScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads name and shared as objects, in that order, then returns the attribute value as a plain
    // Object.
    case 16: {
      String name;
      Boolean shared;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        shared = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      Object result = server.getAttribute(name, shared);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        // The attribute value must be serializable for writeObject to succeed; otherwise the
        // resulting IOException becomes a MarshalException after getAttribute has already run.
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Only a Boolean is read; the returned List is written whole with writeObject, so each element
    // must also be serializable.
    case 17: {
      Boolean shared;
      try {
        ObjectInput in = call.getInputStream();
        shared = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      List result = server.getAttributeNames(shared);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads name then shared and returns the attribute's type as a String, or null if
    // getAttributeType gives null.
    case 18: {
      String name;
      Boolean shared;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        shared = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      String result = server.getAttributeType(name, shared);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Takes a names array and a sharedFlags array, each read as one object, and returns the Map
    // from getAttributeTypes written whole.
    case 19: {
      String[] names;
      Boolean[] sharedFlags;
      try {
        ObjectInput in = call.getInputStream();
        names = (String[])in.readObject();
        sharedFlags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      Map result = server.getAttributeTypes(names, sharedFlags);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Same argument shape as case 19 but returns attribute values; every key and value in the Map
    // must be serializable for the reply to succeed.
    case 20: {
      String[] names;
      Boolean[] sharedFlags;
      try {
        ObjectInput in = call.getInputStream();
        names = (String[])in.readObject();
        sharedFlags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      Map result = server.getAttributes(names, sharedFlags);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The long result is written with writeLong, a fixed 8-byte primitive, so the caller reads it
    // with readLong.
    case 21: {
      call.releaseInputStream();
      long result = server.getBusinessDuration();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The child count is written with writeInt; the caller must read exactly four bytes with
    // readInt.
    case 22: {
      call.releaseInputStream();
      int result = server.getChildCount();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The children list is written as one object; what its elements become on the caller's side
    // depends on how the stream serializes them.
    case 23: {
      call.releaseInputStream();
      ArrayList result = server.getChildren();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the done script String; same shape as the other script getters in cases 15, 28, 34,
    // 35, 36 and 42.
    case 24: {
      call.releaseInputStream();
      String result = server.getDoneScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Duration is written as a primitive long, like the business duration in case 21.
    case 25: {
      call.releaseInputStream();
      long result = server.getDuration();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // A Date result is written with writeObject, so a task with no earliest start date sends null.
    case 26: {
      call.releaseInputStream();
      Date result = server.getEarliestStartDate();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Same shape as case 26 for the end date; null is sent as null.
    case 27: {
      call.releaseInputStream();
      Date result = server.getEndDate();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the exception script String via writeObject.
    case 28: {
      call.releaseInputStream();
      String result = server.getExceptionScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The id is a primitive int written with writeInt.
    case 29: {
      call.releaseInputStream();
      int result = server.getId();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns a java.awt.Point; it is sent by value through writeObject, so changing the caller's
    // copy does not move the server's location.
    case 30: {
      call.releaseInputStream();
      Point result = server.getLocation();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the name String via writeObject; null passes through unchanged.
    case 31: {
      call.releaseInputStream();
      String result = server.getName();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the notes String via writeObject.
    case 32: {
      call.releaseInputStream();
      String result = server.getNotes();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The parent task is written with writeObject; a null parent is sent as null.
    case 33: {
      call.releaseInputStream();
      RemoteTask result = server.getParent();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the passive script String.
    case 34: {
      call.releaseInputStream();
      String result = server.getPassiveScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the perform script String.
    case 35: {
      call.releaseInputStream();
      String result = server.getPerformScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the pre-activate script String.
    case 36: {
      call.releaseInputStream();
      String result = server.getPreActivateScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The predecessor list is written as one ArrayList object.
    case 37: {
      call.releaseInputStream();
      ArrayList result = server.getPredecessors();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Priority is a primitive int written with writeInt.
    case 38: {
      call.releaseInputStream();
      int result = server.getPriority();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Progress is written with writeFloat, so the caller must read it as a float, not a double.
    case 39: {
      call.releaseInputStream();
      float result = server.getProgress();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeFloat(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The resource is written with writeObject as declared type RemoteResource; null goes out as
    // null.
    case 40: {
      call.releaseInputStream();
      RemoteResource result = server.getResource();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Same shape as case 40 for the role.
    case 41: {
      call.releaseInputStream();
      RemoteRole result = server.getRole();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the rollback script String.
    case 42: {
      call.releaseInputStream();
      String result = server.getRollbackScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the root task via writeObject.
    case 43: {
      call.releaseInputStream();
      RemoteTask result = server.getRoot();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Scoped id as a primitive int; its setter is case 90.
    case 44: {
      call.releaseInputStream();
      int result = server.getScopedId();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Start date as a Date object, possibly null.
    case 45: {
      call.releaseInputStream();
      Date result = server.getStartDate();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The State result must be serializable to be written; a failure surfaces as MarshalException.
    case 46: {
      call.releaseInputStream();
      State result = server.getState();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The successor list, written as one ArrayList object.
    case 47: {
      call.releaseInputStream();
      ArrayList result = server.getSuccessors();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the target template UID String; its setter is case 91.
    case 48: {
      call.releaseInputStream();
      String result = server.getTargetTemplateUID();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the target version String; its setter is case 92.
    case 49: {
      call.releaseInputStream();
      String result = server.getTargetVersion();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the target workflow as a RemoteWorkflow object, which may be null.
    case 50: {
      call.releaseInputStream();
      RemoteWorkflow result = server.getTargetWorkflow();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Target workflow id as a primitive int; the two int setters for it are cases 93 and 94.
    case 51: {
      call.releaseInputStream();
      int result = server.getTargetWorkflowId();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Template id as a primitive int.
    case 52: {
      call.releaseInputStream();
      int result = server.getTemplateId();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns a single type String, distinct from the String array of case 54.
    case 53: {
      call.releaseInputStream();
      String result = server.getType();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The String array is written as one object; an empty array and null are sent as such.
    case 54: {
      call.releaseInputStream();
      String[] result = server.getTypes();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Returns the owning workflow, written with writeObject.
    case 55: {
      call.releaseInputStream();
      RemoteWorkflow result = server.getWorkflow();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Workflow id as a primitive int.
    case 56: {
      call.releaseInputStream();
      int result = server.getWorkflowId();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads one RemoteTask and answers with a primitive boolean from hasPredecessor.
    case 57: {
      RemoteTask task;
      try {
        ObjectInput in = call.getInputStream();
        task = (RemoteTask)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean result = server.hasPredecessor(task);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads a method name and an Object array; the skeleton checks neither and passes both to
    // invokeMethod exactly as received.
    case 58: {
      String methodName;
      Object[] args;
      try {
        ObjectInput in = call.getInputStream();
        methodName = (String)in.readObject();
        args = (Object[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Whatever invokeMethod returns, including null, is written with writeObject; a
      // non-serializable return turns into a MarshalException after the call has already run.
      Object result = server.invokeMethod(methodName, args);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads just the attribute name and answers with a primitive boolean.
    case 59: {
      String name;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean result = server.isAttributeShared(name);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Argument-free boolean query, written with writeBoolean.
    case 60: {
      call.releaseInputStream();
      boolean result = server.isBlocking();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Argument-free boolean query for isLeaf.
    case 61: {
      call.releaseInputStream();
      boolean result = server.isLeaf();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Same shape as case 57: one RemoteTask in, one primitive boolean out.
    case 62: {
      RemoteTask task;
      try {
        ObjectInput in = call.getInputStream();
        task = (RemoteTask)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean result = server.isLegalPredecessor(task);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Argument-free boolean query for isRoot.
    case 63: {
      call.releaseInputStream();
      boolean result = server.isRoot();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The list from iterateTree is written as one object; its size is not limited here.
    case 64: {
      call.releaseInputStream();
      ArrayList result = server.iterateTree();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads name then shared and calls removeAttribute; the reply carries only the normal-return
    // marker.
    case 65: {
      String name;
      Boolean shared;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        shared = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.removeAttribute(name, shared);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Array form of case 65; both arrays are read as whole objects and passed on without comparing
    // lengths.
    case 66: {
      String[] names;
      Boolean[] sharedFlags;
      try {
        ObjectInput in = call.getInputStream();
        names = (String[])in.readObject();
        sharedFlags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.removeAttributes(names, sharedFlags);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads one RemoteTask, possibly null, and passes it to removePredecessor.
    case 67: {
      RemoteTask task;
      try {
        ObjectInput in = call.getInputStream();
        task = (RemoteTask)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.removePredecessor(task);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads only a name; unlike getAttribute in case 16 no shared flag is sent.
    case 68: {
      String name;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      Object result = server.retrieveAttribute(name);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the new aborted script as a String; null is accepted and passed on.
    case 69: {
      String script;
      try {
        ObjectInput in = call.getInputStream();
        script = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setAbortedScript(script);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads name, value and shared in that order; value is uncast, as in case 1, but no type
    // string is sent.
    case 70: {
      String name;
      Object value;
      Boolean shared;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        value = in.readObject();
        shared = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setAttribute(name, value, shared);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Array form of case 70: names, values and sharedFlags, each read as one object.
    case 71: {
      String[] names;
      Object[] values;
      Boolean[] sharedFlags;
      try {
        ObjectInput in = call.getInputStream();
        names = (String[])in.readObject();
        values = (Object[])in.readObject();
        sharedFlags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setAttributes(names, values, sharedFlags);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The flag is read with readBoolean as a primitive, so it can't be null, unlike the Boolean
    // wrappers elsewhere.
    case 72: {
      boolean blocking;
      try {
        ObjectInput in = call.getInputStream();
        blocking = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setBlocking(blocking);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Argument-free void call to setDone; only the normal-return marker is sent.
    case 73: 
      call.releaseInputStream();
      server.setDone();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Reads the done script String and stores it via setDoneScript.
    case 74: {
      String script;
      try {
        ObjectInput in = call.getInputStream();
        script = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setDoneScript(script);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The duration is read with readLong; any long value, negative included, reaches setDuration
    // unchecked here.
    case 75: {
      long duration;
      try {
        ObjectInput in = call.getInputStream();
        duration = in.readLong();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setDuration(duration);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads a Date; null passes the cast and reaches setEarliestStartDate.
    case 76: {
      Date date;
      try {
        ObjectInput in = call.getInputStream();
        date = (Date)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setEarliestStartDate(date);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the exception script String.
    case 77: {
      String script;
      try {
        ObjectInput in = call.getInputStream();
        script = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setExceptionScript(script);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads x then y as primitive ints; the caller must write them in that order. For example,
    // writing 10 then 20 gives x 10 and y 20.
    case 78: {
      int x;
      int y;
      try {
        ObjectInput in = call.getInputStream();
        x = in.readInt();
        y = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setLocation(x, y);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The Point overload of setLocation: one object read instead of two ints; a null Point is
    // passed on as is.
    case 79: {
      Point location;
      try {
        ObjectInput in = call.getInputStream();
        location = (Point)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setLocation(location);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the new name String.
    case 80: {
      String name;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setName(name);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the new notes String.
    case 81: {
      String notes;
      try {
        ObjectInput in = call.getInputStream();
        notes = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setNotes(notes);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the passive script String.
    case 82: {
      String script;
      try {
        ObjectInput in = call.getInputStream();
        script = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setPassiveScript(script);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the perform script String.
    case 83: {
      String script;
      try {
        ObjectInput in = call.getInputStream();
        script = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setPerformScript(script);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the pre-activate script String.
    case 84: {
      String script;
      try {
        ObjectInput in = call.getInputStream();
        script = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setPreActivateScript(script);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Priority is read as a primitive int; no range check is applied here.
    case 85: {
      int priority;
      try {
        ObjectInput in = call.getInputStream();
        priority = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setPriority(priority);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Progress is read with readFloat and passed on without clamping.
    case 86: {
      float progress;
      try {
        ObjectInput in = call.getInputStream();
        progress = in.readFloat();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setProgress(progress);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads a RemoteResource object; the cast accepts null.
    case 87: {
      RemoteResource resource;
      try {
        ObjectInput in = call.getInputStream();
        resource = (RemoteResource)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setResource(resource);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads a RemoteRole object; the cast accepts null.
    case 88: {
      RemoteRole role;
      try {
        ObjectInput in = call.getInputStream();
        role = (RemoteRole)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setRole(role);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the rollback script String.
    case 89: {
      String script;
      try {
        ObjectInput in = call.getInputStream();
        script = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setRollbackScript(script);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the scoped id as a primitive int.
    case 90: {
      int scopedId;
      try {
        ObjectInput in = call.getInputStream();
        scopedId = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setScopedId(scopedId);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the target template UID String.
    case 91: {
      String templateUID;
      try {
        ObjectInput in = call.getInputStream();
        templateUID = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setTargetTemplateUID(templateUID);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads the target version String.
    case 92: {
      String version;
      try {
        ObjectInput in = call.getInputStream();
        version = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setTargetVersion(version);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads an int and passes it to setTargetWorkflow; case 94 reads the same int shape but calls
    // a different method, so only the operation number separates them.
    case 93: {
      int workflowId;
      try {
        ObjectInput in = call.getInputStream();
        workflowId = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setTargetWorkflow(workflowId);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads an int for setTargetWorkflowId.
    case 94: {
      int workflowId;
      try {
        ObjectInput in = call.getInputStream();
        workflowId = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.setTargetWorkflowId(workflowId);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reads name, value and type in that order; value is uncast and no shared flag is sent, unlike
    // addAttribute in case 1.
    case 95: {
      String name;
      Object value;
      String type;
      try {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        value = in.readObject();
        type = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      server.storeAttribute(name, value, type);
      
      try
      {
        call.getResultStream(true);
      }
      catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reached only for a non-negative number above 95 that passed the interface-hash check.
    // Numbers resolved from a hash always land in 0 through 95, since an unmatched hash already
    // threw.
    default:
      throw new UnmarshalException("invalid method number");
    }
  }
  
  /**
   * Returns a copy of the table so that a caller who replaces an element cannot change the static
   * array shared by all instances.
   */
  public Operation[] getOperations()
  {
    // An array clone is shallow: the 96 Operation objects are shared, and only the array holding
    // them is new.
    return (Operation[])operations.clone();
  }
}
