/*
 * Forwards each RemoteWeb call shown here either as a CORBA request or, when the target servant
 * runs in this same process, directly to that servant. Each method first calls Util.isLocal. The
 * remote branch names an operation with _request, writes the arguments, sends them with _invoke,
 * reads the reply and hands the reply stream back through _releaseReply in a finally block. The
 * local branch brackets the servant call with _servant_preinvoke and _servant_postinvoke, and
 * copies arguments, results and exceptions through the ORB so local callers see the same
 * pass-by-value behaviour as remote ones. A RemarshalException or a null ServantObject is answered
 * by calling the same method again, and Class objects needed for marshalling are loaded lazily by
 * loadClass into static fields that every instance shares.
 */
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
import javax.rmi.PortableRemoteObject;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;
import java.util.Date;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Declares no instance fields; its only state is the static Class caches plus the ORB delegate
 * inherited from Stub, which supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb. Until a delegate is attached, none of the remote or local branches
 * can run.
 */
public class _RemoteWeb_Stub extends Stub implements RemoteWeb { 

		// Type-specific CORBA::Object operations
		private static final String[] repositoryIds = {
		"RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
		};

		/**
		 * Returns the shared static array itself, not a copy, so a caller that writes into it
		 * changes the answer for every stub. The ORB reads these ids when it has to decide whether
		 * the reference supports a given interface.
		 */
		public String[] _ids() { return repositoryIds; }


	    //--------------------------------------------------------------------------
		// java.lang.Class cache
		//--------------------------------------------------------------------------

		static Class	stringClass;									// java.lang.String
		/**
		 * Each cached Class field below starts as null and is filled the first time a method needs
		 * it, through the "field == null ? field = loadClass(...) : field" pattern; later calls
		 * reuse the stored Class. This field holds the RemoteWeb interface, which is handed to
		 * _servant_preinvoke as the type the local servant must have.
		 */
		static Class	remoteWebClass;									// com.zalbetra.workflow.RemoteWeb
		/**
		 * Loaded under the JVM array name "[Ljava.lang.String;", which Class.forName accepts for
		 * array types. Used whenever a whole String[] is written or read as one value, as in
		 * addAttributes, getTypes and removeAttributes.
		 */
		static Class	stringArrayClass;								// [Ljava.lang.String;
		/**
		 * Array class for Object[]; the arrays in addAttributes, setAttributes and invokeMethod
		 * are sent as a single value of this type, with every element serialized inside it.
		 */
		static Class	objectArrayClass;								// [Ljava.lang.Object;
		static Class	cachedClassF;
		static Class	cachedClassG;
		static Class	cachedClassH;
		/**
		 * java.awt.Point, used as the value type when a location is read in getLocation or written
		 * by setLocation(Point).
		 */
		static Class	pointClass;
		/**
		 * Boolean flags are boxed, so they go through write_value with this class instead of
		 * write_boolean, which lets a null flag be sent as a null value.
		 */
		static Class	booleanClass;									// java.lang.Boolean
		/**
		 * Boolean[] array class, used for the per-name flag arrays in addAttributes,
		 * getAttributeTypes, getAttributes, removeAttributes and setAttributes.
		 */
		static Class	booleanArrayClass;								// [Ljava.lang.Boolean;
		static Class	cachedClassL;
		static Class	cachedClassM;
		/**
		 * java.util.Date, used for the date properties; a Date is mutable, so it is always sent as
		 * a value and copied on the local path.
		 */
		static Class	dateClass;
		static Class	objectClass;
		static Class	cachedClassP;
		static Class	cachedClassQ;
		static Class	cachedClassR;
		/**
		 * java.util.ArrayList, the declared type for the lists returned by getChildren,
		 * getPredecessors, getSuccessors and iterateTree; the actual elements are read from the
		 * stream as part of the list value.
		 */
		static Class	arrayListClass;
		/**
		 * RemoteTask interface used as the narrowing target when getParent and getRoot turn a
		 * received CORBA reference into a typed stub.
		 */
		static Class	remoteTaskClass;
		static Class	cachedClassU;
		static Class	cachedClassV;
		/**
		 * java.net.URL, the value type for getURL and setURL.
		 */
		static Class	urlClass;

		//--------------------------------------------------------------------------
		// end of java.lang.Class cache
		//--------------------------------------------------------------------------

	  public void abort() throws RemoteException {
			// Util.isLocal asks the ORB whether the target servant runs in this process; only then
			// is the direct call in the else branch attempted instead of a network request.
			if(!Util.isLocal(this)) {
		  try {
				
					// abort returns nothing, so a normal reply is never read and $in stays null;
					// it is set only when the reply carries an exception, which keeps the finally
					// block releasing exactly what was taken.
					InputStream $in = null;
				try {

					// The true flag asks for a reply. The string "abort" is what the server
					// dispatches on, so renaming the Java method without changing this string
					// would still reach the same remote operation.
					org.omg.CORBA.portable.OutputStream $out =
						_request("abort",true);
					// _invoke sends the request and waits for the answer; the returned stream is
					// not kept because there is no result to read.
					_invoke($out);
						return;
				} catch(ApplicationException $ex) {
					// An ApplicationException means the server raised a user exception; its stream
					// starts with that exception's repository id. abort declares none besides
					// RemoteException, so whatever id arrives becomes an UnexpectedException
					// carrying the id text.
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						// The ORB asks for the request to be sent again, for example after being
						// told the object lives elsewhere; the recursive call repeats the whole
						// dispatch, including a fresh isLocal test, and the finally block below
						// still runs afterwards.
						abort( );
				} finally {
					// Runs on every exit, normal or exceptional, so the ORB gets the reply stream
					// back; it receives null when no reply stream was taken.
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					// Turns a CORBA SystemException such as a communication failure into the
					// matching RemoteException subclass, so callers only deal with the java.rmi
					// exception family declared on the method.
					throw Util.mapSystemException($ex);
				}
				} else {
					// Returns the servant to call, checked against the RemoteWeb class, or null
					// when a direct call cannot be made at this moment.
					ServantObject _so = _servant_preinvoke("abort", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					// On null the call starts over from the top; isLocal is asked again and may
					// now send the call remotely instead.
					if(_so == null) {
			abort();
			return;
					}
		  // There are no arguments to copy. Any throwable from the servant is first copied through
		  // the ORB, so the caller never shares an exception object with the servant, and
		  // Util.wrapException then converts it into the exception a remote call would have
		  // produced.
		  try {
						((RemoteWeb)_so.servant).abort();
					return;
		  } catch(Throwable $throwable) {
						throw Util.wrapException((Throwable)Util.copyObject($throwable, _orb()));
					} finally {
					 	// Every non-null _servant_preinvoke must be matched by one
					 	// _servant_postinvoke, so it sits in finally and also runs when the
					 	// servant throws.
					 	_servant_postinvoke(_so);
		  }
		     }
		    }

	  /**
	   * Sends a key, a value of any type, a type name and a persistent flag; because the value
	   * parameter is declared Object, it is written as a CORBA any so that its runtime type
	   * travels with it.
	   */
	  public void addAttribute(String key, Object value, String value_type, Boolean persistent) throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					// Cast to the CORBA 2.3 OutputStream because write_value with a Class hint
					// exists only on that type.
					OutputStream $out =
						(OutputStream) _request("addAttribute",true);
					// The key is sent as a value-type string, so a null key can be marshalled; the
					// class tells the stream which value type to write.
					$out.write_value(key,stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
			 		// writeAny records the value's actual type in the stream, so an Integer 5 or a
			 		// String "x" can be rebuilt on the server without a declared parameter type.
			 		javax.rmi.CORBA.Util.writeAny($out,value);
					$out.write_value(value_type,stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
					// The wire order is key, value, value_type, persistent; the receiving side has
					// to read them back in exactly this order, so reordering these writes breaks
					// the call.
					$out.write_value(persistent,booleanClass == null ? booleanClass = loadClass("java.lang.Boolean") : booleanClass);
					_invoke($out);
						return;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						// Resends all four original arguments unchanged; because the method is
						// void, control just leaves after the retry and the finally block.
						addAttribute(key,value,value_type,persistent);
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					// Local route: the servant is fetched as a RemoteWeb; the null check below
					// then decides between a direct call and starting over.
					ServantObject _so = _servant_preinvoke("addAttribute", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			addAttribute(key,value,value_type,persistent);
			return;
					}
		  try {
								// copyObjects copies all four arguments in one step, keeping
								// sharing between them, so if the same object is passed twice the
								// servant also sees one object twice rather than two unrelated
								// copies.
								Object _arguments[] = Util.copyObjects(new Object[] { key,value,value_type,persistent }, _orb());
								// Each copy replaces its parameter, so from here on the servant
								// works only on copies and cannot change the caller's value or
								// Boolean.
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

	  /**
	   * Array form of addAttribute: four arrays travel as four separate values, each marshalled as
	   * one object of its array class.
	   */
	  public void addAttributes(String[] attrKeys, Object[] attrValues, String[] attrValueTypes, Boolean[] attrPersistentFlags) throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					OutputStream $out =
						(OutputStream) _request("addAttributes",true);
					// toSerializable only retypes the array to fit write_value(Serializable,
					// Class); arrays are Serializable, and a null array passes the cast and is
					// written as a null value.
					$out.write_value(
    (toSerializable(attrKeys)),
    		(stringArrayClass == null ? stringArrayClass = loadClass("[Ljava.lang.String;") : stringArrayClass));
					// The Object[] is written with the array's normal value serialization, so each
					// element is serialized as part of the array.
					$out.write_value(
    (toSerializable(attrValues)),
    (objectArrayClass == null ? objectArrayClass = loadClass("[Ljava.lang.Object;") : objectArrayClass));
					$out.write_value(
    (toSerializable(attrValueTypes)),
    		(stringArrayClass == null ? stringArrayClass = loadClass("[Ljava.lang.String;") : stringArrayClass));
					$out.write_value(
    (toSerializable(attrPersistentFlags)),
    		(booleanArrayClass == null ? booleanArrayClass = loadClass("[Ljava.lang.Boolean;") : booleanArrayClass));
					// No reply data is read for this void operation; _invoke returns once the
					// server has acknowledged the call.
					_invoke($out);
						return;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						// Sends the same four arrays again when the ORB requests it.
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
								// The four arrays are copied together; after this the servant
								// works on copies, so writes it makes into array slots never reach
								// the caller's arrays.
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

	  /**
	   * Takes another task and passes it by reference, not by value, so the server ends up holding
	   * a reference to that same task object.
	   */
	  public void addPredecessor(RemoteTask predecessor) throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					org.omg.CORBA.portable.OutputStream $out =
						_request("addPredecessor",true);
					// writeRemoteObject writes predecessor as an object reference instead of
					// serializing its contents, so the server addresses the original task.
					Util.writeRemoteObject($out, predecessor);
					_invoke($out);
					return;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						// Retries with the same predecessor reference; nothing from the failed
						// attempt needs undoing because the request was not processed.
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
								// copyObject on a remote task yields a reference to the same
								// remote object rather than a detached copy, which matches what
								// the remote branch delivers.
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
					// Unlike the void operations, the reply stream is stored in $in so the result
					// can be read from it and then released in finally.
					$in = _invoke($out);
					// Reads a single CORBA boolean, the encoding the server uses for a Java
					// boolean result.
					boolean $result = ($in.read_boolean());
						return $result;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						// The retried call's answer becomes this call's answer.
						return areChildrenDone(		);
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					// Local route for areChildrenDone; a boolean result needs no copy, so only
					// exceptions are copied here.
					ServantObject _so = _servant_preinvoke("areChildrenDone", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			return areChildrenDone();
					}
		  try {
						// Primitives cannot be shared by reference, so the servant's boolean is
						// returned directly.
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
					// The reply stream is kept because the boolean answer has to be read from it
					// before release.
					$in = _invoke($out);
					boolean $result = ($in.read_boolean());
						return $result;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						// On a resend request the whole call is repeated and its boolean returned.
						return arePreconditionsMet(		);
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					// Local route; the only copying needed here is for exceptions, because the
					// result is a primitive.
					ServantObject _so = _servant_preinvoke("arePreconditionsMet", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			return arePreconditionsMet();
					}
		  try {
						// The boolean from the servant is passed straight back to the caller.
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
					// The reply carries one boolean, read right after the call returns.
					$in = _invoke($out);
					boolean $result = ($in.read_boolean());
						return $result;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						// Repeats the request and returns the fresh answer.
						return arePredecessorsDone(		);
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					// Direct call path for arePredecessorsDone, chosen when the servant is
					// collocated.
					ServantObject _so = _servant_preinvoke("arePredecessorsDone", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			return arePredecessorsDone();
					}
		  try {
						// No copy is made of the boolean result.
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

	  /**
	   * Asks whether an attribute exists; both parameters are objects, so both go out as values
	   * and a null flag is representable.
	   */
	  public boolean attributeExists(String key, Boolean persistent) throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					OutputStream $out =
						(OutputStream) _request("attributeExists",true);
					// key then persistent are written in this order and must be read back in it on
					// the server.
					$out.write_value(key,stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
					$out.write_value(persistent,booleanClass == null ? booleanClass = loadClass("java.lang.Boolean") : booleanClass);
					// The boolean answer sits in the reply stream, so the stream is kept for
					// reading and later release.
					$in = _invoke($out);
					boolean $result = ($in.read_boolean());
						return $result;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						// Sends key and persistent once more, unchanged.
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
								// Both arguments are copied together before the servant sees them.
								Object _arguments[] = Util.copyObjects(new Object[] { key,persistent }, _orb());
								key = (java.lang.String)_arguments[0];
								persistent = (java.lang.Boolean)_arguments[1];
						// The boolean answer comes straight from the servant without copying.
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

	  /**
	   * Only a compile-time cast: nothing is converted, and an argument that is not Serializable
	   * would fail here with ClassCastException before any byte is written.
	   */
	  private Serializable toSerializable(Object object)
	  {
			return (Serializable) object;
	  }

	  /**
	   * Shared by every lazy Class cache in this stub; calls through _RemoteWeb_Stub.loadClass in
	   * later methods reach this same static method.
	   */
	  static Class loadClass(String className)
	  {
		try
		{
			// Class.forName with one argument uses the loader of the calling class, here this
			// stub, so the named classes must be visible to that loader.
			return Class.forName(className);
		} 
		catch (ClassNotFoundException ex)
		{
			// A missing class is turned into NoClassDefFoundError, an Error; the catch blocks for
			// CORBA exceptions do not catch it, and the catch-all blocks pass it on unchanged
			// through rethrow.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	  }

	  /**
	   * Clears a stored date on the target task; takes no arguments and returns nothing, so both
	   * paths only forward the call.
	   */
	  public void clearEarliestStartDate() throws RemoteException {
			if(!Util.isLocal(this)) {
		  try {
				
					InputStream $in = null;
				try {

					// Operation name "clearEarliestStartDate"; an ordinary method, not a property
					// write, so no _set_ prefix.
					org.omg.CORBA.portable.OutputStream $out =
						_request("clearEarliestStartDate",true);
					// The reply to a void call holds no data, so the returned stream is discarded.
					_invoke($out);
						return;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
						// Resends the argument-free request.
						clearEarliestStartDate( );
				} finally {
					_releaseReply($in);
				}
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
				} else {
					// Local route; without arguments or result, only exceptions need copying.
					ServantObject _so = _servant_preinvoke("clearEarliestStartDate", remoteWebClass == null ? remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb") : remoteWebClass);
					if(_so == null) {
			clearEarliestStartDate();
			return;
		  }
		  // Direct call to the servant; its exceptions are copied and converted exactly as on the
		  // other local paths.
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

    /**
     * A second cache for the String class, used only by find(String); it is separate from
     * stringClass, so each field triggers its own lookup.
     */
    static java.lang.Class class$java$lang$String;
    /**
     * Caches the same RemoteWeb class as remoteWebClass; find, findScopedTask,
     * findTaskFromTemplate, forceDone, forceReady and getAbortedScript pass this field to
     * _servant_preinvoke instead.
     */
    static java.lang.Class class$com$zalbetra$workflow$RemoteWeb;
    static java.lang.Class class$java$io$Serializable;
    static java.lang.Class class$java$lang$Object;
    /**
     * Filled only when a forceDone or forceReady reply carries an IllegalTransitionException that
     * must be read back as a value.
     */
    static java.lang.Class class$com$zalbetra$workflow$IllegalTransitionException;
    /**
     * Narrowing target for the task references returned by find, findScopedTask and
     * findTaskFromTemplate.
     */
    static java.lang.Class class$com$zalbetra$workflow$RemoteTask;
    /**
     * Looks a task up by number. The whole body sits inside a catch-all that hands every throwable
     * to rethrow unchanged, so it adds no handling of its own.
     */
    @Override
    public RemoteTask find(int id)

        throws RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;

                    try {
                        // "find__long" carries the parameter type because find is overloaded;
                        // find(String) uses a different operation name, and the server tells the
                        // two overloads apart only by this string.
                        org.omg.CORBA.portable.OutputStream $out = _request("find__long", true);
                        // The int is written as a 32-bit CORBA long; an id of 42, for example,
                        // travels as that four-byte integer.
                        $out.write_long(id);
                        $in = _invoke($out);
                        // read_Object yields a generic CORBA reference; narrow checks that it
                        // supports RemoteTask and returns a typed stub, and a null reference from
                        // the server narrows to null.
                        Object $ret = PortableRemoteObject.narrow($in.read_Object(),
                                class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask
                                        : (class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return (RemoteTask) $ret;
                    } catch (ApplicationException $ex) {

                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Repeats the lookup with the same id and returns its result.
                        return find(id);
                    } finally {

                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    // System exceptions become RemoteException subclasses before the outer
                    // catch-all passes them on.
                    throw Util.mapSystemException($ex);
                }
            }


            // Reached only when isLocal is true, because every path through the remote branch
            // above returns or throws.
            ServantObject $so
                    = _servant_preinvoke("find__long", class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                                    : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));



            // No servant available now, so the lookup starts over and isLocal is asked again.
            if ($so == null) {

                return find(id);
            }

            try {
                // The servant's result is held as Object and copied through the ORB before the
                // cast, so a local caller receives the same kind of object a remote caller would.
                Object wideObject = ((RemoteWeb) $so.servant).find(id);

                Object $result
                        = Util.copyObject(wideObject, _orb());
                return (RemoteTask) $result;
            } catch (Throwable $ex) {
                Throwable $exCopy
                        = (Throwable) Util.copyObject($ex, _orb());

                // The copied exception, not the servant's original, is converted and thrown.
                throw Util.wrapException($exCopy);
            } finally {

                // Paired with the preinvoke above; it runs whether the lookup returned or threw.
                _servant_postinvoke($so);
            }
        } catch (Throwable undeclared$) {throw rethrow(undeclared$);}
    }
    /**
     * String overload of find; apart from the argument encoding and the operation name it follows
     * find(int) step by step.
     */
    @Override
    public RemoteTask find(String st) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $_orbInput = null;
//        -------------------------------------  REMOTE ------------------------------------------
                    try {
                        // "find__CORBA_WStringValue" marks the String overload: String is carried
                        // as the CORBA wide-string value type, and the suffix names that type so
                        // the server can pick this overload.
                        OutputStream $_orbOutput = (OutputStream) this._request("find__CORBA_WStringValue", true);
                        // Written as a value, so a null search string can be sent; the Class tells
                        // the stream which value type to use.
                        $_orbOutput.write_value((java.io.Serializable) st, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))));
                        $_orbInput = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($_orbOutput);
                        Object $result = PortableRemoteObject.narrow($_orbInput.read_Object(),
                                class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask
                                        : (class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        // The narrowed reference is a RemoteTask stub, or null when the server
                        // returned a null reference.
                        return (RemoteTask) $result;
                    } catch (org.omg.CORBA.portable.ApplicationException e_ApplicationException) {
                        $_orbInput = (org.omg.CORBA_2_3.portable.InputStream) e_ApplicationException.getInputStream();
                        String idName = $_orbInput.read_string();
                        throw new UnexpectedException(idName);
                    } catch (org.omg.CORBA.portable.RemarshalException e_RemarshalException) {
                        // Repeats the lookup with the same string.
                        return this.find(st);
                    } finally {
                        this._releaseReply($_orbInput);
                    }
                } catch (org.omg.CORBA.SystemException se) {
                    throw Util.mapSystemException(se);
                }
//        ----------------------------------- LOCAL  -------------------------------------------
            } else {
                // Local branch; the servant must implement RemoteWeb, checked through the cached
                // class.
                org.omg.CORBA.portable.ServantObject $_orbServant = this._servant_preinvoke("find__CORBA_WStringValue",
                        class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                                : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if ($_orbServant == null) {
                    // The cast to String changes nothing at run time; it only makes the call
                    // resolve to this String overload again instead of some other find.
                    return this.find((java.lang.String) st);
                } else {
                    try {
                        // The string argument is handed over without copying; a String cannot be
                        // modified, so the servant cannot change the caller's value through it.
                        Object wideObject = ((RemoteWeb) $_orbServant.servant).find(st);
                        // The result is copied through the ORB so local and remote callers get
                        // equivalent objects.
                        java.lang.Object wideObject_copy = Util.copyObject(wideObject, this._orb());
                        return (RemoteTask) wideObject_copy;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke($_orbServant);
                    }
                }
            }
        } catch (Throwable undeclared$) {throw rethrow(undeclared$);}
    }
    /**
     * Same pattern as find(int), but the local branch is tested first and the operation is simply
     * named "findScopedTask" because this method has only one signature.
     */
    @Override
    public RemoteTask findScopedTask(int id)

        throws RemoteException {

        try {
            // When isLocal is true the servant is called directly; otherwise the else branch sends
            // the request.
            if (Util.isLocal(this)) {

                ServantObject $so
                    = _servant_preinvoke("findScopedTask", class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                            : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));

                if ($so == null) {

                    // Starts again when the ORB has no servant ready; isLocal is asked again on
                    // the retry.
                    return findScopedTask(id);
                }
                try {
                    // The servant's result is widened to Object here and copied below before being
                    // cast back.
                    Object wideObject = ((RemoteWeb) $so.servant).findScopedTask(id);
                    Object $result
                        = Util.copyObject(wideObject, _orb());
                    return (RemoteTask) $result;
                } catch (Throwable $ex) {
                    Throwable $exCopy
                        = (Throwable) Util.copyObject($ex, _orb());

                    throw Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            } else {
                try {
                    // Declared before the inner try so the stream variables are in scope for every
                    // catch and for finally.
                    org.omg.CORBA.portable.OutputStream $out = null;
                    org.omg.CORBA.portable.InputStream $in = null;

                    try {
                        $out = _request("findScopedTask", true);
                        // The id is sent as a 32-bit CORBA long.
                        $out.write_long(id);
                        $in = _invoke($out);
                        // Narrows the returned reference to RemoteTask; a null reference gives
                        // null.
                        Object $result = PortableRemoteObject.narrow($in.read_Object(), class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask
                                : (class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return (RemoteTask) $result;
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {

                        // Resends the request with the same id.
                        return findScopedTask(id);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {throw Util.mapSystemException($ex);}
            }
        } catch (Throwable undeclared$) {throw rethrow(undeclared$);}
    }
    /**
     * Same shape as findScopedTask with the operation name "findTaskFromTemplate": local branch
     * first, remote branch second.
     */
    @Override

    public RemoteTask findTaskFromTemplate(int id)

        throws RemoteException {

        try {

            // The collocated case is handled first; the else branch sends the request over the
            // ORB.
            if (Util.isLocal(this)) {

                ServantObject $so
                    = _servant_preinvoke("findTaskFromTemplate", class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                            : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));



                if ($so == null) {

                    // Retries when no servant object could be obtained.
                    return findTaskFromTemplate(id);
                }

                try {

                    Object wideObject
                        = ((RemoteWeb) $so.servant).findTaskFromTemplate(id);

                    // Copies the servant's answer through the ORB before it is returned.
                    Object $result
                        = Util.copyObject(wideObject, _orb());
                    return (RemoteTask) $result;
                } catch (Throwable $ex) {
                    Throwable $exCopy
                        = (Throwable) Util.copyObject($ex, _orb());

                    throw Util.wrapException($exCopy);
                } finally {

                    _servant_postinvoke($so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.OutputStream $out = null;
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {

                        $out = _request("findTaskFromTemplate", true);
                        // The int id goes out as a CORBA long, 32 bits wide like Java int.
                        $out.write_long(id);

                        $in = _invoke($out);

                        // Reads back an object reference and narrows it to RemoteTask.
                        Object $result
                            = PortableRemoteObject.narrow($in.read_Object(), class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask
                                    : (class$com$zalbetra$workflow$RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return (RemoteTask) $result;
                    } catch (ApplicationException $ex) {

                        $in = $ex.getInputStream();

                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {

                        // Repeats the request on the ORB's demand.
                        return findTaskFromTemplate(id);
                    } finally {

                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {throw Util.mapSystemException($ex);}
            }
        } catch (Throwable undeclared$) {throw rethrow(undeclared$);}
    }
    /**
     * Declares IllegalTransitionException besides RemoteException, so both branches single that
     * exception out; there is no outer catch-all here.
     */
    @Override

    public void forceDone() throws IllegalTransitionException, RemoteException {

        // Local branch first; the remote request is only built when the servant is not collocated.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("forceDone",
                        class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                                : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));

            if (servObj == null) {
                // On a null servant object the call starts over and may go remote this time.
                forceDone();
                return;
            }

            try {
                ((RemoteWeb) servObj.servant).forceDone();
            } catch (Throwable ex) {
                // The servant's throwable is copied through the ORB before it is examined, so the
                // caller receives its own copy.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // IllegalTransitionException is declared by forceDone, so the copy is thrown as
                // itself; every other throwable goes through wrapException.
                if (exCopy instanceof IllegalTransitionException) throw (IllegalTransitionException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Runs after the servant call in every case, keeping preinvoke and postinvoke
                // paired.
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;

                try {
                    // A void operation: the answer carries no data, so a normal reply is not read
                    // and istream stays null.
                    org.omg.CORBA.portable.OutputStream ostream = _request("forceDone", true);
                    _invoke(ostream);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    // The reply stream must be a CORBA 2.3 stream because read_value with a Class
                    // hint is needed below.
                    istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String poiID = istream.read_string();
                    // The id is compared with the repository id of IllegalTransitionException; in
                    // this id form the Exception suffix of the Java name appears shortened to Ex.
                    // On a match the exception object is read from the stream and thrown, so the
                    // caller gets the server's exception with its data; any other id becomes an
                    // UnexpectedException.
                    if (poiID.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        Object obj = istream.read_value(class$com$zalbetra$workflow$IllegalTransitionException != null ? class$com$zalbetra$workflow$IllegalTransitionException
                                        : (class$com$zalbetra$workflow$IllegalTransitionException = loadClass("com.zalbetra.workflow.IllegalTransitionException")));

                        // The object read from the stream is cast and thrown; it is not wrapped in
                        // a RemoteException.
                        throw ((IllegalTransitionException) obj);
                    } else {
                        // Unknown ids are reported as UnexpectedException carrying the id text.
                        throw new UnexpectedException(poiID);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {this.forceDone();
                } finally {this._releaseReply(istream);}
            } catch (org.omg.CORBA.SystemException ex) {throw Util.mapSystemException(ex);}
        }

    }
    /**
     * Twin of forceDone with the operation name "forceReady"; it surfaces
     * IllegalTransitionException the same way on both paths.
     */
    @Override

    public void forceReady() throws IllegalTransitionException, RemoteException {

        // Tries the collocated servant first.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("forceReady",
                        class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                                : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));

            if (servObj == null) {
                // Without a servant object the method calls itself again.
                forceReady();
                return;
            }

            try {
                ((RemoteWeb) servObj.servant).forceReady();
            } catch (Throwable ex) {
                // The throwable is copied before it is classified below.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Passes the declared IllegalTransitionException through unwrapped.
                if (exCopy instanceof IllegalTransitionException) throw (IllegalTransitionException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;

                try {
                    // The request carries no arguments; _invoke follows right away.
                    org.omg.CORBA.portable.OutputStream ostream = _request("forceReady", true);
                    _invoke(ostream);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String poiID = istream.read_string();
                    // Same id comparison as in forceDone: a matching id means the stream holds an
                    // IllegalTransitionException value that is read and thrown.
                    if (poiID.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        Object obj = istream.read_value(class$com$zalbetra$workflow$IllegalTransitionException != null ? class$com$zalbetra$workflow$IllegalTransitionException
                                        : (class$com$zalbetra$workflow$IllegalTransitionException = loadClass("com.zalbetra.workflow.IllegalTransitionException")));

                        // Thrown as the checked exception declared by forceReady.
                        throw ((IllegalTransitionException) obj);
                    } else {
                        // Ids other than the one above end as UnexpectedException.
                        throw new UnexpectedException(poiID);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Repeats the request when the ORB demands it.
                    this.forceReady();
                } finally {this._releaseReply(istream);}
            } catch (org.omg.CORBA.SystemException ex) {throw Util.mapSystemException(ex);}
        }

    }
    /**
     * Property getters appear on the wire as operations named _get_ followed by the property name;
     * "_get_abortedScript" therefore has to match the server's dispatch string exactly.
     */
    @Override

    public String getAbortedScript() throws RemoteException {

        try {
            // Local branch first, then the remote request.
            if (Util.isLocal(this)) {
                ServantObject servObj = _servant_preinvoke("_get_abortedScript", class$com$zalbetra$workflow$RemoteWeb != null ? class$com$zalbetra$workflow$RemoteWeb
                            : (class$com$zalbetra$workflow$RemoteWeb = loadClass("com.zalbetra.workflow.RemoteWeb")));

                // Starts over when no servant is available.
                if (servObj == null) {return getAbortedScript();}
                try {
                    // The String result is not copied; a String cannot be modified, so sharing it
                    // with the servant cannot change it under the caller.
                    String $result = ((RemoteWeb) servObj.servant).getAbortedScript();
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {_servant_postinvoke(servObj);}
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_abortedScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // read_value with the String class reads a value-type string, so a null
                        // script comes back as null.
                        String $result = (String) $in.read_value(class$java$lang$String != null ? class$java$lang$String
                                        : (class$java$lang$String = loadClass("java.lang.String")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Repeats the request and returns its result.
                        return getAbortedScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException $ex) {throw Util.mapSystemException($ex);}
            }
        } catch (Throwable undeclared$) {throw rethrow(undeclared$);}
    }
    /**
     * java.util.Map, the declared type for the results of getAttributeTypes and getAttributes.
     */
    static java.lang.Class mapClass;
    /**
     * java.util.List, the declared type for the result of getAttributeNames.
     */
    static java.lang.Class listClass;
    static java.lang.Class argumentClass;
    static java.lang.Class resultClass;
    /**
     * Reads one attribute; searchParents is a boxed flag sent as a value, so it may be null on the
     * wire.
     */
    public Object getAttribute(String attributeName, Boolean searchParents) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttribute", true);
                        // The name is written first and searchParents second; the server reads
                        // them in that same order.
                        _out.write_value(attributeName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out.write_value(searchParents, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Util.readAny reads a typed any, so the result keeps the runtime type the
                        // server wrote, such as an Integer or a String.
                        return (java.lang.Object)Util.readAny(_in);
                    } catch (ApplicationException _aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Repeats the lookup with both original arguments.
                        return getAttribute(attributeName, searchParents);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                   // Maps CORBA system failures into RemoteException subclasses.
                   throw Util.mapSystemException(ex);
                }
            } else {
                // Local route; the servant must be a RemoteWeb.
                ServantObject so = _servant_preinvoke("getAttribute",(remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
                if(so == null) {
                    // Starts over when no servant object is available now.
                    return getAttribute(attributeName, searchParents);
                }
                try {
                    // Both arguments are copied together before the servant call.
                    Object[] copiedObjects = Util.copyObjects(new Object[] {attributeName, searchParents}, _orb());
                    java.lang.String attributeName\u0024copy = (java.lang.String)copiedObjects[0];
                    java.lang.Boolean searchParents\u0024copy = (java.lang.Boolean)copiedObjects[1];
                    java.lang.Object $result = null;

                    $result = ((RemoteWeb)so.servant).getAttribute(attributeName\u0024copy, searchParents\u0024copy);
                    // The attribute value is copied through the ORB before being returned, so the
                    // caller cannot change the servant's stored object through it.
                    $result = (java.lang.Object)Util.copyObject($result, _orb());
                    return $result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the attribute names; only the searchParents flag is sent.
     */
    public List getAttributeNames(Boolean searchParents) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeNames", true);
                        // The single Boolean argument is written as a value.
                        _out.write_value(searchParents, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The List class is only a hint; the concrete list type comes from the
                        // stream.
                        return (java.util.List)_in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                    } catch (ApplicationException _aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Resends the request with the same flag.
                        return getAttributeNames(searchParents);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                   throw Util.mapSystemException(ex);
                }
            } else {
                // Direct-call path for getAttributeNames.
                ServantObject so = _servant_preinvoke("getAttributeNames",(remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
                if(so == null) {
                    return getAttributeNames(searchParents);
                }
                try {
                    // A single argument is copied with copyObject rather than copyObjects.
                    java.lang.Boolean searchParents\u0024copy = (java.lang.Boolean)Util.copyObject(searchParents, _orb());
                    java.util.List $result = null;

                    $result = ((RemoteWeb)so.servant).getAttributeNames(searchParents\u0024copy);
                    // The servant's list is copied so the caller gets its own list.
                    $result = (java.util.List)Util.copyObject($result, _orb());
                    return $result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Hands any throwable on through rethrow without changing it.
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the stored type name of one attribute; the arguments travel like those of
     * getAttribute.
     */
    public String getAttributeType(String attributeName, Boolean searchParents) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeType", true);
                        // attributeName then searchParents, in the order the server reads them.
                        _out.write_value(attributeName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out.write_value(searchParents, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The type name comes back as a value-type string and may be null.
                        return (java.lang.String)_in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    } catch (ApplicationException _aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Repeats the request when asked.
                        return getAttributeType(attributeName, searchParents);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                   throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getAttributeType",(remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
                if(so == null) {
                    return getAttributeType(attributeName, searchParents);
                }
                try {
                    // Copies both arguments together before calling the servant.
                    Object[] copiedObjects = Util.copyObjects(new Object[] {attributeName, searchParents}, _orb());
                    java.lang.String attributeName\u0024copy = (java.lang.String)copiedObjects[0];
                    java.lang.Boolean searchParents\u0024copy = (java.lang.Boolean)copiedObjects[1];
                    java.lang.String $result = null;

                    // The String result is returned without a copy, since a String cannot be
                    // changed after creation.
                    $result = ((RemoteWeb)so.servant).getAttributeType(attributeName\u0024copy, searchParents\u0024copy);
                    return $result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged.
            throw rethrow(thrown);
        }
    }
    /**
     * Batch form of getAttributeType: two arrays go out and one Map comes back.
     */
    public Map getAttributeTypes(String[] attributeNames, Boolean[] searchParents) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeTypes", true);
                        // Both arrays are sent as single values of their array classes;
                        // toSerializable only retypes them.
                        _out.write_value(toSerializable(attributeNames), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                        _out.write_value(toSerializable(searchParents), (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The Map class is a hint; the concrete map and its entries are read from
                        // the stream.
                        return (java.util.Map)_in.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
                    } catch (ApplicationException _aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Resends both arrays unchanged.
                        return getAttributeTypes(attributeNames, searchParents);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                   throw Util.mapSystemException(ex);
                }
            } else {
                // Collocated servant path for getAttributeTypes.
                ServantObject so = _servant_preinvoke("getAttributeTypes",(remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
                if(so == null) {
                    return getAttributeTypes(attributeNames, searchParents);
                }
                try {
                    // Copies the two arrays so the servant cannot write into the caller's arrays.
                    Object[] copiedObjects = Util.copyObjects(new Object[] {attributeNames, searchParents}, _orb());
                    java.lang.String[] attributeNames\u0024copy = (java.lang.String[])copiedObjects[0];
                    java.lang.Boolean[] searchParents\u0024copy = (java.lang.Boolean[])copiedObjects[1];
                    java.util.Map $result = null;

                    $result = ((RemoteWeb)so.servant).getAttributeTypes(attributeNames\u0024copy, searchParents\u0024copy);
                    // The map returned by the servant is copied before it reaches the caller.
                    $result = (java.util.Map)Util.copyObject($result, _orb());
                    return $result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Batch form of getAttribute; same wire format as getAttributeTypes, returning attribute
     * values instead of type names.
     */
    public Map getAttributes(String[] attributeNames, Boolean[] searchParents) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributes", true);
                        // Writes the name array, then the flag array.
                        _out.write_value(toSerializable(attributeNames), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                        _out.write_value(toSerializable(searchParents), (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Reads back the whole map of values as one value.
                        return (java.util.Map)_in.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
                    } catch (ApplicationException _aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Repeats the request with the same arrays.
                        return getAttributes(attributeNames, searchParents);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                   throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant path for getAttributes.
                ServantObject so = _servant_preinvoke("getAttributes",(remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
                if(so == null) {
                    return getAttributes(attributeNames, searchParents);
                }
                try {
                    // Argument arrays are copied together before the servant sees them.
                    Object[] copiedObjects = Util.copyObjects(new Object[] {attributeNames, searchParents}, _orb());
                    java.lang.String[] attributeNames\u0024copy = (java.lang.String[])copiedObjects[0];
                    java.lang.Boolean[] searchParents\u0024copy = (java.lang.Boolean[])copiedObjects[1];
                    java.util.Map $result = null;

                    $result = ((RemoteWeb)so.servant).getAttributes(attributeNames\u0024copy, searchParents\u0024copy);
                    // The result map is copied, including the attribute values inside it.
                    $result = (java.util.Map)Util.copyObject($result, _orb());
                    return $result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
	static Class cachedClass;
	/**
	 * Unlike most getters here, the remote branch comes first and the local code follows without
	 * an else.
	 */
	public long getBusinessDuration()
        throws RemoteException
    {
		try
		{
			// The if guards only the try below it. The local code after it still runs only when
			// isLocal is true, because every remote path returns or throws.
			if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					// The property getter operation for businessDuration; no arguments are
					// written.
					org.omg.CORBA.portable.OutputStream out = _request("_get_businessDuration", true);
					in = _invoke(out);
					// read_longlong reads a 64-bit CORBA long long, matching Java long, so a value
					// like 86400000000 keeps its full range.
					return in.read_longlong();
				}
				catch(ApplicationException ex)
				{
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					// Repeats the call and returns the new answer.
					return getBusinessDuration();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			// Reached only in the local case, as described above.
			ServantObject so = _servant_preinvoke("_get_businessDuration",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				// Starts over when no servant object could be obtained.
				return getBusinessDuration();
			}
			try
			{
				// A primitive long needs no copy.
				long result = ((RemoteWeb)so.servant).getBusinessDuration();
				return result;
			}
			catch(Throwable ex)
			{
				// The caught variable is overwritten with its ORB copy before being wrapped.
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
    }
	/**
	 * Same structure as getBusinessDuration, but the result is a 32-bit value.
	 */
	public int getChildCount()
        throws RemoteException
    {
		try
		{
			if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_childCount", true);
					in = _invoke(out);
					// read_long reads a 32-bit CORBA long, matching Java int; despite the name it
					// is not a Java long.
					return in.read_long();
				}
				catch(ApplicationException ex)
				{
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					// Repeats the request when the ORB demands it.
					return getChildCount();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			// Collocated case; handled only after the remote branch was skipped.
			ServantObject so = _servant_preinvoke("_get_childCount",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				return getChildCount();
			}
			try
			{
				// The int from the servant is returned as is.
				int result = ((RemoteWeb)so.servant).getChildCount();
				return result;
			}
			catch(Throwable ex)
			{
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
    }
	/**
	 * Returns the child list by value: on both paths the caller gets its own ArrayList.
	 */
	public ArrayList getChildren()
        throws RemoteException
    {
		try
		{
			// Remote branch first; the local code below runs only when isLocal is true.
			if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The list is read as one value; its elements are rebuilt from the stream
					// together with it.
					return (ArrayList)in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
				}
				catch(ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					// Repeats the request and returns the fresh list.
					return getChildren();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			// Local servant path for the children.
			ServantObject so = _servant_preinvoke("_get_children",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				return getChildren();
			}
			try
			{
				// The servant's list is copied with its elements, so the caller can change the
				// copy without touching the servant's list.
				ArrayList result = (ArrayList)Util.copyObject(((RemoteWeb)so.servant).getChildren(), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
    }
	/**
	 * Getter for the done script; a String result, read as a value so null is possible.
	 */
	public String getDoneScript()
        throws RemoteException
    {
		try
		{
			if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The script string is read as a value type.
					return (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
				}
				catch(ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					// Repeats the request.
					return getDoneScript();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			// Local path for getDoneScript.
			ServantObject so = _servant_preinvoke("_get_doneScript",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				return getDoneScript();
			}
			try
			{
				// A String result needs no copy, since it cannot be changed.
				String result = ((RemoteWeb)so.servant).getDoneScript();
				return result;
			}
			catch(Throwable ex)
			{
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
    }
	/**
	 * Getter for duration, a 64-bit long like businessDuration.
	 */
	public long getDuration()
        throws RemoteException
    {
		try
		{
			if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_duration", true);
					in = _invoke(out);
					// Reads a 64-bit long long from the reply.
					return in.read_longlong();
				}
				catch(ApplicationException ex)
				{
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					// Repeats the call on the ORB's demand.
					return getDuration();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			// Local path; reached only when isLocal is true.
			ServantObject so = _servant_preinvoke("_get_duration",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				return getDuration();
			}
			try
			{
				// A primitive result is returned as is.
				long result = ((RemoteWeb)so.servant).getDuration();
				return result;
			}
			catch(Throwable ex)
			{
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
    }
	/**
	 * Returns the earliest start date; a Date is mutable, so both paths hand the caller a separate
	 * object.
	 */
	public Date getEarliestStartDate()
        throws RemoteException
    {
		try
		{
			if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Reads the Date as a value; null comes back as null.
					return (Date)in.read_value((dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
				}
				catch(ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException ex)
				{
					// Repeats the request.
					return getEarliestStartDate();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			// Collocated path for getEarliestStartDate.
			ServantObject so = _servant_preinvoke("_get_earliestStartDate",
					remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
			if(so == null)
			{
				return getEarliestStartDate();
			}
			try
			{
				// The servant's Date is copied so that changing it on the caller side cannot alter
				// the task's own date.
				Date result = (Date)Util.copyObject(((RemoteWeb)so.servant).getEarliestStartDate(), _orb());
				return result;
			}
			catch(Throwable ex)
			{
				ex = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
    }
	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	static Class loadedClass;
	/**
	 * Getter for the end date with no outer catch-all; exceptions leave through the catch blocks
	 * of the method itself.
	 */
	public java.util.Date getEndDate() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The inner try handles reply-level exceptions and the outer one only releases
					// the reply, so _releaseReply runs after either inner catch has finished, even
					// after a retry returns.
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_endDate", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

						// The Date is read as a value from the reply.
						return (java.util.Date)
						in.read_value(((dateClass != null) ? dateClass : 
									(dateClass =loadClass("java.util.Date"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						// This getter declares no user exceptions, so any id becomes
						// UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// the ORB asked for the request to be sent again
						return getEndDate();
					}
				} finally {
					// Releases the reply on every exit from the inner try.
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				// Maps CORBA system failures to RemoteException subclasses.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_endDate",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			// No servant object now, so the call starts over.
			if (servobj == null) {
				return getEndDate();
			}
			try {
				// The returned Date is copied through the ORB before the caller sees it.
				return (java.util.Date)javax.rmi.CORBA.Util.copyObject
					(((com.zalbetra.workflow.RemoteWeb)servobj.servant).getEndDate(), _orb());
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// The copied throwable is converted and thrown.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}
	/**
	 * Getter for the exception script, structured like getEndDate.
	 */
	public java.lang.String getExceptionScript() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_exceptionScript", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

						// The script is read as a value-type string.
						return (java.lang.String)
						in.read_value(((stringClass != null) ? stringClass : 
									(stringClass =loadClass("java.lang.String"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// Repeats the request and returns its result.
						return getExceptionScript();
					}
				} finally {
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_exceptionScript",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			// Starts over when no servant object is available.
			if (servobj == null) {
				return getExceptionScript();
			}
			try {
				// The String result is returned without copying.
				return ((com.zalbetra.workflow.RemoteWeb)servobj.servant).getExceptionScript();
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}
	/**
	 * Getter for the task id; an int, sent as a 32-bit CORBA long.
	 */
	public int getId() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_id", true);

						in = (org.omg.CORBA.portable.InputStream)_invoke(out);

						// Reads a 32-bit CORBA long, matching Java int.
						return in.read_long();
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// Repeats the request.
						return getId();
					}
				} finally {
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_id",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			// No servant object, so the dispatch starts over.
			if (servobj == null) {
				return getId();
			}
			try {
				// A primitive int needs no copy.
				return ((com.zalbetra.workflow.RemoteWeb)servobj.servant).getId();
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}
	/**
	 * Returns the location as a java.awt.Point, a mutable object, so the local path copies it.
	 */
	public java.awt.Point getLocation() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_location", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

						// The Point is read as a value.
						return (java.awt.Point)
						in.read_value(((pointClass != null) ? pointClass : 
									(pointClass =loadClass("java.awt.Point"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// Repeats the request.
						return getLocation();
					}
				} finally {
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_location",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			// Starts over when no servant object can be obtained.
			if (servobj == null) {
				return getLocation();
			}
			try {
				// Copies the servant's Point so the caller's changes to its x and y do not touch
				// the task.
				return (java.awt.Point)javax.rmi.CORBA.Util.copyObject
					(((com.zalbetra.workflow.RemoteWeb)servobj.servant).getLocation(), _orb());
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}
	/**
	 * Getter for the name; string result read as a value.
	 */
	public java.lang.String getName() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_name", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

						// A null name arrives as null, since strings travel as values.
						return (java.lang.String)
						in.read_value(((stringClass != null) ? stringClass : 
									(stringClass =loadClass("java.lang.String"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// Repeats the request.
						return getName();
					}
				} finally {
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_name",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			// No servant object, so the call starts over.
			if (servobj == null) {
				return getName();
			}
			try {
				// The String is returned directly; it cannot be changed.
				return ((com.zalbetra.workflow.RemoteWeb)servobj.servant).getName();
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}
	/**
	 * Getter for the notes text, same pattern as getName.
	 */
	public java.lang.String getNotes() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out =
							_request("_get_notes", true);

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

						// The notes string is read as a value.
						return (java.lang.String)
						in.read_value(((stringClass != null) ? stringClass : 
									(stringClass =loadClass("java.lang.String"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// Repeats the request.
						return getNotes();
					}
				} finally {
					_releaseReply(in);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject servobj =
			_servant_preinvoke("_get_notes",
									(remoteWebClass != null) ? remoteWebClass :
              (remoteWebClass =loadClass("com.zalbetra.workflow.RemoteWeb")));

			// Starts over when the ORB returns no servant object.
			if (servobj == null) {
				return getNotes();
			}
			try {
				// Returned without copying, being a String.
				return ((com.zalbetra.workflow.RemoteWeb)servobj.servant).getNotes();
			} catch(Throwable ex) {
				java.lang.Throwable exCopy =
				(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobj);
			}
		}
	}
    /**
     * Getter for the pre-activate script, wrapped in the outer catch-all like the later getters.
     */
    public String getPreActivateScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_preActivateScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the script string as a value.
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getPreActivateScript();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_preActivateScript", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                // A non-null servant object is called directly; the null case falls to the else
                // branch and starts over.
                if (_so != null) {
                    try {
                        // The String result is passed back as is.
                        return ((RemoteWeb) _so.servant).getPreActivateScript();
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    // No servant object at the moment, so the method calls itself again.
                    return getPreActivateScript();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Getter for the passive script; same shape as getPreActivateScript.
     */
    public String getPassiveScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the script string as a value.
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getPassiveScript();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_passiveScript", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                // Calls the servant directly when one was obtained.
                if (_so != null) {
                    try {
                        return ((RemoteWeb) _so.servant).getPassiveScript();
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    // Starts over without a servant object.
                    return getPassiveScript();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Getter for the perform script; same shape as the other script getters.
     */
    public String getPerformScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The script string arrives as a value and may be null.
                        return (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getPerformScript();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_performScript", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (_so != null) {
                    try {
                        // The servant's String is returned directly.
                        return ((RemoteWeb) _so.servant).getPerformScript();
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    // Calls itself again when no servant object is available.
                    return getPerformScript();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the predecessor list by value, like getChildren.
     */
    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_predecessors", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The list and its elements are read from the stream as one value.
                        return (ArrayList) _in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (ApplicationException appEx) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getPredecessors();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_predecessors", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (_so != null) {
                    try {
                        // Copies the servant's list so the caller gets its own.
                        return (ArrayList) Util.copyObject(((RemoteWeb) _so.servant).getPredecessors(), _orb());
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    // Starts over without a servant object.
                    return getPredecessors();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the parent task as a reference, not a copy.
     */
    public RemoteTask getParent() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_parent", true);
                        _in = _invoke(_out);
                        // The reference is narrowed to RemoteTask; a null reference, if sent,
                        // yields null.
                        return (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    } catch (ApplicationException appEx) {
                        _in = appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getParent();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_parent", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (_so != null) {
                    try {
                        // copyObject on a remote object yields a reference to the same object,
                        // matching the remote branch.
                        return (RemoteTask) Util.copyObject(((RemoteWeb) _so.servant).getParent(), _orb());
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    // Calls itself again when no servant object was obtained.
                    return getParent();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Getter for the priority, an int sent as a CORBA long.
     */
    public int getPriority() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_priority", true);
                        _in = _invoke(_out);
                        // Reads the 32-bit priority value.
                        return _in.read_long();
                    } catch (ApplicationException appEx) {
                        _in = appEx.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return getPriority();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_priority", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (_so != null) {
                    try {
                        // The primitive is returned without copying.
                        return ((RemoteWeb) _so.servant).getPriority();
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    // Starts over without a servant object.
                    return getPriority();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    static Class valueClass;
    /**
     * RemoteRole interface, the narrowing target used by getRole.
     */
    static Class remoteRoleClass;
    /**
     * RemoteResource interface, the narrowing target used by getResource.
     */
    static Class remoteResourceClass;
    static Class remoteClass;
    /**
     * Getter for progress: the local branch is tried first and the remote code after the if runs
     * only when isLocal is false.
     */
    @Override
    public float getProgress() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // loadClass is called through the class name here; it is the same static helper
                // used everywhere else.
                ServantObject servantObj = this._servant_preinvoke("_get_progress", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    // No servant object, so the dispatch starts again.
                    return this.getProgress();
                }
                try {
                    // A float result needs no copy.
                    final float $result = ((RemoteWeb)servantObj.servant).getProgress();
                    return $result;
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            // Reached only in the remote case, because the local branch above always returns or
            // throws.
            try {
                InputStream $in = null;
                try {
                    // The request is created and sent in one expression; since getProgress has no
                    // arguments, nothing has to be written between _request and _invoke.
                    $in = this._invoke(this._request("_get_progress", true));
                    // Reads a 32-bit CORBA float, matching Java float.
                    final float $result2 = $in.read_float();
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = $ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    // Repeats the request and returns its value.
                    float $result3 = this.getProgress();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            // Passes any throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the resource assigned to the task as a remote reference.
     */
    @Override
    public RemoteResource getResource() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Collocated servant path for getResource.
                ServantObject servantObj = this._servant_preinvoke("_get_resource", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    return this.getResource();
                }
                try {
                    final RemoteResource $result = ((RemoteWeb)servantObj.servant).getResource();
                    // copyObject on a remote resource yields a reference to the same object.
                    return (RemoteResource)Util.copyObject($result, this._orb());
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            // Remote case; reached only when the local branch above did not run.
            try {
                InputStream $in = null;
                try {
                    $in = this._invoke(this._request("_get_resource", true));
                    // Narrows the received reference to RemoteResource, or yields null when a null
                    // reference arrives.
                    final RemoteResource $result2 = (RemoteResource)PortableRemoteObject.narrow($in.read_Object(), (remoteResourceClass != null) ? remoteResourceClass : (remoteResourceClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteResource")));
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = $ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    // Repeats the request on the ORB's demand.
                    RemoteResource $result3 = this.getResource();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the assigned role as a remote reference; same shape as getResource.
     */
    @Override
    public RemoteRole getRole() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Local path for getRole.
                ServantObject servantObj = this._servant_preinvoke("_get_role", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    return this.getRole();
                }
                try {
                    final RemoteRole $result = ((RemoteWeb)servantObj.servant).getRole();
                    // The role reference is passed through copyObject like the other remote
                    // results.
                    return (RemoteRole)Util.copyObject($result, this._orb());
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            try {
                InputStream $in = null;
                try {
                    // Sends the argument-free request and keeps the reply stream to read from.
                    $in = this._invoke(this._request("_get_role", true));
                    // Narrows the reference to RemoteRole.
                    final RemoteRole $result2 = (RemoteRole)PortableRemoteObject.narrow($in.read_Object(), (remoteRoleClass != null) ? remoteRoleClass : (remoteRoleClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteRole")));
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = $ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    // Repeats the request.
                    RemoteRole $result3 = this.getRole();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Getter for the rollback script; local branch first, remote after.
     */
    @Override
    public String getRollbackScript() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("_get_rollbackScript", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    // No servant object, so the call starts over.
                    return this.getRollbackScript();
                }
                try {
                    // The String result is returned without copying.
                    final String $result = ((RemoteWeb)servantObj.servant).getRollbackScript();
                    return $result;
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // A CORBA 2.3 stream is needed here because the string is read with
                    // read_value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_rollbackScript", true));
                    // The rollback script arrives as a value-type string.
                    final String $result2 = (String)$in.read_value((stringClass != null) ? stringClass : (stringClass = _RemoteWeb_Stub.loadClass("java.lang.String")));
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    // Repeats the request.
                    String $result3 = this.getRollbackScript();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the root task as a remote reference.
     */
    @Override
    public RemoteTask getRoot() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Local servant path for getRoot.
                ServantObject servantObj = this._servant_preinvoke("_get_root", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    return this.getRoot();
                }
                try {
                    final RemoteTask $result = ((RemoteWeb)servantObj.servant).getRoot();
                    // The root reference is passed through copyObject before being returned.
                    return (RemoteTask)Util.copyObject($result, this._orb());
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            try {
                InputStream $in = null;
                try {
                    $in = this._invoke(this._request("_get_root", true));
                    // Narrows the received reference to RemoteTask.
                    final RemoteTask $result2 = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = $ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    // Repeats the request on demand.
                    RemoteTask $result3 = this.getRoot();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Getter for the scoped id, an int.
     */
    @Override
    public int getScopedId() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("_get_scopedId", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    // Starts over without a servant object.
                    return this.getScopedId();
                }
                try {
                    // The primitive result needs no copy.
                    final int $result = ((RemoteWeb)servantObj.servant).getScopedId();
                    return $result;
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            try {
                InputStream $in = null;
                try {
                    $in = this._invoke(this._request("_get_scopedId", true));
                    // Reads a 32-bit CORBA long.
                    final int $result2 = $in.read_long();
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = $ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    // Repeats the request and returns its value.
                    int $result3 = this.getScopedId();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the start date; as a mutable Date it is copied on the local path.
     */
    public Date getStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_startDate", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // Reads the Date as a value.
                        return (Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        // Repeats the request.
                        return this.getStartDate();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                // super._servant_preinvoke is the same inherited method the other getters call
                // without super.
                ServantObject so = super._servant_preinvoke("_get_startDate", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    // No servant object, so the call starts over.
                    return this.getStartDate();
                } else {
                    Date result;
                    try {
                        // Copies the servant's Date before returning it.
                        result = (Date) Util.copyObject(((RemoteWeb) so.servant).getStartDate(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the task state as a value object read from the reply.
     */
    public State getState() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_state", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The State is read with the class loaded under the name
                        // com.zalbetra.workflow.State and cached in objectClass.
                        return (State) in.read_value(objectClass != null ? objectClass : (objectClass = loadClass("com.zalbetra.workflow.State")));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        // This getter declares no user exceptions, so any id is reported as
                        // UnexpectedException.
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        // Repeats the request.
                        return this.getState();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                // Local path for getState.
                ServantObject so = super._servant_preinvoke("_get_state", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    return this.getState();
                } else {
                    State result;
                    try {
                        // The state object is copied, so the caller cannot alter the servant's own
                        // state object through it.
                        result = (State) Util.copyObject(((RemoteWeb) so.servant).getState(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the successor list by value, like getPredecessors.
     */
    public ArrayList getSuccessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_successors", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The list is read as one value together with its elements.
                        return (ArrayList) in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        // Repeats the request.
                        return this.getSuccessors();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                ServantObject so = super._servant_preinvoke("_get_successors", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    return this.getSuccessors();
                } else {
                    ArrayList result;
                    try {
                        // Copies the servant's list before returning it.
                        result = (ArrayList) Util.copyObject(((RemoteWeb) so.servant).getSuccessors(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Getter for the template id, an int.
     */
    public int getTemplateId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_templateId", true);
                        in = this._invoke(out);
                        // Reads the 32-bit id.
                        return in.read_long();
                    } catch (ApplicationException appEx) {
                        in = appEx.getInputStream();
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        // Repeats the request.
                        return this.getTemplateId();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                ServantObject so = super._servant_preinvoke("_get_templateId", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    return this.getTemplateId();
                } else {
                    int result;
                    try {
                        // A primitive result needs no copy.
                        result = ((RemoteWeb) so.servant).getTemplateId();
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Getter for the type name, a string.
     */
    public String getType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_type", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // Reads the type name as a value-type string.
                        return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        // Repeats the request.
                        return this.getType();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                ServantObject so = super._servant_preinvoke("_get_type", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    return this.getType();
                } else {
                    String result;
                    try {
                        // The String result is returned as is.
                        result = ((RemoteWeb) so.servant).getType();
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns an array of type names; arrays are mutable, so the local path copies it.
     */
    public String[] getTypes() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_types", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The whole String[] is read as one value.
                        return (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        // Repeats the request.
                        return this.getTypes();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                ServantObject so = super._servant_preinvoke("_get_types", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    return this.getTypes();
                } else {
                    String[] result;
                    try {
                        // Copies the servant's array so the caller cannot change the servant's
                        // entries.
                        result = (String[]) Util.copyObject(((RemoteWeb) so.servant).getTypes(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    private static final java.lang.String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Exception classes cached for invokeMethod, read when a matching id arrives in its reply.
     */
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class cachedTypeLiteral;
    static Class cachedClassLiteral;
    /**
     * RemoteWorkflow interface, the narrowing target used by getWorkflow.
     */
    static Class remoteWorkflowClass;
    /**
     * Getter for the URL, with no outer catch-all; "_get_URL" keeps the upper-case property name
     * and must match the server's string exactly.
     */
    public java.net.URL getURL() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_URL", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The URL is read as a value; null arrives as null.
                    return (java.net.URL) $in.read_value(urlClass != null ? urlClass : (urlClass = loadClass("java.net.URL")));

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Repeats the request.
                    return getURL();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                // Maps CORBA system failures into RemoteException subclasses.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_URL", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            // Starts over without a servant object.
            if ($so == null) {
               return getURL();
            }
            try {
                // The servant's URL is copied through the ORB before being returned.
                return (java.net.URL) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteWeb)$so.servant).getURL(), _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Getter for the URL as text.
     */
    public java.lang.String getURLString() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_URLString", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Reads the string as a value.
                    return (java.lang.String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Repeats the request.
                    return getURLString();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_URLString", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            // No servant object, so the call starts over.
            if ($so == null) {
               return getURLString();
            }
            try {
                // Returned without copying, being a String.
                return (java.lang.String) ((com.zalbetra.workflow.RemoteWeb)$so.servant).getURLString();
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Returns the owning workflow as a remote reference.
     */
    public com.zalbetra.workflow.RemoteWorkflow getWorkflow() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request("_get_workflow", true);

                    $in = (org.omg.CORBA.portable.InputStream) _invoke($out);
                    // Narrows the reference to RemoteWorkflow; a null reference yields null.
                    return (com.zalbetra.workflow.RemoteWorkflow) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Repeats the request.
                    return getWorkflow();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_workflow", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            // Calls itself again when no servant object is available.
            if ($so == null) {
               return getWorkflow();
            }
            try {
                // copyObject on the remote workflow yields a reference to the same object.
                return (com.zalbetra.workflow.RemoteWorkflow) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteWeb)$so.servant).getWorkflow(), _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Getter for the workflow id, an int.
     */
    public int getWorkflowId() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request("_get_workflowId", true);

                    $in = (org.omg.CORBA.portable.InputStream) _invoke($out);
                    // Reads the 32-bit id.
                    return ($in.read_long());

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Repeats the request.
                    return getWorkflowId();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("_get_workflowId", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            // Starts over without a servant object.
            if ($so == null) {
               return getWorkflowId();
            }
            try {
                // The int cast changes nothing; the servant already returns an int.
                return (int) ((com.zalbetra.workflow.RemoteWeb)$so.servant).getWorkflowId();
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Tests whether the given task is a predecessor; the task is passed by reference.
     */
    public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask $param_RemoteTask_rtask) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request("hasPredecessor", true);

                    // Writes the task as an object reference so the server can compare it with its
                    // own references.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, $param_RemoteTask_rtask);

                    $in = (org.omg.CORBA.portable.InputStream) _invoke($out);
                    // Reads the single boolean answer.
                    return ($in.read_boolean());

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Repeats the check with the same task reference.
                    return hasPredecessor($param_RemoteTask_rtask);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("hasPredecessor", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            // No servant object, so the call starts over.
            if ($so == null) {
               return hasPredecessor($param_RemoteTask_rtask);
            }
            try {
                // Passes the task through copyObject; for a remote object this yields a reference
                // to the same task.
                com.zalbetra.workflow.RemoteTask $param_RemoteTask_rtask_copy =
                    (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject($param_RemoteTask_rtask, _orb());
                // The boolean cast changes nothing; the servant already returns a boolean.
                return (boolean) ((com.zalbetra.workflow.RemoteWeb)$so.servant).hasPredecessor(
                    $param_RemoteTask_rtask_copy);
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Calls a method on the target by name with an Object[] of arguments, and passes back the
     * three reflection exceptions it declares.
     */
    public java.lang.Object invokeMethod(java.lang.String $param_String_methodName, java.lang.Object[] $param_Object_args) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);

                    // The method name goes first as a value-type string, then the argument array.
                    $out.write_value($param_String_methodName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The whole argument array is sent as one value, so every element has to be
                    // serializable for marshalling to succeed.
                    $out.write_value(toSerializable($param_Object_args), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The result is read as a typed any, keeping the runtime type the server
                    // wrote.
                    return (java.lang.Object) javax.rmi.CORBA.Util.readAny($in);

                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // Each declared exception has its own repository id, with the Java suffix
                    // Exception shortened to Ex; a matching id means the exception object follows
                    // in the stream and is read and thrown as itself. Any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                      throw (java.lang.NoSuchMethodException) $in.read_value(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
                    else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                      throw (java.lang.IllegalAccessException) $in.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                    else if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                      throw (java.lang.reflect.InvocationTargetException) $in.read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
                    else
                      throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Repeats the call with the same name and arguments.
                    return invokeMethod($param_String_methodName, $param_Object_args);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so =
                _servant_preinvoke("invokeMethod", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));

            if ($so == null) {
               // Starts over without a servant object.
               return invokeMethod($param_String_methodName, $param_Object_args);
            }
            try {
                // Copies the name and argument array together, so the servant's changes to array
                // slots never reach the caller.
                java.lang.Object $orb_dup[] =
                    javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                    $param_String_methodName, $param_Object_args }, _orb());
                java.lang.String $param_String_methodName_copy =
                    (java.lang.String) $orb_dup[0];
                java.lang.Object[] $param_Object_args_copy =
                    (java.lang.Object[]) $orb_dup[1];
                // The return value is copied through the ORB before being handed back.
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteWeb)$so.servant).invokeMethod(
                $param_String_methodName_copy, $param_Object_args_copy), _orb());
            }
            catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy =
                    (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // isAssignableFrom also accepts subclasses, so a subclass of NoSuchMethodException
                // is still thrown as itself rather than wrapped.
                if (NoSuchMethodException.class.isAssignableFrom($exCopy.getClass()))
                  throw (NoSuchMethodException) $exCopy;
                if (IllegalAccessException.class.isAssignableFrom($exCopy.getClass()))
                  throw (IllegalAccessException) $exCopy;
                if (InvocationTargetException.class.isAssignableFrom($exCopy.getClass()))
                  throw (InvocationTargetException) $exCopy;
                // Any throwable not matched above is converted by wrapException.
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Remote operation name is _get_leaf.
     */
    @Override
    public boolean isLeaf() throws RemoteException {
        // The collocated path is tried first; the (Stub) cast only restates the type isLocal
        // expects.
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("_get_leaf", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                // No servant object, so the method calls itself again.
                return isLeaf();
            }
            
            try {
                // The boolean result needs no copy.
                return ((RemoteWeb)servantObject.servant).isLeaf(
                    );
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        // Remote case, reached only when the local branch above did not run; there is no outer
        // catch-all in this method.
        try {
            InputStream in = null; 
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_leaf",true);
                in = _invoke(out);
                boolean result;
                // Reads the single boolean returned for the leaf property.
                result=in.read_boolean();
                return result;
            }
            catch(ApplicationException appEx) {
                in=appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalEx) {
                // Repeats the request.
                return isLeaf();
            }
            finally{
                _releaseReply(in);
            }
            
        }
        catch(SystemException s) {
            // Maps CORBA system failures into RemoteException subclasses.
            throw Util.mapSystemException(s);
        }
        
    }
    /**
     * Returns a list produced by walking the task tree; like the other list getters, the caller
     * gets its own copy.
     */
    @Override
    public ArrayList iterateTree() throws RemoteException {
        if(Util.isLocal((Stub)this)) {
            // Local servant path for iterateTree.
            ServantObject servantObject = _servant_preinvoke("iterateTree", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                return iterateTree();
            }
            
            try {
                // The servant's list is copied with its elements before being returned.
                return (ArrayList)
                    Util.copyObject(((RemoteWeb)servantObject.servant).iterateTree(
                        ), _orb());
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null; 
            try {
                // Operation name "iterateTree", an ordinary method rather than a property getter.
                org.omg.CORBA.portable.OutputStream out = _request("iterateTree",true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                ArrayList result;
                // Reads the list as one value; the class field is referenced through the class
                // name here, which is the same static field.
                result=(ArrayList)in.read_value(_RemoteWeb_Stub.arrayListClass!=null?
                   _RemoteWeb_Stub.arrayListClass:(_RemoteWeb_Stub.arrayListClass=
                        loadClass("java.util.ArrayList")));
                return result;
            }
            catch(ApplicationException appEx) {
                in=(org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalEx) {
                // Repeats the request.
                return iterateTree();
            }
            finally{
                _releaseReply(in);
            }
            
        }
        catch(SystemException s) {
            throw Util.mapSystemException(s);
        }
        
    }
    /**
     * Asks whether a named attribute is shared; the name travels as a value-type string.
     */
    @Override
    public boolean isAttributeShared(java.lang.String name)
        throws RemoteException   {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("isAttributeShared", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                // Starts over without a servant object.
                return isAttributeShared(name);
            }
            
            try {
                // The name is not copied; a String cannot be changed by the servant.
                return ((RemoteWeb)servantObject.servant).isAttributeShared(
                    name);
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null; 
            try {
                OutputStream out = (OutputStream)_request("isAttributeShared",true);
                // Writes the name as a value, which also lets a null name be sent.
                out.write_value(name,stringClass!=null?stringClass:
                   (stringClass=loadClass("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                boolean result;
                // Reads the boolean answer.
                result=in.read_boolean();
                return result;
            }
            catch(ApplicationException appEx) {
                in=(org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalEx) {
                // Repeats the request with the same name.
                return isAttributeShared(name);
            }
            finally{
                _releaseReply(in);
            }
            
        }
        catch(SystemException s) {
            throw Util.mapSystemException(s);
        }
        
    }
    /**
     * Asks whether a task may become a predecessor; the task is passed by reference.
     */
    @Override
    public boolean isLegalPredecessor(RemoteTask task)
        throws RemoteException {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("isLegalPredecessor", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                // Calls itself again when no servant object was obtained.
                return isLegalPredecessor(task);
            }
            
            try {
                // The task goes through copyObject first, which for a remote object yields a
                // reference to the same task.
                return ((RemoteWeb)servantObject.servant).isLegalPredecessor(
                    (RemoteTask)Util.copyObject(task, _orb()));
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null; 
            try {
                org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor",true);
                // Writes the task as an object reference.
                Util.writeRemoteObject(out,task);
                in = _invoke(out);
                boolean result;
                // Reads the boolean verdict.
                result=in.read_boolean();
                return result;
            }
            catch(ApplicationException appEx) {
                in=appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalEx) {
                // Repeats the check with the same task.
                return isLegalPredecessor(task);
            }
            finally{
                _releaseReply(in);
            }
            
        }
        catch(SystemException s) {
            throw Util.mapSystemException(s);
        }
        
    }
    /**
     * Asks whether this task is the root.
     */
    @Override
    public boolean isRoot() throws RemoteException   
    {
        if(Util.isLocal((Stub)this)) {
            // Local servant path for isRoot.
            ServantObject servantObject = _servant_preinvoke("isRoot", (Class)((remoteWebClass!=null)?
                remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                return isRoot();
            }
            
            try {
                // The boolean result needs no copy.
                return ((RemoteWeb)servantObject.servant).isRoot(
                    );
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null; 
            try {
                // The operation is named "isRoot", not a _get_ form; "_get_root" already names
                // getRoot, so the two strings have to stay distinct.
                org.omg.CORBA.portable.OutputStream out = _request("isRoot",true);
                in = _invoke(out);
                boolean result;
                // Reads the boolean answer.
                result=in.read_boolean();
                return result;
            }
            catch(ApplicationException appEx) {
                in=appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalEx) {
                // Repeats the request.
                return isRoot();
            }
            finally{
                _releaseReply(in);
            }
            
        }
        catch(SystemException s) {
            throw Util.mapSystemException(s);
        }
        
    }
    /**
     * Removes an attribute; name and flag are both objects sent as values. Local and remote
     * handling sit in separate if and else branches.
     */
    @Override
    public void removeAttribute(java.lang.String name, java.lang.Boolean
        flag) throws RemoteException {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("removeAttribute", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                // No servant object, so the call starts over.
                removeAttribute(name,flag);
                return;
            }
            
            try {
                // Both arguments are copied together before the servant sees them.
                Object[] args = Util.copyObjects(new Object[] {name,flag}, _orb());
                name=(java.lang.String)args[0];
                flag=(java.lang.Boolean)args[1];
                ((RemoteWeb)servantObject.servant).removeAttribute(name,flag);
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        else {
            try {
                InputStream in = null; 
                try {
                    OutputStream out = (OutputStream)_request("removeAttribute",true);
                    // The name first, then the flag; the server reads them in this order.
                    out.write_value(name,stringClass!=null?stringClass:
                       (stringClass=loadClass("java.lang.String")));
                    out.write_value(flag,booleanClass!=null?booleanClass:
                       (booleanClass=loadClass("java.lang.Boolean")));
                    // Void operation: the reply holds no data, so in stays null on success.
                    _invoke(out);
                }
                catch(ApplicationException appEx) {
                    // Only this catch sets in, so the finally block releases a stream only when
                    // one was taken.
                    in=(org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalEx) {
                    // Sends the same name and flag again.
                    removeAttribute(name,flag);
                }
                finally{
                    _releaseReply(in);
                }
            }
            catch(SystemException s) {
                // Maps CORBA system failures into RemoteException subclasses.
                throw Util.mapSystemException(s);
            }
        }
    }
    /**
     * Batch form of removeAttribute, taking a name array and a flag array.
     */
    @Override
    public void removeAttributes(java.lang.String[] names, java.lang.Boolean[]
        flags) throws RemoteException {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("removeAttributes", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                // Starts over without a servant object.
                removeAttributes(names,flags);
                return;
            }
            
            try {
                // Both arrays are copied so the servant cannot write into the caller's arrays.
                Object[] args = Util.copyObjects(new Object[] {names,flags}, _orb());
                names=(java.lang.String[])args[0];
                flags=(java.lang.Boolean[])args[1];
                ((RemoteWeb)servantObject.servant).removeAttributes(names,flags);
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        else {
            try {
                InputStream in = null; 
                try {
                    OutputStream out = (OutputStream)_request("removeAttributes",true);
                    // Writes the name array as one value; toSerializable only retypes it.
                    out.write_value(toSerializable(names), 
                        stringArrayClass!=null?stringArrayClass:(stringArrayClass=loadClass("[Ljava.lang.String;")));
                    // Then the flag array, also as one value.
                    out.write_value(toSerializable(flags), 
                        booleanArrayClass!=null?booleanArrayClass:
                                   (booleanArrayClass=loadClass("[Ljava.lang.Boolean;")));
                    // No reply data is read for this void call.
                    _invoke(out);
                }
                catch(ApplicationException appEx) {
                    in=(org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalEx) {
                    // Resends both arrays.
                    removeAttributes(names,flags);
                }
                finally{
                    _releaseReply(in);
                }
            }
            catch(SystemException s) {
                throw Util.mapSystemException(s);
            }
        }
    }
    /**
     * Removes a predecessor task, passed by reference.
     */
    @Override
    public void removePredecessor(RemoteTask task) throws RemoteException {
        if(Util.isLocal((Stub)this)) {
            ServantObject servantObject = _servant_preinvoke("removePredecessor", (Class)(remoteWebClass!=null?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
            
            if(servantObject==null) {
                // Calls itself again when no servant object was obtained.
                removePredecessor(task);
                return;
            }
            
            // The task passes through copyObject, which for a remote object yields a reference to
            // the same task.
            try {
                ((RemoteWeb)servantObject.servant).removePredecessor(
                    (RemoteTask)Util.copyObject(task, _orb()));
            }
            catch(Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
        else {
            try {
                InputStream in = null; 
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("removePredecessor",true);
                    // Writes the task as an object reference.
                    Util.writeRemoteObject(out,task);
                    // The reply to this void operation carries no data.
                    _invoke(out);
                }
                catch(ApplicationException appEx) {
                    in=appEx.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalEx) {
                    // Repeats the request with the same task.
                    removePredecessor(task);
                }
                finally{
                    _releaseReply(in);
                }
            }
            catch(SystemException s) {
                throw Util.mapSystemException(s);
            }
        }
    }
    static java.lang.Class remoteSynchronousTaskClass;
	private static final java.lang.String[] ids={"RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	static Class parameterClass;
	/**
	 * Reads one attribute by name with no search flag; the result comes back as a typed any, like
	 * getAttribute.
	 */
	public java.lang.Object retrieveAttribute( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Creates the request and writes the name as a value-type string in the same
					// line.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("retrieveAttribute",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					$in=(org.omg.CORBA_2_3.portable.InputStream)_invoke($out);					//unmarshal results
					java.lang.Object result;
					// readAny returns the value with the runtime type the server wrote into the
					// stream.
					java.lang.Object $result= Util.readAny($in);
					result=$result;				return result;
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Repeats the lookup with the same name.
					return retrieveAttribute( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				// Maps CORBA system failures into RemoteException subclasses.
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("retrieveAttribute",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Without a servant object the call starts over.
			if($so == null)
				return retrieveAttribute( arg0);
			
			try
			{
				// The servant's value is copied through the ORB before being returned.
				java.lang.Object $result= Util.copyObject(((com.zalbetra.workflow.RemoteWeb)$so.servant).retrieveAttribute( arg0),_orb());return $result;
			}
			catch(Throwable $ex)
			{
				// The throwable is copied, then converted and thrown.
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Setter for the aborted script; "_set_abortedScript" is the property-write form matching the
	 * "_get_abortedScript" getter.
	 */
	public void setAbortedScript( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the script as a value-type string, so null can be sent.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_abortedScript",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the same script.
					setAbortedScript( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_abortedScript",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Starts over when no servant object is available.
			if($so == null)
				{	setAbortedScript( arg0);
					return;
				}
			
			// The String is passed without copying, since the servant cannot change it.
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setAbortedScript( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Stores a value under a name with a flag; the value travels as a CORBA any so its runtime
	 * type is preserved.
	 */
	public void setAttribute( java.lang.String arg0, java.lang.Object arg1, java.lang.Boolean arg2 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// The name is written first, as a value-type string.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("setAttribute",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));
																		// writeAny records the value's actual type, for
																		// example an Integer, so the server can rebuild it.
																		Util.writeAny($out,arg1);
										// The Boolean flag is written last; the server reads name,
										// value and flag in this order.
										$out.write_value(arg2,((booleanClass!=null)?booleanClass:(booleanClass=loadClass("java.lang.Boolean"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends all three arguments unchanged.
					setAttribute( arg0,arg1,arg2);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("setAttribute",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// No servant object, so the call starts over.
			if($so == null)
				{	setAttribute( arg0,arg1,arg2);
					return;
				}
			
			try
			{
				// Builds the argument array by hand; copyObjects then copies all three in one step
				// and keeps sharing between them.
				java.lang.Object $copy[] =new java.lang.Object [3];
$copy[0]=arg0;
$copy[1]=arg1;
$copy[2]=arg2;
// After this the array holds copies, which replace the parameters below.
$copy=Util.copyObjects($copy,_orb());
arg0=(java.lang.String)$copy[0];
arg1=$copy[1];
arg2=(java.lang.Boolean)$copy[2];
// The servant receives only the copies.
;				((com.zalbetra.workflow.RemoteWeb)$so.servant).setAttribute( arg0,arg1,arg2);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Batch form of setAttribute with three arrays.
	 */
	public void setAttributes( java.lang.String[] arg0, java.lang.Object[] arg1, java.lang.Boolean[] arg2 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the name array as one value.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("setAttributes",true);					$out.write_value(toSerializable(arg0),((stringArrayClass!=null)?stringArrayClass:(stringArrayClass=loadClass("[Ljava.lang.String;"))));				
					// The values array is sent as one Object[] value, so every element is
					// serialized as part of it.
					$out.write_value(toSerializable(arg1),((objectArrayClass!=null)?objectArrayClass:(objectArrayClass=loadClass("[Ljava.lang.Object;"))));				
					// The flag array follows; the three arrays keep this order on the wire.
					$out.write_value(toSerializable(arg2),((booleanArrayClass!=null)?booleanArrayClass:(booleanArrayClass=loadClass("[Ljava.lang.Boolean;"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the three arrays unchanged.
					setAttributes( arg0,arg1,arg2);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("setAttributes",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Starts over without a servant object.
			if($so == null)
				{	setAttributes( arg0,arg1,arg2);
					return;
				}
			
			try
			{
				java.lang.Object $copy[] =new java.lang.Object [3];
$copy[0]=arg0;
$copy[1]=arg1;
$copy[2]=arg2;
// Copies the three arrays together so the servant cannot write into the caller's arrays.
$copy=Util.copyObjects($copy,_orb());
arg0=(java.lang.String[])$copy[0];
arg1=(java.lang.Object[])$copy[1];
arg2=(java.lang.Boolean[])$copy[2];
;				((com.zalbetra.workflow.RemoteWeb)$so.servant).setAttributes( arg0,arg1,arg2);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Marks the task done; no arguments and no result.
	 */
	public void setDone() throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Creates the argument-free request; _invoke follows directly.
					org.omg.CORBA.portable.OutputStream $out=_request("setDone",true);				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Repeats the request.
					setDone();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("setDone",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Without a servant object the call starts over.
			if($so == null)
				{	setDone();
					return;
				}
			
			// Direct call to the servant; there are no arguments to copy.
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setDone();
			
			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Setter for the done script, same shape as setAbortedScript.
	 */
	public void setDoneScript( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the script as a value-type string.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_doneScript",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the same script.
					setDoneScript( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_doneScript",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Starts over when no servant object is available.
			if($so == null)
				{	setDoneScript( arg0);
					return;
				}
			
			// The String argument is passed as is.
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setDoneScript( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Setter for duration; the long goes out as a 64-bit CORBA long long.
	 */
	public void setDuration( long arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// write_longlong keeps all 64 bits, so a value like 86400000000 arrives
					// unchanged.
					org.omg.CORBA.portable.OutputStream $out=_request("_set_duration",true);					$out.write_longlong(arg0);				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the same duration.
					setDuration( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_duration",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Starts over without a servant object.
			if($so == null)
				{	setDuration( arg0);
					return;
				}
			
			// A primitive argument needs no copy.
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setDuration( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Setter for the earliest start date; a mutable Date is copied on the local path.
	 */
	public void setEarliestStartDate( java.util.Date arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the Date as a value; null can be sent.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_earliestStartDate",true);					$out.write_value(arg0,((dateClass!=null)?dateClass:(dateClass=loadClass("java.util.Date"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the same date.
					setEarliestStartDate( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_earliestStartDate",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// No servant object, so the call starts over.
			if($so == null)
				{	setEarliestStartDate( arg0);
					return;
				}
			
			try
			{
				// Copies the single Date, so later changes the caller makes to its Date do not
				// reach the servant.
				java.lang.Object $copy=null;
$copy=arg0;
$copy=Util.copyObject($copy,_orb());
arg0=(java.util.Date)$copy;
;				((com.zalbetra.workflow.RemoteWeb)$so.servant).setEarliestStartDate( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Setter for the exception script, same shape as the other script setters.
	 */
	public void setExceptionScript( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the script as a value-type string.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_exceptionScript",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the same script.
					setExceptionScript( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_exceptionScript",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Starts over without a servant object.
			if($so == null)
				{	setExceptionScript( arg0);
					return;
				}
			
			// The String argument is passed without copying.
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setExceptionScript( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Sets the location from two ints; the operation is named "setLocation", while the Point
	 * overload below uses "_set_location", so the two overloads stay apart on the wire.
	 */
	public void setLocation( int arg0, int arg1 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the first int as a 32-bit CORBA long.
					org.omg.CORBA.portable.OutputStream $out=_request("setLocation",true);					$out.write_long(arg0);
										// Then the second; for setLocation(3, 4) the stream holds
										// 3 followed by 4, in that order.
										$out.write_long(arg1);				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends both coordinates.
					setLocation( arg0,arg1);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("setLocation",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Starts over without a servant object.
			if($so == null)
				{	setLocation( arg0,arg1);
					return;
				}
			
			// Two primitives need no copy.
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setLocation( arg0,arg1);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Sets the location from a Point, which is mutable and therefore copied on the local path.
	 */
	public void setLocation( java.awt.Point arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the Point as a value; null can be sent.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_location",true);					$out.write_value(arg0,((pointClass!=null)?pointClass:(pointClass=loadClass("java.awt.Point"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the same Point.
					setLocation( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_location",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Starts over when no servant object is available.
			if($so == null)
				{	setLocation( arg0);
					return;
				}
			
			try
			{
				// Copies the Point so later changes the caller makes to it cannot alter the
				// servant's location.
				java.lang.Object $copy=null;
$copy=arg0;
$copy=Util.copyObject($copy,_orb());
arg0=(java.awt.Point)$copy;
;				((com.zalbetra.workflow.RemoteWeb)$so.servant).setLocation( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Setter for the name, a value-type string.
	 */
	public void setName( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the name as a value.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the same name.
					setName( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_name",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Starts over without a servant object.
			if($so == null)
				{	setName( arg0);
					return;
				}
			
			// The String argument goes to the servant uncopied.
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setName( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Setter for the notes text.
	 */
	public void setNotes( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the notes as a value-type string.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_notes",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the same notes.
					setNotes( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_notes",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// No servant object, so the call starts over.
			if($so == null)
				{	setNotes( arg0);
					return;
				}
			
			// The String argument is passed as is.
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setNotes( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Setter for the passive script.
	 */
	public void setPassiveScript( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the script as a value-type string.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_passiveScript",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the same script.
					setPassiveScript( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_passiveScript",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Starts over without a servant object.
			if($so == null)
				{	setPassiveScript( arg0);
					return;
				}
			
			// The String argument goes to the servant uncopied.
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setPassiveScript( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
	/**
	 * Setter for the perform script.
	 */
	public void setPerformScript( java.lang.String arg0 ) throws java.rmi.RemoteException
	{
		
		if( !Util.isLocal(this))
		{
			try
			{
				InputStream $in=null;
				try
				{
					// Writes the script as a value-type string.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)_request("_set_performScript",true);					$out.write_value(arg0,((stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String"))));				
					//send request
					_invoke($out);
				}
				catch(ApplicationException $exception)
				{
					$in=(org.omg.CORBA_2_3.portable.InputStream)$exception.getInputStream();
					java.lang.String $id=$in.read_string();
				
					//no checked exceptions
					throw new UnexpectedException($id);
				}
				catch(RemarshalException $exception)
				{
					// Resends the same script.
					setPerformScript( arg0);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch(SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			ServantObject $so = _servant_preinvoke("_set_performScript",((remoteWebClass!=null)?remoteWebClass:(remoteWebClass=loadClass("com.zalbetra.workflow.RemoteWeb"))));
			// Starts over when no servant object is available.
			if($so == null)
				{	setPerformScript( arg0);
					return;
				}
			
			// The String argument is passed without copying.
			try
			{
				((com.zalbetra.workflow.RemoteWeb)$so.servant).setPerformScript( arg0);			}
			catch(Throwable $ex)
			{
				Throwable $exCopy= (Throwable)Util.copyObject($ex,_orb());throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);			}					
		}	
	}
    static Class cachedArgumentClass;
    static Class cachedResultClass;
    /**
     * java.net.MalformedURLException, read back when a setURL or setURLString reply carries that
     * exception.
     */
    static Class malformedUrlExceptionClass;
    /**
     * Setter for the pre-activate script; the local branch comes first and ends with its own
     * return.
     */
    @Override
    public void setPreActivateScript(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_preActivateScript",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                // No servant object, so the call starts over.
                setPreActivateScript(arg0);
                return;
            }
            // The String argument goes to the servant uncopied.
            try {
                ((RemoteWeb) _so.servant).setPreActivateScript(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Without this return the call would fall through and also be sent as a remote
            // request.
            return;
        }
        try {
            InputStream _in = null;
            try {
                // Remote case; the CORBA 2.3 stream is needed for write_value.
                OutputStream _out = (OutputStream) _request("_set_preActivateScript", true);
                _out.write_value(arg0, (stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String"))));
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // Resends the same script, then returns so the void method ends here.
                setPreActivateScript(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Setter for priority, an int sent as a CORBA long.
     */
    @Override
    public void setPriority(int arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_priority",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                // Starts over without a servant object.
                setPriority(arg0);
                return;
            }
            try {
                ((RemoteWeb) _so.servant).setPriority(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Ends the local case so the remote request below is not sent as well.
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                // Writes the priority as a 32-bit CORBA long.
                _out.write_long(arg0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // Resends the same priority.
                setPriority(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Setter for progress, a float.
     */
    @Override
    public void setProgress(float arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_progress",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                // Starts over without a servant object.
                setProgress(arg0);
                return;
            }
            try {
                ((RemoteWeb) _so.servant).setProgress(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Stops here so the remote code below does not also run.
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                // Writes the progress as a 32-bit CORBA float.
                _out.write_float(arg0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // Resends the same value.
                setProgress(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Assigns a resource, passed by reference.
     */
    @Override
    public void setResource(RemoteResource arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_resource",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                // No servant object, so the call starts over.
                setResource(arg0);
                return;
            }
            try {
                // copyObject on a remote resource yields a reference to the same resource, which
                // then replaces the parameter.
                arg0 = (RemoteResource) Util.copyObject(arg0, _orb());
                ((RemoteWeb) _so.servant).setResource(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Ends the local case before the remote code.
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                // Writes the resource as an object reference.
                Util.writeRemoteObject(_out, arg0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // Resends the same reference.
                setResource(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Assigns a role, passed by reference like setResource.
     */
    @Override
    public void setRole(RemoteRole arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_role",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                // Starts over without a servant object.
                setRole(arg0);
                return;
            }
            try {
                // The role goes through copyObject, which keeps it a reference to the same remote
                // object.
                arg0 = (RemoteRole) Util.copyObject(arg0, _orb());
                ((RemoteWeb) _so.servant).setRole(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Prevents the remote request from being sent after the local call.
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                // Writes the role as an object reference.
                Util.writeRemoteObject(_out, arg0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // Resends the same role.
                setRole(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Setter for the rollback script.
     */
    @Override
    public void setRollbackScript(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_rollbackScript",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                // Starts over without a servant object.
                setRollbackScript(arg0);
                return;
            }
            try {
                ((RemoteWeb) _so.servant).setRollbackScript(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Ends the local case.
            return;
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("_set_rollbackScript", true);
                // Writes the script as a value-type string.
                _out.write_value(arg0, (stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String"))));
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // Resends the same script.
                setRollbackScript(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Setter for the scoped id, an int.
     */
    @Override
    public void setScopedId(int arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_scopedId",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                // No servant object, so the call starts over.
                setScopedId(arg0);
                return;
            }
            try {
                ((RemoteWeb) _so.servant).setScopedId(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Ends the local case before the remote code.
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                // Writes the id as a 32-bit CORBA long.
                _out.write_long(arg0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // Resends the same id.
                setScopedId(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the URL and can fail with MalformedURLException on either path; the operation is named
     * "setURL", not a _set_ form, and must match the server's string exactly.
     */
    @Override
    public void setURL(URL arg0) throws MalformedURLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "setURL",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                // Starts over without a servant object.
                setURL(arg0);
                return;
            }
            try {
                // Copies the URL before the servant sees it.
                arg0 = (URL) Util.copyObject(arg0, _orb());
                ((RemoteWeb) _so.servant).setURL(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // The declared MalformedURLException is thrown as itself; anything else is
                // wrapped.
                if (_exCopy instanceof MalformedURLException) {
                    throw (MalformedURLException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Ends the local case.
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("setURL", true);
                // Writes the URL as a value; null can be sent.
                _out.write_value(arg0, (urlClass != null
                    ? urlClass
                    : (urlClass = loadClass("java.net.URL"))));
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // A matching repository id means a MalformedURLException value follows in the
                // stream; it is read and thrown so the caller sees the checked exception. Other
                // ids become UnexpectedException.
                if (_id.equals("IDL:java/net/MalformedURLEx:1.0")) {
                    throw (MalformedURLException) _in.read_value(malformedUrlExceptionClass != null
                        ? malformedUrlExceptionClass
                        : (malformedUrlExceptionClass = loadClass("java.net.MalformedURLException")));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // Resends the same URL.
                setURL(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Sets the URL from text; the server may reject the text with MalformedURLException, which
     * both paths surface as itself.
     */
    @Override
    public void setURLString(String arg0) throws MalformedURLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "setURLString",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                // No servant object, so the call starts over.
                setURLString(arg0);
                return;
            }
            try {
                ((RemoteWeb) _so.servant).setURLString(arg0);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // Passes the declared checked exception through unwrapped.
                if (_exCopy instanceof MalformedURLException) {
                    throw (MalformedURLException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Ends the local case.
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("setURLString", true);
                // Writes the text as a value-type string.
                _out.write_value(arg0, (stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String"))));
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Same id test as in setURL: on a match the MalformedURLException is read from the
                // stream and thrown.
                if (_id.equals("IDL:java/net/MalformedURLEx:1.0")) {
                    throw (MalformedURLException) _in.read_value(malformedUrlExceptionClass != null
                        ? malformedUrlExceptionClass
                        : (malformedUrlExceptionClass = loadClass("java.net.MalformedURLException")));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // Resends the same text.
                setURLString(arg0);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * Stores a value with a name and a type string; the value travels as a CORBA any, the two
     * strings as values.
     */
    @Override
    public void storeAttribute(String arg0, Object arg1, String arg2) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "storeAttribute",
                (remoteWebClass != null
                    ? remoteWebClass
                    : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
            if (_so == null) {
                // Starts over without a servant object.
                storeAttribute(arg0, arg1, arg2);
                return;
            }
            try {
                // Copies all three arguments together, keeping sharing between them.
                Object[] _args = Util.copyObjects(
                    new Object[]{arg0, arg1,
                                 arg2}, _orb());
                arg0 = (String) _args[0];
                arg1 = (Object) _args[1];
                arg2 = (String) _args[2];
                ((RemoteWeb) _so.servant).storeAttribute(arg0, arg1, arg2);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Ends the local case before the remote code.
            return;
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("storeAttribute", true);
                // The first string is written, then the value, then the second string; the server
                // reads them in this order.
                _out.write_value(arg0, (stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String"))));
                // writeAny records the value's runtime type so the server can rebuild it.
                Util.writeAny(_out, arg1);
                _out.write_value(arg2, (stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String"))));
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // Resends all three arguments unchanged.
                storeAttribute(arg0, arg1, arg2);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    }
    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T does nothing at run time; because callers let T be inferred as
        // RuntimeException, the compiler asks for no throws clause while the original throwable,
        // checked or not, is thrown unchanged. The RuntimeException return type lets callers write
        // "throw rethrow(x)" so the compiler sees that branch end.
        throw (T) thrown;
    }
}
