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

/**
 * Client stub for RemoteDefaultWorkflow over IIOP. Each method either sends a request to the
 * remote object or, when the servant lives in this ORB, calls it directly on copied arguments so
 * the caller sees value semantics in both cases.
 */
public class _RemoteDefaultWorkflow_Stub extends Stub
  implements RemoteDefaultWorkflow
{
  /**
   * Class objects are looked up lazily through loadClass and cached here. Two threads may both
   * load one at the same time; each stores the same Class, so the race only costs a repeated
   * lookup.
   */
  static Class objectArrayClass;
  static Class cachedClassF;
  static Class remoteTaskClass;
  static Class cachedClassK;
  static Class booleanArrayClass;
  static Class ruleClass;
  /**
   * Repository IDs this stub answers to, the most derived interface first and its base
   * RemoteWorkflow second. Narrowing and is_a checks compare against these strings, so they must
   * match the server's IDs exactly.
   */
  private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000", "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };
  static Class stringClass;
  static Class cachedClassD;
  static Class remoteWorkflowClass;
  static Class remoteDefaultWorkflowClass;
  static Class remoteTaskArrayClass;
  static Class listClass;
  static Class booleanClass;
  static Class stringArrayClass;
  static Class cachedClassO;
  static Class expressionClass;

  public String[] _ids()
  {
    return _type_ids;
  }

  public void addAttribute(String paramString1, Object paramObject, String paramString2, Boolean paramBoolean)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // The true argument means a reply is expected. The order of the writes below must match
          // the order in which the server reads the parameters.
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttribute", true);
          localOutputStream.write_value(paramString1, 
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          // The parameter is declared as Object, so writeAny records its runtime type along with
          // the value.
          Util.writeAny(localOutputStream, paramObject);

          localOutputStream.write_value(paramString2, 
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          localOutputStream.write_value(paramBoolean, 
            booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          // An application exception reply starts with the exception's repository ID. This
          // interface declares only RemoteException, so any such reply is reported as
          // UnexpectedException with that ID as its message.
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The ORB asks for the request to be sent again, for example after a location forward.
          // Calling the method again marshals everything from the start with the same arguments.
          // This code sets no limit on retries.
          addAttribute(paramString1, paramObject, paramString2, paramBoolean);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions become RemoteException subtypes, the only checked exception the
        // interface declares.
        throw Util.mapSystemException(localSystemException);
      }
    else
    {
      ServantObject localServantObject = _servant_preinvoke("addAttribute", 
        remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

      // A null servant means the ORB will not allow a direct local call. Calling the method again
      // checks Util.isLocal once more and may take the remote path.
      if (localServantObject == null) {
        addAttribute(paramString1, paramObject, paramString2, paramBoolean);
        return;
      }
      try
      {
        // The arguments are copied as one group, so the servant cannot change the caller's
        // objects, just as with a remote call.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString1, paramObject, paramString2, paramBoolean }, 
          _orb());

        paramString1 = (String)arrayOfObject[0];
        paramObject = arrayOfObject[1];
        paramString2 = (String)arrayOfObject[2];
        paramBoolean = (Boolean)arrayOfObject[3];
        ((RemoteDefaultWorkflow)localServantObject.servant).addAttribute(paramString1, paramObject, paramString2, paramBoolean);
      }
      catch (Throwable localThrowable)
      {
        // The exception is copied before it reaches the caller, so the caller never holds the
        // servant's own exception object. wrapException then turns it into what this method may
        // throw.
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
      }
      finally
      {
        // _servant_postinvoke must run once for every successful _servant_preinvoke, even when the
        // servant throws.
        _servant_postinvoke(localServantObject);
      }
    }
  }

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
          // Every Java array implements Serializable, so the cast in toSerializable succeeds for
          // these arrays and for null.
          localOutputStream.write_value(toSerializable(paramArrayOfString), 
            stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

          localOutputStream.write_value(toSerializable(paramArrayOfObject), 
            objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));

          localOutputStream.write_value(toSerializable(paramArrayOfString1), 
            stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

          localOutputStream.write_value(toSerializable(paramArrayOfBoolean), 
            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));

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
          addAttributes(paramArrayOfString, paramArrayOfObject, paramArrayOfString1, paramArrayOfBoolean);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    else
    {
      ServantObject localServantObject = _servant_preinvoke("addAttributes", 
        remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

      if (localServantObject == null) {
        addAttributes(paramArrayOfString, paramArrayOfObject, paramArrayOfString1, paramArrayOfBoolean);
        return;
      }
      try
      {
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramArrayOfString, paramArrayOfObject, paramArrayOfString1, paramArrayOfBoolean }, 
          _orb());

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
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("attributeExists", true);
          localOutputStream.write_value(paramString, 
            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          localOutputStream.write_value(paramBoolean, 
            booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

          // Here the reply stream is kept so that its result can be read and the stream released
          // in finally.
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
          return attributeExists(paramString, paramBoolean);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    // The remote branch always returns or throws, so control reaches this point only for a local
    // servant.
    ServantObject localServantObject = _servant_preinvoke("attributeExists", 
      remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

    if (localServantObject == null) {
      return attributeExists(paramString, paramBoolean);
    }
    try
    {
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString, paramBoolean }, 
        _orb());

      paramString = (String)arrayOfObject[0];
      paramBoolean = (Boolean)arrayOfObject[1];
      return ((RemoteDefaultWorkflow)localServantObject.servant).attributeExists(paramString, paramBoolean);
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, 
        _orb()));
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * This is only a cast. It returns null unchanged and does not copy anything.
   */
  private Serializable toSerializable(Object paramObject)
  {
    return (Serializable)paramObject;
  }

  /**
   * A class missing at run time is raised as NoClassDefFoundError, an unchecked error, because the
   * stub methods declare only RemoteException.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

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
          // The return type is Serializable, so the value's runtime type is read from the stream
          // along with it.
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
        throw Util.mapSystemException(localSystemException);
      }
    else
    {
      ServantObject localServantObject = _servant_preinvoke("deleteDocument", 
        remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

      if (localServantObject == null) {
        return deleteDocument(paramString);
      }
      try
      {
        // The servant's result is copied, so the caller gets its own object rather than the
        // servant's.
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
          // evaluate is overloaded, so the operation name carries the parameter type to tell the
          // two apart. The server dispatches on this exact string.
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("evaluate__com_zalbetra_workflow_Expression", true);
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
          return evaluate(paramExpression);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("evaluate__com_zalbetra_workflow_Expression", 
      remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));

    if (localServantObject == null) {
      return evaluate(paramExpression);
    }
    try
    {
      // This single argument is copied for the same reason as the grouped copies in the other
      // methods: the servant must not see the caller's instance.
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
          // This name must differ from the Expression overload's name, or the server would route
          // the call to the wrong method.
          localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("evaluate__com_zalbetra_workflow_Rule", true);
          localOutputStream.write_value(paramRule, 
            ruleClass != null ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));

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

}
