package com.zalbetra.workflow;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for RemoteWeb. Each method marshals the call through the ORB when the
 * target is remote. Otherwise it invokes the servant in the same process and copies arguments and
 * exceptions to keep by-value semantics.
 */
public class _RemoteWeb_Stub extends Stub implements RemoteWeb { 

		// Type-specific CORBA::Object operations
		private static final String[] repositoryIds = {
		"RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
		};

		/**
		 * Returns the shared array itself, not a copy.
		 */
		public String[] _ids() { return repositoryIds; }


	    //--------------------------------------------------------------------------
		// java.lang.Class cache
		//--------------------------------------------------------------------------

		static Class	stringClass;									// java.lang.String
		/**
		 * The Class fields below start out null and are filled by loadClass on first use. Two
		 * threads may both load the same class on first use. Class.forName gives both the same
		 * Class object from the same loader.
		 */
		static Class	remoteWebClass;									// com.zalbetra.workflow.RemoteWeb
		static Class	stringArrayClass;								// [Ljava.lang.String;
		static Class	objectArrayClass;								// [Ljava.lang.Object;
		static Class	cachedClassF;
		static Class	cachedClassG;
		static Class	cachedClassH;
		static Class	pointClass;
		static Class	booleanClass;									// java.lang.Boolean
		/**
		 * Used to write the persistence flags array in addAttributes.
		 */
		static Class	booleanArrayClass;								// [Ljava.lang.Boolean;
		static Class	cachedClassL;
		static Class	cachedClassM;
		static Class	dateClass;
		static Class	objectClass;
		static Class	cachedClassP;
		static Class	cachedClassQ;
		static Class	cachedClassR;
		static Class	arrayListClass;
		static Class	remoteTaskClass;
		static Class	cachedClassU;
		static Class	cachedClassV;
		static Class	urlClass;

		//--------------------------------------------------------------------------
		// end of java.lang.Class cache
		//--------------------------------------------------------------------------

	  public void abort() throws RemoteException {
			// Util.isLocal decides between marshalling over the ORB and a direct call on a servant
			// in this process.
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					org.omg.CORBA.portable.OutputStream $out =
						_request("abort",true);
					_invoke($out);
						return;
				} catch(ApplicationException $ex) {
					// RemoteWeb methods declare no application exceptions beyond RemoteException.
					// Any user exception in a reply is therefore reported by its repository id as
					// an UnexpectedException.
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						// A RemarshalException means the ORB wants the request sent again, so the
						// whole call is repeated with the same arguments. Each further
						// RemarshalException adds one more level of recursion. After the retry
						// returns, control passes through the finally block and the method exits
						// normally.
						abort( );
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					// ORB-level failures are mapped to the matching RemoteException subclass for
					// the caller.
					throw Util.mapSystemException($ex);
				}
				} else {
					// Colocated path. A null ServantObject means the servant cannot be used
					// in-process for this call. The call then starts over, and isLocal is tested
					// again.
					ServantObject _so = _servant_preinvoke("abort", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			abort();
			return;
					}
		  try {
						((RemoteWeb)_so.servant).abort();
					return;
		  } catch(Throwable $throwable) {
						// The servant's exception is copied first so the caller never holds the
						// servant's own object. It is then wrapped so that it can pass through the
						// RemoteException-only signature.
						throw Util.wrapException((Throwable)Util.copyObject($throwable, _orb()));
					} finally {
					 	// This runs on every exit from the servant call, including throws, to
					 	// close what _servant_preinvoke opened.
					 	_servant_postinvoke(_so);
		  }
		     }
		    }

	  public void addAttribute(String key, Object value, String value_type, Boolean persistent) throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					OutputStream $out =
						(OutputStream) _request("addAttribute",true);
					// Arguments are written in parameter order. The receiving side reads them in
					// that same order, so reordering these writes breaks the call.
					$out.write_value(key,stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
			 		// The declared type is Object, so the value goes out as a CORBA any that
			 		// carries its own type information.
			 		javax.rmi.CORBA.Util.writeAny($out,value);
					$out.write_value(value_type,stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
					$out.write_value(persistent,booleanClass == null ? booleanClass = loadClass("java.lang.Boolean") : booleanClass);
					_invoke($out);
						return;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						addAttribute(key,value,value_type,persistent);
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					ServantObject _so = _servant_preinvoke("addAttribute", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			addAttribute(key,value,value_type,persistent);
			return;
					}
		  try {
								// Copying all arguments in a single copyObjects call keeps RMI
								// pass-by-value semantics for a colocated servant. The servant
								// cannot change the caller's objects, and references shared
								// between the arguments stay shared in the copies.
								Object _arguments[] = Util.copyObjects(new Object[] { key,value,value_type,persistent }, _orb());
								key = (java.lang.String)_arguments[0];
								value = _arguments[1];
								value_type = (java.lang.String)_arguments[2];
								persistent = (java.lang.Boolean)_arguments[3];
						((RemoteWeb)_so.servant).addAttribute(key,value,value_type,persistent);
					return;
		  } catch(Throwable $throwable) {
						throw Util.wrapException((Throwable)Util.copyObject($throwable, _orb()));
					} finally {
					 	_servant_postinvoke(_so);
		  }
		     }
		    }

	  public void addAttributes(String[] attrKeys, Object[] attrValues, String[] attrValueTypes, Boolean[] attrPersistentFlags) throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					OutputStream $out =
						(OutputStream) _request("addAttributes",true);
					// toSerializable only selects the write_value(Serializable, Class) overload.
					// Java arrays are always Serializable, and a null array passes the cast
					// unchanged.
					$out.write_value(
    (toSerializable(attrKeys)),
    		(stringArrayClass == null ? stringArrayClass = loadClass("[Ljava.lang.String;") : stringArrayClass));
					$out.write_value(
    (toSerializable(attrValues)),
    (objectArrayClass == null ? objectArrayClass = loadClass("[Ljava.lang.Object;") : objectArrayClass));
					$out.write_value(
    (toSerializable(attrValueTypes)),
    		(stringArrayClass == null ? stringArrayClass = loadClass("[Ljava.lang.String;") : stringArrayClass));
					$out.write_value(
    (toSerializable(attrPersistentFlags)),
    		(booleanArrayClass == null ? booleanArrayClass = loadClass("[Ljava.lang.Boolean;") : booleanArrayClass));
					_invoke($out);
						return;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						addAttributes(attrKeys,attrValues,attrValueTypes,attrPersistentFlags);
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					ServantObject _so = _servant_preinvoke("addAttributes", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			addAttributes(attrKeys,attrValues,attrValueTypes,attrPersistentFlags);
			return;
					}
		  try {
								Object _arguments[] = Util.copyObjects(new Object[] { attrKeys,attrValues,attrValueTypes,attrPersistentFlags }, _orb());
								attrKeys = (java.lang.String[])_arguments[0];
								attrValues = (java.lang.Object[])_arguments[1];
								attrValueTypes = (java.lang.String[])_arguments[2];
								attrPersistentFlags = (java.lang.Boolean[])_arguments[3];
						((RemoteWeb)_so.servant).addAttributes(attrKeys,attrValues,attrValueTypes,attrPersistentFlags);
					return;
		  } catch(Throwable $throwable) {
						throw Util.wrapException((Throwable)Util.copyObject($throwable, _orb()));
					} finally {
					 	_servant_postinvoke(_so);
		  }
		     }
		    }

	  public void addPredecessor(RemoteTask predecessor) throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					org.omg.CORBA.portable.OutputStream $out =
						_request("addPredecessor",true);
					// The predecessor is written as an object reference, not serialized by value.
					Util.writeRemoteObject($out, predecessor);
					_invoke($out);
					return;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						addPredecessor(predecessor );
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					ServantObject _so = _servant_preinvoke("addPredecessor", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			addPredecessor(predecessor);
			return;
				}
		  try {
								// The predecessor goes through copyObject so the colocated servant
								// gets it in the same form as a remote call would deliver it.
								predecessor = (com.zalbetra.workflow.RemoteTask)Util.copyObject(predecessor, _orb());
						((RemoteWeb)_so.servant).addPredecessor(predecessor);
					return;
		  } catch(Throwable $throwable) {
						throw Util.wrapException((Throwable)Util.copyObject($throwable, _orb()));
					} finally {
					 	_servant_postinvoke(_so);
		  }
		     }
		    }

	  public boolean areChildrenDone() throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					org.omg.CORBA.portable.OutputStream $out =
						_request("areChildrenDone",true);
					// The reply stream is stored in $in so the finally block releases it. In
					// methods without a result, $in stays null on success, and null is passed to
					// _releaseReply.
					$in = _invoke($out);
					// The reply holds a single boolean, read right after the call returns.
					boolean $result = ($in.read_boolean());
						return $result;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						return areChildrenDone(		);
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					ServantObject _so = _servant_preinvoke("areChildrenDone", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			return areChildrenDone();
					}
		  try {
						boolean $result =
						((RemoteWeb)_so.servant).areChildrenDone();
					return $result;
		  } catch(Throwable $throwable) {
						throw Util.wrapException((Throwable)Util.copyObject($throwable, _orb()));
					} finally {
					 	_servant_postinvoke(_so);
		  }
		     }
		    }

	  public boolean arePreconditionsMet() throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					org.omg.CORBA.portable.OutputStream $out =
						_request("arePreconditionsMet",true);
					$in = _invoke($out);
					boolean $result = ($in.read_boolean());
						return $result;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						return arePreconditionsMet(		);
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					ServantObject _so = _servant_preinvoke("arePreconditionsMet", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			return arePreconditionsMet();
					}
		  try {
						boolean $result =
						((RemoteWeb)_so.servant).arePreconditionsMet();
					return $result;
		  } catch(Throwable $throwable) {
						throw Util.wrapException((Throwable)Util.copyObject($throwable, _orb()));
					} finally {
					 	_servant_postinvoke(_so);
		  }
		     }
		    }

	  public boolean arePredecessorsDone() throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					org.omg.CORBA.portable.OutputStream $out =
						_request("arePredecessorsDone",true);
					$in = _invoke($out);
					boolean $result = ($in.read_boolean());
						return $result;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						return arePredecessorsDone(		);
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					ServantObject _so = _servant_preinvoke("arePredecessorsDone", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			return arePredecessorsDone();
					}
		  try {
						boolean $result =
						((RemoteWeb)_so.servant).arePredecessorsDone();
					return $result;
		  } catch(Throwable $throwable) {
						throw Util.wrapException((Throwable)Util.copyObject($throwable, _orb()));
					} finally {
					 	_servant_postinvoke(_so);
		  }
		     }
		    }

	  public boolean attributeExists(String key, Boolean persistent) throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					OutputStream $out =
						(OutputStream) _request("attributeExists",true);
					$out.write_value(key,stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
					$out.write_value(persistent,booleanClass == null ? booleanClass = loadClass("java.lang.Boolean") : booleanClass);
					$in = _invoke($out);
					boolean $result = ($in.read_boolean());
						return $result;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						return attributeExists(key,persistent);
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					ServantObject _so = _servant_preinvoke("attributeExists", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			return attributeExists(key,persistent);
					}
		  try {
								Object _arguments[] = Util.copyObjects(new Object[] { key,persistent }, _orb());
								key = (java.lang.String)_arguments[0];
								persistent = (java.lang.Boolean)_arguments[1];
						boolean $result =
						((RemoteWeb)_so.servant).attributeExists(key,persistent);
					return $result;
		  } catch(Throwable $throwable) {
						throw Util.wrapException((Throwable)Util.copyObject($throwable, _orb()));
					} finally {
					 	_servant_postinvoke(_so);
		  }
		     }
		    }

	  private Serializable toSerializable(Object object)
	  {
			return (Serializable) object;
	  }

	  /**
	   * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy cache
	   * lookups inside expressions need no checked handling. Class.forName here resolves through
	   * this stub's class loader.
	   */
	  static Class loadClass(String className)
	  {
		try
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	  }

	  public void clearEarliestStartDate() throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					org.omg.CORBA.portable.OutputStream $out =
						_request("clearEarliestStartDate",true);
					_invoke($out);
						return;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						clearEarliestStartDate( );
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					ServantObject _so = _servant_preinvoke("clearEarliestStartDate", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			clearEarliestStartDate();
			return;
		  }
		  try {
						((RemoteWeb)_so.servant).clearEarliestStartDate();
					return;
		  } catch(Throwable $throwable) {
						throw Util.wrapException((Throwable)Util.copyObject($throwable, _orb()));
					} finally {
					 	_servant_postinvoke(_so);
		  }
		     }
		    }

}
