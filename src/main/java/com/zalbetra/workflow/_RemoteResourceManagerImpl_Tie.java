/*
 * Takes incoming RMI-IIOP requests for a resource manager object and runs them on a
 * RemoteResourceManagerImpl. The ORB calls _invoke with an operation name and a request stream.
 * _invoke picks a branch by that name, reads the arguments in order, calls the target, and writes
 * the result or a mapped exception into the reply stream. setTarget supplies the target and
 * orb(ORB) links the object to an ORB; deactivate undoes both. Class objects needed for
 * marshalling are looked up on first use through classForName and kept in static fields that all
 * instances share.
 */
package com.zalbetra.workflow;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * Server-side tie: ORB requests arrive here and are forwarded to one RemoteResourceManagerImpl.
 * ObjectImpl holds the ORB delegate that _orb() reads. The expected order of calls is setTarget
 * and orb(ORB) before any request, then _invoke once per request, then deactivate.
 */
public class _RemoteResourceManagerImpl_Tie
  extends org.omg.CORBA_2_3.portable.ObjectImpl
  implements javax.rmi.CORBA.Tie
{
  /**
   * Receives every forwarded call. It is null until setTarget runs and null again after
   * deactivate. A request dispatched while it is null throws NullPointerException at the target
   * call, and _invoke reports that to the caller as UnknownException.
   */
  private RemoteResourceManagerImpl target = null;

  /**
   * The single repository id this object reports through _ids, which ObjectImpl uses for type
   * checks such as _is_a. If the remote interface is renamed, the text here must change with it or
   * clients narrowing to that interface will not match.
   */
  private static final String _type_ids[] = {
    "RMI:com.zalbetra.workflow.RemoteResourceManager:0000000000000000"
  };

  /**
   * Returns the static array itself, not a copy, so every instance hands out the same array.
   */
  public String[] _ids () { return _type_ids; }

/**
 * Lazily filled Class cache shared by all ties. Each use site reads the field, or calls
 * classForName and stores the result when the field is null. There is no locking, so two threads
 * arriving together may both look the class up and both store it. A failed lookup stores nothing,
 * so the next request tries again.
 */
static Class remoteOrganizationClass;
static Class stringClass;
static Class remoteResourceClass;
static Class arrayListClass;
/**
 * Holds an array class, looked up by its JVM binary name "[Lcom.zalbetra.workflow.RemoteResource;"
 * because array types cannot be named any other way through Class.forName.
 */
static Class remoteResourceArrayClass;
static Class remoteOrganizationArrayClass;
static Class urlClass;
/**
 * Only used when an IOException thrown by the target is written into an exception reply.
 */
static Class ioExceptionClass;
/**
 * Filled from the binary name "[I", the JVM name for int[], which several operations return by
 * value.
 */
static Class intArrayClass;

  /**
   * Handles one request. The chosen branch reads its arguments from _in in the same order the
   * client wrote them, calls the matching target method, asks reply for a reply stream, writes the
   * result, and returns that stream to the ORB. A name that matches no branch ends in
   * BAD_OPERATION. Failures are sorted by the two catch blocks at the end.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                     org.omg.CORBA.portable.InputStream _in,
                                                     ResponseHandler reply)
       throws org.omg.CORBA.SystemException
  {
    try {
      // The CORBA 2.3 stream is needed for read_value(Class), which the branches use for String
      // and URL arguments. If the ORB passed a plain stream, this cast would throw
      // ClassCastException, which is reported as UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in =
         (org.omg.CORBA_2_3.portable.InputStream)_in;
      // Dispatch switches on the operation name's length first, so each name is compared only
      // against the few names of that length. A new operation must go under the case for its own
      // length. For example, "getResourceTasks__long__com_zalbetra_workflow_RemoteResource" is 16
      // + 6 + 2 + 37 = 61 characters and sits under case 61.
      switch (method.length ()) {
        // This case has no throw of its own. A ten-character name other than roleExists runs on
        // into the case 11 comparisons. None of those can equal a ten-character string, so such a
        // call ends at the BAD_OPERATION after case 11.
        case 10:
          // RemoteResourceManager.roleExists(RemoteOrganization, java.lang.String)
          if (method.equals ("roleExists")) {
            // in args
            RemoteOrganization arg0 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            // String parameters are marshalled as value types and read with read_value.
            // Remote-interface parameters arrive as object references through read_Object and are
            // then narrowed. Reading the organization first and then the name follows the
            // parameter order of roleExists.
            String arg1 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            boolean result = false;
            // Exceptions thrown by the target are not caught here. They travel to the catch blocks
            // at the end of _invoke, so no reply stream has been created yet.
            result = target.roleExists (arg0, arg1);
            // The reply stream is created only after the target has returned, so a failing call
            // never leaves a half-written normal reply behind.
            OutputStream out = reply.createReply();
            
            // return value
            out.write_boolean (result);
            // The boolean is written as a single IDL boolean, and the client stub reads it back in
            // the same position.
            return out;
          } // end 10
        case 11:
          // RemoteResourceManager.getResource(java.lang.String)
          if (method.equals ("getResource")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            // Remote results go out as object references through Util.writeRemoteObject, not by
            // value, so the client gets a stub that calls back into the server object.
            RemoteResource result = null;
            result = target.getResource (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 11

          // RemoteResourceManager.hasResource(int, RemoteResource)
          if (method.equals ("hasResource")) {
            // in args
            int arg0 = in.read_long ();
            // hasResource sends the int first and the resource reference second. An int is read as
            // IDL long, which is 32 bits, so the Java value fits without loss.
            RemoteResource arg1 = (RemoteResource) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
            boolean result = false;
            // Only the boolean from the target reaches the client; nothing else about the call is
            // written.
            result = target.hasResource (arg0, arg1);
            OutputStream out = reply.createReply();
            
            // return value
            out.write_boolean (result);
            return out;
          } // end 11

          // RemoteResourceManager.exportXML()
          if (method.equals ("exportXML__")) {
            // Under the Java-to-IDL name mapping, an overloaded method with no parameters gets a
            // trailing "__". That is why this name is "exportXML__", eleven characters, while the
            // one-argument overload carries its parameter type after the "__".
            java.lang.String result = null;
            result = target.exportXML ();
            // write_value with a class argument exists only on the CORBA 2.3 stream, hence the
            // cast. Branches that write only primitives or object references keep the base
            // OutputStream type.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (result,
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            return out;
          } // end 11

          // Reached when an eleven-character name matched none of the three tests above, and also
          // by any ten-character name that fell through from case 10.
          throw new org.omg.CORBA.BAD_OPERATION();

        // Like case 10, this case has no throw of its own. A twelve-character name other than
        // authenticate continues into the case 13 comparisons and ends at the BAD_OPERATION after
        // case 13.
        case 12:
          // RemoteResourceManager.authenticate(java.lang.String, java.lang.String)
          if (method.equals ("authenticate")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            String arg1 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            boolean result = false;
            // Both strings are passed to the target unchanged. The reply carries only the boolean
            // outcome.
            result = target.authenticate (arg0, arg1);
            OutputStream out = reply.createReply();
            
            // return value
            out.write_boolean (result);
            return out;
          } // end 12
        case 13:
          // RemoteResourceManager.getAllRoles()
          if (method.equals ("_get_allRoles")) {
            // Java getters with no parameters map to IDL attribute reads, so the operation name is
            // "_get_" followed by the property name with its first letter lowered. For example,
            // "_get_" plus "allRoles" is 5 + 8 = 13 characters, which places it under case 13.
            java.util.ArrayList result = null;
            result = target.getAllRoles ();
            // The ArrayList is written as a value type, so the list and its elements are
            // marshalled into the reply rather than sent as a remote reference.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (result,
                          arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteResourceManagerImpl_Tie.classForName("java.util.ArrayList")));
            return out;
          } // end 13

          // RemoteResourceManager.getResourceId(java.lang.String, RemoteOrganization)
          if (method.equals ("getResourceId")) {
            // in args
            java.lang.String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            // getResourceId takes the string first and the organization second, so the string is
            // read first. Swapping these reads would misparse the stream.
            RemoteOrganization arg1 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            java.lang.String result = null;
            result = target.getResourceId (arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (result,
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            return out;
          } // end 13

          // Closes the case 13 candidates, including any twelve-character name that fell through
          // from case 12.
          throw new org.omg.CORBA.BAD_OPERATION();

        // Three operation names share the length 14, so each one is tried in turn with equals.
        case 14:
          // RemoteResourceManager.deleteResource(RemoteResource)
          if (method.equals ("deleteResource")) {
            // in args
            RemoteResource arg0 = (RemoteResource) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
            boolean result = false;
            // The resource argument is the narrowed remote reference read just above; the target
            // receives it as its interface type.
            result = target.deleteResource (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            out.write_boolean (result);
            return out;
          } // end 14

          // RemoteResourceManager.getResources()
          if (method.equals ("_get_resources")) {
            // A reference array is returned by value: the whole array is serialized into the
            // reply, with the RemoteResource array class as the declared type.
            RemoteResource result[] = null;
            result = target.getResources ();
            // The cast to the CORBA 2.3 stream is needed for the write_value call that follows.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          remoteResourceArrayClass != null ? remoteResourceArrayClass : (remoteResourceArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[Lcom.zalbetra.workflow.RemoteResource;")));
            return out;
          } // end 14

          // RemoteResourceManager.resourceExists(java.lang.String)
          if (method.equals ("resourceExists")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            boolean result = false;
            // Single-string lookup. The reply holds only the boolean answer.
            result = target.resourceExists (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            out.write_boolean (result);
            return out;
          } // end 14

          // Closes the fourteen-character names after none of the three tests matched.
          throw new org.omg.CORBA.BAD_OPERATION();

        // Four names have length 18 and are tested in sequence. The first match reads its
        // arguments, and each branch returns its own reply.
        case 18:
          // RemoteResourceManager.getResourceCount()
          if (method.equals ("_get_resourceCount")) {
            int result = 0;
            // An int attribute read. Its result is written below as an IDL long.
            result = target.getResourceCount ();
            OutputStream out = reply.createReply();
            
            // return value
            out.write_long (result);
            return out;
          } // end 18

          // Reads one string argument and returns a remote resource reference written with
          // Util.writeRemoteObject.
          if (method.equals ("getResourceByEmail")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteResource result = null;
            result = target.getResourceByEmail (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 18

          // RemoteResourceManager.deleteOrganization(RemoteOrganization)
          if (method.equals ("deleteOrganization")) {
            // in args
            RemoteOrganization arg0 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            // The target method returns nothing, but an empty normal reply is still created and
            // returned so the client's call completes.
            target.deleteOrganization (arg0);
            OutputStream out = reply.createReply();
            
            return out;
          } // end 18

          // RemoteResourceManager.getOrganizations()
          if (method.equals ("_get_organizations")) {
            RemoteOrganization result[] = null;
            // An organization array, serialized by value under the RemoteOrganization array class.
            result = target.getOrganizations ();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          remoteOrganizationArrayClass != null ? remoteOrganizationArrayClass : (remoteOrganizationArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[Lcom.zalbetra.workflow.RemoteOrganization;")));
            return out;
          } // end 18

          // Closes the eighteen-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

        // Four names of length 20. The branches differ in argument types, and each reads exactly
        // its own sequence.
        case 20:
          // RemoteResourceManager.getWorkflowResources(int)
          if (method.equals ("getWorkflowResources")) {
            // in args
            int arg0 = in.read_long ();
            RemoteResource result[] = null;
            // The int argument was read as an IDL long. The returned array goes back by value.
            result = target.getWorkflowResources (arg0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          remoteResourceArrayClass != null ? remoteResourceArrayClass : (remoteResourceArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[Lcom.zalbetra.workflow.RemoteResource;")));
            return out;
          } // end 20

          // RemoteResourceManager.addChildOrganization(RemoteOrganization, java.lang.String)
          if (method.equals ("addChildOrganization")) {
            // in args
            RemoteOrganization arg0 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            // The organization reference comes first and the string second, matching the parameter
            // order.
            String arg1 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteOrganization result = null;
            // The returned organization is written as a remote reference below, not copied.
            result = target.addChildOrganization (arg0, arg1);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 20

          // RemoteResourceManager.reparentOrganization(RemoteOrganization, RemoteOrganization)
          if (method.equals ("reparentOrganization")) {
            // in args
            RemoteOrganization arg0 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            // Both arguments are organization references read in order, and the target receives
            // them in that same order. Swapping these two reads would swap the two organizations
            // passed to the target.
            RemoteOrganization arg1 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            // A void call: only the empty reply created next goes back.
            target.reparentOrganization (arg0, arg1);
            OutputStream out = reply.createReply();
            
            return out;
          } // end 20

          // RemoteResourceManager.getChildOrganization(RemoteOrganization, java.lang.String)
          if (method.equals ("getChildOrganization")) {
            // in args
            RemoteOrganization arg0 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            String arg1 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteOrganization result = null;
            // Takes the same two argument kinds as addChildOrganization but calls a different
            // target method.
            result = target.getChildOrganization (arg0, arg1);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 20

          // Closes the twenty-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

        // Three names of length 21, each taking a single argument.
        case 21:
          // RemoteResourceManager.isResourceIdAvailable(java.lang.String)
          if (method.equals ("isResourceIdAvailable")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            boolean result = false;
            result = target.isResourceIdAvailable (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            out.write_boolean (result);
            return out;
          } // end 21

          // RemoteResourceManager.getChildOrganizations(RemoteOrganization)
          if (method.equals ("getChildOrganizations")) {
            // in args
            RemoteOrganization arg0 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            // Sent by value, like the list returned by _get_allRoles.
            java.util.ArrayList result = null;
            result = target.getChildOrganizations (arg0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (result,
                          arrayListClass != null ? arrayListClass : (arrayListClass = _RemoteResourceManagerImpl_Tie.classForName("java.util.ArrayList")));
            return out;
          } // end 21

          // RemoteResourceManager.getParentOrganization(RemoteOrganization)
          if (method.equals ("getParentOrganization")) {
            // in args
            RemoteOrganization arg0 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            RemoteOrganization result = null;
            // The parent organization is written as a remote reference.
            result = target.getParentOrganization (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 21

          // Closes the twenty-one-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

        // The only name of length 22.
        case 22:
          // RemoteResourceManager.getPrimaryOrganization(RemoteOrganization)
          if (method.equals ("getPrimaryOrganization")) {
            // in args
            RemoteOrganization arg0 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            RemoteOrganization result = null;
            result = target.getPrimaryOrganization (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 22

          // Closes the twenty-two-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

        // "importXML__java_net_URL" is 9 + 2 + 12 = 23 characters. The URL parameter becomes
        // "java_net_URL" in the overloaded name.
        case 23:
          // RemoteResourceManager.importXML(java.net.URL)
          if (method.equals ("importXML__java_net_URL")) {
            // in args
            java.net.URL arg0 = (java.net.URL) in.read_value (
                          urlClass != null ? urlClass : (urlClass = _RemoteResourceManagerImpl_Tie.classForName("java.net.URL")));
            // Only the target call sits inside this try, so only an IOException thrown by the
            // target is turned into an exception reply. Errors while reading arguments still go to
            // the outer catch blocks.
            try {
              target.importXML (arg0);
            } catch (java.io.IOException e) {
              // The client stub reads this id string first to decide which exception to rebuild,
              // so it must stay in step with the id the client side expects.
              String exName = "IDL:java/io/IOEx:1.0";
              // createExceptionReply, unlike createReply, marks the reply as a user exception.
              // That is why the id string and the exception value are written into this stream.
              org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(exName);
              // The exception object itself is written by value after its id, with IOException as
              // the declared class.
              out.write_value (e,
                          ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteResourceManagerImpl_Tie.classForName("java.io.IOException")));
              return out;
            }
            // Reached only when importXML returned normally: an empty normal reply.
            OutputStream out = reply.createReply();
            
            return out;
          } // end 23

          // Closes the twenty-three-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

        // Two names of length 25: a create call and an attribute read.
        case 25:
          // RemoteResourceManager.createPrimaryOrganization(java.lang.String)
          if (method.equals ("createPrimaryOrganization")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteOrganization result = null;
            // The new organization goes back as a remote reference.
            result = target.createPrimaryOrganization (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 25

          // RemoteResourceManager.getPrimaryOrganizations()
          if (method.equals ("_get_primaryOrganizations")) {
            RemoteOrganization result[] = null;
            // Reached by the "_get_" attribute name mapped from the getter, not by the plain
            // method name.
            result = target.getPrimaryOrganizations ();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          remoteOrganizationArrayClass != null ? remoteOrganizationArrayClass : (remoteOrganizationArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[Lcom.zalbetra.workflow.RemoteOrganization;")));
            return out;
          } // end 25

          // Closes the twenty-five-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

        // In overloaded names, a String parameter appears as "CORBA_WStringValue". For example,
        // "getRole" + "__" + "CORBA_WStringValue" is 7 + 2 + 18 = 27 characters.
        case 27:
          // RemoteResourceManager.getRole(java.lang.String)
          if (method.equals ("getRole__CORBA_WStringValue")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteRole result = null;
            // The RemoteRole result is written as a remote reference through
            // Util.writeRemoteObject.
            result = target.getRole (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 27

          // Closes the twenty-seven-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

        // The String overload of importXML. Unlike the URL overload, there is no try here, so
        // anything the target throws reaches the outer catch and is reported as UnknownException.
        case 29:
          // RemoteResourceManager.importXML(java.lang.String)
          if (method.equals ("importXML__CORBA_WStringValue")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            // Void call; only the empty reply below goes back.
            target.importXML (arg0);
            OutputStream out = reply.createReply();
            
            return out;
          } // end 29

          throw new org.omg.CORBA.BAD_OPERATION();

        // getOrganization has two overloads, and this one, taking a single string, is told apart
        // from the other by its suffix and therefore its length.
        case 35:
          // RemoteResourceManager.getOrganization(java.lang.String)
          if (method.equals ("getOrganization__CORBA_WStringValue")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteOrganization result = null;
            // Single-string lookup returning a remote organization reference.
            result = target.getOrganization (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 35

          // Closes the thirty-five-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

        // The single-string overload of organizationExists. The two-string overload is handled
        // under its own longer name.
        case 38:
          // RemoteResourceManager.organizationExists(java.lang.String)
          if (method.equals ("organizationExists__CORBA_WStringValue")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            boolean result = false;
            // Only the boolean outcome is sent back.
            result = target.organizationExists (arg0);
            OutputStream out = reply.createReply();
            
            // return value
            out.write_boolean (result);
            return out;
          } // end 38

          // Closes the thirty-eight-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

        // The overload of exportXML that takes an organization. A fully qualified interface
        // parameter appears in the name with its dots replaced by underscores.
        case 52:
          // RemoteResourceManager.exportXML(RemoteOrganization)
          if (method.equals ("exportXML__com_zalbetra_workflow_RemoteOrganization")) {
            // in args
            RemoteOrganization arg0 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            java.lang.String result = null;
            // The XML text comes back as a String value, written below with write_value.
            result = target.exportXML (arg0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (result,
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            return out;
          } // end 52

          throw new org.omg.CORBA.BAD_OPERATION();

        // "createResource" plus two string suffixes is 14 + 20 + 20 = 54 characters, since each
        // "__CORBA_WStringValue" adds 20.
        case 54:
          // RemoteResourceManager.createResource(java.lang.String, java.lang.String)
          if (method.equals ("createResource__CORBA_WStringValue__CORBA_WStringValue")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            String arg1 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteResource result = null;
            // Both strings are passed in wire order to the two-string overload.
            result = target.createResource (arg0, arg1);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 54

          throw new org.omg.CORBA.BAD_OPERATION();

        // 15 + 20 + 20 = 55 characters for the two-string getOrganization.
        case 55:
          // RemoteResourceManager.getOrganization(java.lang.String, java.lang.String)
          if (method.equals ("getOrganization__CORBA_WStringValue__CORBA_WStringValue")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            String arg1 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteOrganization result = null;
            // The two-string overload of getOrganization, distinct from the one-string call under
            // case 35.
            result = target.getOrganization (arg0, arg1);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 55

          throw new org.omg.CORBA.BAD_OPERATION();

        // Two names are tested here. One takes a resource reference and returns an int array; the
        // other takes two strings.
        case 58:
          // RemoteResourceManager.getResourceWorklist(RemoteResource)
          if (method.equals ("getResourceWorklist__com_zalbetra_workflow_RemoteResource")) {
            // in args
            RemoteResource arg0 = (RemoteResource) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
            // An int[] result is sent by value under the class named "[I".
            int result[] = null;
            result = target.getResourceWorklist (arg0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[I")));
            return out;
          } // end 58

          // RemoteResourceManager.organizationExists(java.lang.String, java.lang.String)
          if (method.equals ("organizationExists__CORBA_WStringValue__CORBA_WStringValue")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            String arg1 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            // The two strings are read in order and passed unchanged to the two-string overload.
            boolean result = false;
            result = target.organizationExists (arg0, arg1);
            OutputStream out = reply.createReply();
            
            // return value
            out.write_boolean (result);
            return out;
          } // end 58

          // Closes the candidates tested under this length.
          throw new org.omg.CORBA.BAD_OPERATION();

        // The single-argument overload of getResourceWorkflows. Its two-argument overload carries
        // an extra "__long" suffix.
        case 59:
          // RemoteResourceManager.getResourceWorkflows(RemoteResource)
          if (method.equals ("getResourceWorkflows__com_zalbetra_workflow_RemoteResource")) {
            // in args
            RemoteResource arg0 = (RemoteResource) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
            int result[] = null;
            // The returned int array is serialized by value.
            result = target.getResourceWorkflows (arg0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[I")));
            return out;
          } // end 59

          // Closes the candidates tested under this length.
          throw new org.omg.CORBA.BAD_OPERATION();

        // getResourceTasks with an int and a resource reference, encoded in that order in the name
        // suffix.
        case 61:
          // RemoteResourceManager.getResourceTasks(int, RemoteResource)
          if (method.equals ("getResourceTasks__long__com_zalbetra_workflow_RemoteResource")) {
            // in args
            int arg0 = in.read_long ();
            // The int was read first, so the resource reference is read second, matching the
            // "__long__" then type order in the name.
            RemoteResource arg1 = (RemoteResource) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
            int result[] = null;
            result = target.getResourceTasks (arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[I")));
            return out;
          } // end 61

          // Closes the candidates tested under this length.
          throw new org.omg.CORBA.BAD_OPERATION();

        // Here the resource comes before the int, the opposite order to getResourceTasks, so the
        // reads are swapped to match.
        case 65:
          // RemoteResourceManager.getResourceWorkflows(RemoteResource, int)
          if (method.equals ("getResourceWorkflows__com_zalbetra_workflow_RemoteResource__long")) {
            // in args
            RemoteResource arg0 = (RemoteResource) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
            // Read after the object reference because the suffix lists the resource type before
            // "long".
            int arg1 = in.read_long ();
            int result[] = null;
            result = target.getResourceWorkflows (arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[I")));
            return out;
          } // end 65

          // Closes the candidates tested under this length.
          throw new org.omg.CORBA.BAD_OPERATION();

        // The URL and organization overload of importXML. It uses the same IOException mapping as
        // the one-argument URL overload.
        case 66:
          // RemoteResourceManager.importXML(java.net.URL, RemoteOrganization)
          if (method.equals ("importXML__java_net_URL__com_zalbetra_workflow_RemoteOrganization")) {
            // in args
            java.net.URL arg0 = (java.net.URL) in.read_value (
                          urlClass != null ? urlClass : (urlClass = _RemoteResourceManagerImpl_Tie.classForName("java.net.URL")));
            RemoteOrganization arg1 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            // As in the single-URL branch, the try covers only the target call, so only an
            // IOException from importXML becomes an exception reply.
            try {
              target.importXML (arg0, arg1);
            } catch (java.io.IOException e) {
              // The same exception id string as the single-URL branch. Both must match what the
              // client stub expects.
              String exName = "IDL:java/io/IOEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(exName);
              out.write_value (e,
                          ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = _RemoteResourceManagerImpl_Tie.classForName("java.io.IOException")));
              return out;
            }
            // Empty normal reply after a successful import.
            OutputStream out = reply.createReply();
            
            return out;
          } // end 66

          // Closes the candidates tested under this length.
          throw new org.omg.CORBA.BAD_OPERATION();

        // Two names are tested here, each with three arguments of mixed types.
        case 67:
          // RemoteResourceManager.getResourceTasks(int, RemoteResource, int)
          if (method.equals ("getResourceTasks__long__com_zalbetra_workflow_RemoteResource__long")) {
            // in args
            int arg0 = in.read_long ();
            RemoteResource arg1 = (RemoteResource) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
            // The trailing int is read last, after the resource reference, following the
            // "__long__...__long" suffix order.
            int arg2 = in.read_long ();
            int result[] = null;
            result = target.getResourceTasks (arg0, arg1, arg2);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[I")));
            return out;
          } // end 67

          // RemoteResourceManager.getResourceWorklist(RemoteResource, boolean)
          if (method.equals ("getResourceWorklist__com_zalbetra_workflow_RemoteResource__boolean")) {
            // in args
            RemoteResource arg0 = (RemoteResource) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
            // A boolean argument is read with read_boolean, right after the reference it follows
            // in the signature.
            boolean arg1 = in.read_boolean ();
            int result[] = null;
            result = target.getResourceWorklist (arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[I")));
            return out;
          } // end 67

          // Closes the candidates tested under this length.
          throw new org.omg.CORBA.BAD_OPERATION();

        // getRole with an organization reference followed by a string.
        case 70:
          // RemoteResourceManager.getRole(RemoteOrganization, java.lang.String)
          if (method.equals ("getRole__com_zalbetra_workflow_RemoteOrganization__CORBA_WStringValue")) {
            // in args
            RemoteOrganization arg0 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            String arg1 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteRole result = null;
            // The RemoteRole is written back as a remote reference.
            result = target.getRole (arg0, arg1);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 70

          // Closes the candidates tested under this length.
          throw new org.omg.CORBA.BAD_OPERATION();

        // The String and organization overload of importXML. Like the single-string overload, it
        // has no IOException mapping.
        case 72:
          // RemoteResourceManager.importXML(java.lang.String, RemoteOrganization)
          if (method.equals ("importXML__CORBA_WStringValue__com_zalbetra_workflow_RemoteOrganization")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteOrganization arg1 = (RemoteOrganization) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteOrganization")));
            // Anything thrown here goes to the outer catch blocks.
            target.importXML (arg0, arg1);
            OutputStream out = reply.createReply();
            
            return out;
          } // end 72

          throw new org.omg.CORBA.BAD_OPERATION();

        // 14 + 3 × 20 = 74 characters for the three-string createResource.
        case 74:
          // RemoteResourceManager.createResource(java.lang.String, java.lang.String, java.lang.String)
          if (method.equals ("createResource__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            String arg1 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            String arg2 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteResource result = null;
            // The three strings are passed in the order they were read.
            result = target.createResource (arg0, arg1, arg2);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 74

          // Closes the seventy-four-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

        // getResourceWorklist with a resource reference and two booleans.
        case 76:
          // RemoteResourceManager.getResourceWorklist(RemoteResource, boolean, boolean)
          if (method.equals ("getResourceWorklist__com_zalbetra_workflow_RemoteResource__boolean__boolean")) {
            // in args
            RemoteResource arg0 = (RemoteResource) PortableRemoteObject.narrow (
                          in.read_Object(),
                          remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResourceManagerImpl_Tie.classForName("com.zalbetra.workflow.RemoteResource")));
            // The two booleans are read in parameter order. Swapping these reads would swap the
            // flags passed to the target.
            boolean arg1 = in.read_boolean ();
            boolean arg2 = in.read_boolean ();
            int result[] = null;
            result = target.getResourceWorklist (arg0, arg1, arg2);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            
            // return value
            out.write_value (toSerializable (result),
                          intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResourceManagerImpl_Tie.classForName("[I")));
            return out;
          } // end 76

          // Closes the candidates tested under this length.
          throw new org.omg.CORBA.BAD_OPERATION();

        // 14 + 5 × 20 = 114 characters for the five-string createResource, the longest name
        // handled.
        case 114:
          // RemoteResourceManager.createResource(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
          if (method.equals ("createResource__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
            // in args
            String arg0 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            String arg1 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            String arg2 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            String arg3 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            String arg4 = (String) in.read_value (
                          stringClass != null ? stringClass : (stringClass = _RemoteResourceManagerImpl_Tie.classForName("java.lang.String")));
            RemoteResource result = null;
            // The five strings are passed to the target in the order they were read.
            result = target.createResource (arg0, arg1, arg2, arg3, arg4);
            OutputStream out = reply.createReply();
            
            // return value
            Util.writeRemoteObject (out,result);
            return out;
          } // end 114

          // Closes the one-hundred-fourteen-character names.
          throw new org.omg.CORBA.BAD_OPERATION();

      }
      // Reached by any name whose length has no case, such as 15, 16 or 17.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // System exceptions, including the BAD_OPERATION thrown above and any marshalling error, go
      // back to the ORB unchanged instead of being wrapped.
      throw ex;
    } catch (Throwable ex) {
      // Everything else, such as a RemoteException or runtime exception from the target or the
      // NoClassDefFoundError from classForName, is wrapped in UnknownException, which the ORB
      // sends back as a system exception.
      throw new UnknownException (ex);
    }
  }

  // arrays are handed to write_value as Serializable values
  private java.io.Serializable toSerializable (Object obj)
  {
    // A plain cast: int[] and reference arrays are Serializable by the language rules, so the cast
    // succeeds at every call site in _invoke, and a null result passes through as null.
    return (java.io.Serializable) obj;
  }

  /**
   * Resolves a class by name with Class.forName, which uses the loader that defined this class.
   * The static cache fields call it only while they are still null.
   */
  static Class classForName (String name)
  {
    try {
      return Class.forName (name);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error so the lookup can sit inside the cache
      // expressions without a try. In _invoke, that Error is caught as a Throwable and reported as
      // UnknownException.
      throw new NoClassDefFoundError (e.getMessage ());
    }
  }

  /**
   * Detaches this tie: the ORB stops routing requests here, the delegate is dropped, and the
   * target is released. Any request that still arrives then fails at the null target.
   */
  public void deactivate ()
  {
    // _orb() reads the delegate, so this has to run before the delegate is cleared on the next
    // line.
    _orb ().disconnect (this);
    // After this, _orb() and orb() can no longer reach an ORB until orb(ORB) connects the tie
    // again.
    _set_delegate (null);
    target = null;
  }

  /**
   * Returns the current target, or null before setTarget or after deactivate.
   */
  public Remote getTarget ()
  {
    return (Remote)target;
  }

  /**
   * Goes through the delegate, so it works only after orb(ORB) has connected this tie.
   */
  public ORB orb ()
  {
    return _orb ();
  }

  /**
   * connect registers this tie with the given ORB and gives it a delegate. That delegate is what
   * _orb(), orb() and deactivate rely on.
   */
  public void orb (ORB orb)
  {
    orb.connect (this);
  }

  /**
   * Accepts only a RemoteResourceManagerImpl: any other Remote makes the cast throw
   * ClassCastException. A null passes the cast and leaves the tie with no target.
   */
  public void setTarget (Remote target)
  {
    this.target = (RemoteResourceManagerImpl) target;
  }

  /**
   * The tie and the CORBA object are the same instance, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject ()
  {
    return this;
  }

}
