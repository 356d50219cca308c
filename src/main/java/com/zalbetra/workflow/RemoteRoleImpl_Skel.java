/*
 * Receives incoming RMI calls for a RemoteRoleImpl under the stub and skeleton protocol and turns
 * each one into a direct method call. dispatch() first settles which operation is wanted. A
 * negative opnum means the caller identified the method by a per-method hash, which is mapped to
 * an index into operations; otherwise the call must carry the interface hash. It then casts the
 * target, reads any arguments, invokes the method and writes the result to the call's result
 * stream. Read failures become UnmarshalException and write failures become MarshalException.
 */
package com.zalbetra.workflow;

public final class RemoteRoleImpl_Skel implements java.rmi.server.Skeleton
{
   /**
    * Array positions are the operation numbers that the switch in dispatch() assumes; entries are
    * in name order, and the array and the switch must change together.
    */
   private static final java.rmi.server.Operation[] operations = {
      new java.rmi.server.Operation("java.lang.Object Clone()"),
      new java.rmi.server.Operation("java.lang.String getFullyQualifiedName()"),
      new java.rmi.server.Operation("java.lang.String getName()"),
      new java.rmi.server.Operation("com.zalbetra.workflow.RemoteOrganization getOrganization()"),
      new java.rmi.server.Operation("com.zalbetra.workflow.RemoteResource getResources()[]"),
      new java.rmi.server.Operation("int getTasks(java.lang.Boolean, com.zalbetra.workflow.State)[]"),
      new java.rmi.server.Operation("int getUnassignedTasks()[]")
   };

   /**
    * Checked against the hash sent by callers that use operation numbers; a different value means
    * the caller's interface does not match this one.
    */
   private static final long interfaceHash = -178492260677083070L;

   public java.rmi.server.Operation[] getOperations()
   {
      // Returns a copy so callers cannot alter the shared static array.
      return (java.rmi.server.Operation[]) operations.clone();
   }

   public void dispatch(
      java.rmi.Remote obj,
      java.rmi.server.RemoteCall theCall,
      int opnum,
      long hash)
      throws java.lang.Exception
   {
      // A negative opnum selects the method by hash; an unknown hash is rejected before the target
      // object is touched.
      if (opnum < 0)
      {
         if (hash == -2467114146851208980L)
         {
            opnum = 0;
         }
         else if (hash == 738845309621427495L)
         {
            opnum = 1;
         }
         else if (hash == 6317137956467216454L)
         {
            opnum = 2;
         }
         else if (hash == 6204520018633013225L)
         {
            opnum = 3;
         }
         else if (hash == 5149499308804346667L)
         {
            opnum = 4;
         }
         else if (hash == 125693087597808668L)
         {
            opnum = 5;
         }
         else if (hash == 851352789708603581L)
         {
            opnum = 6;
         }
         else
         {
            throw new java.rmi.UnmarshalException("invalid method hash");
         }
      }
      else
      {
         // With a non-negative opnum the interface hash must match, otherwise the call is refused
         // with SkeletonMismatchException.
         if (hash != interfaceHash)
            throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
      }

      // The cast assumes the skeleton is only paired with RemoteRoleImpl; any other object raises
      // ClassCastException.
      RemoteRoleImpl server = (RemoteRoleImpl) obj;
      switch (opnum)
      {
         case 0 :
            {
               // Methods without arguments release the input stream before invoking the method,
               // since nothing more is read from it.
               theCall.releaseInputStream();
               java.lang.Object write = server.Clone();
               try
               {
                  // Passing true to getResultStream marks a normal return; the result is then
                  // written as one serialized object.
                  java.io.ObjectOutput out = theCall.getResultStream(true);
                  out.writeObject(write);
               }
               catch (java.io.IOException e)
               {
                  throw new java.rmi.MarshalException("error marshalling return", e);
               }
               break;
            }
         case 1 :
            {
               theCall.releaseInputStream();
               java.lang.String write = server.getFullyQualifiedName();
               try
               {
                  java.io.ObjectOutput out = theCall.getResultStream(true);
                  out.writeObject(write);
               }
               catch (java.io.IOException e)
               {
                  throw new java.rmi.MarshalException("error marshalling return", e);
               }
               break;
            }
         case 2 :
            {
               theCall.releaseInputStream();
               java.lang.String write = server.getName();
               try
               {
                  java.io.ObjectOutput out = theCall.getResultStream(true);
                  out.writeObject(write);
               }
               catch (java.io.IOException e)
               {
                  throw new java.rmi.MarshalException("error marshalling return", e);
               }
               break;
            }
         case 3 :
            {
               theCall.releaseInputStream();
               com.zalbetra.workflow.RemoteOrganization write =
                  server.getOrganization();
               try
               {
                  java.io.ObjectOutput out = theCall.getResultStream(true);
                  out.writeObject(write);
               }
               catch (java.io.IOException e)
               {
                  throw new java.rmi.MarshalException("error marshalling return", e);
               }
               break;
            }
         case 4 :
            {
               theCall.releaseInputStream();
               com.zalbetra.workflow.RemoteResource[] write = server.getResources();
               try
               {
                  java.io.ObjectOutput out = theCall.getResultStream(true);
                  out.writeObject(write);
               }
               catch (java.io.IOException e)
               {
                  throw new java.rmi.MarshalException("error marshalling return", e);
               }
               break;
            }
         case 5 :
            {
               // Arguments are read in declaration order, the Boolean first and then the State,
               // matching the order in which the caller wrote them.
               java.lang.Boolean fromActiveWorkflows;
               com.zalbetra.workflow.State withTheseStates;
               try
               {
                  java.io.ObjectInput in = theCall.getInputStream();
                  fromActiveWorkflows = (java.lang.Boolean) in.readObject();
                  withTheseStates = (com.zalbetra.workflow.State) in.readObject();
               }
               catch (java.io.IOException e)
               {
                  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
               }
               catch (java.lang.ClassNotFoundException e)
               {
                  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
               }
               finally
               {
                  // Releasing in finally frees the input stream whether or not unmarshalling
                  // succeeds.
                  theCall.releaseInputStream();
               }
               // Exceptions thrown by the method itself are not caught here and propagate out of
               // dispatch().
               int[] write = server.getTasks(fromActiveWorkflows, withTheseStates);
               try
               {
                  java.io.ObjectOutput out = theCall.getResultStream(true);
                  out.writeObject(write);
               }
               catch (java.io.IOException e)
               {
                  throw new java.rmi.MarshalException("error marshalling return", e);
               }
               break;
            }
         case 6 :
            {
               theCall.releaseInputStream();
               int[] write = server.getUnassignedTasks();
               try
               {
                  java.io.ObjectOutput out = theCall.getResultStream(true);
                  out.writeObject(write);
               }
               catch (java.io.IOException e)
               {
                  throw new java.rmi.MarshalException("error marshalling return", e);
               }
               break;
            }
         // Any opnum outside zero to six, for example 7, is rejected.
         default :
            throw new java.rmi.UnmarshalException("invalid method number");
      }
   }
}
