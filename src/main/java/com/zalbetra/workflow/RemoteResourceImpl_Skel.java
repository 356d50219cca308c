/*
 * Dispatches incoming RMI calls to a RemoteResourceImpl under the stub and skeleton protocol.
 * dispatch first settles which method is wanted. A negative operation number means the client sent
 * a per-method hash, which is mapped to an index into the operations table. A nonnegative number
 * is accepted only with the matching interface hash. Each case then reads the arguments from the
 * call's input stream, releases it, invokes the server method, opens the result stream for a
 * normal return and writes the result. Read failures become UnmarshalException, write failures
 * MarshalException, and exceptions from the invoked method leave dispatch unwrapped.
 */
package com.zalbetra.workflow;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Date;

public final class RemoteResourceImpl_Skel
    implements Skeleton
{
    /**
     * Signatures of all 31 remote methods, sorted by name. The position of each entry is the
     * operation number the switch in dispatch uses, so entries and cases must be reordered
     * together.
     */
    private static final Operation operations[] = {
        new Operation("void addRole(com.zalbetra.workflow.RemoteRole)"),
        new Operation("int getAssignableTasks()[]"),
        new Operation("int getAssignableTasks(com.zalbetra.workflow.RemoteRole)[]"),
        new Operation("java.lang.Object getAttribute(java.lang.String)"),
        new Operation("java.lang.String getAttributes()[]"),
        new Operation("java.lang.String getEmailAddress()"),
        new Operation("java.lang.String getFirstName()"),
        new Operation("int getFullWorklist()[]"),
        new Operation("java.lang.String getId()"),
        new Operation("java.lang.String getLastName()"),
        new Operation("java.util.Date getLastSignOnDate()"),
        new Operation("java.lang.String getName()"),
        new Operation("com.zalbetra.workflow.RemoteOrganization getOrganization()"),
        new Operation("com.zalbetra.workflow.RemoteOrganization getOrganizations()[]"),
        new Operation("java.util.Date getRegistrationDate()"),
        new Operation("com.zalbetra.workflow.RemoteRole getRoles()[]"),
        new Operation("int getTasks()[]"),
        new Operation("int getTasks(com.zalbetra.workflow.RemoteRole)[]"),
        new Operation("java.lang.String getUserId()"),
        new Operation("int getWorklist()[]"),
        new Operation("boolean isActive()"),
        new Operation("void removeRole(com.zalbetra.workflow.RemoteRole)"),
        new Operation("boolean satisfiesRole(com.zalbetra.workflow.RemoteRole)"),
        new Operation("void setActive(boolean)"),
        new Operation("void setAttribute(java.lang.String, java.io.Serializable)"),
        new Operation("void setEmailAddress(java.lang.String)"),
        new Operation("void setFirstName(java.lang.String)"),
        new Operation("void setLastName(java.lang.String)"),
        new Operation("void setName(java.lang.String, java.lang.String)"),
        new Operation("void setPassword(java.lang.String)"),
        new Operation("void setUserId(java.lang.String)")
    };

    /**
     * Checked only when the caller supplies a nonnegative operation number; a different value
     * makes dispatch throw SkeletonMismatchException before the server object is touched.
     */
    private static final long interfaceHash = -8145496740809356483L;

    public RemoteResourceImpl_Skel()
    {
    }

    public Operation[] getOperations()
    {
        // Returns a copy so callers cannot replace entries of the shared static table that
        // operation numbers index into.
        return (Operation[]) operations.clone();
    }
    /**
     * The obj argument is cast to RemoteResourceImpl without a check. theCall supplies both
     * streams, and every case uses them in order: the input is read and released before the result
     * stream is requested.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
        throws Exception
    {
        // A negative opnum signals hash-based lookup; the nonnegative path instead takes opnum as
        // the index directly and only validates the interface hash.
        if(opnum < 0)
        {
            // Each constant identifies one method signature and sets opnum to that method's index
            // in operations. For example, a hash matching the first branch yields 0, which the
            // switch runs as addRole. A hash matching none of the 31 branches is rejected before
            // any argument is read.
            if(hash == 1866736275090634795L)
                opnum = 0;
            else
            if(hash == 8627278074948099318L)
                opnum = 1;
            else
            if(hash == 6740276918360753139L)
                opnum = 2;
            else
            if(hash == -7800346774713984066L)
                opnum = 3;
            else
            if(hash == -2099298782698746333L)
                opnum = 4;
            else
            if(hash == -4768690304470039009L)
                opnum = 5;
            else
            if(hash == 2277501878751089388L)
                opnum = 6;
            else
            if(hash == 8076858916318957703L)
                opnum = 7;
            else
            if(hash == -2624672516422252640L)
                opnum = 8;
            else
            if(hash == 2014966790669109352L)
                opnum = 9;
            else
            if(hash == 6494459864650094383L)
                opnum = 10;
            else
            if(hash == 6317137956467216454L)
                opnum = 11;
            else
            if(hash == 6204520018633013225L)
                opnum = 12;
            else
            if(hash == -5753169088907287714L)
                opnum = 13;
            else
            if(hash == -9105584094523207580L)
                opnum = 14;
            else
            if(hash == 3678243836508794813L)
                opnum = 15;
            else
            if(hash == 2676889782857164427L)
                opnum = 16;
            else
            if(hash == -8112946062786890396L)
                opnum = 17;
            else
            if(hash == 7380468583311437461L)
                opnum = 18;
            else
            if(hash == 6575509603084590692L)
                opnum = 19;
            else
            if(hash == 4901387093983816235L)
                opnum = 20;
            else
            if(hash == 4480310117320126975L)
                opnum = 21;
            else
            if(hash == 1704325801476761826L)
                opnum = 22;
            else
            if(hash == -6341420397374553095L)
                opnum = 23;
            else
            if(hash == -1868305656361294420L)
                opnum = 24;
            else
            if(hash == 1380374483735863718L)
                opnum = 25;
            else
            if(hash == -167539222323728091L)
                opnum = 26;
            else
            if(hash == -2602503818487600169L)
                opnum = 27;
            else
            if(hash == -8173724405094190797L)
                opnum = 28;
            else
            if(hash == -2859963922075875313L)
                opnum = 29;
            else
            if(hash == 8225348800622722818L)
                opnum = 30;
            else
            throw new UnmarshalException("invalid method hash");
        }
        else
        if(hash != interfaceHash)
            throw new SkeletonMismatchException("interface hash mismatch");
        // The cast happens after opnum is settled, so a bad hash fails before the target's type
        // matters; a target of another class raises ClassCastException.
        RemoteResourceImpl server = (RemoteResourceImpl)obj;
        switch(opnum)
        {
        // Case 0, addRole: the role is read as a serialized object, and any I/O or class-loading
        // failure is reported as an argument unmarshalling error.
        case 0:
        {
            RemoteRole role;
            try
            {
                ObjectInput input = theCall.getInputStream();
                role = (RemoteRole)input.readObject();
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
                // Released in finally so the input side is freed whether or not reading succeeded,
                // and before the server method runs.
                theCall.releaseInputStream();
            }
            // The call runs outside the try blocks, so a RemoteException or runtime exception from
            // addRole is not wrapped and propagates out of dispatch.
            server.addRole(role);
            try
            {
                // A void method still requests the result stream, passing true to mark a normal
                // return; nothing is written to it.
                theCall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 1:
        {
            // Case 1 takes no arguments, so the input stream is released at once without reading.
            theCall.releaseInputStream();
            int assignableTasks[] = server.getAssignableTasks();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                // The int array goes out as a single serialized object; a null array is written as
                // null.
                output.writeObject(assignableTasks);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 2:
        {
            RemoteRole role;
            try
            {
                ObjectInput input = theCall.getInputStream();
                role = (RemoteRole)input.readObject();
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
                theCall.releaseInputStream();
            }
            // Case 2: a null role reaches getAssignableTasks(RemoteRole), which resolves it to a
            // null local role and passes that to the resource.
            int assignableTasks[] = server.getAssignableTasks(role);
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(assignableTasks);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 3:
        {
            String name;
            try
            {
                ObjectInput input = theCall.getInputStream();
                name = (String)input.readObject();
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
                theCall.releaseInputStream();
            }
            // Case 3: getAttribute may return any object. If it is not serializable, writeObject
            // throws an IOException and the caller gets MarshalException instead of a value.
            Object attribute = server.getAttribute(name);
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(attribute);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 4:
        {
            theCall.releaseInputStream();
            // Case 4 sends the attribute names as one String array in a single writeObject call.
            String attributes[] = server.getAttributes();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(attributes);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 5:
        {
            theCall.releaseInputStream();
            // Cases 5 to 11 are plain getters: release the input, call the getter, write the
            // single String or Date it returns.
            String emailAddress = server.getEmailAddress();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(emailAddress);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 6:
        {
            theCall.releaseInputStream();
            String firstName = server.getFirstName();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(firstName);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 7:
        {
            theCall.releaseInputStream();
            int fullWorklist[] = server.getFullWorklist();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(fullWorklist);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 8:
        {
            theCall.releaseInputStream();
            String id = server.getId();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(id);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 9:
        {
            theCall.releaseInputStream();
            String lastName = server.getLastName();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(lastName);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 10:
        {
            theCall.releaseInputStream();
            // The Date is sent serialized, so the client receives a copy and changes to it do not
            // reach the resource.
            Date lastSignOnDate = server.getLastSignOnDate();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(lastSignOnDate);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 11:
        {
            theCall.releaseInputStream();
            String name = server.getName();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(name);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 12:
        {
            theCall.releaseInputStream();
            // Case 12: the organization produced by RemoteUtil.toRemoteOrganization is written
            // like any other return value; if it cannot be marshalled the caller gets
            // MarshalException.
            RemoteOrganization organization = server.getOrganization();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(organization);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 13:
        {
            theCall.releaseInputStream();
            // Case 13 writes the whole array in one call, with one entry per organization of the
            // resource.
            RemoteOrganization organizations[] = server.getOrganizations();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(organizations);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 14:
        {
            theCall.releaseInputStream();
            Date registrationDate = server.getRegistrationDate();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(registrationDate);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 15:
        {
            theCall.releaseInputStream();
            // Case 15: the array is built by RemoteResourceImpl.getRoles from the resource's role
            // iterator and sent as one object.
            RemoteRole roles[] = server.getRoles();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(roles);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 16:
        {
            theCall.releaseInputStream();
            // Case 16 and case 17 share the result type but differ in arguments: 16 reads nothing,
            // while 17 reads a role first.
            int tasks[] = server.getTasks();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(tasks);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 17:
        {
            RemoteRole role;
            try
            {
                ObjectInput input = theCall.getInputStream();
                role = (RemoteRole)input.readObject();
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
                theCall.releaseInputStream();
            }
            // Case 17: the role read above is resolved to a local role before the resource
            // computes the tasks.
            int tasks[] = server.getTasks(role);
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(tasks);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 18:
        {
            theCall.releaseInputStream();
            String userId = server.getUserId();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(userId);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 19:
        {
            theCall.releaseInputStream();
            // Case 19 sends the worklist, while case 7 sends the full worklist; both are int
            // arrays.
            int worklist[] = server.getWorklist();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeObject(worklist);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 20:
        {
            theCall.releaseInputStream();
            // Case 20: the result is written with writeBoolean as a primitive, matching the
            // boolean return type, rather than as an object.
            boolean active = server.isActive();
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeBoolean(active);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 21:
        {
            RemoteRole role;
            try
            {
                ObjectInput input = theCall.getInputStream();
                role = (RemoteRole)input.readObject();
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
                theCall.releaseInputStream();
            }
            // Case 21: removeRole ignores a null role and returns normally, so the caller still
            // gets an ordinary void return.
            server.removeRole(role);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 22:
        {
            RemoteRole role;
            try
            {
                ObjectInput input = theCall.getInputStream();
                role = (RemoteRole)input.readObject();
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
                theCall.releaseInputStream();
            }
            // Case 22: the role is resolved to a local role and the resource decides; a null role
            // reaches satisfiesRole as null.
            boolean satisfies = server.satisfiesRole(role);
            try
            {
                ObjectOutput output = theCall.getResultStream(true);
                output.writeBoolean(satisfies);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 23:
        {
            boolean active;
            try
            {
                ObjectInput input = theCall.getInputStream();
                // Case 23 reads its argument as a primitive boolean, so only IOException can occur
                // and there is no ClassNotFoundException handler.
                active = input.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                theCall.releaseInputStream();
            }
            server.setActive(active);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 24:
        {
            String name;
            Serializable value;
            try
            {
                // Case 24: the two arguments are read in parameter order, name then value;
                // swapping the reads would feed the wrong objects to the casts.
                ObjectInput input = theCall.getInputStream();
                name = (String)input.readObject();
                value = (Serializable)input.readObject();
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
                theCall.releaseInputStream();
            }
            // The value arrives as a deserialized copy, and setAttribute hands that copy to the
            // resource.
            server.setAttribute(name, value);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 25:
        {
            String emailAddress;
            try
            {
                ObjectInput input = theCall.getInputStream();
                // Cases 25, 26, 27, 29 and 30 each read one String argument, call the matching
                // setter and return nothing.
                emailAddress = (String)input.readObject();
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
                theCall.releaseInputStream();
            }
            server.setEmailAddress(emailAddress);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 26:
        {
            String firstName;
            try
            {
                ObjectInput input = theCall.getInputStream();
                firstName = (String)input.readObject();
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
                theCall.releaseInputStream();
            }
            server.setFirstName(firstName);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 27:
        {
            String lastName;
            try
            {
                ObjectInput input = theCall.getInputStream();
                lastName = (String)input.readObject();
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
                theCall.releaseInputStream();
            }
            server.setLastName(lastName);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 28:
        {
            String firstName;
            String lastName;
            try
            {
                ObjectInput input = theCall.getInputStream();
                // Case 28: the first name precedes the last name, matching the order of the
                // setName parameters.
                firstName = (String)input.readObject();
                lastName = (String)input.readObject();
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
                theCall.releaseInputStream();
            }
            server.setName(firstName, lastName);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 29:
        {
            String password;
            try
            {
                ObjectInput input = theCall.getInputStream();
                // Case 29: the password is read as a String object from the stream and handed to
                // setPassword.
                password = (String)input.readObject();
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
                theCall.releaseInputStream();
            }
            server.setPassword(password);
            try
            {
                theCall.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 30:
        {
            String userId;
            try
            {
                ObjectInput input = theCall.getInputStream();
                userId = (String)input.readObject();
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
                theCall.releaseInputStream();
            }
            server.setUserId(userId);
            try
            {
                theCall.getResultStream(true);
                // Here the break sits inside the try, so it runs only after the result stream was
                // obtained; if obtaining it fails, MarshalException is thrown instead.
                break;
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
        }

        // Reached when a nonnegative opnum with the correct interface hash falls outside 0 to 30.
        default:
            throw new UnmarshalException("invalid method number");
        }
    }


}
