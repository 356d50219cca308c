package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteScriptTask. Every getter takes one of two paths: a direct
 * call on a servant in the same ORB, or a marshalled request over IIOP. Both paths turn failures
 * into java.rmi exceptions, so callers see RemoteException either way.
 */
public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask {

  public Date getEndDate() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        // "_get_endDate" is the IDL form of reading the endDate property. The remote branch below
        // must send the same operation name.
        ServantObject so =
          _servant_preinvoke("_get_endDate", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        // A null ServantObject means the servant cannot be used locally right now. Calling the
        // method again re-checks isLocal and may take the remote path instead.
        if (so == null)
          return getEndDate();

        try {
          // Date and Point are mutable, so the result is copied through the ORB to keep
          // pass-by-value behaviour. A caller changing the returned value must not change the
          // servant's own object.
          Date _ret = (Date) Util.copyObject(((RemoteScriptTask)so.servant).getEndDate(), _orb());
          return _ret;
        } catch (Throwable ex) {
          // The throwable is copied for the same reason before being wrapped, so the caller never
          // holds the servant's own exception object.
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          // This runs on every exit, including throws, to pair with _servant_preinvoke.
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA_2_3.portable.InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_endDate", true));
            // read_value needs the expected class to unmarshal the Date valuetype from the reply.
            Date ___result = (Date) __is.read_value((dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))));
            return ___result;
          } catch (ApplicationException __ex) {
            __is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
            // Only RemoteException is declared, so no user exception is expected. Any application
            // exception in the reply is reported only by its repository id, read first from the
            // reply stream.
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getEndDate();
          } finally {
            // This releases the reply stream on success and on failure alike. If sending failed
            // before a reply arrived, __is is still null here.
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          // Maps CORBA system exceptions, such as a communication failure, to the matching
          // RemoteException subclass.
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw rethrow$($ex$); }
  }

  public String getExceptionScript() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_exceptionScript", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getExceptionScript();

        try {
          // Strings are immutable, so the local path returns them without copying. The int from
          // getId is likewise returned as is.
          String _ret = ((RemoteScriptTask)so.servant).getExceptionScript();
          return _ret;
        } catch (Throwable ex) {
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA_2_3.portable.InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_exceptionScript", true));
            String ___result = (String) __is.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            return ___result;
          } catch (ApplicationException __ex) {
            __is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getExceptionScript();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw rethrow$($ex$); }
  }

  public int getId() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_id", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getId();

        try {
          int _ret = ((RemoteScriptTask)so.servant).getId();
          return _ret;
        } catch (Throwable ex) {
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = _invoke(_request("_get_id", true));
            // An IDL long is 32 bits, the same width as a Java int, so read_long reads the id
            // without truncation.
            int ___result = __is.read_long();
            return ___result;
          } catch (ApplicationException __ex) {
            __is = __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getId();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw rethrow$($ex$); }
  }

  public Point getLocation() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_location", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getLocation();

        try {
          Point _ret = (Point) Util.copyObject(((RemoteScriptTask)so.servant).getLocation(), _orb());
          return _ret;
        } catch (Throwable ex) {
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA_2_3.portable.InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_location", true));
            Point ___result = (Point) __is.read_value((pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point"))));
            return ___result;
          } catch (ApplicationException __ex) {
            __is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getLocation();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw rethrow$($ex$); }
  }

  public String getName() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_name", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getName();

        try {
          String _ret = ((RemoteScriptTask)so.servant).getName();
          return _ret;
        } catch (Throwable ex) {
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA_2_3.portable.InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_name", true));
            String ___result = (String) __is.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            return ___result;
          } catch (ApplicationException __ex) {
            __is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getName();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw rethrow$($ex$); }
  }

  public String getNotes() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_notes", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getNotes();

        try {
          String _ret = ((RemoteScriptTask)so.servant).getNotes();
          return _ret;
        } catch (Throwable ex) {
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA_2_3.portable.InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_notes", true));
            String ___result = (String) __is.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            return ___result;
          } catch (ApplicationException __ex) {
            __is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getNotes();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw rethrow$($ex$); }
  }

  /**
   * Repository ids this stub reports, with RemoteScriptTask first.
   */
  private static final String[] repositoryIds = {
    "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
  };

  /**
   * These Class objects are looked up on first use and cached in these fields. The null check is
   * not synchronised, so two threads may both perform the first lookup; each stores the result of
   * its own lookup.
   */
  static Class stringClass;
  static Class remoteScriptTaskClass;
  static Class objectArrayClass;
  static Class pointClass;
  static Class dateClass;
  static Class arrayListClass;
}
