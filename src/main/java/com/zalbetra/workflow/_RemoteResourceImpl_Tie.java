/*
 * Server-side CORBA tie for RemoteResourceImpl. _invoke takes an operation name and an argument
 * stream, picks the matching branch, reads any arguments, calls the target and writes the result
 * into the reply stream. Attribute accessors arrive as "_get_x" and "_set_x" names, and other
 * methods arrive under their own names. setTarget and orb(ORB) must run before requests arrive,
 * and deactivate undoes both. The Class objects used for marshalling are cached lazily in static
 * fields shared by all instances, and any failure that is not a CORBA system exception leaves
 * _invoke as UnknownException.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Date;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _RemoteResourceImpl_Tie
  extends ObjectImpl
  implements Tie
{

  /**
   * Null until setTarget and again after deactivate. Every branch of _invoke dereferences it, so a
   * request in either state throws NullPointerException, which the Throwable handler wraps in
   * UnknownException.
   */
  private RemoteResourceImpl target = null;
  /**
   * The single repository ID naming the remote interface. _ids returns this array itself, not a
   * copy.
   */
  private static final String _type_ids[] = {
    "RMI:com.zalbetra.workflow.RemoteResource:0000000000000000"
  };

  public String[] _ids()
  { return _type_ids; }

  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
    throws SystemException
  {
      try
      {
      // The cast is needed because read_value for strings and value types exists only on the CORBA
      // 2.3 stream. Any other stream type throws ClassCastException, which is reported as
      // UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
      // dispatch on the sixth character of the operation name; unmatched cases fall through
      switch (method.charAt(5))
      {
        // Index 5 is the first letter after "_get_" or "_set_", so "_get_name" lands on 'n'. Other
        // names land on their own sixth letter, for example "removeRole" on 'e' and "getAttribute"
        // on 't'. A name shorter than six characters makes charAt throw, and that ends as
        // UnknownException.
        case 'a':
          if (method.equals("_set_active"))
          {
            // Arguments must be read in the order the client wrote them, and before the reply
            // stream is created.
            boolean arg = in.read_boolean();
            target.setActive(arg);
            // A void operation sends a reply with no body after the header.
            OutputStream out = handler.createReply();
            return out;
          }
          else if (method.equals("_get_active"))
          {
            boolean result = target.isActive();
            OutputStream out = handler.createReply();
            out.write_boolean(result);
            return out;
          }
          else if (method.equals("_get_attributes"))
          {
            String result[] = target.getAttributes();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            // Arrays go out as a single value tagged with their array class. On first use the
            // ternary stores the Class in the static field, so later calls skip Class.forName.
            out.write_value(asSerializable(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
            return out;
          }
          else if (method.equals("_get_assignableTasks"))
          {
            int result[] = target.getAssignableTasks();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(asSerializable(result), intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));
            return out;
          }

        // An 'a'-case name that fails every test in that case also ends up testing these names.
        // The chain goes on through each later case until the break under 'w'.
        case 'e':
          if (method.equals("_set_emailAddress"))
          {
            String arg = (String)(in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            target.setEmailAddress(arg);
            OutputStream out = handler.createReply();
            return out;
          }
          else if (method.equals("_get_emailAddress"))
          {
            String result = target.getEmailAddress();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          else if (method.equals("removeRole"))
          {
            // Role arguments arrive as object references. narrow turns the reference into a
            // RemoteRole stub and throws ClassCastException if it cannot, which becomes
            // UnknownException.
            RemoteRole arg0 = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(),remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
            target.removeRole(arg0);
            OutputStream out = handler.createReply();
            return out;
          }

        case 'f':
          if (method.equals("_set_firstName"))
          {
            String arg = (String)(in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            target.setFirstName(arg);
            OutputStream out = handler.createReply();
            return out;
          }
          else if (method.equals("_get_firstName"))
          {
            String result = target.getFirstName();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          else if (method.equals("satisfiesRole"))
          {
            RemoteRole arg0 = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(),remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
            boolean result = target.satisfiesRole(arg0);
            OutputStream out = handler.createReply();
            out.write_boolean(result);
            return out;
          }
          else if (method.equals("_get_fullWorklist"))
          {
            int result[] = target.getFullWorklist();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(asSerializable(result), intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));
            return out;
          }

        case 'i':
          if (method.equals("_get_id"))
          {
            String result = target.getId();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }

        case 'l':
          if (method.equals("_set_lastName"))
          {
            String arg = (String)(in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            target.setLastName(arg);
            OutputStream out = handler.createReply();
            return out;
          }
          else if (method.equals("_get_lastName"))
          {
            String result = target.getLastName();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          else if (method.equals("_get_lastSignOnDate"))
          {
            Date result = target.getLastSignOnDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            // Dates are written as serialized values tagged with the Date class, so the client
            // gets a copy of the value.
            out.write_value(result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
            return out;
          }
          else if (method.equals("addRole"))
          {
            // addRole is filed under 'l' because that is its sixth character.
            RemoteRole arg0 = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(),remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
            target.addRole(arg0);
            OutputStream out = handler.createReply();
            return out;
          }

        case 'm':
          if (method.equals("setName"))
          {
            // The two strings are read in the same order as setName's parameters. Swapping these
            // reads would swap the values passed to the target.
            String arg0 = (String)(in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            String arg1 = (String)(in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            target.setName(arg0,arg1);
            OutputStream out = handler.createReply();
            return out;
          }

        case 'n':
          if (method.equals("_get_name"))
          {
            String result = target.getName();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }

        case 'o':
          if (method.equals("_get_organization"))
          {
            RemoteOrganization result = target.getOrganization();
            OutputStream out = handler.createReply();
            // A single organization is written through Util.writeRemoteObject as an object
            // reference, so the client receives a stub that calls back into the server object
            // rather than a copy.
            Util.writeRemoteObject(out,result);
            return out;
          }
          else if (method.equals("_get_organizations"))
          {
            RemoteOrganization result[] = target.getOrganizations();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            // The organization array, by contrast, is written as one value whose elements are
            // marshalled according to the array class.
            out.write_value(asSerializable(result), remoteOrganizationArrayClass != null ? remoteOrganizationArrayClass : (remoteOrganizationArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteOrganization;")));
            return out;
          }

        case 'r':
          if (method.equals("_get_registrationDate"))
          {
            Date result = target.getRegistrationDate();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(result, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
            return out;
          }
          else if (method.equals("_get_roles"))
          {
            RemoteRole result[] = target.getRoles();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(asSerializable(result), remoteRoleArrayClass != null ? remoteRoleArrayClass : (remoteRoleArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteRole;")));
            return out;
          }

        case 's':
          if (method.equals("setPassword"))
          {
            String arg0 = (String)(in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            target.setPassword(arg0);
            OutputStream out = handler.createReply();
            return out;
          }
          else if (method.equals("getTasks"))
          {
            // These forms of getTasks and getAssignableTasks take a role argument and are filed
            // under 's'. The no-argument forms are handled by the "_get_tasks" and
            // "_get_assignableTasks" branches.
            RemoteRole roles = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(),remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
            int[] tasks = target.getTasks(roles);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(asSerializable(tasks), intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));
            return out;
          }
          else if (method.equals("getAssignableTasks"))
          {
            RemoteRole roles = (RemoteRole)PortableRemoteObject.narrow(in.read_Object(),remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
            int[] tasks = target.getAssignableTasks(roles);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(asSerializable(tasks), intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));
            return out;
          }

        case 't':
          if (method.equals("getAttribute"))
          {
            String arg0 = (String)(in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            Object obj = target.getAttribute(arg0);
            OutputStream out = handler.createReply();
            // getAttribute can return any Object, so the result is written as a CORBA any that
            // carries its own type description.
            Util.writeAny(out, obj);
            return out;
          }
          else if (method.equals("setAttribute"))
          {
            String arg0 = (String)(in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            // The value arrives as an any and is cast to Serializable. A value of another type
            // throws ClassCastException, reported as UnknownException.
            Serializable arg1 = (Serializable)Util.readAny(in);
            target.setAttribute(arg0,arg1);
            OutputStream out = handler.createReply();
            return out;
          }
          else if (method.equals("_get_tasks"))
          {
            int result[] = target.getTasks();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(asSerializable(result), intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));
            return out;
          }

        case 'u':
          if (method.equals("_get_userId"))
          {
            String result = target.getUserId();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            return out;
          }
          else if (method.equals("_set_userId"))
          {
            String arg = (String)(in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            target.setUserId(arg);
            OutputStream out = handler.createReply();
            return out;
          }

        case 'w':
          if (method.equals("_get_worklist"))
          {
            int result[] = target.getWorklist();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            out.write_value(asSerializable(result), intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));
            return out;
          }
          break;

        default:
          break;
      }
      // Names that match no branch end here, including names whose sixth character has no case.
      // BAD_OPERATION is a SystemException, so the first handler rethrows it unchanged.
      throw new BAD_OPERATION();
      } catch (SystemException ex) {
          // CORBA system exceptions, including those raised by the streams or by narrow, pass to
          // the ORB as they are.
          throw ex;
      } catch (Throwable ex) {
          // Every other throwable is wrapped in UnknownException, the portable wrapper the ORB
          // uses to report non-CORBA failures. This covers checked and runtime exceptions from the
          // target as well as Errors such as the one loadClass throws.
          throw new UnknownException(ex);
      }
  }

  /**
   * The cast only selects the write_value(Serializable, Class) overload. Java arrays are
   * Serializable, and null passes through unchanged.
   */
  private Serializable asSerializable(Object obj)
  {
    return (Serializable)obj;
  }

  /**
   * Resolves the class by name through Class.forName. A missing class is rethrown as
   * NoClassDefFoundError, which _invoke's Throwable handler still wraps.
   */
  static Class loadClass(String className)
  {
    try {
        return Class.forName(className);
    } catch(ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * The order matters: disconnect first, because _orb needs the delegate, then clear the delegate
   * and the target. On a second call _orb finds no delegate and throws BAD_OPERATION.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
    target = null;
  }

  /**
   * Returns null before setTarget and after deactivate.
   */
  public Remote getTarget() {
    return (Remote)target;
}

public ORB orb() {
    return _orb();
}

/**
 * Connecting registers the tie with the ORB, which sets its delegate. orb() and deactivate rely on
 * that delegate being present.
 */
public void orb(ORB orb) {
    orb.connect(this);
}

/**
 * Any Remote other than a RemoteResourceImpl throws ClassCastException here, and passing null
 * clears the target.
 */
public void setTarget(Remote target) {
    this.target = (RemoteResourceImpl) target;
}

public org.omg.CORBA.Object thisObject() {
    return (org.omg.CORBA.Object)this;
}

   /**
    * Class caches filled by the ternaries in _invoke and shared by every instance. They are
    * written without locking, so two threads racing on first use can only repeat a Class.forName.
    */
   static Class remoteRoleClass;
   static Class dateClass;
   static Class remoteOrganizationArrayClass;
   static Class stringArrayClass;
   static Class stringClass;
   static Class intArrayClass;
   static Class remoteRoleArrayClass;
}
