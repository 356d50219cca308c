package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the client-side IIOP stub for RemoteGate. Each method either marshals a request to a
 * remote object or, when the target is in the same ORB, calls the servant directly with by-value
 * copies.
 */
public class _RemoteGate_Stub extends Stub implements RemoteGate
{
  // Repository ids of the remote interfaces this stub implements
  private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteGate:0000000000000000",
          "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
          "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
  /**
   * These Class fields are filled in on first use and reused after that. Two threads calling for
   * the first time at once may each look the class up.
   */
  static Class stringClass;
  static Class remoteGateClass;
  static Class cachedClass;
  static Class arrayListClass2;

  @Override
public boolean isAttributeShared(String paramString)
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          InputStream localInputStream = null;
          boolean bool1;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("isAttributeShared", true);

            // The String is marshalled with write_value and its class, not as a plain CORBA
            // string. The class is loaded on first use and cached in the static field after that.
            localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
            bool1 = localInputStream.read_boolean();
            return bool1;
          }
          catch (ApplicationException localApplicationException)
          {
            // The reply carries an application exception. Its repository id is read first, and the
            // method declares nothing but RemoteException for it to map to, so it is reported as
            // UnexpectedException.
            localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The ORB asks for the request to be sent again, so the whole call is redone by
            // re-entering this method. It re-checks Util.isLocal and builds a new request, and
            // nothing here limits how often that repeats.
            boolean bool2 = isAttributeShared(paramString);
            return bool2;
          }
          finally
          {
            // This runs on every exit, including exceptions. The stream stays null when no reply
            // arrived, so the release must accept null.
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          // CORBA system exceptions are turned into RemoteException, the only checked exception
          // the interface declares.
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = _servant_preinvoke("isAttributeShared", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        // A null servant means the local call cannot go ahead. Re-entering the method repeats the
        // Util.isLocal test, so this call may end up on the remote path.
        return isAttributeShared(paramString);
      }
      try
      {
        return ((RemoteGate)localServantObject.servant).isAttributeShared(paramString);
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        // The exception is copied through the ORB before it is rethrown. A local caller then gets
        // the same by-value copy a remote caller would, not the servant's own object.
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        // This is paired with _servant_preinvoke and must run even if the servant throws, or the
        // servant is not released.
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow$(localThrowable3);
    }
  }

  @Override
public boolean isLeaf()
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          InputStream localInputStream = null;
          boolean bool1;
          try
          {
            // The getter goes out under the operation name "_get_leaf", not "isLeaf". That name
            // has to match what the server side dispatches on.
            localInputStream = _invoke(_request("_get_leaf", true));
            bool1 = localInputStream.read_boolean();
            return bool1;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            boolean bool2 = isLeaf();
            return bool2;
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
      // This uses the same operation name as the remote request, so the local dispatch and the
      // remote dispatch stay consistent.
      ServantObject localServantObject = _servant_preinvoke("_get_leaf", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return isLeaf();
      }
      try
      {
        return ((RemoteGate)localServantObject.servant).isLeaf();
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow$(localThrowable3);
    }
  }

  @Override
public boolean isLegalPredecessor(RemoteTask paramRemoteTask)
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          InputStream localInputStream = null;
          boolean bool1;
          try
          {
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("isLegalPredecessor", true);

            // A RemoteTask is passed as a remote object reference, not by value.
            Util.writeRemoteObject(localOutputStream, paramRemoteTask);
            localInputStream = _invoke(localOutputStream);
            bool1 = localInputStream.read_boolean();
            return bool1;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            boolean bool2 = isLegalPredecessor(paramRemoteTask);
            return bool2;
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
      ServantObject localServantObject = _servant_preinvoke("isLegalPredecessor", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return isLegalPredecessor(paramRemoteTask);
      }
      try
      {
        // The argument is copied before the servant sees it, so a co-located call passes it the
        // same way a remote call would. The servant never shares the caller's object.
        paramRemoteTask = (RemoteTask)Util.copyObject(paramRemoteTask, _orb());
        return ((RemoteGate)localServantObject.servant).isLegalPredecessor(paramRemoteTask);
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow$(localThrowable3);
    }
  }

  @Override
public boolean isOpen()
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          InputStream localInputStream = null;
          boolean bool1;
          try
          {
            // The operation name "_get_open__" has to match the server side exactly, trailing
            // underscores included.
            localInputStream = _invoke(_request("_get_open__", true));
            bool1 = localInputStream.read_boolean();
            return bool1;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            boolean bool2 = isOpen();
            return bool2;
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
      ServantObject localServantObject = _servant_preinvoke("_get_open__", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return isOpen();
      }
      try
      {
        return ((RemoteGate)localServantObject.servant).isOpen();
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow$(localThrowable3);
    }
  }

  @Override
public boolean isRoot()
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          InputStream localInputStream = null;
          boolean bool1;
          try
          {
            localInputStream = _invoke(_request("isRoot", true));
            bool1 = localInputStream.read_boolean();
            return bool1;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            boolean bool2 = isRoot();
            return bool2;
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
      ServantObject localServantObject = _servant_preinvoke("isRoot", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return isRoot();
      }
      try
      {
        return ((RemoteGate)localServantObject.servant).isRoot();
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow$(localThrowable3);
    }
  }

  @Override
public ArrayList iterateTree()
    throws RemoteException
  {
    try
    {
      if ((!Util.isLocal(this)))
        try
        {
          org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
          java.util.ArrayList localArrayList;
          try
          {
            localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("iterateTree", true));
            // The ArrayList comes back as a value type, so the caller gets a new list built from
            // the reply.
            localArrayList = (java.util.ArrayList)localInputStream.read_value(arrayListClass2 != null ? arrayListClass2 : (arrayListClass2 = loadClass("java.util.ArrayList")));

            return localArrayList;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            localArrayList = iterateTree();
            return localArrayList;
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
      ServantObject localServantObject = _servant_preinvoke("iterateTree", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
      if (localServantObject == null)
      {
        return iterateTree();
      }
      try
      {
        // The servant's list is copied before it is returned. Changes the caller makes never reach
        // the servant's state, just as with a list that came over the wire.
        ArrayList localArrayList = (java.util.ArrayList)Util.copyObject(((RemoteGate)localServantObject.servant).iterateTree(), _orb());
        return localArrayList;
      }
      catch (Throwable localThrowable2)
      {
        Throwable localThrowable1 = localThrowable2;
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable3)
    {
      throw rethrow$(localThrowable3);
    }
  }
}
