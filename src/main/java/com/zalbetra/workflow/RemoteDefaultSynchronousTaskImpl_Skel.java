/*
 * Serves as the server-side skeleton for remote calls on a RemoteDefaultSynchronousTaskImpl. For
 * each call it works out which of 86 task operations is wanted, reads that operation's arguments
 * from the call's input stream, releases the stream, invokes the matching method on the target,
 * and then opens the result stream to write any return value. The static operations array lists
 * the signatures in the same order as the switch cases, so a signature's position in that array is
 * also the operation number that dispatch accepts. getOperations hands out a copy of that array,
 * and rethrow lets it pass on any throwable without declaring it.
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
 * Holds no instance fields, only the static signature table and hash, so each dispatch works
 * purely from its own arguments and one instance can serve calls on any target of the expected
 * class.
 */
public final class RemoteDefaultSynchronousTaskImpl_Skel
    implements Skeleton
{

    /**
     * Routes one incoming call to its target. remote is the object being called and call carries
     * both streams. opnum is either an operation number or a negative value. hash is the interface
     * hash when opnum is zero or more, and the method hash when opnum is negative. Exceptions
     * thrown by the target method are not caught here and leave dispatch unchanged. Only failures
     * on the streams themselves are wrapped, into UnmarshalException for arguments or
     * MarshalException for results.
     */
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // A negative operation number means the caller identifies the method by its hash
        if(opnum < 0)
        {
            // Maps each known method hash to the position of its signature in operations, so the
            // same switch serves both ways of naming an operation. For example, a call with opnum
            // -1 and hash 3595063641135311172L leaves this chain with opnum 0 and runs abort. An
            // unknown hash ends in UnmarshalException before the target is touched. When opnum is
            // zero or more it is taken as given and only the interface hash is compared, and a
            // mismatch ends in SkeletonMismatchException.
            if(hash == 3595063641135311172L)
                opnum = 0;
            else
            if(hash == -6663135464589123851L)
                opnum = 1;
            else
            if(hash == 8390009114252094201L)
                opnum = 2;
            else
            if(hash == 2533116655942870296L)
                opnum = 3;
            else
            if(hash == 4047997160555368138L)
                opnum = 4;
            else
            if(hash == 5757937522547428971L)
                opnum = 5;
            else
            if(hash == 2811169405206688709L)
                opnum = 6;
            else
            if(hash == -4537051435791019684L)
                opnum = 7;
            else
            if(hash == 7218562199998408242L)
                opnum = 8;
            else
            if(hash == -6718616897060633911L)
                opnum = 9;
            else
            if(hash == -5272568554816301477L)
                opnum = 10;
            else
            if(hash == -2365770481767241425L)
                opnum = 11;
            else
            if(hash == 8717953559686765297L)
                opnum = 12;
            else
            if(hash == 806606541864827552L)
                opnum = 13;
            else
            if(hash == 6850469515934230198L)
                opnum = 14;
            else
            if(hash == -2627788722768595177L)
                opnum = 15;
            else
            if(hash == -5457322391729848067L)
                opnum = 16;
            else
            if(hash == -681041782460508463L)
                opnum = 17;
            else
            if(hash == 6398575796568153681L)
                opnum = 18;
            else
            if(hash == 2654198428501230972L)
                opnum = 19;
            else
            if(hash == -648242345363099811L)
                opnum = 20;
            else
            if(hash == 2260110854103773569L)
                opnum = 21;
            else
            if(hash == -4047708983218406137L)
                opnum = 22;
            else
            if(hash == -8710286221943170112L)
                opnum = 23;
            else
            if(hash == -4074506974982593553L)
                opnum = 24;
            else
            if(hash == -8674195604702705958L)
                opnum = 25;
            else
            if(hash == 3459002881962925184L)
                opnum = 26;
            else
            if(hash == -4343768589053738267L)
                opnum = 27;
            else
            if(hash == -503072573484576728L)
                opnum = 28;
            else
            if(hash == -5755782352518317201L)
                opnum = 29;
            else
            if(hash == -1822269378855733364L)
                opnum = 30;
            else
            if(hash == 6317137956467216454L)
                opnum = 31;
            else
            if(hash == 1439440066336720400L)
                opnum = 32;
            else
            if(hash == 4697156082063033467L)
                opnum = 33;
            else
            if(hash == -5596049694061450716L)
                opnum = 34;
            else
            if(hash == -3113842684865813285L)
                opnum = 35;
            else
            if(hash == 5727333881961845727L)
                opnum = 36;
            else
            if(hash == -8892609140551249114L)
                opnum = 37;
            else
            if(hash == 4978162390112360029L)
                opnum = 38;
            else
            if(hash == 7760517389683041827L)
                opnum = 39;
            else
            if(hash == 1453470887117051729L)
                opnum = 40;
            else
            if(hash == 7956093065065440591L)
                opnum = 41;
            else
            if(hash == -2503224243927705294L)
                opnum = 42;
            else
            if(hash == 7725660697879410213L)
                opnum = 43;
            else
            if(hash == -1259477763431000047L)
                opnum = 44;
            else
            if(hash == -4207498389847345344L)
                opnum = 45;
            else
            if(hash == 6857815335367657094L)
                opnum = 46;
            else
            if(hash == -6964904694839780212L)
                opnum = 47;
            else
            if(hash == -5863628649201522130L)
                opnum = 48;
            else
            if(hash == 6339767745089472097L)
                opnum = 49;
            else
            if(hash == -4729927922144742514L)
                opnum = 50;
            else
            if(hash == -6965149932664002274L)
                opnum = 51;
            else
            if(hash == 751351921200582712L)
                opnum = 52;
            else
            if(hash == 6595704294041010909L)
                opnum = 53;
            else
            if(hash == -2459155270227952825L)
                opnum = 54;
            else
            if(hash == -4486259819287226397L)
                opnum = 55;
            else
            if(hash == 6197913360497981583L)
                opnum = 56;
            else
            if(hash == 6142557575351220690L)
                opnum = 57;
            else
            if(hash == 7675313907183588990L)
                opnum = 58;
            else
            if(hash == -80839000624382814L)
                opnum = 59;
            else
            if(hash == 2556734195889865869L)
                opnum = 60;
            else
            if(hash == 619517032515596264L)
                opnum = 61;
            else
            if(hash == -8862719489776940138L)
                opnum = 62;
            else
            if(hash == 2897695639683920081L)
                opnum = 63;
            else
            if(hash == -6103595500084107966L)
                opnum = 64;
            else
            if(hash == 352240337468619157L)
                opnum = 65;
            else
            if(hash == -8154268114585369159L)
                opnum = 66;
            else
            if(hash == 5780135415828257098L)
                opnum = 67;
            else
            if(hash == 5348925114670889543L)
                opnum = 68;
            else
            if(hash == -6704128985975431065L)
                opnum = 69;
            else
            if(hash == 6994499590828868465L)
                opnum = 70;
            else
            if(hash == -4540744475052068080L)
                opnum = 71;
            else
            if(hash == 1584955867090452863L)
                opnum = 72;
            else
            if(hash == -5298477244402239479L)
                opnum = 73;
            else
            if(hash == 1344297395548290975L)
                opnum = 74;
            else
            if(hash == 8571358273891748051L)
                opnum = 75;
            else
            if(hash == -4396979126999948782L)
                opnum = 76;
            else
            if(hash == -4371198651404217287L)
                opnum = 77;
            else
            if(hash == -4122002600058400151L)
                opnum = 78;
            else
            if(hash == 3501027888987658932L)
                opnum = 79;
            else
            if(hash == -7148391885744113496L)
                opnum = 80;
            else
            if(hash == -4026251494828520905L)
                opnum = 81;
            else
            if(hash == 4990928016716938484L)
                opnum = 82;
            else
            if(hash == -5832495297418020308L)
                opnum = 83;
            else
            if(hash == 3387406790244644210L)
                opnum = 84;
            else
            if(hash == 6354134253208869399L)
                opnum = 85;
            else
                throw new UnmarshalException("invalid method hash");
        } else
        if(hash != -6497581357045193680L)
            throw new SkeletonMismatchException("interface hash mismatch");
        // The cast throws ClassCastException if remote is of any other class. It runs only after
        // the operation has been chosen, so a bad hash or an interface mismatch is reported first.
        RemoteDefaultSynchronousTaskImpl target = (RemoteDefaultSynchronousTaskImpl)remote;
        // Each case number equals the index of its signature in operations. After the hash chain,
        // opnum always lies between 0 and 85, so only a directly supplied operation number can
        // fall through to default.
        switch(opnum)
        {
        default:
          // Reached only for a non-negative opnum above 85 that passed the interface-hash check
          // but names no operation. Nothing is read from the input stream and the target is not
          // called.
          throw new UnmarshalException("invalid method number");
          
        // No arguments are sent, so the input stream is released at once without any read. After
        // abort returns, the result stream is opened with true, which is the whole reply for a
        // void operation.
        case 0: // 'void abort()'
        {
          // Releasing before the target runs lets the transport give up the incoming side of the
          // channel early instead of holding it for the length of the target call.
          call.releaseInputStream();
          target.abort();
          try
          {
              // The result stream must be obtained even though there is no value, so the call is
              // answered as a normal return. An IOException here becomes MarshalException after
              // abort has already run, so its effect is not undone.
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads four objects in the order the caller wrote them: name, value, type, then the
        // shared flag. Changing this order here or on the calling side would cast the wrong object
        // and fail. value is read without a cast, so any serializable object or null is accepted,
        // and a null flag reaches addAttribute as null.
        case 1: // 'void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)'
        {
          String name;
          Object value;
          String type;
          Boolean shared;
          try
          {
              // getInputStream sits inside the try so that its own IOException is wrapped the same
              // way as a failed read.
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
              value = in.readObject();
              type = (String)in.readObject();
              shared = (Boolean)in.readObject();
          }
          catch(IOException ex)
          {
              // Any stream failure while reading arguments becomes UnmarshalException with the
              // original cause kept, and addAttribute is then never called.
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              // ClassNotFoundException arises when the class of an incoming object, most likely
              // value here, cannot be loaded on this side. It is reported the same way as a broken
              // stream.
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              // The finally block releases the input stream on both success and failure, so a
              // half-read argument list still frees it before the exception leaves dispatch.
              call.releaseInputStream();
          }
          // Runs only after all four arguments have been read and the stream released. Any
          // exception from addAttribute skips the result stream entirely.
          target.addAttribute(name, value, type, shared);
          try
          {
              // true marks a normal return. addAttribute has no result, so nothing more is written
              // after the stream is opened.
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Batch form of case 1, with four arrays read in the order names, values, types,
        // sharedFlags. Each array arrives as one object and is handed to addAttributes as read.
        // Their lengths are not compared here, so for example names of length 3 and values of
        // length 2 are both passed on unchanged.
        case 2: // 'void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])'
        {
          String names[];
          Object values[];
          String types[];
          Boolean sharedFlags[];
          try
          {
              ObjectInput in = call.getInputStream();
              // If the stream holds an object that is not a String array, this cast throws
              // ClassCastException. That exception is not caught by the handlers below and leaves
              // dispatch directly, although the finally still releases the stream.
              names = (String[])in.readObject();
              values = (Object[])in.readObject();
              types = (String[])in.readObject();
              sharedFlags = (Boolean[])in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.addAttributes(names, values, types, sharedFlags);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The predecessor arrives as a deserialized RemoteTask. When the caller passes an exported
        // remote object, RMI marshaling delivers its stub, so addPredecessor receives a remote
        // reference rather than a copy.
        case 3: // 'void addPredecessor(com.zalbetra.workflow.RemoteTask)'
        {
          com.zalbetra.workflow.RemoteTask predecessor;
          try
          {
              ObjectInput in = call.getInputStream();
              predecessor = (com.zalbetra.workflow.RemoteTask)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          // Called after the stream is released, so addPredecessor may itself make remote calls on
          // the predecessor without this call still holding the input side.
          target.addPredecessor(predecessor);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The boolean result is written with writeBoolean as a single primitive byte, so the
        // calling side must read it back with readBoolean rather than as an object.
        case 4: // 'boolean areChildrenDone()'
        {
          call.releaseInputStream();
          boolean result = target.areChildrenDone();
          try
          {
              // The result stream is opened only after areChildrenDone returns. An exception from
              // the target therefore leaves dispatch before any result bytes are written.
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeBoolean(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same shape as case 4 for arePreconditionsMet: there is nothing to read, the input is
        // released first, and the single boolean answer goes back as a primitive.
        case 5: // 'boolean arePreconditionsMet()'
        {
          call.releaseInputStream();
          boolean result = target.arePreconditionsMet();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeBoolean(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same no-argument boolean flow for arePredecessorsDone. Only the primitive answer crosses
        // the wire, never the predecessor list itself.
        case 6: // 'boolean arePredecessorsDone()'
        {
          call.releaseInputStream();
          boolean result = target.arePredecessorsDone();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeBoolean(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads the name and then the shared flag. Both are objects, so either may be null and is
        // forwarded to attributeExists as is, while the answer returns as a primitive boolean.
        case 7: // 'boolean attributeExists(java.lang.String, java.lang.Boolean)'
        {
          String name;
          Boolean shared;
          try
          {
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
              // The flag is a Boolean wrapper read with readObject. A primitive boolean would need
              // readBoolean and a matching change on the calling side, so the two sides must stay
              // in step.
              shared = (Boolean)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          boolean result = target.attributeExists(name, shared);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeBoolean(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Takes no arguments and returns nothing. The call only runs clearEarliestStartDate, then
        // opens the result stream as a normal return once it comes back.
        case 8: // 'void clearEarliestStartDate()'
        {
          call.releaseInputStream();
          target.clearEarliestStartDate();
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // find is overloaded, so the int and String forms are separate operations, 9 and 10, each
        // with its own hash. The id is read with readInt as four raw bytes, which is why only
        // IOException can occur and there is no ClassNotFoundException handler.
        case 9: // 'com.zalbetra.workflow.RemoteTask find(int)'
        {
          int id;
          try
          {
              ObjectInput in = call.getInputStream();
              id = in.readInt();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          // A null from find is written as a null object, so the caller sees null rather than an
          // error. A non-null result goes through writeObject, and an exported remote task is sent
          // as its stub.
          com.zalbetra.workflow.RemoteTask result = target.find(id);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // String overload of find. The name arrives as an object and is cast, so a null name
        // passes through to find. The RemoteTask result is marshaled the same way as in case 9.
        case 10: // 'com.zalbetra.workflow.RemoteTask find(java.lang.String)'
        {
          String name;
          try
          {
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          com.zalbetra.workflow.RemoteTask result = target.find(name);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads one primitive int for findScopedTask. Case 9 has the same int layout but is a
        // different operation, so swapping case numbers would silently call the wrong lookup.
        case 11: // 'com.zalbetra.workflow.RemoteTask findScopedTask(int)'
        {
          int id;
          try
          {
              ObjectInput in = call.getInputStream();
              id = in.readInt();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          // The id is passed exactly as read, so negative or zero values reach findScopedTask
          // without any range check in this class.
          com.zalbetra.workflow.RemoteTask result = target.findScopedTask(id);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Another int-keyed lookup, here for findTaskFromTemplate. The stream layout matches cases
        // 9 and 11, so only the operation number or method hash tells the three apart.
        case 12: // 'com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)'
        {
          int id;
          try
          {
              ObjectInput in = call.getInputStream();
              id = in.readInt();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          // The returned task, or null, is written as an object, like the results of the other
          // lookups.
          com.zalbetra.workflow.RemoteTask result = target.findTaskFromTemplate(id);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // forceDone takes and returns nothing. The input is released before the call and the reply
        // stream is opened after it, so whatever forceDone changes is finished before the caller
        // is answered.
        case 13: // 'void forceDone()'
        {
          call.releaseInputStream();
          target.forceDone();
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same no-argument void flow as case 13, for forceReady.
        case 14: // 'void forceReady()'
        {
          call.releaseInputStream();
          target.forceReady();
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // String results are written with writeObject, so a null script comes back as null rather
        // than failing. The same holds for every String getter below.
        case 15: // 'java.lang.String getAbortedScript()'
        {
          call.releaseInputStream();
          String result = target.getAbortedScript();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads name and shared flag in that order, like case 7, but returns the attribute value
        // itself as an object. Whatever getAttribute returns must be serializable. Otherwise
        // writeObject throws and dispatch raises MarshalException after the lookup has run.
        case 16: // 'java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)'
        {
          String name;
          Boolean shared;
          try
          {
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
              shared = (Boolean)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          Object result = target.getAttribute(name, shared);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Only the shared flag is sent. The returned List is written as one object, so its
        // elements travel with it and must be serializable too.
        case 17: // 'java.util.List getAttributeNames(java.lang.Boolean)'
        {
          Boolean shared;
          try
          {
              ObjectInput in = call.getInputStream();
              shared = (Boolean)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          List result = target.getAttributeNames(shared);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same two-argument read as case 16, but the reply is the attribute's type as a String
        // rather than its value.
        case 18: // 'java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)'
        {
          String name;
          Boolean shared;
          try
          {
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
              shared = (Boolean)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          String result = target.getAttributeType(name, shared);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads a names array and a sharedFlags array, two objects in that order, and sends back
        // one Map from getAttributeTypes. An empty names array is read and forwarded like any
        // other.
        case 19: // 'java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])'
        {
          String names[];
          Boolean sharedFlags[];
          try
          {
              ObjectInput in = call.getInputStream();
              names = (String[])in.readObject();
              sharedFlags = (Boolean[])in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          // The Map is written whole, keys and values included, in a single writeObject.
          Map result = target.getAttributeTypes(names, sharedFlags);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same argument layout as case 19, but getAttributes returns values rather than types, so
        // every value in the returned Map must be serializable for the reply to succeed.
        case 20: // 'java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])'
        {
          String names[];
          Boolean sharedFlags[];
          try
          {
              ObjectInput in = call.getInputStream();
              names = (String[])in.readObject();
              sharedFlags = (Boolean[])in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          Map result = target.getAttributes(names, sharedFlags);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // long results are written with writeLong as eight bytes, and the calling side must use
        // readLong to get the same value back.
        case 21: // 'long getBusinessDuration()'
        {
          call.releaseInputStream();
          long result = target.getBusinessDuration();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeLong(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The child count is written with writeInt as four bytes, so a count of zero goes back as
        // a plain 0, never as null.
        case 22: // 'int getChildCount()'
        {
          call.releaseInputStream();
          int result = target.getChildCount();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeInt(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The ArrayList is serialized with all its elements in one writeObject. Children that are
        // exported remote objects travel as stubs, and any others travel as copies.
        case 23: // 'java.util.ArrayList getChildren()'
        {
          call.releaseInputStream();
          ArrayList result = target.getChildren();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // getDoneScript's String follows the same writeObject path as case 15, with null allowed.
        case 24: // 'java.lang.String getDoneScript()'
        {
          call.releaseInputStream();
          String result = target.getDoneScript();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Like case 21, getDuration's long is sent as a primitive with writeLong.
        case 25: // 'long getDuration()'
        {
          call.releaseInputStream();
          long result = target.getDuration();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeLong(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // A Date is not a remote object, so writeObject sends a serialized copy. Changing the copy
        // on the calling side does not affect the task, and a null date is written as null.
        case 26: // 'java.util.Date getEarliestStartDate()'
        {
          call.releaseInputStream();
          Date result = target.getEarliestStartDate();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The end date follows the same path as case 26. It is a copy, and null is written as
        // null.
        case 27: // 'java.util.Date getEndDate()'
        {
          call.releaseInputStream();
          Date result = target.getEndDate();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // getExceptionScript's String is written as an object, with null allowed, like the other
        // script getters.
        case 28: // 'java.lang.String getExceptionScript()'
        {
          call.releaseInputStream();
          String result = target.getExceptionScript();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // getId's int is written with writeInt, the same four-byte layout that case 9 reads when
        // an id is sent to find.
        case 29: // 'int getId()'
        {
          call.releaseInputStream();
          int result = target.getId();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeInt(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The location comes back as a serialized Point. Case 72 accepts a location as two raw
        // ints, and case 73 accepts it as a Point object.
        case 30: // 'java.awt.Point getLocation()'
        {
          call.releaseInputStream();
          Point result = target.getLocation();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The name is written as an object, so a null name reaches the caller as null.
        case 31: // 'java.lang.String getName()'
        {
          call.releaseInputStream();
          String result = target.getName();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Notes follow the same String path as the other getters.
        case 32: // 'java.lang.String getNotes()'
        {
          call.releaseInputStream();
          String result = target.getNotes();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The parent is written as an object. If getParent returns null, writeObject sends null,
        // and an exported remote parent goes out as its stub.
        case 33: // 'com.zalbetra.workflow.RemoteTask getParent()'
        {
          call.releaseInputStream();
          com.zalbetra.workflow.RemoteTask result = target.getParent();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same String reply path as case 15, here for the passive script.
        case 34: // 'java.lang.String getPassiveScript()'
        {
          call.releaseInputStream();
          String result = target.getPassiveScript();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same String reply path, for the perform script.
        case 35: // 'java.lang.String getPerformScript()'
        {
          call.releaseInputStream();
          String result = target.getPerformScript();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same String reply path, for the pre-activate script.
        case 36: // 'java.lang.String getPreActivateScript()'
        {
          call.releaseInputStream();
          String result = target.getPreActivateScript();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The whole predecessor ArrayList is serialized in one go. Its elements must be
        // serializable or exported remote objects for the reply to succeed.
        case 37: // 'java.util.ArrayList getPredecessors()'
        {
          call.releaseInputStream();
          ArrayList result = target.getPredecessors();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The priority goes back as a four-byte int via writeInt. It is the same layout that
        // setPriority in case 79 reads.
        case 38: // 'int getPriority()'
        {
          call.releaseInputStream();
          int result = target.getPriority();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeInt(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The float is written with writeFloat as four bytes, and the calling side reads it with
        // readFloat. The number is sent as is, not as a Float object.
        case 39: // 'float getProgress()'
        {
          call.releaseInputStream();
          float result = target.getProgress();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeFloat(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The resource is written as an object, so an exported remote resource travels as its stub
        // and a null resource as null.
        case 40: // 'com.zalbetra.workflow.RemoteResource getResource()'
        {
          call.releaseInputStream();
          com.zalbetra.workflow.RemoteResource result = target.getResource();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same object reply path as case 40, for the role.
        case 41: // 'com.zalbetra.workflow.RemoteRole getRole()'
        {
          call.releaseInputStream();
          com.zalbetra.workflow.RemoteRole result = target.getRole();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same String reply path as case 15, for the rollback script.
        case 42: // 'java.lang.String getRollbackScript()'
        {
          call.releaseInputStream();
          String result = target.getRollbackScript();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // getRoot's task is written as an object, exactly like getParent in case 33.
        case 43: // 'com.zalbetra.workflow.RemoteTask getRoot()'
        {
          call.releaseInputStream();
          com.zalbetra.workflow.RemoteTask result = target.getRoot();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Sent as a four-byte int. setScopedId in case 84 reads the same layout.
        case 44: // 'int getScopedId()'
        {
          call.releaseInputStream();
          int result = target.getScopedId();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeInt(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The start date is sent as a serialized Date copy, with null written as null, like cases
        // 26 and 27.
        case 45: // 'java.util.Date getStartDate()'
        {
          call.releaseInputStream();
          Date result = target.getStartDate();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The State is written with writeObject, so its class must be serializable and loadable on
        // the calling side for the reply to be read.
        case 46: // 'com.zalbetra.workflow.State getState()'
        {
          call.releaseInputStream();
          com.zalbetra.workflow.State result = target.getState();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Successors are returned as one serialized ArrayList, mirroring getPredecessors in case
        // 37.
        case 47: // 'java.util.ArrayList getSuccessors()'
        {
          call.releaseInputStream();
          ArrayList result = target.getSuccessors();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The template id is sent as a four-byte int. The same kind of value is read by
        // findTaskFromTemplate in case 12.
        case 48: // 'int getTemplateId()'
        {
          call.releaseInputStream();
          int result = target.getTemplateId();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeInt(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The type is written as an object, so null is allowed.
        case 49: // 'java.lang.String getType()'
        {
          call.releaseInputStream();
          String result = target.getType();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The whole String array goes out in one writeObject, so the caller gets its own copy of
        // the array, and a null array is written as null.
        case 50: // 'java.lang.String getTypes()[]'
        {
          call.releaseInputStream();
          String result[] = target.getTypes();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The workflow is written as an object, so an exported remote workflow travels as its
        // stub.
        case 51: // 'com.zalbetra.workflow.RemoteWorkflow getWorkflow()'
        {
          call.releaseInputStream();
          com.zalbetra.workflow.RemoteWorkflow result = target.getWorkflow();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The workflow id is sent as a four-byte int with writeInt.
        case 52: // 'int getWorkflowId()'
        {
          call.releaseInputStream();
          int result = target.getWorkflowId();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeInt(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads one RemoteTask exactly like case 3, but asks hasPredecessor instead of changing
        // anything, and returns the answer as a primitive boolean.
        case 53: // 'boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)'
        {
          com.zalbetra.workflow.RemoteTask predecessor;
          try
          {
              ObjectInput in = call.getInputStream();
              predecessor = (com.zalbetra.workflow.RemoteTask)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          boolean result = target.hasPredecessor(predecessor);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeBoolean(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads a method name and then an Object array, and hands both to invokeMethod as read.
        // Each element of params must be deserializable here or the read fails with
        // UnmarshalException. The Object result must be serializable to be returned.
        case 54: // 'java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])'
        {
          String methodName;
          Object params[];
          try
          {
              ObjectInput in = call.getInputStream();
              methodName = (String)in.readObject();
              params = (Object[])in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          // Exceptions raised inside invokeMethod leave dispatch without wrapping, like those from
          // every other target call.
          Object result = target.invokeMethod(methodName, params);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Only a name is sent, with no shared flag. The answer returns as a primitive boolean.
        case 55: // 'boolean isAttributeShared(java.lang.String)'
        {
          String name;
          try
          {
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          boolean result = target.isAttributeShared(name);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeBoolean(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // No arguments. isLeaf's boolean is written with writeBoolean.
        case 56: // 'boolean isLeaf()'
        {
          call.releaseInputStream();
          boolean result = target.isLeaf();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeBoolean(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads one RemoteTask, as in cases 3 and 53, and only queries isLegalPredecessor. Nothing
        // is added.
        case 57: // 'boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)'
        {
          com.zalbetra.workflow.RemoteTask predecessor;
          try
          {
              ObjectInput in = call.getInputStream();
              predecessor = (com.zalbetra.workflow.RemoteTask)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          boolean result = target.isLegalPredecessor(predecessor);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeBoolean(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // No arguments. isRoot's boolean is written as a primitive.
        case 58: // 'boolean isRoot()'
        {
          call.releaseInputStream();
          boolean result = target.isRoot();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeBoolean(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The ArrayList from iterateTree is serialized whole, so every task it holds is sent as a
        // copy or, if exported, as a stub.
        case 59: // 'java.util.ArrayList iterateTree()'
        {
          call.releaseInputStream();
          ArrayList result = target.iterateTree();
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads name then shared flag, the same order as cases 7 and 16, and replies with a bare
        // normal return.
        case 60: // 'void removeAttribute(java.lang.String, java.lang.Boolean)'
        {
          String name;
          Boolean shared;
          try
          {
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
              shared = (Boolean)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.removeAttribute(name, shared);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads the names and sharedFlags arrays in that order. Their lengths are not compared
        // here, and both go to removeAttributes as read.
        case 61: // 'void removeAttributes(java.lang.String[], java.lang.Boolean[])'
        {
          String names[];
          Boolean sharedFlags[];
          try
          {
              ObjectInput in = call.getInputStream();
              names = (String[])in.readObject();
              sharedFlags = (Boolean[])in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.removeAttributes(names, sharedFlags);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads one RemoteTask, as in case 3, and passes it to removePredecessor, then replies
        // with no value.
        case 62: // 'void removePredecessor(com.zalbetra.workflow.RemoteTask)'
        {
          com.zalbetra.workflow.RemoteTask predecessor;
          try
          {
              ObjectInput in = call.getInputStream();
              predecessor = (com.zalbetra.workflow.RemoteTask)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.removePredecessor(predecessor);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Takes only a name, with no shared flag, unlike getAttribute in case 16. The Object
        // result must be serializable for the reply.
        case 63: // 'java.lang.Object retrieveAttribute(java.lang.String)'
        {
          String name;
          try
          {
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          Object result = target.retrieveAttribute(name);
          try
          {
              java.io.ObjectOutput out = call.getResultStream(true);
              out.writeObject(result);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // A single String script is read, with null allowed, and passed to setAbortedScript. The
        // reply carries no value.
        case 64: // 'void setAbortedScript(java.lang.String)'
        {
          String script;
          try
          {
              ObjectInput in = call.getInputStream();
              script = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setAbortedScript(script);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads three objects: name, value, then shared flag. Unlike addAttribute in case 1 there
        // is no type string, so the stream layouts of the two operations differ and must not be
        // confused.
        case 65: // 'void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)'
        {
          String name;
          Object value;
          Boolean shared;
          try
          {
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
              value = in.readObject();
              shared = (Boolean)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setAttribute(name, value, shared);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Reads three arrays in the order names, values, sharedFlags, the array form of case 65,
        // and forwards them unchanged to setAttributes.
        case 66: // 'void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])'
        {
          String names[];
          Object values[];
          Boolean sharedFlags[];
          try
          {
              ObjectInput in = call.getInputStream();
              names = (String[])in.readObject();
              values = (Object[])in.readObject();
              sharedFlags = (Boolean[])in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setAttributes(names, values, sharedFlags);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // No arguments and no result. setDone runs after the input is released, and the
        // normal-return stream is opened once it returns.
        case 67: // 'void setDone()'
        {
          call.releaseInputStream();
          target.setDone();
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same single-String setter flow as case 64, for the done script.
        case 68: // 'void setDoneScript(java.lang.String)'
        {
          String script;
          try
          {
              ObjectInput in = call.getInputStream();
              script = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setDoneScript(script);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The duration is read with readLong as eight raw bytes. Because no object is
        // deserialized, only IOException can occur.
        case 69: // 'void setDuration(long)'
        {
          long duration;
          try
          {
              ObjectInput in = call.getInputStream();
              duration = in.readLong();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setDuration(duration);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The date arrives as a deserialized copy, so the task holds an object independent of the
        // caller's. A null date is passed through to setEarliestStartDate.
        case 70: // 'void setEarliestStartDate(java.util.Date)'
        {
          java.util.Date date;
          try
          {
              ObjectInput in = call.getInputStream();
              date = (java.util.Date)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setEarliestStartDate(date);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same single-String setter flow, for the exception script.
        case 71: // 'void setExceptionScript(java.lang.String)'
        {
          String script;
          try
          {
              ObjectInput in = call.getInputStream();
              script = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setExceptionScript(script);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Overload of setLocation that takes two ints. The stream is used only as a DataInput,
        // which is enough for readInt. x is read before y, so bytes for 10 and then 20 give x 10
        // and y 20, and a caller writing y first would swap them.
        case 72: // 'void setLocation(int, int)'
        {
          int x;
          int y;
          try
          {
              DataInput in = call.getInputStream();
              x = in.readInt();
              y = in.readInt();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setLocation(x, y);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Point overload of setLocation. The point is deserialized as a copy and may be null,
        // which is passed on as is.
        case 73: // 'void setLocation(java.awt.Point)'
        {
          Point point;
          try
          {
              ObjectInput in = call.getInputStream();
              point = (Point)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setLocation(point);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The new name is read as a String object and handed to setName. null is allowed through.
        case 74: // 'void setName(java.lang.String)'
        {
          String name;
          try
          {
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setName(name);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same single-String setter flow, for notes.
        case 75: // 'void setNotes(java.lang.String)'
        {
          String notes;
          try
          {
              ObjectInput in = call.getInputStream();
              notes = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setNotes(notes);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same single-String setter flow, for the passive script.
        case 76: // 'void setPassiveScript(java.lang.String)'
        {
          String script;
          try
          {
              ObjectInput in = call.getInputStream();
              script = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setPassiveScript(script);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same single-String setter flow, for the perform script.
        case 77: // 'void setPerformScript(java.lang.String)'
        {
          String script;
          try
          {
              ObjectInput in = call.getInputStream();
              script = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setPerformScript(script);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same single-String setter flow, for the pre-activate script.
        case 78: // 'void setPreActivateScript(java.lang.String)'
        {
          String script;
          try
          {
              ObjectInput in = call.getInputStream();
              script = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setPreActivateScript(script);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The priority is read with readInt as four raw bytes, so there is no
        // ClassNotFoundException handler. Any int value, including negative ones, reaches
        // setPriority.
        case 79: // 'void setPriority(int)'
        {
          int priority;
          try
          {
              ObjectInput in = call.getInputStream();
              priority = in.readInt();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setPriority(priority);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The progress is read with readFloat, the counterpart of writeFloat in case 39, and
        // passed on without range checks.
        case 80: // 'void setProgress(float)'
        {
          float progress;
          try
          {
              ObjectInput in = call.getInputStream();
              progress = in.readFloat();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setProgress(progress);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The resource is deserialized as a RemoteResource. An exported remote object arrives as
        // its stub.
        case 81: // 'void setResource(com.zalbetra.workflow.RemoteResource)'
        {
          com.zalbetra.workflow.RemoteResource resource;
          try
          {
              ObjectInput in = call.getInputStream();
              resource = (com.zalbetra.workflow.RemoteResource)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setResource(resource);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The role is deserialized as a RemoteRole, the same way as the resource in case 81.
        case 82: // 'void setRole(com.zalbetra.workflow.RemoteRole)'
        {
          com.zalbetra.workflow.RemoteRole role;
          try
          {
              ObjectInput in = call.getInputStream();
              role = (com.zalbetra.workflow.RemoteRole)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setRole(role);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Same single-String setter flow, for the rollback script.
        case 83: // 'void setRollbackScript(java.lang.String)'
        {
          String script;
          try
          {
              ObjectInput in = call.getInputStream();
              script = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setRollbackScript(script);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // The scoped id is read with readInt. It is the counterpart of the int written by
        // getScopedId in case 44.
        case 84: // 'void setScopedId(int)'
        {
          int scopedId;
          try
          {
              ObjectInput in = call.getInputStream();
              scopedId = in.readInt();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.setScopedId(scopedId);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        
        // Last operation in the table. It reads name, value and type, the same as case 1 without
        // the shared flag, and forwards them to storeAttribute.
        case 85: // 'void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)'
        {
          String name;
          Object value;
          String type;
          try
          {
              ObjectInput in = call.getInputStream();
              name = (String)in.readObject();
              value = in.readObject();
              type = (String)in.readObject();
          }
          catch(IOException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          catch(ClassNotFoundException ex)
          {
              throw new UnmarshalException("error unmarshalling arguments", ex);
          }
          finally
          {
              call.releaseInputStream();
          }
          target.storeAttribute(name, value, type);
          try
          {
              call.getResultStream(true);
          }
          catch(IOException ex)
          {
              throw new MarshalException("error marshalling return", ex);
          }
          break;
        }
        }//end of switch
    }//end of dispatch method
    
    /**
     * Returns a clone of the static signature array, so callers cannot reorder or replace entries
     * in the shared table that fixes operation numbering. The clone copies only the array, so the
     * Operation objects themselves are shared.
     */
    public Operation[] getOperations()
    {
        try
        {
            // Cloning an array does not throw a checked exception, but any throwable raised here
            // is handed to rethrow instead of being wrapped.
            return (Operation[])operations.clone();
        }
        catch(Throwable thrown)
        {
            // rethrow always throws, so control never reaches the return below. The return null is
            // there only because the compiler cannot see that rethrow does not return.
            rethrow(thrown);
        }
        return null;
    }// end of getOperations method

    /**
     * Throws cause unchanged while declaring only the type parameter T. At the call site in
     * getOperations, T is inferred as an unchecked type, so a checked exception can pass through
     * without a throws clause. The RuntimeException return type lets a caller write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause)
                                                                 throws T
    {
        // Because of erasure the cast to T is not checked at run time, so cause of any class is
        // thrown as is. A null cause would make the throw raise NullPointerException instead.
        throw (T) cause;
    }
    
    /**
     * Same value that dispatch compares against when an operation number is supplied directly.
     */
    private static final long interfaceHash = -6497581357045193680L;
    /**
     * Signature strings in operation-number order, with index 0 for abort and index 85 for
     * storeAttribute, matching the switch in dispatch. Inserting or reordering an entry would
     * shift every later number out of step with both the switch and the hash chain.
     */
    private static final Operation operations[] = {new Operation("void abort()"), new Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"), new Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"), new Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("boolean areChildrenDone()"), new Operation("boolean arePreconditionsMet()"), new Operation("boolean arePredecessorsDone()"), new Operation("boolean attributeExists(java.lang.String, java.lang.Boolean)"), new Operation("void clearEarliestStartDate()"), new Operation("com.zalbetra.workflow.RemoteTask find(int)"), new Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"), new Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"), new Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"), new Operation("void forceDone()"), new Operation("void forceReady()"), new Operation("java.lang.String getAbortedScript()"), new Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"), new Operation("java.util.List getAttributeNames(java.lang.Boolean)"), new Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"), new Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"), new Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"), new Operation("long getBusinessDuration()"), new Operation("int getChildCount()"), new Operation("java.util.ArrayList getChildren()"), new Operation("java.lang.String getDoneScript()"), new Operation("long getDuration()"), new Operation("java.util.Date getEarliestStartDate()"), new Operation("java.util.Date getEndDate()"), new Operation("java.lang.String getExceptionScript()"), new Operation("int getId()"), new Operation("java.awt.Point getLocation()"), new Operation("java.lang.String getName()"), new Operation("java.lang.String getNotes()"), new Operation("com.zalbetra.workflow.RemoteTask getParent()"), new Operation("java.lang.String getPassiveScript()"), new Operation("java.lang.String getPerformScript()"), new Operation("java.lang.String getPreActivateScript()"), new Operation("java.util.ArrayList getPredecessors()"), new Operation("int getPriority()"), new Operation("float getProgress()"), new Operation("com.zalbetra.workflow.RemoteResource getResource()"), new Operation("com.zalbetra.workflow.RemoteRole getRole()"), new Operation("java.lang.String getRollbackScript()"), new Operation("com.zalbetra.workflow.RemoteTask getRoot()"), new Operation("int getScopedId()"), new Operation("java.util.Date getStartDate()"), new Operation("com.zalbetra.workflow.State getState()"), new Operation("java.util.ArrayList getSuccessors()"), new Operation("int getTemplateId()"), new Operation("java.lang.String getType()"), new Operation("java.lang.String getTypes()[]"), new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"), new Operation("int getWorkflowId()"), new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"), new Operation("boolean isAttributeShared(java.lang.String)"), new Operation("boolean isLeaf()"), new Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("boolean isRoot()"), new Operation("java.util.ArrayList iterateTree()"), new Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"), new Operation("void removeAttributes(java.lang.String[], java.lang.Boolean[])"), new Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("java.lang.Object retrieveAttribute(java.lang.String)"), new Operation("void setAbortedScript(java.lang.String)"), new Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"), new Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"), new Operation("void setDone()"), new Operation("void setDoneScript(java.lang.String)"), new Operation("void setDuration(long)"), new Operation("void setEarliestStartDate(java.util.Date)"), new Operation("void setExceptionScript(java.lang.String)"), new Operation("void setLocation(int, int)"), new Operation("void setLocation(java.awt.Point)"), new Operation("void setName(java.lang.String)"), new Operation("void setNotes(java.lang.String)"), new Operation("void setPassiveScript(java.lang.String)"), new Operation("void setPerformScript(java.lang.String)"), new Operation("void setPreActivateScript(java.lang.String)"), new Operation("void setPriority(int)"), new Operation("void setProgress(float)"), new Operation("void setResource(com.zalbetra.workflow.RemoteResource)"), new Operation("void setRole(com.zalbetra.workflow.RemoteRole)"), new Operation("void setRollbackScript(java.lang.String)"), new Operation("void setScopedId(int)"), new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)")};
}
