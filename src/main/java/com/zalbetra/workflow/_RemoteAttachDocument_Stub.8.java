package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteAttachDocument_Stub extends Stub implements RemoteAttachDocument {
  /**
   * Most specific interface first, followed by the interfaces it extends.
   */
  private static final String [] repositoryIds = new String[] {
    "RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
  };
  /**
   * Each of these is loaded on first use and then kept; a null field means the class has not been
   * loaded yet.
   */
  static Class stringClass;
  static Class remoteAttachDocumentClass;
  static Class remoteTaskClass;
  static Class dateClass;
  static Class objectClass;
  static Class arrayListClass;
  static Class remoteTaskClass2;

  public String getRollbackScript() throws java.rmi.RemoteException {

    org.omg.CORBA_2_3.portable.InputStream istream = null;

    // Chooses between marshalling the call through the ORB and calling a servant in the same VM.
    if(!Util.isLocal(this)) {
      try {
        try {
          // Java getters map to IDL attribute operations named _get_ plus the property; true asks
          // for a reply.
          OutputStream request = _request("_get_rollbackScript", true);
          istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
              // read_value with a class needs the CORBA_2_3 stream, hence the cast above; a String
              // travels as a value type.
              return  (String) istream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        } catch(ApplicationException ex) {
          istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // No checked exception other than RemoteException is declared, so any user exception
          // reply is unexpected; only its repository id is read.
          String id = istream.read_string();
          throw new UnexpectedException(id);
        } catch(RemarshalException ex) {
          // the request has to be sent again
          return getRollbackScript();
        } finally {
          // istream is still null here if _invoke threw before a reply arrived.
          _releaseReply(istream);
        }
      } catch(SystemException ex) {
        // Turns CORBA system exceptions into RemoteException subclasses so callers see only the
        // declared exception type.
        throw Util.mapSystemException(ex);
      }

    } else {
      // Returns null when the servant cannot be called in this VM; the retry below then re-checks
      // isLocal and may take the remote path.
      ServantObject so = _servant_preinvoke("_get_rollbackScript", 
        remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if(so == null) {
        return getRollbackScript();
      }

      String result = null;
      try {
        // Strings are immutable, so the servant's result is returned without a copy.
        result = ((RemoteAttachDocument)so.servant).getRollbackScript();
        return result;
      } catch(Throwable ex) {
        // The exception is copied for the same reason as results; wrapException rethrows it as
        // declared or wraps it in a RemoteException.
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        // Must pair with every non-null _servant_preinvoke, whether the call returns or throws.
        _servant_postinvoke(so); 
      }
    }
  }

  public RemoteTask getRoot() throws java.rmi.RemoteException {

    InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          OutputStream request = _request("_get_root", true);
          istream = _invoke(request);
              // RemoteTask is a remote interface, so the reply carries an object reference that
              // must be narrowed rather than a value.
              return  (RemoteTask) PortableRemoteObject.narrow(istream.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
        } catch(ApplicationException ex) {
          istream = ex.getInputStream();
          String id = istream.read_string();
          throw new UnexpectedException(id);
        } catch(RemarshalException ex) {
          return getRoot();
        } finally {
          _releaseReply(istream);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    } else {
      ServantObject so = _servant_preinvoke("_get_root", 
        remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if(so == null) {
        return getRoot();
      }

      RemoteTask result = null;
      try {
        // The result is copied so the caller gets the same by-value semantics as over the wire
        // instead of sharing the servant's object.
        result = (RemoteTask)Util.copyObject(((RemoteAttachDocument)so.servant).getRoot(), _orb());
        return result;
      } catch(Throwable ex) {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so); 
      }
    }
  }

  public int getScopedId() throws java.rmi.RemoteException {

    InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          OutputStream request = _request("_get_scopedId", true);
          istream = _invoke(request);
              // A Java int travels as an IDL long, which is 32 bits on the wire.
              return  (int) istream.read_long();
        } catch(ApplicationException ex) {
          istream = ex.getInputStream();
          String id = istream.read_string();
          throw new UnexpectedException(id);
        } catch(RemarshalException ex) {
          return getScopedId();
        } finally {
          _releaseReply(istream);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    } else {
      ServantObject so = _servant_preinvoke("_get_scopedId", 
        remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if(so == null) {
        return getScopedId();
      }

      // Never returned as is; the method either returns the servant's value or throws.
      int result = -1;
      try {
        result = ((RemoteAttachDocument)so.servant).getScopedId();
        return result;
      } catch(Throwable ex) {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so); 
      }
    }
  }

  public Date getStartDate() throws java.rmi.RemoteException {

    org.omg.CORBA_2_3.portable.InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          OutputStream request = _request("_get_startDate", true);
          istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
              return  (Date) istream.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
        } catch(ApplicationException ex) {
          istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = istream.read_string();
          throw new UnexpectedException(id);
        } catch(RemarshalException ex) {
          return getStartDate();
        } finally {
          _releaseReply(istream);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    } else {
      ServantObject so = _servant_preinvoke("_get_startDate", 
        remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if(so == null) {
        return getStartDate();
      }

      Date result = null;
      try {
        result = (Date)Util.copyObject(((RemoteAttachDocument)so.servant).getStartDate(), _orb());
        return result;
      } catch(Throwable ex) {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so); 
      }
    }
  }

  public State getState() throws java.rmi.RemoteException {

    org.omg.CORBA_2_3.portable.InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          OutputStream request = _request("_get_state", true);
          istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
              // objectClass holds the State class here.
              return  (State) istream.read_value(objectClass != null ? objectClass : (objectClass = loadClass("com.zalbetra.workflow.State")));
        } catch(ApplicationException ex) {
          istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = istream.read_string();
          throw new UnexpectedException(id);
        } catch(RemarshalException ex) {
          return getState();
        } finally {
          _releaseReply(istream);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    } else {
      ServantObject so = _servant_preinvoke("_get_state", 
        remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if(so == null) {
        return getState();
      }

      State result = null;
      try {
        result = (State)Util.copyObject(((RemoteAttachDocument)so.servant).getState(), _orb());
        return result;
      } catch(Throwable ex) {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so); 
      }
    }
  }

  public ArrayList getSuccessors() throws java.rmi.RemoteException {

    org.omg.CORBA_2_3.portable.InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          OutputStream request = _request("_get_successors", true);
          istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
              return  (ArrayList) istream.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
        } catch(ApplicationException ex) {
          istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = istream.read_string();
          throw new UnexpectedException(id);
        } catch(RemarshalException ex) {
          return getSuccessors();
        } finally {
          _releaseReply(istream);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    } else {
      ServantObject so = _servant_preinvoke("_get_successors", 
        remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if(so == null) {
        return getSuccessors();
      }

      ArrayList result = null;
      try {
        result = (ArrayList)Util.copyObject(((RemoteAttachDocument)so.servant).getSuccessors(), _orb());
        return result;
      } catch(Throwable ex) {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so); 
      }
    }
  }

}
