/*
 * Receives incoming remote calls for a flow object and turns each one into a direct method call on
 * a RemoteFlowImpl. The runtime gives dispatch a target object, a call that carries the argument
 * stream, an operation number and a hash. Dispatch works out which operation is meant, decodes
 * that operation's arguments, releases the input stream, invokes the matching server method, and
 * then opens a normal-return result stream and writes any return value to it. The operations
 * table, the hash chain and the switch share one numbering, so an index must mean the same method
 * in all three. Failures while reading arguments become UnmarshalException, and failures while
 * writing the reply become MarshalException.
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
 * Implements the java.rmi.server.Skeleton contract: getOperations describes the callable
 * operations and dispatch runs one of them. The class has no instance fields, so each dispatch
 * works only on its parameters and the two static constants.
 */
public final class RemoteFlowImpl_Skel implements Skeleton {
   /**
    * Describes the operations in dispatch numbering: entry n is the method that switch case n
    * invokes, so index 0 is abort and index 103 is throwFault. Overloads take separate slots, such
    * as find(int) at 10 and find(String) at 11, and setLocation(int, int) at 86 and
    * setLocation(Point) at 87. Inserting, removing or reordering an entry shifts every later
    * index, which would break its match with both the hash chain and the case labels.
    */
   private static final Operation[] operations = { new Operation("void abort()"),
         new Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"),
         new Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"), new Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"),
         new Operation("boolean areChildrenDone()"), new Operation("boolean arePreconditionsMet()"),
         new Operation("boolean arePredecessorsDone()"), new Operation("boolean attributeExists(java.lang.String, java.lang.Boolean)"),
         new Operation("void cancel()"), new Operation("void clearEarliestStartDate()"), new Operation("com.zalbetra.workflow.RemoteTask find(int)"),
         new Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"), new Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"),
         new Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"), new Operation("void forceDone()"), new Operation("void forceReady()"),
         new Operation("java.lang.String getAbortedScript()"), new Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"),
         new Operation("java.util.List getAttributeNames(java.lang.Boolean)"), new Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"),
         new Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"), new Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"),
         new Operation("long getBusinessDuration()"), new Operation("int getChildCount()"), new Operation("java.util.ArrayList getChildren()"),
         new Operation("int getCompletionStatus()"), new Operation("java.lang.String getDoneScript()"), new Operation("long getDuration()"),
         new Operation("java.util.Date getEarliestStartDate()"), new Operation("java.util.Date getEndDate()"), new Operation("java.lang.String getExceptionScript()"),
         new Operation("int getId()"), new Operation("java.lang.String getJoinCondition()"), new Operation("java.util.List getLinks()"),
         new Operation("java.awt.Point getLocation()"), new Operation("java.lang.String getName()"), new Operation("java.lang.String getNotes()"),
         new Operation("com.zalbetra.workflow.RemoteTask getParent()"), new Operation("java.lang.String getPassiveScript()"),
         new Operation("java.lang.String getPerformScript()"), new Operation("java.lang.String getPreActivateScript()"), new Operation("java.util.ArrayList getPredecessors()"),
         new Operation("int getPriority()"), new Operation("float getProgress()"), new Operation("com.zalbetra.workflow.RemoteResource getResource()"),
         new Operation("com.zalbetra.workflow.RemoteRole getRole()"), new Operation("java.lang.String getRollbackScript()"),
         new Operation("com.zalbetra.workflow.RemoteTask getRoot()"), new Operation("com.zalbetra.bpel.remote.interfaces.RemoteScope getScope()"),
         new Operation("int getScopedId()"), new Operation("com.zalbetra.bpel.interfaces.Variable getScopedVariable(java.lang.String)"),
         new Operation("java.util.Date getStartDate()"), new Operation("com.zalbetra.workflow.State getState()"), new Operation("java.util.ArrayList getSuccessors()"),
         new Operation("java.lang.Boolean getSuppressJoinFailure()"), new Operation("int getTaskId()"), new Operation("int getTemplateId()"),
         new Operation("java.lang.String getType()"), new Operation("java.lang.String getTypes()[]"),
         new Operation("java.util.Map getVisibleScopedVariables()"), new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"),
         new Operation("int getWorkflowId()"), new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"),
         new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"), new Operation("boolean isAttributeShared(java.lang.String)"),
         new Operation("boolean isCompensationActivity()"), new Operation("boolean isFaultHandlerActivity()"),
         new Operation("boolean isLeaf()"), new Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"),
         new Operation("boolean isRoot()"), new Operation("java.util.ArrayList iterateTree()"),
         new Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"), new Operation("void removeAttributes(java.lang.String[], java.lang.Boolean[])"),
         new Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("java.lang.Object retrieveAttribute(java.lang.String)"),
         new Operation("void setAbortedScript(java.lang.String)"), new Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"),
         new Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"), new Operation("void setCompletionStatus(int)"),
         new Operation("void setDone()"), new Operation("void setDoneScript(java.lang.String)"), new Operation("void setDuration(long)"),
         new Operation("void setEarliestStartDate(java.util.Date)"), new Operation("void setExceptionScript(java.lang.String)"),
         new Operation("void setJoinCondition(java.lang.String)"), new Operation("void setLinks(java.util.List)"),
         new Operation("void setLocation(int, int)"), new Operation("void setLocation(java.awt.Point)"),
         new Operation("void setName(java.lang.String)"), new Operation("void setNotes(java.lang.String)"),
         new Operation("void setPassiveScript(java.lang.String)"), new Operation("void setPerformScript(java.lang.String)"),
         new Operation("void setPreActivateScript(java.lang.String)"), new Operation("void setPriority(int)"),
         new Operation("void setProgress(float)"), new Operation("void setResource(com.zalbetra.workflow.RemoteResource)"),
         new Operation("void setRole(com.zalbetra.workflow.RemoteRole)"), new Operation("void setRollbackScript(java.lang.String)"),
         new Operation("void setScopedId(int)"), new Operation("void setScopedVariable(com.zalbetra.bpel.interfaces.Variable)"),
         new Operation("void setSuppressJoinFailure(java.lang.Boolean)"), new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)"),
         new Operation("void terminate()"), new Operation("void throwFault(java.lang.String, com.zalbetra.bpel.interfaces.Variable)") };

   /**
    * The only hash accepted together with a non-negative operation number. Any other value is
    * rejected as a skeleton mismatch before the target is cast or any argument is read. Because
    * the value is fixed here, the calling side must send exactly this value for numbered calls to
    * work.
    */
   private static final long interfaceHash = 5431587389742879452L;

   /**
    * Returns a fresh copy of the array, so a caller that writes into the result cannot disturb the
    * table that dispatch's numbering depends on. The copy is shallow, so the Operation objects
    * themselves are shared with the static table.
    */
   public Operation[] getOperations() {
      return operations.clone();
   }

   /**
    * Resolves the operation in one of two ways: by method hash when opnum is negative, or by
    * number checked against interfaceHash otherwise. It then runs exactly one switch case. Every
    * case follows the same order: decode the arguments, release the input stream, call the server,
    * open the result stream with true, and write any return value. Exceptions thrown by the server
    * method are not caught here, so they leave dispatch before a result stream is requested.
    * Example: opnum -1 with hash 3595063641135311172L becomes opnum 0 and calls abort.
    */
   public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
      // a negative operation number means the operation is identified by its method hash
      if (opnum < 0) {
         // Maps each recognised method hash to exactly one index into operations, which is then
         // handled by the same case as a numbered call. A hash missing from the chain ends the
         // call with UnmarshalException before the target is cast. Example: hash
         // -1751688264947697085L gives opnum 103, and case 103 then reads a fault name and a
         // Variable and calls throwFault.
         if (hash == 3595063641135311172L)
            opnum = 0;
         else if (hash == -6663135464589123851L)
            opnum = 1;
         else if (hash == 8390009114252094201L)
            opnum = 2;
         else if (hash == 2533116655942870296L)
            opnum = 3;
         else if (hash == 4047997160555368138L)
            opnum = 4;
         else if (hash == 5757937522547428971L)
            opnum = 5;
         else if (hash == 2811169405206688709L)
            opnum = 6;
         else if (hash == -4537051435791019684L)
            opnum = 7;
         else if (hash == -5791435866744698102L)
            opnum = 8;
         else if (hash == 7218562199998408242L)
            opnum = 9;
         else if (hash == -6718616897060633911L)
            opnum = 10;
         else if (hash == -5272568554816301477L)
            opnum = 11;
         else if (hash == -2365770481767241425L)
            opnum = 12;
         else if (hash == 8717953559686765297L)
            opnum = 13;
         else if (hash == 806606541864827552L)
            opnum = 14;
         else if (hash == 6850469515934230198L)
            opnum = 15;
         else if (hash == -2627788722768595177L)
            opnum = 16;
         else if (hash == -5457322391729848067L)
            opnum = 17;
         else if (hash == -681041782460508463L)
            opnum = 18;
         else if (hash == 6398575796568153681L)
            opnum = 19;
         else if (hash == 2654198428501230972L)
            opnum = 20;
         else if (hash == -648242345363099811L)
            opnum = 21;
         else if (hash == 2260110854103773569L)
            opnum = 22;
         else if (hash == -4047708983218406137L)
            opnum = 23;
         else if (hash == -8710286221943170112L)
            opnum = 24;
         else if (hash == 2863606129051209317L)
            opnum = 25;
         else if (hash == -4074506974982593553L)
            opnum = 26;
         else if (hash == -8674195604702705958L)
            opnum = 27;
         else if (hash == 3459002881962925184L)
            opnum = 28;
         else if (hash == -4343768589053738267L)
            opnum = 29;
         else if (hash == -503072573484576728L)
            opnum = 30;
         else if (hash == -5755782352518317201L)
            opnum = 31;
         else if (hash == -4325504328577300162L)
            opnum = 32;
         else if (hash == 8724001519551246684L)
            opnum = 33;
         else if (hash == -1822269378855733364L)
            opnum = 34;
         else if (hash == 6317137956467216454L)
            opnum = 35;
         else if (hash == 1439440066336720400L)
            opnum = 36;
         else if (hash == 4697156082063033467L)
            opnum = 37;
         else if (hash == -5596049694061450716L)
            opnum = 38;
         else if (hash == -3113842684865813285L)
            opnum = 39;
         else if (hash == 5727333881961845727L)
            opnum = 40;
         else if (hash == -8892609140551249114L)
            opnum = 41;
         else if (hash == 4978162390112360029L)
            opnum = 42;
         else if (hash == 7760517389683041827L)
            opnum = 43;
         else if (hash == 1453470887117051729L)
            opnum = 44;
         else if (hash == 7956093065065440591L)
            opnum = 45;
         else if (hash == -2503224243927705294L)
            opnum = 46;
         else if (hash == 7725660697879410213L)
            opnum = 47;
         else if (hash == -2090261964020038275L)
            opnum = 48;
         else if (hash == -1259477763431000047L)
            opnum = 49;
         else if (hash == -8485130411702633918L)
            opnum = 50;
         else if (hash == -4207498389847345344L)
            opnum = 51;
         else if (hash == 6857815335367657094L)
            opnum = 52;
         else if (hash == -6964904694839780212L)
            opnum = 53;
         else if (hash == 9132152877547057543L)
            opnum = 54;
         else if (hash == 3394330810058963342L)
            opnum = 55;
         else if (hash == -5863628649201522130L)
            opnum = 56;
         else if (hash == 6339767745089472097L)
            opnum = 57;
         else if (hash == -4729927922144742514L)
            opnum = 58;
         else if (hash == 4027797175872312289L)
            opnum = 59;
         else if (hash == -6965149932664002274L)
            opnum = 60;
         else if (hash == 751351921200582712L)
            opnum = 61;
         else if (hash == 6595704294041010909L)
            opnum = 62;
         else if (hash == -2459155270227952825L)
            opnum = 63;
         else if (hash == -4486259819287226397L)
            opnum = 64;
         else if (hash == -831894227144844661L)
            opnum = 65;
         else if (hash == -6506266661860092175L)
            opnum = 66;
         else if (hash == 6197913360497981583L)
            opnum = 67;
         else if (hash == 6142557575351220690L)
            opnum = 68;
         else if (hash == 7675313907183588990L)
            opnum = 69;
         else if (hash == -80839000624382814L)
            opnum = 70;
         else if (hash == 2556734195889865869L)
            opnum = 71;
         else if (hash == 619517032515596264L)
            opnum = 72;
         else if (hash == -8862719489776940138L)
            opnum = 73;
         else if (hash == 2897695639683920081L)
            opnum = 74;
         else if (hash == -6103595500084107966L)
            opnum = 75;
         else if (hash == 352240337468619157L)
            opnum = 76;
         else if (hash == -8154268114585369159L)
            opnum = 77;
         else if (hash == 2807106247841223300L)
            opnum = 78;
         else if (hash == 5780135415828257098L)
            opnum = 79;
         else if (hash == 5348925114670889543L)
            opnum = 80;
         else if (hash == -6704128985975431065L)
            opnum = 81;
         else if (hash == 6994499590828868465L)
            opnum = 82;
         else if (hash == -4540744475052068080L)
            opnum = 83;
         else if (hash == -3456866850978066202L)
            opnum = 84;
         else if (hash == 1904522780064127474L)
            opnum = 85;
         else if (hash == 1584955867090452863L)
            opnum = 86;
         else if (hash == -5298477244402239479L)
            opnum = 87;
         else if (hash == 1344297395548290975L)
            opnum = 88;
         else if (hash == 8571358273891748051L)
            opnum = 89;
         else if (hash == -4396979126999948782L)
            opnum = 90;
         else if (hash == -4371198651404217287L)
            opnum = 91;
         else if (hash == -4122002600058400151L)
            opnum = 92;
         else if (hash == 3501027888987658932L)
            opnum = 93;
         else if (hash == -7148391885744113496L)
            opnum = 94;
         else if (hash == -4026251494828520905L)
            opnum = 95;
         else if (hash == 4990928016716938484L)
            opnum = 96;
         else if (hash == -5832495297418020308L)
            opnum = 97;
         else if (hash == 3387406790244644210L)
            opnum = 98;
         else if (hash == 233299168506156177L)
            opnum = 99;
         else if (hash == 6769732901382243989L)
            opnum = 100;
         else if (hash == 6354134253208869399L)
            opnum = 101;
         else if (hash == -4555015157637028329L)
            opnum = 102;
         else if (hash == -1751688264947697085L)
            opnum = 103;
         else
            throw new UnmarshalException("invalid method hash");
      } else {
         // In numbered mode the per-method hash is not consulted; the single interface hash must
         // match instead. A mismatch means the caller's numbers may not line up with this
         // operations table, so the call is refused with SkeletonMismatchException. The number
         // itself is range-checked only by the switch default.
         if (hash != interfaceHash)
            throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast comes after the operation has been resolved, so an unknown hash or an interface
      // mismatch is reported first. A target of any other class fails at this line with
      // ClassCastException, which is not wrapped in an RMI exception.
      RemoteFlowImpl server = (RemoteFlowImpl) obj;
      // Each case label equals the operation's index in operations. Argument decoding differs from
      // case to case because the types and counts differ: case 86 reads two raw ints, while case
      // 87 reads one Point object.
      switch (opnum) {
      // abort takes no arguments, so the input stream is released at once and nothing is read from
      // it before the server call.
      case 0:
         call.releaseInputStream();
         server.abort();

         try {
            // Requesting the result stream with true marks the reply as a normal return. For void
            // operations like this one, nothing is written after that marker, but the call is
            // still needed to produce the reply.
            call.getResultStream(true);
         } catch (IOException e) {
            // A failure while opening the reply is wrapped as MarshalException. This keeps
            // reply-side problems apart from the UnmarshalException used when arguments cannot be
            // decoded.
            throw new MarshalException("error marshalling return", e);
         }
         break;
      // Reads four arguments in the order name, value, type, flag, which must match the order in
      // which the caller wrote them. value is read without a cast, so any deserialisable object,
      // or null, is passed through to addAttribute.
      case 1: {
         String name;
         Object value;
         String type;
         Boolean flag;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
            value = in.readObject();
            type = (String) in.readObject();
            // flag is a boxed Boolean read as an object, so a null written by the caller reaches
            // addAttribute unchanged rather than failing here.
            flag = (Boolean) in.readObject();
         } catch (IOException e) {
            // readObject can throw IOException for a broken stream and ClassNotFoundException when
            // the stream names a class this side cannot load. Both are wrapped in the same
            // UnmarshalException. A value of the wrong type is not handled by these catches and
            // fails at its cast with ClassCastException.
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // The finally block releases the input stream whether decoding succeeded or threw. On
            // every path the stream is therefore released before either the server method runs or
            // the exception leaves dispatch.
            call.releaseInputStream();
         }

         // Reached only after all four arguments have decoded, so a decoding failure means
         // addAttribute is never called and no reply is started.
         server.addAttribute(name, value, type, flag);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Array form of case 1. Each array arrives as one serialised object, read in the order
      // names, values, types, flags. This case does not compare the four lengths before passing
      // them on.
      case 2: {
         String[] names;
         Object[] values;
         String[] types;
         Boolean[] flags;
         try {
            ObjectInput in = call.getInputStream();
            names = (String[]) in.readObject();
            values = (Object[]) in.readObject();
            types = (String[]) in.readObject();
            flags = (Boolean[]) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The four arrays are handed over as decoded, including any null array the caller sent.
         server.addAttributes(names, values, types, flags);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // A single task argument is read as an object and cast to RemoteTask; the same layout is
      // used for removePredecessor, hasPredecessor and isLegalPredecessor in cases 73, 62 and 68.
      case 3: {
         RemoteTask task;
         try {
            ObjectInput in = call.getInputStream();
            task = (RemoteTask) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.addPredecessor(task);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // No arguments. The boolean result is written with writeBoolean as a primitive rather than
      // as an object, so the reader on the other side has to use the matching primitive read.
      case 4: {
         call.releaseInputStream();
         boolean childrenDone = server.areChildrenDone();

         try {
            call.getResultStream(true).writeBoolean(childrenDone);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Same shape as case 4: release the input, compute the boolean on the server, then write it
      // as a primitive.
      case 5: {
         call.releaseInputStream();
         boolean preconditionsMet = server.arePreconditionsMet();

         try {
            call.getResultStream(true).writeBoolean(preconditionsMet);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Also a no-argument boolean query. Only the server call differs from cases 4 and 5.
      case 6: {
         call.releaseInputStream();
         boolean predecessorsDone = server.arePredecessorsDone();

         try {
            call.getResultStream(true).writeBoolean(predecessorsDone);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads a name and then a boxed Boolean flag. Cases 17, 19 and 71 use the same two-argument
      // layout, differing only in the server method they call.
      case 7: {
         String name;
         Boolean flag;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
            flag = (Boolean) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The boolean is captured before the reply is opened, so an exception from
         // attributeExists leaves dispatch without any result stream being requested.
         boolean exists = server.attributeExists(name, flag);

         try {
            call.getResultStream(true).writeBoolean(exists);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // No arguments and no return value. The reply carries only the normal-return marker set by
      // getResultStream(true).
      case 8:
         call.releaseInputStream();
         server.cancel();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      // The no-argument counterpart of setEarliestStartDate in case 82.
      case 9:
         call.releaseInputStream();
         server.clearEarliestStartDate();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      // The id is a primitive int read with readInt, which cannot throw ClassNotFoundException, so
      // only IOException is caught in this block.
      case 10: {
         int id;
         try {
            ObjectInput in = call.getInputStream();
            id = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The int overload of find; case 11 is the String overload with its own index.
         RemoteTask task = server.find(id);

         try {
            // writeObject accepts null, so a find that returns null produces a normal reply
            // holding null rather than an error.
            call.getResultStream(true).writeObject(task);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The String overload of find. Its argument is read with readObject and cast to String, so
      // both checked exceptions of readObject are wrapped.
      case 11: {
         String name;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteTask task = server.find(name);

         try {
            call.getResultStream(true).writeObject(task);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The scoped id is read as a raw int, matching the int that getScopedId writes in case 49
      // and setScopedId reads in case 98.
      case 12: {
         int scopedId;
         try {
            ObjectInput in = call.getInputStream();
            scopedId = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteTask task = server.findScopedTask(scopedId);

         try {
            call.getResultStream(true).writeObject(task);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Another int-keyed lookup that returns a RemoteTask written as an object, using the same
      // steps as cases 10 and 12.
      case 13: {
         int templateId;
         try {
            ObjectInput in = call.getInputStream();
            templateId = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteTask task = server.findTaskFromTemplate(templateId);

         try {
            call.getResultStream(true).writeObject(task);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // No arguments and no return value, like forceReady in the next case.
      case 14:
         call.releaseInputStream();
         server.forceDone();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      // Differs from case 14 only in the server method called.
      case 15:
         call.releaseInputStream();
         server.forceReady();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      // The script string is written with writeObject, so a null script goes back as null.
      case 16: {
         call.releaseInputStream();
         String abortedScript = server.getAbortedScript();

         try {
            call.getResultStream(true).writeObject(abortedScript);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Shares the name-plus-flag layout of case 7, but returns an arbitrary object instead of a
      // primitive boolean.
      case 17: {
         String name;
         Boolean flag;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
            flag = (Boolean) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Object attribute = server.getAttribute(name, flag);

         // If the attribute value cannot be serialised, writeObject throws an IOException, which
         // is reported as MarshalException after getAttribute has already run.
         try {
            call.getResultStream(true).writeObject(attribute);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The only argument is the boxed flag, read as an object.
      case 18: {
         Boolean flag;
         try {
            ObjectInput in = call.getInputStream();
            flag = (Boolean) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The result is a raw List written as one object. Every element must be serialisable, or
         // the write fails with an IOException that is wrapped below.
         List attributeNames = server.getAttributeNames(flag);

         try {
            call.getResultStream(true).writeObject(attributeNames);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Same argument layout as case 17; the result is a String written as an object.
      case 19: {
         String name;
         Boolean flag;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
            flag = (Boolean) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         String attributeType = server.getAttributeType(name, flag);

         try {
            call.getResultStream(true).writeObject(attributeType);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads a names array and then a flags array. The types are returned as one Map object, and
      // this case does not check that the array lengths agree.
      case 20: {
         String[] names;
         Boolean[] flags;
         try {
            ObjectInput in = call.getInputStream();
            names = (String[]) in.readObject();
            flags = (Boolean[]) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Map attributeTypes = server.getAttributeTypes(names, flags);

         try {
            call.getResultStream(true).writeObject(attributeTypes);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The same two arrays as case 20, but it returns the attribute values instead of their
      // types.
      case 21: {
         String[] names;
         Boolean[] flags;
         try {
            ObjectInput in = call.getInputStream();
            names = (String[]) in.readObject();
            flags = (Boolean[]) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Map attributes = server.getAttributes(names, flags);

         try {
            call.getResultStream(true).writeObject(attributes);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The long result is written with writeLong as a primitive.
      case 22: {
         call.releaseInputStream();
         long businessDuration = server.getBusinessDuration();

         try {
            call.getResultStream(true).writeLong(businessDuration);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The int result is written with writeInt.
      case 23: {
         call.releaseInputStream();
         int childCount = server.getChildCount();

         try {
            call.getResultStream(true).writeInt(childCount);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The children come back as one ArrayList object; its elements are serialised with it.
      case 24: {
         call.releaseInputStream();
         ArrayList children = server.getChildren();

         try {
            call.getResultStream(true).writeObject(children);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Written as a raw int, matching the readInt that setCompletionStatus uses in case 78.
      case 25: {
         call.releaseInputStream();
         int completionStatus = server.getCompletionStatus();

         try {
            call.getResultStream(true).writeInt(completionStatus);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns a script string, like cases 16, 30, 38, 39, 40 and 46.
      case 26: {
         call.releaseInputStream();
         String doneScript = server.getDoneScript();

         try {
            call.getResultStream(true).writeObject(doneScript);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Both getDuration and getBusinessDuration in case 22 return a primitive long.
      case 27: {
         call.releaseInputStream();
         long duration = server.getDuration();

         try {
            call.getResultStream(true).writeLong(duration);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The date is written as an object and may be null. setEarliestStartDate in case 82 reads
      // the same type.
      case 28: {
         call.releaseInputStream();
         Date earliestStartDate = server.getEarliestStartDate();

         try {
            call.getResultStream(true).writeObject(earliestStartDate);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Written as a Date object, the same way as getStartDate in case 51.
      case 29: {
         call.releaseInputStream();
         Date endDate = server.getEndDate();

         try {
            call.getResultStream(true).writeObject(endDate);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the exception script string set by case 83.
      case 30: {
         call.releaseInputStream();
         String exceptionScript = server.getExceptionScript();

         try {
            call.getResultStream(true).writeObject(exceptionScript);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // getId is its own operation, separate from getTaskId (55), getScopedId (49), getTemplateId
      // (56) and getWorkflowId (61), each with its own int result.
      case 31: {
         call.releaseInputStream();
         int id = server.getId();

         try {
            call.getResultStream(true).writeInt(id);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the join condition string written by case 84.
      case 32: {
         call.releaseInputStream();
         String joinCondition = server.getJoinCondition();

         try {
            call.getResultStream(true).writeObject(joinCondition);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the links list as one object, the same type that setLinks reads in case 85.
      case 33: {
         call.releaseInputStream();
         List links = server.getLinks();

         try {
            call.getResultStream(true).writeObject(links);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns a java.awt.Point written as an object; both setLocation forms in cases 86 and 87
      // change this value on the server.
      case 34: {
         call.releaseInputStream();
         Point location = server.getLocation();

         try {
            call.getResultStream(true).writeObject(location);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the name string set by case 88.
      case 35: {
         call.releaseInputStream();
         String name = server.getName();

         try {
            call.getResultStream(true).writeObject(name);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the notes string set by case 89.
      case 36: {
         call.releaseInputStream();
         String notes = server.getNotes();

         try {
            call.getResultStream(true).writeObject(notes);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The parent is written as an object and may be null.
      case 37: {
         call.releaseInputStream();
         RemoteTask parent = server.getParent();

         try {
            call.getResultStream(true).writeObject(parent);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the passive script string set by case 90.
      case 38: {
         call.releaseInputStream();
         String passiveScript = server.getPassiveScript();

         try {
            call.getResultStream(true).writeObject(passiveScript);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the perform script string set by case 91.
      case 39: {
         call.releaseInputStream();
         String performScript = server.getPerformScript();

         try {
            call.getResultStream(true).writeObject(performScript);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the pre-activate script string set by case 92.
      case 40: {
         call.releaseInputStream();
         String preActivateScript = server.getPreActivateScript();

         try {
            call.getResultStream(true).writeObject(preActivateScript);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Predecessors are returned as one ArrayList; cases 3 and 73 add and remove single entries
      // on the server.
      case 41: {
         call.releaseInputStream();
         ArrayList predecessors = server.getPredecessors();

         try {
            call.getResultStream(true).writeObject(predecessors);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The priority travels as a raw int in both directions; see case 93.
      case 42: {
         call.releaseInputStream();
         int priority = server.getPriority();

         try {
            call.getResultStream(true).writeInt(priority);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The float result is written with writeFloat; setProgress in case 94 reads it back with
      // readFloat.
      case 43: {
         call.releaseInputStream();
         float progress = server.getProgress();

         try {
            call.getResultStream(true).writeFloat(progress);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the resource written as an object, of the same interface type that setResource
      // reads in case 95.
      case 44: {
         call.releaseInputStream();
         RemoteResource resource = server.getResource();

         try {
            call.getResultStream(true).writeObject(resource);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the role written as an object, of the same type that setRole reads in case 96.
      case 45: {
         call.releaseInputStream();
         RemoteRole role = server.getRole();

         try {
            call.getResultStream(true).writeObject(role);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the rollback script string set by case 97.
      case 46: {
         call.releaseInputStream();
         String rollbackScript = server.getRollbackScript();

         try {
            call.getResultStream(true).writeObject(rollbackScript);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the root task as an object.
      case 47: {
         call.releaseInputStream();
         RemoteTask root = server.getRoot();

         try {
            call.getResultStream(true).writeObject(root);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The scope is typed as RemoteScope and written as an object.
      case 48: {
         call.releaseInputStream();
         RemoteScope scope = server.getScope();

         try {
            call.getResultStream(true).writeObject(scope);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The scoped id is written with writeInt.
      case 49: {
         call.releaseInputStream();
         int scopedId = server.getScopedId();

         try {
            call.getResultStream(true).writeInt(scopedId);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Looks up a variable by name and returns it as an object, possibly null. setScopedVariable
      // in case 99 takes a whole Variable instead of a name.
      case 50: {
         String name;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Variable scopedVariable = server.getScopedVariable(name);

         try {
            call.getResultStream(true).writeObject(scopedVariable);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns a Date written as an object, like cases 28 and 29.
      case 51: {
         call.releaseInputStream();
         Date startDate = server.getStartDate();

         try {
            call.getResultStream(true).writeObject(startDate);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The State value is written as an object and must be serialisable for the reply to succeed.
      case 52: {
         call.releaseInputStream();
         State state = server.getState();

         try {
            call.getResultStream(true).writeObject(state);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the successors as one ArrayList object.
      case 53: {
         call.releaseInputStream();
         ArrayList successors = server.getSuccessors();

         try {
            call.getResultStream(true).writeObject(successors);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The result is a boxed Boolean written with writeObject, not writeBoolean, so a null value
      // can be returned. The reader must read an object here, not a primitive.
      case 54: {
         call.releaseInputStream();
         Boolean suppressJoinFailure = server.getSuppressJoinFailure();

         try {
            call.getResultStream(true).writeObject(suppressJoinFailure);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The task id is written as a primitive int.
      case 55: {
         call.releaseInputStream();
         int taskId = server.getTaskId();

         try {
            call.getResultStream(true).writeInt(taskId);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The template id is written as a primitive int; findTaskFromTemplate in case 13 takes an
      // int of the same kind.
      case 56: {
         call.releaseInputStream();
         int templateId = server.getTemplateId();

         try {
            call.getResultStream(true).writeInt(templateId);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns a single type string, unlike case 58, which returns an array.
      case 57: {
         call.releaseInputStream();
         String type = server.getType();

         try {
            call.getResultStream(true).writeObject(type);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The String array is written as one object, so the whole array, or null, travels in a
      // single writeObject.
      case 58: {
         call.releaseInputStream();
         String[] types = server.getTypes();

         try {
            call.getResultStream(true).writeObject(types);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns a Map written as one object; all its keys and values must be serialisable.
      case 59: {
         call.releaseInputStream();
         Map visibleScopedVariables = server.getVisibleScopedVariables();

         try {
            call.getResultStream(true).writeObject(visibleScopedVariables);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Returns the workflow as an object typed RemoteWorkflow.
      case 60: {
         call.releaseInputStream();
         RemoteWorkflow workflow = server.getWorkflow();

         try {
            call.getResultStream(true).writeObject(workflow);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The workflow id is written as a primitive int.
      case 61: {
         call.releaseInputStream();
         int workflowId = server.getWorkflowId();

         try {
            call.getResultStream(true).writeInt(workflowId);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads one task argument, asks the server whether it is a predecessor, and writes the
      // answer as a primitive boolean.
      case 62: {
         RemoteTask task;
         try {
            ObjectInput in = call.getInputStream();
            task = (RemoteTask) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean hasPredecessor = server.hasPredecessor(task);

         try {
            call.getResultStream(true).writeBoolean(hasPredecessor);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads a method name and then an Object array of arguments. Both are passed to invokeMethod
      // as decoded, and whatever object it returns, including null, is written back.
      case 63: {
         String methodName;
         Object[] args;
         try {
            ObjectInput in = call.getInputStream();
            methodName = (String) in.readObject();
            args = (Object[]) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // Any exception from invokeMethod propagates out of dispatch before the result stream is
         // opened.
         Object result = server.invokeMethod(methodName, args);

         try {
            call.getResultStream(true).writeObject(result);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Takes only a name with no flag, unlike the attribute queries in cases 7, 17 and 19.
      case 64: {
         String name;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The answer is written as a primitive boolean.
         boolean shared = server.isAttributeShared(name);

         try {
            call.getResultStream(true).writeBoolean(shared);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // A no-argument boolean query, handled the same way as case 66.
      case 65: {
         call.releaseInputStream();
         boolean compensationActivity = server.isCompensationActivity();

         try {
            call.getResultStream(true).writeBoolean(compensationActivity);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // A no-argument boolean query, handled the same way as case 65.
      case 66: {
         call.releaseInputStream();
         boolean faultHandlerActivity = server.isFaultHandlerActivity();

         try {
            call.getResultStream(true).writeBoolean(faultHandlerActivity);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // A no-argument boolean query whose result is written with writeBoolean.
      case 67: {
         call.releaseInputStream();
         boolean leaf = server.isLeaf();

         try {
            call.getResultStream(true).writeBoolean(leaf);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads a candidate task and returns the boolean verdict from isLegalPredecessor; the reply
      // step is the same as in case 62.
      case 68: {
         RemoteTask task;
         try {
            ObjectInput in = call.getInputStream();
            task = (RemoteTask) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean legalPredecessor = server.isLegalPredecessor(task);

         try {
            call.getResultStream(true).writeBoolean(legalPredecessor);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // A no-argument boolean query.
      case 69: {
         call.releaseInputStream();
         boolean root = server.isRoot();

         try {
            call.getResultStream(true).writeBoolean(root);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The traversal result comes back as one ArrayList object.
      case 70: {
         call.releaseInputStream();
         ArrayList tree = server.iterateTree();

         try {
            call.getResultStream(true).writeObject(tree);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads a name and a flag, with no return value, so the reply holds only the normal-return
      // marker.
      case 71: {
         String name;
         Boolean flag;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
            flag = (Boolean) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.removeAttribute(name, flag);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Array form of case 71: a names array and a flags array, read in that order.
      case 72: {
         String[] names;
         Boolean[] flags;
         try {
            ObjectInput in = call.getInputStream();
            names = (String[]) in.readObject();
            flags = (Boolean[]) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.removeAttributes(names, flags);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The inverse of case 3, using the same single-task argument layout.
      case 73: {
         RemoteTask task;
         try {
            ObjectInput in = call.getInputStream();
            task = (RemoteTask) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.removePredecessor(task);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads only a name; compare case 17, which also sends a flag.
      case 74: {
         String name;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Object attribute = server.retrieveAttribute(name);

         try {
            call.getResultStream(true).writeObject(attribute);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Each script setter reads one String object and returns nothing; cases 80, 83, 90, 91, 92
      // and 97 follow the same steps.
      case 75: {
         String script;
         try {
            ObjectInput in = call.getInputStream();
            script = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setAbortedScript(script);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads name, value and flag, with no type string, unlike addAttribute in case 1, which also
      // sends a type. A value of any class that can be loaded is accepted.
      case 76: {
         String name;
         Object value;
         Boolean flag;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
            value = in.readObject();
            flag = (Boolean) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setAttribute(name, value, flag);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Three arrays read in the order names, values, flags. Their lengths are not compared here.
      case 77: {
         String[] names;
         Object[] values;
         Boolean[] flags;
         try {
            ObjectInput in = call.getInputStream();
            names = (String[]) in.readObject();
            values = (Object[]) in.readObject();
            flags = (Boolean[]) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setAttributes(names, values, flags);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads the status as a raw int; only IOException is possible from readInt, so there is no
      // ClassNotFoundException catch.
      case 78: {
         int completionStatus;
         try {
            ObjectInput in = call.getInputStream();
            completionStatus = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setCompletionStatus(completionStatus);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // No arguments and no return value; only the server call differs from cases 14 and 15.
      case 79:
         call.releaseInputStream();
         server.setDone();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      // Reads one script string and passes it on; getDoneScript in case 26 returns it.
      case 80: {
         String script;
         try {
            ObjectInput in = call.getInputStream();
            script = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setDoneScript(script);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The duration is read with readLong, so the caller must write a primitive long.
      case 81: {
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

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The date is read as an object, so null can be passed to setEarliestStartDate. Case 9
      // clears the same value without any argument.
      case 82: {
         Date date;
         try {
            ObjectInput in = call.getInputStream();
            date = (Date) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setEarliestStartDate(date);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads one script string for setExceptionScript.
      case 83: {
         String script;
         try {
            ObjectInput in = call.getInputStream();
            script = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setExceptionScript(script);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads the join condition as one String object.
      case 84: {
         String joinCondition;
         try {
            ObjectInput in = call.getInputStream();
            joinCondition = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setJoinCondition(joinCondition);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The list arrives as one object and is cast to the raw List type without any check of its
      // elements.
      case 85: {
         List links;
         try {
            ObjectInput in = call.getInputStream();
            links = (List) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setLinks(links);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads two raw ints through the DataInput view of the input stream. The order on the wire
      // is x first, then y, whatever order the local variables are declared in.
      case 86: {
         int y;
         int x;
         try {
            DataInput in = call.getInputStream();
            // Swapping these two reads would silently exchange the coordinates, because both are
            // plain ints with no tag.
            x = in.readInt();
            y = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setLocation(x, y);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The Point overload of setLocation: one object argument, which may be null, in place of the
      // two ints used in case 86.
      case 87: {
         Point point;
         try {
            ObjectInput in = call.getInputStream();
            point = (Point) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setLocation(point);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads the new name as one String object.
      case 88: {
         String name;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setName(name);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads the notes as one String object.
      case 89: {
         String notes;
         try {
            ObjectInput in = call.getInputStream();
            notes = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setNotes(notes);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads one script string for setPassiveScript.
      case 90: {
         String script;
         try {
            ObjectInput in = call.getInputStream();
            script = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setPassiveScript(script);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads one script string for setPerformScript.
      case 91: {
         String script;
         try {
            ObjectInput in = call.getInputStream();
            script = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setPerformScript(script);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads one script string for setPreActivateScript.
      case 92: {
         String script;
         try {
            ObjectInput in = call.getInputStream();
            script = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setPreActivateScript(script);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The priority arrives as a raw int read with readInt.
      case 93: {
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

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The progress arrives as a raw float, so the caller must write it with the matching
      // primitive method.
      case 94: {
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

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The resource argument is read as an object and cast to RemoteResource.
      case 95: {
         RemoteResource resource;
         try {
            ObjectInput in = call.getInputStream();
            resource = (RemoteResource) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setResource(resource);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The role argument is read as an object and cast to RemoteRole.
      case 96: {
         RemoteRole role;
         try {
            ObjectInput in = call.getInputStream();
            role = (RemoteRole) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setRole(role);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads one script string for setRollbackScript.
      case 97: {
         String script;
         try {
            ObjectInput in = call.getInputStream();
            script = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setRollbackScript(script);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads the scoped id as a raw int.
      case 98: {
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

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The Variable is read as one object and passed unchanged to setScopedVariable.
      case 99: {
         Variable variable;
         try {
            ObjectInput in = call.getInputStream();
            variable = (Variable) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setScopedVariable(variable);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // The flag is a boxed Boolean read as an object, so null is a possible value, matching what
      // getSuppressJoinFailure in case 54 can return.
      case 100: {
         Boolean suppressJoinFailure;
         try {
            ObjectInput in = call.getInputStream();
            suppressJoinFailure = (Boolean) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.setSuppressJoinFailure(suppressJoinFailure);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reads name, value and type, with no flag; the order must match the caller's writes.
      case 101: {
         String name;
         Object value;
         String type;
         try {
            ObjectInput in = call.getInputStream();
            name = (String) in.readObject();
            value = in.readObject();
            type = (String) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         server.storeAttribute(name, value, type);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // No arguments and no return value, handled the same way as abort in case 0.
      case 102:
         call.releaseInputStream();
         server.terminate();

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      // Reads the fault name first and then a Variable object. throwFault returns normally only if
      // no exception escapes it, and only in that case is a normal reply started.
      case 103: {
         String faultName;
         Variable variable;
         try {
            ObjectInput in = call.getInputStream();
            faultName = (String) in.readObject();
            variable = (Variable) in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // An exception raised by throwFault is not caught here, so it leaves dispatch without a
         // result stream being opened.
         server.throwFault(faultName, variable);

         try {
            call.getResultStream(true);
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
         break;
      }
      // Reached only when a non-negative opnum passed the interface hash check but is above 103.
      // Hash-resolved numbers always fall in the range from 0 to 103.
      default:
         throw new UnmarshalException("invalid method number");
      }

   }
}
