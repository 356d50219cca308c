/*
 * Client-side proxy for a RemoteDelay object reached over RMI-IIOP. Every method either marshals
 * its arguments into a CORBA request, sends it through the ORB and unmarshals the reply, or, when
 * the target runs in this same ORB, calls the servant directly with arguments and results copied
 * through the ORB. Each method starts with Util.isLocal. The remote side runs _request, writes the
 * arguments, calls _invoke, reads the reply and ends with _releaseReply. The local side brackets
 * the servant call between _servant_preinvoke and _servant_postinvoke. Remarshal requests and a
 * missing local servant make a method try again, application exceptions arrive as a repository id,
 * and CORBA system exceptions are mapped to RemoteException. Static Class fields, filled on first
 * use by loadClass and shared by all instances, tell write_value and read_value which Java type to
 * marshal.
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
import java.util.List;
import java.util.Map;
import java.awt.Point;
import javax.rmi.PortableRemoteObject;
import java.util.ArrayList;
import java.util.Date;

/**
 * Every method has the same two-way shape: a remote branch that builds and sends a request, and a
 * local branch that fetches the in-process servant and calls it. The underscore methods such as
 * _request, _invoke and _servant_preinvoke come from the Stub superclass, which hands them to its
 * ORB delegate, so a stub needs that delegate set before any of them can run.
 */
public class _RemoteDelay_Stub extends Stub implements RemoteDelay
{
	/**
	 * Repository ids this reference answers to, with RemoteDelay listed first. The ORB reads them
	 * through _ids, for example when checking the type of the reference in _is_a or during
	 * narrowing. They have to agree with the ids the server side publishes for the same
	 * interfaces, or those type checks fail.
	 */
	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	/**
	 * Gives the ORB the repository id list. The static array itself is returned, not a copy, so
	 * every stub shares it and callers must not write into it.
	 */
	@Override
	public String[] _ids()
	{
		return this.repositoryIds;
	}

	// Each call is retried on a remarshal request, or when no local servant is available.
	@Override
	public void abort() throws RemoteException
	{
		// Both retry paths below end in continue, which goes back to the Util.isLocal test rather
		// than straight into the same branch. A call that started locally can therefore finish
		// over the network. The loop only ends through break, a return or an exception.
		while (true)
		{
			// Util.isLocal asks the ORB delegate whether the target object runs in this ORB. False
			// means the arguments must be marshalled and sent.
			if (!Util.isLocal(this))
			{
				try
				{
					// $in is set only when the server answers with an application exception,
					// because abort has no result to read. On the normal path it is still null
					// when the finally hands it to _releaseReply.
					InputStream $in = null;
					try
					{
						// abort sends no arguments, so the request is invoked as soon as it is
						// created. Passing true asks for a response, and that response is what
						// carries server exceptions and remarshal requests back to this stub.
						_invoke(_request("abort", true));
					} catch (ApplicationException $ex)
					{
						// The stream inside an ApplicationException begins with the repository id
						// of the exception the servant threw. abort declares nothing but
						// RemoteException, so any id becomes an UnexpectedException with the id as
						// its message, and the rest of the stream is not read.
						$in = $ex.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm)
					{
						// continue passes through the finally first, so this attempt's reply is
						// released before a new request is built on the next turn of the loop.
						continue;
					} finally
					{
						_releaseReply($in);
					}
				} catch (SystemException $se)
				{
					// CORBA system exceptions, such as communication failures, are unchecked.
					// Util.mapSystemException maps each one to a RemoteException, so callers only
					// see the exception the interface declares.
					throw Util.mapSystemException($se);
				}
				// Reached only after _invoke returned normally. The loop ends here because abort
				// has nothing to return.
				break;
			}
			else
			{
				// _servant_preinvoke asks the delegate for the local servant that may run
				// operation abort, checked against RemoteDelay's Class. That Class is loaded on
				// first use and kept in the static remoteDelayClass for every stub.
				ServantObject $so = _servant_preinvoke("abort",
						this.remoteDelayClass != null ? this.remoteDelayClass
								: (this.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				// A null ServantObject means the ORB will not allow a local call at this moment.
				// The loop starts over and may find that the object must now be reached remotely.
				if ($so == null)
				{
					continue;
				}
				try
				{
					((RemoteDelay) $so.servant).abort();
				} catch (Throwable $ex)
				{
					// The servant's exception is copied through the ORB, so the caller never holds
					// an object the servant still references. Util.wrapException then returns the
					// client-side exception that a remote call would have produced for it.
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally
				{
					// Each successful _servant_preinvoke must be matched by _servant_postinvoke.
					// Placing the call in finally keeps the pair balanced even when the servant or
					// the copy throws.
					_servant_postinvoke($so);
				}
				break;
			}
		}
	}

	/**
	 * Sends one attribute. The name and type go as String values, value goes as a CORBA any so any
	 * runtime type can travel, and automaticSet goes as a Boolean value. Like abort, the method
	 * loops until a remote call succeeds or a local servant has run.
	 */
	@Override
	public void addAttribute(String name, Object value, String type, Boolean automaticSet) throws RemoteException
	{
		while (true)
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream $in = null;
					try
					{
						// The request is cast to the CORBA 2.3 OutputStream because only that
						// class has write_value, which the String and Boolean value types below
						// need.
						OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttribute", true);
						// Arguments go on the wire in declaration order: name, value, type,
						// automaticSet. The server reads them back in exactly that order, so the
						// four writes must stay aligned with the receiving side. Because name is
						// sent as a value type, a null name is carried as a null value.
						$out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						// value is declared Object, so Util.writeAny writes it as an any tagged
						// with its actual type. A server reading the parameter with readAny gets
						// back an object of that same type.
						Util.writeAny($out, value);
						$out.write_value(type, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						// automaticSet is the Boolean wrapper and is written with the same
						// booleanClass cache that attributeExists uses. A null flag is therefore
						// sent as null instead of being unboxed.
						$out.write_value(automaticSet, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
						_invoke($out);
					} catch (ApplicationException $ex)
					{
						// From here on $in holds the exception's stream, so the finally releases
						// that stream rather than null.
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm)
					{
						// A remarshal signal leaves nothing to read. After the finally, the loop
						// builds and sends the whole request again with the same four arguments.
						continue;
					} finally
					{
						_releaseReply($in);
					}
				} catch (SystemException $se)
				{
					throw Util.mapSystemException($se);
				}
				break;
			}
			else
			{
				ServantObject $so = _servant_preinvoke("addAttribute",
						this.remoteDelayClass != null ? this.remoteDelayClass
								: (this.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				if ($so == null)
				{
					continue;
				}
				try
				{
					// Util.copyObjects copies the four arguments in one call and keeps any sharing
					// between them. For example, if name and type are the same String object, the
					// servant receives a single copy used for both. The parameters are then
					// reassigned, so the servant sees only the copies and cannot alter the
					// caller's objects.
					Object[] $args = Util.copyObjects(new Object[]
					{ name, value, type, automaticSet }, _orb());
					name = (String) $args[0];
					value = $args[1];
					type = (String) $args[2];
					automaticSet = (Boolean) $args[3];
					((RemoteDelay) $so.servant).addAttribute(name, value, type, automaticSet);
				} catch (Throwable $ex)
				{
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally
				{
					_servant_postinvoke($so);
				}
				break;
			}
		}
	}

	/**
	 * Bulk form of addAttribute, taking four parallel arrays in which index i of each array
	 * describes one attribute. The stub sends the arrays as they are and does not compare their
	 * lengths.
	 */
	@Override
	public void addAttributes(String[] names, Object[] values, String[] type, Boolean[] automaticSet) throws RemoteException
	{
		while (true)
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream $in = null;
					try
					{
						// Each array passes through asSerializable only to select the
						// write_value(Serializable, Class) overload. The Class argument names the
						// array type to marshal, here String[] by its binary name, cached in
						// stringArrayClass.
						OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttributes", true);
						$out.write_value(asSerializable(names),
								stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
						// values travels as an Object[] value, so each element is marshalled by
						// its own runtime type and reaches the receiver as that type.
						$out.write_value(asSerializable(values),
								objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
						$out.write_value(asSerializable(type),
								stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
						// automaticSet goes last as a Boolean[]. The order names, values, type,
						// automaticSet must match what the server reads.
						$out.write_value(asSerializable(automaticSet),
								booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
						_invoke($out);
					} catch (ApplicationException $ex)
					{
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm)
					{
						continue;
					} finally
					{
						_releaseReply($in);
					}
				} catch (SystemException $se)
				{
					throw Util.mapSystemException($se);
				}
				break;
			}
			else
			{
				ServantObject $so = _servant_preinvoke("addAttributes",
						this.remoteDelayClass != null ? this.remoteDelayClass
								: (this.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				if ($so == null)
				{
					continue;
				}
				try
				{
					// The four arrays are copied together so that sharing survives. If the caller
					// passed the same String[] for names and type, the servant also gets a single
					// array for both.
					Object[] $args = Util.copyObjects(new Object[]
					{ names, values, type, automaticSet }, _orb());
					names = (String[]) $args[0];
					values = (Object[]) $args[1];
					type = (String[]) $args[2];
					automaticSet = (Boolean[]) $args[3];
					((RemoteDelay) $so.servant).addAttributes(names, values, type, automaticSet);
				} catch (Throwable $ex)
				{
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally
				{
					_servant_postinvoke($so);
				}
				break;
			}
		}
	}

	/**
	 * Links another task as a predecessor of this one. The argument is a remote object, so it
	 * travels as a reference to that task rather than as serialized state.
	 */
	@Override
	public void addPredecessor(RemoteTask predecessor) throws RemoteException
	{
		while (true)
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream $in = null;
					try
					{
						// Only an object reference is written, so the plain CORBA OutputStream is
						// enough and no cast to the 2.3 stream is needed.
						org.omg.CORBA.portable.OutputStream $out = _request("addPredecessor", true);
						// Util.writeRemoteObject writes the predecessor as a CORBA object
						// reference, first wiring an exported RMI-IIOP object to its tie when
						// needed. The server then holds a reference to the same task the caller
						// passed.
						Util.writeRemoteObject($out, predecessor);
						_invoke($out);
					} catch (ApplicationException $ex)
					{
						$in = $ex.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm)
					{
						continue;
					} finally
					{
						_releaseReply($in);
					}
				} catch (SystemException $se)
				{
					throw Util.mapSystemException($se);
				}
				break;
			}
			else
			{
				ServantObject $so = _servant_preinvoke("addPredecessor",
						this.remoteDelayClass != null ? this.remoteDelayClass
								: (this.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				if ($so == null)
				{
					continue;
				}
				try
				{
					// In the local branch the predecessor still goes through Util.copyObject,
					// which copies values and connects remote objects. The servant therefore gets
					// the same kind of reference it would get over the network.
					predecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
					((RemoteDelay) $so.servant).addPredecessor(predecessor);
				} catch (Throwable $ex)
				{
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally
				{
					_servant_postinvoke($so);
				}
				break;
			}
		}
	}

	/**
	 * Returns a boolean computed by the servant. This loop has no break: every path returns a
	 * value, throws, or continues to retry.
	 */
	@Override
	public boolean areChildrenDone() throws RemoteException
	{
		while (true)
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream $in = null;
					try
					{
						// No arguments are sent, so the request is invoked directly. This time the
						// reply stream is kept, because it holds the result.
						$in = _invoke(_request("areChildrenDone", true));
						// read_boolean reads the one IDL boolean in a normal reply. Returning from
						// inside the try still runs the finally, which releases the stream once
						// the value has been read.
						boolean $result = $in.read_boolean();
						return $result;
					} catch (ApplicationException $ex)
					{
						$in = $ex.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm)
					{
						continue;
					} finally
					{
						_releaseReply($in);
					}
				} catch (SystemException $se)
				{
					throw Util.mapSystemException($se);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("areChildrenDone",
						this.remoteDelayClass != null ? this.remoteDelayClass
								: (this.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				if ($so == null)
				{
					continue;
				}
				try
				{
					// A primitive boolean needs no copy, so the servant's answer is returned
					// directly. The finally still runs _servant_postinvoke before the method
					// actually returns.
					return ((RemoteDelay) $so.servant).areChildrenDone();
				} catch (Throwable $ex)
				{
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Same shape as areChildrenDone, but with the operation name arePreconditionsMet. That name
	 * must equal the one the server dispatches on, since on the wire it is the only thing that
	 * tells the two boolean queries apart.
	 */
	@Override
	public boolean arePreconditionsMet() throws RemoteException
	{
		while (true)
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream $in = null;
					try
					{
						$in = _invoke(_request("arePreconditionsMet", true));
						boolean $result = $in.read_boolean();
						return $result;
					} catch (ApplicationException $ex)
					{
						// This method declares no application exceptions, so the id read here is
						// never compared against anything and always ends in UnexpectedException.
						$in = $ex.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm)
					{
						continue;
					} finally
					{
						_releaseReply($in);
					}
				} catch (SystemException $se)
				{
					throw Util.mapSystemException($se);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("arePreconditionsMet",
						this.remoteDelayClass != null ? this.remoteDelayClass
								: (this.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				if ($so == null)
				{
					continue;
				}
				try
				{
					return ((RemoteDelay) $so.servant).arePreconditionsMet();
				} catch (Throwable $ex)
				{
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Returns the servant's boolean answer to arePredecessorsDone. The stub adds only transport,
	 * copying and retry around it.
	 */
	@Override
	public boolean arePredecessorsDone() throws RemoteException
	{
		while (true)
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream $in = null;
					try
					{
						// The reply to arePredecessorsDone holds only a boolean, which is read
						// right after _invoke returns.
						$in = _invoke(_request("arePredecessorsDone", true));
						boolean $result = $in.read_boolean();
						return $result;
					} catch (ApplicationException $ex)
					{
						$in = $ex.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm)
					{
						// On a remarshal $in is still null, since _invoke threw before returning a
						// stream, so nothing is lost by starting over.
						continue;
					} finally
					{
						_releaseReply($in);
					}
				} catch (SystemException $se)
				{
					throw Util.mapSystemException($se);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("arePredecessorsDone",
						this.remoteDelayClass != null ? this.remoteDelayClass
								: (this.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				if ($so == null)
				{
					continue;
				}
				try
				{
					return ((RemoteDelay) $so.servant).arePredecessorsDone();
				} catch (Throwable $ex)
				{
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Sends an attribute name and a Boolean flag and returns the servant's boolean answer.
	 */
	@Override
	public boolean attributeExists(String name, Boolean isLocal) throws RemoteException
	{
		while (true)
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream $in = null;
					try
					{
						// Two value-type arguments are written, name then isLocal, so the request
						// must be cast to the 2.3 OutputStream.
						OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("attributeExists", true);
						$out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						$out.write_value(isLocal, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
						// The reply stream is stored in $in before anything is read, so the
						// finally releases it even if read_boolean fails.
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						boolean $result = $in.read_boolean();
						return $result;
					} catch (ApplicationException $ex)
					{
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm)
					{
						continue;
					} finally
					{
						_releaseReply($in);
					}
				} catch (SystemException $se)
				{
					throw Util.mapSystemException($se);
				}
			}
			else
			{
				ServantObject $so = _servant_preinvoke("attributeExists",
						this.remoteDelayClass != null ? this.remoteDelayClass
								: (this.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				if ($so == null)
				{
					continue;
				}
				try
				{
					// name and isLocal are copied in one Util.copyObjects call and the parameters
					// are reassigned, so the servant works on the copies. The boolean it returns
					// needs no copy.
					Object[] $args = Util.copyObjects(new Object[]
					{ name, isLocal }, _orb());
					name = (String) $args[0];
					isLocal = (Boolean) $args[1];
					return ((RemoteDelay) $so.servant).attributeExists(name, isLocal);
				} catch (Throwable $ex)
				{
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Casts an argument to Serializable so arrays can be passed to write_value(Serializable,
	 * Class). Every caller passes an array, and Java arrays are Serializable, so the cast
	 * succeeds. A null also passes the cast and is then written as a null value.
	 */
	private Serializable asSerializable(Object o)
	{
		return (Serializable) o;
	}

	// Lazily loaded classes used for marshalling
	static Class stringClass;
	/**
	 * RemoteDelay's Class, given to _servant_preinvoke by most methods as the type the local
	 * servant must have. It is static, so the first call on any stub fills it and later calls
	 * reuse it. A concurrent second load only stores the same Class again.
	 */
	static Class remoteDelayClass;
	/**
	 * String[] Class, loaded by its binary name. It is used wherever a String array is marshalled
	 * or read, for example in addAttributes, getAttributes and getTypes.
	 */
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class classCacheF;
	static Class classCacheG;
	static Class classCacheH;
	static Class classCacheI;
	static Class booleanClass;
	static Class booleanArrayClass;
	/**
	 * java.util.Map Class, used by getAttributes to read its result value.
	 */
	static Class mapClass;
	static Class classCacheM;
	/**
	 * java.util.Date Class, used to marshal and unmarshal the date properties such as
	 * earliestStartDate and endDate.
	 */
	static Class dateClass;
	static Class objectClass;
	static Class classCacheP;
	static Class classCacheQ;
	static Class classCacheR;
	/**
	 * java.util.ArrayList Class, used to read the list results of getChildren, getPredecessors and
	 * getSuccessors.
	 */
	static Class arrayListClass;
	/**
	 * RemoteTask Class that PortableRemoteObject.narrow checks returned task references against,
	 * in find, getParent and getRoot among others.
	 */
	static Class remoteTaskClass;
	/**
	 * java.awt.Point Class, used to read and write the location property as a value.
	 */
	static Class pointClass;

	/**
	 * Resolves a class by name with Class.forName, which uses the class loader that loaded this
	 * stub class, and every lazy Class field is filled through it. The checked
	 * ClassNotFoundException is turned into NoClassDefFoundError, an Error. As a result, the loads
	 * inside the caching ternaries need no try blocks, and a missing class surfaces as an Error
	 * rather than a RemoteException.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			// Only the message of the ClassNotFoundException, which names the missing class, is
			// carried over. The original exception is not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
    static java.lang.Class remoteSynchronousTaskClass;
    /**
     * IllegalTransitionException's Class, used by forceDone and forceReady to read that exception
     * out of a reply.
     */
    static java.lang.Class illegalTransitionExceptionClass;
    /**
     * Clears the earliest start date through operation clearEarliestStartDate. Unlike the
     * loop-based methods above, this one tests the local case first and retries by calling itself
     * instead of looping.
     */
    public void clearEarliestStartDate() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("clearEarliestStartDate", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                // With no local servant, the method calls itself. That call checks Util.isLocal
                // again and runs remotely once the reference is no longer local. The return stops
                // this invocation from also running the remote code below.
                clearEarliestStartDate();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteDelay)servantObject.servant).clearEarliestStartDate();
                // This return skips the remote code after the local branch. The finally still
                // calls _servant_postinvoke first.
                return;
            } catch(Throwable throwable) {
                // Copy and wrap happen in one expression: the copied exception goes to
                // Util.wrapException, and the exception it returns is thrown.
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA.portable.InputStream objectInputStream = null;
            try {
                // The request has no arguments and is sent as soon as it is created. The reply
                // stream is not kept, because there is no result.
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("clearEarliestStartDate", true);
                this._invoke(objectOutputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = applicationException.getInputStream();
                String id = objectInputStream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // A remarshal request repeats the whole method. When that call returns, this
                // attempt's finally runs and control reaches the return below, so the method ends
                // normally once the retry has succeeded.
                clearEarliestStartDate();
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)(objectInputStream));
            }
            // Reached after a normal reply or after a successful retry. An ApplicationException
            // never gets here, because it always ends in a throw.
            return;
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * Looks up a task by an int and returns it as a RemoteTask reference.
     */
    public com.zalbetra.workflow.RemoteTask find(int i) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            // find is overloaded, so the operation name carries the parameter type: find__long for
            // the int form and find__CORBA_WStringValue for the String form. The server dispatches
            // on this suffix, so it must match exactly.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("find__long", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                return find(i);
            }
            try {
                // The task returned by the servant goes through Util.copyObject, so the caller
                // receives what a remote call would hand back rather than the servant's own
                // object.
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteDelay)servantObject.servant).find(i), this._orb());
                return remoteTask;
            } catch(Throwable throwable) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("find__long", true);
                // An IDL long is 32 bits, the same width as a Java int, so any i, for example -1
                // or Integer.MAX_VALUE, is sent unchanged.
                objectOutputStream.write_long(i);
                objectInputStream = this._invoke(objectOutputStream);
                // The reply holds an object reference. PortableRemoteObject.narrow checks it
                // against RemoteTask and returns it as that type, throwing ClassCastException if
                // the object does not support the interface.
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(objectInputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                return remoteTask;
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = applicationException.getInputStream();
                String id = objectInputStream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // On a remarshal, find(i) runs again and its result is returned. The finally then
                // releases this attempt's stream, which is still null because _invoke threw.
                com.zalbetra.workflow.RemoteTask remoteTask = find(i);
                return remoteTask;
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)(objectInputStream));
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * String overload of find. Only the operation name and the way the argument is written differ
     * from find(int).
     */
    public com.zalbetra.workflow.RemoteTask find(java.lang.String string) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("find__CORBA_WStringValue", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                return find(string);
            }
            try {
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteDelay)servantObject.servant).find(string), this._orb());
                return remoteTask;
            } catch(Throwable throwable) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA_2_3.portable.InputStream objectInputStream = null;
            try {
                // The name is written as a String value type, which needs the 2.3 OutputStream.
                // That value type is what the CORBA_WStringValue suffix in the operation name
                // refers to.
                org.omg.CORBA_2_3.portable.OutputStream objectOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("find__CORBA_WStringValue", true);
                objectOutputStream.write_value(string, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                objectInputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(objectOutputStream);
                // Same narrowing to RemoteTask as in find(int). A reference that does not support
                // RemoteTask fails here with ClassCastException.
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(objectInputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                return remoteTask;
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = objectInputStream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                com.zalbetra.workflow.RemoteTask remoteTask = find(string);
                return remoteTask;
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)objectInputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * Takes an int and returns a RemoteTask reference, like find(int). It is not overloaded, so
     * its operation name carries no type suffix.
     */
    public com.zalbetra.workflow.RemoteTask findScopedTask(int i) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("findScopedTask", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                return findScopedTask(i);
            }
            try {
                // Locally the found task is copied out through the ORB, matching the narrowed
                // reference a remote caller would get.
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteDelay)servantObject.servant).findScopedTask(i), this._orb());
                return remoteTask;
            } catch(Throwable throwable) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("findScopedTask", true);
                // The int goes out as a 32-bit IDL long, so a value such as 42 is received as 42.
                objectOutputStream.write_long(i);
                objectInputStream = this._invoke(objectOutputStream);
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(objectInputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                return remoteTask;
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = applicationException.getInputStream();
                String id = objectInputStream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                com.zalbetra.workflow.RemoteTask remoteTask = findScopedTask(i);
                return remoteTask;
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)objectInputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * Same int-in, RemoteTask-out exchange as findScopedTask, under the operation
     * findTaskFromTemplate.
     */
    public com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int i) throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("findTaskFromTemplate", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                return findTaskFromTemplate(i);
            }
            try {
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteDelay)servantObject.servant).findTaskFromTemplate(i), this._orb());
                return remoteTask;
            } catch(Throwable throwable) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(throwable, this._orb()));
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("findTaskFromTemplate", true);
                objectOutputStream.write_long(i);
                objectInputStream = this._invoke(objectOutputStream);
                com.zalbetra.workflow.RemoteTask remoteTask = (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(objectInputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                return remoteTask;
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = applicationException.getInputStream();
                String id = objectInputStream.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // A remarshal runs the whole method again and returns that call's task. The
                // finally then releases this attempt's stream, which is still null.
                com.zalbetra.workflow.RemoteTask remoteTask = findTaskFromTemplate(i);
                return remoteTask;
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)objectInputStream);
            }
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * Besides RemoteException, forceDone declares one checked exception,
     * IllegalTransitionException. Both branches pass it to the caller with its own type instead of
     * wrapping it.
     */
    public void forceDone() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("forceDone", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                // With no local servant, forceDone calls itself, which re-checks locality. The
                // return stops this invocation from continuing into the remote code.
                forceDone();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteDelay)servantObject.servant).forceDone();
                return;
            } catch(Throwable throwable) {
                // The servant's exception is copied first. If the copy is an
                // IllegalTransitionException it is thrown as it is, because forceDone declares it.
                // Anything else is wrapped by Util.wrapException into the client-side form of a
                // remote failure.
                java.lang.Throwable throwable2 = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
                if(throwable2 instanceof com.zalbetra.workflow.IllegalTransitionException) {
                    throw ((com.zalbetra.workflow.IllegalTransitionException)throwable2);
                } else {
                    throw Util.wrapException(throwable2);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            // The reply stream is declared as the 2.3 InputStream because reading an
            // IllegalTransitionException from it needs read_value.
            org.omg.CORBA_2_3.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("forceDone", true);
                this._invoke(objectOutputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = objectInputStream.read_string();
                // The reply of an application exception starts with its repository id. In the
                // Java-to-IDL mapping an Exception suffix becomes Ex, so this id names
                // IllegalTransitionException. On a match, the exception object that follows is
                // read with read_value and thrown with its real type.
                if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                    throw ((com.zalbetra.workflow.IllegalTransitionException)objectInputStream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                } else {
                    // Any other id is not declared by forceDone, so it ends as an
                    // UnexpectedException carrying the id.
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // After the retried forceDone returns, the finally releases this attempt's stream
                // and the return below ends the method.
                forceDone();
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)objectInputStream);
            }
            return;
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
    /**
     * Mirror of forceDone for operation forceReady. It uses the same IllegalTransitionException
     * handling in both branches and the same retry by calling itself.
     */
    public void forceReady() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("forceReady", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if(servantObject == null) {
                forceReady();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteDelay)servantObject.servant).forceReady();
                return;
            } catch(Throwable throwable) {
                // The exception is copied, then sorted: a declared IllegalTransitionException
                // keeps its type, and every other throwable is wrapped.
                java.lang.Throwable throwable2 = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
                if(throwable2 instanceof com.zalbetra.workflow.IllegalTransitionException) {
                    throw ((com.zalbetra.workflow.IllegalTransitionException)throwable2);
                } else {
                    throw Util.wrapException(throwable2);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
            
        }
        try{
            org.omg.CORBA_2_3.portable.InputStream objectInputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream objectOutputStream = (org.omg.CORBA.portable.OutputStream)this._request("forceReady", true);
                this._invoke(objectOutputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                objectInputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String id = objectInputStream.read_string();
                // Only this one id is checked. Reading the exception also needs its Class, which
                // is loaded once into illegalTransitionExceptionClass and shared with forceDone.
                if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                    throw ((com.zalbetra.workflow.IllegalTransitionException)objectInputStream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // After a remarshal the retried forceReady has done all the work. This attempt
                // only releases its null stream and returns.
                forceReady();
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)objectInputStream);
            }
            return;
        } catch(org.omg.CORBA.SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	// Lazily loaded classes used for marshalling values
	static Class class$java$lang$String;
	/**
	 * A second cache for RemoteDelay's Class, separate from remoteDelayClass. It is used by
	 * getAbortedScript through getAttributeTypes, by iterateTree, and by the removers and setters
	 * from removeAttribute to setDuration. Both fields end up holding the same Class.
	 */
	static Class class$com$zalbetra$workflow$RemoteDelay;
	static Class class$java$lang$Boolean;
	static Class class$java$util$List;
	static Class class$java$lang$Object;
	static Class class$java$util$Map;
	/**
	 * Despite its name, this field holds the String[] Class, loaded by binary name, and
	 * getAttributeTypes uses it. The next field holds Boolean[] in the same way.
	 */
	static Class class$java$lang$String$;
	static Class class$java$lang$Boolean$;
	static Class class$java$lang$reflect$Method;
	static Class class$java$lang$reflect$Field;
	/**
	 * Reads the abortedScript property. A property getter maps to an operation named _get_ plus
	 * the property name, and a setter to _set_, so the server sees this call as
	 * _get_abortedScript.
	 */
	@Override
	public String getAbortedScript() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_abortedScript", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
			if (servantObject == null) {
				// With no local servant, the method calls itself. That call checks Util.isLocal
				// again and takes the remote path when the object is no longer local.
				return getAbortedScript();
			}
			try {
				// String is immutable, so the servant's value is returned without Util.copyObject.
				// The caller cannot change the servant's String through it.
				return ((RemoteDelay) servantObject.servant).getAbortedScript();
			} catch (Throwable throwable) {
				Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript", true));
				// The script comes back as a String value type. A null script on the server side
				// arrives here as null.
				String result = (String) inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
				return result;
			} catch (ApplicationException ex) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = inputStream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				// On a remarshal, the result of a fresh call is returned. The finally then
				// releases this attempt's stream, which is null because _invoke threw.
				return getAbortedScript();
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Fetches one attribute value for a name and a flag. The value has no fixed type, so it
	 * travels as a CORBA any, and on the local path it is copied in both directions.
	 */
	@Override
	public Object getAttribute(java.lang.String $param_String_1, Boolean $param_Boolean_2) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("getAttribute", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
			if (servantObject == null) {
				return getAttribute($param_String_1, $param_Boolean_2);
			}
			try {
				java.lang.String $local_String_1 = null;
				Boolean $local_Boolean_2 = null;
				// Both arguments are copied in one call, which keeps any sharing between them. The
				// copies go into new locals, and only those locals reach the servant.
				Object[] copyResult = Util.copyObjects(new Object[] { $param_String_1, $param_Boolean_2 }, _orb());
				$local_String_1 = (java.lang.String) copyResult[0];
				$local_Boolean_2 = (Boolean) copyResult[1];
				Object object = ((RemoteDelay) servantObject.servant).getAttribute($local_String_1, $local_Boolean_2);
				// The returned value is copied as well. A mutable attribute object therefore
				// reaches the caller as its own copy, and changing it leaves the servant's stored
				// value as it was.
				return Util.copyObject(object, _orb());
			} catch (Throwable throwable) {
				Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttribute", true);
				outputStream.write_value($param_String_1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
				outputStream.write_value($param_Boolean_2, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				// Util.readAny unmarshals the any written by the server and returns the Java
				// object inside it, with whatever runtime type the server put there.
				Object result = Util.readAny(inputStream);
				return result;
			} catch (ApplicationException ex) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = inputStream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return getAttribute($param_String_1, $param_Boolean_2);
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Returns a List of attribute names for the given Boolean flag.
	 */
	@Override
	public List getAttributeNames(Boolean $param_Boolean_1) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("getAttributeNames", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
			if (servantObject == null) {
				return getAttributeNames($param_Boolean_1);
			}
			try {
				Boolean $local_Boolean_1 = null;
				// There is only one argument, so Util.copyObject is enough; sharing across
				// parameters cannot arise.
				$local_Boolean_1 = (Boolean) Util.copyObject($param_Boolean_1, _orb());
				List list = ((RemoteDelay) servantObject.servant).getAttributeNames($local_Boolean_1);
				// The List is copied before it leaves, so adding to or removing from the returned
				// list leaves the servant's list unchanged.
				return (List) Util.copyObject(list, _orb());
			} catch (Throwable throwable) {
				Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeNames", true);
				outputStream.write_value($param_Boolean_1, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				// read_value with List's Class unmarshals whichever serializable List
				// implementation the server wrote, since the concrete class is taken from the
				// stream. Callers can rely only on the List interface.
				List result = (List) inputStream.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = loadClass("java.util.List")));
				return result;
			} catch (ApplicationException ex) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = inputStream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return getAttributeNames($param_Boolean_1);
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Returns the type name of one attribute as a String.
	 */
	@Override
	public String getAttributeType(java.lang.String $param_String_1, Boolean $param_Boolean_2) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("getAttributeType", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
			if (servantObject == null) {
				return getAttributeType($param_String_1, $param_Boolean_2);
			}
			try {
				java.lang.String $local_String_1 = null;
				Boolean $local_Boolean_2 = null;
				Object[] copyResult = Util.copyObjects(new Object[] { $param_String_1, $param_Boolean_2 }, _orb());
				$local_String_1 = (java.lang.String) copyResult[0];
				$local_Boolean_2 = (Boolean) copyResult[1];
				// The servant's String is returned directly, without Util.copyObject. Strings
				// cannot be changed, so the caller cannot affect the servant through it.
				String object = ((RemoteDelay) servantObject.servant).getAttributeType($local_String_1, $local_Boolean_2);
				return object;
			} catch (Throwable throwable) {
				Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeType", true);
				// The name goes out first, then the Boolean flag, in the same order the local
				// branch passes them to the servant.
				outputStream.write_value($param_String_1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
				outputStream.write_value($param_Boolean_2, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				String result = (String) inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
				return result;
			} catch (ApplicationException ex) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = inputStream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return getAttributeType($param_String_1, $param_Boolean_2);
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Takes parallel arrays of names and flags and returns a Map. The arrays travel through
	 * asSerializable, each with its own Class cache.
	 */
	@Override
	public Map getAttributeTypes(java.lang.String[] $param_arrayOf_String_1, Boolean[] $param_arrayOf_Boolean_2) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("getAttributeTypes", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
			if (servantObject == null) {
				return getAttributeTypes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
			}
			try {
				java.lang.String[] $local_arrayOf_String_1 = null;
				Boolean[] $local_arrayOf_Boolean_2 = null;
				// Copying both arrays in a single call keeps them distinct or shared exactly as
				// the caller passed them.
				Object[] copyResult = Util.copyObjects(new Object[] { $param_arrayOf_String_1, $param_arrayOf_Boolean_2 }, _orb());
				$local_arrayOf_String_1 = (java.lang.String[]) copyResult[0];
				$local_arrayOf_Boolean_2 = (Boolean[]) copyResult[1];
				Map map = ((RemoteDelay) servantObject.servant).getAttributeTypes($local_arrayOf_String_1, $local_arrayOf_Boolean_2);
				// The Map from the servant is copied before it is returned, so the caller can
				// change it without touching the servant's Map.
				return (Map) Util.copyObject(map, _orb());
			} catch (Throwable throwable) {
				Throwable throwable3 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable3);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeTypes", true);
				// The String[] goes first, then the Boolean[]. Each Class argument names the array
				// type by its binary name.
				outputStream.write_value(asSerializable($param_arrayOf_String_1), class$java$lang$String$ != null ? class$java$lang$String$ : (class$java$lang$String$ = loadClass("[Ljava.lang.String;")));
				outputStream.write_value(asSerializable($param_arrayOf_Boolean_2), class$java$lang$Boolean$ != null ? class$java$lang$Boolean$ : (class$java$lang$Boolean$ = loadClass("[Ljava.lang.Boolean;")));
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
				// The reply value is read as a Map. Its concrete class is whatever the server
				// serialized.
				Map result = (Map) inputStream.read_value(class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = loadClass("java.util.Map")));
				return result;
			} catch (ApplicationException ex) {
				inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = inputStream.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException remarshalException) {
				return getAttributeTypes($param_arrayOf_String_1, $param_arrayOf_Boolean_2);
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
	static Class cachedClass;
	/**
	 * Returns a Map for the given names and flags. The body sits in a try whose catch passes any
	 * Throwable through rethrow, which throws it unchanged, so callers see exactly the exception
	 * raised inside.
	 */
	public java.util.Map getAttributes(String[] names, Boolean[] flags) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						// The request is cast to OutputStream, which here is the 2.3 class
						// imported at the top, because write_value is needed for both arrays.
						OutputStream out = (OutputStream) _request("getAttributes", true);
						// names is written first, then flags. Both array Classes come from the
						// shared stringArrayClass and booleanArrayClass caches, which
						// addAttributes also fills.
						out.write_value(asSerializable(names), _RemoteDelay_Stub.stringArrayClass != null ? _RemoteDelay_Stub.stringArrayClass : (_RemoteDelay_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
						out.write_value(asSerializable(flags), _RemoteDelay_Stub.booleanArrayClass != null ? _RemoteDelay_Stub.booleanArrayClass : (_RemoteDelay_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The Map comes back as a value and is returned as read. The finally
						// releases the reply afterwards.
						java.util.Map attributes = (java.util.Map) in.read_value(_RemoteDelay_Stub.mapClass != null ? _RemoteDelay_Stub.mapClass : (_RemoteDelay_Stub.mapClass = loadClass("java.util.Map")));
						return attributes;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// A remarshal request is answered by a fresh call whose Map is returned.
						// This attempt's stream, still null because _invoke threw, is released by
						// the finally.
						java.util.Map attributes = getAttributes(names, flags);
						return attributes;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// In the local branch the servant is fetched for operation getAttributes and
				// checked against RemoteDelay's Class from the remoteDelayClass cache.
				ServantObject so = _servant_preinvoke("getAttributes", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				java.util.Map attributes;
				if (so == null) {
					// With no servant, the method calls itself, which checks Util.isLocal again.
					attributes = getAttributes(names, flags);
					return attributes;
				}
				try {
					// names and flags are copied together, and the Map result is copied as well,
					// so neither side shares objects with the other.
					Object[] copies = Util.copyObjects(new Object[] { names, flags }, _orb());
					String[] namesCopy = (String[]) copies[0];
					Boolean[] flagsCopy = (Boolean[]) copies[1];
					attributes = (java.util.Map) Util.copyObject(((RemoteDelay) so.servant).getAttributes(namesCopy, flagsCopy), _orb());
					return attributes;
				} catch (Throwable error) {
					Throwable copied = (Throwable) Util.copyObject(error, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Reads the businessDuration property as a long, sent on the wire as _get_businessDuration.
	 */
	public long getBusinessDuration() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_businessDuration", true);
						in = _invoke(out);
						// read_longlong reads a 64-bit IDL long long, the width of a Java long, so
						// every value from Long.MIN_VALUE to Long.MAX_VALUE arrives unchanged.
						long duration = in.read_longlong();
						return duration;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						long duration = getBusinessDuration();
						return duration;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_businessDuration", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				long duration;
				if (so == null) {
					duration = getBusinessDuration();
					return duration;
				}
				try {
					// A primitive long is returned without any copy.
					duration = ((RemoteDelay) so.servant).getBusinessDuration();
					return duration;
				} catch (Throwable error) {
					Throwable copied = error;
					copied = (Throwable) Util.copyObject(copied, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// The outer catch sends every Throwable through rethrow unchanged, so a
			// RemoteException built above reaches the caller as it is.
			throw rethrow(undeclared);
		}
	}
	/**
	 * Reads the childCount property, an int, through _get_childCount.
	 */
	public int getChildCount() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_childCount", true);
						in = _invoke(out);
						// read_long reads a 32-bit IDL long, the width of a Java int, so a count
						// of 3 arrives as 3.
						int count = in.read_long();
						return count;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						int count = getChildCount();
						return count;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_childCount", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				int count;
				if (so == null) {
					count = getChildCount();
					return count;
				}
				try {
					count = ((RemoteDelay) so.servant).getChildCount();
					return count;
				} catch (Throwable error) {
					Throwable copied = error;
					copied = (Throwable) Util.copyObject(copied, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Returns the children property as an ArrayList. Its elements are whatever the server
	 * serialized into the list.
	 */
	public java.util.ArrayList getChildren() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The reply is read as an ArrayList value. read_value needs the 2.3
						// stream, which is why the result of _invoke is cast.
						java.util.ArrayList children = (java.util.ArrayList) in.read_value(_RemoteDelay_Stub.arrayListClass != null ? _RemoteDelay_Stub.arrayListClass : (_RemoteDelay_Stub.arrayListClass = loadClass("java.util.ArrayList")));
						return children;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						java.util.ArrayList children = getChildren();
						return children;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_children", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				java.util.ArrayList children;
				if (so == null) {
					children = getChildren();
					return children;
				}
				try {
					// The servant's list is copied before it is returned, so the caller can modify
					// the result without touching the servant's own list.
					children = (java.util.ArrayList) Util.copyObject(((RemoteDelay) so.servant).getChildren(), _orb());
					return children;
				} catch (Throwable error) {
					Throwable copied = error;
					copied = (Throwable) Util.copyObject(copied, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Reads the delay property as a long through _get_delay.
	 */
	public long getDelay() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_delay", true);
						in = _invoke(out);
						// The delay comes back as a 64-bit long long. setDelay writes it with
						// write_longlong, so a value stored and read back keeps all 64 bits.
						long delay = in.read_longlong();
						return delay;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						long delay = getDelay();
						return delay;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_delay", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				long delay;
				if (so == null) {
					delay = getDelay();
					return delay;
				}
				try {
					delay = ((RemoteDelay) so.servant).getDelay();
					return delay;
				} catch (Throwable error) {
					Throwable copied = error;
					copied = (Throwable) Util.copyObject(copied, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Reads the doneScript property, a String value, through _get_doneScript.
	 */
	public String getDoneScript() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The script is read as a value type with the stringClass cache. A null on
						// the server side arrives as null.
						String script = (String) in.read_value(_RemoteDelay_Stub.stringClass != null ? _RemoteDelay_Stub.stringClass : (_RemoteDelay_Stub.stringClass = loadClass("java.lang.String")));
						return script;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						String script = getDoneScript();
						return script;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_doneScript", _RemoteDelay_Stub.remoteDelayClass != null ? _RemoteDelay_Stub.remoteDelayClass : (_RemoteDelay_Stub.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				String script;
				if (so == null) {
					script = getDoneScript();
					return script;
				}
				try {
					// The String result is returned without a copy, as in the other script
					// getters.
					script = ((RemoteDelay) so.servant).getDoneScript();
					return script;
				} catch (Throwable error) {
					Throwable copied = error;
					copied = (Throwable) Util.copyObject(copied, _orb());
					throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
    static Class valueTypeClass;
    static Class argumentTypeClass;
    /**
     * Reads the duration property as a long. Here the exception handlers sit on the outer try and
     * an inner try releases the reply, so the stream is released in different places depending on
     * how the call ends.
     */
    public long getDuration() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // $result starts at 0 only so that it is definitely assigned. It is always
                // overwritten before it is returned.
                long $result = 0;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_duration", true);
                    try {
                        in = _invoke(out);
                        // On success the result is read and returned inside the inner try, whose
                        // finally releases the reply stream that was just read.
                        $result = in.read_longlong();
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // When _invoke throws ApplicationException, the inner finally has already run
                    // with in still null. This block then takes the exception's own stream, reads
                    // the id, and releases that stream in its own finally.
                    try {
                        in = ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal leaves in null, so the inner finally released nothing. The
                    // method simply starts again.
                    return getDuration();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_duration", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getDuration();
                }
                try {
                    long $result = 0;
                    try {
                        $result = ((com.zalbetra.workflow.RemoteDelay)so.servant).getDuration();
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the earliestStartDate property as a java.util.Date value, with the same nested release
     * pattern as getDuration.
     */
    public java.util.Date getEarliestStartDate() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.util.Date $result = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The Date travels as a serializable value. If the server returns null,
                        // null comes back and is returned.
                        $result = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEarliestStartDate();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_earliestStartDate", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getEarliestStartDate();
                }
                try {
                    java.util.Date $result = null;
                    try {
                        java.util.Date copy = ((com.zalbetra.workflow.RemoteDelay)so.servant).getEarliestStartDate();
                        // Date is mutable, so the servant's Date is copied through the ORB before
                        // it is returned. Changing the returned object leaves the task's own date
                        // as it was.
                        $result = (java.util.Date)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the endDate property through _get_endDate, with the same shape as
     * getEarliestStartDate.
     */
    public java.util.Date getEndDate() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.util.Date $result = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_endDate", true);
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        $result = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEndDate();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_endDate", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getEndDate();
                }
                try {
                    java.util.Date $result = null;
                    try {
                        java.util.Date copy = ((com.zalbetra.workflow.RemoteDelay)so.servant).getEndDate();
                        // The servant's Date is copied again, so the caller cannot change the
                        // stored end date through the object it receives.
                        $result = (java.util.Date)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the exceptionScript property as a String value.
     */
    public java.lang.String getExceptionScript() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.String $result = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_exceptionScript", true);
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        $result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getExceptionScript();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_exceptionScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getExceptionScript();
                }
                try {
                    java.lang.String $result = null;
                    try {
                        // The String is returned without a copy, as in the other script getters.
                        $result = ((com.zalbetra.workflow.RemoteDelay)so.servant).getExceptionScript();
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the id property, an int, through _get_id.
     */
    public int getId() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                int $result = 0;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_id", true);
                    try {
                        in = _invoke(out);
                        // read_long reads the 32-bit IDL long the server wrote straight into the
                        // Java int.
                        $result = in.read_long();
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getId();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_id", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getId();
                }
                try {
                    int $result = 0;
                    try {
                        $result = ((com.zalbetra.workflow.RemoteDelay)so.servant).getId();
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the location property as a java.awt.Point value.
     */
    public Point getLocation() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.awt.Point $result = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_location", true);
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Point is serializable, so it travels as a value. The caller gets a new
                        // Point with the same x and y, for example (120, 45).
                        $result = (java.awt.Point)in.read_value(pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getLocation();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_location", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getLocation();
                }
                try {
                    java.awt.Point $result = null;
                    try {
                        java.awt.Point copy = ((com.zalbetra.workflow.RemoteDelay)so.servant).getLocation();
                        // Point is mutable. Copying it means that calling setLocation on the
                        // returned Point does not move the task's stored location.
                        $result = (java.awt.Point)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
   /**
    * Returns the parent task as a RemoteTask reference. The remote branch returns or throws from
    * inside its if, so the local code below runs only when Util.isLocal is true, without an else.
    */
   public RemoteTask getParent() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               InputStream stream = null;
               try {
                  // The request carries no arguments and is sent at once. The reply stream holds
                  // the parent's object reference.
                  stream = this._invoke(this._request("_get_parent", true));
                  // read_Object reads the reference, and PortableRemoteObject.narrow returns it as
                  // a RemoteTask, throwing ClassCastException when the object does not support
                  // that interface.
                  return (RemoteTask)PortableRemoteObject.narrow(stream.read_Object(), remoteTaskClass != null?remoteTaskClass:(remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
               } catch (ApplicationException ex) {
                  stream = ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // the request has to be sent again
                  return this.getParent();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_parent", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         // no local servant available, go through the remote path
         if(object == null) {
            return this.getParent();
         }
         try {
            // The parent goes through Util.copyObject on its way out, which gives the caller the
            // same form of reference a remote call would produce.
            return (RemoteTask)Util.copyObject(((RemoteDelay)object.servant).getParent(), this._orb());
         } catch (Throwable ex) {
            // Copy and wrap happen in one expression, and the exception Util.wrapException returns
            // is thrown.
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
   /**
    * Reads the name property as a String value through _get_name.
    */
   public String getName() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;
               try {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_name", true));
                  // The name is read as a value type, so the cast to the 2.3 stream is required.
                  return (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  return this.getName();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_name", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         if(object == null) {
            return this.getName();
         }
         try {
            // The servant's String is returned uncopied, since a String cannot be changed through
            // the reference.
            return ((RemoteDelay)object.servant).getName();
         } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
   /**
    * Reads the notes property, a String, through _get_notes, with the same structure as getName.
    */
   public String getNotes() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;
               try {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_notes", true));
                  return (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // On a remarshal the method runs again and returns that call's notes. This
                  // attempt's null stream is released in the finally.
                  return this.getNotes();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_notes", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         if(object == null) {
            return this.getNotes();
         }
         try {
            return ((RemoteDelay)object.servant).getNotes();
         } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
   /**
    * Reads the passiveScript property as a String value through _get_passiveScript.
    */
   public String getPassiveScript() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;
               try {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_passiveScript", true));
                  return (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  return this.getPassiveScript();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_passiveScript", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         if(object == null) {
            return this.getPassiveScript();
         }
         try {
            return ((RemoteDelay)object.servant).getPassiveScript();
         } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
   /**
    * Reads the performScript property through _get_performScript. The String result is not copied
    * on the local path.
    */
   public String getPerformScript() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;
               try {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_performScript", true));
                  return (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  return this.getPerformScript();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_performScript", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         if(object == null) {
            return this.getPerformScript();
         }
         try {
            return ((RemoteDelay)object.servant).getPerformScript();
         } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
   /**
    * Reads the preActivateScript property through _get_preActivateScript, with the same remote and
    * local handling as the other script getters.
    */
   public String getPreActivateScript() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;
               try {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_preActivateScript", true));
                  return (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  return this.getPreActivateScript();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_preActivateScript", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         if(object == null) {
            return this.getPreActivateScript();
         }
         try {
            return ((RemoteDelay)object.servant).getPreActivateScript();
         } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
  /**
   * RemoteRole's Class, used to narrow the reference returned by getRole. The next field does the
   * same for getResource with RemoteResource.
   */
  static Class remoteRoleClass;
  static Class remoteResourceClass;
  /**
   * Returns the predecessors property as an ArrayList value through _get_predecessors.
   */
  public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_predecessors", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          // The list is read as a value with the arrayListClass cache, which getChildren and
          // getSuccessors share.
          java.util.ArrayList $result = (java.util.ArrayList) $in.read_value(
            arrayListClass != null ? arrayListClass
            : (arrayListClass = loadClass("java.util.ArrayList"))
          );
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getPredecessors();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_predecessors",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getPredecessors();
      } else {
	try {
	  // The list is copied before it is returned, so the caller's list is independent of the
	  // servant's list of predecessors.
	  java.util.ArrayList $object = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(((RemoteDelay)$so.servant).getPredecessors(), _orb());                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      // rethrows the throwable unchanged
      throw rethrow(undeclared);
    }
  } // getPredecessors
  /**
   * Reads the priority property, an int, through _get_priority.
   */
  public int getPriority() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_priority", true);
          $in = _invoke($out);
          // A priority such as 5 is written by the server as a 32-bit IDL long and read back as 5.
          int $result = $in.read_long();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getPriority();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_priority",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getPriority();
      } else {
	try {
	  int $object = ((RemoteDelay)$so.servant).getPriority();                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  } // getPriority
  /**
   * Reads the progress property as a float through _get_progress.
   */
  public float getProgress() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_progress", true);
          $in = _invoke($out);
          // read_float reads a 32-bit IEEE float, the same format as a Java float, so a value such
          // as 0.75f arrives exactly.
          float $result = $in.read_float();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getProgress();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_progress",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getProgress();
      } else {
	try {
	  float $object = ((RemoteDelay)$so.servant).getProgress();                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  } // getProgress
  /**
   * Returns the resource property as a RemoteResource reference.
   */
  public RemoteResource getResource() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_resource", true);
          $in = _invoke($out);
          // The reference is narrowed to RemoteResource with the remoteResourceClass cache. An
          // object without that interface fails with ClassCastException.
          RemoteResource $result = (RemoteResource) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), 
             (remoteResourceClass != null) ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getResource();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_resource",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getResource();
      } else {
	try {
	  // Locally the servant's resource passes through Util.copyObject, giving the caller the same
	  // kind of reference the remote path yields.
	  RemoteResource $object = (RemoteResource) javax.rmi.CORBA.Util.copyObject(((RemoteDelay)$so.servant).getResource(), _orb());                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  } // getResource
  /**
   * Returns the role property as a RemoteRole reference through _get_role.
   */
  public RemoteRole getRole() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_role", true);
          $in = _invoke($out);
          // The reference is narrowed to RemoteRole with the remoteRoleClass cache before it is
          // returned.
          RemoteRole $result = (RemoteRole) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), 
             (remoteRoleClass != null) ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getRole();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_role",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getRole();
      } else {
	try {
	  RemoteRole $object = (RemoteRole) javax.rmi.CORBA.Util.copyObject(((RemoteDelay)$so.servant).getRole(), _orb());                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  } // getRole
  /**
   * Reads the rollbackScript property as a String value through _get_rollbackScript.
   */
  public java.lang.String getRollbackScript() throws java.rmi.RemoteException {
    try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_rollbackScript", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          java.lang.String $result = (java.lang.String) $in.read_value(
            stringClass != null ? stringClass
            : (stringClass = loadClass("java.lang.String"))
          );
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          java.lang.String $_id = $in.read_string();
          throw new java.rmi.UnexpectedException($_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          return getRollbackScript();                      
        } finally {
          _releaseReply($in);
        }
      } catch (org.omg.CORBA.SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);    
      }
    } else {
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_rollbackScript",
					   (remoteDelayClass != null) ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
      
      if ($so == null) {
	return getRollbackScript();
      } else {
	try {
	  // The String result is returned as it is, without a copy.
	  java.lang.String $object = ((RemoteDelay)$so.servant).getRollbackScript();                  

	  return $object;
	} catch (java.lang.Throwable $ex) {
	  throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
	} finally {
	  _servant_postinvoke($so);
	}
      }
    }
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  } // getRollbackScript
    /**
     * Returns the root task. The body uses labelled blocks and explicit release calls in place of
     * try/finally. Every exit releases the reply stream by hand, or in the local branch calls
     * _servant_postinvoke, before it returns or throws.
     */
    public RemoteTask getRoot() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    // e keeps an ApplicationException until its id is read after block l1, and e1
                    // keeps any throwable that must wait until the stream has been released.
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            RemoteTask task;
                            RemarshalException e2;
                            try {
                                try {
                                    // The reply stream is stored before read_Object, so every
                                    // later release call frees it.
                                    stream = _invoke(_request("_get_root", true));
                                    task = (RemoteTask) PortableRemoteObject.narrow(stream.read_Object(),
                                            remoteTaskClass != null ? remoteTaskClass
                                                    : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                                } catch (ApplicationException e3) {
                                    // break l1 skips the rest of block l1 and lands on the code
                                    // that reads the exception id.
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    // break l2 lands just after block l2, on the retry by a fresh
                                    // call.
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                // Any other failure releases the stream and is rethrown. Throwing
                                // a plain Throwable compiles only because the whole body is inside
                                // the outer catch of Throwable, whose rethrow passes it on
                                // unchanged.
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            // On success the stream is released once the task has been read and
                            // before it is returned.
                            _releaseReply(stream);
                            try {
                                try {
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // Neither if (false) branch can run, so this return always
                                    // hands back the narrowed task, and the catch clauses after it
                                    // never fire.
                                    return task;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // the request has to be remarshalled: call again
                        RemoteTask root;
                        try {
                            // Remarshal retry: getRoot is called again. Whether it returns or
                            // throws, this attempt's stream, null because _invoke threw, is
                            // released before leaving.
                            root = getRoot();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return root;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // For an application exception, the exception's stream replaces the reply
                        // stream. The UnexpectedException built from its id is caught at once and
                        // kept in e1, so the stream can be released before the exception is
                        // thrown.
                        stream = e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    // A CORBA system exception from anywhere in the remote branch is converted to
                    // RemoteException here.
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_root",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            // With no servant, the method calls itself and re-checks locality.
            if (object == null) {
                return getRoot();
            }
            // In the local branch, block l3 plays the role l1 plays above. A failure of the
            // servant or of the copy breaks out of l3 to be wrapped, while success falls through
            // to postinvoke and the return. Every path calls _servant_postinvoke once.
            Throwable e;
            Throwable e1;
            l3: {
                RemoteTask task;
                try {
                    try {
                        // The root is copied inside the try, so a failure while copying is handled
                        // like a failure of the servant.
                        task = (RemoteTask) Util.copyObject(((RemoteDelay) object.servant).getRoot(), _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return task;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            // wrapException returns the exception to throw. Catching it at once holds it in e1
            // until _servant_postinvoke has run.
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            // The outer catch passes any throwable on unchanged, so callers see the original
            // exception type.
            throw rethrow(undeclared$);
        }
    }
    /**
     * Reads the scopedId property as an int through _get_scopedId, with the same labelled-block
     * release logic as getRoot.
     */
    public int getScopedId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            int result;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_scopedId", true));
                                    // read_long reads a 32-bit IDL long, so a scoped id of 12 is
                                    // read back as 12.
                                    result = stream.read_long();
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            // The int has already been read, so the stream can be released before
                            // the return.
                            _releaseReply(stream);
                            try {
                                try {
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return result;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // the request has to be remarshalled: call again
                        int scopedId;
                        try {
                            // After a remarshal the method calls itself. The int it returns is
                            // passed on once this attempt's stream has been released.
                            scopedId = getScopedId();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return scopedId;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // The id is read from the exception's stream. That stream is then released
                        // at the end of this block, before the UnexpectedException held in e1 is
                        // thrown.
                        stream = e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_scopedId",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if (object == null) {
                return getScopedId();
            }
            Throwable e;
            Throwable e1;
            l3: {
                int scopedId;
                try {
                    try {
                        // An int needs no copy, so the servant's value is used directly.
                        scopedId = ((RemoteDelay) object.servant).getScopedId();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return scopedId;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Reads the startDate property as a java.util.Date value, using the labelled-block pattern of
     * getRoot.
     */
    public Date getStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            Date date;
                            RemarshalException e2;
                            try {
                                try {
                                    // The reply is cast to the 2.3 InputStream because the Date is
                                    // read with read_value.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_startDate",
                                            true));
                                    // The Date is read as a serializable value. A null start date
                                    // on the server arrives as null.
                                    date = (Date) stream.read_value(dateClass != null ? dateClass
                                            : (dateClass = loadClass("java.util.Date")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return date;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // the request has to be remarshalled: call again
                        Date startDate;
                        try {
                            // On a remarshal, the start date from the fresh call is returned after
                            // this attempt's stream has been released.
                            startDate = getStartDate();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return startDate;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_startDate",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if (object == null) {
                return getStartDate();
            }
            Throwable e;
            Throwable e1;
            l3: {
                Date date;
                try {
                    try {
                        // The servant's Date is copied inside the try, so the caller cannot change
                        // the task's start date through the returned object.
                        date = (Date) Util.copyObject(((RemoteDelay) object.servant).getStartDate(), _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return date;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Reads the state property as a State value through _get_state.
     */
    public State getState() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            State state;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_state",
                                            true));
                                    // The State is read as a serializable value, so the caller
                                    // receives a deserialized copy of the server's object, not a
                                    // reference to it.
                                    state = (State) stream.read_value(objectClass != null ? objectClass
                                            : (objectClass = loadClass("com.zalbetra.workflow.State")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return state;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // the request has to be remarshalled: call again
                        State state;
                        try {
                            // After a remarshal, the State from the fresh call is returned once
                            // this attempt's stream has been released.
                            state = getState();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return state;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_state",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if (object == null) {
                return getState();
            }
            Throwable e;
            Throwable e1;
            l3: {
                State state;
                try {
                    try {
                        // Locally the State is copied through the ORB, matching the by-value
                        // result a remote caller gets.
                        state = (State) Util.copyObject(((RemoteDelay) object.servant).getState(), _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return state;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Returns the successors property as an ArrayList value. It mirrors getPredecessors but uses
     * the labelled-block structure.
     */
    public ArrayList getSuccessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            ArrayList list;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_successors",
                                            true));
                                    // The list is read as a value using the shared arrayListClass
                                    // cache.
                                    list = (ArrayList) stream.read_value(arrayListClass != null
                                            ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return list;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // the request has to be remarshalled: call again
                        ArrayList successors;
                        try {
                            // After a remarshal, the retried call's list is returned and this
                            // attempt's null stream is released.
                            successors = getSuccessors();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return successors;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_successors",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if (object == null) {
                return getSuccessors();
            }
            Throwable e;
            Throwable e1;
            l3: {
                ArrayList list;
                try {
                    try {
                        // The servant's list is copied, so changes made to the returned list do
                        // not reach the servant.
                        list = (ArrayList) Util.copyObject(((RemoteDelay) object.servant).getSuccessors(), _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return list;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    /**
     * Reads the templateId property as an int through _get_templateId.
     */
    public int getTemplateId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            int result;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_templateId", true));
                                    // The id comes back as a 32-bit IDL long, the width of a Java
                                    // int.
                                    result = stream.read_long();
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return result;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // the request has to be remarshalled: call again
                        int templateId;
                        try {
                            // After a remarshal, the template id comes from a fresh call, and this
                            // attempt's stream is released before it is returned.
                            templateId = getTemplateId();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return templateId;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_templateId",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if (object == null) {
                return getTemplateId();
            }
            Throwable e;
            Throwable e1;
            l3: {
                int templateId;
                try {
                    try {
                        // The int is taken directly from the servant, with no copy.
                        templateId = ((RemoteDelay) object.servant).getTemplateId();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return templateId;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    static java.lang.Class lazyClass;
    /**
     * Reads the type property as a String. This method has no outer catch of Throwable and needs
     * none, because everything it throws is a RemoteException or unchecked.
     */
    public String getType() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "_get_type", true );

                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The String is read as a value type with the stringClass cache and returned,
                    // after which the finally releases the stream.
                    return (String)_is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    // On a remarshal, a fresh call supplies the result, and this attempt's null
                    // stream is released.
                    return getType();

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return getType();   
            } else {

                try {


                        // The servant's String is returned uncopied.
                        return ((RemoteDelay)_so.servant).getType();


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }
    /**
     * Returns the types property as a String array through _get_types.
     */
    public String[] getTypes() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "_get_types", true );

                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The reply is read as a String[] value with the stringArrayClass cache, so an
                    // empty array arrives as an array of length 0.
                    return (String[])_is.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    return getTypes();

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_types",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return getTypes();   
            } else {

                try {


                        // Arrays are mutable, so the servant's String[] is copied. Writing into
                        // the returned array leaves the servant's array as it was.
                        return (String[])javax.rmi.CORBA.Util.copyObject(((RemoteDelay)_so.servant).getTypes(), _orb());


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }
    //----------------  Remote methods  ----------------
    public boolean getUseCalendar() throws java.rmi.RemoteException {
        // Remote branch of the useCalendar getter. The boolean arrives through _get_useCalendar.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "_get_useCalendar", true );

                    _is = _invoke(_os);
                    // The reply's single IDL boolean is returned directly, and the finally then
                    // releases the stream.
                    return _is.read_boolean( );

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    return getUseCalendar();

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_useCalendar",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return getUseCalendar();   
            } else {

                try {


                        // The boolean from the servant needs no copy.
                        return ((RemoteDelay)_so.servant).getUseCalendar();


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }
    //----------------  Remote methods  ----------------
    static java.lang.Class remoteWorkflowClass;
    /**
     * Returns the workflow property as a RemoteWorkflow reference.
     */
    public RemoteWorkflow getWorkflow() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "_get_workflow", true );

                    _is = _invoke(_os);
                    // The reference is narrowed to RemoteWorkflow with the remoteWorkflowClass
                    // cache, and ClassCastException results if the object does not support that
                    // interface.
                    return (RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    return getWorkflow();

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_workflow",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return getWorkflow();   
            } else {

                try {


                        // Locally the workflow reference goes through Util.copyObject before it is
                        // returned.
                        return (RemoteWorkflow)javax.rmi.CORBA.Util.copyObject(((RemoteDelay)_so.servant).getWorkflow(), _orb());


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }
    //----------------  Remote methods  ----------------
    public int getWorkflowId() throws java.rmi.RemoteException {
        // Remote branch of the workflowId getter, an int read through _get_workflowId.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "_get_workflowId", true );

                    _is = _invoke(_os);
                    // The 32-bit IDL long in the reply is returned as the Java int.
                    return _is.read_long( );

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    return getWorkflowId();

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_workflowId",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return getWorkflowId();   
            } else {

                try {


                        return ((RemoteDelay)_so.servant).getWorkflowId();


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }
    //----------------  Remote methods  ----------------
    public boolean hasPredecessor(RemoteTask req) throws java.rmi.RemoteException {
        // The task to test is sent as an object reference with Util.writeRemoteObject, and the
        // answer comes back as a boolean.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "hasPredecessor", true );

                    // Only an object reference is written, so the plain OutputStream returned by
                    // _request is enough.
                    javax.rmi.CORBA.Util.writeRemoteObject(_os, req);
                    _is = _invoke(_os);
                    return _is.read_boolean( );

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    return hasPredecessor(req);

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasPredecessor",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return hasPredecessor(req);   
            } else {

                try {

                    // The argument goes through Util.copyObject before the local call, as in
                    // addPredecessor, so the servant gets what a remote call would give it.
                    RemoteTask reqCopy = (RemoteTask)javax.rmi.CORBA.Util.copyObject(req, _orb());


                        return ((RemoteDelay)_so.servant).hasPredecessor(reqCopy );


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }
	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000",
	        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
	        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	/**
	 * Classes of the three checked exceptions that invokeMethod declares. They are loaded only
	 * when one of those exceptions comes back in a reply.
	 */
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class additionalTypeClass;
	static Class extraTypeClass;
	  /**
	   * Sends a method name and an argument array and returns the resulting object. Besides
	   * RemoteException it declares three reflection exceptions, and both branches hand those back
	   * to the caller with their own types.
	   */
	  public java.lang.Object invokeMethod(java.lang.String _arg0, java.lang.Object[] _arg1)
	    throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
	    
	      if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	          org.omg.CORBA_2_3.portable.InputStream _in = null;
	          try {
	          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("invokeMethod", true);
	          // The name is written first as a String value, then the argument array as an
	          // Object[] value. The server must read them in the same order.
	          _out.write_value(_arg0, 
	(Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
	          // Elements of the Object[] are marshalled by their runtime types, so for a caller
	          // passing new Object[] { 3, "a" }, an Integer and a String arrive at the server.
	          _out.write_value(asSerializable(_arg1), 
	(Class)(objectArrayClass != null ? objectArrayClass:(objectArrayClass = loadClass("[Ljava.lang.Object;"))));
	          _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
	          // The result is read with Util.readAny, since its declared type is Object.
	          return (java.lang.Object)javax.rmi.CORBA.Util.readAny(_in);
	          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	              String _id = _in.read_string();
	              // Three declared exception ids are checked in turn, each following the
	              // Java-to-IDL rule that shortens an Exception suffix to Ex. On a match, the
	              // exception object is read from the stream and thrown with its own type. Only
	              // ids that match none of them become UnexpectedException.
	              if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
	                  throw (java.lang.NoSuchMethodException)_in.read_value((Class)(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException"))));
	              if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
	                  throw (java.lang.IllegalAccessException)_in.read_value((Class)(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"))));
	              if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
	                  throw (java.lang.reflect.InvocationTargetException)_in.read_value((Class)(invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException"))));
	              throw new java.rmi.UnexpectedException(_id);
	          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	              return invokeMethod(_arg0, _arg1);
	          } finally {
	              this._releaseReply(_in);
	          }
	        } catch (org.omg.CORBA.SystemException _sysEx) {
	            throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
	        }
	      } else {
	          ServantObject _so = _servant_preinvoke("invokeMethod", (Class)(remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay"))));
		      if (_so == null)
		         return invokeMethod(_arg0, _arg1);
	          try {
	              // Both arguments are copied in one call, keeping any sharing, and the copies go
	              // into new locals for the servant.
	              java.lang.Object[] _params = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{_arg0,_arg1}, _orb());
	              java.lang.String _tmparg0 = (java.lang.String)_params[0];
	              java.lang.Object[] _tmparg1 = (java.lang.Object[])_params[1];
	              java.lang.Object _result = ((com.zalbetra.workflow.RemoteDelay)_so.servant).invokeMethod(_tmparg0, _tmparg1);
	              // The servant's result is copied too, so the caller never holds an object the
	              // servant still references.
	              return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_result, _orb());
	          } catch (java.lang.Throwable _ex) {
	              java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	              // Locally the copied exception is tested against the same three declared types,
	              // in the same order as the remote branch. Only undeclared throwables go through
	              // Util.wrapException.
	              if (_exCopy instanceof java.lang.NoSuchMethodException)
	                    throw (java.lang.NoSuchMethodException)_exCopy;
	              if (_exCopy instanceof java.lang.IllegalAccessException)
	                    throw (java.lang.IllegalAccessException)_exCopy;
	              if (_exCopy instanceof java.lang.reflect.InvocationTargetException)
	                    throw (java.lang.reflect.InvocationTargetException)_exCopy;
	              throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	          } finally {
	              _servant_postinvoke(_so);
	          }
	      }
	    
	  }
	  /**
	   * Sends one attribute name as a String value and returns the servant's boolean answer.
	   */
	  public boolean isAttributeShared(java.lang.String _arg0)
	    throws java.rmi.RemoteException {
	    
	      if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	          org.omg.CORBA.portable.InputStream _in = null;
	          try {
	          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("isAttributeShared", true);
	          // The name is written with write_value, which is why the request was cast to the 2.3
	          // OutputStream.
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
	              // Here the name reaches the servant without a copy. Strings cannot be changed,
	              // so the servant cannot alter the caller's value.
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
	          // A boolean getter named isLeaf maps to the leaf property, so the operation sent is
	          // _get_leaf rather than isLeaf.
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
	          ServantObject _so = _servant_preinvoke("_get_leaf", (Class)(remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay"))));
	          if (_so == null)
	        	  return isLeaf();
	          try {
	              // The servant's boolean is returned directly.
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
	  /**
	   * Sends a task reference and returns the servant's boolean verdict, using the same transport
	   * as hasPredecessor.
	   */
	  public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask _arg0)
	    throws java.rmi.RemoteException {
	    
	      if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	          org.omg.CORBA.portable.InputStream _in = null;
	          try {
	          org.omg.CORBA.portable.OutputStream _out = this._request("isLegalPredecessor", true);
	          // The task goes out as a CORBA object reference, not as a value.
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
	              // The reference is passed through Util.copyObject before the servant sees it.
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
	          // isRoot goes out under its own method name, not as a _get_ operation. _get_root is
	          // the operation getRoot uses to return the root task.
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
    /**
     * Array Class caches used by removeAttributes and setAttributes. Despite the names,
     * class$Ljava$lang$String holds String[], array$Ljava$lang$Object holds Object[], and
     * class$Ljava$lang$Boolean holds Boolean[].
     */
    static Class class$Ljava$lang$String;
    static Class array$Ljava$lang$Object;
    static Class class$Ljava$lang$Boolean;
    /**
     * ArrayList Class used only by iterateTree, kept apart from arrayListClass.
     */
    static Class class$java$util$ArrayList;
    /**
     * Calls operation iterateTree and returns the ArrayList the server sends. Locally the
     * servant's list is copied before it is returned.
     */
    public ArrayList iterateTree() throws RemoteException
    {
        try {
                if (!Util.isLocal(this))
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try
                        {
                                // $result starts at null only to be assigned; it is set from the
                                // reply before the return.
                                ArrayList $result = null;
                                org.omg.CORBA.portable.OutputStream out = _request("iterateTree", true);
                                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                // The reply is read as an ArrayList value with the
                                // class$java$util$ArrayList cache.
                                $result = (ArrayList) in.read_value(class$java$util$ArrayList != null ? class$java$util$ArrayList : (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
                                return $result;
                        }
                        catch (ApplicationException ex)
                        {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _id = in.read_string();
                                throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException rm)
                        {
                                return iterateTree();
                        }
                        finally
                        {
                                _releaseReply(in);
                        }
                    }
                    catch (SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                }
                // This method takes RemoteDelay's Class from
                // class$com$zalbetra$workflow$RemoteDelay rather than remoteDelayClass; both hold
                // the same Class.
                ServantObject so = _servant_preinvoke("iterateTree", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                    return iterateTree();
                }
                try
                {
                   // The servant's list is copied, so the caller's changes to it stay on the
                   // caller's side.
                   ArrayList $result = (ArrayList) Util.copyObject(((RemoteDelay) so.servant).iterateTree(), _orb());
                        return $result;
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                            throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged, without declaring it
            throw rethrow(undeclared$);
        }
    }
    /**
     * Removes one attribute given its name and a Boolean flag. Because the method is void, the
     * remote branch has no return: after a normal reply or a successful retry, control simply
     * leaves the try.
     */
    public void removeAttribute(String name, Boolean persist) throws RemoteException
    {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            // The cast to OutputStream, the 2.3 class, is needed to write the two
                            // value-type arguments.
                            OutputStream out = (OutputStream) _request("removeAttribute", true);
                            // name goes first, then persist. The server reads them in that order.
                            out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                            out.write_value(persist, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            // After the retried call returns, this attempt's finally releases its
                            // null stream and the method ends.
                            removeAttribute(name, persist);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("removeAttribute", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        removeAttribute(name, persist);
                        return;
                }
                try
                {
                    // Both arguments are copied in one call and the parameters are reassigned, so
                    // the servant works on copies.
                    Object[] args = Util.copyObjects(new Object[] { name, persist }, _orb());
                    name = (String) args[0];
                    persist = (Boolean) args[1];
                    ((RemoteDelay) so.servant).removeAttribute(name, persist);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * Array form of removeAttribute: names and flags arrive as parallel String[] and
             * Boolean[] arrays.
             */
            public void removeAttributes(String[] name, Boolean[] persist) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            OutputStream out = (OutputStream) _request("removeAttributes", true);
                            // The arrays are written through asSerializable with the String[] and
                            // Boolean[] caches, names first and flags second.
                            out.write_value(asSerializable(name), class$Ljava$lang$String != null ? class$Ljava$lang$String : (class$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                            out.write_value(asSerializable(persist), class$Ljava$lang$Boolean != null ? class$Ljava$lang$Boolean : (class$Ljava$lang$Boolean = loadClass("[Ljava.lang.Boolean;")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            removeAttributes(name, persist);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("removeAttributes", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        removeAttributes(name, persist);
                        return;
                }
                try
                {
                    // The two arrays are copied together, which keeps any sharing between them,
                    // before the servant receives them.
                    Object[] args = Util.copyObjects(new Object[] { name, persist }, _orb());
                    name = (String[]) args[0];
                    persist = (Boolean[]) args[1];
                    ((RemoteDelay) so.servant).removeAttributes(name, persist);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * Unlinks a predecessor task. The task travels as an object reference, as in
             * addPredecessor.
             */
            public void removePredecessor(RemoteTask predecessor) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            org.omg.CORBA.portable.OutputStream out = _request("removePredecessor", true);
                            // Util.writeRemoteObject writes the predecessor as a CORBA object
                            // reference, so no value-type stream is needed.
                            Util.writeRemoteObject(out, predecessor);
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            removePredecessor(predecessor);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("removePredecessor", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        removePredecessor(predecessor);
                        return;
                }
                try
                {
                    // The parameter is reassigned to the ORB's copy before the servant is called.
                    predecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
                    ((RemoteDelay) so.servant).removePredecessor(predecessor);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * Fetches an attribute by name alone. The value comes back as a CORBA any.
             */
            public Object retrieveAttribute(String name) throws RemoteException
            {
            try {
                if (!Util.isLocal(this))
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try
                        {
                                Object $result = null;
                                OutputStream out = (OutputStream) _request("retrieveAttribute", true);
                                // The name is the only argument and is written as a String value.
                                out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                                // Util.readAny returns the object inside the any, with the runtime
                                // type the server wrote.
                                $result = Util.readAny(in);
                                return $result;
                        }
                        catch (ApplicationException ex)
                        {
                                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                                String _id = in.read_string();
                                throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException rm)
                        {
                                return retrieveAttribute(name);
                        }
                        finally
                        {
                                _releaseReply(in);
                        }
                    }
                    catch (SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                }
                ServantObject so = _servant_preinvoke("retrieveAttribute", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                    return retrieveAttribute(name);
                }
                try
                {
                   // The servant gets the name uncopied, while its returned value is copied, so
                   // the caller holds its own copy of a mutable value.
                   Object $result = Util.copyObject(((RemoteDelay) so.servant).retrieveAttribute(name), _orb());
                        return $result;
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                            throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            } catch (Throwable undeclared$) {
                // passes any throwable on unchanged, without declaring it
                throw rethrow(undeclared$);
            }
    }
    /**
     * Writes the abortedScript property through the setter operation _set_abortedScript.
     */
    public void setAbortedScript(String script) throws RemoteException
    {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            OutputStream out = (OutputStream) _request("_set_abortedScript", true);
                            // The script is written as a String value, so a null script is sent as
                            // null.
                            out.write_value(script, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            // A remarshal repeats the call. When it returns, this attempt's stream
                            // is released and the method ends.
                            setAbortedScript(script);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_set_abortedScript", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        // With no servant, the method calls itself and then returns, so the local
                        // call below is skipped.
                        setAbortedScript(script);
                        return;
                }
                try
                {
                    ((RemoteDelay) so.servant).setAbortedScript(script);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * Sets one attribute: the name as a String value, the value as an any, and persist as
             * a Boolean value, in that order.
             */
            public void setAttribute(String name, Object value, Boolean persist) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            OutputStream out = (OutputStream) _request("setAttribute", true);
                            out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                            // Util.writeAny tags the value with its runtime type, because the
                            // parameter is declared only as Object.
                            Util.writeAny(out, value);
                            out.write_value(persist, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setAttribute(name, value, persist);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("setAttribute", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setAttribute(name, value, persist);
                        return;
                }
                try
                {
                    // All three arguments are copied together, so sharing between them survives,
                    // and the parameters are reassigned to the copies.
                    Object[] args = Util.copyObjects(new Object[] { name, value, persist }, _orb());
                    name = (String) args[0];
                    value = args[1];
                    persist = (Boolean) args[2];
                    ((RemoteDelay) so.servant).setAttribute(name, value, persist);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * Parallel-array form of setAttribute: the names, values and flags at index i describe
             * one attribute.
             */
            public void setAttributes(String[] name, Object[] value, Boolean[] persist) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            OutputStream out = (OutputStream) _request("setAttributes", true);
                            // Three arrays are written in order: String[] names, Object[] values,
                            // Boolean[] flags. Each passes through asSerializable to select the
                            // right write_value overload.
                            out.write_value(asSerializable(name), class$Ljava$lang$String != null ? class$Ljava$lang$String : (class$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
                            out.write_value(asSerializable(value), array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")));
                            out.write_value(asSerializable(persist), class$Ljava$lang$Boolean != null ? class$Ljava$lang$Boolean : (class$Ljava$lang$Boolean = loadClass("[Ljava.lang.Boolean;")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setAttributes(name, value, persist);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("setAttributes", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setAttributes(name, value, persist);
                        return;
                }
                try
                {
                    // The three arrays are copied in one call and reassigned before the servant
                    // sees them.
                    Object[] args = Util.copyObjects(new Object[] { name, value, persist }, _orb());
                    name = (String[]) args[0];
                    value = (Object[]) args[1];
                    persist = (Boolean[]) args[2];
                    ((RemoteDelay) so.servant).setAttributes(name, value, persist);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * Writes the delay property through _set_delay.
             */
            public void setDelay(long delay) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            org.omg.CORBA.portable.OutputStream out = _request("_set_delay", true);
                            // write_longlong sends all 64 bits of the long, so a delay of 90000 is
                            // received as 90000.
                            out.write_longlong(delay);
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setDelay(delay);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_set_delay", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        // With no local servant, the method calls itself and returns, which keeps
                        // this invocation from calling a missing servant.
                        setDelay(delay);
                        return;
                }
                try
                {
                    ((RemoteDelay) so.servant).setDelay(delay);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * Sends operation setDone with no arguments and no result. It takes no argument, so it
             * is not a property setter and goes out under its own name.
             */
            public void setDone() throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            // The request is invoked as soon as it is created, since nothing needs
                            // to be written.
                            org.omg.CORBA.portable.OutputStream out = _request("setDone", true);
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            // After a remarshal the method runs again. This attempt then releases
                            // its null stream and ends.
                            setDone();
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("setDone", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setDone();
                        return;
                }
                try
                {
                    ((RemoteDelay) so.servant).setDone();
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * Writes the doneScript property through _set_doneScript.
             */
            public void setDoneScript(String script) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            OutputStream out = (OutputStream) _request("_set_doneScript", true);
                            // The script is written as a String value on the 2.3 stream.
                            out.write_value(script, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setDoneScript(script);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_set_doneScript", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setDoneScript(script);
                        return;
                }
                try
                {
                    ((RemoteDelay) so.servant).setDoneScript(script);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
            /**
             * Writes the duration property through _set_duration.
             */
            public void setDuration(long duration) throws RemoteException
            {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                            org.omg.CORBA.portable.OutputStream out = _request("_set_duration", true);
                            // The long is written as a 64-bit IDL long long, matching how
                            // getDuration reads it back with read_longlong.
                            out.write_longlong(duration);
                            _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                            in = ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException rm)
                    {
                            setDuration(duration);
                    }
                    finally
                    {
                            _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_set_duration", class$com$zalbetra$workflow$RemoteDelay != null ? class$com$zalbetra$workflow$RemoteDelay : (class$com$zalbetra$workflow$RemoteDelay = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null)
                {
                        setDuration(duration);
                        return;
                }
                try
                {
                    ((RemoteDelay) so.servant).setDuration(duration);
                }
                catch (Throwable ex)
                {
                    Object exCopy = Util.copyObject(ex, _orb());
                                    throw Util.wrapException((Throwable) exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            }
    /**
     * Writes the earliestStartDate property. The remote branch returns or throws in every case, so
     * the local code after it runs only when Util.isLocal is true.
     */
    public void setEarliestStartDate(Date date) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_earliestStartDate", true);
                    // Here loadClass is called through the class name. It is the same static
                    // method the other methods call without the qualifier.
                    _output.write_value(date, dateClass != null ? dateClass : (dateClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.util.Date")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A remarshal repeats the call, and the return keeps this attempt from running
                    // the local code below.
                    setEarliestStartDate(date);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_earliestStartDate", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setEarliestStartDate(date);
            return;
        }
        try {
            // The Date is copied before the servant stores it, so later changes to the caller's
            // Date do not reach the servant.
            Date date_copy = (Date) Util.copyObject(date, _orb());

            ((RemoteDelay) _so.servant).setEarliestStartDate(date_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the exceptionScript property through _set_exceptionScript.
     */
    public void setExceptionScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
                    // The script travels as a String value, so a null script is sent as null.
                    _output.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setExceptionScript(script);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_exceptionScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setExceptionScript(script);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setExceptionScript(script);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Two-argument form of setLocation. It is not a property setter, so it is sent as setLocation,
     * with x written before y.
     */
    public void setLocation(int x, int y) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("setLocation", true);
                    // x and y go out as 32-bit IDL longs in that order, so setLocation(120, 45)
                    // arrives with x 120 and y 45.
                    _output.write_long(x);
                    _output.write_long(y);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setLocation(x, y);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("setLocation", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setLocation(x, y);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setLocation(x, y);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Single-argument setter of the location property, sent as _set_location. On the wire, only
     * this operation name tells it apart from setLocation(int, int).
     */
    public void setLocation(Point point) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_location", true);
                    // The Point is written as a serializable value with the pointClass cache.
                    _output.write_value(point, pointClass != null ? pointClass : (pointClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.awt.Point")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setLocation(point);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_location", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setLocation(point);
            return;
        }
        try {
            // The Point is copied before the local call, so moving the caller's Point later does
            // not move the servant's stored location.
            Point point_copy = (Point) Util.copyObject(point, _orb());

            ((RemoteDelay) _so.servant).setLocation(point_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the name property through _set_name.
     */
    public void setName(String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
                    // The new name is written as a String value on the 2.3 stream.
                    _output.write_value(s, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setName(s);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_name", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setName(s);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setName(s);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the notes property through _set_notes, with the same shape as setName.
     */
    public void setNotes(String notes) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
                    _output.write_value(notes, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setNotes(notes);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_notes", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setNotes(notes);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setNotes(notes);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the passiveScript property through _set_passiveScript.
     */
    public void setPassiveScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript", true);
                    _output.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPassiveScript(script);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_passiveScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setPassiveScript(script);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setPassiveScript(script);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the performScript property through _set_performScript.
     */
    public void setPerformScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript", true);
                    _output.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPerformScript(script);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_performScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setPerformScript(script);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setPerformScript(script);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the preActivateScript property through _set_preActivateScript.
     */
    public void setPreActivateScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript", true);
                    _output.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPreActivateScript(script);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_preActivateScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setPreActivateScript(script);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setPreActivateScript(script);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the priority property through _set_priority.
     */
    public void setPriority(int i) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_priority", true);
                    // The int is sent as a 32-bit IDL long, so a priority of 5 arrives as 5.
                    _output.write_long(i);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPriority(i);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_priority", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setPriority(i);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setPriority(i);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the progress property through _set_progress.
     */
    public void setProgress(float f) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_progress", true);
                    // write_float sends the 32-bit IEEE value unchanged, so 0.75f is received as
                    // 0.75f.
                    _output.write_float(f);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setProgress(f);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_progress", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setProgress(f);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setProgress(f);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the resource property through _set_resource. The resource is a remote object and
     * travels as a reference.
     */
    public void setResource(RemoteResource remoteresource) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_resource", true);
                    // Util.writeRemoteObject writes the resource as a CORBA object reference
                    // rather than as a value.
                    Util.writeRemoteObject(_output, remoteresource);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setResource(remoteresource);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_resource", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setResource(remoteresource);
            return;
        }
        try {
            // Locally the resource passes through Util.copyObject before the servant receives it.
            RemoteResource remoteresource_copy = (RemoteResource) Util.copyObject(remoteresource, _orb());

            ((RemoteDelay) _so.servant).setResource(remoteresource_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the role property through _set_role, passing the role as an object reference.
     */
    public void setRole(RemoteRole remoterole) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_role", true);
                    // The role goes out as a CORBA object reference through
                    // Util.writeRemoteObject.
                    Util.writeRemoteObject(_output, remoterole);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setRole(remoterole);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_role", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setRole(remoterole);
            return;
        }
        try {
            RemoteRole remoterole_copy = (RemoteRole) Util.copyObject(remoterole, _orb());

            ((RemoteDelay) _so.servant).setRole(remoterole_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the rollbackScript property through _set_rollbackScript.
     */
    public void setRollbackScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript", true);
                    _output.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setRollbackScript(script);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_rollbackScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setRollbackScript(script);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setRollbackScript(script);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the scopedId property through _set_scopedId.
     */
    public void setScopedId(int i) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_scopedId", true);
                    // The int goes out as a 32-bit IDL long, the same width getScopedId reads
                    // back.
                    _output.write_long(i);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setScopedId(i);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_scopedId", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setScopedId(i);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setScopedId(i);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Writes the useCalendar property through _set_useCalendar.
     */
    public void setUseCalendar(boolean flag) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_useCalendar", true);
                    // write_boolean sends the flag as one IDL boolean, which getUseCalendar reads
                    // back with read_boolean.
                    _output.write_boolean(flag);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setUseCalendar(flag);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_useCalendar", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setUseCalendar(flag);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setUseCalendar(flag);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    /**
     * Sends a String, an object and a second String through operation storeAttribute. The object
     * travels as an any, and the arguments are written in parameter order.
     */
    public void storeAttribute(String s, Object obj, String s1) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
                    _output.write_value(s, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    // obj is declared Object, so Util.writeAny writes it with its runtime type
                    // between the two String values.
                    Util.writeAny(_output, obj);
                    _output.write_value(s1, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    storeAttribute(s, obj, s1);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("storeAttribute", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            storeAttribute(s, obj, s1);
            return;
        }
        try {
            // The three arguments are copied together, so if s and s1 are the same String object,
            // the servant gets one copy for both.
            Object _original_args[] = {s, obj, s1};
            Object _copied_args[] = Util.copyObjects(_original_args, _orb());
            String s_copy = (String) _copied_args[0];
            Object obj_copy = _copied_args[1];
            String s1_copy = (String) _copied_args[2];

            ((RemoteDelay) _so.servant).storeAttribute(s_copy, obj_copy, s1_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    // Throws any throwable unchecked, bypassing the compiler's checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and vanishes at run time, so the original Throwable object is
        // thrown as it is. Callers write throw rethrow(x), letting T infer as RuntimeException, so
        // no throws clause is demanded. The method never returns normally, and its
        // RuntimeException return type exists only for that throw expression.
        throw (T) thrown;
    }
}
