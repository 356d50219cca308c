/*
 * Client-side proxy for the RemoteAttachDocument remote interface over RMI-IIOP: each interface
 * method either calls a servant in the same ORB directly or marshals a CORBA request and reads the
 * reply. Each such method first asks Util.isLocal. The local branch brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies exceptions, and in many methods arguments
 * and results, through the ORB. The remote branch writes arguments in a fixed order, invokes,
 * decodes the reply and hands the reply stream back to the ORB. Both branches retry by calling the
 * same method again when preinvoke yields null or the ORB raises RemarshalException, and all
 * methods share lazily filled static Class fields.
 */
package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import java.io.Serializable;
import java.rmi.RemoteException;
import javax.rmi.CORBA.Stub;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Date;
import java.awt.Point;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl base supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; each of these goes through the delegate the
 * stub is connected to, so the stub must be connected to an ORB before any method here is called.
 */
public class _RemoteAttachDocument_Stub extends javax.rmi.CORBA.Stub
		implements com.zalbetra.workflow.RemoteAttachDocument {
	/**
	 * Repository IDs of the three remote interfaces this reference claims to support; the ORB
	 * reads them through _ids when it checks a reference's type, for example while narrowing.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

	/**
	 * Returns the static array itself, so every stub instance shares it and callers must treat the
	 * result as read-only.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Void, argument-free operation "abort": nothing is marshalled and no result is read, so only
	 * the exception paths have real work to do.
	 */
	public void abort() throws java.rmi.RemoteException {
		// isLocal asks the stub's delegate whether the servant lives in this ORB; true selects the
		// direct call, false the marshalled request.
		if (Util.isLocal(this)) {
			// Reserves the servant for "abort"; the returned ServantObject, when not null, holds a
			// servant of the given class. The ternary calls loadClass only while the cached Class
			// is still null, which is the case on the first local call made by any method.
			ServantObject so = _servant_preinvoke("abort", (remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
					: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			// Null means a direct call cannot be made right now; calling abort again repeats the
			// isLocal test so the branch is chosen afresh, and the return keeps this frame from
			// going on to use the null reservation.
			if (so == null) {
				abort();
				return;
			}
			try {
				((com.zalbetra.workflow.RemoteAttachDocument) so.servant).abort();
			} catch (Throwable ex) {
				// The caught exception is copied through the ORB so the caller gets an object
				// apart from the servant's, as after a real remote call; wrapException turns the
				// copy into the client-side exception that is thrown.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the reservation from _servant_preinvoke whether the servant returned or
				// threw; each reservation that yielded a servant has to be ended here exactly
				// once.
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					// The true argument asks for a reply; even a void operation needs one so that
					// application and system exceptions come back to this caller.
					org.omg.CORBA.portable.OutputStream _out = _request("abort", true);
					_invoke(_out);
				} catch (ApplicationException _ex) {
					// An exception reply starts with the exception's repository ID; abort declares
					// no application exceptions, so whatever ID arrives is reported inside an
					// UnexpectedException.
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// RemarshalException tells the stub to send the request again; the recursive
					// call builds and sends a completely new request, and its own finally block
					// releases its own reply.
					abort();
				} finally {
					// On the normal path _in stays null because a void reply is never read; only
					// the exception path leaves a reply stream to hand back to the ORB.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Any CORBA SystemException, from this attempt or from a retry, is converted into
				// a RemoteException subclass so callers only deal with java.rmi exceptions.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Sends a name, an arbitrary value, a second string and a Boolean; the receiving side reads
	 * them in exactly this order, so reordering the writes below breaks the call.
	 */
	public void addAttribute(String _arg0, Object _arg1, String _arg2, Boolean _arg3) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("addAttribute", (remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
					: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			// On a null reservation the call is retried with the caller's original arguments;
			// nothing has been copied at this point.
			if (so == null) {
				addAttribute(_arg0, _arg1, _arg2, _arg3);
				return;
			}
			try {
				// copyObjects copies all four arguments in one pass and keeps sharing among them:
				// if _arg0 and _arg2 are the same String object, their copies are one object too.
				Object[] args = Util
						.copyObjects(new java.lang.Object[] { _arg0, _arg1, _arg2, _arg3 }, _orb());
				// Reassigning the parameters means the servant below sees only copies; a failure
				// while copying falls inside this try, so it is wrapped like a servant exception
				// and _servant_postinvoke still runs.
				_arg0 = ((java.lang.String) args[0]);
				_arg1 = ((java.lang.Object) args[1]);
				_arg2 = ((java.lang.String) args[2]);
				_arg3 = ((java.lang.Boolean) args[3]);
				((com.zalbetra.workflow.RemoteAttachDocument) so.servant).addAttribute(_arg0, _arg1, _arg2, _arg3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					// write_value exists only on the CORBA_2_3 stream type, so the stream returned
					// by _request is cast before any object is written by value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttribute", true);
					// The first String goes as a value type with declared class String, which also
					// lets a null name be sent.
					_out.write_value(_arg0, (Class) ((stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String"))));
					// _arg1 is declared Object, so its type is not known in advance; writeAny
					// sends it as a CORBA any that carries its run-time type along with the data.
					Util.writeAny(_out, _arg1);
					_out.write_value(_arg2, (Class) ((stringClass != null) ? stringClass
							: (stringClass = loadClass("java.lang.String"))));
					// The flag is sent as a java.lang.Boolean value rather than a CORBA boolean,
					// so a null flag survives the trip.
					_out.write_value(_arg3, (Class) ((booleanClass != null) ? booleanClass
							: (booleanClass = loadClass("java.lang.Boolean"))));
					// No reply is read because the operation is void; _in is only set when an
					// exception reply arrives.
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The retry resends the same four arguments; it returns only when a later
					// attempt succeeds, and throws if that attempt fails.
					addAttribute(_arg0, _arg1, _arg2, _arg3);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Array form of addAttribute: each of the four arrays goes as one value, and how their
	 * elements pair up is left to the servant; with arrays of length 2, two entries of each kind
	 * are sent.
	 */
	public void addAttributes(String[] _arg0, Object[] _arg1, String[] _arg2, Boolean[] _arg3)
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("addAttributes",
					(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				addAttributes(_arg0, _arg1, _arg2, _arg3);
				return;
			}
			try {
				// The arrays are copied before the servant sees them, so the servant can change
				// their elements without touching the caller's arrays, and an array passed twice
				// stays one array in the copies.
				Object[] args = Util
						.copyObjects(new java.lang.Object[] { _arg0, _arg1, _arg2, _arg3 }, _orb());
				_arg0 = ((java.lang.String[]) args[0]);
				_arg1 = ((java.lang.Object[]) args[1]);
				_arg2 = ((java.lang.String[]) args[2]);
				_arg3 = ((java.lang.Boolean[]) args[3]);
				((com.zalbetra.workflow.RemoteAttachDocument) so.servant).addAttributes(_arg0, _arg1, _arg2, _arg3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"addAttributes", true);
					// toSerializable only casts the array so that the write_value(Serializable,
					// Class) overload applies; "[Ljava.lang.String;" is the JVM name that
					// Class.forName accepts for String[].
					_out.write_value(toSerializable(_arg0), (Class) ((stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					// Object[] is written as one value with each element marshalled inside it,
					// unlike the single value in addAttribute, which goes as an any.
					_out.write_value(toSerializable(_arg1), (Class) ((objectArrayClass != null) ? objectArrayClass
							: (objectArrayClass = loadClass("[Ljava.lang.Object;"))));
					_out.write_value(toSerializable(_arg2), (Class) ((stringArrayClass != null) ? stringArrayClass
							: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					// The Boolean[] array can carry null entries, which a boolean[] could not
					// hold.
					_out.write_value(toSerializable(_arg3), (Class) ((booleanArrayClass != null)
							? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The retry resends all four arrays as they were passed, not copies.
					addAttributes(_arg0, _arg1, _arg2, _arg3);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Takes another task as a remote object: the remote branch writes an object reference, so the
	 * server receives a reference to the same task rather than a snapshot of its state.
	 */
	public void addPredecessor(com.zalbetra.workflow.RemoteTask _arg0) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("addPredecessor",
					(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				addPredecessor(_arg0);
				return;
			}
			try {
				// The task is put through copyObject before the servant sees it, so the servant
				// receives what a remote call would deliver instead of the caller's own object.
				com.zalbetra.workflow.RemoteTask _arg0_copy = (com.zalbetra.workflow.RemoteTask) Util
						.copyObject(_arg0, _orb());
				((com.zalbetra.workflow.RemoteAttachDocument) so.servant).addPredecessor(_arg0_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("addPredecessor", true);
					// writeRemoteObject writes the task as a CORBA object reference; an exported
					// server object is first connected to its tie, and a stub is written as the
					// reference it already holds.
					Util.writeRemoteObject(_out, _arg0);
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					addPredecessor(_arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the servant's boolean; neither branch copies it, since a primitive cannot be shared.
	 */
	public boolean areChildrenDone() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("areChildrenDone", (remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
					: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				// The retry's result is returned directly, so the caller never learns that the
				// first attempt had no servant.
				return areChildrenDone();
			}
			try {
				boolean $result = ((com.zalbetra.workflow.RemoteAttachDocument) so.servant).areChildrenDone();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("areChildrenDone", true);
					// _invoke hands back the reply stream; it is kept in _in so the finally block
					// can release it after the boolean has been read.
					_in = _invoke(_out);
					// A CORBA boolean is a single octet in the reply body, read here as the
					// result.
					boolean $result = _in.read_boolean();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// _invoke threw, so _in is still null here; the retry releases its own reply
					// before returning its answer.
					return areChildrenDone();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same flow as areChildrenDone for the operation "arePreconditionsMet"; the operation name is
	 * the only thing that tells the server which method to run.
	 */
	public boolean arePreconditionsMet() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("arePreconditionsMet",
					(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				// A missing servant leads to a full retry rather than a default answer, so this
				// method never returns false just because the servant was unavailable.
				return arePreconditionsMet();
			}
			try {
				boolean $result = ((com.zalbetra.workflow.RemoteAttachDocument) so.servant).arePreconditionsMet();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("arePreconditionsMet", true);
					// The reply stream is stored before it is read, so the finally block can
					// release it even if reading the boolean fails.
					_in = _invoke(_out);
					boolean $result = _in.read_boolean();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return arePreconditionsMet();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Third boolean query with the same flow, sent as "arePredecessorsDone".
	 */
	public boolean arePredecessorsDone() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("arePredecessorsDone",
					(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if (so == null) {
				return arePredecessorsDone();
			}
			try {
				// The cast to RemoteAttachDocument holds because _servant_preinvoke was given
				// remoteAttachDocumentClass as the expected servant type.
				boolean $result = ((com.zalbetra.workflow.RemoteAttachDocument) so.servant).arePredecessorsDone();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("arePredecessorsDone", true);
					_in = _invoke(_out);
					boolean $result = _in.read_boolean();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return arePredecessorsDone();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	// Lazily resolved classes used for marshalling and servant lookup
	static Class stringClass;
	/**
	 * Class of RemoteAttachDocument, passed to every _servant_preinvoke so the returned servant
	 * has that type; stays null until the first local call from any method.
	 */
	static Class remoteAttachDocumentClass;
	/**
	 * Holds String[] once loaded; used to send String arrays by value and to read the String[]
	 * reply of getTypes.
	 */
	static Class stringArrayClass;
	/**
	 * Holds Object[], used for the value arrays of addAttributes and setAttributes and for the
	 * argument array of invokeMethod.
	 */
	static Class objectArrayClass;
	/**
	 * This and the next two fields hold the exception classes that invokeMethod reads from an
	 * exception reply before throwing them as declared.
	 */
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	/**
	 * Holds java.awt.Point for getLocation and setLocation(Point), which move the point by value.
	 */
	static Class pointClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	/**
	 * Holds java.util.Map, the expected type when the replies of getAttributeTypes and
	 * getAttributes are read.
	 */
	static Class mapClass;
	/**
	 * Holds java.util.List, the expected type of the getAttributeNames reply.
	 */
	static Class listClass;
	/**
	 * Holds java.util.Date for the date getters and for setEarliestStartDate.
	 */
	static Class dateClass;
	/**
	 * getState stores com.zalbetra.workflow.State in this field, not java.lang.Object, and reads
	 * its reply with it.
	 */
	static Class objectClass;
	/**
	 * Used by forceDone and forceReady to read an IllegalTransitionException from an exception
	 * reply.
	 */
	static Class illegalTransitionExceptionClass;
	/**
	 * This field and the next cache RemoteRole and RemoteResource, the types that getRole and
	 * getResource narrow their replies to.
	 */
	static Class roleClass;
	static Class resourceClass;
	/**
	 * Holds java.util.ArrayList, the expected type of the getChildren, getPredecessors,
	 * getSuccessors and iterateTree replies.
	 */
	static Class arrayListClass;
	static Class remoteTaskClass;
	/**
	 * Holds RemoteWorkflow, the type getWorkflow narrows its reply reference to.
	 */
	static Class remoteWorkflowClass;
    static Class cachedClass;
    static Class otherCachedClass;
    /**
     * Holds RemoteTask for the narrow calls in find, findScopedTask, findTaskFromTemplate,
     * getParent and getRoot.
     */
    static Class remoteTaskClass2;
    /**
     * Sends an attribute name and a Boolean flag and reads a boolean back; here the remote branch
     * comes first, and the local code after it runs only when isLocal returned true.
     */
    public boolean attributeExists(String attributeName, Boolean option)
        throws RemoteException
    {
        // This outer try catches every Throwable, including the exceptions the two branches throw
        // on purpose, so the body can throw any Throwable while the method declares only
        // RemoteException; rethrow$ throws each one as it is.
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        OutputStream _out = (OutputStream)_request("attributeExists", true);
                        // Name first, flag second; the server reads the two values in this order.
                        _out.write_value(attributeName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out.write_value(option, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        // The reply is cast to the CORBA_2_3 type, though only read_boolean, which
                        // the base stream also has, is used on it.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        boolean boolean2 = _in.read_boolean();
                        return boolean2;
                    }
                    catch(ApplicationException _ex)
                    {
                        // The exception's repository ID is the first item of the exception reply;
                        // no application exception is declared, so the ID ends up in an
                        // UnexpectedException.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _exception)
                    {
                        // the request has to be sent again
                        boolean flag = attributeExists(attributeName, option);
                        return flag;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only when isLocal returned true, because every path of the remote block
            // above returns or throws.
            ServantObject _so = _servant_preinvoke("attributeExists", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
                return attributeExists(attributeName, option);
            try
            {
                // Both arguments are copied in one call, so the copies share objects exactly as
                // the originals did.
                Object _args[] = Util.copyObjects(new Object[] {
                    attributeName, option
                }, _orb());
                String _arg0_boolean = (String)_args[0];
                Boolean _arg1_boolean = (Boolean)_args[1];
                // The boolean result is returned as it is; a primitive needs no copy.
                boolean _result = ((RemoteAttachDocument)_so.servant).attributeExists(_arg0_boolean, _arg1_boolean);
                return _result;
            }
            catch(Throwable _ex)
            {
                // The servant's exception is copied, then wrapped; the resulting exception passes
                // through the outer catch and leaves the method unchanged.
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            // rethrow$ never returns; the throw in front only lets the compiler see that this path
            // ends.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Only casts; it neither copies nor inspects. It is called with arrays, and every Java array
     * is Serializable, so the cast cannot fail; a null argument passes through as null.
     */
    private Serializable toSerializable(Object obj)
    {
        return (Serializable)obj;
    }
    /**
     * Resolves a class by name with Class.forName, which uses this class's loader and initialises
     * the class; for example "[Ljava.lang.Boolean;" yields Boolean[].class. Callers store the
     * result in a static cache so each name is normally looked up once.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // ClassNotFoundException is checked, so it is turned into NoClassDefFoundError with
            // the same message; as an Error it needs no throws clause in the many callers.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Void, argument-free operation "clearEarliestStartDate", with the same handling as abort but
     * with the remote branch written first.
     */
    public void clearEarliestStartDate()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    // There are no arguments, so the request is created and sent in one expression
                    // and the reply body is never read.
                    _invoke(_request("clearEarliestStartDate", true));
                }
                catch(ApplicationException _ex)
                {
                    // Only an exception reply is ever read, and only for its repository ID.
                    _in = _ex.getInputStream();
                    String id = _in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _exception)
                {
                    // The retry sends a fresh request; this frame's _in is still null and nothing
                    // is left to release but that.
                    clearEarliestStartDate();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // Local branch: the servant is reserved for the same operation name the remote branch
            // sends.
            ServantObject _so = _servant_preinvoke("clearEarliestStartDate", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
            {
                // A null reservation leads to a full retry, and the return keeps this frame from
                // going on.
                clearEarliestStartDate();
                return;
            }
            try
            {
                ((RemoteAttachDocument)_so.servant).clearEarliestStartDate();
            }
            catch(Throwable _ex)
            {
                // The servant's exception is copied and wrapped before it is thrown, so the caller
                // never holds the servant's own exception object.
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Looks up a task by an int; the answer is a remote reference to a RemoteTask, not a copy of
     * its state.
     */
    public RemoteTask find(int id)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // find is overloaded, so the Java-to-IDL mapping appends the IDL parameter
                        // type to the operation name: an int is IDL long, giving "find__long",
                        // while find(String) sends "find__CORBA_WStringValue".
                        org.omg.CORBA.portable.OutputStream _out = _request("find__long", true);
                        // write_long writes a 32-bit CORBA long, the size of a Java int; for id
                        // 42, four bytes holding 42 make up the whole request body.
                        _out.write_long(id);
                        _in = _invoke(_out);
                        // read_Object yields a plain CORBA reference; narrow checks that it
                        // supports RemoteTask and returns a RemoteTask stub for it, with
                        // remoteTaskClass2 as the target type.
                        RemoteTask remotetask1 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return remotetask1;
                    }
                    catch(ApplicationException _ex)
                    {
                        // The exception reply is read only for its repository ID, since find
                        // declares no application exceptions.
                        _in = _ex.getInputStream();
                        String exceptionId = _in.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException _exception)
                    {
                        RemoteTask remotetask2 = find(id);
                        return remotetask2;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // The local reservation uses the same mangled name, "find__long", as the remote
            // request.
            ServantObject _so = _servant_preinvoke("find__long", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
                return find(id);
            try
            {
                // The servant's RemoteTask is put through copyObject before it is returned, so the
                // caller receives what a remote reply would deliver.
                RemoteTask _result = (RemoteTask)Util.copyObject(((RemoteAttachDocument)_so.servant).find(id), _orb());
                return _result;
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            // Every throwable, including the UnexpectedException and mapped RemoteExceptions
            // thrown above, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Overload that looks up a task by name; the mangled operation name keeps it apart from
     * find(int) on the wire.
     */
    public RemoteTask find(String name)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // The cast gives access to write_value, needed to send the name as a
                        // value.
                        OutputStream _out = (OutputStream)_request("find__CORBA_WStringValue", true);
                        // The name is a String value with declared class String, so a null name
                        // can be sent.
                        _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The reply reference is narrowed to RemoteTask with the same cached class
                        // as find(int).
                        RemoteTask remotetask1 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return remotetask1;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _exception)
                    {
                        RemoteTask remotetask2 = find(name);
                        return remotetask2;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // The local reservation must use the same mangled name as the remote request,
            // "find__CORBA_WStringValue".
            ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
                return find(name);
            try
            {
                // The name is passed to the servant without a copy, and the returned task is
                // copied before the caller sees it.
                RemoteTask _result = (RemoteTask)Util.copyObject(((RemoteAttachDocument)_so.servant).find(name), _orb());
                return _result;
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Looks up a task by a scoped int id with the same flow as find(int); this method is not
     * overloaded, so its operation name is the bare method name.
     */
    public RemoteTask findScopedTask(int id)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("findScopedTask", true);
                        // The id is a 32-bit CORBA long; a scoped id of 7 is sent as the value 7.
                        _out.write_long(id);
                        _in = _invoke(_out);
                        // The reply holds an object reference, which narrow turns into a
                        // RemoteTask stub.
                        RemoteTask remotetask1 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return remotetask1;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String exceptionId = _in.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException _exception)
                    {
                        RemoteTask remotetask2 = findScopedTask(id);
                        return remotetask2;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("findScopedTask", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
                return findScopedTask(id);
            try
            {
                // The int needs no copy; only the returned task is copied.
                RemoteTask _result = (RemoteTask)Util.copyObject(((RemoteAttachDocument)_so.servant).findScopedTask(id), _orb());
                return _result;
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Looks up a task by a template id with the same flow as findScopedTask, under its own bare
     * operation name.
     */
    public RemoteTask findTaskFromTemplate(int id)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("findTaskFromTemplate", true);
                        // One 32-bit CORBA long is the whole request body.
                        _out.write_long(id);
                        _in = _invoke(_out);
                        // The reply reference is narrowed to RemoteTask before it is returned.
                        RemoteTask remotetask1 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return remotetask1;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String exceptionId = _in.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException _exception)
                    {
                        RemoteTask remotetask2 = findTaskFromTemplate(id);
                        return remotetask2;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("findTaskFromTemplate", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
                return findTaskFromTemplate(id);
            try
            {
                // The servant's result is copied through the ORB before it is returned.
                RemoteTask _result = (RemoteTask)Util.copyObject(((RemoteAttachDocument)_so.servant).findTaskFromTemplate(id), _orb());
                return _result;
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Holds the same three repository IDs, in the same order, as _type_ids; _ids returns
     * _type_ids, not this array.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Void operation that may fail with the declared IllegalTransitionException; both branches
     * single that exception out of the general exception handling and throw it as its own type.
     */
    public void forceDone() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // The reply stream is typed as the CORBA_2_3 stream so read_value is available
                // when an exception body has to be read.
                org.omg.CORBA_2_3.portable.InputStream stream = null;
                try {
                    // Nothing is sent and nothing is read on success.
                    _invoke(_request("forceDone", true));
                } catch (ApplicationException e) {
                    stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = stream.read_string();
                    // The exception arrives under its IDL repository ID, in which the Java-to-IDL
                    // mapping shortens "Exception" to "Ex"; a match means the exception object
                    // itself follows the ID in the stream.
                    if (s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        // Reading the value rebuilds the server's IllegalTransitionException,
                        // which is thrown as declared so callers can catch it by type.
                        throw (IllegalTransitionException) stream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
                                : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    // Any other ID names an exception forceDone does not declare, so it is
                    // reported as UnexpectedException carrying that ID.
                    throw new UnexpectedException(s);
                } catch (RemarshalException e) {
                    // The retry sends a fresh "forceDone" request.
                    forceDone();
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject object = _servant_preinvoke("forceDone",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                forceDone();
                return;
            }
            try {
                ((RemoteAttachDocument) object.servant).forceDone();
            } catch (Throwable e) {
                // The copy is taken first, so even the declared exception handed to the caller is
                // independent of the servant's instance.
                Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                // An IllegalTransitionException is thrown as declared; any other throwable,
                // checked or not, goes through wrapException.
                if (e1 instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) e1;
                }
                throw Util.wrapException(e1);
            } finally {
                _servant_postinvoke(object);
            }
        }
    }
    /**
     * Mirrors forceDone for the operation "forceReady", with the same IllegalTransitionException
     * handling on both branches.
     */
    public void forceReady() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream stream = null;
                try {
                    _invoke(_request("forceReady", true));
                } catch (ApplicationException e) {
                    stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = stream.read_string();
                    // The same repository ID as in forceDone picks out IllegalTransitionException;
                    // its body is read with the shared cached class.
                    if (s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        throw (IllegalTransitionException) stream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
                                : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    // Every unmatched ID becomes an UnexpectedException.
                    throw new UnexpectedException(s);
                } catch (RemarshalException e) {
                    // RemarshalException leads to a fresh "forceReady" request.
                    forceReady();
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject object = _servant_preinvoke("forceReady",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                forceReady();
                return;
            }
            try {
                ((RemoteAttachDocument) object.servant).forceReady();
            } catch (Throwable e) {
                // The servant's exception is copied before its type is tested.
                Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                // Only IllegalTransitionException keeps its type; every other throwable is wrapped
                // into a client-side exception.
                if (e1 instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) e1;
                }
                throw Util.wrapException(e1);
            } finally {
                _servant_postinvoke(object);
            }
        }
    }
    /**
     * Reads the "_get_abortedScript" property as a String. The remote code routes each outcome
     * through labelled blocks instead of a finally clause, so each exit releases the reply by
     * explicit calls.
     */
    public String getAbortedScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Starts as null so the failure paths can release whatever stream, if any, was
                    // obtained.
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    // break l1 jumps to the ApplicationException tail after the outer block; break
                    // l2 jumps to the retry code after the inner block.
                    l1: {
                        l2: {
                            String s;
                            RemarshalException e2;
                            try {
                                try {
                                    // A read-only property maps to an operation named "_get_" plus
                                    // the property name.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript",
                                            true));
                                    // The String comes back as a value; stringClass supplies the
                                    // expected type and is filled on first use.
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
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
                            // Success path: the reply is released before the value is returned.
                            _releaseReply(stream);
                            try {
                                try {
                                    // These branches never run; the throws in them only let the
                                    // catch clauses below compile, since Java rejects catching a
                                    // checked exception that its try block cannot throw.
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The value is returned only after its reply has been released
                                    // above.
                                    return s;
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
                        // Reached from break l2 after a RemarshalException: the operation is sent
                        // again, and the first attempt's reply is released after the retry
                        // returns.
                        String abortedScript;
                        try {
                            // A throwable from the retry releases this attempt's reply before it
                            // propagates.
                            abortedScript = getAbortedScript();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return abortedScript;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    // Reached from break l1: the exception's repository ID is read and wrapped in
                    // an UnexpectedException.
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    // e1 is typed Throwable; this throw compiles because the outer catch of
                    // Throwable receives it, and rethrow$ passes it on unchanged.
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Local branch: the servant is reserved under the same "_get_abortedScript" name.
            ServantObject object = _servant_preinvoke("_get_abortedScript",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                // Without a servant the whole method runs again from the isLocal test.
                return getAbortedScript();
            }
            Throwable e;
            Throwable e1;
            // break l3 leads to the tail that copies and wraps a servant exception; the success
            // path ends the reservation and returns the String without copying it.
            l3: {
                String abortedScript;
                try {
                    try {
                        // A servant exception is stored in e and jumps to the wrapping tail.
                        abortedScript = ((RemoteAttachDocument) object.servant).getAbortedScript();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                // The reservation ends before the result is returned.
                _servant_postinvoke(object);
                try {
                    try {
                        return abortedScript;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            // Builds the client-side exception from a copy of the servant's, throws it and catches
            // it back straight away so _servant_postinvoke runs before it is rethrown.
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            // Leaves through the outer catch and rethrow$, unchanged.
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Fetches one attribute value by name and Boolean flag; the result is declared Object, so it
     * travels as a CORBA any. The control flow matches getAbortedScript, with the reply released
     * by explicit calls on each exit.
     */
    public Object getAttribute(String s, Boolean b) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            Object o;
                            RemarshalException e2;
                            try {
                                try {
                                    // The request stream is cast so the two arguments can be
                                    // written by value.
                                    OutputStream stream1 = (OutputStream) _request("getAttribute", true);
                                    // The class-qualified name refers to the same static cache the
                                    // other methods use unqualified.
                                    stream1.write_value(s,
                                            _RemoteAttachDocument_Stub.stringClass != null ? _RemoteAttachDocument_Stub.stringClass
                                            : (_RemoteAttachDocument_Stub.stringClass = loadClass("java.lang.String")));
                                    // Name first, then flag; the server reads the two in this
                                    // order.
                                    stream1.write_value(b, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(stream1);
                                    // readAny rebuilds the result from the any's type code,
                                    // whatever class the server put there.
                                    o = Util.readAny(stream);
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
                            // Success path: release first, return below.
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return o;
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
                        Object attribute;
                        try {
                            // RemarshalException path: the whole call repeats with the original
                            // name and flag.
                            attribute = getAttribute(s, b);
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return attribute;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // ApplicationException path: the repository ID is read and an
                        // UnexpectedException is built around it.
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s1 = stream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Local branch under the same operation name "getAttribute".
            ServantObject object = _servant_preinvoke("getAttribute",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                return getAttribute(s, b);
            }
            Throwable e;
            Throwable e1;
            l3: {
                Object o;
                try {
                    try {
                        // Both arguments are copied in one call, so their copies keep any sharing
                        // between them.
                        Object[] os = Util.copyObjects(new Object[]{s, b}, _orb());
                        String s1 = (String) os[0];
                        Boolean b1 = (Boolean) os[1];
                        // The returned value is copied too, so neither caller nor servant can
                        // change the other's object through it.
                        o = Util.copyObject(((RemoteAttachDocument) object.servant).getAttribute(s1, b1), _orb());
                    } catch (Throwable e2) {
                        // Any failure, including one while copying, goes to the wrapping tail
                        // after the l3 block.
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
                        return o;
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
                // Throws the wrapped copy and catches it back so the reservation ends before it
                // leaves.
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Lists attribute names for a Boolean flag, with the List returned by value; same
     * labelled-block handling as getAttribute.
     */
    public List getAttributeNames(Boolean b) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            List list;
                            RemarshalException e2;
                            try {
                                try {
                                    OutputStream stream1 = (OutputStream) _request("getAttributeNames", true);
                                    // Only the flag is sent.
                                    stream1.write_value(b, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(stream1);
                                    // List is the expected type; the concrete class comes from the
                                    // value's own type information in the stream, so an ArrayList
                                    // sent by the server arrives as an ArrayList.
                                    list = (List) stream.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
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
                            // Success path: the reply is released before the list is returned.
                            _releaseReply(stream);
                            try {
                                try {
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
                        List attributeNames;
                        try {
                            // RemarshalException path: the request is repeated with the same flag.
                            attributeNames = getAttributeNames(b);
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return attributeNames;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // ApplicationException path: only the exception's repository ID is read.
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("getAttributeNames",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                return getAttributeNames(b);
            }
            Throwable e;
            Throwable e1;
            l3: {
                List list;
                try {
                    try {
                        // The single argument is copied with copyObject rather than copyObjects.
                        Boolean b1 = (Boolean) Util.copyObject(b, _orb());
                        // The servant's list is copied before it is returned, so the caller can
                        // change it freely.
                        list = (List) Util.copyObject(((RemoteAttachDocument) object.servant).getAttributeNames(b1),
                                _orb());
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
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Returns a String for a name and flag; the request has the same layout as getAttribute, but
     * the reply is read as a String value.
     */
    public String getAttributeType(String s, Boolean b) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s1;
                            RemarshalException e2;
                            try {
                                try {
                                    OutputStream stream1 = (OutputStream) _request("getAttributeType", true);
                                    stream1.write_value(s,
                                            _RemoteAttachDocument_Stub.stringClass != null ? _RemoteAttachDocument_Stub.stringClass
                                            : (_RemoteAttachDocument_Stub.stringClass = loadClass("java.lang.String")));
                                    stream1.write_value(b, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(stream1);
                                    // The result is read with String as the expected type; a null
                                    // from the server arrives as null.
                                    s1 = (String) stream.read_value(_RemoteAttachDocument_Stub.stringClass != null
                                            ? _RemoteAttachDocument_Stub.stringClass
                                            : (_RemoteAttachDocument_Stub.stringClass = loadClass("java.lang.String")));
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
                            // Success path: release first, then return.
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return s1;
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
                        String attributeType;
                        try {
                            // RemarshalException path: the same name and flag are sent again.
                            attributeType = getAttributeType(s, b);
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return attributeType;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // ApplicationException path: the repository ID is read and an
                        // UnexpectedException thrown.
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s1 = stream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("getAttributeType",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                return getAttributeType(s, b);
            }
            Throwable e;
            Throwable e1;
            l3: {
                String attributeType;
                try {
                    try {
                        // Both arguments are copied before the servant sees them.
                        Object[] os = Util.copyObjects(new Object[]{s, b}, _orb());
                        String s1 = (String) os[0];
                        Boolean b1 = (Boolean) os[1];
                        // The String result is returned without a copy; String objects cannot be
                        // changed.
                        attributeType = ((RemoteAttachDocument) object.servant).getAttributeType(s1, b1);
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
                        return attributeType;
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
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Batch form of getAttributeType: two arrays go out and a Map comes back by value.
     */
    public Map getAttributeTypes(String[] names, Boolean[] flags) throws RemoteException {
        // any undeclared throwable is passed on unchanged
        try {
            // Starts as null, but each path either assigns it before returning or throws.
            Map $result = null;

            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;

                    try {
                        // The cast gives access to write_value for the two arrays.
                        OutputStream $out = (OutputStream)this._request("getAttributeTypes", true);
                        // The names array is cast to Serializable only to select write_value's
                        // value overload; a null array is sent as a null value.
                        $out.write_value(toSerializable(names), stringArrayClass != null?stringArrayClass:(stringArrayClass = loadClass("[Ljava.lang.String;")));
                        // The flags array follows the names array, which is the order the server
                        // reads them in.
                        $out.write_value(toSerializable(flags), booleanArrayClass != null?booleanArrayClass:(booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        // The reply Map is read by value with java.util.Map as the expected type.
                        $result = (Map)$in.read_value(mapClass != null?mapClass:(mapClass = loadClass("java.util.Map")));
                        return $result;
                    } catch(ApplicationException appException) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String $ex = $in.read_string();
                        throw new UnexpectedException($ex);
                    } catch(RemarshalException remarshal) {
                        // The retry sends the original arrays again.
                        $result = this.getAttributeTypes(names, flags);
                        return $result;
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("getAttributeTypes", remoteAttachDocumentClass != null?remoteAttachDocumentClass:(remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
                if($so == null) {
                    return this.getAttributeTypes(names, flags);
                } else {
                    Throwable exception;
                    try {
                        // Copying into the parameters themselves means the servant sees only the
                        // copies; the copies keep any sharing between the two arrays.
                        Object[] $params = Util.copyObjects(new Object[]{names, flags}, this._orb());
                        names = (String[])$params[0];
                        flags = (Boolean[])$params[1];
                        // The returned Map is copied, so caller and servant do not share it.
                        $result = (Map)Util.copyObject(((RemoteAttachDocument)$so.servant).getAttributeTypes(names, flags), this._orb());
                        return $result;
                    } catch(Throwable thrown) {
                        exception = thrown;
                        // The copied exception is wrapped before it is thrown.
                        throw Util.wrapException((Throwable)Util.copyObject(exception, this._orb()));
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        } catch(Throwable undeclared) {
            // Any Throwable, declared or not, leaves here as it was thrown.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Same flow as getAttributeTypes under the operation name "getAttributes", again sending a
     * String[] and a Boolean[] and reading a Map by value.
     */
    public Map getAttributes(String[] names, Boolean[] flags) throws RemoteException {
        // any undeclared throwable is passed on unchanged
        try {
            Map $result = null;

            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;

                    try {
                        OutputStream $out = (OutputStream)this._request("getAttributes", true);
                        // Names first, then flags, each array as one value.
                        $out.write_value(toSerializable(names), stringArrayClass != null?stringArrayClass:(stringArrayClass = loadClass("[Ljava.lang.String;")));
                        $out.write_value(toSerializable(flags), booleanArrayClass != null?booleanArrayClass:(booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        // The Map is read with the shared mapClass cache as the expected type.
                        $result = (Map)$in.read_value(mapClass != null?mapClass:(mapClass = loadClass("java.util.Map")));
                        return $result;
                    } catch(ApplicationException appException) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String $ex = $in.read_string();
                        throw new UnexpectedException($ex);
                    } catch(RemarshalException remarshal) {
                        // The retry sends the original, uncopied arrays again.
                        $result = this.getAttributes(names, flags);
                        return $result;
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("getAttributes", remoteAttachDocumentClass != null?remoteAttachDocumentClass:(remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
                if($so == null) {
                    return this.getAttributes(names, flags);
                } else {
                    Throwable exception;
                    try {
                        // The two arrays are copied in one call before the servant call.
                        Object[] $params = Util.copyObjects(new Object[]{names, flags}, this._orb());
                        names = (String[])$params[0];
                        flags = (Boolean[])$params[1];
                        // The servant's Map is copied before the caller sees it.
                        $result = (Map)Util.copyObject(((RemoteAttachDocument)$so.servant).getAttributes(names, flags), this._orb());
                        return $result;
                    } catch(Throwable thrown) {
                        exception = thrown;
                        throw Util.wrapException((Throwable)Util.copyObject(exception, this._orb()));
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the "_get_businessDuration" property as a Java long.
     */
    public long getBusinessDuration() throws RemoteException {
        // any undeclared throwable is passed on unchanged
        try {
            // Starts at 0 but is assigned before any return.
            long $result = 0L;

            if(!Util.isLocal(this)) {
                try {
                    InputStream $in = null;

                    try {
                        // No arguments, so the request is created and sent in one expression and
                        // the reply stream kept for reading.
                        $in = this._invoke(this._request("_get_businessDuration", true));
                        // read_longlong reads a 64-bit CORBA long long, matching Java long; a
                        // value such as 5000000000, too large for 32 bits, arrives intact.
                        $result = $in.read_longlong();
                        return $result;
                    } catch(ApplicationException appException) {
                        $in = appException.getInputStream();
                        String $ex = $in.read_string();
                        throw new UnexpectedException($ex);
                    } catch(RemarshalException remarshal) {
                        // The retry's result is stored and returned.
                        $result = this.getBusinessDuration();
                        return $result;
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("_get_businessDuration", remoteAttachDocumentClass != null?remoteAttachDocumentClass:(remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
                if($so == null) {
                    return this.getBusinessDuration();
                } else {
                    Throwable exception;
                    try {
                        // A primitive long result needs no copy.
                        $result = ((RemoteAttachDocument)$so.servant).getBusinessDuration();
                        return $result;
                    } catch(Throwable thrown) {
                        exception = thrown;
                        throw Util.wrapException((Throwable)Util.copyObject(exception, this._orb()));
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the "_get_childCount" property as an int.
     */
    public int getChildCount() throws RemoteException {
        // any undeclared throwable is passed on unchanged
        try {
            int $result = 0;

            if(!Util.isLocal(this)) {
                try {
                    InputStream $in = null;

                    try {
                        // The reply of the argument-free request is kept for reading and for
                        // release.
                        $in = this._invoke(this._request("_get_childCount", true));
                        // read_long reads a 32-bit CORBA long, the size of a Java int.
                        $result = $in.read_long();
                        return $result;
                    } catch(ApplicationException appException) {
                        $in = appException.getInputStream();
                        String $ex = $in.read_string();
                        throw new UnexpectedException($ex);
                    } catch(RemarshalException remarshal) {
                        $result = this.getChildCount();
                        return $result;
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("_get_childCount", remoteAttachDocumentClass != null?remoteAttachDocumentClass:(remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
                if($so == null) {
                    return this.getChildCount();
                } else {
                    Throwable exception;
                    try {
                        // The int result is returned uncopied.
                        $result = ((RemoteAttachDocument)$so.servant).getChildCount();
                        return $result;
                    } catch(Throwable thrown) {
                        exception = thrown;
                        throw Util.wrapException((Throwable)Util.copyObject(exception, this._orb()));
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the "_get_children" property as an ArrayList passed by value.
     */
    public ArrayList getChildren() throws RemoteException {
        // any undeclared throwable is passed on unchanged
        try {
            ArrayList $result = null;

            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;

                    try {
                        // The reply is cast to the CORBA_2_3 type because read_value is needed for
                        // the list.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_children", true));
                        // ArrayList is the expected type; its elements are unmarshalled as part of
                        // the same value.
                        $result = (ArrayList)$in.read_value(arrayListClass != null?arrayListClass:(arrayListClass = loadClass("java.util.ArrayList")));
                        return $result;
                    } catch(ApplicationException appException) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String $ex = $in.read_string();
                        throw new UnexpectedException($ex);
                    } catch(RemarshalException remarshal) {
                        $result = this.getChildren();
                        return $result;
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("_get_children", remoteAttachDocumentClass != null?remoteAttachDocumentClass:(remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
                if($so == null) {
                    return this.getChildren();
                } else {
                    Throwable exception;
                    try {
                        // The servant's list is copied before it is returned, so the caller's list
                        // is separate from the servant's.
                        $result = (ArrayList)Util.copyObject(((RemoteAttachDocument)$so.servant).getChildren(), this._orb());
                        return $result;
                    } catch(Throwable thrown) {
                        exception = thrown;
                        throw Util.wrapException((Throwable)Util.copyObject(exception, this._orb()));
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    // Repository ids of the remote interfaces this stub implements
    private static final String[] ids = {
        "RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Reads the "_get_doneScript" property. The ApplicationException handler only records the ID,
     * and the UnexpectedException is thrown after the finally block, so the reply is released
     * first.
     */
    public String getDoneScript()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    // Assigned only in the ApplicationException handler; the other paths return,
                    // so the throw after the finally block uses it only on that path.
                    String message;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_doneScript", true));
                        // Same lazy cache as elsewhere, with the null test written the other way
                        // round.
                        String s = (String)inputstream.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        return s;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        // The repository ID is kept; the throw comes after the reply is released.
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The retry's value is returned.
                        String s = getDoneScript();
                        return s;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    // Reached only after an ApplicationException, once the reply has been
                    // released.
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Same cache test, reversed, for the servant type.
            ServantObject servantobject = _servant_preinvoke("_get_doneScript", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getDoneScript();
            try
            {
                // The String is returned without a copy.
                String s = ((RemoteAttachDocument)servantobject.servant).getDoneScript();
                return s;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the "_get_duration" property as a Java long, with the same structure as getDoneScript.
     */
    public long getDuration()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    InputStream inputstream = null;
                    try
                    {
                        // The argument-free request is sent and the reply kept for reading and
                        // release.
                        inputstream = _invoke(_request("_get_duration", true));
                        // A 64-bit long long; for example 86400000, a day in milliseconds if that
                        // is the unit, is read back exactly.
                        long l = inputstream.read_longlong();
                        return l;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        long l = getDuration();
                        return l;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_duration", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getDuration();
            try
            {
                // The primitive result is returned without copying.
                long l = ((RemoteAttachDocument)servantobject.servant).getDuration();
                return l;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the "_get_earliestStartDate" property as a Date passed by value.
     */
    public Date getEarliestStartDate()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_earliestStartDate", true));
                        // A Date comes back as a serialized value; a null from the server arrives
                        // as null.
                        Date date = (Date)inputstream.read_value(dateClass == null ? (dateClass = loadClass("java.util.Date")) : dateClass);
                        return date;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        Date date = getEarliestStartDate();
                        return date;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    // Thrown only after an ApplicationException, with the reply already released.
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_earliestStartDate", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getEarliestStartDate();
            try
            {
                // Date is mutable, so the copy keeps the caller from changing the servant's date
                // through the returned object.
                Date date = (Date)Util.copyObject(((RemoteAttachDocument)servantobject.servant).getEarliestStartDate(), _orb());
                return date;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the "_get_endDate" property with the same flow as getEarliestStartDate.
     */
    public Date getEndDate()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_endDate", true));
                        // The Date is read by value with the shared dateClass cache as the
                        // expected type.
                        Date date = (Date)inputstream.read_value(dateClass == null ? (dateClass = loadClass("java.util.Date")) : dateClass);
                        return date;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        Date date = getEndDate();
                        return date;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_endDate", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getEndDate();
            try
            {
                // The servant's Date is copied before it is returned.
                Date date = (Date)Util.copyObject(((RemoteAttachDocument)servantobject.servant).getEndDate(), _orb());
                return date;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the "_get_exceptionScript" property as a String, with the same structure as
     * getDoneScript.
     */
    public String getExceptionScript()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_exceptionScript", true));
                        // The String is read by value, so a null script can come back.
                        String s = (String)inputstream.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        return s;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        String s = getExceptionScript();
                        return s;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_exceptionScript", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getExceptionScript();
            try
            {
                // The String is returned without a copy.
                String s = ((RemoteAttachDocument)servantobject.servant).getExceptionScript();
                return s;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the "_get_id" property as an int.
     */
    public int getId()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    String message;
                    InputStream inputstream = null;
                    try
                    {
                        inputstream = _invoke(_request("_get_id", true));
                        // One 32-bit CORBA long is the whole reply body.
                        int i = inputstream.read_long();
                        return i;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        message = inputstream.read_string();
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        int i = getId();
                        return i;
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    throw new UnexpectedException(message);
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_id", remoteAttachDocumentClass == null ? (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")) : remoteAttachDocumentClass);
            if(servantobject == null)
                return getId();
            try
            {
                // The primitive int needs no copy.
                int i = ((RemoteAttachDocument)servantobject.servant).getId();
                return i;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    static Class cachedTypeClass;
    /**
     * Reads the "_get_location" property; here the local branch comes first and the remote code
     * follows it.
     */
    @Override
    public java.awt.Point getLocation() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
	        // Reserves the servant under the same property operation name as the remote request.
	        ServantObject so = _servant_preinvoke("_get_location", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        // A null reservation retries the whole method.
	        if (so == null) return this.getLocation();
	        try {
	            // java.awt.Point has public mutable fields, so the servant's Point is copied
	            // before it reaches the caller.
	            return	(java.awt.Point)Util.copyObject(((RemoteAttachDocument)so.servant).getLocation(), _orb());
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream _is = null;
	        try {
	            // The request has no arguments; it goes out through _invoke below.
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_location", true);
	            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	            // The Point is read by value with java.awt.Point as the expected type.
	            return
	                (java.awt.Point)_is.read_value(
	                    pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point"))
	                );
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            // The retry returns its own result.
	            return getLocation();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}
    /**
     * Reads the "_get_name" property as a String, local branch first.
     */
    @Override
    public String getName() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
	        ServantObject so = _servant_preinvoke("_get_name", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        if (so == null) return this.getName();
	        try {
	            // The name is returned as the servant gave it, without a copy.
	            return	((RemoteAttachDocument)so.servant).getName();
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_name", true);
	            // The reply is cast to the CORBA_2_3 type because read_value is needed for the
	            // String.
	            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	            return
	                (String)_is.read_value(
	                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	                );
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            // RemarshalException leads to a fresh request.
	            return getName();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}
    /**
     * Reads the "_get_notes" property as a String, with the same flow as getName.
     */
    @Override
    public String getNotes() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
	        ServantObject so = _servant_preinvoke("_get_notes", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        if (so == null) return this.getNotes();
	        try {
	            return	((RemoteAttachDocument)so.servant).getNotes();
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_notes", true);
	            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	            // The notes are read by value, so null notes come back as null.
	            return
	                (String)_is.read_value(
	                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	                );
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            return getNotes();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}
    /**
     * Reads the "_get_parent" property; the result is a remote reference to a RemoteTask.
     */
    @Override
    public RemoteTask getParent() throws RemoteException {
	    if (Util.isLocal(this)) {
	        ServantObject so = _servant_preinvoke("_get_parent", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        if (so == null) return this.getParent();
	        try {
	            // The servant's parent is put through copyObject before the caller sees it.
	            return	(RemoteTask)Util.copyObject(((RemoteAttachDocument)so.servant).getParent(), _orb());
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_parent", true);
	            // The base stream is enough here because read_Object is defined on it.
	            _is = _invoke(_os);
	            // The reference is narrowed to a RemoteTask stub.
	            return
	                (RemoteTask)PortableRemoteObject.narrow(
	                    _is.read_Object(),
	                    remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = _aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            return getParent();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}
    /**
     * Reads the "_get_passiveScript" property as a String.
     */
    @Override
    public String getPassiveScript() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
	        ServantObject so = _servant_preinvoke("_get_passiveScript", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        if (so == null) return this.getPassiveScript();
	        try {
	            return	((RemoteAttachDocument)so.servant).getPassiveScript();
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_passiveScript", true);
	            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	            return
	                (String)_is.read_value(
	                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	                );
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            return getPassiveScript();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}
    /**
     * Reads the "_get_performScript" property as a String, with the same flow as getPassiveScript.
     */
    @Override
    public String getPerformScript() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
	        ServantObject so = _servant_preinvoke("_get_performScript", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        if (so == null) return this.getPerformScript();
	        try {
	            return	((RemoteAttachDocument)so.servant).getPerformScript();
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_performScript", true);
	            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	            return
	                (String)_is.read_value(
	                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	                );
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            return getPerformScript();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}
	/**
	 * Reads the "_get_preActivateScript" property as a String, with the remote branch first.
	 */
	public String getPreActivateScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Declared with the base stream type and cast again at the read, since read_value
				// is only on the CORBA_2_3 subtype.
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_preActivateScript", true));
					// The String is read by value with the shared stringClass cache as the
					// expected type.
					String value = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_RemoteAttachDocument_Stub.stringClass != null ? _RemoteAttachDocument_Stub.stringClass
							: (_RemoteAttachDocument_Stub.stringClass = loadClass("java.lang.String")));
					return value;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPreActivateScript();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The reservation is held in a final local and ended in the finally block.
			final ServantObject $so = _servant_preinvoke(
					"_get_preActivateScript", _RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
							: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getPreActivateScript();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				// The String result is returned without a copy.
				final String $result = $self.getPreActivateScript();
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Reads the "_get_predecessors" property as an ArrayList passed by value.
	 */
	public ArrayList getPredecessors() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_predecessors", true));
					// ArrayList is the expected type of the value in the reply.
					ArrayList value = (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_RemoteAttachDocument_Stub.arrayListClass != null ? _RemoteAttachDocument_Stub.arrayListClass
							: (_RemoteAttachDocument_Stub.arrayListClass = loadClass("java.util.ArrayList")));
					return value;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPredecessors();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke("_get_predecessors",
					_RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
							: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getPredecessors();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				// The servant's list is copied before the caller sees it.
				final ArrayList $result = (ArrayList) Util.copyObject($self.getPredecessors(), _orb());
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Reads the "_get_priority" property as an int.
	 */
	public int getPriority() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_priority", true));
					// A 32-bit CORBA long, the size of a Java int.
					int $result = in.read_long();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPriority();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke("_get_priority", _RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
					: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getPriority();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				// The int is returned without a copy.
				final int $result = $self.getPriority();
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Reads the "_get_progress" property as a float.
	 */
	public float getProgress() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_progress", true));
					// read_float reads a 32-bit IEEE float, matching Java float; a value such as
					// 0.75f arrives unchanged.
					float $result = in.read_float();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getProgress();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke("_get_progress",
					_RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
							: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getProgress();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				// The float is returned without a copy.
				final float $result = $self.getProgress();
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Reads the "_get_resource" property as a remote reference to a RemoteResource.
	 */
	public RemoteResource getResource() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_resource", true));
					// read_Object yields a generic reference, and narrow checks it against
					// RemoteResource and returns a stub of that type.
					RemoteResource value = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(),
							_RemoteAttachDocument_Stub.resourceClass != null ? _RemoteAttachDocument_Stub.resourceClass
									: (_RemoteAttachDocument_Stub.resourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
					return value;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getResource();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke("_get_resource",
					_RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
							: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getResource();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				// The servant's resource is put through copyObject before it is returned.
				final RemoteResource $result = (RemoteResource) Util.copyObject($self.getResource(), _orb());
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Reads the "_get_role" property as a remote reference to a RemoteRole.
	 */
	public RemoteRole getRole() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_role", true));
					// The reply reference is narrowed to RemoteRole with the roleClass cache.
					RemoteRole value = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(),
							_RemoteAttachDocument_Stub.roleClass != null ? _RemoteAttachDocument_Stub.roleClass
									: (_RemoteAttachDocument_Stub.roleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
					return value;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getRole();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			final ServantObject $so = _servant_preinvoke("_get_role", _RemoteAttachDocument_Stub.remoteAttachDocumentClass != null ? _RemoteAttachDocument_Stub.remoteAttachDocumentClass
					: (_RemoteAttachDocument_Stub.remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getRole();
			}
			try {
				final RemoteAttachDocument $self = (RemoteAttachDocument) $so.servant;
				// The servant's role is put through copyObject before it is returned.
				final RemoteRole $result = (RemoteRole) Util.copyObject($self.getRole(), _orb());
				return $result;
			} catch (final Throwable $ex) {
				throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
  /**
   * Reads the "_get_rollbackScript" property as a String.
   */
  public String getRollbackScript() throws java.rmi.RemoteException {

    // Declared before the branch so the remote finally block can release it; the local branch
    // never uses it.
    org.omg.CORBA_2_3.portable.InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          // The argument-free request is built here and sent on the next line.
          org.omg.CORBA.portable.OutputStream request = _request("_get_rollbackScript", true);
          istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
              // The String is read by value with stringClass as the expected type.
              return  (String) istream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        } catch(ApplicationException ex) {
          istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = istream.read_string();
          throw new UnexpectedException(id);
        } catch(RemarshalException ex) {
          // the request has to be sent again
          return getRollbackScript();
        } finally {
          _releaseReply(istream);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    } else {
      ServantObject so = _servant_preinvoke("_get_rollbackScript", 
        remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if(so == null) {
        return getRollbackScript();
      }

      // Assigned from the servant before it is returned; a servant exception skips the return.
      String result = null;
      try {
        result = ((RemoteAttachDocument)so.servant).getRollbackScript();
        return result;
      } catch(Throwable ex) {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so); 
      }
    }
  }
  /**
   * Reads the "_get_root" property as a remote reference to a RemoteTask.
   */
  public RemoteTask getRoot() throws java.rmi.RemoteException {

    InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          org.omg.CORBA.portable.OutputStream request = _request("_get_root", true);
          istream = _invoke(request);
              // The reference is narrowed to RemoteTask with the remoteTaskClass2 cache.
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
        // The servant's root task is put through copyObject before it is returned.
        result = (RemoteTask)Util.copyObject(((RemoteAttachDocument)so.servant).getRoot(), _orb());
        return result;
      } catch(Throwable ex) {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so); 
      }
    }
  }
  /**
   * Reads the "_get_scopedId" property as an int.
   */
  public int getScopedId() throws java.rmi.RemoteException {

    InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          org.omg.CORBA.portable.OutputStream request = _request("_get_scopedId", true);
          istream = _invoke(request);
              // One 32-bit CORBA long is read from the reply.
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

      // -1 is replaced by the servant's answer before any return; if the servant throws, the
      // method throws instead.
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
  /**
   * Reads the "_get_startDate" property as a Date passed by value.
   */
  public Date getStartDate() throws java.rmi.RemoteException {

    org.omg.CORBA_2_3.portable.InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          org.omg.CORBA.portable.OutputStream request = _request("_get_startDate", true);
          istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
              // The Date is read with the shared dateClass cache as the expected type.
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
        // The Date is mutable, so it is copied before the caller sees it.
        result = (Date)Util.copyObject(((RemoteAttachDocument)so.servant).getStartDate(), _orb());
        return result;
      } catch(Throwable ex) {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so); 
      }
    }
  }
  /**
   * Reads the "_get_state" property as a State value.
   */
  public State getState() throws java.rmi.RemoteException {

    org.omg.CORBA_2_3.portable.InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          org.omg.CORBA.portable.OutputStream request = _request("_get_state", true);
          istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
              // The expected type is com.zalbetra.workflow.State, cached in the field named
              // objectClass.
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
        // The servant's State is copied before it is returned.
        result = (State)Util.copyObject(((RemoteAttachDocument)so.servant).getState(), _orb());
        return result;
      } catch(Throwable ex) {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so); 
      }
    }
  }
  /**
   * Reads the "_get_successors" property as an ArrayList passed by value.
   */
  public ArrayList getSuccessors() throws java.rmi.RemoteException {

    org.omg.CORBA_2_3.portable.InputStream istream = null;

    if(!Util.isLocal(this)) {
      try {
        try {
          org.omg.CORBA.portable.OutputStream request = _request("_get_successors", true);
          istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
              // ArrayList is the expected type; its elements come in the same value.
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
        // The servant's list is copied before it is returned.
        result = (ArrayList)Util.copyObject(((RemoteAttachDocument)so.servant).getSuccessors(), _orb());
        return result;
      } catch(Throwable ex) {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so); 
      }
    }
  }
	/**
	 * Reads the "_get_templateId" property as an int.
	 */
	@Override
	public int getTemplateId() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_templateId", true);
					$in = _invoke($out);
					// One 32-bit CORBA long is the result.
					int $result_tmp = ($in.read_long());
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getTemplateId();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_templateId", remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getTemplateId();
			}
			try {
				// The int is returned without copying.
				int $result_tmp = ((RemoteAttachDocument) $so.servant)
						.getTemplateId();
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Reads the "_get_type" property as a String.
	 */
	@Override
	public String getType() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_type", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The String is read by value, so a null type can come back.
					String $result_tmp = (String) ($in
							.read_value(stringClass != null ? stringClass 
									: (stringClass = loadClass("java.lang.String"))));
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getType();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_type", remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getType();
			}
			try {
				// The String is returned uncopied.
				String $result_tmp = ((RemoteAttachDocument) $so.servant)
						.getType();
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Reads the "_get_types" property as a String[] passed by value.
	 */
	@Override
	public String[] getTypes() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_types", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The array arrives as one value with String[] as the expected type.
					String $result_tmp[] = (String[]) ($in
							.read_value(stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getTypes();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_types",
					remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getTypes();
			}
			try {
				String $result_tmp[] = ((RemoteAttachDocument) $so.servant)
						.getTypes();
				// The servant's array is copied, so the caller can change its elements without
				// touching the servant's array.
				$result_tmp = (String[]) Util.copyObject($result_tmp, _orb());
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Reads the "_get_workflow" property as a remote reference to a RemoteWorkflow.
	 */
	@Override
	public RemoteWorkflow getWorkflow() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_workflow", true);
					$in = _invoke($out);
					// The reference is narrowed to RemoteWorkflow with its own class cache.
					RemoteWorkflow $result_tmp = (com.zalbetra.workflow.RemoteWorkflow) PortableRemoteObject
							.narrow($in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass
									: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getWorkflow();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_workflow",
					remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getWorkflow();
			}
			try {
				RemoteWorkflow $result_tmp = ((RemoteAttachDocument) $so.servant)
						.getWorkflow();
				// The servant's workflow is put through copyObject before it is returned.
				$result_tmp = (RemoteWorkflow) Util.copyObject($result_tmp,
						_orb());
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Reads the "_get_workflowId" property as an int.
	 */
	@Override
	public int getWorkflowId() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_workflowId", true);
					$in = _invoke($out);
					// One 32-bit CORBA long is read.
					int $result_tmp = ($in.read_long());
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getWorkflowId();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"_get_workflowId", remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return getWorkflowId();
			}
			try {
				int $result_tmp = ((RemoteAttachDocument) $so.servant)
						.getWorkflowId();
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Sends another task as a remote reference and reads back a boolean.
	 */
	@Override
	public boolean hasPredecessor(RemoteTask predecessor)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"hasPredecessor", true);
					// The predecessor is written as an object reference, not as a copy of its
					// state.
					Util.writeRemoteObject($out, predecessor);
					$in = _invoke($out);
					boolean $result_tmp = ($in.read_boolean());
					return $result_tmp;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return hasPredecessor(predecessor);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
					"hasPredecessor",
					remoteAttachDocumentClass != null ? remoteAttachDocumentClass
							: (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
			if ($so == null) {
				return hasPredecessor(predecessor);
			}
			try {
				// The argument is put through copyObject before the servant sees it.
				RemoteTask $arg0 = (RemoteTask) Util.copyObject(predecessor,
						_orb());
				// The boolean answer needs no copy.
				boolean $result_tmp = ((RemoteAttachDocument) $so.servant)
						.hasPredecessor($arg0);
				return $result_tmp;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}
	static Class remoteAsynchronousTaskClass;
    /**
     * Calls a method by name with an Object[] of arguments and returns the result as an any; the
     * three reflection exceptions it declares are recognised on both branches and thrown as their
     * own types.
     */
    public java.lang.Object invokeMethod(java.lang.String arg0, java.lang.Object[] arg1) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);
                    // The method name goes first as a String value.
                    out.write_value(arg0,
                            (stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String"))));
                    // The argument array follows as one Object[] value, its elements marshalled
                    // inside it.
                    out.write_value(toSerializable(arg1),
                            (objectArrayClass != null ? objectArrayClass :
                                    (objectArrayClass = loadClass("[Ljava.lang.Object;"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // readAny rebuilds the result from its type code, since the declared type is
                    // Object.
                    return (java.lang.Object) Util.readAny(in);
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String _id = in.read_string();

                    // Each declared exception has its own repository ID with "Exception" shortened
                    // to "Ex"; a match means the exception object follows in the stream and is
                    // read by value, and anything else becomes UnexpectedException.
                    if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                        throw (java.lang.NoSuchMethodException) in.read_value((noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass :
                                (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException"))));
                    else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                        throw (java.lang.IllegalAccessException) in.read_value((illegalAccessExceptionClass != null ? illegalAccessExceptionClass :
                                (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"))));
                    else if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                        throw (java.lang.reflect.InvocationTargetException) in.read_value((invocationTargetExceptionClass != null ? invocationTargetExceptionClass :
                                (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    // The retry resends the name and the original argument array.
                    return invokeMethod(arg0, arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject so = _servant_preinvoke("invokeMethod",
                    (remoteAttachDocumentClass != null ? remoteAttachDocumentClass :
                            (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));

            if (so == null)
                return invokeMethod(arg0, arg1);

            try {
                java.lang.Object readObject = null;
                // The name and the argument array are copied in one call, so the servant works on
                // copies.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]
                        {arg0, arg1}, _orb());
                arg0 = (java.lang.String) args[0];
                arg1 = (java.lang.Object[]) args[1];
                readObject = ((com.zalbetra.workflow.RemoteAttachDocument) so.servant)
                        .invokeMethod(arg0, arg1);
                // The servant's result is copied as well before it is returned.
                readObject = Util.copyObject(readObject, _orb());
                return readObject;
            } catch (Throwable throwable) {
                // The exception is copied before its type is tested.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                // Only the three declared reflection exceptions keep their type; any other
                // throwable is wrapped.
                if (throwable1 instanceof java.lang.NoSuchMethodException)
                    throw (java.lang.NoSuchMethodException) throwable1;
                if (throwable1 instanceof java.lang.IllegalAccessException)
                    throw (java.lang.IllegalAccessException) throwable1;
                if (throwable1 instanceof java.lang.reflect.InvocationTargetException)
                    throw (java.lang.reflect.InvocationTargetException) throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends an attribute name and reads back a boolean.
     */
    public boolean isAttributeShared(java.lang.String arg0) throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("isAttributeShared", true);
                    // The name is a String value, so null can be sent.
                    out.write_value(arg0,
                            (stringClass != null ? stringClass :
                                    (stringClass = loadClass("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // A CORBA boolean is read straight from the reply.
                    return in.read_boolean();
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return isAttributeShared(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject so = _servant_preinvoke("isAttributeShared",
                    (remoteAttachDocumentClass != null ? remoteAttachDocumentClass :
                            (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if (so == null)
                return isAttributeShared(arg0);

            try {
                // The name is passed to the servant as given.
                return ((com.zalbetra.workflow.RemoteAttachDocument) so.servant)
                        .isAttributeShared(arg0);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads a boolean property; the is-prefixed getter is sent as "_get_leaf".
     */
    public boolean isLeaf() throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_leaf", true));
                    // A single CORBA boolean is the reply body.
                    return in.read_boolean();
                } catch (ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return isLeaf();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            // The local reservation uses the same "_get_leaf" name.
            ServantObject so = _servant_preinvoke("_get_leaf",
                    (remoteAttachDocumentClass != null ? remoteAttachDocumentClass :
                            (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if (so == null)
                return isLeaf();

            try {
                return ((com.zalbetra.workflow.RemoteAttachDocument) so.servant)
                        .isLeaf();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends a task as a remote reference and reads back a boolean.
     */
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask arg0) throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor", true);
                    // The task is written as an object reference.
                    Util.writeRemoteObject(out, arg0);
                    in = _invoke(out);
                    return in.read_boolean();
                } catch (ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return isLegalPredecessor(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject so = _servant_preinvoke("isLegalPredecessor",
                    (remoteAttachDocumentClass != null ? remoteAttachDocumentClass :
                            (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if (so == null)
                return isLegalPredecessor(arg0);

            try {
                // The argument is put through copyObject before the servant sees it.
                arg0 = (com.zalbetra.workflow.RemoteTask) Util.copyObject(arg0,
                        _orb());
                return ((com.zalbetra.workflow.RemoteAttachDocument) so.servant)
                        .isLegalPredecessor(arg0);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sent as the plain operation "isRoot", unlike isLeaf's "_get_leaf"; each name has to match
     * what the server dispatches on.
     */
    public boolean isRoot() throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = _invoke(_request("isRoot", true));
                    return in.read_boolean();
                } catch (ApplicationException applicationException) {
                    in = applicationException.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException remarshalException) {
                    return isRoot();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            // The local reservation uses the same "isRoot" name.
            ServantObject so = _servant_preinvoke("isRoot",
                    (remoteAttachDocumentClass != null ? remoteAttachDocumentClass :
                            (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if (so == null)
                return isRoot();

            try {
                return ((com.zalbetra.workflow.RemoteAttachDocument) so.servant)
                        .isRoot();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
  /**
   * Reads an ArrayList by value from the operation "iterateTree".
   */
  public ArrayList iterateTree() throws RemoteException {
    // The isLocal answer is stored once and read both for the branch and in the request call.
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        // Inside this branch local is false, so local ^ true is true and a reply is requested, as
        // in the other methods.
        try {
          in =
              (org.omg.CORBA_2_3.portable.InputStream)
                  this._invoke(this._request("iterateTree", local ^ true));
          // ArrayList is the expected type of the value in the reply.
          ArrayList result =
              (ArrayList)
                  in.read_value(
                      arrayListClass != null
                          ? arrayListClass
                          : (arrayListClass = loadClass("java.util.ArrayList")));
          return result;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return this.iterateTree();
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "iterateTree",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        return this.iterateTree();
      } else {
        try {
          // The servant's list is copied before it is returned.
          Object copy =
              Util.copyObject(((RemoteAttachDocument) servant.servant).iterateTree(), this._orb());
          return (ArrayList) copy;
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
  /**
   * Sends a name and a Boolean flag; no result is read.
   */
  public void removeAttribute(String name, Boolean flag) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          // local ^ true is true here, so a reply is requested.
          OutputStream out = (OutputStream) this._request("removeAttribute", local ^ true);
          out.write_value(
              name,
              stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(
              flag,
              booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          // The reply is not read; _in stays null unless an exception reply arrives.
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // The retry resends the same name and flag.
          this.removeAttribute(name, flag);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "removeAttribute",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.removeAttribute(name, flag);
      } else {
        try {
          // Both arguments are copied in one call before the servant call.
          Object[] copies = Util.copyObjects(new Object[] {name, flag}, this._orb());
          String nameCopy = (String) copies[0];
          Boolean flagCopy = (Boolean) copies[1];
          ((RemoteAttachDocument) servant.servant).removeAttribute(nameCopy, flagCopy);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
  /**
   * Batch form of removeAttribute with a String[] and a Boolean[].
   */
  public void removeAttributes(String[] names, Boolean[] flags) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) this._request("removeAttributes", local ^ true);
          // Each array goes as one value; toSerializable only casts it.
          out.write_value(
              this.toSerializable(names),
              stringArrayClass != null
                  ? stringArrayClass
                  : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          out.write_value(
              this.toSerializable(flags),
              booleanArrayClass != null
                  ? booleanArrayClass
                  : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.removeAttributes(names, flags);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "removeAttributes",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.removeAttributes(names, flags);
      } else {
        try {
          // Both arrays are copied so the servant cannot change the caller's arrays.
          Object[] copies = Util.copyObjects(new Object[] {names, flags}, this._orb());
          String[] namesCopy = (String[]) copies[0];
          Boolean[] flagsCopy = (Boolean[]) copies[1];
          ((RemoteAttachDocument) servant.servant).removeAttributes(namesCopy, flagsCopy);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
  /**
   * Sends a task as a remote reference; no result is read.
   */
  public void removePredecessor(RemoteTask task) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          org.omg.CORBA.portable.OutputStream out =
              this._request("removePredecessor", local ^ true);
          // The task is written as an object reference.
          Util.writeRemoteObject(out, task);
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.removePredecessor(task);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "removePredecessor",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.removePredecessor(task);
      } else {
        try {
          // The task is put through copyObject before the servant sees it.
          RemoteTask taskCopy = (RemoteTask) Util.copyObject(task, this._orb());
          ((RemoteAttachDocument) servant.servant).removePredecessor(taskCopy);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
  /**
   * Sends a name and reads back a value as a CORBA any.
   */
  public Object retrieveAttribute(String name) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) this._request("retrieveAttribute", local ^ true);
          out.write_value(
              name,
              stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
          // readAny rebuilds the value from its type code.
          Object result = Util.readAny(in);
          return result;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return this.retrieveAttribute(name);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "retrieveAttribute",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        return this.retrieveAttribute(name);
      } else {
        try {
          // The name goes to the servant as given, and the result is copied before it is returned.
          Object copy =
              Util.copyObject(((RemoteAttachDocument) servant.servant).retrieveAttribute(name), this._orb());
          return copy;
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
  /**
   * Writes the abortedScript property through the operation "_set_abortedScript".
   */
  public void setAbortedScript(String script) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          // A property setter maps to "_set_" plus the property name.
          OutputStream out = (OutputStream) this._request("_set_abortedScript", local ^ true);
          out.write_value(
              script,
              stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setAbortedScript(script);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "_set_abortedScript",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setAbortedScript(script);
      } else {
        // The String goes to the servant as given.
        try {
          ((RemoteAttachDocument) servant.servant).setAbortedScript(script);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
  /**
   * Sends a name, a value and a Boolean flag; the value goes as an any in the middle, so the
   * server must read String, any and Boolean in that order.
   */
  public void setAttribute(String name, Object value, Boolean flag) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) this._request("setAttribute", local ^ true);
          out.write_value(
              name,
              stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // writeAny sends the value with its run-time type, since it is declared Object.
          Util.writeAny(out, value);
          out.write_value(
              flag,
              booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setAttribute(name, value, flag);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "setAttribute",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setAttribute(name, value, flag);
      } else {
        try {
          // All three arguments are copied in one call, keeping any sharing among them.
          Object[] copies = Util.copyObjects(new Object[] {name, value, flag}, this._orb());
          String nameCopy = (String) copies[0];
          Object valueCopy = copies[1];
          Boolean flagCopy = (Boolean) copies[2];
          ((RemoteAttachDocument) servant.servant).setAttribute(nameCopy, valueCopy, flagCopy);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
  /**
   * Batch form of setAttribute with three arrays, each sent as one value.
   */
  public void setAttributes(String[] names, Object[] values, Boolean[] flags) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) this._request("setAttributes", local ^ true);
          out.write_value(
              this.toSerializable(names),
              stringArrayClass != null
                  ? stringArrayClass
                  : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          // The values array is written between the names and the flags, matching the order of the
          // parameters.
          out.write_value(
              this.toSerializable(values),
              objectArrayClass != null
                  ? objectArrayClass
                  : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
          out.write_value(
              this.toSerializable(flags),
              booleanArrayClass != null
                  ? booleanArrayClass
                  : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setAttributes(names, values, flags);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "setAttributes",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setAttributes(names, values, flags);
      } else {
        try {
          // The three arrays are copied in one call before the servant call.
          Object[] copies = Util.copyObjects(new Object[] {names, values, flags}, this._orb());
          String[] namesCopy = (String[]) copies[0];
          Object[] valuesCopy = (Object[]) copies[1];
          Boolean[] flagsCopy = (Boolean[]) copies[2];
          ((RemoteAttachDocument) servant.servant).setAttributes(namesCopy, valuesCopy, flagsCopy);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
  /**
   * Void, argument-free operation "setDone".
   */
  public void setDone() throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          // The request has no body, and the reply body is never read.
          this._invoke(this._request("setDone", local ^ true));
        } catch (ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setDone();
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "setDone",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setDone();
      } else {
        try {
          ((RemoteAttachDocument) servant.servant).setDone();
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
  /**
   * Writes the doneScript property through "_set_doneScript".
   */
  public void setDoneScript(String script) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) this._request("_set_doneScript", local ^ true);
          out.write_value(
              script,
              stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setDoneScript(script);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "_set_doneScript",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setDoneScript(script);
      } else {
        try {
          ((RemoteAttachDocument) servant.servant).setDoneScript(script);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
  /**
   * Writes the duration property through "_set_duration".
   */
  public void setDuration(long duration) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          org.omg.CORBA.portable.OutputStream out =
              this._request("_set_duration", local ^ true);
          // write_longlong sends the full 64-bit long, so 5000000000 does not lose its upper bits.
          out.write_longlong(duration);
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setDuration(duration);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "_set_duration",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setDuration(duration);
      } else {
        try {
          ((RemoteAttachDocument) servant.servant).setDuration(duration);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
   /**
    * Writes the earliestStartDate property as a Date value.
    */
   public void setEarliestStartDate(Date earliestStartDate)
      throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)_request("_set_earliestStartDate", true);
               // The Date is written by value, so a null date can be sent.
               out.write_value(earliestStartDate,(dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
               _invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_id = in.read_string();
               throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
               setEarliestStartDate(earliestStartDate);
            } finally {
               _releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = _servant_preinvoke("_set_earliestStartDate",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
         if (so == null) {
            setEarliestStartDate(earliestStartDate);
            return;
         }
         try {
            // The Date is mutable, so it is copied before the servant keeps it.
            Date $_earliestStartDate = (Date)Util.copyObject(earliestStartDate, _orb());
            ((RemoteAttachDocument)so.servant).setEarliestStartDate($_earliestStartDate);
          }
          catch (Throwable $_ex) {
             Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
          }
          finally {
             _servant_postinvoke(so);
          }
      }
   }
   /**
    * Writes the exceptionScript property through "_set_exceptionScript".
    */
   public void setExceptionScript(String exceptionScript) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_exceptionScript", true);
                out.write_value(exceptionScript,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setExceptionScript(exceptionScript);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_exceptionScript",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setExceptionScript(exceptionScript);
            return;
        }
        try {
            ((RemoteAttachDocument)so.servant).setExceptionScript(exceptionScript);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
         }
      }
    }
   /**
    * Two-int form, sent as the plain operation "setLocation" because it is not a single-argument
    * property setter.
    */
   public void setLocation(int x, int y) throws RemoteException {
     if (!Util.isLocal(this)) {
         try {
             InputStream in = null;
             try {
                 // Its operation name differs from setLocation(Point), which sends
                 // "_set_location".
                 org.omg.CORBA.portable.OutputStream out = _request("setLocation", true);
                 out.write_long(x);
                 // x then y, each a 32-bit CORBA long; setLocation(3, 7) sends 3 followed by 7.
                 out.write_long(y);
                 _invoke(out);
            } catch (ApplicationException ex) {
                 in = ex.getInputStream();
                 String $_id = in.read_string();
                 throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                 setLocation(x, y);
            } finally {
                 _releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = _servant_preinvoke("setLocation",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
         if (so == null) {
            setLocation(x, y);
            return;
         }
         try {
            ((RemoteAttachDocument)so.servant).setLocation(x, y);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }
   /**
    * Property-setter form taking a Point, sent as "_set_location".
    */
   public void setLocation(Point location) throws RemoteException {
     if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                // The Point is written by value with java.awt.Point as the declared class.
                OutputStream out = (OutputStream)_request("_set_location", true);
                out.write_value(location,(pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setLocation(location);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
           throw Util.mapSystemException(ex);
        }
     } else {
        ServantObject so = _servant_preinvoke("_set_location",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
           setLocation(location);
           return;
        }
        try {
            // The Point is copied so the servant does not share the caller's mutable object.
            Point $_location = (Point)Util.copyObject(location, _orb());
            ((RemoteAttachDocument)so.servant).setLocation($_location);
        }
        catch (Throwable $_ex) {
           Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
           _servant_postinvoke(so);
        }
     }
  }
    /**
     * Writes the name property through "_set_name".
     */
    public void setName(String name) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_name", true);
                out.write_value(name,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setName(name);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_name",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setName(name);
            return;
        }
        try {
            ((RemoteAttachDocument)so.servant).setName(name);
        }
        catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
  }
    /**
     * Writes the notes property through "_set_notes".
     */
    public void setNotes(String notes) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_notes", true);
                out.write_value(notes,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setNotes(notes);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_notes",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setNotes(notes);
            return;
        }
        try {
            ((RemoteAttachDocument)so.servant).setNotes(notes);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
         }
      }
  }    
    /**
     * Writes the passiveScript property through "_set_passiveScript".
     */
    public void setPassiveScript(String passiveScript) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_passiveScript", true);
                out.write_value(passiveScript,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setPassiveScript(passiveScript);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_passiveScript",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setPassiveScript(passiveScript);
            return;
        }
        try {
            ((RemoteAttachDocument)so.servant).setPassiveScript(passiveScript);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
         }
      }
  }
  /**
   * Writes the performScript property through "_set_performScript".
   */
  public void setPerformScript(String performScript) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_performScript", true);
                out.write_value(performScript,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
               setPerformScript(performScript);
            } finally {
               _releaseReply(in);
            }
      } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
        ServantObject so = _servant_preinvoke("_set_performScript",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
           setPerformScript(performScript);
           return;
        }
        try {
           ((RemoteAttachDocument)so.servant).setPerformScript(performScript);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
         }
      }
   }
   /**
    * Writes the preActivateScript property through "_set_preActivateScript".
    */
   public void setPreActivateScript(String preActivateScript) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_preActivateScript", true);
                out.write_value(preActivateScript,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
             } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
               setPreActivateScript(preActivateScript);
            } finally {
               _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_preActivateScript",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
           setPreActivateScript(preActivateScript);
           return;
        }
        try {
           ((RemoteAttachDocument)so.servant).setPreActivateScript(preActivateScript);
        }
        catch (Throwable $_ex) {
           Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
           _servant_postinvoke(so);
        }
     }
  }
  /**
   * Writes the priority property as one 32-bit CORBA long.
   */
  public void setPriority(int priority) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_set_priority", true);
                // The int goes out as a 32-bit CORBA long.
                out.write_long(priority);
                _invoke(out);
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setPriority(priority);
            } finally {
                _releaseReply(in);
            }
      } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
     } else {
         ServantObject so = _servant_preinvoke("_set_priority",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
         if (so == null) {
           setPriority(priority);
           return;
         }
         try {
           ((RemoteAttachDocument)so.servant).setPriority(priority);
          }
          catch (Throwable $_ex) {
             Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
          }
          finally {
             _servant_postinvoke(so);
          }
       }
    }
  /**
   * Writes the progress property as a 32-bit float.
   */
  public void setProgress(float progress) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_set_progress", true);
                // write_float sends the IEEE float, so 0.5f arrives as 0.5f.
                out.write_float(progress);
                _invoke(out);
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
               setProgress(progress);
            } finally {
               _releaseReply(in);
            }
      } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
        ServantObject so = _servant_preinvoke("_set_progress",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
           setProgress(progress);
           return;
        }
        try {
           ((RemoteAttachDocument)so.servant).setProgress(progress);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
        }
      }
   }
  /**
   * Writes the resource property as a remote reference.
   */
  public void setResource(RemoteResource resource) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_set_resource", true);
                // The resource is written as an object reference, not by value.
                Util.writeRemoteObject(out, resource);
                _invoke(out);
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setResource(resource);
            } finally {
                _releaseReply(in);
            }
      } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject so = _servant_preinvoke("_set_resource",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
         if (so == null) {
            setResource(resource);
            return;
         }
         try {
            // The resource is put through copyObject before the servant sees it.
            RemoteResource $_resource = (RemoteResource)Util.copyObject(resource, _orb());
            ((RemoteAttachDocument)so.servant).setResource($_resource);
         }
         catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
         }
         finally {
            _servant_postinvoke(so);
        }
      }
   }
  /**
   * Writes the role property as a remote reference.
   */
  public void setRole(RemoteRole role) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_set_role", true);
                // The role is written as an object reference.
                Util.writeRemoteObject(out, role);
                _invoke(out);
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setRole(role);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("_set_role",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setRole(role);
            return;
        }
        try {
            RemoteRole $_role = (RemoteRole)Util.copyObject(role, _orb());
            ((RemoteAttachDocument)so.servant).setRole($_role);
        }
        catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

  }
    /**
     * Writes the rollbackScript property through "_set_rollbackScript".
     */
    public void setRollbackScript(String rollbackScript) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("_set_rollbackScript", true);
                out.write_value(rollbackScript,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                setRollbackScript(rollbackScript);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
     } else {
        ServantObject so = _servant_preinvoke("_set_rollbackScript",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            setRollbackScript(rollbackScript);
            return;
        }
        try {
           ((RemoteAttachDocument)so.servant).setRollbackScript(rollbackScript);
        }
        catch (Throwable $_ex) {
           Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
              _servant_postinvoke(so);
        }
      }
   }
  /**
   * Writes the scopedId property as one 32-bit CORBA long.
   */
  public void setScopedId(int scopedId) throws RemoteException {
    if (!Util.isLocal(this)) {
       try {
          InputStream in = null;
          try {
             org.omg.CORBA.portable.OutputStream out = _request("_set_scopedId", true);
             out.write_long(scopedId);
             _invoke(out);
          } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
          } catch (RemarshalException ex) {
                setScopedId(scopedId);
          } finally {
                _releaseReply(in);
          }
       } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
       }
    } else {
        ServantObject so = _servant_preinvoke("_set_scopedId",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
           setScopedId(scopedId);
           return;
        }
        try {
           ((RemoteAttachDocument)so.servant).setScopedId(scopedId);
        }
        catch (Throwable $_ex) {
           Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
           _servant_postinvoke(so);
        }
      }
   }
  /**
   * Sends a label, a value and a class name string; the value travels as an any between the two
   * strings.
   */
  public void storeAttribute(String label, Object obj, String className) throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("storeAttribute", true);
                // Label first; the server reads String, any, String in that order.
                out.write_value(label,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                // writeAny tags the value with its run-time type.
                Util.writeAny(out, obj);
                out.write_value(className,(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = in.read_string();
                throw new UnexpectedException($_id);
            } catch (RemarshalException ex) {
                storeAttribute(label, obj, className);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("storeAttribute",(remoteAttachDocumentClass != null) ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
        if (so == null) {
            storeAttribute(label, obj, className);
            return;
        }
        try {
            // The three arguments are copied in one call before the servant sees them.
            Object copyResult[] = Util.copyObjects(new java.lang.Object[] {label, obj, className}, _orb());
            String $_label = (String)copyResult[0];
            Object $_obj = copyResult[1];
            String $_className = (String)copyResult[2];
            ((RemoteAttachDocument)so.servant).storeAttribute($_label, $_obj, $_className);
        }
        catch (Throwable $_ex) {
            Throwable $_exCopy = (Throwable)Util.copyObject($_ex, _orb());throw Util.wrapException($_exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
  }
    /**
     * Throws its argument unchanged: the cast to the type variable T is erased at run time, so no
     * ClassCastException occurs and a checked exception leaves a caller that does not declare it;
     * with T unconstrained by the call, the compiler infers an unchecked type.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow$(x) so the compiler sees that path end.
        throw (T) thrown;
    }
}
