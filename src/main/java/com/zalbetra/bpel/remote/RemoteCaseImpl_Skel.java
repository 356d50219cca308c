/*
 * Receives remote calls aimed at a RemoteCaseImpl and turns each one into a local method call on
 * that object. The runtime passes dispatch a call plus either an operation number or a per-method
 * hash. A negative number is first resolved through a chain of hash constants; a non-negative one
 * is accepted only when the hash equals the single interface hash. The resolved number, from 0 to
 * 88, selects a switch case that matches the operations entry with the same index. Each case reads
 * its arguments from the call's input stream in declaration order, releases that stream, invokes
 * the server method, then opens the result stream and writes any return value.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.State;

import java.awt.Point;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance fields, only static final data, so dispatch works entirely through its
 * parameters and local variables. getOperations reports the method list behind the switch.
 */
public final class RemoteCaseImpl_Skel implements Skeleton
{
  /**
   * Method signatures in a fixed order: entry n describes the method that case n of dispatch runs,
   * for example entry 9 is find(int) and entry 10 is find(java.lang.String). Adding or reordering
   * an entry means renumbering the switch cases and the hash chain together, or numbers and
   * methods fall out of step.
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
    new Operation("int getActivityId()"),
    new Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"),
    new Operation("java.util.List getAttributeNames(java.lang.Boolean)"),
    new Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"),
    new Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"),
    new Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"),
    new Operation("long getBusinessDuration()"),
    new Operation("int getChildCount()"),
    new Operation("java.util.ArrayList getChildren()"),
    new Operation("java.lang.String getCondition()"),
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
    new Operation("int getTemplateId()"),
    new Operation("java.lang.String getType()"),
    new Operation("java.lang.String getTypes()[]"),
    new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"),
    new Operation("int getWorkflowId()"),
    new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"),
    new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"),
    new Operation("boolean isAttributeShared(java.lang.String)"),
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
    new Operation("void setCondition(java.lang.String)"),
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
    new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)")
  };
  
  /**
   * One hash for the whole interface. dispatch compares the incoming hash against this same value,
   * written there as a literal, whenever the caller supplies a non-negative operation number.
   */
  private static final long interfaceHash = 3497184315222448418L;
  
  /**
   * The remote object must be a RemoteCaseImpl. Exceptions thrown by the server method are not
   * caught here and leave dispatch unchanged. Only stream failures are wrapped: UnmarshalException
   * while arguments are read, MarshalException while the return is written. An unknown method hash
   * or operation number also produces UnmarshalException, before any server method runs.
   */
  public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // A negative operation number means the caller identifies the method by its hash
    if (opnum < 0)
    {
      // Each branch pairs one method hash with one operations index. A negative opnum arriving
      // with a hash equal to this constant becomes 0, which case 0 handles as abort. The later
      // branches assign 1 through 88 in table order.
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
      } else if (hash == 6395084681109197300L) {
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
      } else if (hash == 7028718903901957919L) {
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
      } else if (hash == -1822269378855733364L) {
        opnum = 32;
      } else if (hash == 6317137956467216454L) {
        opnum = 33;
      } else if (hash == 1439440066336720400L) {
        opnum = 34;
      } else if (hash == 4697156082063033467L) {
        opnum = 35;
      } else if (hash == -5596049694061450716L) {
        opnum = 36;
      } else if (hash == -3113842684865813285L) {
        opnum = 37;
      } else if (hash == 5727333881961845727L) {
        opnum = 38;
      } else if (hash == -8892609140551249114L) {
        opnum = 39;
      } else if (hash == 4978162390112360029L) {
        opnum = 40;
      } else if (hash == 7760517389683041827L) {
        opnum = 41;
      } else if (hash == 1453470887117051729L) {
        opnum = 42;
      } else if (hash == 7956093065065440591L) {
        opnum = 43;
      } else if (hash == -2503224243927705294L) {
        opnum = 44;
      } else if (hash == 7725660697879410213L) {
        opnum = 45;
      } else if (hash == -1259477763431000047L) {
        opnum = 46;
      } else if (hash == -4207498389847345344L) {
        opnum = 47;
      } else if (hash == 6857815335367657094L) {
        opnum = 48;
      } else if (hash == -6964904694839780212L) {
        opnum = 49;
      } else if (hash == -5863628649201522130L) {
        opnum = 50;
      } else if (hash == 6339767745089472097L) {
        opnum = 51;
      } else if (hash == -4729927922144742514L) {
        opnum = 52;
      } else if (hash == -6965149932664002274L) {
        opnum = 53;
      } else if (hash == 751351921200582712L) {
        opnum = 54;
      } else if (hash == 6595704294041010909L) {
        opnum = 55;
      } else if (hash == -2459155270227952825L) {
        opnum = 56;
      } else if (hash == -4486259819287226397L) {
        opnum = 57;
      } else if (hash == 6197913360497981583L) {
        opnum = 58;
      } else if (hash == 6142557575351220690L) {
        opnum = 59;
      } else if (hash == 7675313907183588990L) {
        opnum = 60;
      } else if (hash == -80839000624382814L) {
        opnum = 61;
      } else if (hash == 2556734195889865869L) {
        opnum = 62;
      } else if (hash == 619517032515596264L) {
        opnum = 63;
      } else if (hash == -8862719489776940138L) {
        opnum = 64;
      } else if (hash == 2897695639683920081L) {
        opnum = 65;
      } else if (hash == -6103595500084107966L) {
        opnum = 66;
      } else if (hash == 352240337468619157L) {
        opnum = 67;
      } else if (hash == -8154268114585369159L) {
        opnum = 68;
      } else if (hash == 8096379494619020881L) {
        opnum = 69;
      } else if (hash == 5780135415828257098L) {
        opnum = 70;
      } else if (hash == 5348925114670889543L) {
        opnum = 71;
      } else if (hash == -6704128985975431065L) {
        opnum = 72;
      } else if (hash == 6994499590828868465L) {
        opnum = 73;
      } else if (hash == -4540744475052068080L) {
        opnum = 74;
      } else if (hash == 1584955867090452863L) {
        opnum = 75;
      } else if (hash == -5298477244402239479L) {
        opnum = 76;
      } else if (hash == 1344297395548290975L) {
        opnum = 77;
      } else if (hash == 8571358273891748051L) {
        opnum = 78;
      } else if (hash == -4396979126999948782L) {
        opnum = 79;
      } else if (hash == -4371198651404217287L) {
        opnum = 80;
      } else if (hash == -4122002600058400151L) {
        opnum = 81;
      } else if (hash == 3501027888987658932L) {
        opnum = 82;
      } else if (hash == -7148391885744113496L) {
        opnum = 83;
      } else if (hash == -4026251494828520905L) {
        opnum = 84;
      } else if (hash == 4990928016716938484L) {
        opnum = 85;
      } else if (hash == -5832495297418020308L) {
        opnum = 86;
      } else if (hash == 3387406790244644210L) {
        opnum = 87;
      } else if (hash == 6354134253208869399L) {
        opnum = 88;
      } else {
        // A negative opnum whose hash matches none of the constants is rejected here, before the
        // remote object is cast and before any argument is read.
        throw new UnmarshalException("invalid method hash");
      }
    }
    else if (hash != 3497184315222448418L)
    {
      throw new SkeletonMismatchException("interface hash mismatch");
    }
    // The cast comes after opnum is resolved. A remote object of another class throws
    // ClassCastException, which dispatch does not wrap.
    RemoteCaseImpl server = (RemoteCaseImpl)obj;
    // Every case follows the same order: read arguments, release the input stream, call the
    // server, then request the result stream. Calling the server before the release, or writing
    // before getResultStream, would break that sequence for the call.
    switch (opnum)
    {
    case 0: 
      // Nothing is read for a no-argument method, so the input stream is released at once, before
      // abort runs.
      call.releaseInputStream();
      server.abort();
      try
      {
        // A void method still needs getResultStream(true) so the caller gets a normal-return
        // reply. The stream it returns is not written to.
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    // Four objects are read in this exact order, and the sender must write them in that order
    // because readObject returns them by position. $Value is kept without a cast, so a value of
    // any deserializable class passes through to addAttribute.
    case 1: 
    {
      String $AttributeName;
      Object $Value;
      String $Type;
      Boolean $Transactional;
      try
      {
        ObjectInput in = call.getInputStream();
        $AttributeName = (String)in.readObject();
        $Value = in.readObject();
        $Type = (String)in.readObject();
        // A wrong class in any cast position throws ClassCastException, which the catches below do
        // not turn into UnmarshalException.
        $Transactional = (Boolean)in.readObject();
      }
      catch (IOException ex)
      {
        // An I/O failure while reading becomes UnmarshalException, with the original exception
        // kept as the cause.
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        // A class that cannot be found for a received object is reported the same way as an I/O
        // failure.
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        // The finally releases the input stream whether reading succeeds or throws, so each path
        // through the block releases it once.
        call.releaseInputStream();
      }
      // Runs only after all four arguments are read and the stream is released. A null
      // $Transactional or $Value is passed on as received.
      server.addAttribute($AttributeName, $Value, $Type, $Transactional);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Four parallel arrays, each read whole as one object. Whether their lengths agree is not
    // checked here; any pairing of elements by index is up to addAttributes.
    case 2: 
    {
      // These start at null, but every path that reaches the server call has assigned all four or
      // thrown.
      String[] $attributeNames = null;
      Object[] $values = null;
      String[] $Types = null;
      Boolean[] $transactional = null;
      try
      {
        ObjectInput in = call.getInputStream();
        $attributeNames = (String[])in.readObject();
        $values = (Object[])in.readObject();
        $Types = (String[])in.readObject();
        $transactional = (Boolean[])in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.addAttributes($attributeNames, $values, $Types, $transactional);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The predecessor task arrives through readObject and is cast to RemoteTask. The server
    // receives whatever object deserialization produced for it.
    case 3: 
    {
      RemoteTask $task = null;
      try
      {
        ObjectInput in = call.getInputStream();
        $task = (RemoteTask)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      // A null task read from the stream is forwarded unchanged.
      server.addPredecessor($task);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // A boolean result is written with writeBoolean as a single primitive, not as an object, so
    // the caller must read it with readBoolean.
    case 4: 
    {
      call.releaseInputStream();
      boolean $result = server.areChildrenDone();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Same shape as case 4: no arguments, and one primitive boolean written back.
    case 5: 
    {
      call.releaseInputStream();
      boolean $result = server.arePreconditionsMet();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // No arguments; the server's answer is written back as a primitive boolean.
    case 6: 
    {
      call.releaseInputStream();
      boolean $result = server.arePredecessorsDone();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Reads a name and a Boolean flag in that order. The result is a primitive boolean, even
    // though the flag argument travels as an object.
    case 7: 
    {
      String $name;
      Boolean $transactional;
      try
      {
        ObjectInput in = call.getInputStream();
        $name = (String)in.readObject();
        $transactional = (Boolean)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolean $result = server.attributeExists($name, $transactional);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // A void method without arguments, handled like case 0: release, invoke, then send an empty
    // normal return.
    case 8: 
      call.releaseInputStream();
      server.clearEarliestStartDate();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    // The int argument is read with DataInput.readInt, so no class lookup happens and only
    // IOException needs catching. The task found is written with writeObject; a null result is
    // written as null.
    case 9: 
    {
      int $Task_id;
      try
      {
        DataInput in = call.getInputStream();
        $Task_id = in.readInt();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      RemoteTask $result = server.find($Task_id);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Same method name as case 9 but with a String parameter. The two overloads are told apart
    // only by operation number or hash, never by looking at the argument.
    case 10: 
    {
      String $Task_name;
      try
      {
        ObjectInput in = call.getInputStream();
        $Task_name = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      // For a null name, the server's find(String) receives null; what it returns then is up to
      // that method.
      RemoteTask $result = server.find($Task_name);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // A primitive int is read, and a RemoteTask object is written back, as in case 9.
    case 11: 
    {
      int $scopedId;
      try
      {
        DataInput in = call.getInputStream();
        $scopedId = in.readInt();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      RemoteTask $result = server.findScopedTask($scopedId);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The template activity id arrives as a primitive int through DataInput; the matching task is
    // returned with writeObject.
    case 12: 
    {
      int $activityId;
      try
      {
        DataInput in = call.getInputStream();
        $activityId = in.readInt();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      RemoteTask $result = server.findTaskFromTemplate($activityId);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Neither argument nor result: release, invoke forceDone, then send a normal return.
    case 13: 
      call.releaseInputStream();
      server.forceDone();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    // Handled like case 13, for forceReady.
    case 14: 
      call.releaseInputStream();
      server.forceReady();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    // A String result is written with writeObject, so a null script reaches the caller as null
    // instead of failing.
    case 15: 
    {
      call.releaseInputStream();
      String $result = server.getAbortedScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // An int result is written with writeInt as four bytes; the caller must read it with readInt.
    case 16: 
    {
      call.releaseInputStream();
      int $result = server.getActivityId();
      try
      {
        DataOutput out = call.getResultStream(true);
        out.writeInt($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The attribute name and flag are read as objects. The Object result is written back with
    // writeObject, so it must be serializable or the write fails with MarshalException.
    case 17: 
    {
      String $AttributeName;
      Boolean $Transactional;
      try
      {
        ObjectInput in = call.getInputStream();
        $AttributeName = (String)in.readObject();
        $Transactional = (Boolean)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      Object $result = server.getAttribute($AttributeName, $Transactional);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Reads only the Boolean flag. The List result is written as a single object, together with
    // its elements.
    case 18: 
    {
      Boolean $Transactional;
      try
      {
        ObjectInput in = call.getInputStream();
        $Transactional = (Boolean)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      List $result = server.getAttributeNames($Transactional);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Same arguments as case 17; only the String result type differs.
    case 19: 
    {
      String $AttributeName;
      Boolean $Transactional;
      try
      {
        ObjectInput in = call.getInputStream();
        $AttributeName = (String)in.readObject();
        $Transactional = (Boolean)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      String $result = server.getAttributeType($AttributeName, $Transactional);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Two arrays are read in order: names first, then flags. The Map result goes back as one
    // object.
    case 20: 
    {
      String[] $attributeNames = null;
      Boolean[] $Transactional = null;
      try
      {
        ObjectInput in = call.getInputStream();
        $attributeNames = (String[])in.readObject();
        $Transactional = (Boolean[])in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      Map $result = server.getAttributeTypes($attributeNames, $Transactional);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Same wire layout as case 20: the names array, then the flags array, with a Map returned.
    case 21: 
    {
      String[] $attributeNames = null;
      Boolean[] $Transactional = null;
      try
      {
        ObjectInput in = call.getInputStream();
        $attributeNames = (String[])in.readObject();
        $Transactional = (Boolean[])in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      Map $result = server.getAttributes($attributeNames, $Transactional);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // A long result is written with writeLong as eight bytes.
    case 22: 
    {
      call.releaseInputStream();
      long $result = server.getBusinessDuration();
      try
      {
        DataOutput out = call.getResultStream(true);
        out.writeLong($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The child count goes back as a primitive int, not as an Integer object.
    case 23: 
    {
      call.releaseInputStream();
      int $result = server.getChildCount();
      try
      {
        DataOutput out = call.getResultStream(true);
        out.writeInt($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The ArrayList result is written as one object, so every element must be serializable for the
    // write to succeed.
    case 24: 
    {
      call.releaseInputStream();
      ArrayList $result = server.getChildren();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // No arguments; the condition text comes back through writeObject.
    case 25: 
    {
      call.releaseInputStream();
      String $result = server.getCondition();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // No arguments; the done-script text comes back through writeObject.
    case 26: 
    {
      call.releaseInputStream();
      String $result = server.getDoneScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Like case 22, a primitive long result written with writeLong.
    case 27: 
    {
      call.releaseInputStream();
      long $result = server.getDuration();
      try
      {
        DataOutput out = call.getResultStream(true);
        out.writeLong($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // A Date result is sent with writeObject; a null date stays null at the caller.
    case 28: 
    {
      call.releaseInputStream();
      Date $result = server.getEarliestStartDate();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Same handling as case 28, for the end date.
    case 29: 
    {
      call.releaseInputStream();
      Date $result = server.getEndDate();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The exception-script text is returned as an object, so null is allowed.
    case 30: 
    {
      call.releaseInputStream();
      String $result = server.getExceptionScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The id is written as a primitive int.
    case 31: 
    {
      call.releaseInputStream();
      int $result = server.getId();
      try
      {
        DataOutput out = call.getResultStream(true);
        out.writeInt($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // A Point result is serialized whole with writeObject. The primitive-pair form exists only for
    // setLocation(int, int) in case 75.
    case 32: 
    {
      call.releaseInputStream();
      Point $result = server.getLocation();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The name comes back with writeObject.
    case 33: 
    {
      call.releaseInputStream();
      String $result = server.getName();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The notes come back with writeObject.
    case 34: 
    {
      call.releaseInputStream();
      String $result = server.getNotes();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The parent task is written as an object; null is written as null.
    case 35: 
    {
      call.releaseInputStream();
      RemoteTask $result = server.getParent();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The passive-script text is written as an object.
    case 36: 
    {
      call.releaseInputStream();
      String $result = server.getPassiveScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The perform-script text is written as an object.
    case 37: 
    {
      call.releaseInputStream();
      String $result = server.getPerformScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The pre-activate script text is written as an object.
    case 38: 
    {
      call.releaseInputStream();
      String $result = server.getPreActivateScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The predecessor list is sent as a single ArrayList object, with its elements serialized
    // inside it.
    case 39: 
    {
      call.releaseInputStream();
      ArrayList $result = server.getPredecessors();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The priority is written as a primitive int.
    case 40: 
    {
      call.releaseInputStream();
      int $result = server.getPriority();
      try
      {
        DataOutput out = call.getResultStream(true);
        out.writeInt($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // A float result is written with writeFloat as four bytes; the caller must read it with
    // readFloat.
    case 41: 
    {
      call.releaseInputStream();
      float $result = server.getProgress();
      try
      {
        DataOutput out = call.getResultStream(true);
        out.writeFloat($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The resource is written with writeObject, so the caller receives whatever that serialization
    // produces.
    case 42: 
    {
      call.releaseInputStream();
      RemoteResource $result = server.getResource();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The role is written as an object, like the resource in case 42.
    case 43: 
    {
      call.releaseInputStream();
      RemoteRole $result = server.getRole();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The rollback-script text is returned as an object.
    case 44: 
    {
      call.releaseInputStream();
      String $result = server.getRollbackScript();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The root task is returned as an object.
    case 45: 
    {
      call.releaseInputStream();
      RemoteTask $result = server.getRoot();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The scoped id is written as a primitive int. Compare case 87, which reads the same kind of
    // value as an argument.
    case 46: 
    {
      call.releaseInputStream();
      int $result = server.getScopedId();
      try
      {
        DataOutput out = call.getResultStream(true);
        out.writeInt($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The start date is written as an object; null passes through.
    case 47: 
    {
      call.releaseInputStream();
      Date $result = server.getStartDate();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The State result is sent with writeObject, so it must be serializable.
    case 48: 
    {
      call.releaseInputStream();
      State $result = server.getState();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The successor list is sent as a single ArrayList, like the predecessors in case 39.
    case 49: 
    {
      call.releaseInputStream();
      ArrayList $result = server.getSuccessors();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The template id is written as a primitive int.
    case 50: 
    {
      call.releaseInputStream();
      int $result = server.getTemplateId();
      try
      {
        DataOutput out = call.getResultStream(true);
        out.writeInt($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The type name is written as an object.
    case 51: 
    {
      call.releaseInputStream();
      String $result = server.getType();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The String[] result is written as one array object, not element by element, so the caller
    // reads it back with a single readObject.
    case 52: 
    {
      call.releaseInputStream();
      String[] $result = server.getTypes();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The workflow is written with writeObject.
    case 53: 
    {
      call.releaseInputStream();
      RemoteWorkflow $result = server.getWorkflow();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The workflow id goes back as a primitive int.
    case 54: 
    {
      call.releaseInputStream();
      int $result = server.getWorkflowId();
      try
      {
        DataOutput out = call.getResultStream(true);
        out.writeInt($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Reads one task argument and returns a primitive boolean, the same layout as case 59.
    case 55: 
    {
      RemoteTask $task = null;
      try
      {
        ObjectInput in = call.getInputStream();
        $task = (RemoteTask)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolean $result = server.hasPredecessor($task);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The method name and argument array are forwarded exactly as received. Which method runs is
    // decided inside invokeMethod, and its Object result, including null, is written back with
    // writeObject.
    case 56: 
    {
      String $methodName;
      Object[] $arguments;
      try
      {
        ObjectInput in = call.getInputStream();
        $methodName = (String)in.readObject();
        // Every element of the argument array has to deserialize here. An element whose class
        // cannot be found fails the whole call with UnmarshalException before invokeMethod runs.
        $arguments = (Object[])in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      Object $result = server.invokeMethod($methodName, $arguments);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Reads one String and returns a primitive boolean. No transactional flag travels with this
    // call.
    case 57: 
    {
      String $name;
      try
      {
        ObjectInput in = call.getInputStream();
        $name = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolean $result = server.isAttributeShared($name);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // No arguments; the result is a primitive boolean.
    case 58: 
    {
      call.releaseInputStream();
      boolean $result = server.isLeaf();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Reads a task and returns a primitive boolean, like case 55, for isLegalPredecessor.
    case 59: 
    {
      RemoteTask $task = null;
      try
      {
        ObjectInput in = call.getInputStream();
        $task = (RemoteTask)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      boolean $result = server.isLegalPredecessor($task);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // No arguments; the result is a primitive boolean.
    case 60: 
    {
      call.releaseInputStream();
      boolean $result = server.isRoot();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The whole list returned by iterateTree is serialized in one writeObject.
    case 61: 
    {
      call.releaseInputStream();
      ArrayList $result = server.iterateTree();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Reads a name, then a flag. A void method, so only a normal-return reply is sent.
    case 62: 
    {
      String $attributeName;
      Boolean $transactional;
      try
      {
        ObjectInput in = call.getInputStream();
        $attributeName = (String)in.readObject();
        $transactional = (Boolean)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.removeAttribute($attributeName, $transactional);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Two arrays are read as two objects, then removeAttributes runs. Nothing is written back.
    case 63: 
    {
      String[] $attributeNames = null;
      Boolean[] $Transactional = null;
      try
      {
        ObjectInput in = call.getInputStream();
        $attributeNames = (String[])in.readObject();
        $Transactional = (Boolean[])in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.removeAttributes($attributeNames, $Transactional);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Reads a task and calls removePredecessor; the reply is an empty normal return.
    case 64: 
    {
      RemoteTask $task = null;
      try
      {
        ObjectInput in = call.getInputStream();
        $task = (RemoteTask)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.removePredecessor($task);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Reads a name only. The Object result is written back with writeObject.
    case 65: 
    {
      String $attributeName;
      try
      {
        ObjectInput in = call.getInputStream();
        $attributeName = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      Object $result = server.retrieveAttribute($attributeName);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject($result);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Reads one String and calls setAbortedScript; a null script is passed on as null.
    case 66: 
    {
      String $AbortedScript;
      try
      {
        ObjectInput in = call.getInputStream();
        $AbortedScript = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setAbortedScript($AbortedScript);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Three objects in order: name, value, flag. Unlike case 1, no type string sits between the
    // value and the flag, so the sender's layout must match the method chosen.
    case 67: 
    {
      String $AttributeName;
      Object $Value;
      Boolean $Transactional;
      try
      {
        ObjectInput in = call.getInputStream();
        $AttributeName = (String)in.readObject();
        $Value = in.readObject();
        $Transactional = (Boolean)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setAttribute($AttributeName, $Value, $Transactional);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Three arrays in order: names, values, flags. Their lengths are not compared here.
    case 68: 
    {
      String[] $attributeNames = null;
      Object[] $values = null;
      Boolean[] $Transactional = null;
      try
      {
        ObjectInput in = call.getInputStream();
        $attributeNames = (String[])in.readObject();
        $values = (Object[])in.readObject();
        $Transactional = (Boolean[])in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setAttributes($attributeNames, $values, $Transactional);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The condition text arrives as one object and is passed to setCondition unchanged.
    case 69: 
    {
      String $Condition;
      try
      {
        ObjectInput in = call.getInputStream();
        $Condition = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setCondition($Condition);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // No arguments and no result: release, invoke setDone, then reply.
    case 70: 
      call.releaseInputStream();
      server.setDone();
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    // One String argument is read, then setDoneScript runs.
    case 71: 
    {
      String $DoneScript;
      try
      {
        ObjectInput in = call.getInputStream();
        $DoneScript = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setDoneScript($DoneScript);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // A long argument is read with readLong as eight bytes; no class lookup is involved, so only
    // IOException is caught.
    case 72: 
    {
      long $duration;
      try
      {
        DataInput in = call.getInputStream();
        $duration = in.readLong();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setDuration($duration);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The date arrives as an object, so a null date reaches setEarliestStartDate as null.
    case 73: 
    {
      Date $d;
      try
      {
        ObjectInput in = call.getInputStream();
        $d = (Date)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setEarliestStartDate($d);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The exception-script text arrives as one object.
    case 74: 
    {
      String $ExceptionScript;
      try
      {
        ObjectInput in = call.getInputStream();
        $ExceptionScript = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setExceptionScript($ExceptionScript);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // x is read before y, two readInt calls of four bytes each. The sender must write them in that
    // order, or the coordinates arrive swapped.
    case 75: 
    {
      int $x;
      int $y;
      try
      {
        DataInput in = call.getInputStream();
        $x = in.readInt();
        $y = in.readInt();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setLocation($x, $y);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The same method name as case 75, but here a whole Point object is read with readObject and
    // cast.
    case 76: 
    {
      Point $p;
      try
      {
        ObjectInput in = call.getInputStream();
        $p = (Point)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setLocation($p);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The name arrives as one object and goes to setName.
    case 77: 
    {
      String $name;
      try
      {
        ObjectInput in = call.getInputStream();
        $name = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setName($name);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The notes arrive as one object and go to setNotes.
    case 78: 
    {
      String $Notes;
      try
      {
        ObjectInput in = call.getInputStream();
        $Notes = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setNotes($Notes);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The passive-script text arrives as one object.
    case 79: 
    {
      String $PassiveScript;
      try
      {
        ObjectInput in = call.getInputStream();
        $PassiveScript = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setPassiveScript($PassiveScript);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The perform-script text arrives as one object.
    case 80: 
    {
      String $PerformScript;
      try
      {
        ObjectInput in = call.getInputStream();
        $PerformScript = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setPerformScript($PerformScript);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The pre-activate script text arrives as one object.
    case 81: 
    {
      String $PreactivateScript;
      try
      {
        ObjectInput in = call.getInputStream();
        $PreactivateScript = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setPreActivateScript($PreactivateScript);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The priority is read as a primitive int. No range check happens here; any int value is
    // forwarded.
    case 82: 
    {
      int $priority;
      try
      {
        DataInput in = call.getInputStream();
        $priority = in.readInt();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setPriority($priority);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The progress is read with readFloat as four bytes. No range check happens here; any float,
    // including NaN, is forwarded.
    case 83: 
    {
      float $progress;
      try
      {
        DataInput in = call.getInputStream();
        $progress = in.readFloat();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setProgress($progress);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The resource arrives through readObject and is cast to RemoteResource before setResource
    // runs.
    case 84: 
    {
      RemoteResource $resource;
      try
      {
        ObjectInput in = call.getInputStream();
        $resource = (RemoteResource)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setResource($resource);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The role arrives through readObject and is cast to RemoteRole.
    case 85: 
    {
      RemoteRole $role;
      try
      {
        ObjectInput in = call.getInputStream();
        $role = (RemoteRole)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setRole($role);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The rollback-script text arrives as one object.
    case 86: 
    {
      String $RollBackScript;
      try
      {
        ObjectInput in = call.getInputStream();
        $RollBackScript = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setRollbackScript($RollBackScript);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // The scoped id is read as a primitive int and passed to setScopedId.
    case 87: 
    {
      int $scopedid;
      try
      {
        DataInput in = call.getInputStream();
        $scopedid = in.readInt();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setScopedId($scopedid);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Three objects in order: name, value, type. Unlike case 1, no transactional flag follows.
    case 88: 
    {
      String $AttributeName;
      Object $Value;
      String $Type;
      try
      {
        ObjectInput in = call.getInputStream();
        $AttributeName = (String)in.readObject();
        $Value = in.readObject();
        $Type = (String)in.readObject();
      }
      catch (IOException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      catch (ClassNotFoundException ex)
      {
        throw new UnmarshalException("error unmarshalling arguments", ex);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.storeAttribute($AttributeName, $Value, $Type);
      try
      {
        call.getResultStream(true);
      }
      catch (IOException ex)
      {
        throw new MarshalException("error marshalling return", ex);
      }
      break;
    }
    // Reached only on the interface-hash path, for an opnum above 88. A negative opnum has already
    // been mapped into range or rejected earlier.
    default: 
      throw new UnmarshalException("invalid method number");
    }
  }
  
  /**
   * Returns a shallow copy, so a caller can overwrite or reorder the returned array without
   * changing the static table. The Operation objects inside are shared, not copied.
   */
  public Operation[] getOperations()
  {
    return (Operation[])operations.clone();
  }
}
