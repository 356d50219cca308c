/*
 * Receives IIOP requests for a RemoteOrganization object and hands each one to a
 * RemoteOrganizationImpl held in the target field. _invoke picks the operation by the length of
 * its name and then by an exact name match. It unmarshals the arguments in wire order, calls the
 * target, and writes the result into a reply stream built by the ResponseHandler. The ORB attaches
 * the tie through orb(ORB) and detaches it through deactivate(), which also drops the target.
 * Class objects used for marshalling are looked up by name on first use and cached in static
 * fields that every instance shares.
 */
package com.zalbetra.workflow;

import javax.rmi.PortableRemoteObject;

// CORBA tie that dispatches incoming IIOP requests to a RemoteOrganizationImpl.

public class _RemoteOrganizationImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Servant that receives every dispatched call. It is null until setTarget runs and again after
     * deactivate; a request arriving then throws NullPointerException, which _invoke reports as
     * UnknownException.
     */
    private com.zalbetra.workflow.RemoteOrganizationImpl target = null;

    /**
     * The single repository id this object claims to support, in the RMI form of the
     * RemoteOrganization interface name followed by a hash. Clients use it when they narrow a
     * reference.
     */
    private static final java.lang.String [] __ids = {"RMI:com.zalbetra.workflow.RemoteOrganization:0000000000000000"};


    /**
     * Returns the shared static array itself, so the ORB's is_a checks compare against the one
     * interface id.
     */
    public java.lang.String[] _ids()
    { return __ids; }


    /**
     * Looks up one operation by name, reads its arguments from _in, calls the target and returns
     * the reply stream. Attribute reads and writes arrive under the _get_ and _set_ prefixes. Any
     * name that matches no branch ends in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String command,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        // Every failure passes through the two catch clauses below. ORB system exceptions pass
        // unchanged. Anything else, including exceptions from the target, ClassCastException from
        // narrow and NoClassDefFoundError from classForName, becomes UnknownException.
        try
            {
                // Value types can only be read through the CORBA 2.3 stream, so the ORB must
                // supply that subclass or this cast fails.
                org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
                // Switching on the name length narrows the candidates before any string
                // comparison. For example, "getResource" has 11 characters, so only the three
                // 11-character names are tested with equals. When no name in a group matches,
                // break falls through to BAD_OPERATION.
                switch (command.length())
                    {
                    case 5:
                        // Clone takes no arguments, so nothing is read from the input stream
                        // before the call.
                        if (command.equals("Clone"))
                            // write return result
                            {
                                java.lang.Object __result = this.target.Clone();
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                // The declared result type is Object, so writeAny writes it
                                // together with its runtime type code for the client to decode.
                                javax.rmi.CORBA.Util.writeAny(out, __result);
                                return out;
                            }
                        break;
                    case 7:
                        // Three operations share the length 7. Each reads one String argument and
                        // differs only in the call it makes and the way it writes the result.
                        if (command.equals("addRole"))
                            {
                                // Strings travel as CORBA value types. The String Class object is
                                // looked up once, stored in the static stringClass field and
                                // reused by every later request.
                                java.lang.String name = (java.lang.String)
                                    in.read_value(_RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                com.zalbetra.workflow.RemoteRole _arg0 =
                                    this.target.addRole(name);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                // writeRemoteObject marshals the returned role as an object
                                // reference, so the client receives a remote stub rather than a
                                // copy.
                                javax.rmi.CORBA.Util.writeRemoteObject(out, _arg0);
                                return out;
                            }
                        if (command.equals("getRole"))
                            {
                                java.lang.String name = (java.lang.String)
                                    in.read_value(_RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                com.zalbetra.workflow.RemoteRole _arg0 =
                                    this.target.getRole(name);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                javax.rmi.CORBA.Util.writeRemoteObject(out, _arg0);
                                return out;
                            }
                        if (command.equals("hasRole"))
                            {
                                java.lang.String name = (java.lang.String)
                                    in.read_value(_RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                boolean __result = this.target.hasRole(name);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                // A primitive boolean goes straight onto the stream without
                                // value-type wrapping.
                                out.write_boolean(__result);
                                return out;
                            }
                        break;
                    case 8:
                        if (command.equals("getChild"))
                            {
                                java.lang.String name = (java.lang.String)
                                    in.read_value(_RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                com.zalbetra.workflow.RemoteOrganization _arg0 =
                                    this.target.getChild(name);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                javax.rmi.CORBA.Util.writeRemoteObject(out, _arg0);
                                return out;
                            }
                        if (command.equals("reparent"))
                            {
                                // The parent arrives as a generic CORBA object reference.
                                // PortableRemoteObject.narrow converts it to the
                                // RemoteOrganization interface, and a wrong type fails here before
                                // reparent is called.
                                com.zalbetra.workflow.RemoteOrganization parent =
                                    (com.zalbetra.workflow.RemoteOrganization)
                                    PortableRemoteObject.narrow(in.read_Object(), 
                                    _RemoteOrganizationImpl_Tie.remoteOrganizationClass != null ? _RemoteOrganizationImpl_Tie.remoteOrganizationClass : (_RemoteOrganizationImpl_Tie.remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
                                this.target.reparent(parent);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                // A void operation still needs an empty reply, so the client's
                                // blocking call can return.
                                return out;
                            }
                        break;
                    case 9:
                        // "_set_name" and "_get_name" both have 9 characters. They are the write
                        // and read halves of the name attribute.
                        if (command.equals("_set_name"))
                            {
                                java.lang.String name = (java.lang.String)
                                    in.read_value(_RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                this.target.setName(name);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                return out;
                            }
                        if (command.equals("_get_name"))
                            // write return result
                            {
                                java.lang.String __result = this.target.getName();
                                // The reply must be a CORBA 2.3 stream because write_value with an
                                // explicit class is only declared there.
                                org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(__result, _RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                return out;
                            }
                        break;
                    case 10:
                        if (command.equals("removeRole"))
                            {
                                java.lang.String name = (java.lang.String)
                                    in.read_value(_RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                boolean __result = this.target.removeRole(name);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                out.write_boolean(__result);
                                return out;
                            }
                        // Role lists leave as a whole array value, not as separate references. The
                        // array class is named by its JVM binary name,
                        // "[Lcom.zalbetra.workflow.RemoteRole;".
                        if (command.equals("_get_roles"))
                            // write return result
                            {
                                com.zalbetra.workflow.RemoteRole[] __result = this.target.getRoles();
                                org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
// asSerializable only casts, so that the array fits write_value's Serializable parameter.
out.write_value(asSerializable(__result), _RemoteOrganizationImpl_Tie.remoteRoleArrayClass != null ? _RemoteOrganizationImpl_Tie.remoteRoleArrayClass : (_RemoteOrganizationImpl_Tie.remoteRoleArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteRole;")));
                                return out;
                            }
                        break;
                    case 11:
                        if (command.equals("getResource"))
                            {
                                java.lang.String name = (java.lang.String)
                                    in.read_value(_RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                // Arguments are read in the same order the client wrote them: the
                                // name first, then the boolean. Swapping the two reads would
                                // desynchronise the stream.
                                boolean create = in.read_boolean();
                                com.zalbetra.workflow.RemoteResource _arg0 =
                                    this.target.getResource(name, create);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                javax.rmi.CORBA.Util.writeRemoteObject(out, _arg0);
                                return out;
                            }
                        if (command.equals("hasResource"))
                            {
                                java.lang.String name = (java.lang.String)
                                    in.read_value(_RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                boolean create = in.read_boolean();
                                boolean __result = this.target.hasResource(name, create);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                out.write_boolean(__result);
                                return out;
                            }
                        if (command.equals("addResource"))
                            {
                                // The resource to add comes in as a reference. It is narrowed to
                                // RemoteResource, whose Class is cached separately in
                                // remoteResourceClass.
                                com.zalbetra.workflow.RemoteResource _arg0 =
                                    (com.zalbetra.workflow.RemoteResource)
                                    PortableRemoteObject.narrow(in.read_Object(), 
                                    _RemoteOrganizationImpl_Tie.remoteResourceClass != null ? _RemoteOrganizationImpl_Tie.remoteResourceClass : (_RemoteOrganizationImpl_Tie.remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                                boolean __result = this.target.addResource(_arg0);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                out.write_boolean(__result);
                                return out;
                            }
                        break;
                    case 12:
                        if (command.equals("getResources"))
                            {
                                // The only argument is the create flag, so a single boolean is
                                // read before the call.
                                boolean create = in.read_boolean();
                                com.zalbetra.workflow.RemoteResource[] __result = this.target.getResources(create);
                                org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(asSerializable(__result), _RemoteOrganizationImpl_Tie.remoteResourceArrayClass != null ? _RemoteOrganizationImpl_Tie.remoteResourceArrayClass : (_RemoteOrganizationImpl_Tie.remoteResourceArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteResource;")));
                                return out;
                            }
                        break;
                    case 14:
                        // At 14 characters this is the only candidate, so the length test alone
                        // leaves just one equals check.
                        if (command.equals("removeResource"))
                            {
                                com.zalbetra.workflow.RemoteResource _arg0 =
                                    (com.zalbetra.workflow.RemoteResource)
                                    PortableRemoteObject.narrow(in.read_Object(), 
                                    _RemoteOrganizationImpl_Tie.remoteResourceClass != null ? _RemoteOrganizationImpl_Tie.remoteResourceClass : (_RemoteOrganizationImpl_Tie.remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                                this.target.removeResource(_arg0);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                return out;
                            }
                        break;
                    case 15:
                        // A read-only attribute: there is a _get_ form but no _set_ form, so only
                        // one branch handles this length.
                        if (command.equals("_get_parentName"))
                            // write return result
                            {
                                java.lang.String __result = this.target.getParentName();
                                org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(__result, _RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                return out;
                            }
                        break;
                    case 18:
                        if (command.equals("deleteOrganization"))
                            {
                                // This takes no arguments and returns nothing, so the reply stream
                                // stays empty.
                                this.target.deleteOrganization();
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                return out;
                            }
                        break;
                    case 20:
                        if (command.equals("addChildOrganization"))
                            {
                                java.lang.String name = (java.lang.String)
                                    in.read_value(_RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                com.zalbetra.workflow.RemoteOrganization _arg0 =
                                    this.target.addChildOrganization(name);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                javax.rmi.CORBA.Util.writeRemoteObject(out, _arg0);
                                return out;
                            }
                        break;
                    case 23:
                        // Four names share the length 23: "_get_childOrganizations",
                        // "_get_parentOrganization", "_get_fullyQualifiedName" and
                        // "deleteChildOrganization". Each is tested in turn until one matches.
                        if (command.equals("_get_childOrganizations"))
                            // write return result
                            {
                                com.zalbetra.workflow.RemoteOrganization[] __result = this.target.getChildOrganizations();
                                org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
// Child organizations are marshalled as one value array, while the single parent below goes out as
// a remote reference.
out.write_value(asSerializable(__result), _RemoteOrganizationImpl_Tie.remoteOrganizationArrayClass != null ? _RemoteOrganizationImpl_Tie.remoteOrganizationArrayClass : (_RemoteOrganizationImpl_Tie.remoteOrganizationArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteOrganization;")));
                                return out;
                            }
                        if (command.equals("_get_parentOrganization"))
                            {
                                com.zalbetra.workflow.RemoteOrganization _arg0 =
                                    this.target.getParentOrganization();
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                javax.rmi.CORBA.Util.writeRemoteObject(out, _arg0);
                                return out;
                            }
                        if (command.equals("_get_fullyQualifiedName"))
                            // write return result
                            {
                                java.lang.String __result = this.target.getFullyQualifiedName();
                                org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
out.write_value(__result, _RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                return out;
                            }
                        if (command.equals("deleteChildOrganization"))
                            {
                                java.lang.String name = (java.lang.String)
                                    in.read_value(_RemoteOrganizationImpl_Tie.stringClass != null ? _RemoteOrganizationImpl_Tie.stringClass : (_RemoteOrganizationImpl_Tie.stringClass = classForName("java.lang.String")));
                                this.target.deleteChildOrganization(name);
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                return out;
                            }
                        break;
                    case 24:
                        // "_get_primaryOrganization" is 24 characters long. Like the parent
                        // getter, it returns a remote reference.
                        if (command.equals("_get_primaryOrganization"))
                            {
                                com.zalbetra.workflow.RemoteOrganization _arg0 =
                                    this.target.getPrimaryOrganization();
                                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                                javax.rmi.CORBA.Util.writeRemoteObject(out, _arg0);
                                return out;
                            }
                        break;
                    }
                // This is reached only when no branch matched. BAD_OPERATION is a SystemException,
                // so the first catch clause rethrows it unwrapped.
                throw new org.omg.CORBA.BAD_OPERATION();
            }
        catch (org.omg.CORBA.SystemException ex)
            { throw (org.omg.CORBA.SystemException) ex; }
        catch (java.lang.Throwable ex)
            { throw new org.omg.CORBA.portable.UnknownException(ex); }
    }

     /**
      * Unchecked cast used by the array-returning branches. A result that was not Serializable
      * would throw ClassCastException here, and the catch in _invoke would wrap it as
      * UnknownException.
      */
     private java.io.Serializable asSerializable(java.lang.Object ser)
     {
         return (java.io.Serializable)ser;
     }

     /**
      * Resolves a class through Class.forName and turns the checked ClassNotFoundException into
      * NoClassDefFoundError. That lets it run inside the conditional expressions in _invoke
      * without its own try block.
      */
     static java.lang.Class classForName(java.lang.String className)
     {
         try
             { return java.lang.Class.forName(className); }
         catch(java.lang.ClassNotFoundException ex)
             { throw new java.lang.NoClassDefFoundError(ex.getMessage()); }
     }

     // lazily resolved class literals
     static java.lang.Class stringClass;
     /**
      * Each of these fields stays null until the first request that needs it, then keeps the
      * resolved Class for the life of the class.
      */
     static java.lang.Class remoteOrganizationClass;
     /**
      * Array classes are resolved from binary names of the form "[L<element class>;". The element
      * class must be loadable by this class's loader.
      */
     static java.lang.Class remoteRoleArrayClass;
     static java.lang.Class remoteResourceClass;
     static java.lang.Class remoteResourceArrayClass;
     static java.lang.Class remoteOrganizationArrayClass;

     /**
      * Detaches the tie from the ORB so that no further requests reach the target.
      */
     public void deactivate()
     {
         // disconnect must come first: _orb() goes through the delegate, and after
         // _set_delegate(null) it would throw BAD_OPERATION.
         _orb().disconnect(this);
         _set_delegate(null);
         // Clearing the target releases the servant. Any request still in flight afterwards fails
         // with NullPointerException, reported as UnknownException.
         target = null;
     }

     /**
      * Returns null before setTarget and after deactivate.
      */
     public java.rmi.Remote getTarget()
     {
         return target;
     }

     /**
      * Delegates to ObjectImpl._orb(), which fails if the tie has not been connected yet.
      */
     public org.omg.CORBA.ORB orb()
     {
         return _orb();
     }

     /**
      * Connecting registers the tie with the given ORB and installs its delegate. That must happen
      * before orb(), deactivate or any request dispatch can work.
      */
     public void orb(org.omg.CORBA.ORB orb)
     {
         orb.connect(this);
     }

     /**
      * The cast accepts only RemoteOrganizationImpl. Any other Remote implementation throws
      * ClassCastException here.
      */
     public void setTarget(java.rmi.Remote target)
     {
         this.target = (com.zalbetra.workflow.RemoteOrganizationImpl)target;
     }

    /**
     * The tie is itself the CORBA object, being an ObjectImpl, so it returns itself rather than a
     * separate reference.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }



}
