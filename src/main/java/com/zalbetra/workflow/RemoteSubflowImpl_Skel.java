/*
 * Receives remote method calls for a RemoteSubflowImpl object: it reads each call's arguments,
 * runs the matching method on that object and sends the return value back. dispatch first settles
 * an operation number. When the number arrives negative, it looks up the method hash; otherwise it
 * checks an interface hash, and a switch then handles the number. Every branch keeps the same
 * order: read the arguments, release the input stream, invoke the implementation, open the result
 * stream for a normal return and write any result. The static operations table lists the
 * signatures in the same order as the switch cases, and getOperations hands out copies of it.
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
 * Holds no instance fields, so one instance can serve any number of calls. Everything a call needs
 * comes in through dispatch's parameters, and the only shared data is the static, final operations
 * table.
 */
public final class RemoteSubflowImpl_Skel
    implements Skeleton
{

    /**
     * Handles one incoming call from start to end. remote is the target object and is cast to
     * RemoteSubflowImpl. call carries the argument and result streams. opnum and hash together
     * name the method. Any exception thrown by the implementation, by a cast or by the checks
     * below leaves this method unchanged. Only stream failures are wrapped: read failures become
     * UnmarshalException and result-writing failures become MarshalException.
     */
    public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // Two ways to name the method are accepted. With a negative opnum, hash identifies a
        // single method and the chain below turns it into an index from 0 to 92. For example,
        // opnum -1 with hash 3595063641135311172L becomes opnum 0 and reaches the abort case. With
        // a non-negative opnum, the number is used directly, but hash must then equal the
        // interface hash tested at the end of this chain. Each index chosen here must match the
        // switch case and the operations entry at that index.
        if(opnum < 0)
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
            if(hash == -7201075484163781882L)
                opnum = 48;
            else
            if(hash == 7488240724252336930L)
                opnum = 49;
            else
            if(hash == -6561847527559829537L)
                opnum = 50;
            else
            if(hash == -8488552491799517378L)
                opnum = 51;
            else
            if(hash == -5863628649201522130L)
                opnum = 52;
            else
            if(hash == 6339767745089472097L)
                opnum = 53;
            else
            if(hash == -4729927922144742514L)
                opnum = 54;
            else
            if(hash == -6965149932664002274L)
                opnum = 55;
            else
            if(hash == 751351921200582712L)
                opnum = 56;
            else
            if(hash == 6595704294041010909L)
                opnum = 57;
            else
            if(hash == -2459155270227952825L)
                opnum = 58;
            else
            if(hash == -4486259819287226397L)
                opnum = 59;
            else
            if(hash == 6197913360497981583L)
                opnum = 60;
            else
            if(hash == 6142557575351220690L)
                opnum = 61;
            else
            if(hash == 7675313907183588990L)
                opnum = 62;
            else
            if(hash == -80839000624382814L)
                opnum = 63;
            else
            if(hash == 2556734195889865869L)
                opnum = 64;
            else
            if(hash == 619517032515596264L)
                opnum = 65;
            else
            if(hash == -8862719489776940138L)
                opnum = 66;
            else
            if(hash == 2897695639683920081L)
                opnum = 67;
            else
            if(hash == -6103595500084107966L)
                opnum = 68;
            else
            if(hash == 352240337468619157L)
                opnum = 69;
            else
            if(hash == -8154268114585369159L)
                opnum = 70;
            else
            if(hash == 5780135415828257098L)
                opnum = 71;
            else
            if(hash == 5348925114670889543L)
                opnum = 72;
            else
            if(hash == -6704128985975431065L)
                opnum = 73;
            else
            if(hash == 6994499590828868465L)
                opnum = 74;
            else
            if(hash == -4540744475052068080L)
                opnum = 75;
            else
            if(hash == 1584955867090452863L)
                opnum = 76;
            else
            if(hash == -5298477244402239479L)
                opnum = 77;
            else
            if(hash == 1344297395548290975L)
                opnum = 78;
            else
            if(hash == 8571358273891748051L)
                opnum = 79;
            else
            if(hash == -4396979126999948782L)
                opnum = 80;
            else
            if(hash == -4371198651404217287L)
                opnum = 81;
            else
            if(hash == -4122002600058400151L)
                opnum = 82;
            else
            if(hash == 3501027888987658932L)
                opnum = 83;
            else
            if(hash == -7148391885744113496L)
                opnum = 84;
            else
            if(hash == -4026251494828520905L)
                opnum = 85;
            else
            if(hash == 4990928016716938484L)
                opnum = 86;
            else
            if(hash == -5832495297418020308L)
                opnum = 87;
            else
            if(hash == 3387406790244644210L)
                opnum = 88;
            else
            if(hash == -7696691346877148295L)
                opnum = 89;
            else
            if(hash == 3466197407053211600L)
                opnum = 90;
            else
            if(hash == -1616716123172059165L)
                opnum = 91;
            else
            if(hash == 6354134253208869399L)
                opnum = 92;
            else
                throw new UnmarshalException("invalid method hash");
        else
        if(hash != 3640351562610494528L)
            throw new SkeletonMismatchException("interface hash mismatch");
        // The cast happens only after the method number is settled, so a bad hash fails with an
        // RMI exception before the target type matters. If remote is some other class, a
        // ClassCastException leaves dispatch, and no stream has been read yet.
        RemoteSubflowImpl remoteSubflowImpl = (RemoteSubflowImpl)remote;
        // Each case number equals the index of its signature in the operations table, from 0 for
        // abort to 92 for storeAttribute. Inside a case, arguments are read in the declared
        // parameter order, because the streams carry values one after another with no names.
        switch(opnum)
        {
        // Reached when a non-negative opnum outside 0 to 92 passes the interface hash check. For
        // example, opnum 93 with the matching interface hash ends here. A negative opnum never
        // reaches this line, since the chain above either assigns 0 to 92 or throws.
        default:
            throw new UnmarshalException("invalid method number");

        // There are no arguments, so the input stream is released at once without being read.
        // After abort returns, getResultStream(true) is still called with nothing written to it,
        // because that call marks a normal return. Without it the caller would not learn that the
        // void call completed.
        case 0: // 'void abort()'
            call.releaseInputStream();
            remoteSubflowImpl.abort();
            try
            {
                // The true flag asks for a normal-return result stream. An exception from abort
                // skips this line, so a result stream is opened only when the method itself
                // succeeded.
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Four arguments arrive in the order String, Object, String, Boolean. The value is read as
        // a plain Object with no cast, so any deserializable type reaches the implementation. The
        // Boolean is an object, not a primitive, so it may arrive as null and is passed on
        // unchanged.
        case 1: // 'void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)'
            String attrName;
            Object attrValue;
            String attrType;
            Boolean attrFlag;
            try
            {
                ObjectInput in = call.getInputStream();
                // A stream that holds something other than a String here raises
                // ClassCastException. No catch below handles it, and the finally block still
                // releases the input before that exception leaves dispatch.
                attrName = (String)in.readObject();
                attrValue = in.readObject();
                attrType = (String)in.readObject();
                attrFlag = (Boolean)in.readObject();
            }
            catch(IOException e)
            {
                // readObject can fail two ways: a broken or short stream gives IOException, and a
                // class that cannot be loaded gives ClassNotFoundException. Both are reported to
                // the caller as the same UnmarshalException, with the cause kept.
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // The release runs whether reading succeeded or failed, and it always runs before
                // the implementation is invoked. As a result, no input stream is held open while
                // the method runs, and a failed read still frees the stream.
                call.releaseInputStream();
            }
            // The invocation sits outside every try, so exceptions from addAttribute are not
            // relabelled as marshalling errors. They leave dispatch exactly as thrown.
            remoteSubflowImpl.addAttribute(attrName, attrValue, attrType, attrFlag);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The four arrays are read whole and cast to their exact array types; for example, an
        // Object[] where String[] is expected fails the cast. This code does not compare array
        // lengths; the arrays go to addAttributes just as they were received.
        case 2: // 'void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])'
            String attrNames[];
            Object attrValues[];
            String attrTypes[];
            Boolean attrFlags[];
            try
            {
                ObjectInput in = call.getInputStream();
                // Each array is one readObject call, so all elements of attrNames are read before
                // any element of attrValues.
                attrNames = (String[])in.readObject();
                attrValues = (Object[])in.readObject();
                attrTypes = (String[])in.readObject();
                attrFlags = (Boolean[])in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // All four arrays are fully read and the input released before addAttributes runs, so
            // a failure in reading the third array means the method never runs.
            remoteSubflowImpl.addAttributes(attrNames, attrValues, attrTypes, attrFlags);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The predecessor to add arrives as one object and is cast to RemoteTask. The case writes
        // no result, but it still opens the result stream to signal that the void call completed.
        case 3: // 'void addPredecessor(com.zalbetra.workflow.RemoteTask)'
            RemoteTask predecessorToAdd;
            try
            {
                ObjectInput in = call.getInputStream();
                predecessorToAdd = (RemoteTask)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.addPredecessor(predecessorToAdd);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // No arguments are read. The boolean from areChildrenDone is written with writeBoolean as
        // a single byte, so the calling side must read it back as a primitive boolean, not as an
        // object.
        case 4: // 'boolean areChildrenDone()'
            call.releaseInputStream();
            boolean childrenDone = remoteSubflowImpl.areChildrenDone();
            try
            {
                // Opening the result stream and writing the value sit in one try. A failure in
                // either step is reported as MarshalException after areChildrenDone has already
                // run, so its side effects, if any, are not undone.
                call.getResultStream(true).writeBoolean(childrenDone);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case has the same shape as the other no-argument boolean queries: release the
        // input, call the method, write one byte. The only difference is that arePreconditionsMet
        // is the method called.
        case 5: // 'boolean arePreconditionsMet()'
            call.releaseInputStream();
            boolean preconditionsMet = remoteSubflowImpl.arePreconditionsMet();
            try
            {
                // The value travels as a raw primitive, not as a serialized object, so there is no
                // null case to handle.
                call.getResultStream(true).writeBoolean(preconditionsMet);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The result of arePredecessorsDone is captured in a local before the result stream is
        // opened. The method therefore runs entirely before any output is produced.
        case 6: // 'boolean arePredecessorsDone()'
            call.releaseInputStream();
            boolean predecessorsDone = remoteSubflowImpl.arePredecessorsDone();
            try
            {
                call.getResultStream(true).writeBoolean(predecessorsDone);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Two arguments, a String name and a Boolean flag, are read in that order. The boolean
        // result goes back as a primitive byte, while the flag comes in as an object that may be
        // null.
        case 7: // 'boolean attributeExists(java.lang.String, java.lang.Boolean)'
            String existsName;
            Boolean existsFlag;
            try
            {
                ObjectInput in = call.getInputStream();
                existsName = (String)in.readObject();
                existsFlag = (Boolean)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The Boolean flag is passed as received, with no unboxing here, so a null flag
            // reaches attributeExists as null.
            boolean attributeExists = remoteSubflowImpl.attributeExists(existsName, existsFlag);
            try
            {
                call.getResultStream(true).writeBoolean(attributeExists);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case has no arguments and no result, so the only traffic is the normal-return
        // marker sent after clearEarliestStartDate completes.
        case 8: // 'void clearEarliestStartDate()'
            call.releaseInputStream();
            remoteSubflowImpl.clearEarliestStartDate();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The task id is a primitive int read with readInt, which takes four bytes from the
        // stream. Because readInt cannot throw ClassNotFoundException, only IOException is caught,
        // and the release still happens in finally.
        case 9: // 'com.zalbetra.workflow.RemoteTask find(int)'
            int taskId;
            try
            {
                ObjectInput in = call.getInputStream();
                taskId = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The returned task goes back through writeObject, so a null result is written as an
            // object reference rather than failing here.
            RemoteTask taskById = remoteSubflowImpl.find(taskId);
            try
            {
                call.getResultStream(true).writeObject(taskById);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This overload of find takes a String instead of an int. Case 9 and this case share a
        // method name but differ in opnum and hash, and this one reads the name with readObject
        // and a cast.
        case 10: // 'com.zalbetra.workflow.RemoteTask find(java.lang.String)'
            String taskName;
            try
            {
                ObjectInput in = call.getInputStream();
                taskName = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The result is written the same way as in the int overload, so the caller sees one
            // return type whichever lookup it chose.
            RemoteTask taskByName = remoteSubflowImpl.find(taskName);
            try
            {
                call.getResultStream(true).writeObject(taskByName);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Like case 9, one four-byte int is read. Only IOException is handled, since no class
        // loading happens for a primitive.
        case 11: // 'com.zalbetra.workflow.RemoteTask findScopedTask(int)'
            int scopedTaskId;
            try
            {
                ObjectInput in = call.getInputStream();
                scopedTaskId = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // findScopedTask receives the scoped id exactly as read. This case does no range or
            // sign check, so a negative id is passed through.
            RemoteTask scopedTask = remoteSubflowImpl.findScopedTask(scopedTaskId);
            try
            {
                call.getResultStream(true).writeObject(scopedTask);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The template task id is read as a primitive int. The found task is returned as an
        // object, with the same error mapping as the other int lookups.
        case 12: // 'com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)'
            int templateTaskId;
            try
            {
                ObjectInput in = call.getInputStream();
                templateTaskId = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            RemoteTask templateTask = remoteSubflowImpl.findTaskFromTemplate(templateTaskId);
            try
            {
                call.getResultStream(true).writeObject(templateTask);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case takes no input and writes no output. The result stream is still opened after
        // forceDone returns, so the caller can tell a completed call from a failed one.
        case 13: // 'void forceDone()'
            call.releaseInputStream();
            remoteSubflowImpl.forceDone();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // forceReady follows the same pattern as forceDone. An exception from the method bypasses
        // getResultStream entirely and leaves dispatch.
        case 14: // 'void forceReady()'
            call.releaseInputStream();
            remoteSubflowImpl.forceReady();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // No arguments are read. The String from getAbortedScript is written with writeObject, so
        // a null or an empty string is sent as is.
        case 15: // 'java.lang.String getAbortedScript()'
            call.releaseInputStream();
            String abortedScript = remoteSubflowImpl.getAbortedScript();
            try
            {
                call.getResultStream(true).writeObject(abortedScript);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The name and flag are read in that order. The returned value is a plain Object, so
        // whatever type getAttribute returns must be serializable, or writeObject throws an
        // IOException that becomes MarshalException.
        case 16: // 'java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)'
            String requestedName;
            Boolean requestedFlag;
            try
            {
                ObjectInput in = call.getInputStream();
                requestedName = (String)in.readObject();
                requestedFlag = (Boolean)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Object attribute = remoteSubflowImpl.getAttribute(requestedName, requestedFlag);
            try
            {
                // A serialization failure of the attribute value is reported as "error marshalling
                // return" even though getAttribute itself succeeded.
                call.getResultStream(true).writeObject(attribute);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Only the Boolean flag is read. The List is written as a single object, so every element
        // it holds must be serializable for the return to succeed.
        case 17: // 'java.util.List getAttributeNames(java.lang.Boolean)'
            Boolean namesFlag;
            try
            {
                ObjectInput in = call.getInputStream();
                namesFlag = (Boolean)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            List attributeNames = remoteSubflowImpl.getAttributeNames(namesFlag);
            try
            {
                call.getResultStream(true).writeObject(attributeNames);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case reads a String name and a Boolean flag and returns the attribute type as a
        // String through writeObject.
        case 18: // 'java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)'
            String typeName;
            Boolean typeFlag;
            try
            {
                ObjectInput in = call.getInputStream();
                typeName = (String)in.readObject();
                typeFlag = (Boolean)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String attributeType = remoteSubflowImpl.getAttributeType(typeName, typeFlag);
            try
            {
                call.getResultStream(true).writeObject(attributeType);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Two arrays, names then flags, are read as whole objects. The Map result is written in
        // one writeObject call, so its keys and values all travel together or the whole return
        // fails.
        case 19: // 'java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])'
            String typeNames[];
            Boolean typeFlags[];
            try
            {
                ObjectInput in = call.getInputStream();
                typeNames = (String[])in.readObject();
                typeFlags = (Boolean[])in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Map attributeTypes = remoteSubflowImpl.getAttributeTypes(typeNames, typeFlags);
            try
            {
                call.getResultStream(true).writeObject(attributeTypes);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case has the same argument layout as getAttributeTypes, a String[] and a Boolean[]
        // in that order, but it calls getAttributes and returns the Map of values.
        case 20: // 'java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])'
            String requestedNames[];
            Boolean requestedFlags[];
            try
            {
                ObjectInput in = call.getInputStream();
                requestedNames = (String[])in.readObject();
                requestedFlags = (Boolean[])in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Map attributes = remoteSubflowImpl.getAttributes(requestedNames, requestedFlags);
            try
            {
                call.getResultStream(true).writeObject(attributes);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The long result is written with writeLong as eight bytes. A primitive cannot be null, so
        // the only failure here comes from the stream.
        case 21: // 'long getBusinessDuration()'
            call.releaseInputStream();
            long businessDuration = remoteSubflowImpl.getBusinessDuration();
            try
            {
                call.getResultStream(true).writeLong(businessDuration);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The child count is written as a four-byte int. The count and any later getChildren call
        // are separate remote calls, so the two need not agree if the children change in between.
        case 22: // 'int getChildCount()'
            call.releaseInputStream();
            int childCount = remoteSubflowImpl.getChildCount();
            try
            {
                call.getResultStream(true).writeInt(childCount);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The whole ArrayList is sent in one writeObject call. Every child it holds must be
        // serializable, or the return fails with MarshalException after getChildren has already
        // run.
        case 23: // 'java.util.ArrayList getChildren()'
            call.releaseInputStream();
            ArrayList children = remoteSubflowImpl.getChildren();
            try
            {
                call.getResultStream(true).writeObject(children);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // No arguments are read; the script text from getDoneScript is returned through
        // writeObject.
        case 24: // 'java.lang.String getDoneScript()'
            call.releaseInputStream();
            String doneScript = remoteSubflowImpl.getDoneScript();
            try
            {
                call.getResultStream(true).writeObject(doneScript);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The duration goes back as an eight-byte long, the same encoding as getBusinessDuration
        // in case 21.
        case 25: // 'long getDuration()'
            call.releaseInputStream();
            long duration = remoteSubflowImpl.getDuration();
            try
            {
                call.getResultStream(true).writeLong(duration);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The Date is written as an object, so a missing earliest start date returned as null
        // travels as a null reference.
        case 26: // 'java.util.Date getEarliestStartDate()'
            call.releaseInputStream();
            Date earliestStartDate = remoteSubflowImpl.getEarliestStartDate();
            try
            {
                call.getResultStream(true).writeObject(earliestStartDate);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The end date is returned the same way as the earliest start date, as one serialized Date
        // object.
        case 27: // 'java.util.Date getEndDate()'
            call.releaseInputStream();
            Date endDate = remoteSubflowImpl.getEndDate();
            try
            {
                call.getResultStream(true).writeObject(endDate);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This is another no-argument String getter. Only failures while writing the result are
        // wrapped, as MarshalException.
        case 28: // 'java.lang.String getExceptionScript()'
            call.releaseInputStream();
            String exceptionScript = remoteSubflowImpl.getExceptionScript();
            try
            {
                call.getResultStream(true).writeObject(exceptionScript);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The id is written as a four-byte int. This is the value that the int overload of find in
        // case 9 accepts as its argument.
        case 29: // 'int getId()'
            call.releaseInputStream();
            int id = remoteSubflowImpl.getId();
            try
            {
                call.getResultStream(true).writeInt(id);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The location is returned as a whole Point object, while setLocation offers two input
        // forms, the separate ints of case 76 and a Point in case 77.
        case 30: // 'java.awt.Point getLocation()'
            call.releaseInputStream();
            Point location = remoteSubflowImpl.getLocation();
            try
            {
                call.getResultStream(true).writeObject(location);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case returns the name String through writeObject. setName in case 78 carries a
        // String the other way.
        case 31: // 'java.lang.String getName()'
            call.releaseInputStream();
            String name = remoteSubflowImpl.getName();
            try
            {
                call.getResultStream(true).writeObject(name);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The notes String is returned as is. setNotes in case 79 is the matching write path.
        case 32: // 'java.lang.String getNotes()'
            call.releaseInputStream();
            String notes = remoteSubflowImpl.getNotes();
            try
            {
                call.getResultStream(true).writeObject(notes);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The parent task is written as an object. No argument stream is read for this call.
        case 33: // 'com.zalbetra.workflow.RemoteTask getParent()'
            call.releaseInputStream();
            RemoteTask parent = remoteSubflowImpl.getParent();
            try
            {
                call.getResultStream(true).writeObject(parent);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This no-argument case returns the passive script String. Its setter is case 80.
        case 34: // 'java.lang.String getPassiveScript()'
            call.releaseInputStream();
            String passiveScript = remoteSubflowImpl.getPassiveScript();
            try
            {
                call.getResultStream(true).writeObject(passiveScript);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The perform script is returned as a String; case 81 is its setter.
        case 35: // 'java.lang.String getPerformScript()'
            call.releaseInputStream();
            String performScript = remoteSubflowImpl.getPerformScript();
            try
            {
                call.getResultStream(true).writeObject(performScript);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case returns the pre-activate script String; case 82 sets it.
        case 36: // 'java.lang.String getPreActivateScript()'
            call.releaseInputStream();
            String preActivateScript = remoteSubflowImpl.getPreActivateScript();
            try
            {
                call.getResultStream(true).writeObject(preActivateScript);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The predecessors list is written whole. Its contents can be changed through
        // addPredecessor in case 3 and removePredecessor in case 66.
        case 37: // 'java.util.ArrayList getPredecessors()'
            call.releaseInputStream();
            ArrayList predecessors = remoteSubflowImpl.getPredecessors();
            try
            {
                call.getResultStream(true).writeObject(predecessors);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The priority goes back as a four-byte int; setPriority in case 83 reads it with readInt.
        case 38: // 'int getPriority()'
            call.releaseInputStream();
            int priority = remoteSubflowImpl.getPriority();
            try
            {
                call.getResultStream(true).writeInt(priority);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The float progress is written with writeFloat, which takes four bytes. setProgress in
        // case 84 reads it back with readFloat.
        case 39: // 'float getProgress()'
            call.releaseInputStream();
            float progress = remoteSubflowImpl.getProgress();
            try
            {
                call.getResultStream(true).writeFloat(progress);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The resource is written as one object, and setResource in case 85 reads the same type
        // back with a cast.
        case 40: // 'com.zalbetra.workflow.RemoteResource getResource()'
            call.releaseInputStream();
            RemoteResource resource = remoteSubflowImpl.getResource();
            try
            {
                call.getResultStream(true).writeObject(resource);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case returns the role as one object, and setRole in case 86 accepts it.
        case 41: // 'com.zalbetra.workflow.RemoteRole getRole()'
            call.releaseInputStream();
            RemoteRole role = remoteSubflowImpl.getRole();
            try
            {
                call.getResultStream(true).writeObject(role);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The rollback script String is returned; case 87 sets it.
        case 42: // 'java.lang.String getRollbackScript()'
            call.releaseInputStream();
            String rollbackScript = remoteSubflowImpl.getRollbackScript();
            try
            {
                call.getResultStream(true).writeObject(rollbackScript);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The root task is written as an object. isRoot in case 62 answers the related yes/no
        // question with a single byte instead.
        case 43: // 'com.zalbetra.workflow.RemoteTask getRoot()'
            call.releaseInputStream();
            RemoteTask root = remoteSubflowImpl.getRoot();
            try
            {
                call.getResultStream(true).writeObject(root);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The scoped id is written as a four-byte int. It is the kind of value that findScopedTask
        // in case 11 and setScopedId in case 88 take.
        case 44: // 'int getScopedId()'
            call.releaseInputStream();
            int scopedId = remoteSubflowImpl.getScopedId();
            try
            {
                call.getResultStream(true).writeInt(scopedId);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The start date is returned as a serialized Date, handled like the other Date getters in
        // cases 26 and 27.
        case 45: // 'java.util.Date getStartDate()'
            call.releaseInputStream();
            Date startDate = remoteSubflowImpl.getStartDate();
            try
            {
                call.getResultStream(true).writeObject(startDate);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The State object is written with writeObject, so State must be serializable for this
        // return to succeed.
        case 46: // 'com.zalbetra.workflow.State getState()'
            call.releaseInputStream();
            State state = remoteSubflowImpl.getState();
            try
            {
                call.getResultStream(true).writeObject(state);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The successors list is written whole in a single object, like the predecessors list in
        // case 37.
        case 47: // 'java.util.ArrayList getSuccessors()'
            call.releaseInputStream();
            ArrayList successors = remoteSubflowImpl.getSuccessors();
            try
            {
                call.getResultStream(true).writeObject(successors);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // No arguments are read. The target template is returned as a RemoteWorkflow object
        // through writeObject.
        case 48: // 'com.zalbetra.workflow.RemoteWorkflow getTargetTemplate()'
            call.releaseInputStream();
            RemoteWorkflow targetTemplate = remoteSubflowImpl.getTargetTemplate();
            try
            {
                call.getResultStream(true).writeObject(targetTemplate);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The target template id is a four-byte int, and setTargetTemplateId in case 89 reads it
        // back with readInt.
        case 49: // 'int getTargetTemplateId()'
            call.releaseInputStream();
            int targetTemplateId = remoteSubflowImpl.getTargetTemplateId();
            try
            {
                call.getResultStream(true).writeInt(targetTemplateId);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case returns the target template UID String; case 90 is its setter.
        case 50: // 'java.lang.String getTargetTemplateUID()'
            call.releaseInputStream();
            String targetTemplateUID = remoteSubflowImpl.getTargetTemplateUID();
            try
            {
                call.getResultStream(true).writeObject(targetTemplateUID);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The target version String is returned as is; case 91 sets it.
        case 51: // 'java.lang.String getTargetVersion()'
            call.releaseInputStream();
            String targetVersion = remoteSubflowImpl.getTargetVersion();
            try
            {
                call.getResultStream(true).writeObject(targetVersion);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The template id is a primitive int. findTaskFromTemplate in case 12 takes an int of this
        // kind.
        case 52: // 'int getTemplateId()'
            call.releaseInputStream();
            int templateId = remoteSubflowImpl.getTemplateId();
            try
            {
                call.getResultStream(true).writeInt(templateId);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // A single String is returned. The neighbouring case 54 returns a String array instead.
        case 53: // 'java.lang.String getType()'
            call.releaseInputStream();
            String type = remoteSubflowImpl.getType();
            try
            {
                call.getResultStream(true).writeObject(type);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The array returned by getTypes is written as a single object, so its length travels with
        // it and a null array is sent as a null reference.
        case 54: // 'java.lang.String getTypes()[]'
            call.releaseInputStream();
            String types[] = remoteSubflowImpl.getTypes();
            try
            {
                call.getResultStream(true).writeObject(types);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The workflow is returned as a RemoteWorkflow object, written the same way as the target
        // template in case 48.
        case 55: // 'com.zalbetra.workflow.RemoteWorkflow getWorkflow()'
            call.releaseInputStream();
            RemoteWorkflow workflow = remoteSubflowImpl.getWorkflow();
            try
            {
                call.getResultStream(true).writeObject(workflow);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The workflow id is written as a four-byte int.
        case 56: // 'int getWorkflowId()'
            call.releaseInputStream();
            int workflowId = remoteSubflowImpl.getWorkflowId();
            try
            {
                call.getResultStream(true).writeInt(workflowId);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // One RemoteTask argument is read and cast. The answer from hasPredecessor is written back
        // as a one-byte boolean.
        case 57: // 'boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)'
            RemoteTask queriedPredecessor;
            try
            {
                ObjectInput in = call.getInputStream();
                queriedPredecessor = (RemoteTask)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean hasPredecessor = remoteSubflowImpl.hasPredecessor(queriedPredecessor);
            try
            {
                call.getResultStream(true).writeBoolean(hasPredecessor);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // A method name and an Object array are read and handed to invokeMethod unchanged; this
        // case does not inspect either one. The Object result is written with writeObject, so it
        // must be serializable, or MarshalException follows after the method has run.
        case 58: // 'java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])'
            String methodName;
            Object methodArgs[];
            try
            {
                ObjectInput in = call.getInputStream();
                methodName = (String)in.readObject();
                methodArgs = (Object[])in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // Exceptions raised inside invokeMethod are not caught here, so they leave dispatch as
            // thrown, the same as for every other case.
            Object invocationResult = remoteSubflowImpl.invokeMethod(methodName, methodArgs);
            try
            {
                call.getResultStream(true).writeObject(invocationResult);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Only the attribute name is read. Unlike most attribute calls, this one carries no
        // Boolean flag, and the answer returns as a single byte.
        case 59: // 'boolean isAttributeShared(java.lang.String)'
            String sharedName;
            try
            {
                ObjectInput in = call.getInputStream();
                sharedName = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean attributeShared = remoteSubflowImpl.isAttributeShared(sharedName);
            try
            {
                call.getResultStream(true).writeBoolean(attributeShared);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case reads no arguments and writes the isLeaf answer as one byte.
        case 60: // 'boolean isLeaf()'
            call.releaseInputStream();
            boolean leaf = remoteSubflowImpl.isLeaf();
            try
            {
                call.getResultStream(true).writeBoolean(leaf);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // One RemoteTask is read and cast. isLegalPredecessor's answer goes back as one byte;
        // asking here does not add the task, which is the job of case 3.
        case 61: // 'boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)'
            RemoteTask candidatePredecessor;
            try
            {
                ObjectInput in = call.getInputStream();
                candidatePredecessor = (RemoteTask)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean legalPredecessor = remoteSubflowImpl.isLegalPredecessor(candidatePredecessor);
            try
            {
                call.getResultStream(true).writeBoolean(legalPredecessor);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case takes no input and writes the isRoot answer as a primitive boolean.
        case 62: // 'boolean isRoot()'
            call.releaseInputStream();
            boolean isRoot = remoteSubflowImpl.isRoot();
            try
            {
                call.getResultStream(true).writeBoolean(isRoot);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // iterateTree's list is returned whole in one writeObject call, so every element it holds
        // must be serializable.
        case 63: // 'java.util.ArrayList iterateTree()'
            call.releaseInputStream();
            ArrayList tree = remoteSubflowImpl.iterateTree();
            try
            {
                call.getResultStream(true).writeObject(tree);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The name and flag are read in that order. Nothing is written after removeAttribute
        // returns except the normal-return marker.
        case 64: // 'void removeAttribute(java.lang.String, java.lang.Boolean)'
            String removedName;
            Boolean removedFlag;
            try
            {
                ObjectInput in = call.getInputStream();
                removedName = (String)in.readObject();
                removedFlag = (Boolean)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.removeAttribute(removedName, removedFlag);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Two arrays, names then flags, are read. As in the other array cases, their lengths are
        // not compared here.
        case 65: // 'void removeAttributes(java.lang.String[], java.lang.Boolean[])'
            String removedNames[];
            Boolean removedFlags[];
            try
            {
                ObjectInput in = call.getInputStream();
                removedNames = (String[])in.readObject();
                removedFlags = (Boolean[])in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.removeAttributes(removedNames, removedFlags);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The task to remove is read as one object and cast to RemoteTask, the same argument type
        // as addPredecessor in case 3.
        case 66: // 'void removePredecessor(com.zalbetra.workflow.RemoteTask)'
            RemoteTask predecessorToRemove;
            try
            {
                ObjectInput in = call.getInputStream();
                predecessorToRemove = (RemoteTask)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.removePredecessor(predecessorToRemove);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Only the name is read, with no flag. The retrieved value is a plain Object written with
        // writeObject.
        case 67: // 'java.lang.Object retrieveAttribute(java.lang.String)'
            String retrievedName;
            try
            {
                ObjectInput in = call.getInputStream();
                retrievedName = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Object retrievedAttribute = remoteSubflowImpl.retrieveAttribute(retrievedName);
            try
            {
                call.getResultStream(true).writeObject(retrievedAttribute);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The new script String is read with readObject and a cast. A null string passes through
        // to setAbortedScript.
        case 68: // 'void setAbortedScript(java.lang.String)'
            String newAbortedScript;
            try
            {
                ObjectInput in = call.getInputStream();
                newAbortedScript = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setAbortedScript(newAbortedScript);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Three arguments arrive in the order String, Object, Boolean. Unlike addAttribute in case
        // 1, there is no type String between the value and the flag, so the reading order must
        // match this three-argument layout.
        case 69: // 'void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)'
            String newAttrName;
            Object newAttrValue;
            Boolean newAttrFlag;
            try
            {
                ObjectInput in = call.getInputStream();
                newAttrName = (String)in.readObject();
                // The value is read as a plain Object with no cast, so it is never rejected here
                // for its type.
                newAttrValue = in.readObject();
                newAttrFlag = (Boolean)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setAttribute(newAttrName, newAttrValue, newAttrFlag);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Three arrays are read: names, values, flags. This is the array form of setAttribute,
        // without the types array that addAttributes in case 2 carries.
        case 70: // 'void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])'
            String newAttrNames[];
            Object newAttrValues[];
            Boolean newAttrFlags[];
            try
            {
                ObjectInput in = call.getInputStream();
                newAttrNames = (String[])in.readObject();
                newAttrValues = (Object[])in.readObject();
                newAttrFlags = (Boolean[])in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setAttributes(newAttrNames, newAttrValues, newAttrFlags);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This case reads no arguments and returns no value; setDone's completion is signalled
        // only by the opened result stream.
        case 71: // 'void setDone()'
            call.releaseInputStream();
            remoteSubflowImpl.setDone();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The done script String is read and stored through setDoneScript; getDoneScript in case
        // 24 returns it.
        case 72: // 'void setDoneScript(java.lang.String)'
            String newDoneScript;
            try
            {
                ObjectInput in = call.getInputStream();
                newDoneScript = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setDoneScript(newDoneScript);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The duration is read with readLong as eight bytes. Only IOException is possible, so a
        // stream that ends early becomes UnmarshalException.
        case 73: // 'void setDuration(long)'
            long newDuration;
            try
            {
                ObjectInput in = call.getInputStream();
                newDuration = in.readLong();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setDuration(newDuration);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The Date is read as an object and cast. A null date is passed through to
        // setEarliestStartDate; clearing has its own operation in case 8.
        case 74: // 'void setEarliestStartDate(java.util.Date)'
            Date newEarliestStartDate;
            try
            {
                ObjectInput in = call.getInputStream();
                newEarliestStartDate = (Date)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setEarliestStartDate(newEarliestStartDate);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // One String argument is read; case 28 returns the stored value.
        case 75: // 'void setExceptionScript(java.lang.String)'
            String newExceptionScript;
            try
            {
                ObjectInput in = call.getInputStream();
                newExceptionScript = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setExceptionScript(newExceptionScript);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Both coordinates are primitive ints, so the stream is used only through its DataInput
        // methods and no ClassNotFoundException can occur. x is read before y. For example, a call
        // for (10, 20) carries the int 10 and then the int 20, eight bytes in all.
        case 76: // 'void setLocation(int, int)'
            int x;
            int y;
            try
            {
                // ObjectInput extends DataInput, so the same stream from getInputStream is simply
                // viewed through the narrower type.
                DataInput in = call.getInputStream();
                x = in.readInt();
                y = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setLocation(x, y);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // This overload takes a whole Point object. It is told apart from case 76 by its opnum and
        // hash, not by what the stream holds.
        case 77: // 'void setLocation(java.awt.Point)'
            Point newLocation;
            try
            {
                ObjectInput in = call.getInputStream();
                newLocation = (Point)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setLocation(newLocation);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The new name String is read and passed to setName with no checks here.
        case 78: // 'void setName(java.lang.String)'
            String newName;
            try
            {
                ObjectInput in = call.getInputStream();
                newName = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setName(newName);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The notes String is read with a cast; a non-String value raises ClassCastException after
        // the input is released.
        case 79: // 'void setNotes(java.lang.String)'
            String newNotes;
            try
            {
                ObjectInput in = call.getInputStream();
                newNotes = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setNotes(newNotes);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // One String argument is read and stored through setPassiveScript.
        case 80: // 'void setPassiveScript(java.lang.String)'
            String newPassiveScript;
            try
            {
                ObjectInput in = call.getInputStream();
                newPassiveScript = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setPassiveScript(newPassiveScript);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // One String argument is read and stored through setPerformScript.
        case 81: // 'void setPerformScript(java.lang.String)'
            String newPerformScript;
            try
            {
                ObjectInput in = call.getInputStream();
                newPerformScript = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setPerformScript(newPerformScript);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // One String argument is read and stored through setPreActivateScript.
        case 82: // 'void setPreActivateScript(java.lang.String)'
            String newPreActivateScript;
            try
            {
                ObjectInput in = call.getInputStream();
                newPreActivateScript = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setPreActivateScript(newPreActivateScript);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The priority is read as a four-byte int. No range is enforced here, so any int,
        // including a negative one, reaches setPriority.
        case 83: // 'void setPriority(int)'
            int newPriority;
            try
            {
                ObjectInput in = call.getInputStream();
                newPriority = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setPriority(newPriority);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The progress arrives through readFloat as four bytes. NaN or values outside any expected
        // range are passed through unchanged.
        case 84: // 'void setProgress(float)'
            float newProgress;
            try
            {
                ObjectInput in = call.getInputStream();
                newProgress = in.readFloat();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setProgress(newProgress);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The resource is read as an object and cast to RemoteResource, matching the type returned
        // by case 40.
        case 85: // 'void setResource(com.zalbetra.workflow.RemoteResource)'
            RemoteResource newResource;
            try
            {
                ObjectInput in = call.getInputStream();
                newResource = (RemoteResource)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setResource(newResource);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The role is read as an object and cast to RemoteRole, matching the type returned by case
        // 41.
        case 86: // 'void setRole(com.zalbetra.workflow.RemoteRole)'
            RemoteRole newRole;
            try
            {
                ObjectInput in = call.getInputStream();
                newRole = (RemoteRole)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setRole(newRole);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // One String argument is read and stored through setRollbackScript.
        case 87: // 'void setRollbackScript(java.lang.String)'
            String newRollbackScript;
            try
            {
                ObjectInput in = call.getInputStream();
                newRollbackScript = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setRollbackScript(newRollbackScript);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The scoped id arrives as a primitive int, with no class loading, so only IOException is
        // handled.
        case 88: // 'void setScopedId(int)'
            int newScopedId;
            try
            {
                ObjectInput in = call.getInputStream();
                newScopedId = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setScopedId(newScopedId);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The target template id is read with readInt and passed unchanged to setTargetTemplateId.
        case 89: // 'void setTargetTemplateId(int)'
            int newTargetTemplateId;
            try
            {
                ObjectInput in = call.getInputStream();
                newTargetTemplateId = in.readInt();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setTargetTemplateId(newTargetTemplateId);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // One String is read and passed to setTargetTemplateUID; case 50 returns it.
        case 90: // 'void setTargetTemplateUID(java.lang.String)'
            String newTargetTemplateUID;
            try
            {
                ObjectInput in = call.getInputStream();
                newTargetTemplateUID = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setTargetTemplateUID(newTargetTemplateUID);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // One String is read and passed to setTargetVersion; case 51 returns it.
        case 91: // 'void setTargetVersion(java.lang.String)'
            String newTargetVersion;
            try
            {
                ObjectInput in = call.getInputStream();
                newTargetVersion = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            remoteSubflowImpl.setTargetVersion(newTargetVersion);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Three arguments arrive in the order String, Object, String. There is no Boolean flag,
        // unlike addAttribute in case 1, so the caller must send exactly this three-value layout.
        case 92: // 'void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)'
            String storedName;
            Object storedValue;
            String storedType;
            try
            {
                ObjectInput in = call.getInputStream();
                storedName = (String)in.readObject();
                storedValue = in.readObject();
                storedType = (String)in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // storeAttribute runs only after all three values are read and the input is released;
            // a failure in any read means it never runs.
            remoteSubflowImpl.storeAttribute(storedName, storedValue, storedType);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
    }

    /**
     * Returns a clone so a caller can replace entries without changing the shared static table.
     * The clone is shallow, so the Operation objects themselves are shared.
     */
    public Operation[] getOperations()
    {
        return (Operation[])operations.clone();
    }

    /**
     * A public no-argument constructor with nothing to set up, since the class holds no instance
     * state.
     */
    public RemoteSubflowImpl_Skel()
    {
    }

    /**
     * Entry i describes the method that switch case i handles: index 0 is abort, index 76 is
     * setLocation(int, int) and index 92 is storeAttribute, 93 entries in all. Reordering this
     * table without also renumbering the hash mapping and the cases would mislabel operations.
     */
    private static final Operation operations[] = {
        new Operation("void abort()"), new Operation("void addAttribute(java.lang.String, java.lang.Object, java.lang.String, java.lang.Boolean)"), new Operation("void addAttributes(java.lang.String[], java.lang.Object[], java.lang.String[], java.lang.Boolean[])"), new Operation("void addPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("boolean areChildrenDone()"), new Operation("boolean arePreconditionsMet()"), new Operation("boolean arePredecessorsDone()"), new Operation("boolean attributeExists(java.lang.String, java.lang.Boolean)"), new Operation("void clearEarliestStartDate()"), new Operation("com.zalbetra.workflow.RemoteTask find(int)"), 
        new Operation("com.zalbetra.workflow.RemoteTask find(java.lang.String)"), new Operation("com.zalbetra.workflow.RemoteTask findScopedTask(int)"), new Operation("com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int)"), new Operation("void forceDone()"), new Operation("void forceReady()"), new Operation("java.lang.String getAbortedScript()"), new Operation("java.lang.Object getAttribute(java.lang.String, java.lang.Boolean)"), new Operation("java.util.List getAttributeNames(java.lang.Boolean)"), 
        new Operation("java.lang.String getAttributeType(java.lang.String, java.lang.Boolean)"), new Operation("java.util.Map getAttributeTypes(java.lang.String[], java.lang.Boolean[])"), new Operation("java.util.Map getAttributes(java.lang.String[], java.lang.Boolean[])"), new Operation("long getBusinessDuration()"), new Operation("int getChildCount()"), new Operation("java.util.ArrayList getChildren()"), new Operation("java.lang.String getDoneScript()"), new Operation("long getDuration()"), new Operation("java.util.Date getEarliestStartDate()"), 
        new Operation("java.util.Date getEndDate()"), new Operation("java.lang.String getExceptionScript()"), new Operation("int getId()"), new Operation("java.awt.Point getLocation()"), new Operation("java.lang.String getName()"), new Operation("java.lang.String getNotes()"), new Operation("com.zalbetra.workflow.RemoteTask getParent()"), new Operation("java.lang.String getPassiveScript()"), new Operation("java.lang.String getPerformScript()"), new Operation("java.lang.String getPreActivateScript()"), 
        new Operation("java.util.ArrayList getPredecessors()"), new Operation("int getPriority()"), new Operation("float getProgress()"), new Operation("com.zalbetra.workflow.RemoteResource getResource()"), new Operation("com.zalbetra.workflow.RemoteRole getRole()"), new Operation("java.lang.String getRollbackScript()"), new Operation("com.zalbetra.workflow.RemoteTask getRoot()"), new Operation("int getScopedId()"), new Operation("java.util.Date getStartDate()"), new Operation("com.zalbetra.workflow.State getState()"), 
        new Operation("java.util.ArrayList getSuccessors()"), new Operation("com.zalbetra.workflow.RemoteWorkflow getTargetTemplate()"), new Operation("int getTargetTemplateId()"), new Operation("java.lang.String getTargetTemplateUID()"), new Operation("java.lang.String getTargetVersion()"), new Operation("int getTemplateId()"), new Operation("java.lang.String getType()"), new Operation("java.lang.String getTypes()[]"), new Operation("com.zalbetra.workflow.RemoteWorkflow getWorkflow()"), new Operation("int getWorkflowId()"), 
        new Operation("boolean hasPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("java.lang.Object invokeMethod(java.lang.String, java.lang.Object[])"), new Operation("boolean isAttributeShared(java.lang.String)"), new Operation("boolean isLeaf()"), new Operation("boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("boolean isRoot()"), new Operation("java.util.ArrayList iterateTree()"), new Operation("void removeAttribute(java.lang.String, java.lang.Boolean)"), new Operation("void removeAttributes(java.lang.String[], java.lang.Boolean[])"), 
        new Operation("void removePredecessor(com.zalbetra.workflow.RemoteTask)"), new Operation("java.lang.Object retrieveAttribute(java.lang.String)"), new Operation("void setAbortedScript(java.lang.String)"), new Operation("void setAttribute(java.lang.String, java.lang.Object, java.lang.Boolean)"), new Operation("void setAttributes(java.lang.String[], java.lang.Object[], java.lang.Boolean[])"), new Operation("void setDone()"), new Operation("void setDoneScript(java.lang.String)"), new Operation("void setDuration(long)"), new Operation("void setEarliestStartDate(java.util.Date)"), 
        new Operation("void setExceptionScript(java.lang.String)"), new Operation("void setLocation(int, int)"), new Operation("void setLocation(java.awt.Point)"), new Operation("void setName(java.lang.String)"), new Operation("void setNotes(java.lang.String)"), new Operation("void setPassiveScript(java.lang.String)"), new Operation("void setPerformScript(java.lang.String)"), new Operation("void setPreActivateScript(java.lang.String)"), new Operation("void setPriority(int)"), new Operation("void setProgress(float)"), 
        new Operation("void setResource(com.zalbetra.workflow.RemoteResource)"), new Operation("void setRole(com.zalbetra.workflow.RemoteRole)"), new Operation("void setRollbackScript(java.lang.String)"), new Operation("void setScopedId(int)"), new Operation("void setTargetTemplateId(int)"), new Operation("void setTargetTemplateUID(java.lang.String)"), new Operation("void setTargetVersion(java.lang.String)"), new Operation("void storeAttribute(java.lang.String, java.lang.Object, java.lang.String)")
    };
    /**
     * Holds the same 64-bit value that dispatch compares against the interface hash on the
     * numbered-operation path.
     */
    private static final long serialVersionUID = 3640351562610494528L;

}
