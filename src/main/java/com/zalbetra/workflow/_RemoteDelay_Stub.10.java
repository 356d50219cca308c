package com.zalbetra.workflow;

import org.omg.CORBA.portable.ServantObject;

/*
 * RMI-IIOP stub for RemoteDelay: forwards calls to a remote object, or to a
 * local servant when one is available, and maps their results and exceptions.
 */
public class _RemoteDelay_Stub extends javax.rmi.CORBA.Stub implements RemoteDelay {

	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000",
	        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
	        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	static Class stringClass;
	static Class remoteDelayClass;
	static Class objectArrayClass;
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class additionalTypeClass;
	static Class extraTypeClass;

	  public java.lang.Object invokeMethod(java.lang.String _arg0, java.lang.Object[] _arg1)
	    throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
	    
	      // When the servant is in the same ORB, the call skips marshalling but still copies
	      // values, so pass-by-value behaves as in the remote case.
	      if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	          org.omg.CORBA_2_3.portable.InputStream _in = null;
	          try {
	          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("invokeMethod", true);
	          // Class objects are looked up on first use and cached in static fields. Two threads
	          // making a first call together may both look one up, and both store the result of
	          // the same lookup.
	          _out.write_value(_arg0, 
	(Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	          _out.write_value(asSerializable(_arg1), 
	(Class)(objectArrayClass != null ? objectArrayClass:(objectArrayClass = loadClass("[Ljava.lang.Object;"))));
	          _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
	          // The declared return type is Object, so the reply is read as an any that carries
	          // its own type.
	          return (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in);
	          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	              // The reply stream of an ApplicationException starts with the repository id of
	              // the thrown exception, which is read before the exception body.
	              String _id = _in.read_string();
	              // The Java-to-IDL mapping replaces a trailing "Exception" with "Ex", so these
	              // ids must keep that shortened form. Any id not listed becomes an
	              // UnexpectedException carrying the id.
	              if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
	                  throw (java.lang.NoSuchMethodException)_in.read_value((Class)(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException"))));
	              if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
	                  throw (java.lang.IllegalAccessException)_in.read_value((Class)(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"))));
	              if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
	                  throw (java.lang.reflect.InvocationTargetException)_in.read_value((Class)(invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException"))));
	              throw new java.rmi.UnexpectedException(_id);
	          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	              // A RemarshalException means the ORB wants the request sent again, so the whole
	              // call is repeated and both arguments are written into a fresh request.
	              return invokeMethod(_arg0, _arg1);
	          } finally {
	              // Runs on success, on exception and on retry, so the reply stream is handed back
	              // to the ORB however the call ends.
	              this._releaseReply(_in);
	          }
	        } catch (org.omg.CORBA.SystemException _sysEx) {
	            // CORBA system exceptions are turned into the RemoteException subtypes callers of
	            // a Remote interface expect.
	            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
	        }
	      } else {
	          // When preinvoke returns null, the local servant cannot take this call, and the
	          // method starts over, checking isLocal again.
	          ServantObject _so = _servant_preinvoke("invokeMethod", (Class)(remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay"))));
		      if (_so == null)
		         return invokeMethod(_arg0, _arg1);
	          try {
	              // Both arguments are copied in one call, so an object reached from both stays
	              // shared in the copy instead of being duplicated.
	              java.lang.Object[] _params = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{_arg0,_arg1}, _orb());
	              java.lang.String _tmparg0 = (java.lang.String)_params[0];
	              java.lang.Object[] _tmparg1 = (java.lang.Object[])_params[1];
	              java.lang.Object _result = ((com.zalbetra.workflow.RemoteDelay)_so.servant).invokeMethod(_tmparg0, _tmparg1);
	              // The result is copied so the caller never holds the servant's own object.
	              return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_result, _orb());
	          } catch (java.lang.Throwable _ex) {
	              // The exception is copied before it is rethrown. The declared checked types pass
	              // through unchanged, and wrapException handles everything else.
	              java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	              if (_exCopy instanceof java.lang.NoSuchMethodException)
	                    throw (java.lang.NoSuchMethodException)_exCopy;
	              if (_exCopy instanceof java.lang.IllegalAccessException)
	                    throw (java.lang.IllegalAccessException)_exCopy;
	              if (_exCopy instanceof java.lang.reflect.InvocationTargetException)
	                    throw (java.lang.reflect.InvocationTargetException)_exCopy;
	              throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	          } finally {
	              // Pairs with _servant_preinvoke and runs on every exit from the try block.
	              _servant_postinvoke(_so);
	          }
	      }
	    
	  }

	  
	  

	

	  public boolean isAttributeShared(java.lang.String _arg0)
	    throws java.rmi.RemoteException {
	    
	      if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	          org.omg.CORBA.portable.InputStream _in = null;
	          try {
	          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("isAttributeShared", true);
	          _out.write_value(_arg0, 
	(Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	          _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
	          boolean _result = _in.read_boolean();
	          return _result;
	          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	              String _id = _in.read_string();
	              throw new java.rmi.UnexpectedException(_id);
	          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	              return isAttributeShared(_arg0);
	          } finally {
	              this._releaseReply(_in);
	          }
	        } catch (org.omg.CORBA.SystemException _sysEx) {
	            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
	        }
	      } else {
	          ServantObject _so = _servant_preinvoke("isAttributeShared", (Class)(remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay"))));
	          if (_so == null)
	        	  return isAttributeShared(_arg0);
	          try {
	              // Only a String goes in and a boolean comes back, so this local call copies
	              // neither.
	              boolean _result = ((com.zalbetra.workflow.RemoteDelay)_so.servant).isAttributeShared(_arg0);
	              return _result;
	          } catch (java.lang.Throwable _ex) {
	              java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	              throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	          } finally {
	              _servant_postinvoke(_so);
	          }
	      }
	    
	  }

	  
	  

	

	  public boolean isLeaf()
	    throws java.rmi.RemoteException {
	    
	      if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	          org.omg.CORBA.portable.InputStream _in = null;
	          try {
	          // isLeaf maps to an IDL attribute getter, so the operation name on the wire is
	          // "_get_leaf", not the Java method name.
	          org.omg.CORBA.portable.OutputStream _out = this._request("_get_leaf", true);
	          _in = this._invoke(_out);
	          boolean _result = _in.read_boolean();
	          return _result;
	          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	              _in = _ex.getInputStream();
	              String _id = _in.read_string();
	              throw new java.rmi.UnexpectedException(_id);
	          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	              return isLeaf();
	          } finally {
	              this._releaseReply(_in);
	          }
	        } catch (org.omg.CORBA.SystemException _sysEx) {
	            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
	        }
	      } else {
	          // Uses the same attribute-getter name as the remote path.
	          ServantObject _so = _servant_preinvoke("_get_leaf", (Class)(remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay"))));
	          if (_so == null)
	        	  return isLeaf();
	          try {
	              boolean _result = ((com.zalbetra.workflow.RemoteDelay)_so.servant).isLeaf();
	              return _result;
	          } catch (java.lang.Throwable _ex) {
	              java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	              throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	          } finally {
	              _servant_postinvoke(_so);
	          }
	      }
	    
	  }

	  

	

	  public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask _arg0)
	    throws java.rmi.RemoteException {
	    
	      if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	          org.omg.CORBA.portable.InputStream _in = null;
	          try {
	          org.omg.CORBA.portable.OutputStream _out = this._request("isLegalPredecessor", true);
	          // The RemoteTask is written as an object reference, not serialized by value.
	          javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0);
	          _in = this._invoke(_out);
	          boolean _result = _in.read_boolean();
	          return _result;
	          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	              _in = _ex.getInputStream();
	              String _id = _in.read_string();
	              throw new java.rmi.UnexpectedException(_id);
	          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	              return isLegalPredecessor(_arg0);
	          } finally {
	              this._releaseReply(_in);
	          }
	        } catch (org.omg.CORBA.SystemException _sysEx) {
	            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
	        }
	      } else {
	          ServantObject _so = _servant_preinvoke("isLegalPredecessor", (Class)(remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay"))));
	          if (_so == null)
	              return isLegalPredecessor(_arg0);
	          try {
	              // The argument is copied, as on the remote path, before the local servant
	              // receives it.
	              com.zalbetra.workflow.RemoteTask _tmparg0 = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
	              boolean _result = ((com.zalbetra.workflow.RemoteDelay)_so.servant).isLegalPredecessor(_tmparg0);
	              return _result;
	          } catch (java.lang.Throwable _ex) {
	              java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	              throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	          } finally {
	              _servant_postinvoke(_so);
	          }
	      }
	    
	  }

	  

	

	  public boolean isRoot()
	    throws java.rmi.RemoteException {
	    
	      if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	          org.omg.CORBA.portable.InputStream _in = null;
	          try {
	          org.omg.CORBA.portable.OutputStream _out = this._request("isRoot", true);
	          _in = this._invoke(_out);
	          boolean _result = _in.read_boolean();
	          return _result;
	          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	              _in = _ex.getInputStream();
	              String _id = _in.read_string();
	              throw new java.rmi.UnexpectedException(_id);
	          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	              return isRoot();
	          } finally {
	              this._releaseReply(_in);
	          }
	        } catch (org.omg.CORBA.SystemException _sysEx) {
	            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
	        }
	      } else {
	          ServantObject _so = _servant_preinvoke("isRoot", (Class)(remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay"))));
	          if (_so == null)
	        	  return isRoot();
	          try {
	              boolean _result = ((com.zalbetra.workflow.RemoteDelay)_so.servant).isRoot();
	              return _result;
	          } catch (java.lang.Throwable _ex) {
	              java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	              throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	          } finally {
	              _servant_postinvoke(_so);
	          }
	      }
	    
	  }

	  

}
