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

public class _RemoteDelay_Stub extends Stub implements RemoteDelay
{
	/**
	 * The first entry is this interface, followed by the interfaces it extends. The ORB matches
	 * these IDs when it narrows an object reference.
	 */
	private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	@Override
	public String[] _ids()
	{
		// The shared static array is returned without a copy, so callers must not modify it.
		return this.repositoryIds;
	}

	// Each call is retried on a remarshal request, or when no local servant is available.
	@Override
	public void abort() throws RemoteException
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
						_invoke(_request("abort", true));
					} catch (ApplicationException $ex)
					{
						// This method declares only RemoteException, so any application exception
						// from the server is unexpected. Its reply starts with the exception's
						// repository ID, which becomes the message.
						$in = $ex.getInputStream();
						String $id = $in.read_string();
						throw new UnexpectedException($id);
					} catch (RemarshalException $rm)
					{
						// The ORB asked for the request to be sent again. The finally block
						// releases any reply first, then the loop builds a fresh request.
						continue;
					} finally
					{
						// $in is still null when the call returned without a reply stream, and it
						// is released on every path, including before a retry.
						_releaseReply($in);
					}
				} catch (SystemException $se)
				{
					// CORBA system exceptions are mapped to the matching RemoteException
					// subclasses.
					throw Util.mapSystemException($se);
				}
				break;
			}
			else
			{
				ServantObject $so = _servant_preinvoke("abort",
						this.remoteDelayClass != null ? this.remoteDelayClass
								: (this.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				// The servant could not be used in this VM. Retry, and the locality check may now
				// route the call remotely.
				if ($so == null)
				{
					continue;
				}
				try
				{
					((RemoteDelay) $so.servant).abort();
				} catch (Throwable $ex)
				{
					// The exception is copied so the caller gets a value detached from the
					// servant, as on the remote path. It is then converted to the client-side
					// form.
					$ex = (Throwable) Util.copyObject($ex, _orb());
					throw Util.wrapException($ex);
				} finally
				{
					// This must pair with every non-null _servant_preinvoke, on success or
					// failure.
					_servant_postinvoke($so);
				}
				break;
			}
		}
	}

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
						OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttribute", true);
						// The String and Boolean arguments are written as value types, so null can
						// be sent.
						$out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						// The Object argument goes as a CORBA any, so its runtime type travels
						// with it.
						Util.writeAny($out, value);
						$out.write_value(type, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						$out.write_value(automaticSet, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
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
				ServantObject $so = _servant_preinvoke("addAttribute",
						this.remoteDelayClass != null ? this.remoteDelayClass
								: (this.remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
				if ($so == null)
				{
					continue;
				}
				try
				{
					// All arguments are copied in one call, so references shared between them stay
					// shared in the copies. The servant cannot change the caller's objects, just
					// as if the call had crossed the wire.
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
						OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttributes", true);
						// Arrays are serializable and null passes the cast, so this never fails
						// for these parameters.
						$out.write_value(asSerializable(names),
								stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
						$out.write_value(asSerializable(values),
								objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
						$out.write_value(asSerializable(type),
								stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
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
						org.omg.CORBA.portable.OutputStream $out = _request("addPredecessor", true);
						// The predecessor is sent as a remote reference, not as a serialized copy.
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
						// The reply stream is kept in $in so the finally block releases it after
						// the boolean is read.
						$in = _invoke(_request("areChildrenDone", true));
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
						OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("attributeExists", true);
						$out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						$out.write_value(isLocal, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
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

	private Serializable asSerializable(Object o)
	{
		return (Serializable) o;
	}

	// Lazily loaded classes used for marshalling
	static Class stringClass;
	static Class remoteDelayClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class classCacheF;
	static Class classCacheG;
	static Class classCacheH;
	static Class classCacheI;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class mapClass;
	static Class classCacheM;
	static Class dateClass;
	static Class objectClass;
	static Class classCacheP;
	static Class classCacheQ;
	static Class classCacheR;
	static Class arrayListClass;
	static Class remoteTaskClass;
	static Class pointClass;

	/**
	 * A checked exception can't be thrown from the inline cache expressions, so a missing class
	 * becomes an error.
	 */
	static Class loadClass(String className)
	{
		try
		{
			// The class is resolved through the loader of this stub class.
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
