package com.zalbetra.workflow;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for RemoteAND. Each method takes a remote path, which marshals an IIOP request,
 * or a local path, which calls the servant in this ORB directly.
 */
public class _RemoteAND_Stub extends Stub implements RemoteAND
	{
	  /**
	   * Repository IDs this stub reports, listed with the most-derived interface first, then the
	   * interfaces it extends.
	   */
	  private static final String[] _type_ids = new String[] 
	  {
	    "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000",
	    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
	    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	  };
	  // Class references resolved by name on first use and cached
	  static Class stringClass;
	  static Class remoteAndClass;
	  static Class stringArrayClass;
	  static Class otherTypeClass;
	  static Class anotherTypeClass;
	  static Class remoteWorkflowClass;

	  public int getTemplateId () throws RemoteException
	  {
	    // Util.isLocal picks the path. Local calls skip marshalling but must still copy values to
	    // keep pass-by-value semantics.
	    if (!Util.isLocal(this)) {
	      try {
	          org.omg.CORBA.portable.InputStream _in = null;
	          try {
	          // Getter names follow the attribute convention, so getTemplateId goes on the wire as
	          // "_get_templateId". The servant side must use the same name.
	          org.omg.CORBA.portable.OutputStream _out = _request("_get_templateId",true);
	          _in = _invoke(_out);
	          // A CORBA long is 32 bits, which matches Java int.
	          int __result  = _in.read_long();
	          return __result;
	          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	          // The method declares no checked exceptions besides RemoteException, so any
	          // application exception arrives only as a repository ID and is reported as
	          // UnexpectedException.
	          _in = _ex.getInputStream();
	          String _id = _in.read_string();
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	          // On RemarshalException the request is sent again by calling this method anew. The
	          // retry goes back through the local or remote choice.
	          return getTemplateId();
	        } finally {
	          // Runs on every exit, including a retry. _in is still null here if _invoke threw
	          // before replying.
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException _sysEx) {
	          // Turns CORBA system exceptions into the matching RemoteException subclasses.
	          throw Util.mapSystemException(_sysEx);
	        }
	    } else {
	        // Returns null when the servant cannot be used locally. The recursive call below then
	        // tries again through the same dispatch.
	        ServantObject _so = _servant_preinvoke("_get_templateId", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	           return getTemplateId();
	        }
	        try {
	        int __result  = ((com.zalbetra.workflow.RemoteAND)_so.servant).getTemplateId();
	        return __result;
	        } catch (Throwable _ex) {
	          // The exception is copied before wrapping so the caller never holds the servant's
	          // own instance.
	          throw Util.wrapException((Throwable) Util.copyObject(_ex,_orb()));
	        } finally {
	          // Every successful preinvoke must be paired with a postinvoke, so this sits in
	          // finally.
	          _servant_postinvoke(_so);
	        }
	      }
	    }
	    public String getType () throws RemoteException
	    {
	      if (!Util.isLocal(this)) {
	        try {
	            // The CORBA_2_3 stream type is needed because read_value is declared on that
	            // stream.
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _out = _request("_get_type",true);
	                  _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	                  // java.lang.String travels as a value type, so it is read with read_value.
	                  String __result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	                  return __result;
	        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	               _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	                   String _id = _in.read_string();
	                   throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                  return getType();
	        } finally {
	                  _releaseReply(_in);
	        }
	          } catch (org.omg.CORBA.SystemException _sysEx) {
	              throw Util.mapSystemException(_sysEx);
	        }
	      } else {
	        ServantObject _so = _servant_preinvoke("_get_type", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	            return getType();
	        }
	        try {
	            // The String result is returned without copying, unlike the array in getTypes.
	            String __result  = ((com.zalbetra.workflow.RemoteAND)_so.servant).getType();
	            return __result;
	        } catch (Throwable _ex) {
	             throw Util.wrapException((Throwable) Util.copyObject(_ex,_orb()));
	          } finally {
	            _servant_postinvoke(_so);
	        }
	      }
	    }
	    public String[] getTypes () throws RemoteException
	    {
	      if (!Util.isLocal(this)) {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	          try {
	              org.omg.CORBA.portable.OutputStream _out = _request("_get_types",true);
	              _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	              // "[Ljava.lang.String;" is the JVM binary name for String[].
	              String[] __result = (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
	              return __result;
	        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	            String _id = _in.read_string();
	            throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            return getTypes();
	        } finally {
	            _releaseReply(_in);
	        }
	          } catch (org.omg.CORBA.SystemException _sysEx) {
	              throw Util.mapSystemException(_sysEx);
	        }
	      } else {
	        ServantObject _so = _servant_preinvoke("_get_types", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	            return getTypes();
	        }
	        try {
	        // The array is copied so the caller cannot change the servant's array.
	        String[] __result  = (String[]) Util.copyObject(((com.zalbetra.workflow.RemoteAND)_so.servant).getTypes(),_orb());
	        return __result;
	        } catch (Throwable _ex) {
	             throw Util.wrapException((Throwable) Util.copyObject(_ex,_orb()));
	          } finally {
	            _servant_postinvoke(_so);
	        }
	      }
	    }
	    public RemoteWorkflow getWorkflow () throws RemoteException
	    {
	      if (!Util.isLocal(this)) {
	        try {
	            org.omg.CORBA.portable.InputStream _in = null;
	          try {
	              org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow",true);
	                  _in = _invoke(_out);
	              // read_Object yields a plain CORBA reference. narrow casts it to RemoteWorkflow,
	              // and the cast fails if the object does not support that interface.
	              com.zalbetra.workflow.RemoteWorkflow __result  = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
	                  return __result;
	        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                  _in = _ex.getInputStream();
	                  String _id = _in.read_string();
	                  throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                  return getWorkflow();
	        } finally {
	                  _releaseReply(_in);
	        }
	          } catch (org.omg.CORBA.SystemException _sysEx) {
	            throw Util.mapSystemException(_sysEx);
	        }
	      } else {
	        ServantObject _so = _servant_preinvoke("_get_workflow", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	            return getWorkflow();
	        }
	        try {
	        // The copy keeps the same value semantics as the remote path.
	        com.zalbetra.workflow.RemoteWorkflow __result  = (com.zalbetra.workflow.RemoteWorkflow)Util.copyObject(((com.zalbetra.workflow.RemoteAND)_so.servant).getWorkflow(),_orb());
	        return __result;
	        } catch (Throwable _ex) {
	             throw Util.wrapException((Throwable) Util.copyObject(_ex,_orb()));
	          } finally {
	            _servant_postinvoke(_so);
	        }
	      }
	    }
	    public int getWorkflowId () throws RemoteException
	    {
	      if (!Util.isLocal(this)) {
	        try {
	              org.omg.CORBA.portable.InputStream _in = null;
	          try {
	              org.omg.CORBA.portable.OutputStream _out = _request("_get_workflowId",true);
	                   _in = _invoke(_out);
	                   int __result  = _in.read_long();
	                   return __result;
	        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                   _in = _ex.getInputStream();
	                   String _id = _in.read_string();
	                   throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                   return getWorkflowId();
	        } finally {
	                   _releaseReply(_in);
	         }
	          } catch (org.omg.CORBA.SystemException _sysEx) {
	            throw Util.mapSystemException(_sysEx);
	        }
	      } else {
	        ServantObject _so = _servant_preinvoke("_get_workflowId", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	            return getWorkflowId();
	        }
	        try {
	            int __result  = ((com.zalbetra.workflow.RemoteAND)_so.servant).getWorkflowId();
	                  return __result;
	        } catch (Throwable _ex) {
	                 throw Util.wrapException((Throwable) Util.copyObject(_ex,_orb()));
	          } finally {
	            _servant_postinvoke(_so);
	         }
	      }
	    }
	    public boolean hasPredecessor (com.zalbetra.workflow.RemoteTask arg0) throws RemoteException 
	    {
	      if (!Util.isLocal(this)) {
	        try {
	            org.omg.CORBA.portable.InputStream _in = null;
	          try {
	               org.omg.CORBA.portable.OutputStream _out=_request("hasPredecessor",true);
	                // arg0 is written as a remote reference, not serialized by value.
	                Util.writeRemoteObject(_out,arg0);
	                _in = _invoke(_out);
	                boolean __result  = _in.read_boolean();
	                return __result;
	        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                 _in = _ex.getInputStream();
	                 String _id = _in.read_string();
	                 throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                 return hasPredecessor(arg0);
	        } finally {
	                 _releaseReply(_in);
	         }
	          } catch (org.omg.CORBA.SystemException _sysEx) {
	                throw Util.mapSystemException(_sysEx);
	        }
	      } else {
	        ServantObject _so = _servant_preinvoke("hasPredecessor", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
	        if (_so == null) {
	            return hasPredecessor(arg0);
	        }
	        try {
	            // The argument is copied before the servant sees it, so the servant cannot change
	            // the caller's object.
	            com.zalbetra.workflow.RemoteTask arg0_copy=(com.zalbetra.workflow.RemoteTask)Util.copyObject(arg0,_orb());
	            boolean __result  = ((com.zalbetra.workflow.RemoteAND)_so.servant).hasPredecessor(arg0_copy);
	                  return __result;
	        } catch (Throwable _ex) {
	                 throw Util.wrapException((Throwable)Util.copyObject(_ex,_orb()));
	          } finally {
	                _servant_postinvoke(_so);
	          }
	       }
	    }
	}
