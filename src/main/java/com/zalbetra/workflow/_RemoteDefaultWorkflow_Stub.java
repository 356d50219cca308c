package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import java.util.List;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.omg.CORBA.portable.InputStream;
import javax.rmi.PortableRemoteObject;
import java.lang.reflect.InvocationTargetException;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb all go through the delegate the ORB installs when this stub is
 * connected to an object reference. Every method decides between the remote path and the local
 * path anew on each call, so one stub can switch paths over its lifetime.
 */
public class _RemoteDefaultWorkflow_Stub extends Stub
  implements RemoteDefaultWorkflow
{
  /**
   * Cached Class for Object[], used as the declared type when an Object[] argument is sent as a
   * value. Like the other Class fields read in this stub, it starts null and the ternary at its
   * first use fills it through loadClass. Class.forName returns the same Class each time, so two
   * threads racing to fill the field both store the same object.
   */
  static Class objectArrayClass;
  static Class cachedClassF;
  static Class remoteTaskClass;
  static Class cachedClassK;
  /**
   * Cached Class for Boolean[], the declared type used when the flag arrays of the bulk attribute
   * methods are written as values and when those arrays are passed to write_value.
   */
  static Class booleanArrayClass;
  /**
   * Cached Class for Rule, read only when evaluate(Rule) writes its argument as a value type.
   */
  static Class ruleClass;
  /**
   * Repository ids that _ids hands out as the types this stub supports. The RemoteDefaultWorkflow
   * id comes first and the RemoteWorkflow id second, so the interface the stub implements is
   * listed ahead of the other one.
   */
  private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000", "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };
  /**
   * Cached Class for String, the type named in most write_value and read_value calls here. Under
   * RMI-IIOP, String arguments and results travel as value types rather than as plain IDL strings,
   * which is why they need a Class at all.
   */
  static Class stringClass;
  static Class cachedClassD;
  static Class remoteWorkflowClass;
  /**
   * Cached Class for the RemoteDefaultWorkflow interface, passed to every _servant_preinvoke as
   * the expected servant type. A non-null ServantObject then holds a servant of that type in its
   * servant field, and that is what lets the local paths cast the servant without checking it.
   */
  static Class remoteDefaultWorkflowClass;
  /**
   * Cached Class for RemoteTask[], used to read a whole task array back from a reply as one value.
   */
  static Class remoteTaskArrayClass;
  /**
   * Cached Class for java.util.List, the declared type for every List result read with read_value.
   */
  static Class listClass;
  /**
   * Cached Class for Boolean. The Boolean parameters are boxed, so they travel as value types that
   * may be null, unlike the primitive booleans written with write_boolean.
   */
  static Class booleanClass;
  static Class stringArrayClass;
  static Class cachedClassO;
  /**
   * Cached Class for Expression, read only when evaluate(Expression) writes its argument.
   */
  static Class expressionClass;

  /**
   * Returns the shared static array rather than a copy, so no caller may modify the array it gets
   * back: a change would alter the ids that every instance of this stub reports.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Sends a name, a value of any type, a second String and a Boolean, in that order. The server
   * unmarshals them positionally, so the write sequence below must keep matching the parameter
   * list, and adding or reordering a write would desynchronise the two sides.
   */
  public void addAttribute(String paramString1, Object paramObject, String paramString2, Boolean paramBoolean)
    throws RemoteException
  {
    // Util.isLocal asks the delegate whether the servant is implemented in this ORB. It may itself
    // throw RemoteException, which leaves this method directly because the check sits outside
    // every try block.
    if (!Util.isLocal(this))
      try
      {
        // Both streams start as null, so the finally block can release the reply even when
        // _request or a write fails before any reply exists.
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // The true flag asks the ORB for a reply. The cast to the CORBA 2.3 output stream is
          // needed because only that stream offers write_value with a declared Class.
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttribute", true);
          // The ternary loads java.lang.String once, on first use, and stores it in stringClass.
          // Every later call, here or in other methods, reuses the cached Class without a lookup.
          localOutputStream.write_value(paramString1, 
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          // The value parameter is declared as Object, so it is written as a CORBA any. The any
          // carries a type code, which lets the server rebuild whatever runtime type the caller
          // passed.
          Util.writeAny(localOutputStream, paramObject);

          localOutputStream.write_value(paramString2, 
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          // The Boolean is written as a value of class Boolean, so a null flag is marshalled as a
          // null value rather than failing.
          localOutputStream.write_value(paramBoolean, 
            booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

          // The reply stream of a void call is not kept, so localInputStream is still null when
          // the finally block runs after a normal return.
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          // An ApplicationException means the server raised a user exception. Its stream is
          // positioned at the exception's repository id, which read_string takes first.
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // addAttribute declares no user exception besides RemoteException, so any id read here
          // is reported as an UnexpectedException whose message is that id.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // A RemarshalException is the ORB asking for the request to be sent again, for example
          // after a location forward. Calling the method anew also repeats the isLocal check, so a
          // reference that has become local switches to the direct path.
          addAttribute(paramString1, paramObject, paramString2, paramBoolean);
        }
        finally
        {
          // Runs on every exit, including the throw above, so the ORB always gets back the reply
          // buffer that an ApplicationException handed out.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions raised while marshalling or invoking become the matching
        // RemoteException subclass, which keeps this method within its throws clause.
        throw Util.mapSystemException(localSystemException);
      }
    else
    {
      // Asks the delegate for the local servant, giving the operation name and the expected type.
      // A null result means the servant is not local or has stopped being local since the isLocal
      // check.
      ServantObject localServantObject = _servant_preinvoke("addAttribute", 
        remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

      // With no servant available, the call starts over from the top; the fresh isLocal check then
      // routes it by the reference's current state, usually down the remote path.
      if (localServantObject == null) {
        addAttribute(paramString1, paramObject, paramString2, paramBoolean);
        return;
      }
      try
      {
        // copyObjects copies all four arguments in one pass and keeps any sharing between them.
        // The servant therefore works on copies, with the same call-by-value behaviour a remote
        // call would give, and cannot alter the caller's objects.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString1, paramObject, paramString2, paramBoolean }, 
          _orb());

        // The copies replace the parameters before the servant call, so only copies reach the
        // servant.
        paramString1 = (String)arrayOfObject[0];
        paramObject = arrayOfObject[1];
        paramString2 = (String)arrayOfObject[2];
        paramBoolean = (Boolean)arrayOfObject[3];
        ((RemoteDefaultWorkflow)localServantObject.servant).addAttribute(paramString1, paramObject, paramString2, paramBoolean);
      }
      catch (Throwable localThrowable)
      {
        // A throwable from the servant is copied too, and then Util.wrapException turns it into
        // the client-side exception a remote call would have produced, so callers see the same
        // kind of failure on either path.
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
      }
      finally
      {
        // _servant_postinvoke must follow every _servant_preinvoke that returned a servant, even
        // when the servant threw, which is why it sits in finally.
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Bulk form of addAttribute, taking four parallel arrays. The stub sends each array whole and
   * does no length or index matching itself, so any pairing rule between the arrays is up to the
   * servant.
   */
  public void addAttributes(String[] paramArrayOfString, Object[] paramArrayOfObject, String[] paramArrayOfString1, Boolean[] paramArrayOfBoolean)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttributes", true);
          // toSerializable only casts, which steers the call to the write_value(Serializable,
          // Class) overload. Each array then goes out as one value of its cached array class.
          localOutputStream.write_value(toSerializable(paramArrayOfString), 
            stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

          // The whole Object[] is written as one value of class Object[], with its elements
          // included in that value.
          localOutputStream.write_value(toSerializable(paramArrayOfObject), 
            objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));

          localOutputStream.write_value(toSerializable(paramArrayOfString1), 
            stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

          localOutputStream.write_value(toSerializable(paramArrayOfBoolean), 
            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));

          // The void reply is dropped, leaving localInputStream null for the finally block.
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // On a remarshal request, the same four array references are sent again from the start,
          // which includes rerunning the isLocal choice.
          addAttributes(paramArrayOfString, paramArrayOfObject, paramArrayOfString1, paramArrayOfBoolean);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // A CORBA system exception from any step above ends up here as a RemoteException subclass.
        throw Util.mapSystemException(localSystemException);
      }
    else
    {
      ServantObject localServantObject = _servant_preinvoke("addAttributes", 
        remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

      // A null servant sends control back to the top of the method, where isLocal is checked
      // again.
      if (localServantObject == null) {
        addAttributes(paramArrayOfString, paramArrayOfObject, paramArrayOfString1, paramArrayOfBoolean);
        return;
      }
      try
      {
        // The four arrays are copied together, so an array passed in two positions stays a single
        // shared copy for the servant, as it would after unmarshalling.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramArrayOfString, paramArrayOfObject, paramArrayOfString1, paramArrayOfBoolean }, 
          _orb());

        // The casts restore the declared array types, which copyObjects keeps.
        paramArrayOfString = (String[])arrayOfObject[0];
        paramArrayOfObject = (Object[])arrayOfObject[1];
        paramArrayOfString1 = (String[])arrayOfObject[2];
        paramArrayOfBoolean = (Boolean[])arrayOfObject[3];
        ((RemoteDefaultWorkflow)localServantObject.servant).addAttributes(paramArrayOfString, paramArrayOfObject, paramArrayOfString1, 
          paramArrayOfBoolean);
      }
      catch (Throwable localThrowable)
      {
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Sends a String and a Boolean and reads back a primitive boolean.
   */
  public boolean attributeExists(String paramString, Boolean paramBoolean)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // attributeExists is not overloaded, so its plain name is the operation name that the
          // server dispatches on, and it must match the server's name exactly.
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("attributeExists", true);
          localOutputStream.write_value(paramString, 
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          localOutputStream.write_value(paramBoolean, 
            booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

          // _invoke returns the reply stream. It is kept in localInputStream, so the finally block
          // releases it once the boolean has been read.
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // A primitive boolean reply is read directly with read_boolean; there is no value header
          // to decode.
          return localInputStream.read_boolean();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The result of the retry is returned as this call's result.
          return attributeExists(paramString, paramBoolean);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    // Control reaches this line only when isLocal was true, because the remote branch above always
    // returns or throws.
    ServantObject localServantObject = _servant_preinvoke("attributeExists", 
      remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

    if (localServantObject == null) {
      return attributeExists(paramString, paramBoolean);
    }
    try
    {
      // The String and the Boolean are copied together, in line with the remote path, where both
      // are marshalled as values.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString, paramBoolean }, 
        _orb());

      paramString = (String)arrayOfObject[0];
      paramBoolean = (Boolean)arrayOfObject[1];
      // The servant's boolean result is a primitive, so it needs no copy.
      return ((RemoteDefaultWorkflow)localServantObject.servant).attributeExists(paramString, paramBoolean);
    }
    catch (Throwable localThrowable)
    {
      // Exceptions from the servant are copied against this stub's ORB and then mapped to their
      // client-side form.
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, 
        _orb()));
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * The cast adds no check beyond the JVM's own. Every array type implements Serializable, so the
   * casts made by the bulk methods cannot fail, and a null array stays null and is marshalled as a
   * null value.
   */
  private Serializable toSerializable(Object paramObject)
  {
    return (Serializable)paramObject;
  }

  /**
   * Resolves a class by name with Class.forName and turns ClassNotFoundException into
   * NoClassDefFoundError. Because that is an Error, the many call sites need no checked-exception
   * handling; each caller caches the result in its own static field, so the lookup normally
   * happens once per class.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      // The Error is not a CORBA system exception, so it escapes the surrounding SystemException
      // handlers untouched.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Sends a document name and returns whatever Serializable the server replies with.
   */
  public Serializable deleteDocument(String paramString)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteDocument", true);
          localOutputStream.write_value(paramString, 
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // The result arrives as an any. readAny rebuilds the object from its type code, and the
          // cast narrows it to the declared Serializable return type.
          return (Serializable)Util.readAny(localInputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return deleteDocument(paramString);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // Mapping the system exception keeps the method inside its declared RemoteException.
        throw Util.mapSystemException(localSystemException);
      }
    else
    {
      ServantObject localServantObject = _servant_preinvoke("deleteDocument", 
        remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

      // A null servant restarts the method, and the repeated isLocal check picks the path again.
      if (localServantObject == null) {
        return deleteDocument(paramString);
      }
      try
      {
        // The String argument goes to the servant uncopied because it cannot change. The
        // Serializable result is copied, so the caller cannot reach into the servant's state
        // through it.
        return (Serializable)Util.copyObject(((RemoteDefaultWorkflow)localServantObject.servant).deleteDocument(paramString), _orb());
      }
      catch (Throwable localThrowable)
      {
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable, 
          _orb()));
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * One of two evaluate overloads. The parameter type is encoded in the operation name, so the
   * server can tell the overloads apart.
   */
  public boolean evaluate(Expression paramExpression)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // For overloaded methods, Java-to-IDL appends a double underscore and the parameter
          // type's qualified name, with dots replaced by underscores. That gives this name, which
          // must match the server's dispatch name exactly.
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("evaluate__com_zalbetra_workflow_Expression", true);
          // The Expression is written as a value of class Expression, so the server receives its
          // state rather than a reference back to the caller.
          localOutputStream.write_value(paramExpression, 
            expressionClass != null ? expressionClass : (expressionClass = loadClass("com.zalbetra.workflow.Expression")));

          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          return localInputStream.read_boolean();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // A remarshal request resends the same Expression through a fresh call.
          return evaluate(paramExpression);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    // The local path uses the same mangled name, so local dispatch also picks the Expression
    // overload.
    ServantObject localServantObject = _servant_preinvoke("evaluate__com_zalbetra_workflow_Expression", 
      remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

    if (localServantObject == null) {
      return evaluate(paramExpression);
    }
    try
    {
      // A single argument needs only copyObject, and the servant receives the copy instead of the
      // caller's Expression.
      Expression localObject = (Expression)Util.copyObject(paramExpression, 
        _orb());

      return ((RemoteDefaultWorkflow)localServantObject.servant).evaluate(localObject);
    }
    catch (Throwable localThrowable1)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable1, 
        _orb()));
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Rule counterpart of evaluate(Expression). It differs only in its operation name and in the
   * value class it writes.
   */
  public boolean evaluate(Rule paramRule)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // The Rule suffix keeps this operation apart from
          // evaluate__com_zalbetra_workflow_Expression on the wire.
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("evaluate__com_zalbetra_workflow_Rule", true);
          localOutputStream.write_value(paramRule, 
            ruleClass != null ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));

          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // The boolean verdict comes back as a plain IDL boolean.
          return localInputStream.read_boolean();
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return evaluate(paramRule);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("evaluate__com_zalbetra_workflow_Rule", 
      remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

    if (localServantObject == null) {
      return evaluate(paramRule);
    }
    try
    {
      // The Rule is copied, so whatever the servant does to it stays off the caller's object.
      Rule localObject = (Rule)Util.copyObject(paramRule, _orb());

      return ((RemoteDefaultWorkflow)localServantObject.servant).evaluate(localObject);
    }
    catch (Throwable localThrowable1)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable1, 
        _orb()));
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

    static Class typeClass;
    static Class otherTypeClass;
    /**
     * A read-only accessor, so it is sent as the attribute getter _get_abortedScript. Unlike the
     * methods above, it wraps its whole body in a Throwable catch that passes every exception on
     * through rethrow.
     */
    public String getAbortedScript() throws RemoteException{
        try {
        if (!Util.isLocal(this)) {
            try{
            org.omg.CORBA_2_3.portable.InputStream  _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os =
                    _request("_get_abortedScript", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The String result is read as a value of class String, the counterpart of the
                // write_value the server used.
                String _result = (String)
                    _is.read_value(
                    (stringClass != null) ? stringClass :
                    (stringClass = loadClass("java.lang.String")));
                return _result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // After a remarshal request, the getter runs again and its result is returned.
                return getAbortedScript();    
            } finally {
                _releaseReply(_is);
            } }catch(SystemException ex){
             throw Util.mapSystemException(ex);
             }
        } else {
            // The local servant is requested under the same _get_abortedScript name the remote
            // path sends.
            ServantObject _so = _servant_preinvoke("_get_abortedScript", 
                    (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass :
                    (remoteDefaultWorkflowClass = 
                    loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            // A null servant restarts the method, which checks isLocal again.
            if (_so == null) {
               return getAbortedScript();    
            } 
            try {
                // The String result is returned without copying, because it cannot be modified.
                return ( (com.zalbetra.workflow.RemoteDefaultWorkflow) _so.servant)
                    .getAbortedScript();
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } }
        } catch (Throwable undeclared) {
            // Every throwable reaching this point, checked or not, is thrown on unchanged by
            // rethrow, so callers see exactly the exception that the inner code raised.
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the aborted tasks as an array of remote task objects, read through the
     * _get_abortedTasks getter.
     */
    public RemoteTask[] getAbortedTasks() throws RemoteException{
        try {
        if (!Util.isLocal(this)) {
            try{
            org.omg.CORBA_2_3.portable.InputStream  _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os =
                    _request("_get_abortedTasks", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The array comes back as one value of class RemoteTask[], read with the cached
                // array class.
                com.zalbetra.workflow.RemoteTask[] _result = 
                    (com.zalbetra.workflow.RemoteTask[])
                    _is.read_value(
                    (remoteTaskArrayClass != null) ? remoteTaskArrayClass :
                    (remoteTaskArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));
                return _result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getAbortedTasks();    
            } finally {
                _releaseReply(_is);
            } }catch(SystemException ex){
             throw Util.mapSystemException(ex);
             }
        } else {
            ServantObject _so = _servant_preinvoke("_get_abortedTasks", 
                    (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass :
                    (remoteDefaultWorkflowClass = 
                    loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (_so == null) {
               return getAbortedTasks();    
            } 
            try {
                // The servant's array is fetched first and then copied before returning. The
                // caller gets an array of its own and cannot reorder or replace entries in the
                // servant's array.
                com.zalbetra.workflow.RemoteTask[] _result;
                _result = ((com.zalbetra.workflow.RemoteDefaultWorkflow) _so.servant)
                    .getAbortedTasks();
                return (com.zalbetra.workflow.RemoteTask[])Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the activeScript attribute through its getter name _get_activeScript. The rest of the
     * method is laid out like getAbortedScript, outer rethrow included.
     */
    public String getActiveScript() throws RemoteException{
        try {
        if (!Util.isLocal(this)) {
            try{
            org.omg.CORBA_2_3.portable.InputStream  _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os =
                    _request("_get_activeScript", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                String _result = (String)
                    _is.read_value(
                        (stringClass != null) ? stringClass :
                        (stringClass = loadClass("java.lang.String")));
                return _result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The retry re-enters the method from the top and returns its own result.
                return getActiveScript();    
            } finally {
                _releaseReply(_is);
            } }catch(SystemException ex){
             throw Util.mapSystemException(ex);
             }
        } else {
            ServantObject _so = _servant_preinvoke("_get_activeScript", 
                    (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass :
                    (remoteDefaultWorkflowClass = 
                    loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (_so == null) {
               return getActiveScript();    
            } 
            try {
                // The String is returned uncopied, for the same immutability reason as in the
                // other String getters.
                return ( (com.zalbetra.workflow.RemoteDefaultWorkflow) _so.servant)
                    .getActiveScript();
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Takes a String and a Boolean and returns an object of any type, which travels back as an
     * any.
     */
    public Object getAttribute(String _arg0, Boolean _arg1) throws RemoteException{
        try {
        if (!Util.isLocal(this)) {
            try{
            org.omg.CORBA_2_3.portable.InputStream  _is = null;
            try {
                // Casts to the CORBA 2.3 output stream, imported here under the short name
                // OutputStream, to reach write_value.
                OutputStream _os =
                    (OutputStream) _request("getAttribute", true);
                _os.write_value(_arg0, 
                        (stringClass != null) ? stringClass :
                        (stringClass = loadClass("java.lang.String")));

                // The Boolean is written after the String, matching the parameter order the server
                // unmarshals in.
                _os.write_value(_arg1, 
                        (booleanClass != null) ? booleanClass :
                        (booleanClass = loadClass("java.lang.Boolean")));

                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // readAny rebuilds the result from the type code the server wrote, so the caller
                // gets the runtime type that the servant returned.
                Object _result = (java.lang.Object)
                    Util.readAny(_is);
                return _result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getAttribute(_arg0, _arg1);    
            } finally {
                _releaseReply(_is);
            } }catch(SystemException ex){
             throw Util.mapSystemException(ex);
             }
        } else {
            ServantObject _so = _servant_preinvoke("getAttribute", 
                    (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass :
                    (remoteDefaultWorkflowClass = 
                    loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (_so == null) {
               return getAttribute(_arg0, _arg1);    
            } 
            try {
                // Both arguments are copied in one call before the servant sees them, and the
                // copies replace the parameters.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {_arg0, _arg1}, _orb());
                _arg0 = (String)_args[0];
                _arg1 = (Boolean)_args[1];
                Object _result = ( (com.zalbetra.workflow.RemoteDefaultWorkflow) _so.servant)
                    .getAttribute(_arg0, _arg1);
                // The result is copied as well, since its type is unknown and it may be a mutable
                // object still held by the servant.
                return (java.lang.Object)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Sends one Boolean and returns the List the server replies with.
     */
    public List getAttributeNames(Boolean _arg0) throws RemoteException{
        try {
        if (!Util.isLocal(this)) {
            try{
            org.omg.CORBA_2_3.portable.InputStream  _is = null;
            try {
                OutputStream _os =
                    (OutputStream) _request("getAttributeNames", true);
                _os.write_value(_arg0, 
                        (booleanClass != null) ? booleanClass :
                        (booleanClass = loadClass("java.lang.Boolean")));

                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The list is read as a value of the List interface class; its concrete class is
                // whichever one the server serialised.
                java.util.List _result = (java.util.List)
                    _is.read_value(
                    (listClass != null) ? listClass :
                    (listClass = loadClass("java.util.List")));
                return _result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getAttributeNames(_arg0);    
            } finally {
                _releaseReply(_is);
            } }catch(SystemException ex){
             throw Util.mapSystemException(ex);
             }
        } else {
            ServantObject _so = _servant_preinvoke("getAttributeNames", 
                    (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass :
                    (remoteDefaultWorkflowClass = 
                    loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (_so == null) {
               return getAttributeNames(_arg0);    
            } 
            try {
                // With only one argument, the copy uses copyObject rather than copyObjects.
                _arg0 = (Boolean)Util.copyObject(_arg0, _orb());
                List _result = 
                    ((com.zalbetra.workflow.RemoteDefaultWorkflow) _so.servant)
                    .getAttributeNames(_arg0);
                // The List is copied on return, so the caller's list is independent of the
                // servant's.
                return (java.util.List)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
	private static final String[] repositoryIds = {
		"RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
	};
	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.RemoteDefaultWorkflow#getAttributeType(java.lang.String, java.lang.Boolean)
	 */
	public String getAttributeType(String param0, java.lang.Boolean param1) throws java.rmi.RemoteException {
		// Remote branch of getAttributeType: two values go out and one String value comes back.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeType", true);
					_out.write_value(param0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_out.write_value(param1, ((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The String result is read and returned straight from the try, so the finally
					// block releases the reply afterwards.
					return (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// On a remarshal request, the same name and flag are sent again.
					return getAttributeType(param0, param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// The local servant is looked up under the same operation name getAttributeType that
			// the remote branch sends.
			ServantObject so = _servant_preinvoke("getAttributeType", ((remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
			if (so == null) {
				return getAttributeType(param0, param1);
			}
			try {
				// Here even the String argument is copied along with the Boolean. The copies are
				// kept in new locals instead of overwriting the parameters.
				java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{
					param0,
					param1
				}, _orb());
				String param0Copy = (String)args[0];
				java.lang.Boolean param1Copy = (java.lang.Boolean)args[1];
				// The String result goes back uncopied.
				return ((RemoteDefaultWorkflow)so.servant).getAttributeType(param0Copy, param1Copy);
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Cached Class for java.util.Map, the declared type of the Map results read by
	 * getAttributeTypes and getAttributes.
	 */
	static Class mapClass;
	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.RemoteDefaultWorkflow#getAttributeTypes(java.lang.String[], java.lang.Boolean[])
	 */
	public java.util.Map getAttributeTypes(String[] param0, java.lang.Boolean[] param1) throws java.rmi.RemoteException {
		// Bulk lookup that takes a String[] and a Boolean[] and returns a Map. The stub does no
		// pairing of the two arrays itself.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeTypes", true);
					// Both arrays pass through toSerializable so that the Serializable overload of
					// write_value is chosen, and then go out as values of their array classes.
					_out.write_value(toSerializable(param0), ((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					_out.write_value(toSerializable(param1), ((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The Map is read as a value of the Map interface class; its concrete class
					// comes from the stream.
					return (java.util.Map)_in.read_value((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The retry resends both arrays as they were first passed.
					return getAttributeTypes(param0, param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributeTypes", ((remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
			if (so == null) {
				return getAttributeTypes(param0, param1);
			}
			try {
				// Both arrays are copied before the servant runs, so the servant cannot change the
				// caller's arrays.
				java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{
					param0,
					param1
				}, _orb());
				String[] param0Copy = (String[])args[0];
				java.lang.Boolean[] param1Copy = (java.lang.Boolean[])args[1];
				// The Map from the servant is copied before returning, which keeps the caller's
				// map separate from the servant's.
				return (java.util.Map)Util.copyObject(((RemoteDefaultWorkflow)so.servant).getAttributeTypes(param0Copy, param1Copy), _orb());
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.RemoteDefaultWorkflow#getAttributes(java.lang.String[], java.lang.Boolean[])
	 */
	public java.util.Map getAttributes(String[] param0, java.lang.Boolean[] param1) throws java.rmi.RemoteException {
		// Same wire shape as getAttributeTypes, two arrays out and a Map back, but under its own
		// operation name.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name getAttributes is all that tells the server this call from
					// getAttributeTypes, because the arguments look alike.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributes", true);
					_out.write_value(toSerializable(param0), ((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					_out.write_value(toSerializable(param1), ((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.util.Map)_in.read_value((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getAttributes(param0, param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getAttributes", ((remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
			if (so == null) {
				return getAttributes(param0, param1);
			}
			try {
				java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{
					param0,
					param1
				}, _orb());
				String[] param0Copy = (String[])args[0];
				java.lang.Boolean[] param1Copy = (java.lang.Boolean[])args[1];
				// The servant's Map is copied on return, as in getAttributeTypes.
				return (java.util.Map)Util.copyObject(((RemoteDefaultWorkflow)so.servant).getAttributes(param0Copy, param1Copy), _orb());
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.RemoteDefaultWorkflow#getDocument(java.lang.String)
	 */
	public java.io.Serializable getDocument(String param0) throws java.rmi.RemoteException {
		// Fetches a document by name. The result is known only as Serializable, so it is carried
		// as an any.
		if (!Util.isLocal(this)) {
			try {
				// Declared as the base InputStream, which is all readAny needs, although the value
				// assigned to it is cast to the CORBA 2.3 type.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDocument", true);
					_out.write_value(param0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// The any is decoded by readAny and cast to the declared Serializable return
					// type.
					return (java.io.Serializable)Util.readAny(_in);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getDocument(param0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getDocument", ((remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
			if (so == null) {
				return getDocument(param0);
			}
			try {
				// The name goes to the servant as it is, while the returned document is copied so
				// the caller cannot change the servant's instance.
				return (java.io.Serializable)Util.copyObject(((RemoteDefaultWorkflow)so.servant).getDocument(param0), _orb());
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.RemoteDefaultWorkflow#getDocumentType(java.lang.String)
	 */
	public String getDocumentType(String param0) throws java.rmi.RemoteException {
		// Sends a document name and reads a String back.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDocumentType", true);
					_out.write_value(param0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A remarshal request repeats the call with the same name.
					return getDocumentType(param0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getDocumentType", ((remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
			if (so == null) {
				return getDocumentType(param0);
			}
			try {
				// Neither the String argument nor the String result is copied, since both are
				// immutable.
				return ((RemoteDefaultWorkflow)so.servant).getDocumentType(param0);
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
    /**
     * Reads the documents attribute as a List; its getter is sent as _get_documents.
     */
    public java.util.List getDocuments() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    // A plain CORBA output stream is enough here, because nothing is written after
                    // _request.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_documents", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The list comes back as one value, read with the cached List class.
                    java.util.List _arg_result = (java.util.List)_in_stream.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getDocuments();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_documents", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            // A null servant makes the method start over.
            if(_so == null)
                return getDocuments();
            
            // The result is stored in list inside the try and returned after the finally block, so
            // _servant_postinvoke has already run by the time the method returns.
            java.util.List list;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                java.util.List list1 = obj.getDocuments();
                // The servant's list is copied, so the caller never holds the servant's own List.
                list = (java.util.List)Util.copyObject(list1, _orb());
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return list;
        }
        
    }
    /**
     * String getter for the doneScript attribute, sent as _get_doneScript.
     */
    public String getDoneScript() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_doneScript", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _arg_result = (String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getDoneScript();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_doneScript", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            if(_so == null)
                return getDoneScript();
            
            // The result is held in s across the finally block and returned without a copy, since
            // it is a String.
            String s;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                String s1 = obj.getDoneScript();
                s = s1;
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return s;
        }
        
    }
    /**
     * String getter for the exceptionScript attribute, built the same way as getDoneScript.
     */
    public String getExceptionScript() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_exceptionScript", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _arg_result = (String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getExceptionScript();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_exceptionScript", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            if(_so == null)
                return getExceptionScript();
            
            // The String is carried out of the try in s and returned once _servant_postinvoke has
            // run.
            String s;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                String s1 = obj.getExceptionScript();
                s = s1;
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return s;
        }
        
    }
    /**
     * Reads the int id attribute. A Java int maps to IDL long, so the value travels as 32 bits.
     */
    public int getId() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // A plain CORBA input stream is enough, because read_long needs no value-type
                // support.
                InputStream _in_stream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_id", true);
                    _in_stream = _invoke(_out);
                    // read_long returns a Java int, matching the 32-bit IDL long that the server
                    // wrote.
                    int _arg_result = _in_stream.read_long();
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getId();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_id", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            if(_so == null)
                return getId();
            
            // The primitive result needs no copy and is returned after the finally block.
            int i;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                int j = obj.getId();
                i = j;
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return i;
        }
        
    }
    /**
     * String getter for the name attribute, sent as _get_name.
     */
    public String getName() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _arg_result = (String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getName();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_name", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            if(_so == null)
                return getName();
            
            String s;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                String s1 = obj.getName();
                s = s1;
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return s;
        }
        
    }
    /**
     * String getter for the preActiveScript attribute, sent as _get_preActiveScript.
     */
    public String getPreActiveScript() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_preActiveScript", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _arg_result = (String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getPreActiveScript();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_preActiveScript", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            if(_so == null)
                return getPreActiveScript();
            
            String s;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                String s1 = obj.getPreActiveScript();
                s = s1;
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return s;
        }
        
    }
    /** 
     * Returns the priority level of the workflow
     */
    public int getPriority() throws RemoteException {
        // Tests isLocal first and puts the remote path in the else branch, the reverse of most
        // methods here, with the same outcome. An outer Throwable catch passes any failure on
        // through rethrow.
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("_get_priority", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getPriority();
                }
                try {
                    // The int priority is returned straight from the servant, without copying.
                    return ((RemoteDefaultWorkflow)$so.servant).getPriority();
                } catch (Throwable ex) {
                    // The exception is copied before it is wrapped, so the caller never holds the
                    // servant's own exception object.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_priority", true);
                        $in = _invoke($out);
                        // The priority arrives as a 32-bit IDL long.
                        return  $in.read_long();
                    } catch(ApplicationException $ex) {
                        // Should never happen since no user exceptions on getter(s)
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getPriority();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Reads the resources attribute as a List through _get_resources, with the local branch first.
     */
    public java.util.List getResources() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("_get_resources", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getResources();
                }
                try {
                    // The servant's list is copied before returning, like the other List results.
                    return (java.util.List)Util.copyObject(((RemoteDefaultWorkflow)$so.servant).getResources(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_resources", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (java.util.List) $in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    } catch(ApplicationException $ex) {
                        // Should never happen since no user exceptions on getter(s)
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getResources();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /** 
     * Returns the root task.
     */
    public RemoteTask getRootTask() throws RemoteException {
        // Returns the root task as a remote object rather than as a value.
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("_get_rootTask", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getRootTask();
                }
                try {
                    // copyObject copies or connects the returned task for the local caller, the
                    // same treatment it gives to any result handed back through the stub.
                    return (com.zalbetra.workflow.RemoteTask)Util.copyObject(((RemoteDefaultWorkflow)$so.servant).getRootTask(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_rootTask", true);
                        $in = _invoke($out);
                        // The reply holds an object reference, read with read_Object.
                        // PortableRemoteObject.narrow checks that it supports RemoteTask and
                        // returns something castable to it, or throws ClassCastException if it
                        // does not.
                        return  (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch(ApplicationException $ex) {
                        // Should never happen since no user exceptions on getter(s)
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getRootTask();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Takes an int and returns a remote task. Because it has a parameter, it is sent as an
     * ordinary operation, not as an attribute getter.
     */
    public com.zalbetra.workflow.RemoteTask getScopedTask(int p1) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("getScopedTask", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getScopedTask(p1);
                }
                try {
                    // The int argument needs no copy; only the returned task goes through
                    // copyObject.
                    return (com.zalbetra.workflow.RemoteTask)Util.copyObject(((RemoteDefaultWorkflow)$so.servant).getScopedTask(p1), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("getScopedTask", true);
                        // The int is written as a 32-bit IDL long, right after the request header.
                        $out.write_long(p1);
                        $in = _invoke($out);
                        // Narrowing turns the raw object reference into a RemoteTask that the
                        // caller can use.
                        return  (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch(ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getScopedTask(p1);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Cached Class for State, used to read the state attribute as a value.
     */
    static Class stateClass;
    /**
     * Returns the workflow State, which is read as a value and so is received by copy on the
     * remote path.
     */
    public com.zalbetra.workflow.State getState() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject $so =
                    _servant_preinvoke("_get_state", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getState();
                }
                try {
                    // The servant's State is copied, so the caller's object is separate from the
                    // servant's.
                    return (com.zalbetra.workflow.State)Util.copyObject(((RemoteDefaultWorkflow)$so.servant).getState(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_state", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The State value is read with its cached class and cast to the declared
                        // return type.
                        return (com.zalbetra.workflow.State) $in.read_value(stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State")));
                    } catch(ApplicationException $ex) {
                        // Should never happen since no user exceptions on getter(s)
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getState();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * int overload of getTask. Its operation name carries the __long suffix that Java-to-IDL adds
     * for an int parameter, which keeps it apart from the String overload.
     */
    public com.zalbetra.workflow.RemoteTask getTask(int p1) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The local path names the same mangled operation as the remote one.
                ServantObject $so =
                    _servant_preinvoke("getTask__long", remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if ($so == null) {
                    return getTask(p1);
                }
                try {
                    return (com.zalbetra.workflow.RemoteTask)Util.copyObject(((RemoteDefaultWorkflow)$so.servant).getTask(p1), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("getTask__long", true);
                        // The task number follows the request header as a 32-bit long.
                        $out.write_long(p1);
                        $in = _invoke($out);
                        // The reply is an object reference, narrowed to RemoteTask before it is
                        // returned.
                        return  (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch(ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch(RemarshalException $rm) {
                        return getTask(p1);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    /**
     * String overload of getTask. Java-to-IDL names a String parameter CORBA_WStringValue in the
     * mangled operation name.
     */
    public RemoteTask getTask(String name) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The name getTask__CORBA_WStringValue must stay distinct from
                        // getTask__long; otherwise the server could not tell the two overloads
                        // apart.
                        OutputStream _out = (OutputStream) _request("getTask__CORBA_WStringValue", true);
                        _out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The reply carries a reference, not a value, so it is read with
                        // read_Object and narrowed to RemoteTask.
                        RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTask(name);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getTask__CORBA_WStringValue", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTask(name);
                }
                try {
                    // The name String is passed to the servant uncopied, and the returned task
                    // goes through copyObject.
                    RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteDefaultWorkflow) _so.servant).getTask(name), this._orb());

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            // Any throwable from either branch leaves through rethrow unchanged.
            throw rethrow(exception);
        }
    }
    /**
     * Takes an int template id and returns one remote task.
     */
    public RemoteTask getTaskFromTemplate(int template_id) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getTaskFromTemplate", true);
                        // The template id travels as a 32-bit IDL long.
                        _out.write_long(template_id);
                        _in = _invoke(_out);
                        RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTaskFromTemplate(template_id);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getTaskFromTemplate", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTaskFromTemplate(template_id);
                }
                try {
                    // Only the result passes through copyObject; the int needs no copy.
                    RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteDefaultWorkflow) _so.servant).getTaskFromTemplate(template_id), this._orb());

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    /**
     * The no-argument getTasks is the getter of the tasks attribute, _get_tasks, and returns an
     * array. The int overload below is a separate operation that returns a List.
     */
    public RemoteTask[] getTasks() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // _request and _invoke are chained because there are no arguments to write
                        // between them.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_tasks", true));
                        // The task array is read whole, as one value of class RemoteTask[].
                        RemoteTask[] _result = (RemoteTask[]) _in.read_value((remoteTaskArrayClass != null) ? remoteTaskArrayClass : (remoteTaskArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTasks();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_tasks", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTasks();
                }
                try {
                    // The array is copied before returning, so the caller's array is its own.
                    RemoteTask[] _result = (RemoteTask[]) Util.copyObject(((RemoteDefaultWorkflow) _so.servant).getTasks(), this._orb());

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    /**
     * int overload of getTasks, sent under the plain operation name getTasks and returning a List
     * rather than an array.
     */
    public List getTasks(int templateId) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getTasks", true);
                        // The int argument is written as a 32-bit long right after the request
                        // header.
                        _out.write_long(templateId);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        List _result = (List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTasks(templateId);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getTasks", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTasks(templateId);
                }
                try {
                    // The List from the servant is copied before returning.
                    List _result = (List) Util.copyObject(((RemoteDefaultWorkflow) _so.servant).getTasks(templateId), this._orb());

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    /**
     * Reads the int templateId attribute through _get_templateId.
     */
    public int getTemplateId() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // With no arguments, the request goes out as soon as it is built, and the
                        // int comes back as a 32-bit long.
                        _in = _invoke(_request("_get_templateId", true));
                        int _result = _in.read_long();

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTemplateId();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_templateId", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTemplateId();
                }
                try {
                    // A primitive result is returned without copying.
                    int _result = ((RemoteDefaultWorkflow) _so.servant).getTemplateId();

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    /**
     * Reads the templateUID attribute as a String value.
     */
    public String getTemplateUID() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_templateUID", true));
                        String _result = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _exception) {
                        return getTemplateUID();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_templateUID", (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
                if (_so == null) {
                    return getTemplateUID();
                }
                try {
                    // The String result is returned from the servant uncopied.
                    String _result = ((RemoteDefaultWorkflow) _so.servant).getTemplateUID();

                    return _result;
                } catch (Throwable _exception) {
                    throw Util.wrapException((Throwable) Util.copyObject(_exception, this._orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    static Class cachedClass;
    /**
     * String getter for the thumbprint attribute. Unlike its neighbours, it has no outer Throwable
     * catch, so exceptions leave directly from the branch that raised them.
     */
    public String getThumbprint() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_thumbprint",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            // A null servant restarts the method, which reruns the isLocal test.
            if (servObj == null)
                return getThumbprint();
            try {
                String ret = (String)((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getThumbprint();
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_thumbprint", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The cache is written through the qualified name
                    // _RemoteDefaultWorkflow_Stub.stringClass, which is the same static field as
                    // stringClass.
                    String __return = (java.lang.String)
                            _in.read_value(stringClass != null ? stringClass : (_RemoteDefaultWorkflow_Stub.stringClass = loadClass("java.lang.String")));
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The retry runs inside the catch. _in is still null at this point because
                    // _invoke threw before it returned a stream.
                    String ret = getThumbprint();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * String getter for the type attribute, laid out like getThumbprint.
     */
    public String getType() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_type",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servObj == null)
                return getType();
            try {
                String ret = (String)((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getType();
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_type", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String __return = (java.lang.String)
                            _in.read_value(stringClass != null ? stringClass : (_RemoteDefaultWorkflow_Stub.stringClass = loadClass("java.lang.String")));
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    String ret = getType();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Reads the types attribute as a String array.
     */
    public String[] getTypes() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_types",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servObj == null)
                return getTypes();
            try {
                // Unlike a single String, an array is mutable, so the servant's result is copied
                // before returning.
                String[] ret = (String[]) Util.copyObject(((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getTypes(), _orb());
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_types", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The array comes back as one value of class String[].
                    String[] __return = (java.lang.String[])
                            _in.read_value(stringArrayClass != null ? stringArrayClass : (_RemoteDefaultWorkflow_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    String[] ret = getTypes();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * String getter for the uniqueKey attribute, sent as _get_uniqueKey.
     */
    public String getUniqueKey() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_uniqueKey",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servObj == null)
                return getUniqueKey();
            try {
                String ret = (String)((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getUniqueKey();
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_uniqueKey", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String __return = (java.lang.String)
                            _in.read_value(stringClass != null ? stringClass : (_RemoteDefaultWorkflow_Stub.stringClass = loadClass("java.lang.String")));
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    String ret = getUniqueKey();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * String getter for the version attribute, sent as _get_version.
     */
    public String getVersion() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_version",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servObj == null)
                return getVersion();
            try {
                String ret = (String)((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getVersion();
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_version", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String __return = (java.lang.String)
                            _in.read_value(stringClass != null ? stringClass : (_RemoteDefaultWorkflow_Stub.stringClass = loadClass("java.lang.String")));
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    String ret = getVersion();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Reads the versionTimestamp attribute. A Java long maps to IDL long long, so the value
     * travels as 64 bits.
     */
    public long getVersionTimestamp() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_versionTimestamp",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servObj == null)
                return getVersionTimestamp();
            try {
                long ret = ((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getVersionTimestamp();
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_versionTimestamp", true);
                    _in = _invoke(_out);
                    // read_longlong reads all 64 bits; read_long would take only 32 of them.
                    long __return = _in.read_longlong();
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    long ret = getVersionTimestamp();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Cached Class for NoSuchMethodException, used when invokeMethod's reply carries that
     * exception. The next two fields do the same for IllegalAccessException and
     * InvocationTargetException.
     */
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    /**
     * Takes a String and returns a primitive boolean. The local branch comes first and returns
     * from inside itself, so the remote code below runs only for references that are not local.
     */
    public boolean isAttributeShared(java.lang.String arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The null check is the reverse of the other methods' ternaries, but it fills the same
            // cache in the same way.
            ServantObject so = this._servant_preinvoke("isAttributeShared", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return isAttributeShared(arg0);
            }

            try {
                // The String goes to the servant uncopied, and the boolean result needs no copy.
                boolean $result = ((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).isAttributeShared(


                        arg0


                        );
                return $result;
            } catch (Throwable exc) {
                throw Util.wrapException((Throwable) Util.copyObject(exc, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
        // Reached only when isLocal was false.
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                OutputStream $out = (OutputStream) _request("isAttributeShared", true);

                $out.write_value(arg0, stringClass == null
                    ?
                    (stringClass = loadClass("java.lang.String"))
                    : stringClass);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // The boolean reply is read directly, and the finally block still releases the
                // reply stream.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return isAttributeShared(arg0);
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Asks about a given remote resource. The argument is a remote object, so it travels as a
     * reference.
     */
    public boolean hasResource(com.zalbetra.workflow.RemoteResource arg0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("hasResource", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return hasResource(arg0);
            }

            try {
                // The resource goes through copyObject, which copies or connects it, before the
                // servant sees it.
                boolean $result = ((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).hasResource(


                        (com.zalbetra.workflow.RemoteResource) Util.copyObject(arg0
                            , this._orb())


                        );
                return $result;
            } catch (Throwable exc) {
                throw Util.wrapException((Throwable) Util.copyObject(exc, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("hasResource", true);
                // writeRemoteObject writes the resource as a CORBA object reference, first wiring
                // an exported server object to its tie, so the server receives a reference rather
                // than a copy.
                Util.writeRemoteObject($out, arg0);
                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return hasResource(arg0);
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * No-argument operation returning a boolean. Its name is not a getter form, so it is sent
     * under its own name hasAbortedTasks.
     */
    public boolean hasAbortedTasks() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("hasAbortedTasks", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return hasAbortedTasks();
            }

            try {
                boolean $result = ((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).hasAbortedTasks();
                return $result;
            } catch (Throwable exc) {
                throw Util.wrapException((Throwable) Util.copyObject(exc, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                // There are no arguments, so nothing is written after the request header.
                org.omg.CORBA.portable.OutputStream $out = _request("hasAbortedTasks", true);

                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return hasAbortedTasks();
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Passes a method name and an Object[] of arguments to the servant and returns its result. It
     * is the only method here that declares checked exceptions besides RemoteException, and both
     * paths rethrow those three as themselves instead of wrapping them.
     */
    public java.lang.Object invokeMethod(java.lang.String arg0, java.lang.Object[] arg1) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("invokeMethod", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return invokeMethod(arg0, arg1);
            }

            try {
                // The name and the argument array are copied together, so objects shared inside
                // the array stay shared in the copy.
                Object[] $copies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                String arg0Copy = (String) $copies[0];
                Object[] arg1Copy = (Object[]) $copies[1];
                // The servant's result is copied before it is handed back.
                Object $result = Util.copyObject(((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).invokeMethod(


                        arg0Copy


                        , arg1Copy


                        ), this._orb());
                return $result;
            } catch (Throwable exc) {
                // The copied throwable is tested against the three declared reflective exceptions.
                // A match is rethrown as it is, and anything else goes through Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(exc, this._orb());
                if (exCopy instanceof NoSuchMethodException)
                    throw (NoSuchMethodException) exCopy;
                if (exCopy instanceof IllegalAccessException)
                    throw (IllegalAccessException) exCopy;
                if (exCopy instanceof InvocationTargetException)
                    throw (InvocationTargetException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);

                $out.write_value(arg0, stringClass == null
                    ?
                    (stringClass = loadClass("java.lang.String"))
                    : stringClass);
                // The argument array goes through toSerializable and is written as one Object[]
                // value.
                $out.write_value(toSerializable(arg1), objectArrayClass == null
                    ?
                    (objectArrayClass = loadClass("[Ljava.lang.Object;"))
                    : objectArrayClass);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // The result may be of any type, so it comes back as an any.
                Object $result = (Object) Util.readAny($in);
                return $result;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // The repository id read first says which user exception follows in the stream.
                String _id = $in.read_string();
                // Java-to-IDL shortens an Exception suffix to Ex in these ids. When an id matches,
                // the exception value is read from the same stream and thrown; an id matching none
                // of the three becomes UnexpectedException.
                if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                    throw (java.lang.NoSuchMethodException) $in.read_value(noSuchMethodExceptionClass == null
                        ?
                        (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException"))
                        : noSuchMethodExceptionClass);

                else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                    throw (java.lang.IllegalAccessException) $in.read_value(illegalAccessExceptionClass == null
                        ?
                        (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"))
                        : illegalAccessExceptionClass);

                else if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                    throw (java.lang.reflect.InvocationTargetException) $in.read_value(invocationTargetExceptionClass == null
                        ?
                        (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException"))
                        : invocationTargetExceptionClass);

                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // A remarshal request resends the same name and argument array.
                return invokeMethod(arg0, arg1);
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Boolean getter for the activated attribute. An isX accessor maps to the attribute x, which
     * is why the name is _get_activated.
     */
    public boolean isActivated() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("_get_activated", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return isActivated();
            }

            try {
                boolean $result = ((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).isActivated();
                return $result;
            } catch (Throwable exc) {
                throw Util.wrapException((Throwable) Util.copyObject(exc, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_activated", true);

                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return isActivated();
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Boolean getter for the dateEstimationEnabled attribute, sent as _get_dateEstimationEnabled.
     */
    public boolean isDateEstimationEnabled() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("_get_dateEstimationEnabled", remoteDefaultWorkflowClass == null
                ?
                (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))
                : remoteDefaultWorkflowClass);
            if (so == null) {
                return isDateEstimationEnabled();
            }

            try {
                boolean $result = ((


                        com.zalbetra.workflow.RemoteDefaultWorkflow) so.servant


                        ).isDateEstimationEnabled();
                return $result;
            } catch (Throwable exc) {
                throw Util.wrapException((Throwable) Util.copyObject(exc, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_dateEstimationEnabled", true);

                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return isDateEstimationEnabled();
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
	/**
	 * Boolean getter for the done attribute, with the remote branch first.
	 */
	public boolean isDone() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The request is built and invoked in one expression, since there is nothing
					// to write.
					_in = _invoke(_request("_get_done", true));
					boolean __result = _in.read_boolean();
					return __result;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return isDone();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_done",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				return isDone();
			}
			try {

				// The boolean is returned straight from the servant inside the try, so finally
				// runs postinvoke after the value has been taken.
				return ((RemoteDefaultWorkflow) _so.servant).isDone();

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Boolean getter for the template attribute, sent as _get_template.
	 */
	public boolean isTemplate() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					_in = _invoke(_request("_get_template", true));
					boolean __result = _in.read_boolean();
					return __result;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return isTemplate();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_template",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				return isTemplate();
			}
			try {

				return ((RemoteDefaultWorkflow) _so.servant).isTemplate();

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Boolean getter for the valid attribute, sent as _get_valid.
	 */
	public boolean isValid() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					_in = _invoke(_request("_get_valid", true));
					boolean __result = _in.read_boolean();
					return __result;
				} catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return isValid();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_valid",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				return isValid();
			}
			try {

				return ((RemoteDefaultWorkflow) _so.servant).isValid();

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Void operation that sends a String and a Boolean.
	 */
	public void removeAttribute(String scope, Boolean transientFlag)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("removeAttribute",
							true);
					_out.write_value(
							scope,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_out.write_value(
							transientFlag,
							booleanClass != null ? booleanClass
									: (booleanClass = loadClass("java.lang.Boolean")));
					_invoke(_out);
					// Returns right after _invoke; the finally block still runs, with _in null.
					return;
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// After a remarshal retry completes, control falls out of the try and the
					// method ends.
					removeAttribute(scope, transientFlag);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("removeAttribute",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				removeAttribute(scope, transientFlag);
				return;
			}
			try {
				// Both arguments are copied before the servant gets them, and the copies overwrite
				// the parameters.
				Object copy[] = Util.copyObjects(new Object[] { scope,
						transientFlag }, _orb());
				scope = (String) copy[0];
				transientFlag = (Boolean) copy[1];
				((RemoteDefaultWorkflow) _so.servant).removeAttribute(scope,
						transientFlag);
				return;

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Array form of removeAttribute, which sends two parallel arrays.
	 */
	public void removeAttributes(String scopes[], Boolean transientFlags[])
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("removeAttributes",
							true);
					_out.write_value(
							toSerializable(scopes),
							stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					_out.write_value(
							toSerializable(transientFlags),
							booleanArrayClass != null ? booleanArrayClass
									: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke(_out);
					return;
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					removeAttributes(scopes, transientFlags);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("removeAttributes",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				removeAttributes(scopes, transientFlags);
				return;
			}
			try {
				// The two arrays are copied together before the servant call.
				Object copy[] = Util.copyObjects(new Object[] { scopes,
						transientFlags }, _orb());
				scopes = (String[]) copy[0];
				transientFlags = (Boolean[]) copy[1];
				((RemoteDefaultWorkflow) _so.servant).removeAttributes(scopes,
						transientFlags);
				return;

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sends one String and returns an object of any type, carried as an any.
	 */
	public Object retrieveAttribute(String scope) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("retrieveAttribute",
							true);
					_out.write_value(
							scope,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Object __result = Util.readAny(_in);
					return __result;
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return retrieveAttribute(scope);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("retrieveAttribute",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				return retrieveAttribute(scope);
			}
			try {

				// The argument String is passed through uncopied. The result is copied, since its
				// type is unknown and it may be mutable.
				return Util.copyObject(((RemoteDefaultWorkflow) _so.servant)
						.retrieveAttribute(scope), _orb());

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sends two Strings and reads back one String.
	 */
	public String ruleCastForTypeMatch(String type1, String type2)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request(
							"ruleCastForTypeMatch", true);
					// type1 and type2 are written in parameter order, which the server reads in
					// the same order.
					_out.write_value(
							type1,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_out.write_value(
							type2,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String __result = (String) _in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					return __result;
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return ruleCastForTypeMatch(type1, type2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"ruleCastForTypeMatch",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				return ruleCastForTypeMatch(type1, type2);
			}
			try {

				// All three Strings are passed in and handed back uncopied.
				return ((RemoteDefaultWorkflow) _so.servant)
						.ruleCastForTypeMatch(type1, type2);

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Setter for the abortedScript attribute, sent as _set_abortedScript.
	 */
	public void setAbortedScript(String value) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request(
							"_set_abortedScript", true);
					_out.write_value(value, stringClass != null ? stringClass
							: (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
					return;
				} catch (ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					setAbortedScript(value);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_set_abortedScript",
					remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass
							: (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
			if (_so == null) {
				setAbortedScript(value);
				return;
			}
			try {
				((RemoteDefaultWorkflow) _so.servant).setAbortedScript(value);
				return;

			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
    /**
     * Setter for the activeScript attribute. It has no return inside the try, so every path
     * reaches the end of the method after the finally block.
     */
    public void setActiveScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_activeScript", true);
                    outputStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The reply of a void call is not kept.
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setActiveScript(script);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_activeScript",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setActiveScript(script);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setActiveScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Sends a name, a value of any type and a Boolean; the value goes as an any.
     */
    public void setAttribute(String name, Object value, Boolean flag) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("setAttribute", true);
                    outputStream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Writing the Object as an any keeps its runtime type for the server.
                    Util.writeAny(outputStream, value);
                    outputStream.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setAttribute(name, value, flag);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setAttribute",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setAttribute(name, value, flag);
                return;
            }
            try {
                // Copies the three arguments in one call, keeping any sharing among them, and the
                // servant receives only the copies.
                Object[] copies = Util.copyObjects(new Object[]{name, value, flag}, this._orb());
                String nameCopy = (String) copies[0];
                Object valueCopy = copies[1];
                Boolean flagCopy = (Boolean) copies[2];
                ((RemoteDefaultWorkflow) servantObject.servant).setAttribute(nameCopy, valueCopy, flagCopy);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Bulk setter that sends three parallel arrays whole.
     */
    public void setAttributes(String[] names, Object[] values, Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("setAttributes", true);
                    outputStream.write_value(this.toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The Object[] is sent as a single value of class Object[].
                    outputStream.write_value(this.toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    outputStream.write_value(this.toSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setAttributes(names, values, flags);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setAttributes",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setAttributes(names, values, flags);
                return;
            }
            try {
                // Arrays are mutable, so all three are copied before the servant runs.
                Object[] copies = Util.copyObjects(new Object[]{names, values, flags}, this._orb());
                String[] namesCopy = (String[]) copies[0];
                Object[] valuesCopy = (Object[]) copies[1];
                Boolean[] flagsCopy = (Boolean[]) copies[2];
                ((RemoteDefaultWorkflow) servantObject.servant).setAttributes(namesCopy, valuesCopy, flagsCopy);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Setter for a primitive boolean attribute. The flag goes out with write_boolean and no value
     * header, so unlike the Boolean parameters elsewhere it cannot be null.
     */
    public void setDateEstimationEnabled(boolean enabled) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_set_dateEstimationEnabled", true);
                    outputStream.write_boolean(enabled);
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setDateEstimationEnabled(enabled);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_dateEstimationEnabled",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setDateEstimationEnabled(enabled);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setDateEstimationEnabled(enabled);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Two-argument setDocument. Its mangled name encodes both parameter types, which sets it apart
     * from the three-argument overload.
     */
    public void setDocument(String name, Serializable document) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // In this name, CORBA_WStringValue stands for the String parameter and
                    // java_io_Serializable for the Serializable one.
                    OutputStream outputStream = (OutputStream) this._request("setDocument__CORBA_WStringValue__java_io_Serializable", true);
                    outputStream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The document goes as an any, since only its Serializable supertype is
                    // declared.
                    Util.writeAny(outputStream, document);
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setDocument(name, document);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setDocument(name, document);
                return;
            }
            try {
                // The name and the document are copied together before the servant call.
                Object[] copies = Util.copyObjects(new Object[]{name, document}, this._orb());
                String nameCopy = (String) copies[0];
                Serializable documentCopy = (Serializable) copies[1];
                ((RemoteDefaultWorkflow) servantObject.servant).setDocument(nameCopy, documentCopy);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Three-argument setDocument, which adds a trailing String.
     */
    public void setDocument(String name, Serializable document, String value) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The extra __CORBA_WStringValue suffix marks the third, String parameter and
                    // separates this operation from the two-argument form.
                    OutputStream outputStream = (OutputStream) this._request("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", true);
                    outputStream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Util.writeAny(outputStream, document);
                    // The trailing String is written last, matching its position in the parameter
                    // list.
                    outputStream.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setDocument(name, document, value);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setDocument(name, document, value);
                return;
            }
            try {
                // All three arguments are copied together.
                Object[] copies = Util.copyObjects(new Object[]{name, document, value}, this._orb());
                String nameCopy = (String) copies[0];
                Serializable documentCopy = (Serializable) copies[1];
                String valueCopy = (String) copies[2];
                ((RemoteDefaultWorkflow) servantObject.servant).setDocument(nameCopy, documentCopy, valueCopy);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Setter for the doneScript attribute, sent as _set_doneScript.
     */
    public void setDoneScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_doneScript", true);
                    outputStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setDoneScript(script);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_doneScript",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setDoneScript(script);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setDoneScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Setter for the exceptionScript attribute, sent as _set_exceptionScript.
     */
    public void setExceptionScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_exceptionScript", true);
                    outputStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setExceptionScript(script);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_exceptionScript",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setExceptionScript(script);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setExceptionScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Setter for the preActiveScript attribute, sent as _set_preActiveScript.
     */
    public void setPreActiveScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_preActiveScript", true);
                    outputStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setPreActiveScript(script);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_preActiveScript",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setPreActiveScript(script);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setPreActiveScript(script);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Setter for the int priority attribute.
     */
    public void setPriority(int priority) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_set_priority", true);
                    // The priority goes out as a 32-bit IDL long, and on the local path the int
                    // needs no copy either.
                    outputStream.write_long(priority);
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setPriority(priority);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_priority",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setPriority(priority);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setPriority(priority);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Setter for the templateUID attribute, sent as _set_templateUID.
     */
    public void setTemplateUID(String templateUID) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_templateUID", true);
                    outputStream.write_value(templateUID, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setTemplateUID(templateUID);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_templateUID",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setTemplateUID(templateUID);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setTemplateUID(templateUID);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Setter for the thumbprint attribute, sent as _set_thumbprint.
     */
    public void setThumbprint(String thumbprint) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_thumbprint", true);
                    outputStream.write_value(thumbprint, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setThumbprint(thumbprint);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_thumbprint",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setThumbprint(thumbprint);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setThumbprint(thumbprint);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Setter for the uniqueKey attribute, sent as _set_uniqueKey.
     */
    public void setUniqueKey(String uniqueKey) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_uniqueKey", true);
                    outputStream.write_value(uniqueKey, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setUniqueKey(uniqueKey);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_uniqueKey",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setUniqueKey(uniqueKey);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setUniqueKey(uniqueKey);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Setter for the version attribute, sent as _set_version.
     */
    public void setVersion(String version) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("_set_version", true);
                    outputStream.write_value(version, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.setVersion(version);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_set_version",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.setVersion(version);
                return;
            }
            try {
                ((RemoteDefaultWorkflow) servantObject.servant).setVersion(version);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    /**
     * Sends a name, a value of any type and a qualifying String, in parameter order.
     */
    public void storeAttribute(String name, Object value, String qualifier) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("storeAttribute", true);
                    outputStream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The value is written as an any between the two String values, and the server
                    // reads them in the same order.
                    Util.writeAny(outputStream, value);
                    outputStream.write_value(qualifier, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    this.storeAttribute(name, value, qualifier);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("storeAttribute",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servantObject == null) {
                this.storeAttribute(name, value, qualifier);
                return;
            }
            try {
                // Copies all three arguments together, so the servant sees only copies.
                Object[] copies = Util.copyObjects(new Object[]{name, value, qualifier}, this._orb());
                String nameCopy = (String) copies[0];
                Object valueCopy = copies[1];
                String qualifierCopy = (String) copies[2];
                ((RemoteDefaultWorkflow) servantObject.servant).storeAttribute(nameCopy, valueCopy, qualifierCopy);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites written as throw rethrow(x), Java infers T as RuntimeException, so no
        // throws clause is demanded. The cast to T is unchecked and erased at run time, so the
        // original throwable, checked or not, is thrown unchanged, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
