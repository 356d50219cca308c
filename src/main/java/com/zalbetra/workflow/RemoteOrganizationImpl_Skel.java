/*
 * Server-side RMI skeleton that turns an incoming RemoteCall into a call on a
 * RemoteOrganizationImpl. dispatch first settles which operation is meant: a method hash is mapped
 * to an index, or a plain index is accepted once the interface hash matches. Each switch case then
 * reads that method's arguments from the call's input stream, releases the input, invokes the
 * server object, and writes any return value to the result stream. The operations table, the hash
 * mapping and the case numbers share one numbering, so all three must change together.
 */
package com.zalbetra.workflow;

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

public final class RemoteOrganizationImpl_Skel implements Skeleton
{
  /**
   * Position in this array is the operation number, from 0 for Clone to 22 for setName, matching
   * both the hash mapping and the switch cases in dispatch, so inserting or reordering an entry
   * shifts every later number.
   */
  private static final Operation[] operations = {
    new Operation("java.lang.Object Clone()"), new Operation("com.zalbetra.workflow.RemoteOrganization addChildOrganization(java.lang.String)"), 
    new Operation("boolean addResource(com.zalbetra.workflow.RemoteResource)"), new Operation("com.zalbetra.workflow.RemoteRole addRole(java.lang.String)"), 
    new Operation("void deleteChildOrganization(java.lang.String)"), new Operation("void deleteOrganization()"), new Operation("com.zalbetra.workflow.RemoteOrganization getChild(java.lang.String)"), 
    new Operation("com.zalbetra.workflow.RemoteOrganization getChildOrganizations()[]"), new Operation("java.lang.String getFullyQualifiedName()"), 
    new Operation("java.lang.String getName()"), new Operation("java.lang.String getParentName()"), new Operation("com.zalbetra.workflow.RemoteOrganization getParentOrganization()"), 
    new Operation("com.zalbetra.workflow.RemoteOrganization getPrimaryOrganization()"), new Operation("com.zalbetra.workflow.RemoteResource getResource(java.lang.String, boolean)"), 
    new Operation("com.zalbetra.workflow.RemoteResource getResources(boolean)[]"), new Operation("com.zalbetra.workflow.RemoteRole getRole(java.lang.String)"), 
    new Operation("com.zalbetra.workflow.RemoteRole getRoles()[]"), new Operation("boolean hasResource(java.lang.String, boolean)"), 
    new Operation("boolean hasRole(java.lang.String)"), new Operation("void removeResource(com.zalbetra.workflow.RemoteResource)"), 
    new Operation("boolean removeRole(java.lang.String)"), new Operation("void reparent(com.zalbetra.workflow.RemoteOrganization)"), 
    new Operation("void setName(java.lang.String)") };

  /**
   * Expected interface hash for calls that name an operation by number; dispatch compares against
   * the same literal rather than this field, so the two values have to be kept identical.
   */
  private static final long interfaceHash = -3470877606367656020L;

  public Operation[] getOperations()
  {
    // Hands out a copy of the array so a caller cannot replace or reorder entries in the shared
    // static table; the Operation objects themselves are shared, since array cloning is shallow.
    return (Operation[])operations.clone();
  }

  /**
   * Throws rather than returns on any failure: an unknown hash or number, an interface hash
   * mismatch, unreadable arguments or an unwritable result each raise an exception, and anything
   * the server method throws passes straight out of this method.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
    throws Exception
  {
    // a negative operation number means the operation is identified by its method hash
    if (opnum < 0) {
      // Each recognised hash is replaced by the index of its entry in operations; for example the
      // hash tested here yields 0, which runs Clone in case 0.
      if (hash == -2467114146851208980L) {
        opnum = 0;
      } else if (hash == -6624424460103535474L) {
        opnum = 1;
      } else if (hash == 1538762683679101218L) {
        opnum = 2;
      } else if (hash == -1580537757724912482L) {
        opnum = 3;
      } else if (hash == -163902348198089116L) {
        opnum = 4;
      } else if (hash == -3022553547065609479L) {
        opnum = 5;
      } else if (hash == 3702284682611184181L) {
        opnum = 6;
      } else if (hash == -6413103792441403434L) {
        opnum = 7;
      } else if (hash == 738845309621427495L) {
        opnum = 8;
      } else if (hash == 6317137956467216454L) {
        opnum = 9;
      } else if (hash == -698339751608350537L) {
        opnum = 10;
      } else if (hash == 723936905791424381L) {
        opnum = 11;
      } else if (hash == 6837116346893136229L) {
        opnum = 12;
      } else if (hash == -1505273898928274999L) {
        opnum = 13;
      } else if (hash == 1510936695662869203L) {
        opnum = 14;
      } else if (hash == -3327281659082805612L) {
        opnum = 15;
      } else if (hash == 3678243836508794813L) {
        opnum = 16;
      } else if (hash == -676035822288043311L) {
        opnum = 17;
      } else if (hash == -2838417162980754701L) {
        opnum = 18;
      } else if (hash == -8859651668567774953L) {
        opnum = 19;
      } else if (hash == 1918045646259782687L) {
        opnum = 20;
      } else if (hash == -4035578841124728452L) {
        opnum = 21;
      } else if (hash == 1344297395548290975L) {
        opnum = 22;
      } else {
        // No operation is invoked when the hash is unknown.
        throw new UnmarshalException("invalid method hash");
      }
    } else if (hash != -3470877606367656020L)
      throw new SkeletonMismatchException("interface hash mismatch");
    // A remote object that is not a RemoteOrganizationImpl fails here with a ClassCastException
    // before any argument is read.
    RemoteOrganizationImpl server = (RemoteOrganizationImpl)remote;
    switch (opnum) {
    case 0: {
      // The input stream is released even though nothing is read, so input is finished before the
      // result stream is requested.
      call.releaseInputStream();
      Object result = server.Clone();
      try {
        // Passing true asks for a result stream that reports a normal return; the value written
        // after it is what the caller receives.
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 1: {
      String name;
      try
      {
        // An IOException or ClassNotFoundException while reading is rethrown as
        // UnmarshalException, and the finally block releases the input whether or not the read
        // succeeded.
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      // The server method runs only after its argument was read successfully and the input
      // released.
      RemoteOrganization organization = server.addChildOrganization(name);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(organization);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 2: {
      RemoteResource resource;
      try
      {
        ObjectInput in = call.getInputStream();
        // A deserialized object that is not a RemoteResource raises a ClassCastException, which is
        // not wrapped, because only IOException and ClassNotFoundException are caught.
        resource = (RemoteResource)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      boolean added = server.addResource(resource);
      try {
        ObjectOutput out = call.getResultStream(true);
        // A boolean result is written as a primitive with writeBoolean rather than as an object,
        // so the reading side must use the matching primitive read.
        out.writeBoolean(added);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 3: {
      String name;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      RemoteRole role = server.addRole(name);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(role);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 4: {
      String name;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      server.deleteChildOrganization(name);
      try {
        // Void methods still request the result stream so that a successful return is signalled,
        // but nothing is written to it.
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 5: {
      call.releaseInputStream();
      server.deleteOrganization();
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 6: {
      String name;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      RemoteOrganization child = server.getChild(name);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(child);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 7: {
      call.releaseInputStream();
      RemoteOrganization[] childOrganizations = server.getChildOrganizations();
      try {
        ObjectOutput out = call.getResultStream(true);
        // The whole array is written as a single object, so an empty array and a null both reach
        // the caller as they are.
        out.writeObject(childOrganizations);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 8: {
      call.releaseInputStream();
      String fullyQualifiedName = server.getFullyQualifiedName();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(fullyQualifiedName);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 9: {
      call.releaseInputStream();
      String name = server.getName();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(name);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 10: {
      call.releaseInputStream();
      String parentName = server.getParentName();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(parentName);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 11: {
      call.releaseInputStream();
      RemoteOrganization parentOrganization = server.getParentOrganization();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(parentOrganization);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 12: {
      call.releaseInputStream();
      RemoteOrganization primaryOrganization = server.getPrimaryOrganization();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(primaryOrganization);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 13: {
      String id;
      boolean flag;
      try
      {
        ObjectInput in = call.getInputStream();
        // Arguments are read in declaration order, the String first and then the boolean; a call
        // like getResource("a", true) must have been written in that same order.
        id = (String)in.readObject();
        flag = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      RemoteResource resource = server.getResource(id, flag);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(resource);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 14: {
      boolean flag;
      try
      {
        ObjectInput in = call.getInputStream();
        // Only a primitive is read here, so ClassNotFoundException cannot occur and only
        // IOException is caught.
        flag = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      RemoteResource[] resources = server.getResources(flag);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(resources);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 15: {
      String name;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      RemoteRole role = server.getRole(name);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(role);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 16: {
      call.releaseInputStream();
      RemoteRole[] roles = server.getRoles();
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(roles);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 17: {
      String id;
      boolean flag;
      try
      {
        ObjectInput in = call.getInputStream();
        id = (String)in.readObject();
        flag = in.readBoolean();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      // Same argument order as case 13: the String id, then the boolean flag.
      boolean hasResource = server.hasResource(id, flag);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(hasResource);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 18: {
      String name;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      boolean hasRole = server.hasRole(name);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(hasRole);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 19: {
      RemoteResource resource;
      try
      {
        ObjectInput in = call.getInputStream();
        resource = (RemoteResource)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      server.removeResource(resource);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 20: {
      String name;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      boolean removed = server.removeRole(name);
      try {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(removed);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 21: {
      RemoteOrganization organization;
      try
      {
        ObjectInput in = call.getInputStream();
        // The new parent arrives through the same deserialization as the other object arguments
        // and is cast to RemoteOrganization before reparent is called.
        organization = (RemoteOrganization)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
        call.releaseInputStream();
      }
      server.reparent(organization);
      try {
        call.getResultStream(true);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 22: {
      String name;
      try
      {
        ObjectInput in = call.getInputStream();
        name = (String)in.readObject();
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally {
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
    default:
      // Reached for a non-negative number outside 0 to 22, such as 23, after its interface hash
      // already matched.
      throw new UnmarshalException("invalid method number");
    }
  }
}
