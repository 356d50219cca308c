/*
 * Turns incoming Java RMI requests into direct calls on a RemoteFTPImpl object, using the
 * java.rmi.server.Skeleton contract. For each request the RMI runtime calls dispatch with the
 * call, an operation index or a method hash, and the exported object. dispatch reduces these to a
 * single index into the operations table, reads that method's arguments from the call's input
 * stream, runs the method, and writes any return value to the call's result stream. Every branch
 * keeps the same order: read the arguments, release the input stream, invoke, then open the result
 * stream. getOperations hands out a copy of the same table, so the opnum values used here and the
 * table positions must stay aligned.
 */
package com.zalbetra.workflow;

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
 * Holds no per-call fields, only the two static constants, so one instance can serve many
 * requests. All task and transfer state lives in the RemoteFTPImpl passed to each dispatch call.
 */
public final class RemoteFTPImpl_Skel
  implements Skeleton
{
  /**
   * Index N in this table describes the method that case N of dispatch runs, so operations[0] is
   * abort and operations[101] is storeAttribute. Entries are ordered by method signature text,
   * which puts the two find overloads at 9 and 10 and the two setLocation overloads at 84 and 85.
   * Inserting, removing or reordering an entry shifts every later index and breaks any caller that
   * sends an index directly.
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
    new Operation("java.lang.String getHost()"),
    new Operation("int getId()"),
    new Operation("java.lang.String getLocalFile()"),
    new Operation("java.awt.Point getLocation()"),
    new Operation("java.lang.String getName()"),
    new Operation("java.lang.String getNotes()"),
    new Operation("com.zalbetra.workflow.RemoteTask getParent()"),
    new Operation("java.lang.String getPassiveScript()"),
    new Operation("java.lang.String getPassword()"),
    new Operation("java.lang.String getPerformScript()"),
    new Operation("int getPort()"),
    new Operation("java.lang.String getPreActivateScript()"),
    new Operation("java.util.ArrayList getPredecessors()"),
    new Operation("int getPriority()"),
    new Operation("float getProgress()"),
    new Operation("java.lang.String getRemoteFile()"),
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
    new Operation("java.lang.String getUserid()"),
    new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"),
    new Operation("int getWorkflowId()"),
    new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"),
    new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"),
    new Operation("boolean isAttributeShared(java.lang.String)"),
    new Operation("boolean isBinary()"),
    new Operation("boolean isDownload()"),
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
    new Operation("void setBinary(boolean)"),
    new Operation("void setDone()"),
    new Operation("void setDoneScript(java.lang.String)"),
    new Operation("void setDownload(boolean)"),
    new Operation("void setDuration(long)"),
    new Operation("void setEarliestStartDate(java.util.Date)"),
    new Operation("void setExceptionScript(java.lang.String)"),
    new Operation("void setHost(java.lang.String)"),
    new Operation("void setLocalFile(java.lang.String)"),
    new Operation("void setLocation(int, int)"),
    new Operation("void setLocation(java.awt.Point)"),
    new Operation("void setName(java.lang.String)"),
    new Operation("void setNotes(java.lang.String)"),
    new Operation("void setPassiveScript(java.lang.String)"),
    new Operation("void setPassword(java.lang.String)"),
    new Operation("void setPerformScript(java.lang.String)"),
    new Operation("void setPort(int)"),
    new Operation("void setPreActivateScript(java.lang.String)"),
    new Operation("void setPriority(int)"),
    new Operation("void setProgress(float)"),
    new Operation("void setRemoteFile(java.lang.String)"),
    new Operation("void setResource(com.zalbetra.workflow.RemoteResource)"),
    new Operation("void setRole(com.zalbetra.workflow.RemoteRole)"),
    new Operation("void setRollbackScript(java.lang.String)"),
    new Operation("void setScopedId(int)"),
    new Operation("void setUserid(java.lang.String)"),
    new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)") };
  /**
   * Value a caller must present alongside a non-negative operation index. The check in dispatch
   * compares the incoming hash with a literal equal to this field, so changing one without the
   * other rejects every index-based call.
   */
  private static final long interfaceHash = -8000361190442572700L;

  /**
   * Runs once per incoming request. When it returns normally, the result stream has been opened
   * and any return value written. A failure while reading arguments becomes UnmarshalException,
   * and a failure while writing the result becomes MarshalException. Anything the target method
   * throws propagates out of dispatch unchanged to the RMI runtime, as does a ClassCastException
   * from an argument of the wrong type.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // A negative operation number means the operation is identified by its method hash
    if (opnum < 0)
    {
      // Each branch pairs one fixed method hash with that method's index in operations, and the
      // pairs must match both the table and the case labels below. For example, a request with
      // opnum -1 and hash 3595063641135311172 sets opnum to 0 and ends in impl.abort().
      if (hash == 3595063641135311172L)
      {
        // Index 0 corresponds to "void abort()" in the operations table.
        opnum = 0;
      } else if (hash == -6663135464589123851L)
      {
        opnum = 1;
      } else if (hash == 8390009114252094201L)
      {
        opnum = 2;
      } else if (hash == 2533116655942870296L)
      {
        opnum = 3;
      } else if (hash == 4047997160555368138L)
      {
        opnum = 4;
      } else if (hash == 5757937522547428971L)
      {
        opnum = 5;
      } else if (hash == 2811169405206688709L)
      {
        opnum = 6;
      } else if (hash == -4537051435791019684L)
      {
        opnum = 7;
      } else if (hash == 7218562199998408242L)
      {
        opnum = 8;
      } else if (hash == -6718616897060633911L)
      {
        // The two find overloads have different hashes, so the hash alone chooses between
        // find(int) at index 9 and find(String) at index 10.
        opnum = 9;
      } else if (hash == -5272568554816301477L)
      {
        // Index 10 is the find overload that takes a String rather than an int.
        opnum = 10;
      } else if (hash == -2365770481767241425L)
      {
        opnum = 11;
      } else if (hash == 8717953559686765297L)
      {
        opnum = 12;
      } else if (hash == 806606541864827552L)
      {
        opnum = 13;
      } else if (hash == 6850469515934230198L)
      {
        opnum = 14;
      } else if (hash == -2627788722768595177L)
      {
        opnum = 15;
      } else if (hash == -5457322391729848067L)
      {
        opnum = 16;
      } else if (hash == -681041782460508463L)
      {
        opnum = 17;
      } else if (hash == 6398575796568153681L)
      {
        opnum = 18;
      } else if (hash == 2654198428501230972L)
      {
        opnum = 19;
      } else if (hash == -648242345363099811L)
      {
        opnum = 20;
      } else if (hash == 2260110854103773569L)
      {
        opnum = 21;
      } else if (hash == -4047708983218406137L)
      {
        opnum = 22;
      } else if (hash == -8710286221943170112L)
      {
        opnum = 23;
      } else if (hash == -4074506974982593553L)
      {
        opnum = 24;
      } else if (hash == -8674195604702705958L)
      {
        opnum = 25;
      } else if (hash == 3459002881962925184L)
      {
        opnum = 26;
      } else if (hash == -4343768589053738267L)
      {
        opnum = 27;
      } else if (hash == -503072573484576728L)
      {
        opnum = 28;
      } else if (hash == 6303500972804249791L)
      {
        opnum = 29;
      } else if (hash == -5755782352518317201L)
      {
        opnum = 30;
      } else if (hash == -4640875122138729331L)
      {
        opnum = 31;
      } else if (hash == -1822269378855733364L)
      {
        opnum = 32;
      } else if (hash == 6317137956467216454L)
      {
        opnum = 33;
      } else if (hash == 1439440066336720400L)
      {
        opnum = 34;
      } else if (hash == 4697156082063033467L)
      {
        opnum = 35;
      } else if (hash == -5596049694061450716L)
      {
        opnum = 36;
      } else if (hash == -5861010686874767637L)
      {
        opnum = 37;
      } else if (hash == -3113842684865813285L)
      {
        opnum = 38;
      } else if (hash == -3104689063901708417L)
      {
        opnum = 39;
      } else if (hash == 5727333881961845727L)
      {
        opnum = 40;
      } else if (hash == -8892609140551249114L)
      {
        opnum = 41;
      } else if (hash == 4978162390112360029L)
      {
        opnum = 42;
      } else if (hash == 7760517389683041827L)
      {
        opnum = 43;
      } else if (hash == -7002413740322888251L)
      {
        opnum = 44;
      } else if (hash == 1453470887117051729L)
      {
        opnum = 45;
      } else if (hash == 7956093065065440591L)
      {
        opnum = 46;
      } else if (hash == -2503224243927705294L)
      {
        opnum = 47;
      } else if (hash == 7725660697879410213L)
      {
        opnum = 48;
      } else if (hash == -1259477763431000047L)
      {
        opnum = 49;
      } else if (hash == -4207498389847345344L)
      {
        opnum = 50;
      } else if (hash == 6857815335367657094L)
      {
        opnum = 51;
      } else if (hash == -6964904694839780212L)
      {
        opnum = 52;
      } else if (hash == -5863628649201522130L)
      {
        opnum = 53;
      } else if (hash == 6339767745089472097L)
      {
        opnum = 54;
      } else if (hash == -4729927922144742514L)
      {
        opnum = 55;
      } else if (hash == 4539607047275371406L)
      {
        opnum = 56;
      } else if (hash == -6965149932664002274L)
      {
        opnum = 57;
      } else if (hash == 751351921200582712L)
      {
        opnum = 58;
      } else if (hash == 6595704294041010909L)
      {
        opnum = 59;
      } else if (hash == -2459155270227952825L)
      {
        opnum = 60;
      } else if (hash == -4486259819287226397L)
      {
        opnum = 61;
      } else if (hash == -4578445817487975814L)
      {
        opnum = 62;
      } else if (hash == 7169016323232457547L)
      {
        opnum = 63;
      } else if (hash == 6197913360497981583L)
      {
        opnum = 64;
      } else if (hash == 6142557575351220690L)
      {
        opnum = 65;
      } else if (hash == 7675313907183588990L)
      {
        opnum = 66;
      } else if (hash == -80839000624382814L)
      {
        opnum = 67;
      } else if (hash == 2556734195889865869L)
      {
        opnum = 68;
      } else if (hash == 619517032515596264L)
      {
        opnum = 69;
      } else if (hash == -8862719489776940138L)
      {
        opnum = 70;
      } else if (hash == 2897695639683920081L)
      {
        opnum = 71;
      } else if (hash == -6103595500084107966L)
      {
        opnum = 72;
      } else if (hash == 352240337468619157L)
      {
        opnum = 73;
      } else if (hash == -8154268114585369159L)
      {
        opnum = 74;
      } else if (hash == -5957314831139286862L)
      {
        opnum = 75;
      } else if (hash == 5780135415828257098L)
      {
        opnum = 76;
      } else if (hash == 5348925114670889543L)
      {
        opnum = 77;
      } else if (hash == -5467750575291389750L)
      {
        opnum = 78;
      } else if (hash == -6704128985975431065L)
      {
        opnum = 79;
      } else if (hash == 6994499590828868465L)
      {
        opnum = 80;
      } else if (hash == -4540744475052068080L)
      {
        opnum = 81;
      } else if (hash == 1781876760433506767L)
      {
        opnum = 82;
      } else if (hash == 7512564394887092863L)
      {
        opnum = 83;
      } else if (hash == 1584955867090452863L)
      {
        // setLocation(int, int) and setLocation(Point) also have separate hashes and indexes, 84
        // and 85. Their arguments are read in different ways below.
        opnum = 84;
      } else if (hash == -5298477244402239479L)
      {
        // Index 85 is the Point overload of setLocation.
        opnum = 85;
      } else if (hash == 1344297395548290975L)
      {
        opnum = 86;
      } else if (hash == 8571358273891748051L)
      {
        opnum = 87;
      } else if (hash == -4396979126999948782L)
      {
        opnum = 88;
      } else if (hash == -2859963922075875313L)
      {
        opnum = 89;
      } else if (hash == -4371198651404217287L)
      {
        opnum = 90;
      } else if (hash == 8549541433352870358L)
      {
        opnum = 91;
      } else if (hash == -4122002600058400151L)
      {
        opnum = 92;
      } else if (hash == 3501027888987658932L)
      {
        opnum = 93;
      } else if (hash == -7148391885744113496L)
      {
        opnum = 94;
      } else if (hash == 4012493479752375819L)
      {
        opnum = 95;
      } else if (hash == -4026251494828520905L)
      {
        opnum = 96;
      } else if (hash == 4990928016716938484L)
      {
        opnum = 97;
      } else if (hash == -5832495297418020308L)
      {
        opnum = 98;
      } else if (hash == 3387406790244644210L)
      {
        opnum = 99;
      } else if (hash == -3320574696414851644L)
      {
        opnum = 100;
      } else
      {
        // The last known hash is tested by inequality. A hash that matched none of the known
        // values is therefore rejected here, before opnum is used or the target is cast.
        if (hash != 6354134253208869399L)
          throw new UnmarshalException("invalid method hash");
        // After this chain, opnum is always in the range 0 to 101 on the hash path, because every
        // other outcome has thrown.
        opnum = 101;
      }
    } else if (hash != -8000361190442572700L)
    {
      // Thrown before the target is touched, so a mismatched caller never reaches any method of
      // impl.
      throw new SkeletonMismatchException("interface hash mismatch");
    }
    // The cast happens only after opnum is settled. A request aimed at an object of another class
    // therefore fails here with ClassCastException, not inside a case.
    RemoteFTPImpl impl = (RemoteFTPImpl)remote;
    switch (opnum)
    {
    // No-argument methods release the input stream before running, just as argument-taking methods
    // do once they have read their arguments.
    case 0:
      call.releaseInputStream();
      impl.abort();
      try
      {
        // Opening the result stream with true writes the normal-return header. A void method
        // writes nothing after it, but the caller still needs the header to learn that the call
        // succeeded.
        call.getResultStream(true);
      } catch (IOException e) {
        // An IOException here means abort has already run. The failure only concerns reporting
        // that to the caller.
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 1:
    {
      String name;
      Object value;
      String type;
      Boolean flag;
      try
      {
        // Arguments are read in declaration order because the stub writes them in that order.
        // Reading them in any other order would cast the wrong object or fail on the cast.
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        // The value is read as a plain Object with no cast, so any class the stream can resolve is
        // passed on to addAttribute.
        value = in.readObject();
        type = (String)in.readObject();
        // flag is a boxed Boolean read as an object, so it can be null. The primitive reads used
        // by setBinary and setDownload cannot be null.
        flag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        // ClassNotFoundException means the stream named a class this side cannot load. It is
        // wrapped the same way as an I/O failure.
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        // The release sits in finally so the input stream is let go even when reading fails and an
        // UnmarshalException is about to leave dispatch.
        call.releaseInputStream();
      }
      // Called only after every argument has been read and the input released. A half-read request
      // therefore never reaches addAttribute.
      impl.addAttribute(name, value, type, flag);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 2:
    {
      String[] names;
      Object[] values;
      String[] types;
      Boolean[] flags;
      try
      {
        ObjectInput in = call.getInputStream();
        // The four arrays arrive as four separate objects. Their lengths are not compared here, so
        // any rule pairing entries by position belongs to addAttributes.
        names = (String[])in.readObject();
        values = (Object[])in.readObject();
        types = (String[])in.readObject();
        flags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The arrays are handed over exactly as they were read, including any null array or null
      // element.
      impl.addAttributes(names, values, types, flags);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 3:
    {
      RemoteTask task;
      try
      {
        // Only IOException and ClassNotFoundException are caught. If the stream holds something
        // other than a RemoteTask, the cast's ClassCastException leaves dispatch unwrapped.
        task = (RemoteTask)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The predecessor argument goes straight to addPredecessor without any validation in this
      // class. Case 65 exposes isLegalPredecessor as a separate call.
      impl.addPredecessor(task);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 4:
    {
      call.releaseInputStream();
      boolean result = impl.areChildrenDone();
      try
      {
        // Primitive results are written with the matching primitive method: writeBoolean here,
        // writeInt, writeLong and writeFloat elsewhere. The caller must read them back with the
        // same primitive method.
        call.getResultStream(true).writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 5:
    {
      call.releaseInputStream();
      // arePreconditionsMet follows the same no-argument, boolean-result pattern as case 4.
      boolean result = impl.arePreconditionsMet();
      try
      {
        call.getResultStream(true).writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 6:
    {
      call.releaseInputStream();
      // arePredecessorsDone follows the same no-argument, boolean-result pattern as case 4.
      boolean result = impl.arePredecessorsDone();
      try
      {
        call.getResultStream(true).writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 7:
    {
      String name;
      Boolean flag;
      try
      {
        ObjectInput in = call.getInputStream();
        // The name is read before the flag, matching the parameter order attributeExists(String,
        // Boolean).
        name = (String)in.readObject();
        flag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The answer comes entirely from attributeExists; this branch only moves the two arguments
      // and the boolean across the connection.
      boolean result = impl.attributeExists(name, flag);
      try
      {
        call.getResultStream(true).writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 8:
      call.releaseInputStream();
      // clearEarliestStartDate takes no arguments and returns nothing, so only the header goes
      // back.
      impl.clearEarliestStartDate();
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 9:
    {
      int id;
      try
      {
        // There is no ClassNotFoundException handler here because readInt decodes a primitive and
        // loads no class.
        id = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Index 9 is the int overload of find, reached either by its own hash or by opnum 9
      // directly.
      RemoteTask task = impl.find(id);
      try
      {
        // If find returns null, writeObject sends a null reference and the caller receives null
        // rather than an exception.
        call.getResultStream(true).writeObject(task);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 10:
    {
      String name;
      try
      {
        // A String argument needs readObject and a cast, so both checked exceptions must be
        // handled.
        name = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The String overload of find, index 10, uses the same result handling as the int overload.
      RemoteTask task = impl.find(name);
      try
      {
        call.getResultStream(true).writeObject(task);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 11:
    {
      int id;
      try
      {
        // The int id is read as a four-byte primitive. It is never range-checked here, so zero or
        // a negative id is passed through as sent.
        id = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // findScopedTask gets the id unchanged; how a scoped id maps to a task is decided by
      // RemoteFTPImpl.
      RemoteTask task = impl.findScopedTask(id);
      try
      {
        call.getResultStream(true).writeObject(task);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 12:
    {
      int id;
      try
      {
        id = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // findTaskFromTemplate uses the same int read and object write as case 9.
      RemoteTask task = impl.findTaskFromTemplate(id);
      try
      {
        call.getResultStream(true).writeObject(task);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 13:
      call.releaseInputStream();
      // forceDone and forceReady (case 14) take nothing and return nothing. Their effect is
      // entirely in RemoteFTPImpl.
      impl.forceDone();
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 14:
      call.releaseInputStream();
      impl.forceReady();
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 15:
    {
      call.releaseInputStream();
      // String results are objects, so writeObject carries them and a null script reaches the
      // caller as null.
      String script = impl.getAbortedScript();
      try
      {
        call.getResultStream(true).writeObject(script);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 16:
    {
      String name;
      Boolean flag;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        flag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The attribute value is returned as a plain Object, and it must be serializable for
      // writeObject to succeed. Otherwise the stream throws an IOException, which is reported as
      // MarshalException after getAttribute has already run.
      Object attribute = impl.getAttribute(name, flag);
      try
      {
        call.getResultStream(true).writeObject(attribute);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 17:
    {
      Boolean flag;
      try
      {
        // getAttributeNames takes only the Boolean flag. It is read as an object and can arrive
        // null.
        flag = (Boolean)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The raw List is written as one object, so all of its elements must be serializable for the
      // reply to marshal.
      List attributeNames = impl.getAttributeNames(flag);
      try
      {
        call.getResultStream(true).writeObject(attributeNames);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 18:
    {
      String name;
      Boolean flag;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        flag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // getAttributeType takes the same name-then-flag pair as attributeExists and getAttribute.
      String attributeType = impl.getAttributeType(name, flag);
      try
      {
        call.getResultStream(true).writeObject(attributeType);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 19:
    {
      String[] names;
      Boolean[] flags;
      try
      {
        ObjectInput in = call.getInputStream();
        // names and flags arrive as two arrays. This branch does not require them to be the same
        // length.
        names = (String[])in.readObject();
        flags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The Map reply is serialized as a whole, so each key and value it holds must be
      // serializable.
      Map attributeTypes = impl.getAttributeTypes(names, flags);
      try
      {
        call.getResultStream(true).writeObject(attributeTypes);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 20:
    {
      String[] names;
      Boolean[] flags;
      try
      {
        ObjectInput in = call.getInputStream();
        names = (String[])in.readObject();
        flags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // getAttributes reads the same two arrays as getAttributeTypes (case 19) but returns values
      // rather than type names.
      Map attributes = impl.getAttributes(names, flags);
      try
      {
        call.getResultStream(true).writeObject(attributes);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 21:
    {
      call.releaseInputStream();
      long businessDuration = impl.getBusinessDuration();
      try {
        // Long results use writeLong, eight bytes with no boxing. A caller reading them as an
        // object would fail.
        call.getResultStream(true).writeLong(businessDuration);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 22:
    {
      call.releaseInputStream();
      int childCount = impl.getChildCount();
      try {
        // childCount is sent as a primitive int.
        call.getResultStream(true).writeInt(childCount);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 23:
    {
      call.releaseInputStream();
      // The child list is written as one ArrayList object. Each element has to be serializable, or
      // marshalling fails after getChildren returns.
      ArrayList children = impl.getChildren();
      try {
        call.getResultStream(true).writeObject(children);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 24:
    {
      call.releaseInputStream();
      String script = impl.getDoneScript();
      try
      {
        call.getResultStream(true).writeObject(script);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 25:
    {
      call.releaseInputStream();
      // getDuration and getBusinessDuration (case 21) both go out as primitive longs. Their units
      // are set by RemoteFTPImpl.
      long duration = impl.getDuration();
      try {
        call.getResultStream(true).writeLong(duration);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 26:
    {
      call.releaseInputStream();
      // The Date goes out through writeObject, so a start date that was never set, or was cleared
      // by case 8, can travel as null.
      Date date = impl.getEarliestStartDate();
      try
      {
        call.getResultStream(true).writeObject(date);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 27:
    {
      call.releaseInputStream();
      // getEndDate uses the same Date object write as getEarliestStartDate.
      Date date = impl.getEndDate();
      try {
        call.getResultStream(true).writeObject(date);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 28:
    {
      call.releaseInputStream();
      String script = impl.getExceptionScript();
      try {
        call.getResultStream(true).writeObject(script);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 29:
    {
      call.releaseInputStream();
      // The host string is returned as stored; this branch adds no formatting or defaults.
      String host = impl.getHost();
      try {
        call.getResultStream(true).writeObject(host);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 30:
    {
      call.releaseInputStream();
      // The task id is a primitive int, unlike the RemoteTask objects returned by the find
      // methods.
      int id = impl.getId();
      try {
        call.getResultStream(true).writeInt(id);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 31:
    {
      call.releaseInputStream();
      String localFile = impl.getLocalFile();
      try {
        call.getResultStream(true).writeObject(localFile);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 32:
    {
      call.releaseInputStream();
      // java.awt.Point is serializable, so the location travels as one object with both
      // coordinates. setLocation(int, int) instead receives them as two ints.
      Point location = impl.getLocation();
      try {
        call.getResultStream(true).writeObject(location);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 33:
    {
      call.releaseInputStream();
      String name = impl.getName();
      try {
        call.getResultStream(true).writeObject(name);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 34:
    {
      call.releaseInputStream();
      String notes = impl.getNotes();
      try {
        call.getResultStream(true).writeObject(notes);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 35:
    {
      call.releaseInputStream();
      // The parent travels like any other returned task reference. A null parent reaches the
      // caller as null.
      RemoteTask parent = impl.getParent();
      try
      {
        call.getResultStream(true).writeObject(parent);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 36:
    {
      call.releaseInputStream();
      String script = impl.getPassiveScript();
      try {
        call.getResultStream(true).writeObject(script);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 37:
    {
      call.releaseInputStream();
      // The password string is written with writeObject like every other String getter in this
      // class.
      String password = impl.getPassword();
      try {
        call.getResultStream(true).writeObject(password);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 38:
    {
      call.releaseInputStream();
      String script = impl.getPerformScript();
      try {
        call.getResultStream(true).writeObject(script);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 39:
    {
      call.releaseInputStream();
      // The port is a primitive int, read back by the same setter shape in case 91.
      int port = impl.getPort();
      try {
        call.getResultStream(true).writeInt(port);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 40:
    {
      call.releaseInputStream();
      String script = impl.getPreActivateScript();
      try {
        call.getResultStream(true).writeObject(script);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 41:
    {
      call.releaseInputStream();
      // Predecessors come back as an ArrayList object. They are changed one at a time through
      // cases 3 and 70.
      ArrayList predecessors = impl.getPredecessors();
      try {
        call.getResultStream(true).writeObject(predecessors);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 42:
    {
      call.releaseInputStream();
      int priority = impl.getPriority();
      try {
        call.getResultStream(true).writeInt(priority);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 43:
    {
      call.releaseInputStream();
      // Progress uses writeFloat, four bytes. Case 94 reads it back with readFloat for
      // setProgress.
      float progress = impl.getProgress();
      try {
        call.getResultStream(true).writeFloat(progress);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 44:
    {
      call.releaseInputStream();
      String remoteFile = impl.getRemoteFile();
      try {
        call.getResultStream(true).writeObject(remoteFile);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 45:
    {
      call.releaseInputStream();
      // RemoteResource and RemoteRole (case 46) are written with writeObject. What the caller
      // receives depends on how those objects serialize.
      RemoteResource resource = impl.getResource();
      try
      {
        call.getResultStream(true).writeObject(resource);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 46:
    {
      call.releaseInputStream();
      RemoteRole role = impl.getRole();
      try
      {
        call.getResultStream(true).writeObject(role);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 47:
    {
      call.releaseInputStream();
      String script = impl.getRollbackScript();
      try {
        call.getResultStream(true).writeObject(script);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 48:
    {
      call.releaseInputStream();
      // getRoot returns a RemoteTask, just like getParent and the find methods.
      RemoteTask root = impl.getRoot();
      try
      {
        call.getResultStream(true).writeObject(root);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 49:
    {
      call.releaseInputStream();
      // The scoped id is a primitive int, separate from getId (case 30) and getTemplateId (case
      // 53).
      int scopedId = impl.getScopedId();
      try {
        call.getResultStream(true).writeInt(scopedId);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 50:
    {
      call.releaseInputStream();
      Date date = impl.getStartDate();
      try {
        call.getResultStream(true).writeObject(date);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 51:
    {
      call.releaseInputStream();
      // The State object must be serializable for the reply to marshal.
      State state = impl.getState();
      try
      {
        call.getResultStream(true).writeObject(state);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 52:
    {
      call.releaseInputStream();
      // Successors have no add or remove operation in this table; only predecessors do, through
      // cases 3 and 70.
      ArrayList successors = impl.getSuccessors();
      try {
        call.getResultStream(true).writeObject(successors);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 53:
    {
      call.releaseInputStream();
      int templateId = impl.getTemplateId();
      try {
        call.getResultStream(true).writeInt(templateId);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 54:
    {
      call.releaseInputStream();
      String type = impl.getType();
      try {
        call.getResultStream(true).writeObject(type);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 55:
    {
      call.releaseInputStream();
      // The String array is written as a single object, and the caller gets the whole array back
      // in one read.
      String[] types = impl.getTypes();
      try {
        call.getResultStream(true).writeObject(types);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 56:
    {
      call.releaseInputStream();
      String userid = impl.getUserid();
      try {
        call.getResultStream(true).writeObject(userid);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 57:
    {
      call.releaseInputStream();
      // The owning workflow is returned as an object, while getWorkflowId (case 58) returns only
      // its int id.
      RemoteWorkflow workflow = impl.getWorkflow();
      try
      {
        call.getResultStream(true).writeObject(workflow);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 58:
    {
      call.releaseInputStream();
      int workflowId = impl.getWorkflowId();
      try {
        call.getResultStream(true).writeInt(workflowId);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 59:
    {
      RemoteTask task;
      try
      {
        // hasPredecessor, isLegalPredecessor (case 65) and removePredecessor (case 70) read their
        // task argument exactly as addPredecessor does.
        task = (RemoteTask)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean result = impl.hasPredecessor(task);
      try
      {
        call.getResultStream(true).writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 60:
    {
      String methodName;
      Object[] args;
      try
      {
        ObjectInput in = call.getInputStream();
        // The method name comes first and the argument array second, matching invokeMethod(String,
        // Object[]).
        methodName = (String)in.readObject();
        // The argument array is a single serialized object. Its elements can be of any class the
        // stream can resolve, and null is possible.
        args = (Object[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // invokeMethod gets the name and array as sent. Any exception it throws leaves dispatch
      // unchanged, and its Object result must be serializable to be written.
      Object result = impl.invokeMethod(methodName, args);
      try
      {
        call.getResultStream(true).writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 61:
    {
      String name;
      try
      {
        // isAttributeShared takes only a name, with no Boolean flag, unlike most attribute methods
        // here.
        name = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      boolean shared = impl.isAttributeShared(name);
      try
      {
        call.getResultStream(true).writeBoolean(shared);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 62:
    {
      call.releaseInputStream();
      // isBinary and isDownload (case 63) return primitive booleans that cases 75 and 78 set.
      boolean binary = impl.isBinary();
      try {
        call.getResultStream(true).writeBoolean(binary);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 63:
    {
      call.releaseInputStream();
      boolean download = impl.isDownload();
      try {
        call.getResultStream(true).writeBoolean(download);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 64:
    {
      call.releaseInputStream();
      // isLeaf and isRoot (case 66) are read-only tree queries with boolean replies.
      boolean leaf = impl.isLeaf();
      try {
        call.getResultStream(true).writeBoolean(leaf);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 65:
    {
      RemoteTask task;
      try
      {
        task = (RemoteTask)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // isLegalPredecessor only answers a question. The check has to be called separately from
      // addPredecessor.
      boolean result = impl.isLegalPredecessor(task);
      try
      {
        call.getResultStream(true).writeBoolean(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 66:
    {
      call.releaseInputStream();
      boolean root = impl.isRoot();
      try {
        call.getResultStream(true).writeBoolean(root);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 67:
    {
      call.releaseInputStream();
      // iterateTree returns the traversal as one ArrayList; its order comes from RemoteFTPImpl.
      ArrayList tree = impl.iterateTree();
      try {
        call.getResultStream(true).writeObject(tree);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 68:
    {
      String name;
      Boolean flag;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        flag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // removeAttribute reads its arguments in the same name-then-flag order as attributeExists.
      impl.removeAttribute(name, flag);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 69:
    {
      String[] names;
      Boolean[] flags;
      try
      {
        ObjectInput in = call.getInputStream();
        names = (String[])in.readObject();
        flags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // removeAttributes receives the two arrays unchecked, like getAttributes.
      impl.removeAttributes(names, flags);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 70:
    {
      RemoteTask task;
      try
      {
        task = (RemoteTask)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.removePredecessor(task);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 71:
    {
      String name;
      try
      {
        name = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // retrieveAttribute is the one-argument read counterpart of storeAttribute (case 101). Its
      // result is returned as a serializable Object.
      Object attribute = impl.retrieveAttribute(name);
      try
      {
        call.getResultStream(true).writeObject(attribute);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 72:
    {
      String script;
      try
      {
        script = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // Script setters read one String object and return nothing. A null script is passed through
      // as null.
      impl.setAbortedScript(script);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 73:
    {
      String name;
      Object value;
      Boolean flag;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
        // The middle argument is an untyped Object, so the order name, value, flag must match the
        // stub exactly.
        value = in.readObject();
        flag = (Boolean)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // setAttribute takes three arguments, with no type string, whereas addAttribute (case 1)
      // takes four.
      impl.setAttribute(name, value, flag);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 74:
    {
      String[] names;
      Object[] values;
      Boolean[] flags;
      try
      {
        ObjectInput in = call.getInputStream();
        // setAttributes reads three arrays, names, values and flags, with no types array, unlike
        // addAttributes (case 2).
        names = (String[])in.readObject();
        values = (Object[])in.readObject();
        flags = (Boolean[])in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setAttributes(names, values, flags);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 75:
    {
      boolean binary;
      try
      {
        // A primitive boolean is read with readBoolean, so it can never be null and loads no
        // class.
        binary = call.getInputStream().readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setBinary(binary);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 76:
      call.releaseInputStream();
      // setDone takes nothing. Whether it differs from forceDone (case 13) is decided in
      // RemoteFTPImpl.
      impl.setDone();
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 77:
    {
      String script;
      try
      {
        script = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setDoneScript(script);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 78:
    {
      boolean download;
      try
      {
        download = call.getInputStream().readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // The download flag that isDownload (case 63) reports is set here from a primitive boolean.
      impl.setDownload(download);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 79:
    {
      long duration;
      try
      {
        // The duration is read as an eight-byte long, matching the writeLong used by getDuration.
        duration = call.getInputStream().readLong();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setDuration(duration);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 80:
    {
      Date date;
      try
      {
        // A Date argument is read as an object, so a caller can send null.
        date = (Date)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setEarliestStartDate(date);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 81:
    {
      String script;
      try
      {
        script = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setExceptionScript(script);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 82:
    {
      String host;
      try
      {
        // The host string is stored through setHost with no parsing in this class; the port is set
        // separately in case 91.
        host = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setHost(host);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 83:
    {
      String localFile;
      try
      {
        localFile = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setLocalFile(localFile);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 84:
    {
      int x;
      int y;
      try
      {
        // The DataInput view is enough here because only primitives are read. The same stream also
        // implements ObjectInput.
        DataInput in = call.getInputStream();
        // x is read before y, so the caller must write them in that order. For example, writing 10
        // then 20 produces setLocation(10, 20).
        x = in.readInt();
        y = in.readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // There is no ClassNotFoundException handler because two ints load no class.
      impl.setLocation(x, y);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 85:
    {
      Point point;
      try
      {
        // The Point overload receives both coordinates as one object, which may be null.
        point = (Point)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setLocation(point);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 86:
    {
      String name;
      try
      {
        name = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // setName receives whatever String the caller sent, including null.
      impl.setName(name);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 87:
    {
      String notes;
      try
      {
        notes = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setNotes(notes);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 88:
    {
      String script;
      try
      {
        script = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPassiveScript(script);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 89:
    {
      String password;
      try
      {
        // The password arrives as a String object and goes straight to setPassword.
        password = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPassword(password);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 90:
    {
      String script;
      try
      {
        script = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPerformScript(script);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 91:
    {
      int port;
      try
      {
        // The port is a raw int with no range check here, so zero, negative or oversized values
        // reach setPort as sent.
        port = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPort(port);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 92:
    {
      String script;
      try
      {
        script = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPreActivateScript(script);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 93:
    {
      int priority;
      try
      {
        // The priority is a raw int passed unchanged to setPriority.
        priority = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setPriority(priority);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 94:
    {
      float progress;
      try
      {
        // readFloat takes four bytes. Values such as NaN or numbers outside 0 to 1 are not
        // filtered here.
        progress = call.getInputStream().readFloat();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setProgress(progress);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 95:
    {
      String remoteFile;
      try
      {
        // The remote file path is read as a String object and passed to setRemoteFile as is.
        remoteFile = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setRemoteFile(remoteFile);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 96:
    {
      RemoteResource resource;
      try
      {
        // The resource argument is cast to RemoteResource. A different type escapes as
        // ClassCastException, like the RemoteTask casts.
        resource = (RemoteResource)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setResource(resource);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 97:
    {
      RemoteRole role;
      try
      {
        // The role argument follows the same read-and-cast pattern as the resource in case 96.
        role = (RemoteRole)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setRole(role);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 98:
    {
      String script;
      try
      {
        script = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setRollbackScript(script);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 99:
    {
      int scopedId;
      try
      {
        // The scoped id is a primitive int, so this branch has only the IOException handler.
        scopedId = call.getInputStream().readInt();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setScopedId(scopedId);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 100:
    {
      String userid;
      try
      {
        // The user id is read as a String object and passed to setUserid unchanged.
        userid = (String)call.getInputStream().readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      impl.setUserid(userid);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 101:
    {
      String name;
      Object value;
      String type;
      try
      {
        ObjectInput in = call.getInputStream();
        // storeAttribute reads name, value and type but no Boolean flag, so it must not share a
        // read sequence with addAttribute.
        name = (String)in.readObject();
        value = in.readObject();
        type = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } finally {
        call.releaseInputStream();
      }
      // This is the last index in the table. Any non-negative opnum above 101 ends in the default
      // branch.
      impl.storeAttribute(name, value, type);
      try
      {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // Reached only with a non-negative opnum outside 0 to 101, because the hash path always
    // produces an index in that range or throws first.
    default:
      throw new UnmarshalException("invalid method number");
    }
  }

  /**
   * Gives callers the table of signatures whose positions are the opnum values dispatch accepts.
   */
  public Operation[] getOperations()
  {
    // Returns a clone so callers cannot reorder or replace entries in the shared static array. The
    // Operation objects themselves are shared with every caller.
    return (Operation[])operations.clone();
  }
}
