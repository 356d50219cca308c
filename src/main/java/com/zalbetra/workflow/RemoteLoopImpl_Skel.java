/*
 * Receives remote calls for a RemoteLoopImpl object and turns each one into a direct call on it.
 * dispatch works out which of the 96 listed operations is wanted, reads that operation's arguments
 * from the call's input stream, invokes the matching method and writes any return value to the
 * result stream. An operation is chosen in one of two ways: a non-negative index into the
 * operations table, which is accepted only when the supplied hash equals the interface hash, or a
 * per-method hash that is translated into the same index. Every branch keeps one order: read all
 * arguments, release the input stream, run the method, then request the result stream as a normal
 * return.
 */
package com.zalbetra.workflow;

import java.awt.Point;
import java.io.DataInput;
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
 * Implements the Skeleton contract through two members: dispatch, which serves one call, and
 * getOperations, which returns the table. Both fields are static and final and dispatch writes to
 * neither of them, so one instance holds no per-call or per-target state and can be handed any
 * number of calls in turn.
 */
public final class RemoteLoopImpl_Skel implements Skeleton {
   /**
    * Signature table in which the position is the operation number: entry N describes the method
    * that case N of dispatch calls. For example, entry 11 is find(int) and entry 12 is
    * find(String), so overloads get distinct numbers. Entries run in alphabetical order of method
    * name. Inserting or removing one shifts every later number, so the switch in dispatch and the
    * hash-to-number chain must be renumbered along with it, or calls would reach the wrong method.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void abort()"), new Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"), new Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"), new Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("boolean areChildrenDone()"), new Operation("boolean arePreconditionsMet()"), new Operation("boolean arePredecessorsDone()"), new Operation("boolean attributeExists(java.lang.String, java.lang.Boolean)"), new Operation("void clearEarliestStartDate()"), new Operation("void clearRuleScript()"), new Operation("boolean evaluateScript(java.lang.String)"), new Operation("com.zalbetra.workflow.RemoteTask find(int)"), new Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"), new Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"), new Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"), new Operation("void forceDone()"), new Operation("void forceReady()"), new Operation("java.lang.String getAbortedScript()"), new Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"), new Operation("java.util.List getAttributeNames(java.lang.Boolean)"), new Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"), new Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"), new Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"), new Operation("long getBusinessDuration()"), new Operation("int getChildCount()"), new Operation("java.util.ArrayList getChildren()"), new Operation("boolean getConditional()"), new Operation("java.lang.String getDoneScript()"), new Operation("long getDuration()"), new Operation("java.util.Date getEarliestStartDate()"), new Operation("java.util.Date getEndDate()"), new Operation("java.lang.String getExceptionScript()"), new Operation("int getId()"), new Operation("java.awt.Point getLocation()"), new Operation("java.lang.String getName()"), new Operation("java.lang.String getNotes()"), new Operation("com.zalbetra.workflow.RemoteTask getParent()"), new Operation("java.lang.String getPassiveScript()"), new Operation("java.lang.String getPerformScript()"), new Operation("java.lang.String getPreActivateScript()"), new Operation("java.util.ArrayList getPredecessors()"), new Operation("int getPriority()"), new Operation("float getProgress()"), new Operation("com.zalbetra.workflow.RemoteResource getResource()"), new Operation("com.zalbetra.workflow.RemoteRole getRole()"), new Operation("java.lang.String getRollbackScript()"), new Operation("com.zalbetra.workflow.RemoteTask getRoot()"), new Operation("com.zalbetra.workflow.Rule getRule()"), new Operation("java.lang.String getRuleScript()"), new Operation("int getScopedId()"), new Operation("java.util.Date getStartDate()"), new Operation("com.zalbetra.workflow.State getState()"), new Operation("java.util.ArrayList getSuccessors()"), new Operation("int getTarget()"), new Operation("int getTemplateId()"), new Operation("java.lang.String getType()"), new Operation("java.lang.String getTypes()[]"), new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"), new Operation("int getWorkflowId()"), new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"), new Operation("boolean isAttributeShared(java.lang.String)"), new Operation("boolean isLeaf()"), new Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("boolean isRoot()"), new Operation("java.util.ArrayList iterateTree()"), new Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"), new Operation("void removeAttributes(java.lang.String[], java.lang.Boolean[])"), new Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("java.lang.Object retrieveAttribute(java.lang.String)"), new Operation("void setAbortedScript(java.lang.String)"), new Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"), new Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"), new Operation("void setConditional(boolean)"), new Operation("void setDone()"), new Operation("void setDoneScript(java.lang.String)"), new Operation("void setDuration(long)"), new Operation("void setEarliestStartDate(java.util.Date)"), new Operation("void setExceptionScript(java.lang.String)"), new Operation("void setLocation(int, int)"), new Operation("void setLocation(java.awt.Point)"), new Operation("void setName(java.lang.String)"), new Operation("void setNotes(java.lang.String)"), new Operation("void setPassiveScript(java.lang.String)"), new Operation("void setPerformScript(java.lang.String)"), new Operation("void setPreActivateScript(java.lang.String)"), new Operation("void setPriority(int)"), new Operation("void setProgress(float)"), new Operation("void setResource(com.zalbetra.workflow.RemoteResource)"), new Operation("void setRole(com.zalbetra.workflow.RemoteRole)"), new Operation("void setRollbackScript(java.lang.String)"), new Operation("void setRule(com.zalbetra.workflow.Rule)"), new Operation("void setRuleScript(java.lang.String)"), new Operation("void setScopedId(int)"), new Operation("void setTarget(int)"), new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)")};
   /**
    * Hash expected with every call that arrives by number. dispatch compares the incoming hash
    * against the same literal rather than reading this field, so any change to the value has to be
    * made in both places.
    */
   private static final long interfaceHash = 678443270787905986L;

   /**
    * Serves one incoming call against remote. When opnum is zero or above, hash must equal the
    * interface hash and opnum picks the case directly. When opnum is below zero, hash alone names
    * the method and is first converted to an opnum. Any number outside 0 to 95 after that step
    * ends in UnmarshalException from the default branch. The method returns normally only after
    * the result stream has been obtained with the success flag set. On every failure path it
    * throws instead, and exceptions from the target method pass through unwrapped.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the caller identified the method by its hash.
      if(opnum < 0) {
         // Each recognised method hash sets opnum to that method's index in operations, so a call
         // that arrives by hash then runs exactly the same switch case as one that arrives by
         // number. For example, the hash in the branch that assigns 11 leads to case 11, which
         // reads one int and calls find(int). The chain is a linear series of comparisons, so the
         // number of tests made grows with the method's position in the table.
         if(hash == 3595063641135311172L) {
            opnum = 0;
         } else if(hash == -6663135464589123851L) {
            opnum = 1;
         } else if(hash == 8390009114252094201L) {
            opnum = 2;
         } else if(hash == 2533116655942870296L) {
            opnum = 3;
         } else if(hash == 4047997160555368138L) {
            opnum = 4;
         } else if(hash == 5757937522547428971L) {
            opnum = 5;
         } else if(hash == 2811169405206688709L) {
            opnum = 6;
         } else if(hash == -4537051435791019684L) {
            opnum = 7;
         } else if(hash == 7218562199998408242L) {
            opnum = 8;
         } else if(hash == -5364216999746707718L) {
            opnum = 9;
         } else if(hash == -3813280899724000908L) {
            opnum = 10;
         } else if(hash == -6718616897060633911L) {
            opnum = 11;
         } else if(hash == -5272568554816301477L) {
            opnum = 12;
         } else if(hash == -2365770481767241425L) {
            opnum = 13;
         } else if(hash == 8717953559686765297L) {
            opnum = 14;
         } else if(hash == 806606541864827552L) {
            opnum = 15;
         } else if(hash == 6850469515934230198L) {
            opnum = 16;
         } else if(hash == -2627788722768595177L) {
            opnum = 17;
         } else if(hash == -5457322391729848067L) {
            opnum = 18;
         } else if(hash == -681041782460508463L) {
            opnum = 19;
         } else if(hash == 6398575796568153681L) {
            opnum = 20;
         } else if(hash == 2654198428501230972L) {
            opnum = 21;
         } else if(hash == -648242345363099811L) {
            opnum = 22;
         } else if(hash == 2260110854103773569L) {
            opnum = 23;
         } else if(hash == -4047708983218406137L) {
            opnum = 24;
         } else if(hash == -8710286221943170112L) {
            opnum = 25;
         } else if(hash == 1964324486517600694L) {
            opnum = 26;
         } else if(hash == -4074506974982593553L) {
            opnum = 27;
         } else if(hash == -8674195604702705958L) {
            opnum = 28;
         } else if(hash == 3459002881962925184L) {
            opnum = 29;
         } else if(hash == -4343768589053738267L) {
            opnum = 30;
         } else if(hash == -503072573484576728L) {
            opnum = 31;
         } else if(hash == -5755782352518317201L) {
            opnum = 32;
         } else if(hash == -1822269378855733364L) {
            opnum = 33;
         } else if(hash == 6317137956467216454L) {
            opnum = 34;
         } else if(hash == 1439440066336720400L) {
            opnum = 35;
         } else if(hash == 4697156082063033467L) {
            opnum = 36;
         } else if(hash == -5596049694061450716L) {
            opnum = 37;
         } else if(hash == -3113842684865813285L) {
            opnum = 38;
         } else if(hash == 5727333881961845727L) {
            opnum = 39;
         } else if(hash == -8892609140551249114L) {
            opnum = 40;
         } else if(hash == 4978162390112360029L) {
            opnum = 41;
         } else if(hash == 7760517389683041827L) {
            opnum = 42;
         } else if(hash == 1453470887117051729L) {
            opnum = 43;
         } else if(hash == 7956093065065440591L) {
            opnum = 44;
         } else if(hash == -2503224243927705294L) {
            opnum = 45;
         } else if(hash == 7725660697879410213L) {
            opnum = 46;
         } else if(hash == -4840236056933944439L) {
            opnum = 47;
         } else if(hash == -3001046653158406231L) {
            opnum = 48;
         } else if(hash == -1259477763431000047L) {
            opnum = 49;
         } else if(hash == -4207498389847345344L) {
            opnum = 50;
         } else if(hash == 6857815335367657094L) {
            opnum = 51;
         } else if(hash == -6964904694839780212L) {
            opnum = 52;
         } else if(hash == 929912099869489802L) {
            opnum = 53;
         } else if(hash == -5863628649201522130L) {
            opnum = 54;
         } else if(hash == 6339767745089472097L) {
            opnum = 55;
         } else if(hash == -4729927922144742514L) {
            opnum = 56;
         } else if(hash == -6965149932664002274L) {
            opnum = 57;
         } else if(hash == 751351921200582712L) {
            opnum = 58;
         } else if(hash == 6595704294041010909L) {
            opnum = 59;
         } else if(hash == -2459155270227952825L) {
            opnum = 60;
         } else if(hash == -4486259819287226397L) {
            opnum = 61;
         } else if(hash == 6197913360497981583L) {
            opnum = 62;
         } else if(hash == 6142557575351220690L) {
            opnum = 63;
         } else if(hash == 7675313907183588990L) {
            opnum = 64;
         } else if(hash == -80839000624382814L) {
            opnum = 65;
         } else if(hash == 2556734195889865869L) {
            opnum = 66;
         } else if(hash == 619517032515596264L) {
            opnum = 67;
         } else if(hash == -8862719489776940138L) {
            opnum = 68;
         } else if(hash == 2897695639683920081L) {
            opnum = 69;
         } else if(hash == -6103595500084107966L) {
            opnum = 70;
         } else if(hash == 352240337468619157L) {
            opnum = 71;
         } else if(hash == -8154268114585369159L) {
            opnum = 72;
         } else if(hash == 561868521895619L) {
            opnum = 73;
         } else if(hash == 5780135415828257098L) {
            opnum = 74;
         } else if(hash == 5348925114670889543L) {
            opnum = 75;
         } else if(hash == -6704128985975431065L) {
            opnum = 76;
         } else if(hash == 6994499590828868465L) {
            opnum = 77;
         } else if(hash == -4540744475052068080L) {
            opnum = 78;
         } else if(hash == 1584955867090452863L) {
            opnum = 79;
         } else if(hash == -5298477244402239479L) {
            opnum = 80;
         } else if(hash == 1344297395548290975L) {
            opnum = 81;
         } else if(hash == 8571358273891748051L) {
            opnum = 82;
         } else if(hash == -4396979126999948782L) {
            opnum = 83;
         } else if(hash == -4371198651404217287L) {
            opnum = 84;
         } else if(hash == -4122002600058400151L) {
            opnum = 85;
         } else if(hash == 3501027888987658932L) {
            opnum = 86;
         } else if(hash == -7148391885744113496L) {
            opnum = 87;
         } else if(hash == -4026251494828520905L) {
            opnum = 88;
         } else if(hash == 4990928016716938484L) {
            opnum = 89;
         } else if(hash == -5832495297418020308L) {
            opnum = 90;
         } else if(hash == 288798288485384802L) {
            opnum = 91;
         } else if(hash == 8453499140357535658L) {
            opnum = 92;
         } else if(hash == 3387406790244644210L) {
            opnum = 93;
         } else if(hash == -939076187924421275L) {
            opnum = 94;
         } else {
            // The last listed hash is checked by inversion. A hash that matched none of the
            // earlier tests and is not this value is rejected before the target is cast or any
            // stream is touched, so only this one remaining value ends up as opnum 95.
            if(hash != 6354134253208869399L) {
               throw new UnmarshalException("invalid method hash");
            }

            opnum = 95;
         }
      } else if(hash != 678443270787905986L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast comes only after the operation is resolved, so a bad hash fails with
      // UnmarshalException or SkeletonMismatchException whatever the target's type. A target that
      // is not a RemoteLoopImpl makes this line throw ClassCastException, which leaves dispatch
      // unwrapped before any stream has been read.
      RemoteLoopImpl impl = (RemoteLoopImpl)remote;

      // Every case follows the same protocol with the call. It reads the arguments, releases the
      // input stream in a finally block so it is freed whether or not reading succeeds, invokes
      // the target, and then calls getResultStream(true), where true marks a normal return. It
      // writes the result only if the method has one. Arguments are read in parameter order and
      // must match the order in which they were written. A mismatch surfaces as a
      // ClassCastException or as wrong primitive values, not as an UnmarshalException.
      switch(opnum) {
      // Operations without parameters release the input stream at once because there is nothing to
      // read. If abort throws, the result stream is never requested and the exception leaves
      // dispatch directly.
      case 0:
         call.releaseInputStream();
         impl.abort();

         try {
            // A void method still has to ask for the result stream, since that request is what
            // reports a normal return; nothing is written to it. A failure here comes after abort
            // has already run, so the caller can receive a MarshalException for an abort that did
            // take effect.
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Reads four objects for addAttribute: a name, an arbitrary value, a type string and a
      // Boolean flag. The value is not cast, so any object that deserialises is passed on as is.
      // The other three are cast, and a null in any of them passes the cast and reaches the target
      // unchanged.
      case 1: {
         String name;
         Object value;
         String type;
         Boolean shared;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
            value = input.readObject();
            type = (String)input.readObject();
            shared = (Boolean)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // Because the release is in finally, the input stream is given up on every path out of
            // this block, including the two rethrows above, so a failed read cannot leave it held.
            call.releaseInputStream();
         }

         // The target runs only after all four arguments have been read and the stream released. A
         // failed read above never reaches this line, so a partial set of arguments is never
         // applied.
         impl.addAttribute(name, value, type, shared);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Batch form of case 1: four arrays, each read as one whole object. Their lengths are not
      // compared here, so any pairing of names, values, types and flags by position is left to
      // addAttributes to enforce.
      case 2: {
         String[] names;
         Object[] values;
         String[] types;
         Boolean[] shared;
         try {
            ObjectInput input = call.getInputStream();
            names = (String[])input.readObject();
            values = (Object[])input.readObject();
            types = (String[])input.readObject();
            shared = (Boolean[])input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.addAttributes(names, values, types, shared);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // A single argument is read and cast to the RemoteTask interface type, so any object
      // implementing that interface, or null, is accepted and handed to addPredecessor.
      case 3: {
         RemoteTask task;
         try {
            ObjectInput input = call.getInputStream();
            task = (RemoteTask)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.addPredecessor(task);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Boolean results are written with writeBoolean rather than as objects, so the reply carries
      // one primitive value with no object data around it.
      case 4: {
         call.releaseInputStream();
         boolean result = impl.areChildrenDone();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Same shape as case 4: no arguments, a primitive boolean reply. If the target throws, no
      // reply stream is opened.
      case 5: {
         call.releaseInputStream();
         boolean result = impl.arePreconditionsMet();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Same shape as the two cases before it, calling arePredecessorsDone. The input stream is
      // released before the call even though nothing is read.
      case 6: {
         call.releaseInputStream();
         boolean result = impl.arePredecessorsDone();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // The String and the Boolean are read in that order to match the parameter list of
      // attributeExists. A stream written with the two swapped fails the String cast with
      // ClassCastException.
      case 7: {
         String name;
         Boolean shared;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
            shared = (Boolean)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean result = impl.attributeExists(name, shared);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // No-argument void operation. The input stream is released, the target is called, and an
      // empty result stream marks the normal return.
      case 8:
         call.releaseInputStream();
         impl.clearEarliestStartDate();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Same shape as case 8, calling clearRuleScript. Any exception from the target leaves
      // dispatch before the result stream is requested.
      case 9:
         call.releaseInputStream();
         impl.clearRuleScript();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // evaluateScript receives the script text exactly as it was deserialised, and its boolean
      // answer goes back as a primitive. An exception thrown inside the target propagates out of
      // dispatch before any result stream exists.
      case 10: {
         String script;
         try {
            ObjectInput input = call.getInputStream();
            script = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean result = impl.evaluateScript(script);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Primitive reads such as readInt cannot raise ClassNotFoundException, which is why this
      // case and the other primitive-argument cases catch only IOException. Traced path: a call
      // with opnum 11 reads four bytes as the id, calls find(int) and writes the returned
      // RemoteTask, which may be null, with writeObject.
      case 11: {
         int id;
         try {
            ObjectInput input = call.getInputStream();
            id = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteTask result = impl.find(id);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Overload of case 11 with the same method name but a String argument, so it has its own
      // number 12. A caller that writes an int under number 12 fails here, because readObject
      // finds primitive data where an object is expected.
      case 12: {
         String name;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteTask result = impl.find(name);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one int as the scoped id and returns the found task as an object. A null result is
      // written as a null reference, not treated as an error.
      case 13: {
         int scopedId;
         try {
            ObjectInput input = call.getInputStream();
            scopedId = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteTask result = impl.findScopedTask(scopedId);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Same shape as case 13, with the int passed to findTaskFromTemplate. Only an IOException
      // during the read is wrapped; there is no class to load for a primitive.
      case 14: {
         int templateId;
         try {
            ObjectInput input = call.getInputStream();
            templateId = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteTask result = impl.findTaskFromTemplate(templateId);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // No arguments and no result. If forceDone fails partway, whatever it already changed stays
      // changed, because this case only relays the exception.
      case 15:
         call.releaseInputStream();
         impl.forceDone();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Same shape as case 15, calling forceReady.
      case 16:
         call.releaseInputStream();
         impl.forceReady();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Object results such as this String are written with writeObject, so a null return is sent
      // as null rather than failing.
      case 17: {
         call.releaseInputStream();
         String result = impl.getAbortedScript();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getAttribute returns a plain Object that is written as is, so it must be serialisable. If
      // it is not, writeObject raises an IOException subtype, which becomes a MarshalException
      // after getAttribute has already run.
      case 18: {
         String name;
         Boolean shared;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
            shared = (Boolean)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Object result = impl.getAttribute(name, shared);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Only the Boolean flag is read. The returned List is serialised together with its elements
      // in a single writeObject call, so one element that cannot be written fails the whole reply.
      case 19: {
         Boolean shared;
         try {
            ObjectInput input = call.getInputStream();
            shared = (Boolean)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         List result = impl.getAttributeNames(shared);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Name, then flag, as in case 18. The reply is a String written as an object, so null is
      // allowed.
      case 20: {
         String name;
         Boolean shared;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
            shared = (Boolean)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         String result = impl.getAttributeType(name, shared);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Two parallel arrays are read whole and passed through without a length check. The returned
      // Map is written in one writeObject call with all its keys and values.
      case 21: {
         String[] names;
         Boolean[] shared;
         try {
            ObjectInput input = call.getInputStream();
            names = (String[])input.readObject();
            shared = (Boolean[])input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Map result = impl.getAttributeTypes(names, shared);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Same argument layout as case 21. The Map returned by getAttributes carries the stored
      // values themselves, so each of them must be serialisable.
      case 22: {
         String[] names;
         Boolean[] shared;
         try {
            ObjectInput input = call.getInputStream();
            names = (String[])input.readObject();
            shared = (Boolean[])input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Map result = impl.getAttributes(names, shared);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // long results use writeLong, which writes eight bytes with no object data around them.
      case 23: {
         call.releaseInputStream();
         long result = impl.getBusinessDuration();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeLong(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // int results use writeInt, four bytes; getChildCount is read by the caller as a primitive,
      // not as an Integer object.
      case 24: {
         call.releaseInputStream();
         int result = impl.getChildCount();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // The returned ArrayList and every element in it are serialised in one call. A failure on
      // any element turns into a MarshalException for the whole reply.
      case 25: {
         call.releaseInputStream();
         ArrayList result = impl.getChildren();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Primitive boolean reply for getConditional; compare case 73, which reads the same kind of
      // value as an argument.
      case 26: {
         call.releaseInputStream();
         boolean result = impl.getConditional();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String result written as an object, so null passes through.
      case 27: {
         call.releaseInputStream();
         String result = impl.getDoneScript();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Same eight-byte writeLong reply as case 23, here for getDuration.
      case 28: {
         call.releaseInputStream();
         long result = impl.getDuration();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeLong(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Date is written as an object, so an unset date returned as null is sent as null.
      case 29: {
         call.releaseInputStream();
         Date result = impl.getEarliestStartDate();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Same as case 29 for getEndDate.
      case 30: {
         call.releaseInputStream();
         Date result = impl.getEndDate();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String reply for getExceptionScript, sent with writeObject.
      case 31: {
         call.releaseInputStream();
         String result = impl.getExceptionScript();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Primitive int reply for getId.
      case 32: {
         call.releaseInputStream();
         int result = impl.getId();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // The java.awt.Point result is sent as a serialised object, not as two ints. Compare case
      // 79, which takes the location as two separate ints.
      case 33: {
         call.releaseInputStream();
         Point result = impl.getLocation();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String reply for getName.
      case 34: {
         call.releaseInputStream();
         String result = impl.getName();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String reply for getNotes.
      case 35: {
         call.releaseInputStream();
         String result = impl.getNotes();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Returns the parent as a RemoteTask object; a null result is written as null.
      case 36: {
         call.releaseInputStream();
         RemoteTask result = impl.getParent();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String reply for getPassiveScript.
      case 37: {
         call.releaseInputStream();
         String result = impl.getPassiveScript();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String reply for getPerformScript.
      case 38: {
         call.releaseInputStream();
         String result = impl.getPerformScript();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String reply for getPreActivateScript.
      case 39: {
         call.releaseInputStream();
         String result = impl.getPreActivateScript();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // ArrayList reply, serialised with all its elements in one call, as in case 25.
      case 40: {
         call.releaseInputStream();
         ArrayList result = impl.getPredecessors();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Primitive int reply for getPriority; case 86 is the matching setter and reads the same
      // four-byte form.
      case 41: {
         call.releaseInputStream();
         int result = impl.getPriority();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // float results use writeFloat, four bytes; case 87 reads the same form back for
      // setProgress.
      case 42: {
         call.releaseInputStream();
         float result = impl.getProgress();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeFloat(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // The RemoteResource result is written as an object; the interface type places no limit on
      // which implementation comes back.
      case 43: {
         call.releaseInputStream();
         RemoteResource result = impl.getResource();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Same as case 43 for the RemoteRole returned by getRole.
      case 44: {
         call.releaseInputStream();
         RemoteRole result = impl.getRole();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String reply for getRollbackScript.
      case 45: {
         call.releaseInputStream();
         String result = impl.getRollbackScript();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Returns the root task as an object, the same way as getParent in case 36.
      case 46: {
         call.releaseInputStream();
         RemoteTask result = impl.getRoot();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // The Rule result is serialised whole with writeObject.
      case 47: {
         call.releaseInputStream();
         Rule result = impl.getRule();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String reply for getRuleScript; case 92 sets it and case 9 clears it.
      case 48: {
         call.releaseInputStream();
         String result = impl.getRuleScript();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Primitive int reply for getScopedId; case 93 reads the same four-byte form.
      case 49: {
         call.releaseInputStream();
         int result = impl.getScopedId();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Date reply for getStartDate, written as an object.
      case 50: {
         call.releaseInputStream();
         Date result = impl.getStartDate();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // The State result is written as an object, so its class must be serialisable for the reply
      // to succeed.
      case 51: {
         call.releaseInputStream();
         State result = impl.getState();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // ArrayList reply for getSuccessors, serialised in one call.
      case 52: {
         call.releaseInputStream();
         ArrayList result = impl.getSuccessors();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Primitive int reply for getTarget.
      case 53: {
         call.releaseInputStream();
         int result = impl.getTarget();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Primitive int reply for getTemplateId.
      case 54: {
         call.releaseInputStream();
         int result = impl.getTemplateId();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String reply for getType; the next case returns an array instead.
      case 55: {
         call.releaseInputStream();
         String result = impl.getType();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // An array result is written as a single object, which is why its table entry has the form
      // getTypes()[]. A null array is sent as null.
      case 56: {
         call.releaseInputStream();
         String[] result = impl.getTypes();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // The RemoteWorkflow result is written with writeObject, like the other interface-typed
      // replies.
      case 57: {
         call.releaseInputStream();
         RemoteWorkflow result = impl.getWorkflow();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Primitive int reply for getWorkflowId.
      case 58: {
         call.releaseInputStream();
         int result = impl.getWorkflowId();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeInt(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one RemoteTask and returns a primitive boolean. The argument goes through the same
      // cast as in case 3, so null is accepted.
      case 59: {
         RemoteTask task;
         try {
            ObjectInput input = call.getInputStream();
            task = (RemoteTask)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean result = impl.hasPredecessor(task);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads a method name and an Object array, each as one object. The array's elements keep
      // whatever runtime types they were deserialised with. The result can be any object and is
      // written with writeObject, so it must be serialisable or null.
      case 60: {
         String methodName;
         Object[] args;
         try {
            ObjectInput input = call.getInputStream();
            methodName = (String)input.readObject();
            args = (Object[])input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Object result = impl.invokeMethod(methodName, args);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // One String in, one primitive boolean out, for isAttributeShared.
      case 61: {
         String name;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean result = impl.isAttributeShared(name);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // No arguments; primitive boolean reply for isLeaf.
      case 62: {
         call.releaseInputStream();
         boolean result = impl.isLeaf();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Same layout as case 59: a RemoteTask in and a boolean out, here for isLegalPredecessor.
      case 63: {
         RemoteTask task;
         try {
            ObjectInput input = call.getInputStream();
            task = (RemoteTask)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean result = impl.isLegalPredecessor(task);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // No arguments; primitive boolean reply for isRoot.
      case 64: {
         call.releaseInputStream();
         boolean result = impl.isRoot();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeBoolean(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // The ArrayList from iterateTree is serialised with all its elements in one writeObject
      // call.
      case 65: {
         call.releaseInputStream();
         ArrayList result = impl.iterateTree();

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Name and flag in the same order as case 18; a void reply with nothing written.
      case 66: {
         String name;
         Boolean shared;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
            shared = (Boolean)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.removeAttribute(name, shared);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Two arrays read whole and handed to removeAttributes without comparing their lengths.
      case 67: {
         String[] names;
         Boolean[] shared;
         try {
            ObjectInput input = call.getInputStream();
            names = (String[])input.readObject();
            shared = (Boolean[])input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.removeAttributes(names, shared);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one RemoteTask and passes it to removePredecessor; there is no return value to
      // write.
      case 68: {
         RemoteTask task;
         try {
            ObjectInput input = call.getInputStream();
            task = (RemoteTask)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.removePredecessor(task);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Unlike getAttribute in case 18, retrieveAttribute takes only the name, so only one object
      // is read.
      case 69: {
         String name;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         Object result = impl.retrieveAttribute(name);

         try {
            ObjectOutput output = call.getResultStream(true);
            output.writeObject(result);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one String and passes it to setAbortedScript; null is passed on unchanged.
      case 70: {
         String script;
         try {
            ObjectInput input = call.getInputStream();
            script = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setAbortedScript(script);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Three arguments, with no type string, unlike addAttribute in case 1. The value is read
      // uncast, between the name and the flag.
      case 71: {
         String name;
         Object value;
         Boolean shared;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
            value = input.readObject();
            shared = (Boolean)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setAttribute(name, value, shared);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Three arrays read in the order names, values, flags, each as a single object.
      case 72: {
         String[] names;
         Object[] values;
         Boolean[] shared;
         try {
            ObjectInput input = call.getInputStream();
            names = (String[])input.readObject();
            values = (Object[])input.readObject();
            shared = (Boolean[])input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setAttributes(names, values, shared);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // A primitive boolean read with readBoolean. Here getInputStream and the read happen in one
      // expression, and the finally block still releases the stream if either step throws.
      case 73: {
         boolean conditional;
         try {
            conditional = call.getInputStream().readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setConditional(conditional);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // No arguments and no result; the body has the same shape as case 15.
      case 74:
         call.releaseInputStream();
         impl.setDone();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Reads one String and passes it to setDoneScript.
      case 75: {
         String script;
         try {
            ObjectInput input = call.getInputStream();
            script = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setDoneScript(script);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads eight bytes with readLong as the duration; only IOException can occur here.
      case 76: {
         long duration;
         try {
            duration = call.getInputStream().readLong();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setDuration(duration);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads the date as a Date object; null passes the cast and reaches setEarliestStartDate
      // unchanged.
      case 77: {
         Date date;
         try {
            ObjectInput input = call.getInputStream();
            date = (Date)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setEarliestStartDate(date);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one String and passes it to setExceptionScript.
      case 78: {
         String script;
         try {
            ObjectInput input = call.getInputStream();
            script = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setExceptionScript(script);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // The stream is typed as DataInput because only readInt is used, and ObjectInput extends
      // DataInput. The x coordinate is read before y, so they must be written in that order.
      case 79: {
         int x;
         int y;
         try {
            DataInput input = call.getInputStream();
            x = input.readInt();
            y = input.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setLocation(x, y);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Overload of case 79 that takes the location as one serialised Point. Because it has its
      // own number, 80, the two setLocation forms never share a case.
      case 80: {
         Point point;
         try {
            ObjectInput input = call.getInputStream();
            point = (Point)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setLocation(point);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one String and passes it to setName.
      case 81: {
         String name;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setName(name);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one String and passes it to setNotes.
      case 82: {
         String notes;
         try {
            ObjectInput input = call.getInputStream();
            notes = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setNotes(notes);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one String and passes it to setPassiveScript.
      case 83: {
         String script;
         try {
            ObjectInput input = call.getInputStream();
            script = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setPassiveScript(script);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one String and passes it to setPerformScript.
      case 84: {
         String script;
         try {
            ObjectInput input = call.getInputStream();
            script = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setPerformScript(script);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one String and passes it to setPreActivateScript.
      case 85: {
         String script;
         try {
            ObjectInput input = call.getInputStream();
            script = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setPreActivateScript(script);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads four bytes as the priority; the value is passed on without any range check here.
      case 86: {
         int priority;
         try {
            priority = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setPriority(priority);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads four bytes as a float; values such as NaN pass through to setProgress unchanged,
      // since this case does no range check.
      case 87: {
         float progress;
         try {
            progress = call.getInputStream().readFloat();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setProgress(progress);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one object cast to RemoteResource, so null is accepted.
      case 88: {
         RemoteResource resource;
         try {
            ObjectInput input = call.getInputStream();
            resource = (RemoteResource)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setResource(resource);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one object cast to RemoteRole, so null is accepted.
      case 89: {
         RemoteRole role;
         try {
            ObjectInput input = call.getInputStream();
            role = (RemoteRole)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setRole(role);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one String and passes it to setRollbackScript.
      case 90: {
         String script;
         try {
            ObjectInput input = call.getInputStream();
            script = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setRollbackScript(script);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads the Rule as one serialised object; if its class cannot be loaded, the read ends in
      // UnmarshalException.
      case 91: {
         Rule rule;
         try {
            ObjectInput input = call.getInputStream();
            rule = (Rule)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setRule(rule);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads one String and passes it to setRuleScript; case 9 is the clearing counterpart.
      case 92: {
         String script;
         try {
            ObjectInput input = call.getInputStream();
            script = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setRuleScript(script);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads four bytes as the scoped id with readInt.
      case 93: {
         int scopedId;
         try {
            scopedId = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setScopedId(scopedId);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads four bytes as the target with readInt.
      case 94: {
         int target;
         try {
            target = call.getInputStream().readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.setTarget(target);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Name, uncast value, then type string, in that order, for storeAttribute. Unlike case 1, no
      // Boolean flag follows.
      case 95: {
         String name;
         Object value;
         String type;
         try {
            ObjectInput input = call.getInputStream();
            name = (String)input.readObject();
            value = input.readObject();
            type = (String)input.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         impl.storeAttribute(name, value, type);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reached only by a non-negative opnum above 95 that came with the correct interface hash.
      // Calls resolved by hash cannot get here, because every accepted hash maps into 0 to 95.
      default:
         throw new UnmarshalException("invalid method number");
      }

   }

   /**
    * Returns a copy of the table, so a caller that replaces entries of the returned array cannot
    * change the numbering dispatch relies on. Array clone is shallow, so the Operation objects
    * themselves are shared between copies.
    */
   public Operation[] getOperations() {
      try {
         return (Operation[])operations.clone();
      } catch (Throwable thrown) {
         // Any Throwable caught here is thrown again as is rather than wrapped, through the helper
         // below.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Throws the given Throwable without wrapping it. Because T is erased, the cast does nothing at
    * run time, and at the call site T is inferred as RuntimeException, so a checked exception
    * passes through without being declared. The method never returns normally. Its
    * RuntimeException return type only lets callers write throw before the call, so the compiler
    * sees that the branch ends there.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
