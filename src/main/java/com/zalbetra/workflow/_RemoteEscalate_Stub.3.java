package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP proxy for RemoteEscalate. Each method either calls a servant in the same
 * ORB directly or sends a GIOP request. The local path copies arguments, results and exceptions so
 * both paths keep pass-by-value behaviour.
 */
public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate
{
    
    /**
     * These are the interface repository ids this stub represents. The most derived interface is
     * listed first, followed by the interfaces it extends.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    
    public void forceDone()
            throws IllegalTransitionException, RemoteException
                  {
                    if(Util.isLocal(this)) {
                      // The servant lookup is keyed by operation name and the expected interface
                      // class. The class is loaded on first use and cached in a static field.
                      ServantObject so = _servant_preinvoke("forceDone", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      // A null servant means a local call cannot be made right now. The method
                      // calls itself, which runs the isLocal check again and may take the remote
                      // path instead.
                      if(so == null) {
                        forceDone();
                      } else {
                        try {
                          ((RemoteEscalate) so.servant).forceDone();
                        } catch(Throwable ex) {
                          // The exception is copied before it is rethrown so the caller never
                          // holds an object the servant still references. Only
                          // IllegalTransitionException passes through as itself. Anything else is
                          // wrapped.
                          Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                          if(copy instanceof IllegalTransitionException)
                            throw (IllegalTransitionException) copy;
                          else
                            throw Util.wrapException(copy);
                        } finally {
                          // This runs on success and on failure so that every preinvoke is paired
                          // with a postinvoke.
                          _servant_postinvoke(so);
                        }
                      }
                    } else  {
                      try {
                        org.omg.CORBA_2_3.portable.InputStream _is = null;
                        try {
                          org.omg.CORBA.portable.OutputStream _os =
                              _request("forceDone", true);
                          _invoke(_os);
                          return;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          // The reply carries the repository id string first, then the exception
                          // value. The id must be read before read_value. Only this one IDL id is
                          // mapped back to a checked exception. Any other id becomes
                          // UnexpectedException.
                          if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                            throw (IllegalTransitionException) _is.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                          else
                            throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          // RemarshalException asks for the whole request to be sent again, so the
                          // method re-enters itself rather than retrying on the old stream.
                          forceDone();
                        } finally {
                          // _is stays null when the call returns normally without a reply body. It
                          // is set only when a reply or an ApplicationException stream was read.
                          // Either way, the reply is released exactly once.
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        // CORBA system exceptions are turned into RemoteException subclasses, so
                        // callers only see the declared RMI exceptions.
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    
    public void forceReady()
            throws IllegalTransitionException, RemoteException
                  {
                    if(Util.isLocal(this)) {
                      ServantObject so = _servant_preinvoke("forceReady", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        forceReady();
                      } else {
                        try {
                          ((RemoteEscalate) so.servant).forceReady();
                        } catch(Throwable ex) {
                          Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                          if(copy instanceof IllegalTransitionException)
                            throw (IllegalTransitionException) copy;
                          else
                            throw Util.wrapException(copy);
                        } finally {
                          _servant_postinvoke(so);
                        }
                      }
                    } else  {
                      try {
                        org.omg.CORBA_2_3.portable.InputStream _is = null;
                        try {
                          org.omg.CORBA.portable.OutputStream _os =
                              _request("forceReady", true);
                          _invoke(_os);
                          return;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                            throw (IllegalTransitionException) _is.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                          else
                            throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          forceReady();
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    
    public String getAbortedScript()
            throws RemoteException
                  {
                    if(Util.isLocal(this)) {
                      // Under the Java-to-IDL mapping, a getter is an IDL attribute, so the
                      // operation name is _get_abortedScript rather than getAbortedScript. It must
                      // match on both the local and remote paths.
                      ServantObject so = _servant_preinvoke("_get_abortedScript", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        return getAbortedScript();
                      } else {
                        try {
                          // The String is returned without copying because strings are immutable,
                          // so sharing it cannot break by-value semantics.
                          String result = ((RemoteEscalate) so.servant).getAbortedScript();
                          return result;
                        } catch(Throwable ex) {
                          Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                          {
                            throw Util.wrapException(copy);
                          }
                        } finally {
                          _servant_postinvoke(so);
                        }
                      }
                    } else  {
                      try {
                        org.omg.CORBA_2_3.portable.InputStream _is = null;
                        try {
                          org.omg.CORBA.portable.OutputStream _os =
                              _request("_get_abortedScript", true);
                          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                          // read_value is given the expected class so the stream can build a
                          // String value from the reply.
                          String result = (String) _is.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                          return result;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          // No checked exceptions are declared here, so any application exception
                          // id is reported as unexpected.
                          throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          return getAbortedScript();
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    
    public Object getAttribute(String name, Boolean system)
            throws RemoteException
                  {
                    if(Util.isLocal(this)) {
                      ServantObject so = _servant_preinvoke("getAttribute", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        return getAttribute(name, system);
                      } else {
                        try {
                          Object[] copies = null;
                          // Both arguments are copied in a single copyObjects call. If name and
                          // system refer to related objects, the copies then keep the same sharing
                          // the remote path would produce.
                          String nameCopy = (String) name;
                          Boolean systemCopy = (Boolean) system;
                          copies = Util.copyObjects(new Object[] {
                              nameCopy, systemCopy
                          }, _orb());
                          nameCopy = (String) copies[0];
                          systemCopy = (Boolean) copies[1];
                          Object result = ((RemoteEscalate) so.servant).getAttribute(nameCopy, systemCopy);
                          // The result is copied before it is returned so the caller cannot change
                          // state still held by the servant.
                          Object copy = (Object) Util.copyObject(result, _orb());
                          return copy;
                        } catch(Throwable ex) {
                          Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                          {
                            throw Util.wrapException(copy);
                          }
                        } finally {
                          _servant_postinvoke(so);
                        }
                      }
                    } else  {
                      try {
                        InputStream _is = null;
                        try {
                          org.omg.CORBA_2_3.portable.OutputStream _os =
                              (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttribute", true);
                          // The write order, name then system, must match the order the receiving
                          // side reads the parameters in.
                          _os.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                          _os.write_value(system, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                          // The declared return type is Object, so the value is read as an any,
                          // with its type carried in the reply.
                          Object result = Util.readAny(_is);
                          return result;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          return getAttribute(name, system);
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    
    public java.util.List getAttributeNames(Boolean system)
            throws RemoteException
                  {
                    if(Util.isLocal(this)) {
                      ServantObject so = _servant_preinvoke("getAttributeNames", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        return getAttributeNames(system);
                      } else {
                        try {
                          Object copied = null;
                          Boolean systemCopy = (Boolean) system;
                          // A single argument needs only copyObject, not the array form.
                          copied = Util.copyObject(systemCopy, _orb());
                          systemCopy = (Boolean) copied;
                          List result = ((RemoteEscalate) so.servant).getAttributeNames(systemCopy);
                          // The list is copied so that changes to it by the caller do not reach
                          // the servant's collection.
                          List copy = (List) Util.copyObject(result, _orb());
                          return copy;
                        } catch(Throwable ex) {
                          Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                          {
                            throw Util.wrapException(copy);
                          }
                        } finally {
                          _servant_postinvoke(so);
                        }
                      }
                    } else  {
                      try {
                        org.omg.CORBA_2_3.portable.InputStream _is = null;
                        try {
                          org.omg.CORBA_2_3.portable.OutputStream _os =
                              (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeNames", true);
                          _os.write_value(system, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                          // The reply is read as a List value. The concrete list class comes from
                          // the stream.
                          java.util.List result = (java.util.List) _is.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                          return result;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          return getAttributeNames(system);
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    
    public String getAttributeType(String name, Boolean system)
            throws RemoteException
                  {
                    if(Util.isLocal(this)) {
                      ServantObject so = _servant_preinvoke("getAttributeType", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        return getAttributeType(name, system);
                      } else {
                        try {
                          Object[] copies = null;
                          String nameCopy = (String) name;
                          Boolean systemCopy = (Boolean) system;
                          copies = Util.copyObjects(new Object[] {
                              nameCopy, systemCopy
                          }, _orb());
                          nameCopy = (String) copies[0];
                          systemCopy = (Boolean) copies[1];
                          String result = ((RemoteEscalate) so.servant).getAttributeType(nameCopy, systemCopy);
                          // The result is a String and is returned uncopied, as in
                          // getAbortedScript.
                          return result;
                        } catch(Throwable ex) {
                          Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                          {
                            throw Util.wrapException(copy);
                          }
                        } finally {
                          _servant_postinvoke(so);
                        }
                      }
                    } else  {
                      try {
                        org.omg.CORBA_2_3.portable.InputStream _is = null;
                        try {
                          org.omg.CORBA_2_3.portable.OutputStream _os =
                              (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeType", true);
                          _os.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                          _os.write_value(system, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                          String result = (String) _is.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                          return result;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          return getAttributeType(name, system);
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    
    /**
     * Class objects used as marshalling type hints. Each one starts null and is filled by the
     * first method that needs it.
     */
    static Class stringClass;
    static Class remoteEscalateClass;
    static Class remoteSynchronousTaskClass;
    static Class booleanClass;
    static Class listClass;
    static Class objectClass;
    static Class illegalTransitionExceptionClass;
    static Class arrayListClass;
}
