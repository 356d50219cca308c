/*
 * A client-side RMI-IIOP stub for RemoteEscalate: it lets callers use the interface while each
 * call either travels as a CORBA request to a servant in another process or goes straight to a
 * servant in the same ORB process. Each interface method first asks Util.isLocal which path
 * applies. The remote path opens a request under a fixed operation name, writes the arguments in
 * declared order, invokes it and reads the result from the reply. Application errors come back as
 * a repository id string, and ORB system errors are mapped to RemoteException. The local path
 * brackets the direct servant call between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions through the ORB. The static Class fields are filled on first
 * use by loadClass and shared by every method, and _ids reports the repository ids set in the
 * static block.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import java.io.Serializable;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Date;
import java.awt.Point;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, all of which work through the delegate the ORB attaches to this object, so no method here
 * can run before the stub is connected to an ORB.
 */
public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate {
    /**
     * Set exactly once, in the static block further down, before any instance can call _ids; every
     * instance shares this one array.
     */
    private static final String[] _type_ids;

    /**
     * The ORB calls this to learn which interfaces the remote object supports when it checks or
     * narrows a reference. The shared array is returned itself, not a copy, so the entries must
     * stay as the static block set them.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Defines the pattern every remote method here follows: choose the path, then either marshal
     * and invoke or call the servant directly. abort takes no arguments and returns nothing, so
     * the remote path sends an empty request body and ignores the reply body.
     */
    public void abort() throws RemoteException {
        // Util.isLocal is true only when the delegate reports that the object implementation lives
        // in this process; the answer can change between calls, which is why every retry below
        // goes back through this test.
        if(!Util.isLocal(this))
        {
            try {
                // Starts as null because a normal void reply never assigns it; only the
                // ApplicationException branch fills it, and the finally block releases whatever it
                // holds.
                InputStream in = null;
                try {
                    // The operation name must match the name the server side dispatches on,
                    // character for character. The true flag asks for a reply, so _invoke blocks
                    // until the server answers or fails.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("abort", true);

                    // Nothing is read after this call: abort returns void, and a reply that
                    // carries a user exception arrives instead as ApplicationException.
                    this._invoke(out);

                } catch(ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    // The body of an application-exception reply starts with the repository id of
                    // the thrown exception. abort declares no exception type apart from
                    // RemoteException, so every id ends in UnexpectedException, which carries the
                    // id as its message.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);

                } catch(RemarshalException ex) {

                    // RemarshalException is the ORB asking for the request to be built and sent
                    // again, for example after a location forward. The recursive call starts from
                    // scratch, including a fresh isLocal check; once it returns, the void method
                    // ends.
                    this.abort();

                } finally {

                    // Runs on every exit, whether success, exception or retry, so the reply stream
                    // is handed back to the ORB before control leaves this frame.
                    this._releaseReply(in);

                }
            } catch(SystemException ex) {
                // Any CORBA SystemException, such as a communication or marshalling failure, is
                // turned into the java.rmi exception mapped to it, so callers deal only with the
                // RemoteException hierarchy the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Asks the delegate for the local servant and states the type it must have,
            // RemoteEscalate, whose Class is loaded on first use and cached in
            // remoteEscalateClass. The result is null when the servant is not local, has been
            // deactivated or is of another type.
            ServantObject so = this._servant_preinvoke("abort", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

            // A null ServantObject means the direct call cannot go ahead. Calling the method again
            // re-tests isLocal, so the call can fall back to the marshalled path.
            if(so == null) {
                this.abort();
            } else {
                // With no arguments there is nothing to copy; the servant is reached through
                // so.servant, cast to the interface.
                try {
                    ((RemoteEscalate)so.servant).abort();
                } catch(Throwable ex) {
                    // The exception is first copied through the ORB so the caller never holds the
                    // servant's own exception object. Util.wrapException then turns it into the
                    // exception a caller of a marshalled call would get.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, which is
                    // why it sits in finally; it runs after a normal return and after the wrapped
                    // throw alike.
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Sends four arguments. Name and usage are String value types, isReturn is a boxed Boolean
     * value, and value is typed only as Object, so it goes through writeAny, which records its
     * runtime type for the receiver. The server must read them in the same order: name, value,
     * usage, isReturn.
     */
    public void addAttribute(String name, Object value, String usage, Boolean isReturn) throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    // The cast to the CORBA 2.3 stream is needed because write_value with a Class
                    // argument, used for value types, exists only on that stream type.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addAttribute", true);

                    // stringClass is shared with every other String-valued argument and result in
                    // this class, so whichever method runs first loads java.lang.String for all of
                    // them.
                    out.write_value(name, _RemoteEscalate_Stub.stringClass != null ? _RemoteEscalate_Stub.stringClass : (_RemoteEscalate_Stub.stringClass = loadClass("java.lang.String")));
                    // writeAny writes a self-describing any, so a value of any serializable or
                    // remote type can be sent even though the parameter type is Object.
                    Util.writeAny(out, value);
                    out.write_value(usage, _RemoteEscalate_Stub.stringClass != null ? _RemoteEscalate_Stub.stringClass : (_RemoteEscalate_Stub.stringClass = loadClass("java.lang.String")));
                    // isReturn is sent as a Boolean value object, not as a one-octet boolean, so
                    // the receiving side reads it with read_value against the same Boolean class.
                    out.write_value(isReturn, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

                    this._invoke(out);

                } catch(ApplicationException ex) {

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);

                } catch(RemarshalException ex) {

                    // The retry resends the caller's original arguments unchanged; nothing already
                    // written to the discarded stream is reused.
                    this.addAttribute(name, value, usage, isReturn);

                } finally {

                    // Releases the reply stream, which is set only when an ApplicationException
                    // supplied one.
                    this._releaseReply(in);

                }
            } catch(SystemException ex) {
                // Turns ORB failures into RemoteException subclasses as the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // The same type check as the other local paths, with the operation name passed so the
            // delegate knows which call is about to run.
            ServantObject so = this._servant_preinvoke("addAttribute", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

            if(so == null) {
                // With no usable servant, the method re-enters and takes whichever path isLocal
                // now selects.
                this.addAttribute(name, value, usage, isReturn);
            } else {
                try {
                    // The four arguments are packed into one array so they can be copied in a
                    // single ORB call.
                    Object _arguments[] = {
                        name, value, usage, isReturn
                    };
                    // Copying all arguments together keeps references that are shared between them
                    // shared in the copies, as they would be after one marshalled request, and the
                    // servant never sees the caller's own objects.
                    Object _arguments_copy[] = (Object[])Util.copyObjects(_arguments, this._orb());
                    // The copies come back in packing order: index 0 is name, 1 value, 2 usage, 3
                    // isReturn; each cast restores the declared parameter type.
                    String name_copy = (String)_arguments_copy[0];     
                    Object value_copy = (Object)_arguments_copy[1];     
                    String usage_copy = (String)_arguments_copy[2];     
                    Boolean isReturn_copy = (Boolean)_arguments_copy[3];     
                    ((RemoteEscalate)so.servant).addAttribute(name_copy, value_copy, usage_copy, isReturn_copy);

                } catch(Throwable ex) {
                    // Only the ORB copy of the thrown exception reaches the caller, after
                    // wrapException maps it to the client-side form.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    // Closes the preinvoke bracket whether the servant call returned or threw.
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * The array form of addAttribute. Each array travels as one value type, so the element types
     * are fixed by the declared array classes rather than written element by element; the server
     * must read the four arrays in the same order.
     */
    public void addAttributes(String names[], Object values[], String usages[], Boolean isReturn[]) throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    // Uses the CORBA 2.3 stream again because the arrays go through write_value
                    // with a Class.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addAttributes", true);

                    // toSerializable only casts the array to Serializable so the write_value
                    // overload that takes a Serializable accepts it. The class name is the JVM
                    // descriptor form for String[], which Class.forName understands.
                    out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalate_Stub.loadClass("[Ljava.lang.String;")));
                    // Object[] is sent as an array value type, so each element must itself be
                    // something the ORB can marshal as a value or as a reference.
                    out.write_value(toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = _RemoteEscalate_Stub.loadClass("[Ljava.lang.Object;")));
                    out.write_value(toSerializable(usages), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteEscalate_Stub.loadClass("[Ljava.lang.String;")));
                    // Boolean[] is described by its own descriptor, distinct from the primitive
                    // boolean[] form.
                    out.write_value(toSerializable(isReturn), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteEscalate_Stub.loadClass("[Ljava.lang.Boolean;")));

                    this._invoke(out);

                } catch(ApplicationException ex) {

                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);

                } catch(RemarshalException ex) {

                    // The retry sends the caller's original arrays, not anything left in the
                    // abandoned stream.
                    this.addAttributes(names, values, usages, isReturn);

                } finally {

                    this._releaseReply(in);

                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Same servant lookup as before, keyed by this operation's name.
            ServantObject so = this._servant_preinvoke("addAttributes", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

            if(so == null) {
                // Falls back to a fresh call when the servant cannot be used directly.
                this.addAttributes(names, values, usages, isReturn);
            } else {
                try {
                    // The four arrays are copied as one group, so if the caller passes the same
                    // array twice, the two parameters still refer to one shared copy.
                    Object _arguments[] = {
                        names, values, usages, isReturn
                    };
                    // The copy stops the servant from writing into the caller's arrays, and the
                    // caller from later changing arrays the servant has kept.
                    Object _arguments_copy[] = (Object[])Util.copyObjects(_arguments, this._orb());

                    // Index order matches the packing order above; the casts cannot fail for
                    // non-null entries because the copies have the original array types.
                    String names_copy[] = (String[])_arguments_copy[0];     
                    Object values_copy[] = (Object[])_arguments_copy[1];     
                    String usages_copy[] = (String[])_arguments_copy[2];     
                    Boolean isReturn_copy[] = (Boolean[])_arguments_copy[3];     
                    ((RemoteEscalate)so.servant).addAttributes(names_copy, values_copy, usages_copy, isReturn_copy);

                } catch(Throwable ex) {
                    // The exception is copied and then mapped as in the other local paths.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    // Runs after the servant call in every case.
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * The predecessor is a remote object, so the remote path sends a reference to it rather than
     * its state, and the server then talks to the same task object.
     */
    public void addPredecessor(com.zalbetra.workflow.RemoteTask predecessor) throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    // The plain CORBA OutputStream is enough here: an object reference needs no
                    // value-type support.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("addPredecessor", true);

                    // writeRemoteObject writes the object reference for the task, exporting it to
                    // the ORB first if it is a local implementation that has no stub yet.
                    Util.writeRemoteObject(out, predecessor);

                    // No reply body is expected; only an exception reply or success comes back.
                    this._invoke(out);

                } catch(ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // No application exception is declared, so any id becomes UnexpectedException.
                    throw new UnexpectedException(id);

                } catch(RemarshalException ex) {

                    // Resends the request with the same task reference.
                    this.addPredecessor(predecessor);

                } finally {

                    this._releaseReply(in);

                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Local path lookup, as in the other methods.
            ServantObject so = this._servant_preinvoke("addPredecessor", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

            if(so == null) {
                this.addPredecessor(predecessor);
            } else {
                try {
                    // For a remote object, Util.copyObject gives the servant a reference usable
                    // from its side rather than the caller's own object, matching what the
                    // marshalled path delivers.
                    com.zalbetra.workflow.RemoteTask predecessor_copy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(predecessor, this._orb());
                    ((RemoteEscalate)so.servant).addPredecessor(predecessor_copy);

                } catch(Throwable ex) {
                    // The servant's exception is copied and then wrapped.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(so);
                }

            }
        }
    }

    /**
     * Returns a primitive boolean. On the remote path the value is the single item in the reply
     * body, read with read_boolean; on the local path it is returned straight from the servant,
     * since a primitive needs no copying.
     */
    public boolean areChildrenDone() throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    // The request carries no arguments, so the output stream is handed to _invoke
                    // without being written to.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("areChildrenDone", true);

                    in = (InputStream)this._invoke(out);
                    // The reply is read before the return leaves the try block, so the value is
                    // taken before the finally block releases the stream.
                    boolean $result = in.read_boolean();

                    // The finally block still runs after this return and releases the reply.
                    return $result;
                } catch(ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // A reply that carries an exception has no boolean in it; only the repository
                    // id is read before throwing.
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {

                    // The retried call's result is returned directly as this call's result.
                    return this.areChildrenDone();
                } finally {

                    this._releaseReply(in);

                }

            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Looks up a usable local servant for this operation.
            ServantObject so = this._servant_preinvoke("areChildrenDone", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                // A fresh call re-runs the isLocal test and may go remote.
                return this.areChildrenDone();
            }
            try {
                // A boolean is copied by value in Java anyway, so no ORB copy step is needed.
                boolean $result = ((RemoteEscalate)so.servant).areChildrenDone();
                return $result;
            } catch(Throwable ex) {
                // Only the ORB copy of the exception reaches the caller.
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }

        }
    }

    /**
     * Same shape as areChildrenDone, but a different operation name, so the server answers this
     * question; one boolean comes back in the reply body.
     */
    public boolean arePreconditionsMet() throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    // The operation name is the method name unchanged, because this is a plain
                    // method rather than a getter.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("arePreconditionsMet", true);

                    in = (InputStream)this._invoke(out);
                    // read_boolean consumes one octet from the reply; any other reply layout would
                    // misread.
                    boolean $result = in.read_boolean();

                    return $result;
                } catch(ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {

                    // Resends and passes the retried answer back up.
                    return this.arePreconditionsMet();

                } finally {

                    // Releases the reply even when the read above threw.
                    this._releaseReply(in);

                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same local lookup with this operation name.
            ServantObject so = this._servant_preinvoke("arePreconditionsMet", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                // Falls back to a new attempt when there is no usable local servant.
                return this.arePreconditionsMet();
            }
            try {
                // The primitive result passes through unchanged.
                boolean $result = ((RemoteEscalate)so.servant).arePreconditionsMet();
                return $result;

            } catch(Throwable ex) {
                // Copies and wraps the servant's exception.
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }

        }
    }

    /**
     * A boolean query like the two before it; the server decides the answer, and the stub only
     * carries one boolean back.
     */
    public boolean arePredecessorsDone() throws RemoteException {
        if(!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try {
                    // No arguments are written for this query.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("arePredecessorsDone", true);

                    in = (InputStream)this._invoke(out);
                    // Read while the reply stream is still held.
                    boolean $result = in.read_boolean();

                    return $result;
                } catch(ApplicationException ex) {

                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);

                } catch(RemarshalException ex) {

                    // Returns the result of the resent request.
                    return this.arePredecessorsDone();
                } finally {

                    // Hands the reply back to the ORB on every exit.
                    this._releaseReply(in);

                }

            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local lookup for this operation.
            ServantObject so = this._servant_preinvoke("arePredecessorsDone", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                // A new attempt when the servant cannot be used here.
                return this.arePredecessorsDone();
            }
            try {
                // Direct call; the primitive result needs no copying.
                boolean $result = ((RemoteEscalate)so.servant).arePredecessorsDone();

                return $result;
            } catch(Throwable ex) {
                // Copies and wraps the servant's exception.
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }

        }
    }

    // Lazily loaded Class objects used when marshalling values
    static Class stringClass;
    /**
     * The Class every local path passes to _servant_preinvoke as the type the servant must have;
     * loaded on first use by whichever method runs first.
     */
    static Class remoteEscalateClass;
    /**
     * Cached String[] class, used when arrays of names go out as value types and when getTypes
     * reads its result.
     */
    static Class stringArrayClass;
    /**
     * Cached Object[] class, used by addAttributes, setAttributes and invokeMethod for their
     * Object arrays.
     */
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    /**
     * Cached Point class, used when setLocation sends a Point value.
     */
    static Class pointClass;
    static Class booleanClass;
    /**
     * Cached Boolean[] class for the flag arrays in the array-based attribute methods.
     */
    static Class booleanArrayClass;
    static Class intClass;
    /**
     * Cached List class, which getAttributeNames uses to read its result value.
     */
    static Class listClass;
    /**
     * Cached Date class, used by setEarliestStartDate and getStartDate.
     */
    static Class dateClass;
    /**
     * getState fills this field with the State class, despite its name, and reads State values
     * against it.
     */
    static Class objectClass;
    /**
     * Cached class of the one application exception forceDone and forceReady can unmarshal.
     */
    static Class illegalTransitionExceptionClass;
    static Class byteClass;
    static Class charClass;
    /**
     * Cached ArrayList class for the list results of getChildren, getPredecessors, getSuccessors
     * and iterateTree.
     */
    static Class arrayListClass;
    /**
     * Cached RemoteTask class, used when references that come back are narrowed to tasks.
     */
    static Class remoteTaskClass;
    static Class attributeClass;
    static
    {
        // The most specific interface comes first, followed by the two interfaces it extends, so a
        // reference held through this stub can be treated as any of the three.
        _type_ids = (new String[] {
            "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
        });
    }
    static Class remoteSynchronousTaskClass;
    /**
     * Sends the key as a String value and the flag as a Boolean value, then reads one boolean.
     * This method tests the local case first, the reverse of the methods above, but it does the
     * same work on each path.
     */
    public 	boolean attributeExists(String key, Boolean value)	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Keeps the operation name in one place for the local lookup; the remote request below
            // spells the same name out again.
            final String $method = "attributeExists";
            // The Class argument is loaded through the stub's own static loadClass, the same
            // helper the unqualified calls elsewhere use.
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            // With no usable servant, the whole method re-runs and the isLocal test is made again.
            if ($so == null)
                return attributeExists(key,value);

            try {
                // Both arguments are copied together before the servant sees them.
                Object args[] = Util.copyObjects(new Object[] {key,value}, _orb());
                String key_copy = (String)args[0];
                Boolean value_copy = (Boolean)args[1];

                // The boolean result is returned as is; only the arguments needed copying.
                return ((com.zalbetra.workflow.RemoteEscalate) $so.servant).attributeExists(key_copy,value_copy);
            } catch (Throwable $ex) {
                // The copied exception is mapped to its client-side form.
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                // Stays null unless a reply stream is obtained, and the finally block releases it.
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("attributeExists", true);
                    // The key goes out as a String value type.
                    $out.write_value(key,stringClass != null ? stringClass
                                                             : (stringClass = _RemoteEscalate_Stub.loadClass("java.lang.String")));
                    // The flag goes out as a Boolean value, so a null Boolean can be sent, unlike
                    // with a primitive.
                    $out.write_value(value,booleanClass != null ? booleanClass
                                                                : (booleanClass = _RemoteEscalate_Stub.loadClass("java.lang.Boolean")));
                    // The reply is cast to the CORBA 2.3 stream type, although only read_boolean
                    // is used from it.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    boolean $result = ($in.read_boolean());
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // Resends with the same key and flag and returns that answer.
                    return attributeExists(key,value);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException($ex);
            }
    }
    /**
     * An unchecked cast that lets arrays reach the write_value overload taking a Serializable;
     * Java arrays implement Serializable, so the cast succeeds for any array, and null passes
     * through as null.
     */
    private Serializable toSerializable(Object obj) {
        return (Serializable)obj;
    }
    /**
     * Shared by every method to fill the static Class caches. A missing class becomes
     * NoClassDefFoundError, an Error, so the inline cache expressions need no try block and the
     * methods need no extra throws clause.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName with one argument resolves the name through the class loader that
            // loaded this stub.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * A no-argument, no-result operation. The local branch comes first here; it makes one direct
     * call and returns.
     */
    public 	void clearEarliestStartDate()	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            final String $method = "clearEarliestStartDate";
            // Local lookup, using the name held in the constant above.
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if ($so == null) {
                // Re-enters the method so the isLocal test runs again.
                clearEarliestStartDate();
                // Returns at once, so the try block below never runs with a null servant.
                return;
            }

            try {
                ((com.zalbetra.workflow.RemoteEscalate) $so.servant).clearEarliestStartDate();
            } catch (Throwable $ex) {
                // Only a copied and mapped exception leaves this path.
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    // Nothing is written between _request and _invoke because the operation
                    // carries no arguments.
                    _invoke(_request("clearEarliestStartDate", true));
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    // No application exception is declared, so any id ends in UnexpectedException.
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // Resends the empty request; the void method then ends.
                    clearEarliestStartDate();
                } finally {
                    // Releases the exception reply stream if one was taken.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }
    /**
     * One of two find overloads. The operation name carries a suffix naming the IDL parameter
     * type, long, which is how the server tells this call from find(String). The result is a
     * remote task reference, not a copy of a task.
     */
    public 	com.zalbetra.workflow.RemoteTask find(int id)	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The local lookup must use the same suffixed name as the remote request so both paths
            // name the same operation.
            final String $method = "find__long";
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            // Re-enters with the same id, so the path is chosen again.
            if ($so == null)
                return find(id);

            try {
                // The servant's returned task passes through Util.copyObject, so the caller
                // receives what the ORB would have delivered for a returned remote object.
                return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteEscalate) $so.servant).find(id), _orb());
            } catch (Throwable $ex) {
                // Copies and wraps the servant's exception.
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    // No cast is needed: an int argument needs only write_long, which the plain
                    // CORBA stream provides.
                    org.omg.CORBA.portable.OutputStream $out = _request("find__long", true);
                    // IDL long is 32 bits, the same width as a Java int, so for example an id of 7
                    // goes out as four octets with no loss.
                    $out.write_long(id);
                    // The reply holds an object reference, which read_Object reads below.
                    $in = _invoke($out);
                    // read_Object gives a plain CORBA object reference, and
                    // PortableRemoteObject.narrow checks that it supports RemoteTask and returns a
                    // stub of that type. A reference that does not support it fails here with
                    // ClassCastException.
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(),remoteTaskClass != null ? remoteTaskClass
                                                                                                                                                                   : (remoteTaskClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // Resends the search with the same id and returns that result.
                    return find(id);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }
    /**
     * The String overload of find. Its operation name carries the suffix for a wide string value,
     * which keeps it distinct from find(int) on the wire.
     */
    public 	com.zalbetra.workflow.RemoteTask find(String query)	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The same suffixed name as the remote request, so the servant lookup refers to this
            // overload.
            final String $method = "find__CORBA_WStringValue";
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            // A fresh attempt when no local servant is usable.
            if ($so == null)
                return find(query);

            try {
                // The returned task is copied through the ORB, as in the int overload.
                return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteEscalate) $so.servant).find(query), _orb());
            } catch (Throwable $ex) {
                // Copies and wraps the servant's exception.
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    // The cast gives access to write_value, which a String argument needs.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("find__CORBA_WStringValue", true);
                    // The query string goes out as a value type, so it may be null.
                    $out.write_value(query,stringClass != null ? stringClass
                                                               : (stringClass = _RemoteEscalate_Stub.loadClass("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The returned reference is narrowed to RemoteTask, so it must support that
                    // interface.
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(),remoteTaskClass != null ? remoteTaskClass
                                                                                                                                                                   : (remoteTaskClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // Resends the same query string.
                    return find(query);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException($ex);
            }
    }
    /**
     * Looks a task up by an int id under an operation name of its own. The id travels as a 32-bit
     * IDL long, and the result comes back as a narrowed remote reference.
     */
    public 	com.zalbetra.workflow.RemoteTask findScopedTask(int id)	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            final String $method = "findScopedTask";
            // Servant lookup under this operation's name.
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            // Another attempt when the servant cannot be used.
            if ($so == null)
                return findScopedTask(id);

            try {
                // The servant's result is copied through the ORB before it is returned.
                return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteEscalate) $so.servant).findScopedTask(id), _orb());
            } catch (Throwable $ex) {
                // Copies and wraps the servant's exception.
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("findScopedTask", true);
                    // Four octets for the int id; the server must read it as a long.
                    $out.write_long(id);
                    $in = _invoke($out);
                    // A reference that does not support RemoteTask fails in narrow with
                    // ClassCastException.
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(),remoteTaskClass != null ? remoteTaskClass
                                                                                                                                                                   : (remoteTaskClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // Resends with the same id.
                    return findScopedTask(id);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }
    /**
     * Same call shape as findScopedTask, only the operation name differs: one int in, one narrowed
     * RemoteTask reference out.
     */
    public 	com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int id)	throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            final String $method = "findTaskFromTemplate";
            // Servant lookup under this operation's name.
            ServantObject $so = _servant_preinvoke($method,
                                                   remoteEscalateClass != null ? remoteEscalateClass
                                                                               : (remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
            // Retries when there is no usable local servant.
            if ($so == null)
                return findTaskFromTemplate(id);

            try {
                // The servant's task is copied through the ORB, as in the other find methods.
                return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((com.zalbetra.workflow.RemoteEscalate) $so.servant).findTaskFromTemplate(id),
                        _orb());
            } catch (Throwable $ex) {
                // Copies and wraps the servant's exception.
                throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
            }  finally {
                _servant_postinvoke($so);
            }
        } else
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("findTaskFromTemplate", true);
                    // The id is written as a 32-bit IDL long.
                    $out.write_long(id);
                    $in = _invoke($out);
                    // narrow makes sure the reference supports RemoteTask before the cast.
                    com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(),remoteTaskClass != null ? remoteTaskClass
                                                                                                                                                                   : (remoteTaskClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // Resends with the same id.
                    return findTaskFromTemplate(id);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
    }
    /**
     * Holds the same three repository ids, in the same order, as _type_ids; _ids returns
     * _type_ids, not this array.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * The first method here that declares an application exception, IllegalTransitionException.
     * Both paths therefore pick out that type and throw it as itself, while every other failure
     * takes the usual UnexpectedException or wrapped route.
     */
    public void forceDone()
            throws IllegalTransitionException, RemoteException
                  {
                    if(Util.isLocal(this)) {
                      // Servant lookup for this operation.
                      ServantObject so = _servant_preinvoke("forceDone", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        // Re-enters when no local servant is usable; the void method then ends.
                        forceDone();
                      } else {
                        try {
                          ((RemoteEscalate) so.servant).forceDone();
                        } catch(Throwable ex) {
                          // The exception is copied before its type is tested, so the caller
                          // receives the ORB copy, never the servant's own object.
                          Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                          // An IllegalTransitionException is thrown unwrapped because it is
                          // declared; wrapping it would hide it from a caller's catch clause for
                          // that type.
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
                              _request("forceDone", true);
                          // No arguments are written for this operation.
                          _invoke(_os);
                          // Returns as soon as the reply arrives without error; the finally block
                          // still releases nothing, since _is is still null.
                          return;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          // The id must match exactly the id the server writes for this exception.
                          // Any other id, including a different version suffix, falls through to
                          // UnexpectedException.
                          if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                            throw (IllegalTransitionException) _is.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                          else
                            throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          // Resends the request; the method returns after the retry.
                          forceDone();
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        // Maps ORB failures to RemoteException.
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    /**
     * Works like forceDone, under its own operation name: the one declared
     * IllegalTransitionException is passed through as itself on both paths, and all other failures
     * are wrapped or reported as UnexpectedException.
     */
    public void forceReady()
            throws IllegalTransitionException, RemoteException
                  {
                    if(Util.isLocal(this)) {
                      // Servant lookup for this operation.
                      ServantObject so = _servant_preinvoke("forceReady", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        // Re-enters when there is no usable servant.
                        forceReady();
                      } else {
                        try {
                          ((RemoteEscalate) so.servant).forceReady();
                        } catch(Throwable ex) {
                          // Copies first, then tests the type of the copy.
                          Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                          // Only the declared transition exception escapes unwrapped.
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
                          // The empty request is sent and the reply awaited.
                          _invoke(_os);
                          // A normal reply ends the call here.
                          return;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          // This exact id selects the declared exception; any other id is reported
                          // as unexpected.
                          if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                            throw (IllegalTransitionException) _is.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                          else
                            throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          // The request is built and sent again from the start.
                          forceReady();
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        // Maps ORB failures to RemoteException.
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    /**
     * Reads a String attribute. The _get_ prefix on the operation name marks an attribute getter,
     * and a setter for the same attribute further down uses _set_. The result may be null, because
     * it travels as a value type.
     */
    public String getAbortedScript()
            throws RemoteException
                  {
                    if(Util.isLocal(this)) {
                      // The local lookup uses the same _get_ name as the remote request.
                      ServantObject so = _servant_preinvoke("_get_abortedScript", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        // Tries again through the full path choice.
                        return getAbortedScript();
                      } else {
                        try {
                          // The String is returned from the servant without an ORB copy.
                          String result = ((RemoteEscalate) so.servant).getAbortedScript();
                          return result;
                        } catch(Throwable ex) {
                          // The throwable is copied before wrapping; the inner braces only enclose
                          // the throw.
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
                          // The reply is cast to the CORBA 2.3 stream type because read_value with
                          // a Class needs it.
                          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                          // The String value is read against the shared stringClass cache.
                          String result = (String) _is.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                          return result;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          // Returns the result of a freshly sent request.
                          return getAbortedScript();
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        // Maps ORB failures to RemoteException.
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    /**
     * Fetches an attribute whose type is unknown at compile time. The remote path reads the result
     * as a self-describing any; the local path copies both arguments and the result through the
     * ORB, so neither side shares objects with the other.
     */
    public Object getAttribute(String name, Boolean system)
            throws RemoteException
                  {
                    if(Util.isLocal(this)) {
                      // Servant lookup for getAttribute.
                      ServantObject so = _servant_preinvoke("getAttribute", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        // Re-enters with the same arguments.
                        return getAttribute(name, system);
                      } else {
                        try {
                          // Starts as null; the copyObjects call below replaces it before anything
                          // reads it.
                          Object[] copies = null;
                          // These casts to the declared types change nothing; the variables are
                          // overwritten with the copies a few lines later.
                          String nameCopy = (String) name;
                          Boolean systemCopy = (Boolean) system;
                          // Both arguments are copied in one call, so sharing between them is
                          // kept.
                          copies = Util.copyObjects(new Object[] {
                              nameCopy, systemCopy
                          }, _orb());
                          // Takes the copies back out in packing order, name first and then the
                          // flag.
                          nameCopy = (String) copies[0];
                          systemCopy = (Boolean) copies[1];
                          Object result = ((RemoteEscalate) so.servant).getAttribute(nameCopy, systemCopy);
                          // The result may be a mutable object, so it is copied before the caller
                          // gets it.
                          Object copy = (Object) Util.copyObject(result, _orb());
                          return copy;
                        } catch(Throwable ex) {
                          // Copies the exception before wrapping it.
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
                          // The name is written first, as a String value type.
                          _os.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                          // The flag follows as a Boolean value type.
                          _os.write_value(system, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                          // readAny reads the type description that writeAny put on the server
                          // side, so the result comes back as whatever type the server returned.
                          Object result = Util.readAny(_is);
                          return result;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          // Resends with the same name and flag.
                          return getAttribute(name, system);
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        // Maps ORB failures to RemoteException.
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    /**
     * Returns a List of names. On the remote path the list comes back as one value whose concrete
     * class the stream decides. On the local path both the flag and the list are copied.
     */
    public java.util.List getAttributeNames(Boolean system)
            throws RemoteException
                  {
                    if(Util.isLocal(this)) {
                      // Servant lookup for getAttributeNames.
                      ServantObject so = _servant_preinvoke("getAttributeNames", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        // A fresh attempt when the servant cannot be used.
                        return getAttributeNames(system);
                      } else {
                        try {
                          Object copied = null;
                          Boolean systemCopy = (Boolean) system;
                          // With only one argument, copyObject is used instead of copyObjects.
                          copied = Util.copyObject(systemCopy, _orb());
                          systemCopy = (Boolean) copied;
                          List result = ((RemoteEscalate) so.servant).getAttributeNames(systemCopy);
                          // The caller gets a copy of the list, so changes on either side stay
                          // apart.
                          List copy = (List) Util.copyObject(result, _orb());
                          return copy;
                        } catch(Throwable ex) {
                          // Copies and wraps the servant's exception.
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
                          // The single Boolean argument goes out as a value.
                          _os.write_value(system, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                          // read_value is given List, an interface; the concrete list class
                          // written by the server is the one that is rebuilt.
                          java.util.List result = (java.util.List) _is.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                          return result;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          // Resends with the same flag.
                          return getAttributeNames(system);
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        // Maps ORB failures to RemoteException.
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    /**
     * Returns the type name of one attribute as a String. The arguments are marshalled or copied
     * just as in getAttribute, but here the result is a String value, not an any.
     */
    public String getAttributeType(String name, Boolean system)
            throws RemoteException
                  {
                    if(Util.isLocal(this)) {
                      // Servant lookup for this operation.
                      ServantObject so = _servant_preinvoke("getAttributeType", (remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
                      if(so == null) {
                        // Re-enters with the same arguments.
                        return getAttributeType(name, system);
                      } else {
                        try {
                          // Filled by the copyObjects call below.
                          Object[] copies = null;
                          String nameCopy = (String) name;
                          Boolean systemCopy = (Boolean) system;
                          // The two arguments are copied together before the servant sees them.
                          copies = Util.copyObjects(new Object[] {
                              nameCopy, systemCopy
                          }, _orb());
                          // Index 0 holds the name and index 1 the flag.
                          nameCopy = (String) copies[0];
                          systemCopy = (Boolean) copies[1];
                          // The String result goes back without a copy.
                          String result = ((RemoteEscalate) so.servant).getAttributeType(nameCopy, systemCopy);
                          return result;
                        } catch(Throwable ex) {
                          // Copies and wraps the servant's exception.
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
                          // The name is written first.
                          _os.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                          // The flag is written second; the server reads them in this order.
                          _os.write_value(system, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                          // The String result is read as a value, so it may be null.
                          String result = (String) _is.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                          return result;
                        } catch(ApplicationException ax) {
                          _is = (org.omg.CORBA_2_3.portable.InputStream) ax.getInputStream();
                          String id = _is.read_string();
                          throw new UnexpectedException(id);
                        } catch(RemarshalException rx) {
                          // Resends with the same name and flag.
                          return getAttributeType(name, system);
                        } finally {
                          _releaseReply(_is);
                        }
                      } catch(SystemException ex) {
                        // Maps ORB failures to RemoteException.
                        throw Util.mapSystemException(ex);
                      }
                    }
                  }
    /**
     * Looks up types for several attributes at once. The names and flags go out as whole arrays,
     * and a Map comes back as a single value. Here the remote branch comes first, which only
     * changes the order of the code, not what either path does.
     */
    public Map getAttributeTypes(String names[], Boolean flags[]) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream is = null;
                try {
                    // This OutputStream is the CORBA 2.3 type imported at the top, which is why
                    // write_value with a Class is available without the package prefix.
                    OutputStream os = (OutputStream)_request("getAttributeTypes", true);
                    // The whole names array is written as one String[] value.
                    os.write_value(toSerializable(names),
                        stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The flags array follows as one Boolean[] value.
                    os.write_value(toSerializable(flags),
                        booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    // The Map is rebuilt from the reply, and its concrete class is the one the
                    // server wrote.
                    return (Map)is.read_value(mapClass != null ?
                        mapClass : (mapClass = loadClass("java.util.Map")));
                } catch (ApplicationException appEx) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    // The exception id is read from the reply before the call fails.
                    String clName = is.read_string();
                    throw new UnexpectedException(clName);
                } catch (RemarshalException remarshalEx) {
                    // the ORB asked for the request to be sent again
                    return getAttributeTypes(names, flags);
                } finally {
                    // Releases the reply whether the call returned, threw or retried.
                    _releaseReply(is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // same-process servant: arguments and results are copied instead of marshalled
            ServantObject so
                = _servant_preinvoke("getAttributeTypes",
                    remoteEscalateClass != null ?
                        remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            // Re-enters when the servant cannot be used.
            if (so == null) {
                return getAttributeTypes(names, flags);
            }
            try {
                // Both arrays are copied together, so an array passed twice stays a single shared
                // copy.
                Object args[]
                    = Util.copyObjects(new Object[] { names, flags }, _orb());
                // The copies come back in packing order and keep their array types.
                String tmpNames[] = (String[])args[0];
                Boolean tmpflags[] = (Boolean[])args[1];
                Map _result
                    = ((RemoteEscalate)so.servant).getAttributeTypes(tmpNames, tmpflags);
                // The map is copied before it is returned, so the servant's own map never reaches
                // the caller.
                return (Map)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * The bulk value fetch. Apart from its operation name it is built exactly like
     * getAttributeTypes: two arrays go out and one Map comes back, marshalled on the remote path
     * and copied on the local path.
     */
    public Map getAttributes(String names[], Boolean flags[]) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream is = null;
                try {
                    // Opens the getAttributes request on the CORBA 2.3 stream.
                    OutputStream os = (OutputStream)_request("getAttributes", true);
                    // The names array is written as a single value.
                    os.write_value(toSerializable(names),
                        stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The flags array is written as a single value.
                    os.write_value(toSerializable(flags),
                        booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    // The result map is read as one value.
                    return (Map)is.read_value(mapClass != null ?
                        mapClass : (mapClass = loadClass("java.util.Map")));
                } catch (ApplicationException appEx) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String clName = is.read_string();
                    // Reports the exception id as UnexpectedException.
                    throw new UnexpectedException(clName);
                } catch (RemarshalException remarshalEx) {
                    // Resends both arrays.
                    return getAttributes(names, flags);
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for getAttributes.
            ServantObject so
                = _servant_preinvoke("getAttributes",
                    remoteEscalateClass != null ?
                        remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if (so == null) {
                // Another attempt when the servant cannot be used.
                return getAttributes(names, flags);
            }
            try {
                // Both arrays are copied before the servant sees them.
                Object args[]
                    = Util.copyObjects(new Object[] { names, flags }, _orb());
                // The copies are taken back out by position.
                String tmpNames[] = (String[])args[0];
                Boolean tmpflags[] = (Boolean[])args[1];
                Map _result
                    = ((RemoteEscalate)so.servant).getAttributes(tmpNames, tmpflags);
                // The returned map is copied for the caller.
                return (Map)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads a long attribute. A Java long maps to IDL long long, so it is read with read_longlong.
     * For example, 5000000000 is larger than any int, whose maximum is 2147483647, and comes
     * through whole only because all 64 bits are carried.
     */
    public long getBusinessDuration() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream is = null;
                try {
                    is = _invoke(_request("_get_businessDuration", true));
                    // read_longlong takes eight octets from the reply.
                    long _result = is.read_longlong();
                    return _result;
                } catch (ApplicationException appEx) {
                    is = appEx.getInputStream();
                    String clName = is.read_string();
                    throw new UnexpectedException(clName);
                } catch (RemarshalException remarshalEx) {
                    // Resends and returns the retried value.
                    return getBusinessDuration();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup under the _get_ name.
            ServantObject so
                = _servant_preinvoke("_get_businessDuration",
                    remoteEscalateClass != null ?
                        remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if (so == null) {
                // Tries again when the servant cannot be used.
                return getBusinessDuration();
            }
            try {
                // The primitive value needs no copying.
                long _result = ((RemoteEscalate)so.servant).getBusinessDuration();
                return _result;
            } catch (Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads an int attribute. A Java int is an IDL long, so exactly four octets are read from the
     * reply.
     */
    public int getChildCount() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream is = null;
                try {
                    is = _invoke(_request("_get_childCount", true));
                    // read_long here means the 32-bit IDL long, not the Java long type.
                    int _result = is.read_long();
                    return _result;
                } catch (ApplicationException appEx) {
                    is = appEx.getInputStream();
                    String clName = is.read_string();
                    throw new UnexpectedException(clName);
                } catch (RemarshalException remarshalEx) {
                    // Resends and returns the retried count.
                    return getChildCount();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for the child count getter.
            ServantObject so
                = _servant_preinvoke("_get_childCount",
                    remoteEscalateClass != null ?
                        remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if (so == null) {
                // Falls back to a new attempt.
                return getChildCount();
            }
            try {
                // The int is returned directly.
                int _result = ((RemoteEscalate)so.servant).getChildCount();
                return _result;
            } catch (Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the children as an ArrayList value: the server's list is rebuilt on the remote path
     * and copied on the local path, so the caller never shares the servant's list.
     */
    public ArrayList getChildren() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream is = null;
                try {
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_children", true));
                    // Whatever the list holds is rebuilt along with it, element by element, as
                    // part of the one value.
                    ArrayList _result
                        = (ArrayList)is.read_value(arrayListClass != null
                            ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return _result;
                } catch (ApplicationException appEx) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String clName = is.read_string();
                    throw new UnexpectedException(clName);
                } catch (RemarshalException remarshalEx) {
                    // Resends and returns the new list.
                    return getChildren();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for the children getter.
            ServantObject so
                = _servant_preinvoke("_get_children",
                    remoteEscalateClass != null ?
                        remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if (so == null) {
                // Re-enters when the servant cannot be used.
                return getChildren();
            }
            try {
                // The list is copied before the caller gets it.
                ArrayList _result
                    = (ArrayList)Util.copyObject(((RemoteEscalate)so.servant).getChildren(), _orb());
                return _result;
            } catch (Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Cached java.util.Map class, read against by getAttributeTypes and getAttributes.
     */
    static Class mapClass;
	/**
	 * This field and the four after it are a second set of caches, used only by the loop-style
	 * getters from getDelay to getExceptionScript. They load the same class names as the other
	 * cache fields but are filled on their own.
	 */
	static Class class$java$lang$String;
	static Class class$com$zalbetra$workflow$RemoteEscalate;
	static Class class$com$zalbetra$workflow$RemoteSynchronousTask;
	static Class class$java$util$Date;
	static Class class$java$util$ArrayList;
	/**
	 * Reads a long attribute with a loop instead of recursion. A remarshal request or a missing
	 * local servant starts the next pass, and only a result or an exception ends the loop.
	 */
	public long getDelay() throws RemoteException {
	    try {
	        // retried on remarshal, or when no local servant is available
	        while (!false) {
	            // This test is made again on every pass, so a pass that found no local servant can
	            // be followed by a remote pass.
	            if (!Util.isLocal(this)) {
	                // Reset to null at the start of each pass, so each pass releases only its own
	                // reply.
	                org.omg.CORBA.portable.InputStream in = null;
	                try {
	                    // The inner try holds the request handling, and the outer try turns
	                    // SystemException into a RemoteException.
	                    try {
	                        // A fresh request is created on each pass, so a retry never reuses a
	                        // stream that has already been sent.
	                        org.omg.CORBA.portable.OutputStream out = _request("_get_delay", true);
	                        in = _invoke(out);
	                        // Eight octets for the 64-bit value.
	                        long result = in.read_longlong();
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = ex.getInputStream();
	                        String id = in.read_string();
	                        // An exception reply ends the loop through the throw.
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        // The finally block runs before the loop starts again, so the current
	                        // reply is released first.
	                        continue;
	                    } finally {
	                        // Runs on return, on throw and on continue alike.
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    // Maps ORB failures to RemoteException, which leaves the loop.
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                // The local lookup uses the second cache field for the RemoteEscalate class.
	                ServantObject so = _servant_preinvoke("_get_delay", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    // The next pass tests isLocal again; postinvoke is not called, because
	                    // there was no servant to bracket.
	                    continue;
	                }
	                try {
	                    // The primitive result is returned directly.
	                    long result = ((RemoteEscalate) so.servant).getDelay();
	                    return result;
	                } catch (Throwable ex) {
	                    // Copies the exception before wrapping it.
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    // Closes the preinvoke bracket on this pass.
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        // The catch-all only re-throws through rethrow, so callers see exactly the exception
	        // raised inside the loop.
	        throw rethrow(thrown);
	    }
	}
	/**
	 * The String getter in the loop style: each pass is either a remote read of a String value or
	 * a direct servant call, and a remarshal request or a missing servant starts the next pass.
	 */
	public String getDoneScript() throws RemoteException {
	    try {
	        while (!false) {
	            // The path is chosen again on every pass.
	            if (!Util.isLocal(this)) {
	                org.omg.CORBA_2_3.portable.InputStream in = null;
	                try {
	                    try {
	                        // A new request is created on each pass.
	                        org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
	                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                        // Read against the class$ String cache rather than stringClass; both
	                        // hold the same class.
	                        String result = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        // Releases the reply, then starts the next pass.
	                        continue;
	                    } finally {
	                        // Runs before every exit from the pass.
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    // Maps ORB failures to RemoteException.
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                // Local servant lookup under the _get_ name.
	                ServantObject so = _servant_preinvoke("_get_doneScript", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    // A null servant starts another pass without postinvoke.
	                    continue;
	                }
	                try {
	                    // The String is returned without an ORB copy.
	                    String result = ((RemoteEscalate) so.servant).getDoneScript();
	                    return result;
	                } catch (Throwable ex) {
	                    // Copies the exception before wrapping it.
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    // Closes the preinvoke bracket.
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        // Passes any exception on unchanged.
	        throw rethrow(thrown);
	    }
	}
	/**
	 * A loop-style getter for a 64-bit value; the reply is read with read_longlong, and the local
	 * result is returned as is.
	 */
	public long getDuration() throws RemoteException {
	    try {
	        while (!false) {
	            // The path is chosen again on every pass.
	            if (!Util.isLocal(this)) {
	                org.omg.CORBA.portable.InputStream in = null;
	                try {
	                    try {
	                        // A fresh request is created on each pass.
	                        org.omg.CORBA.portable.OutputStream out = _request("_get_duration", true);
	                        in = _invoke(out);
	                        // Eight octets for the long result.
	                        long result = in.read_longlong();
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = ex.getInputStream();
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        // Releases the reply, then retries.
	                        continue;
	                    } finally {
	                        // Runs on every exit from the pass.
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    // Maps ORB failures to RemoteException.
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                // Local servant lookup for this attribute.
	                ServantObject so = _servant_preinvoke("_get_duration", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    // Starts another pass when there is no servant.
	                    continue;
	                }
	                try {
	                    // The primitive result is returned directly.
	                    long result = ((RemoteEscalate) so.servant).getDuration();
	                    return result;
	                } catch (Throwable ex) {
	                    // Copies the exception before wrapping it.
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    // Closes the preinvoke bracket.
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        // Passes any exception on unchanged.
	        throw rethrow(thrown);
	    }
	}
	/**
	 * A Date getter in the loop style. Date is mutable, so the local path copies it and the remote
	 * path rebuilds it as a value; the caller's Date is never the servant's own object.
	 */
	public Date getEarliestStartDate() throws RemoteException {
	    try {
	        while (!false) {
	            // The path is chosen again on every pass.
	            if (!Util.isLocal(this)) {
	                org.omg.CORBA_2_3.portable.InputStream in = null;
	                try {
	                    try {
	                        // A fresh request is created on each pass.
	                        org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
	                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                        // The Date is rebuilt from the reply as a value and may be null.
	                        Date result = (Date) in.read_value(class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = loadClass("java.util.Date")));
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        // Releases the reply, then retries.
	                        continue;
	                    } finally {
	                        // Runs on every exit from the pass.
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    // Maps ORB failures to RemoteException.
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                // Local servant lookup for the earliest-start getter.
	                ServantObject so = _servant_preinvoke("_get_earliestStartDate", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    // Starts another pass when there is no servant.
	                    continue;
	                }
	                try {
	                    // Copying keeps later changes to the returned Date from reaching the
	                    // servant's stored value.
	                    Date result = (Date) Util.copyObject(((RemoteEscalate) so.servant).getEarliestStartDate(), _orb());
	                    return result;
	                } catch (Throwable ex) {
	                    // Copies the exception before wrapping it.
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    // Closes the preinvoke bracket.
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        // Passes any exception on unchanged.
	        throw rethrow(thrown);
	    }
	}
	/**
	 * Same loop shape as getEarliestStartDate, for another Date attribute; the value is copied or
	 * rebuilt on each path.
	 */
	public Date getEndDate() throws RemoteException {
	    try {
	        while (!false) {
	            // The path is chosen again on every pass.
	            if (!Util.isLocal(this)) {
	                org.omg.CORBA_2_3.portable.InputStream in = null;
	                try {
	                    try {
	                        // A new request is created on each pass.
	                        org.omg.CORBA.portable.OutputStream out = _request("_get_endDate", true);
	                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                        // The Date is read as a value from the reply.
	                        Date result = (Date) in.read_value(class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = loadClass("java.util.Date")));
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        // Releases the reply, then retries.
	                        continue;
	                    } finally {
	                        // Runs on every exit from the pass.
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    // Maps ORB failures to RemoteException.
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                // Local servant lookup for the end-date getter.
	                ServantObject so = _servant_preinvoke("_get_endDate", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    // Starts another pass when there is no servant.
	                    continue;
	                }
	                try {
	                    // The Date is copied before it reaches the caller.
	                    Date result = (Date) Util.copyObject(((RemoteEscalate) so.servant).getEndDate(), _orb());
	                    return result;
	                } catch (Throwable ex) {
	                    // Copies the exception before wrapping it.
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    // Closes the preinvoke bracket.
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        // Passes any exception on unchanged.
	        throw rethrow(thrown);
	    }
	}
	/**
	 * Loop-style String getter for one more script attribute, identical in structure to
	 * getDoneScript apart from the operation name.
	 */
	public String getExceptionScript() throws RemoteException {
	    try {
	        while (!false) {
	            // The path is chosen again on every pass.
	            if (!Util.isLocal(this)) {
	                org.omg.CORBA_2_3.portable.InputStream in = null;
	                try {
	                    try {
	                        // A fresh request is created on each pass.
	                        org.omg.CORBA.portable.OutputStream out = _request("_get_exceptionScript", true);
	                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
	                        // The String is read as a value, so null is allowed.
	                        String result = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
	                        return result;
	                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	                        String id = in.read_string();
	                        throw new UnexpectedException(id);
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                        // Releases the reply, then retries.
	                        continue;
	                    } finally {
	                        // Runs on every exit from the pass.
	                        _releaseReply(in);
	                    }
	                } catch (SystemException ex) {
	                    // Maps ORB failures to RemoteException.
	                    throw Util.mapSystemException(ex);
	                }
	            } else {
	                // Local servant lookup for this getter.
	                ServantObject so = _servant_preinvoke("_get_exceptionScript", class$com$zalbetra$workflow$RemoteEscalate != null ? class$com$zalbetra$workflow$RemoteEscalate : (class$com$zalbetra$workflow$RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
	                if (so == null) {
	                    // Starts another pass when there is no servant.
	                    continue;
	                }
	                try {
	                    // The String is returned without a copy.
	                    String result = ((RemoteEscalate) so.servant).getExceptionScript();
	                    return result;
	                } catch (Throwable ex) {
	                    // Copies the exception before wrapping it.
	                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
	                    throw Util.wrapException(ex2);
	                } finally {
	                    // Closes the preinvoke bracket.
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    } catch (Throwable thrown) {
	        // Passes any exception on unchanged.
	        throw rethrow(thrown);
	    }
	}
    /**
     * The _Class_ fields are a third set of caches, used by the getters from getId to
     * getPassiveScript; each loads the class its name spells.
     */
    static Class _Class_java_lang_String;
    static Class _Class_com_zalbetra_workflow_RemoteEscalate;
    static Class _Class_com_zalbetra_workflow_RemoteSynchronousTask;
    static Class _Class_java_awt_Point;
    static Class _Class_java_util_ArrayList;
    static Class _Class_com_zalbetra_workflow_RemoteTask;
    /**
     * Reads the int id attribute: four octets on the remote path, a direct primitive return on the
     * local one.
     */
    public int getId() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // A request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_id", true);
                    _in = (InputStream)_invoke(_out);
                    // The IDL long maps directly to the Java int.
                    int _result = _in.read_long();
                    return _result;
                } catch(ApplicationException ex) {
                    _in = ex.getInputStream();
                    String reason = _in.read_string();
                    // The exception id becomes the message of the UnexpectedException.
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    // Resends and returns the retried id.
                    return getId();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local lookup uses the _Class_ cache for the RemoteEscalate class.
            ServantObject so = _servant_preinvoke("_get_id", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                // Re-enters when the servant cannot be used.
                return getId();
            }
            try {
                // The primitive result is returned directly.
                int _result = ((RemoteEscalate)so.servant).getId();
                return _result;
            } catch(Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns a java.awt.Point, which is mutable. The remote path rebuilds it as a value, and the
     * local path copies the servant's Point, so a caller who moves the returned point does not
     * move the task's stored location.
     */
    public Point getLocation() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // A getter request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_location", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The Point value is rebuilt against the cached Point class.
                    Point _result = (Point)_in.read_value(_Class_java_awt_Point != null ? _Class_java_awt_Point : (_Class_java_awt_Point = loadClass("java.awt.Point")));
                    return _result;
                } catch(ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    // Resends and returns the new Point.
                    return getLocation();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for the location getter.
            ServantObject so = _servant_preinvoke("_get_location", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                // Falls back to a new attempt.
                return getLocation();
            }
            try {
                // Without this copy, the caller and the servant would share one Point object.
                Point _result = (Point)Util.copyObject(((RemoteEscalate)so.servant).getLocation(), _orb());
                return _result;
            } catch(Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * A String getter on the _Class_ caches: the remote path reads a String value, and the local
     * path returns the servant's String uncopied.
     */
    public String getName() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // A request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The name is read as a value and may be null.
                    String _result = (String)_in.read_value(_Class_java_lang_String != null ? _Class_java_lang_String : (_Class_java_lang_String = loadClass("java.lang.String")));
                    return _result;
                } catch(ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    // Resends and returns the retried name.
                    return getName();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for the name getter.
            ServantObject so = _servant_preinvoke("_get_name", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                // Re-enters when the servant cannot be used.
                return getName();
            }
            try {
                // A String needs no copy on the local path.
                String _result = ((RemoteEscalate)so.servant).getName();
                return _result;
            } catch(Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Same shape as getName, for the notes attribute.
     */
    public String getNotes() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // A request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_notes", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The notes string is read as a value.
                    String _result = (String)_in.read_value(_Class_java_lang_String != null ? _Class_java_lang_String : (_Class_java_lang_String = loadClass("java.lang.String")));
                    return _result;
                } catch(ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    // Resends and returns the retried notes.
                    return getNotes();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for the notes getter.
            ServantObject so = _servant_preinvoke("_get_notes", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                // Falls back to a new attempt.
                return getNotes();
            }
            try {
                // The String is returned uncopied.
                String _result = ((RemoteEscalate)so.servant).getNotes();
                return _result;
            } catch(Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the parent task as a remote reference. The reply holds an object reference that is
     * narrowed to RemoteTask; on the local path the servant's result goes through the ORB copy
     * step.
     */
    public RemoteTask getParent() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // A request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_parent", true);
                    _in = (InputStream)_invoke(_out);
                    // narrow fails with ClassCastException if the returned reference does not
                    // support RemoteTask.
                    RemoteTask _result = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), _Class_com_zalbetra_workflow_RemoteTask != null ? _Class_com_zalbetra_workflow_RemoteTask : (_Class_com_zalbetra_workflow_RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                    return _result;
                } catch(ApplicationException ex) {
                    _in = ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    // Resends and returns the new reference.
                    return getParent();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for the parent getter.
            ServantObject so = _servant_preinvoke("_get_parent", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                // Re-enters when the servant cannot be used.
                return getParent();
            }
            try {
                // The returned task goes through copyObject, as a returned object does on a
                // marshalled call.
                RemoteTask _result = (RemoteTask)Util.copyObject(((RemoteEscalate)so.servant).getParent(), _orb());
                return _result;
            } catch(Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * A String getter for another script attribute, built like getName.
     */
    public String getPassiveScript() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // A request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The script string is read as a value.
                    String _result = (String)_in.read_value(_Class_java_lang_String != null ? _Class_java_lang_String : (_Class_java_lang_String = loadClass("java.lang.String")));
                    return _result;
                } catch(ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    // Resends and returns the retried value.
                    return getPassiveScript();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for this getter.
            ServantObject so = _servant_preinvoke("_get_passiveScript", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                // Falls back to a new attempt.
                return getPassiveScript();
            }
            try {
                // The String is returned uncopied.
                String _result = ((RemoteEscalate)so.servant).getPassiveScript();
                return _result;
            } catch(Throwable ex) {
                // Copies the exception before wrapping it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(so);
            }
        }
    }
	/**
	 * Cached RemoteResource class, used when getResource narrows the reference it receives.
	 */
	static Class remoteResourceClass;
	/**
	 * Tests the local case first and nests the servant call inside an outer try that re-throws
	 * through rethrow. The remote code follows the if block with no else, which works because the
	 * local branch always returns or throws.
	 */
	public String getPerformScript() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			// Servant lookup for the perform-script getter.
			ServantObject servantObject = _servant_preinvoke("_get_performScript", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Re-enters when the servant cannot be used.
			if(servantObject == null)
				return getPerformScript();
			try
			{
				// Initialised to null only so the compiler treats the variable as assigned when it
				// is returned after the finally block.
				String string = null;
				
				try
				{
					// The String is taken from the servant without a copy.
					string = ((RemoteEscalate)servantObject.servant).getPerformScript();
				}
				catch(Throwable t)
				{
					// The copied and wrapped exception is caught again by the outer catch below.
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					// Closes the bracket before the value is returned.
					_servant_postinvoke(servantObject);
				}
				
				// Reached only after the servant returned normally and postinvoke has run.
				return string;
			}
			catch(Throwable t)
			{
				// Re-throws the wrapped exception unchanged, so this extra layer changes no
				// exception type.
				throw rethrow(t);
			}
		}
		
		// Reached only when isLocal was false.
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			
			try
			{
				// A request with no arguments.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The String value is read against stringClass.
				String _result = (String)_in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				// Resends and returns the retried value.
				return getPerformScript();
			}
			finally
			{
				// Releases the reply on every exit.
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			// Maps ORB failures to RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}
	/**
	 * Structured exactly like getPerformScript: a nested local call inside an outer rethrow catch,
	 * then the remote path after the if.
	 */
	public String getPreActivateScript() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			// Servant lookup for this getter.
			ServantObject servantObject = _servant_preinvoke("_get_preActivateScript", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Falls back to a new attempt.
			if(servantObject == null)
				return getPreActivateScript();
			try
			{
				// Null only so the variable counts as assigned for the compiler.
				String string = null;
				
				try
				{
					// The servant's String is returned uncopied.
					string = ((RemoteEscalate)servantObject.servant).getPreActivateScript();
				}
				catch(Throwable t)
				{
					// Copies and wraps the exception; the outer catch passes it on.
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					// Postinvoke runs before the value is returned.
					_servant_postinvoke(servantObject);
				}
				
				// Only reached after a normal servant return.
				return string;
			}
			catch(Throwable t)
			{
				// Passes the exception on unchanged.
				throw rethrow(t);
			}
		}
		
		// The remote path, reached when isLocal was false.
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			
			try
			{
				// A request with no arguments.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_preActivateScript", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The string is read as a value.
				String _result = (String)_in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				// Resends and returns the retried value.
				return getPreActivateScript();
			}
			finally
			{
				// Releases the reply on every exit.
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			// Maps ORB failures to RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}
	/**
	 * Returns the predecessor list as an ArrayList value. It is copied on the local path and
	 * rebuilt on the remote path, using the same nested layout as getPerformScript.
	 */
	public ArrayList getPredecessors() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			// Servant lookup for this getter.
			ServantObject servantObject = _servant_preinvoke("_get_predecessors", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Re-enters when the servant cannot be used.
			if(servantObject == null)
				return getPredecessors();
			try
			{
				// Null only for the compiler's assignment check.
				ArrayList result = null;
				
				try
				{
					// The list is copied so the caller cannot change the servant's predecessors
					// through it.
					result = (ArrayList)Util.copyObject(((RemoteEscalate)servantObject.servant).getPredecessors(), _orb());
				}
				catch(Throwable t)
				{
					// Copies and wraps the exception for the outer catch.
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					// Closes the bracket before the return.
					_servant_postinvoke(servantObject);
				}
				
				// Reached only after a normal return from the servant.
				return result;
			}
			catch(Throwable t)
			{
				// Passes the exception on unchanged.
				throw rethrow(t);
			}
		}
		
		// Remote path.
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			
			try
			{
				// A request with no arguments.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_predecessors", true);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The list and its elements are rebuilt from the reply.
				ArrayList _result = (ArrayList)_in.read_value(arrayListClass != null?arrayListClass:(arrayListClass = loadClass("java.util.ArrayList")));
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				// Resends and returns the new list.
				return getPredecessors();
			}
			finally
			{
				// Releases the reply on every exit.
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			// Maps ORB failures to RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}
	/**
	 * Returns the int priority; four octets on the remote path, and the servant's primitive on the
	 * local one.
	 */
	public int getPriority() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			// Servant lookup for the priority getter.
			ServantObject servantObject = _servant_preinvoke("_get_priority", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Re-enters when the servant cannot be used.
			if(servantObject == null)
				return getPriority();
			try
			{
				// The 0 is overwritten by the servant's answer before the return; it never reaches
				// a caller, because a failed call throws instead.
				int result = 0;
				
				try
				{
					// The primitive result needs no copy.
					result = ((RemoteEscalate)servantObject.servant).getPriority();
				}
				catch(Throwable t)
				{
					// Copies and wraps the exception for the outer catch.
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					// Closes the preinvoke bracket.
					_servant_postinvoke(servantObject);
				}
				
				// Reached only after a normal servant return.
				return result;
			}
			catch(Throwable t)
			{
				// Passes the exception on unchanged.
				throw rethrow(t);
			}
		}
		
		// Remote path.
		try
		{
			InputStream _in = null;
			
			try
			{
				// A request with no arguments.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_priority", true);
				_in = _invoke(_out);
				// The IDL long, four octets, is read into the int.
				int _result = _in.read_long();
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				// Resends and returns the retried priority.
				return getPriority();
			}
			finally
			{
				// Releases the reply on every exit.
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			// Maps ORB failures to RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}
	/**
	 * Returns a float. On the wire it is a 32-bit IDL float, the same size as a Java float, so a
	 * value such as 0.75f arrives exactly as sent.
	 */
	public float getProgress() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			// Servant lookup for the progress getter.
			ServantObject servantObject = _servant_preinvoke("_get_progress", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Re-enters when the servant cannot be used.
			if(servantObject == null)
				return getProgress();
			try
			{
				// Placeholder only, replaced by the servant's answer.
				float result = 0;
				
				try
				{
					// The primitive float is returned uncopied.
					result = ((RemoteEscalate)servantObject.servant).getProgress();
				}
				catch(Throwable t)
				{
					// Copies and wraps the exception for the outer catch.
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					// Closes the preinvoke bracket.
					_servant_postinvoke(servantObject);
				}
				
				// Only reached after a normal servant return.
				return result;
			}
			catch(Throwable t)
			{
				// Passes the exception on unchanged.
				throw rethrow(t);
			}
		}
		
		// Remote path.
		try
		{
			InputStream _in = null;
			
			try
			{
				// A request with no arguments.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_progress", true);
				_in = _invoke(_out);
				// read_float takes four octets from the reply.
				float _result = _in.read_float();
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				// Resends and returns the retried value.
				return getProgress();
			}
			finally
			{
				// Releases the reply on every exit.
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			// Maps ORB failures to RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}
	/**
	 * Returns the assigned resource as a remote reference, narrowed to RemoteResource on the
	 * remote path and passed through copyObject on the local path.
	 */
	public RemoteResource getResource() throws RemoteException
	{
		if(Util.isLocal(this))
		{
			// Servant lookup for the resource getter.
			ServantObject servantObject = _servant_preinvoke("_get_resource", remoteEscalateClass != null?remoteEscalateClass:(remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Re-enters when the servant cannot be used.
			if(servantObject == null)
				return getResource();
			try
			{
				// Null only for the compiler's assignment check.
				RemoteResource result = null;
				
				try
				{
					// The returned resource goes through the ORB copy step.
					result = (RemoteResource)Util.copyObject(((RemoteEscalate)servantObject.servant).getResource(), _orb());
				}
				catch(Throwable t)
				{
					// Copies and wraps the exception for the outer catch.
					throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
				}
				finally
				{
					// Closes the preinvoke bracket.
					_servant_postinvoke(servantObject);
				}
				
				// Only reached after a normal servant return.
				return result;
			}
			catch(Throwable t)
			{
				// Passes the exception on unchanged.
				throw rethrow(t);
			}
		}
		
		// Remote path.
		try
		{
			InputStream _in = null;
			
			try
			{
				// A request with no arguments.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_resource", true);
				_in = _invoke(_out);
				// narrow checks that the reference supports RemoteResource, using the
				// remoteResourceClass cache.
				RemoteResource _result = (RemoteResource)PortableRemoteObject.narrow(_in.read_Object(), remoteResourceClass != null?remoteResourceClass:(remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
				return _result;
			}
			catch(ApplicationException e)
			{
				_in = e.getInputStream();
				String _id = _in.read_string();
				
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException e)
			{
				// Resends and returns the new reference.
				return getResource();
			}
			finally
			{
				// Releases the reply on every exit.
				_releaseReply(_in);
			}
		}
		catch(SystemException systemexception)
		{
			// Maps ORB failures to RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}
    /**
     * Returns the role as a remote reference. The cache tests here are written the other way round
     * (null first, then load), but they fill and reuse the fields just as the other methods do.
     */
    public RemoteRole getRole() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // An empty request, invoked at once.
                    _is = _invoke(_request("_get_role", true));
                    // The reference is narrowed to RemoteRole and returned in the same statement;
                    // the finally block releases the reply afterwards.
                    return
                        (RemoteRole) javax.rmi.PortableRemoteObject.narrow(
                            _is.read_Object(),
                            remoteRoleClass == null ? remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole") : remoteRoleClass);
                } catch (ApplicationException _axe) {
                    _is = _axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // Resends and returns the new reference.
                    return getRole();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup with the reversed cache test.
            ServantObject _so = _servant_preinvoke("_get_role", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                // Re-enters when the servant cannot be used.
                return getRole();
            }
            try {
                // The inner try wraps exceptions, and the outer try only guarantees postinvoke.
                try {
                    // The role is passed through copyObject before it is returned.
                    return (RemoteRole) Util.copyObject(((RemoteEscalate)_so.servant).getRole(), _orb());
                } catch (Throwable ex) {
                    // Copies the exception before wrapping it.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Closes the preinvoke bracket after the inner try has finished.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * A String getter with the same two-level try layout as getRole; the local String is returned
     * uncopied.
     */
    public String getRollbackScript() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // An empty request, cast to the CORBA 2.3 stream for read_value.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_rollbackScript", true));
                    // The String value is read and returned directly.
                    return
                        (String) _is.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
                } catch (ApplicationException _axe) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // Resends and returns the retried value.
                    return getRollbackScript();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for this getter.
            ServantObject _so = _servant_preinvoke("_get_rollbackScript", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                // Re-enters when the servant cannot be used.
                return getRollbackScript();
            }
            try {
                try {
                    // Returned without a copy.
                    return ((RemoteEscalate)_so.servant).getRollbackScript();
                } catch (Throwable ex) {
                    // Copies the exception before wrapping it.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the root task as a reference narrowed to RemoteTask; the local result goes through
     * the ORB copy step.
     */
    public RemoteTask getRoot() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // An empty request, invoked at once.
                    _is = _invoke(_request("_get_root", true));
                    // A reference that does not support RemoteTask fails in narrow.
                    return
                        (RemoteTask) javax.rmi.PortableRemoteObject.narrow(
                            _is.read_Object(),
                            remoteTaskClass == null ? remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask") : remoteTaskClass);
                } catch (ApplicationException _axe) {
                    _is = _axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // Resends and returns the retried root.
                    return getRoot();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for the root getter.
            ServantObject _so = _servant_preinvoke("_get_root", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                // Re-enters when the servant cannot be used.
                return getRoot();
            }
            try {
                try {
                    // The returned task is passed through copyObject.
                    return (RemoteTask) Util.copyObject(((RemoteEscalate)_so.servant).getRoot(), _orb());
                } catch (Throwable ex) {
                    // Copies the exception before wrapping it.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads an int attribute as a four-octet IDL long, returned directly in both paths.
     */
    public int getScopedId() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // An empty request, invoked at once.
                    _is = _invoke(_request("_get_scopedId", true));
                    // The int is read and returned in one statement.
                    return
                        _is.read_long();
                } catch (ApplicationException _axe) {
                    _is = _axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // Resends and returns the retried value.
                    return getScopedId();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for this getter.
            ServantObject _so = _servant_preinvoke("_get_scopedId", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                // Re-enters when the servant cannot be used.
                return getScopedId();
            }
            try {
                try {
                    // The primitive result needs no copy.
                    return ((RemoteEscalate)_so.servant).getScopedId();
                } catch (Throwable ex) {
                    // Copies the exception before wrapping it.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * A Date getter: the remote path rebuilds the Date as a value using the dateClass cache, and
     * the local path copies the servant's Date so later changes stay separate.
     */
    public java.util.Date getStartDate() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // An empty request, cast for read_value.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_startDate", true));
                    // Returns the rebuilt Date, which may be null.
                    return
                        (java.util.Date) _is.read_value(dateClass == null ? dateClass = loadClass("java.util.Date") : dateClass);
                } catch (ApplicationException _axe) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // Resends and returns the retried value.
                    return getStartDate();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for the start-date getter.
            ServantObject _so = _servant_preinvoke("_get_startDate", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                // Re-enters when the servant cannot be used.
                return getStartDate();
            }
            try {
                try {
                    // Copies the Date, because Date objects can be changed.
                    return (java.util.Date) Util.copyObject(((RemoteEscalate)_so.servant).getStartDate(), _orb());
                } catch (Throwable ex) {
                    // Copies the exception before wrapping it.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the state as a State value. Its Class is cached in the field named objectClass, and
     * the local result is copied before the caller gets it.
     */
    public State getState() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // An empty request, cast for read_value.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_state", true));
                    // The State is read against the class held in objectClass.
                    return
                        (State) _is.read_value(objectClass == null ? objectClass = loadClass("com.zalbetra.workflow.State") : objectClass);
                } catch (ApplicationException _axe) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_axe.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // Resends and returns the retried state.
                    return getState();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup for the state getter.
            ServantObject _so = _servant_preinvoke("_get_state", remoteEscalateClass == null ? remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate") : remoteEscalateClass);
            if (_so == null) {
                // Re-enters when the servant cannot be used.
                return getState();
            }
            try {
                try {
                    // The state object is copied through the ORB.
                    return (State) Util.copyObject(((RemoteEscalate)_so.servant).getState(), _orb());
                } catch (Throwable ex) {
                    // Copies the exception before wrapping it.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Cached RemoteRole class, used when getRole narrows its result.
     */
    static Class remoteRoleClass;
	/**
	 * Returns the successor list as an ArrayList value; it is rebuilt remotely and copied locally,
	 * so the caller holds a list of its own.
	 */
	public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// A getter request with no arguments.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_successors", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The list and its elements come from one value read.
					return (java.util.ArrayList) $in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends and returns the new list.
					return getSuccessors();
				} finally {
					// Releases the reply on every exit.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_successors", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// With no usable servant, the retry takes whichever path isLocal now picks.
			if ($servantObj == null) return getSuccessors();
			try {
				// Local call processing
				return (java.util.ArrayList) Util.copyObject(((RemoteEscalate)$servantObj.servant).getSuccessors(), _orb());
			} catch (Throwable $ex_copied_) {
				// Despite its name, this variable holds the ORB copy of the caught exception, and
				// that copy is what gets wrapped.
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke($servantObj);
			}
		}
	}
	/**
	 * Returns the target task reference, narrowed on the remote path and passed through copyObject
	 * on the local path.
	 */
	public com.zalbetra.workflow.RemoteTask getTarget() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// A getter request with no arguments.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_target", true);
					$in = _invoke($out);
					// narrow checks the reference against RemoteTask before the cast.
					return (com.zalbetra.workflow.RemoteTask) PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends and returns the new reference.
					return getTarget();
				} finally {
					// Releases the reply on every exit.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_target", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Re-enters when the servant cannot be used.
			if ($servantObj == null) return getTarget();
			try {
				// Local call processing
				return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((RemoteEscalate)$servantObj.servant).getTarget(), _orb());
			} catch (Throwable $ex_copied_) {
				// The exception is copied before wrapping.
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke($servantObj);
			}
		}
	}
	/**
	 * Reads the target id as a four-octet IDL long; the local path returns the int directly.
	 */
	public int getTargetId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// A getter request with no arguments.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_targetId", true);
					$in = _invoke($out);
					// The int is read and returned directly.
					return $in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends and returns the retried id.
					return getTargetId();
				} finally {
					// Releases the reply on every exit.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_targetId", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Re-enters when the servant cannot be used.
			if ($servantObj == null) return getTargetId();
			try {
				// Local call processing
				return ((RemoteEscalate)$servantObj.servant).getTargetId();
			} catch (Throwable $ex_copied_) {
				// Copies the exception before wrapping it.
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke($servantObj);
			}
		}
	}
	/**
	 * The same shape as getTargetId, for the template id attribute.
	 */
	public int getTemplateId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// A getter request with no arguments.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_templateId", true);
					$in = _invoke($out);
					// Four octets are read into the int result.
					return $in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends and returns the retried id.
					return getTemplateId();
				} finally {
					// Releases the reply on every exit.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_templateId", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Re-enters when the servant cannot be used.
			if ($servantObj == null) return getTemplateId();
			try {
				// Local call processing
				return ((RemoteEscalate)$servantObj.servant).getTemplateId();
			} catch (Throwable $ex_copied_) {
				// Copies the exception before wrapping it.
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke($servantObj);
			}
		}
	}
	/**
	 * A String getter for the type attribute; the remote path reads a String value, and the local
	 * path returns the servant's String uncopied.
	 */
	public java.lang.String getType() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// A getter request with no arguments.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_type", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Read as a value, so null is allowed.
					return (java.lang.String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends and returns the retried value.
					return getType();
				} finally {
					// Releases the reply on every exit.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_type", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Re-enters when the servant cannot be used.
			if ($servantObj == null) return getType();
			try {
				// Local call processing
				return ((RemoteEscalate)$servantObj.servant).getType();
			} catch (Throwable $ex_copied_) {
				// Copies the exception before wrapping it.
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke($servantObj);
			}
		}
	}
	/**
	 * Returns a String array. Arrays can be changed, so the local path copies the servant's array
	 * and the remote path rebuilds one; writing into the returned array never reaches the servant.
	 */
	public java.lang.String[] getTypes() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			// Remote call processing
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// A getter request with no arguments.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_types", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The whole array is read as a single String[] value.
					return (java.lang.String[]) $in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $id = $in.read_string();
					throw new java.rmi.UnexpectedException($id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends and returns the new array.
					return getTypes();
				} finally {
					// Releases the reply on every exit.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Local call preprocessing
			ServantObject $servantObj = _servant_preinvoke("_get_types", remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			// Re-enters when the servant cannot be used.
			if ($servantObj == null) return getTypes();
			try {
				// Local call processing
				return (java.lang.String[]) Util.copyObject(((RemoteEscalate)$servantObj.servant).getTypes(), _orb());
			} catch (Throwable $ex_copied_) {
				// Copies the exception before wrapping it.
				Throwable $ex_original_ = (Throwable) Util.copyObject($ex_copied_, _orb());
				throw Util.wrapException($ex_original_);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke($servantObj);
			}
		}
	}
/**
 * A boolean getter that handles the local case first and leaves the remote code after the if,
 * reached only when isLocal is false.
 */
public boolean getUseCalendar() throws java.rmi.RemoteException
{
if (Util.isLocal(this)) {
// The cache fields are named through the class, but they are the same static fields the other
// methods use.
ServantObject so = _servant_preinvoke("_get_useCalendar", _RemoteEscalate_Stub.remoteEscalateClass != null? _RemoteEscalate_Stub.remoteEscalateClass: (_RemoteEscalate_Stub.remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
if (so == null) {
// Re-enters when the servant cannot be used.
return getUseCalendar();
}
try {
// The servant is cast to the interface once and reused.
RemoteEscalate target = (RemoteEscalate) so.servant;
// The primitive needs no copy; the extra variables below just pass the same value on.
boolean copyResult0 = target.getUseCalendar();
boolean result = copyResult0;
return result;
} catch (java.lang.Throwable $throwable) {
// Copies the exception before wrapping it.
java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($throwable, _orb());
throw Util.wrapException($copy);
} finally {
// Closes the preinvoke bracket.
_servant_postinvoke(so);
}
}
// Remote path.
try {
InputStream $in = null;
try {
// A getter request with no arguments.
org.omg.CORBA.portable.OutputStream $out = _request("_get_useCalendar", true);
$in = _invoke($out);
// One octet is read as the boolean result.
boolean $result = $in.read_boolean();
return $result;
} catch (ApplicationException $ex) {
$in = $ex.getInputStream();
String $_id = $in.read_string();
throw new java.rmi.UnexpectedException($_id);
} catch (RemarshalException $rm) {
// Resends and returns the retried value.
return getUseCalendar();
} finally {
// Releases the reply on every exit.
_releaseReply($in);
}
} catch (SystemException $ex) {
// Maps ORB failures to RemoteException.
throw Util.mapSystemException($ex);
}
}
/**
 * Returns the owning workflow as a remote reference, narrowed to RemoteWorkflow on the remote path
 * and passed through copyObject on the local path.
 */
public RemoteWorkflow getWorkflow() throws java.rmi.RemoteException
{
if (Util.isLocal(this)) {
// Servant lookup for the workflow getter.
ServantObject so = _servant_preinvoke("_get_workflow", _RemoteEscalate_Stub.remoteEscalateClass != null? _RemoteEscalate_Stub.remoteEscalateClass: (_RemoteEscalate_Stub.remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
if (so == null) {
// Re-enters when the servant cannot be used.
return getWorkflow();
}
try {
// The servant is cast to the interface.
RemoteEscalate target = (RemoteEscalate) so.servant;
com.zalbetra.workflow.RemoteWorkflow copyResult0 = target.getWorkflow();
// The workflow goes through the ORB copy step before it is returned.
com.zalbetra.workflow.RemoteWorkflow copyObjectResult0 = (com.zalbetra.workflow.RemoteWorkflow) Util.copyObject(copyResult0, _orb());
com.zalbetra.workflow.RemoteWorkflow result = copyObjectResult0;
return result;
} catch (java.lang.Throwable $throwable) {
// Copies the exception before wrapping it.
java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($throwable, _orb());
throw Util.wrapException($copy);
} finally {
// Closes the preinvoke bracket.
_servant_postinvoke(so);
}
}
// Remote path.
try {
InputStream $in = null;
try {
// A getter request with no arguments.
org.omg.CORBA.portable.OutputStream $out = _request("_get_workflow", true);
$in = _invoke($out);
// narrow checks the reference against RemoteWorkflow, loaded on first use into
// remoteWorkflowClass.
com.zalbetra.workflow.RemoteWorkflow $result = (com.zalbetra.workflow.RemoteWorkflow) PortableRemoteObject.narrow( $in.read_Object(), _RemoteEscalate_Stub.remoteWorkflowClass != null? _RemoteEscalate_Stub.remoteWorkflowClass: (_RemoteEscalate_Stub.remoteWorkflowClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
return $result;
} catch (ApplicationException $ex) {
$in = $ex.getInputStream();
String $_id = $in.read_string();
throw new java.rmi.UnexpectedException($_id);
} catch (RemarshalException $rm) {
// Resends and returns the new reference.
return getWorkflow();
} finally {
// Releases the reply on every exit.
_releaseReply($in);
}
} catch (SystemException $ex) {
// Maps ORB failures to RemoteException.
throw Util.mapSystemException($ex);
}
}
/**
 * Reads the workflow id as a four-octet IDL long; the local int is returned as is.
 */
public int getWorkflowId() throws java.rmi.RemoteException
{
if (Util.isLocal(this)) {
// Servant lookup for this getter.
ServantObject so = _servant_preinvoke("_get_workflowId", _RemoteEscalate_Stub.remoteEscalateClass != null? _RemoteEscalate_Stub.remoteEscalateClass: (_RemoteEscalate_Stub.remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
if (so == null) {
// Re-enters when the servant cannot be used.
return getWorkflowId();
}
try {
RemoteEscalate target = (RemoteEscalate) so.servant;
// A primitive, so no copy is made.
int copyResult0 = target.getWorkflowId();
int result = copyResult0;
return result;
} catch (java.lang.Throwable $throwable) {
// Copies the exception before wrapping it.
java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($throwable, _orb());
throw Util.wrapException($copy);
} finally {
// Closes the preinvoke bracket.
_servant_postinvoke(so);
}
}
// Remote path.
try {
InputStream $in = null;
try {
// A getter request with no arguments.
org.omg.CORBA.portable.OutputStream $out = _request("_get_workflowId", true);
$in = _invoke($out);
// The id is read as a 32-bit long.
int $result = $in.read_long();
return $result;
} catch (ApplicationException $ex) {
$in = $ex.getInputStream();
String $_id = $in.read_string();
throw new java.rmi.UnexpectedException($_id);
} catch (RemarshalException $rm) {
// Resends and returns the retried id.
return getWorkflowId();
} finally {
// Releases the reply on every exit.
_releaseReply($in);
}
} catch (SystemException $ex) {
// Maps ORB failures to RemoteException.
throw Util.mapSystemException($ex);
}
}
/**
 * Sends a task reference and receives one boolean. The task is written as an object reference, so
 * the server compares against the same remote task rather than a copy of its state.
 */
public boolean hasPredecessor(RemoteTask task) throws java.rmi.RemoteException
{
if (Util.isLocal(this)) {
// Servant lookup for hasPredecessor.
ServantObject so = _servant_preinvoke("hasPredecessor", _RemoteEscalate_Stub.remoteEscalateClass != null? _RemoteEscalate_Stub.remoteEscalateClass: (_RemoteEscalate_Stub.remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
if (so == null) {
// Re-enters when the servant cannot be used.
return hasPredecessor(task);
}
try {
RemoteEscalate target = (RemoteEscalate) so.servant;
// The task argument goes through the ORB copy step before the servant sees it, as a marshalled
// argument would.
RemoteTask task0 = (RemoteTask) Util.copyObject(task, _orb());
// The boolean answer is returned uncopied.
boolean copyResult0 = target.hasPredecessor(task0);
boolean result = copyResult0;
return result;
} catch (java.lang.Throwable $throwable) {
// Copies the exception before wrapping it.
java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($throwable, _orb());
throw Util.wrapException($copy);
} finally {
// Closes the preinvoke bracket.
_servant_postinvoke(so);
}
}
// Remote path.
try {
InputStream $in = null;
try {
org.omg.CORBA.portable.OutputStream $out = _request("hasPredecessor", true);
// Writes the task's object reference, exporting the task first if needed.
Util.writeRemoteObject($out,task);
$in = _invoke($out);
// One octet is read as the answer.
boolean $result = $in.read_boolean();
return $result;
} catch (ApplicationException $ex) {
$in = $ex.getInputStream();
String $_id = $in.read_string();
throw new java.rmi.UnexpectedException($_id);
} catch (RemarshalException $rm) {
// Resends with the same task and returns that answer.
return hasPredecessor(task);
} finally {
// Releases the reply on every exit.
_releaseReply($in);
}
} catch (SystemException $ex) {
// Maps ORB failures to RemoteException.
throw Util.mapSystemException($ex);
}
}
/**
 * Invokes a method on the servant by name with an Object array of parameters, and returns an
 * Object. Three reflection exceptions are declared; both paths pass them through as their own
 * types, and every other failure is wrapped or reported as UnexpectedException.
 */
public java.lang.Object invokeMethod(String name, java.lang.Object[] params) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException
{
if (Util.isLocal(this)) {
// Servant lookup for invokeMethod.
ServantObject so = _servant_preinvoke("invokeMethod", _RemoteEscalate_Stub.remoteEscalateClass != null? _RemoteEscalate_Stub.remoteEscalateClass: (_RemoteEscalate_Stub.remoteEscalateClass = _RemoteEscalate_Stub.loadClass("com.zalbetra.workflow.RemoteEscalate")));
if (so == null) {
// Re-enters when the servant cannot be used.
return invokeMethod(name,params);
}
try {
RemoteEscalate target = (RemoteEscalate) so.servant;
// The name and the parameter array are packed for one group copy.
java.lang.Object[] objectArray0 = new java.lang.Object[]{name,params};
// The group copy keeps any sharing between the name and the array's elements.
objectArray0 = (java.lang.Object[]) Util.copyObjects(objectArray0, _orb());
String string0 = (String) objectArray0[0];
// Keeps a null parameter array as null instead of casting it.
java.lang.Object[] object0 = objectArray0[1] != null? (java.lang.Object[]) objectArray0[1]: null;
// The servant runs with the copied name and parameters.
java.lang.Object copyResult0 = target.invokeMethod(string0, object0);
// The result can be any object, so it is copied before the caller gets it.
java.lang.Object copyResult1 = (java.lang.Object) Util.copyObject(copyResult0, _orb());
java.lang.Object result = copyResult1;
return result;
} catch (java.lang.Throwable $throwable) {
// The exception is copied before its type is tested.
java.lang.Throwable $copy = (java.lang.Throwable) Util.copyObject($throwable, _orb());
// Each declared reflection exception is thrown as itself, so callers can catch it by type; the
// three tests run in this order.
if ($copy instanceof java.lang.NoSuchMethodException) {
throw (java.lang.NoSuchMethodException) $copy;
} else if ($copy instanceof java.lang.IllegalAccessException) {
throw (java.lang.IllegalAccessException) $copy;
} else if ($copy instanceof java.lang.reflect.InvocationTargetException) {
throw (java.lang.reflect.InvocationTargetException) $copy;
} else {
// Anything not declared is wrapped into its client-side form.
throw Util.wrapException($copy);
}
} finally {
// Closes the preinvoke bracket.
_servant_postinvoke(so);
}
}
// Remote path.
try {
org.omg.CORBA_2_3.portable.InputStream $in = null;
try {
org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);
// The method name goes out first, as a String value.
$out.write_value(name, _RemoteEscalate_Stub.stringClass != null? _RemoteEscalate_Stub.stringClass: (_RemoteEscalate_Stub.stringClass = _RemoteEscalate_Stub.loadClass("java.lang.String")));
// The parameter array follows as one Object[] value, after the cast that lets the Serializable
// overload accept it.
$out.write_value(toSerializable(params),
_RemoteEscalate_Stub.objectArrayClass != null? _RemoteEscalate_Stub.objectArrayClass: (_RemoteEscalate_Stub.objectArrayClass = _RemoteEscalate_Stub.loadClass("[Ljava.lang.Object;")));
$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
// The result is read as a self-describing any, since its type is open.
java.lang.Object $result = Util.readAny($in);
return $result;
} catch (ApplicationException $ex) {
$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
String $_id = $in.read_string();
// Each declared exception has its own repository id. A match reads the exception object from the
// reply body after the id, and an id that matches none of the three becomes UnexpectedException.
if ($_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
throw (java.lang.NoSuchMethodException) $in.read_value(_RemoteEscalate_Stub.noSuchMethodExceptionClass != null? _RemoteEscalate_Stub.noSuchMethodExceptionClass: (_RemoteEscalate_Stub.noSuchMethodExceptionClass = _RemoteEscalate_Stub.loadClass("java.lang.NoSuchMethodException")));
else if ($_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
throw (java.lang.IllegalAccessException) $in.read_value(_RemoteEscalate_Stub.illegalAccessExceptionClass != null? _RemoteEscalate_Stub.illegalAccessExceptionClass: (_RemoteEscalate_Stub.illegalAccessExceptionClass = _RemoteEscalate_Stub.loadClass("java.lang.IllegalAccessException")));
else if ($_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
throw (java.lang.reflect.InvocationTargetException) $in.read_value(_RemoteEscalate_Stub.invocationTargetExceptionClass != null? _RemoteEscalate_Stub.invocationTargetExceptionClass: (_RemoteEscalate_Stub.invocationTargetExceptionClass = _RemoteEscalate_Stub.loadClass("java.lang.reflect.InvocationTargetException")));
else throw new java.rmi.UnexpectedException($_id);
} catch (RemarshalException $rm) {
// Resends with the same name and parameters.
return invokeMethod(name,params);
} finally {
// Releases the reply on every exit.
_releaseReply($in);
}
} catch (SystemException $ex) {
// Maps ORB failures to RemoteException.
throw Util.mapSystemException($ex);
}
}
/**
 * Cached RemoteWorkflow class for narrowing in getWorkflow.
 */
static Class remoteWorkflowClass;
    static Class cachedClass;
    /**
     * Sends a String and reads a boolean, with the whole body inside an outer try that passes
     * everything on through rethrow. The remote code follows the local if block with no else,
     * since the local block always returns or throws.
     */
    public boolean isAttributeShared(java.lang.String name) throws java.rmi.RemoteException
    {
 try {
            if (Util.isLocal(this)) {
                // Servant lookup for isAttributeShared.
                ServantObject _so = _servant_preinvoke("isAttributeShared",
                        remoteEscalateClass != null ? remoteEscalateClass
                        : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

                if (_so == null) {
                    // Re-enters when the servant cannot be used.
                    return this.isAttributeShared(name);
                }

                try {
                    // The name is passed to the servant without a copy, and the boolean comes back
                    // uncopied.
                    return (((RemoteEscalate) _so.servant).isAttributeShared(name));
                } catch (Throwable _ex) {
                    // Copies the exception before wrapping it.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    // Closes the preinvoke bracket.
                    _servant_postinvoke(_so);
                }
            }

            // Remote path.
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    // Uses the CORBA 2.3 stream for the String value.
                    OutputStream _out = (OutputStream) _request("isAttributeShared", true);
                    // The name may be null, since it travels as a value type.
                    _out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    // One octet is read as the answer.
                    boolean _result = _in.read_boolean();

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Resends and returns the retried answer.
                    return this.isAttributeShared(name);
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps ORB failures to RemoteException; the outer catch then passes it on
                // unchanged.
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared) {
            // passes any throwable on unchanged, checked or not
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads a boolean attribute. Because the getter is named with is, its operation name is
     * _get_leaf, and the local lookup must use the same name.
     */
    public boolean isLeaf() throws java.rmi.RemoteException
    {
 try {
            if (Util.isLocal(this)) {
                // Servant lookup under the attribute name.
                ServantObject _so = _servant_preinvoke("_get_leaf",
                        remoteEscalateClass != null ? remoteEscalateClass
                        : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

                if (_so == null) {
                    // Re-enters when the servant cannot be used.
                    return this.isLeaf();
                }

                try {
                    // A primitive answer, returned uncopied.
                    return (((RemoteEscalate) _so.servant).isLeaf());
                } catch (Throwable _ex) {
                    // Copies the exception before wrapping it.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    // Closes the preinvoke bracket.
                    _servant_postinvoke(_so);
                }
            }

            // Remote path.
            try {
                InputStream _in = null;

                try {
                    // A getter request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_leaf", true);

                    _in = _invoke(_out);

                    // One octet is read as the answer.
                    boolean _result = _in.read_boolean();

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();

                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Resends and returns the retried answer.
                    return this.isLeaf();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared) {
            // Passes any exception on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Sends a task reference and reads a boolean, in the same layout as isAttributeShared; the
     * local path copies the task argument through the ORB first.
     */
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException
    {
 try {
            if (Util.isLocal(this)) {
                // Servant lookup for isLegalPredecessor.
                ServantObject _so = _servant_preinvoke("isLegalPredecessor",
                        remoteEscalateClass != null ? remoteEscalateClass
                        : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

                if (_so == null) {
                    // Re-enters when the servant cannot be used.
                    return this.isLegalPredecessor(task);
                }

                try {
                    // The task argument goes through copyObject before the servant sees it.
                    com.zalbetra.workflow.RemoteTask _arg0_copy = (com.zalbetra.workflow.RemoteTask) Util.copyObject(task, _orb());
                    // The boolean answer comes back uncopied.
                    return (((RemoteEscalate) _so.servant).isLegalPredecessor(_arg0_copy));
                } catch (Throwable _ex) {
                    // Copies the exception before wrapping it.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    // Closes the preinvoke bracket.
                    _servant_postinvoke(_so);
                }
            }

            // Remote path.
            try {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isLegalPredecessor", true);
                    // The task goes out as an object reference.
                    Util.writeRemoteObject(_out, task);

                    _in = _invoke(_out);

                    // One octet is read as the answer.
                    boolean _result = _in.read_boolean();

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();

                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Resends with the same task.
                    return this.isLegalPredecessor(task);
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared) {
            // Passes any exception on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * A boolean query sent under the plain method name isRoot, not as a _get_ attribute, so the
     * server must dispatch on that exact name.
     */
    public boolean isRoot() throws java.rmi.RemoteException
    {
 try {
            if (Util.isLocal(this)) {
                // Servant lookup under the method name.
                ServantObject _so = _servant_preinvoke("isRoot",
                        remoteEscalateClass != null ? remoteEscalateClass
                        : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

                if (_so == null) {
                    // Re-enters when the servant cannot be used.
                    return this.isRoot();
                }

                try {
                    // The primitive answer is returned uncopied.
                    return (((RemoteEscalate) _so.servant).isRoot());
                } catch (Throwable _ex) {
                    // Copies the exception before wrapping it.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    // Closes the preinvoke bracket.
                    _servant_postinvoke(_so);
                }
            }

            // Remote path.
            try {
                InputStream _in = null;

                try {
                    // A request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("isRoot", true);

                    _in = _invoke(_out);

                    // One octet is read as the answer.
                    boolean _result = _in.read_boolean();

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();

                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Resends and returns the retried answer.
                    return this.isRoot();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared) {
            // Passes any exception on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns an ArrayList value from the servant's tree walk; it is rebuilt remotely and copied
     * locally, inside the same outer rethrow layer.
     */
    public ArrayList iterateTree() throws java.rmi.RemoteException
    {
 try {
            if (Util.isLocal(this)) {
                // Servant lookup for iterateTree.
                ServantObject _so = _servant_preinvoke("iterateTree",
                        remoteEscalateClass != null ? remoteEscalateClass
                        : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

                if (_so == null) {
                    // Re-enters when the servant cannot be used.
                    return this.iterateTree();
                }

                try {
                    // The list is copied, so the caller cannot change whatever the servant keeps.
                    return (ArrayList) Util.copyObject(((RemoteEscalate) _so.servant).iterateTree(), _orb());
                } catch (Throwable _ex) {
                    // Copies the exception before wrapping it.
                    java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    // Closes the preinvoke bracket.
                    _servant_postinvoke(_so);
                }
            }

            // Remote path.
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    // A request with no arguments.
                    org.omg.CORBA.portable.OutputStream _out = _request("iterateTree", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    // The list and its elements are rebuilt from one value.
                    ArrayList _result = (ArrayList) _in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // Resends and returns the new list.
                    return this.iterateTree();
                } finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps ORB failures to RemoteException.
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable undeclared) {
            // Passes any exception on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Removes one attribute. It sends a String value and a Boolean value and reads nothing back;
     * the local path copies both arguments together first.
     */
    public void removeAttribute(java.lang.String name, java.lang.Boolean shared) throws java.rmi.RemoteException
    {
 if (Util.isLocal(this)) {
            // Servant lookup for removeAttribute.
            ServantObject _so = _servant_preinvoke("removeAttribute",
                    remoteEscalateClass != null ? remoteEscalateClass
                    : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

            if (_so == null) {
                // Re-enters when the servant cannot be used.
                this.removeAttribute(name, shared);
                // Returns at once, so the direct call below never runs after the retry.
                return;
            }

            try {
                // Both arguments are copied in one group.
                Object[] _orbParams = Util.copyObjects(new Object[] {name, shared}, _orb());
                // Index 0 is the name and index 1 the flag.
                java.lang.String _arg0_copy = (java.lang.String) _orbParams[0];
                java.lang.Boolean _arg1_copy = (java.lang.Boolean) _orbParams[1];
                ((RemoteEscalate) _so.servant).removeAttribute(_arg0_copy, _arg1_copy);
            } catch (Throwable _ex) {
                // Copies the exception before wrapping it.
                java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(_so);
            }

            // Ends the local path so execution never falls into the remote code below.
            return;
        }

        // Remote path.
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("removeAttribute", true);
                // The name is written first.
                _out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                // The flag follows; the server reads them in this order.
                _out.write_value(shared, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

                // A void call: only success or an exception reply comes back.
                _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                String _id = _in.read_string();

                // Any exception id is reported as UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // Resends with the same arguments; the method then returns.
                this.removeAttribute(name, shared);
            } finally {
                // Releases an exception reply if one was taken.
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            // Maps ORB failures to RemoteException.
            throw Util.mapSystemException(_ex);
        }
    }
    /**
     * The bulk form of removeAttribute: a String[] and a Boolean[], each sent as one value, with
     * nothing returned.
     */
    public void removeAttributes(java.lang.String[] names, java.lang.Boolean[] sharedFlags) throws java.rmi.RemoteException
    {
 if (Util.isLocal(this)) {
            // Servant lookup for removeAttributes.
            ServantObject _so = _servant_preinvoke("removeAttributes",
                    remoteEscalateClass != null ? remoteEscalateClass
                    : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));

            if (_so == null) {
                // Re-enters when the servant cannot be used.
                this.removeAttributes(names, sharedFlags);
                // Stops the local path after the retry.
                return;
            }

            try {
                // Both arrays are copied together, so the servant cannot change the caller's
                // arrays.
                Object[] _orbParams = Util.copyObjects(new Object[] {names, sharedFlags}, _orb());
                // The copies keep their array types and come back in packing order.
                java.lang.String[] _arg0_copy = (java.lang.String[]) _orbParams[0];
                java.lang.Boolean[] _arg1_copy = (java.lang.Boolean[]) _orbParams[1];
                ((RemoteEscalate) _so.servant).removeAttributes(_arg0_copy, _arg1_copy);
            } catch (Throwable _ex) {
                // Copies the exception before wrapping it.
                java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exception);
            } finally {
                // Closes the preinvoke bracket.
                _servant_postinvoke(_so);
            }

            // Ends the local path.
            return;
        }

        // Remote path.
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("removeAttributes", true);
                // The names array goes out first, as one value.
                _out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                // The flags array follows, as one value.
                _out.write_value(toSerializable(sharedFlags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));

                // A void call.
                _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();

                String _id = _in.read_string();

                // Any exception id is reported as UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // Resends both arrays.
                this.removeAttributes(names, sharedFlags);
            } finally {
                // Releases an exception reply if one was taken.
                _releaseReply(_in);
            }
        } catch (SystemException _ex) {
            // Maps ORB failures to RemoteException.
            throw Util.mapSystemException(_ex);
        }
    }
	/**
	 * Removes a predecessor given as a task reference. The remote path writes the reference, and
	 * the local path passes the task through copyObject; nothing is returned.
	 */
	public void removePredecessor(RemoteTask task) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// Opens the request on the plain stream, which is enough for a reference.
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("removePredecessor", true);
					// Writes the task's object reference.
					Util.writeRemoteObject(localOutputStream, task);
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends with the same task.
					removePredecessor(task);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup for removePredecessor.
			ServantObject localServantObject = _servant_preinvoke("removePredecessor",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				removePredecessor(task);
				// Stops here after the retry.
				return;
			}
			try {
				// The task goes through the ORB copy step first.
				RemoteTask taskCopy = (RemoteTask)Util.copyObject(task, _orb());
				((RemoteEscalate) localServantObject.servant).removePredecessor(taskCopy);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * Reads an attribute by name as an any. The remote branch sits inside an if with no else; the
	 * local code after it runs only when isLocal is true, and everything is passed on through
	 * rethrow.
	 */
	public Object retrieveAttribute(String attributeName) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream localInputStream = null;
					try {
						// The CORBA 2.3 stream lets the name go out as a value.
						OutputStream localOutputStream = (OutputStream) _request("retrieveAttribute", true);
						// The attribute name may be null, since it is a value type.
						localOutputStream.write_value(attributeName,
								stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
						// readAny rebuilds a result of whatever type the server sent.
						return Util.readAny(localInputStream);
					} catch (ApplicationException localApplicationException) {
						localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
						String str2 = localInputStream.read_string();
						// Any exception id is reported as UnexpectedException.
						throw new UnexpectedException(str2);
					} catch (RemarshalException localRemarshalException) {
						// Resends and returns the retried value.
						return retrieveAttribute(attributeName);
					} finally {
						// Releases the reply on every exit.
						_releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException) {
					// Maps ORB failures to RemoteException.
					throw Util.mapSystemException(localSystemException);
				}
			}
			// Reached only on the local path.
			ServantObject localServantObject = _servant_preinvoke("retrieveAttribute",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				return retrieveAttribute(attributeName);
			}
			try {
				// The name is passed uncopied, and the returned object is copied through the ORB.
				Object localObject2 = Util.copyObject(((RemoteEscalate) localServantObject.servant).retrieveAttribute(attributeName), _orb());
				return localObject2;
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		} catch (Throwable localThrowable3) {
			// Passes any exception on unchanged.
			throw rethrow(localThrowable3);
		}
	}
	/**
	 * A setter for a String attribute under the _set_ prefix. The value goes out as a String
	 * value, and locally the String reaches the servant uncopied.
	 */
	public void setAbortedScript(String abortedScript) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// Uses the CORBA 2.3 stream for write_value.
					OutputStream localOutputStream = (OutputStream) _request("_set_abortedScript", true);
					// The script text goes out as a value and may be null.
					localOutputStream.write_value(abortedScript,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends with the same text.
					setAbortedScript(abortedScript);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// The local lookup uses the same _set_ name.
			ServantObject localServantObject = _servant_preinvoke("_set_abortedScript",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setAbortedScript(abortedScript);
				// Stops here after the retry.
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setAbortedScript(abortedScript);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * Sets an attribute from a name, a value of any type and an overwrite flag, written in that
	 * order. The value goes as an any, so its runtime type travels with it.
	 */
	public void setAttribute(String attributeName, Object value, Boolean overwrite) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// Uses the CORBA 2.3 stream for the String and Boolean values.
					OutputStream localOutputStream = (OutputStream) _request("setAttribute", true);
					// The name is written first.
					localOutputStream.write_value(attributeName,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The value is written as a self-describing any.
					Util.writeAny(localOutputStream, value);
					// The overwrite flag is written last, as a Boolean value.
					localOutputStream.write_value(overwrite,
							booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends with all three arguments.
					setAttribute(attributeName, value, overwrite);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup for setAttribute.
			ServantObject localServantObject = _servant_preinvoke("setAttribute",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setAttribute(attributeName, value, overwrite);
				// Stops here after the retry.
				return;
			}
			try {
				// All three arguments are copied as one group, so the servant keeps no reference
				// to the caller's value object.
				Object[] arrayOfObject = Util.copyObjects(new Object[] { attributeName, value, overwrite }, _orb());
				// Index 0 is the name, 1 the value and 2 the flag.
				String str2 = (String) arrayOfObject[0];
				Object localObject2 = arrayOfObject[1];
				Boolean localBoolean = (Boolean) arrayOfObject[2];
				((RemoteEscalate) localServantObject.servant).setAttribute(str2, localObject2, localBoolean);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * The bulk form of setAttribute: three arrays, each sent as one value. The value array is
	 * Object[], so each element must be something the ORB can marshal.
	 */
	public void setAttributes(String[] attributeNames, Object[] values, Boolean[] overwrites) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// Uses the CORBA 2.3 stream for array values.
					OutputStream localOutputStream = (OutputStream) _request("setAttributes", true);
					// The names array goes out first.
					localOutputStream.write_value(toSerializable(attributeNames),
							stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					// The values array follows as one Object[] value.
					localOutputStream.write_value(toSerializable(values),
							objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					// The overwrite flags go out last.
					localOutputStream.write_value(toSerializable(overwrites), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends all three arrays.
					setAttributes(attributeNames, values, overwrites);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup for setAttributes.
			ServantObject localServantObject = _servant_preinvoke("setAttributes",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setAttributes(attributeNames, values, overwrites);
				// Stops here after the retry.
				return;
			}
			try {
				// The three arrays are copied in one group.
				Object[] arrayOfObject = Util.copyObjects(new Object[] { attributeNames, values, overwrites }, _orb());
				// Each copy keeps the type of its original array.
				String[] arrayOfString1 = (String[]) arrayOfObject[0];
				Object[] arrayOfObject1 = (Object[]) arrayOfObject[1];
				Boolean[] arrayOfBoolean = (Boolean[]) arrayOfObject[2];
				((RemoteEscalate) localServantObject.servant).setAttributes(arrayOfString1, arrayOfObject1, arrayOfBoolean);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * Sets a long attribute. The value goes out as a 64-bit IDL long long, so, for example,
	 * 5000000000 arrives whole although it is beyond the int range.
	 */
	public void setDelay(long paramLong) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// The plain stream is enough for a primitive.
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("_set_delay", true);
					// Eight octets for the long.
					localOutputStream.write_longlong(paramLong);
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends with the same value.
					setDelay(paramLong);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup for the delay setter.
			ServantObject localServantObject = _servant_preinvoke("_set_delay",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setDelay(paramLong);
				// Stops here after the retry.
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setDelay(paramLong);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * A no-argument, no-result operation under the plain name setDone. Unlike forceDone it
	 * declares no transition exception, so every application exception becomes
	 * UnexpectedException.
	 */
	public void setDone() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// The empty request is created and invoked in one expression.
					_invoke(_request("setDone", true));
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends the empty request.
					setDone();
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup for setDone.
			ServantObject localServantObject = _servant_preinvoke("setDone",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setDone();
				// Stops here after the retry.
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setDone();
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * A String setter for the done script, built like setAbortedScript.
	 */
	public void setDoneScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// Uses the CORBA 2.3 stream for the value.
					OutputStream localOutputStream = (OutputStream) _request("_set_doneScript", true);
					// The script goes out as a String value.
					localOutputStream.write_value(script,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends with the same script.
					setDoneScript(script);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup under the _set_ name.
			ServantObject localServantObject = _servant_preinvoke("_set_doneScript",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setDoneScript(script);
				// Stops here after the retry.
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setDoneScript(script);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * The long setter for duration, built like setDelay: eight octets on the wire, and the
	 * primitive is passed straight to a local servant.
	 */
	public void setDuration(long paramLong) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// Opens the request on the plain stream.
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("_set_duration", true);
					// The 64-bit value is written.
					localOutputStream.write_longlong(paramLong);
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends with the same value.
					setDuration(paramLong);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup for the duration setter.
			ServantObject localServantObject = _servant_preinvoke("_set_duration",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setDuration(paramLong);
				// Stops here after the retry.
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setDuration(paramLong);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * Sets a Date. Because a Date can be changed, the local path hands the servant an ORB copy, so
	 * later changes to the caller's Date do not reach the stored value.
	 */
	public void setEarliestStartDate(Date startDate) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// Uses the CORBA 2.3 stream for the Date value.
					OutputStream localOutputStream = (OutputStream) _request("_set_earliestStartDate", true);
					// The Date goes out as a value and may be null.
					localOutputStream.write_value(startDate, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends with the same Date.
					setEarliestStartDate(startDate);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup for the Date setter.
			ServantObject localServantObject = _servant_preinvoke("_set_earliestStartDate",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setEarliestStartDate(startDate);
				// Stops here after the retry.
				return;
			}
			try {
				// The Date is copied before the servant keeps it.
				Date localDate = (Date) Util.copyObject(startDate, _orb());
				((RemoteEscalate) localServantObject.servant).setEarliestStartDate(localDate);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * A String setter for the exception script, built like the other script setters.
	 */
	public void setExceptionScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// Uses the CORBA 2.3 stream for the value.
					OutputStream localOutputStream = (OutputStream) _request("_set_exceptionScript", true);
					// The script goes out as a String value.
					localOutputStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends with the same script.
					setExceptionScript(script);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup under the _set_ name.
			ServantObject localServantObject = _servant_preinvoke("_set_exceptionScript",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setExceptionScript(script);
				// Stops here after the retry.
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setExceptionScript(script);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * Sets the location from two ints under the plain name setLocation, which keeps this overload
	 * apart from the Point form, whose name is _set_location. Each int takes four octets, x first:
	 * for x=10, y=20 the body holds 10 and then 20, and the server must read them in that order.
	 */
	public void setLocation(int x, int y) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// The plain stream is enough for primitives.
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("setLocation", true);
					// x is written first.
					localOutputStream.write_long(x);
					// y is written second.
					localOutputStream.write_long(y);
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends with the same coordinates.
					setLocation(x, y);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup under the plain method name.
			ServantObject localServantObject = _servant_preinvoke("setLocation",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setLocation(x, y);
				// Stops here after the retry.
				return;
			}
			try {
				((RemoteEscalate) localServantObject.servant).setLocation(x, y);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * The Point overload, sent as the location attribute setter. The Point travels as a value, and
	 * the local path copies it so the caller can go on changing its own Point.
	 */
	public void setLocation(Point location) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream = null;
				try {
					// Uses the CORBA 2.3 stream for the Point value.
					OutputStream localOutputStream = (OutputStream) _request("_set_location", true);
					// The Point goes out against the cached Point class.
					localOutputStream.write_value(location, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
					// A void call.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
					String str2 = localInputStream.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new UnexpectedException(str2);
				} catch (RemarshalException localRemarshalException) {
					// Resends with the same Point.
					setLocation(location);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// Servant lookup under the _set_ name.
			ServantObject localServantObject = _servant_preinvoke("_set_location",
					remoteEscalateClass != null ? remoteEscalateClass
							: (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
			if (localServantObject == null) {
				// Re-enters when the servant cannot be used.
				setLocation(location);
				// Stops here after the retry.
				return;
			}
			try {
				// Copying keeps the servant from sharing the caller's Point.
				Point localPoint = (Point) Util.copyObject(location, _orb());
				((RemoteEscalate) localServantObject.servant).setLocation(localPoint);
			} catch (Throwable localThrowable) {
				// Copies the exception before wrapping it.
				Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable, _orb());
				throw Util.wrapException(localThrowable2);
			} finally {
				// Closes the preinvoke bracket.
				_servant_postinvoke(localServantObject);
			}
		}
	}
	/**
	 * A String setter for the name attribute; it returns straight after a normal reply, and a
	 * local String goes to the servant uncopied.
	 */
	public void setName(String name) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Uses the CORBA 2.3 stream for the value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
					// The explicit Class cast changes nothing; it is the same cached String class.
					_out.write_value(name, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// A void call.
					_invoke(_out);
					// A normal reply ends the method here.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Resends with the same name; the method then ends after the finally block.
					setName(name);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// The retry takes the path isLocal now picks.
				setName(name);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setName(name);
			} catch (java.lang.Throwable _ex) {
	            // Copies the exception before wrapping it.
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            // Closes the preinvoke bracket.
		            _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Same shape as setName, for the notes attribute.
	 */
	public void setNotes(String notes) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Uses the CORBA 2.3 stream for the value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
					// The notes text goes out as a String value.
					_out.write_value(notes, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// A void call.
					_invoke(_out);
					// A normal reply ends the method here.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Resends with the same notes.
					setNotes(notes);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_notes",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setNotes(notes);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setNotes(notes);
			} catch (java.lang.Throwable _ex) {
	            // Copies the exception before wrapping it.
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            // Closes the preinvoke bracket.
		            _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * A String setter for the passive script, built like setName.
	 */
	public void setPassiveScript(String script) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Uses the CORBA 2.3 stream for the value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript", true);
					// The script goes out as a String value.
					_out.write_value(script, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// A void call.
					_invoke(_out);
					// A normal reply ends the method.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Resends with the same script.
					setPassiveScript(script);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_passiveScript",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setPassiveScript(script);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setPassiveScript(script);
			} catch (java.lang.Throwable _ex) {
	            // Copies the exception before wrapping it.
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            // Closes the preinvoke bracket.
		            _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * A String setter for the perform script, with the same layout as setName.
	 */
	public void setPerformScript(String script) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Uses the CORBA 2.3 stream for the value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript", true);
					// The script goes out as a String value.
					_out.write_value(script, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// A void call.
					_invoke(_out);
					// A normal reply ends the method.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Resends with the same script.
					setPerformScript(script);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_performScript",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setPerformScript(script);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setPerformScript(script);
			} catch (java.lang.Throwable _ex) {
	            // Copies the exception before wrapping it.
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            // Closes the preinvoke bracket.
		            _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * A String setter for the pre-activate script, with the same layout as setName.
	 */
	public void setPreActivateScript(String script) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Uses the CORBA 2.3 stream for the value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript", true);
					// The script goes out as a String value.
					_out.write_value(script, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// A void call.
					_invoke(_out);
					// A normal reply ends the method.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Resends with the same script.
					setPreActivateScript(script);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_preActivateScript",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setPreActivateScript(script);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setPreActivateScript(script);
			} catch (java.lang.Throwable _ex) {
	            // Copies the exception before wrapping it.
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            // Closes the preinvoke bracket.
		            _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets the int priority as a four-octet IDL long; a local servant receives the primitive
	 * directly.
	 */
	public void setPriority(int prio) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    // The plain stream is enough for a primitive.
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
	                    // Four octets for the priority.
	                    _out.write_long(prio);
	                    // A void call.
	                    _invoke(_out);
	                    // A normal reply ends the method.
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    // Any exception id is reported as UnexpectedException.
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    // Resends with the same priority.
	                    setPriority(prio);
	                } finally {
	                      // Releases an exception reply if one was taken.
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                // Maps ORB failures to RemoteException.
	                throw Util.mapSystemException(_ex);
	            }
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_priority",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setPriority(prio);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setPriority(prio);
			} catch (java.lang.Throwable _ex) {
	            // Copies the exception before wrapping it.
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            // Closes the preinvoke bracket.
		            _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets the float progress, written as a 32-bit IDL float; for example 0.5f arrives unchanged
	 * because both sides use the same 32-bit format.
	 */
	public void setProgress(float progress) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    // The plain stream is enough for a float.
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
	                    // Four octets for the float.
	                    _out.write_float(progress);
	                    // A void call.
	                    _invoke(_out);
	                    // A normal reply ends the method.
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    // Any exception id is reported as UnexpectedException.
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    // Resends with the same value.
	                    setProgress(progress);
	                } finally {
	                    // Releases an exception reply if one was taken.
	                    _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                // Maps ORB failures to RemoteException.
	                throw Util.mapSystemException(_ex);
	            }
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_progress",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setProgress(progress);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setProgress(progress);
			} catch (java.lang.Throwable _ex) {
	            // Copies the exception before wrapping it.
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            // Closes the preinvoke bracket.
		            _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets the resource by reference: the remote path writes the object reference, and the local
	 * path passes the resource through copyObject before the servant keeps it.
	 */
	public void setResource(RemoteResource resource) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    // The plain stream is enough for a reference.
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
	                    // Writes the resource's reference, exporting it if needed.
	                    javax.rmi.CORBA.Util.writeRemoteObject(_out, resource);
	                    // A void call.
	                    _invoke(_out);
	                    // A normal reply ends the method.
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    // Any exception id is reported as UnexpectedException.
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    // Resends with the same resource.
	                    setResource(resource);
	                } finally {
	                      // Releases an exception reply if one was taken.
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                // Maps ORB failures to RemoteException.
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_resource",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setResource(resource);
				// Stops here after the retry.
				return;
			}

			try {
				// The resource goes through the ORB copy step first.
				com.zalbetra.workflow.RemoteResource copyResource = (com.zalbetra.workflow.RemoteResource)javax.rmi.CORBA.Util.copyObject(resource, _orb());  
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setResource(copyResource);
			} catch (java.lang.Throwable _ex) {
		                // Copies the exception before wrapping it.
		                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
		                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		                // Closes the preinvoke bracket.
		                _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets the role by reference, in the same layout as setResource.
	 */
	public void setRole(RemoteRole role) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    // The plain stream is enough for a reference.
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
	                    // Writes the role's object reference.
	                    javax.rmi.CORBA.Util.writeRemoteObject(_out, role);
	                    // A void call.
	                    _invoke(_out);
	                    // A normal reply ends the method.
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    // Any exception id is reported as UnexpectedException.
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    // Resends with the same role.
	                    setRole(role);
	                } finally {
	                      // Releases an exception reply if one was taken.
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                // Maps ORB failures to RemoteException.
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_role",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setRole(role);
				// Stops here after the retry.
				return;
			}

			try {
				// The role goes through copyObject before the servant keeps it.
				com.zalbetra.workflow.RemoteRole copyRole = (com.zalbetra.workflow.RemoteRole)javax.rmi.CORBA.Util.copyObject(role, _orb());  
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setRole(copyRole);
			} catch (java.lang.Throwable _ex) {
		                // Copies the exception before wrapping it.
		                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
		                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		                // Closes the preinvoke bracket.
		                _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * A String setter for the rollback script, with the same layout as setName.
	 */
	public void setRollbackScript(String script) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Uses the CORBA 2.3 stream for the value.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript", true);
					// The script goes out as a String value.
					_out.write_value(script, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// A void call.
					_invoke(_out);
					// A normal reply ends the method.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Resends with the same script.
					setRollbackScript(script);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rollbackScript",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setRollbackScript(script);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setRollbackScript(script);
			} catch (java.lang.Throwable _ex) {
	            // Copies the exception before wrapping it.
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            // Closes the preinvoke bracket.
		            _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets the int scoped id as a four-octet IDL long.
	 */
	public void setScopedId(int scopedId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    // The plain stream is enough for a primitive.
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
	                    // Four octets for the id.
	                    _out.write_long(scopedId);
	                    // A void call.
	                    _invoke(_out);
	                    // A normal reply ends the method.
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    // Any exception id is reported as UnexpectedException.
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    // Resends with the same id.
	                    setScopedId(scopedId);
	                } finally {
	                      // Releases an exception reply if one was taken.
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                // Maps ORB failures to RemoteException.
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_scopedId",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setScopedId(scopedId);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setScopedId(scopedId);
			} catch (java.lang.Throwable _ex) {
	                // Copies the exception before wrapping it.
	                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
	                // Closes the preinvoke bracket.
	                _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets the target from an int under the plain name setTarget, which keeps this overload apart
	 * from the reference form, whose name is _set_target. The id takes four octets.
	 */
	public void setTarget(int targetId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    // The operation name is the method name because this overload is not an
	                    // attribute setter.
	                    org.omg.CORBA.portable.OutputStream _out = _request("setTarget", true);
	                    // Four octets for the id.
	                    _out.write_long(targetId);
	                    // A void call.
	                    _invoke(_out);
	                    // A normal reply ends the method.
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    // Any exception id is reported as UnexpectedException.
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    // Resends with the same id.
	                    setTarget(targetId);
	                } finally {
	                      // Releases an exception reply if one was taken.
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                // Maps ORB failures to RemoteException.
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setTarget",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setTarget(targetId);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setTarget(targetId);
			} catch (java.lang.Throwable _ex) {
	                // Copies the exception before wrapping it.
	                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
	                // Closes the preinvoke bracket.
	                _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * The reference overload of setTarget, sent as the target attribute setter: the task is
	 * written as an object reference, and locally it goes through copyObject first.
	 */
	public void setTarget(RemoteTask target) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    // The _set_ name matches the local lookup below.
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_target", true);
	                    // Writes the target task's reference.
	                    javax.rmi.CORBA.Util.writeRemoteObject(_out, target);
	                    // A void call.
	                    _invoke(_out);
	                    // A normal reply ends the method.
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    // Any exception id is reported as UnexpectedException.
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    // Resends with the same task.
	                    setTarget(target);
	                } finally {
	                    // Releases an exception reply if one was taken.
	                    _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                // Maps ORB failures to RemoteException.
	                throw Util.mapSystemException(_ex);
	            }
		} else {
	            // deal with collocated server...
	            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_target",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
	            // Re-enters when the servant cannot be used.
	            if (_so == null) {
	            	// A new attempt through the path choice.
	            	setTarget(target);
	            	// Stops here after the retry.
	            	return;
	            }
	
	            try {
	                    // The task goes through the ORB copy step before the servant keeps it.
	                    com.zalbetra.workflow.RemoteTask copyTask = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(target, _orb());
	                    ((com.zalbetra.workflow.RemoteEscalate) _so.servant).setTarget(copyTask);
			
	            } catch (java.lang.Throwable _ex) {
	                    // Copies the exception before wrapping it.
	                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	            } finally {
	                    // Closes the preinvoke bracket.
	                    _servant_postinvoke(_so);
	            }
		}
	}
	/**
	 * Sets the target id attribute as a four-octet IDL long, sent under the _set_ name rather than
	 * the plain setTarget name.
	 */
	public void setTargetId(int targetId) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    // Opens the attribute setter request.
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_targetId", true);
	                    // Four octets for the id.
	                    _out.write_long(targetId);
	                    // A void call.
	                    _invoke(_out);
	                    // A normal reply ends the method.
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    // Any exception id is reported as UnexpectedException.
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    // Resends with the same id.
	                    setTargetId(targetId);
	                } finally {
	                      // Releases an exception reply if one was taken.
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                // Maps ORB failures to RemoteException.
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_targetId",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setTargetId(targetId);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setTargetId(targetId);
			} catch (java.lang.Throwable _ex) {
	                // Copies the exception before wrapping it.
	                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
	                // Closes the preinvoke bracket.
	                _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sets a boolean attribute, written as a single octet with write_boolean; the server must read
	 * it with read_boolean.
	 */
	public void setUseCalendar(boolean b) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
	            try {
	                org.omg.CORBA.portable.InputStream _in = null;
	                try {
	                    // The plain stream is enough for a primitive.
	                    org.omg.CORBA.portable.OutputStream _out = _request("_set_useCalendar", true);
	                    // One octet for the flag.
	                    _out.write_boolean(b);
	                    // A void call.
	                    _invoke(_out);
	                    // A normal reply ends the method.
	                    return;
	                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
	                    _in = _ex.getInputStream();
	                    String _id = _in.read_string();
	                    // Any exception id is reported as UnexpectedException.
	                    throw new java.rmi.UnexpectedException(_id);
	                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	                    // Resends with the same flag.
	                    setUseCalendar(b);
	                } finally {
	                      // Releases an exception reply if one was taken.
	                      _releaseReply(_in);
	                }
	            } catch (org.omg.CORBA.SystemException _ex) {
	                // Maps ORB failures to RemoteException.
	                throw Util.mapSystemException(_ex);
	            }
		} else {
		        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_useCalendar",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				setUseCalendar(b);
				// Stops here after the retry.
				return;
			}

			try {
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).setUseCalendar(b);
			} catch (java.lang.Throwable _ex) {
	                // Copies the exception before wrapping it.
	                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
	                // Closes the preinvoke bracket.
	                _servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Stores an attribute from a name, a value of any type and a type string, written in that
	 * order. The value goes as an any. Locally, the three arguments are copied together and the
	 * copies replace the parameters.
	 */
	public void storeAttribute(String name, Object value, String type) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Uses the CORBA 2.3 stream for the String values.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
					// The name is written first.
					_out.write_value(name, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// The value is written as a self-describing any.
					javax.rmi.CORBA.Util.writeAny(_out, value);
					// The type string is written last.
					_out.write_value(type, (java.lang.Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// A void call.
					_invoke(_out);
					// A normal reply ends the method.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Any exception id is reported as UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Resends with the caller's arguments.
					storeAttribute(name, value, type);
				} finally {
					// Releases an exception reply if one was taken.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(_ex);
			}
		} else {
	        // deal with collocated server...
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("storeAttribute",(java.lang.Class)(remoteEscalateClass != null ? remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate"))));
			
			// Re-enters when the servant cannot be used.
			if (_so == null) {
				// A new attempt through the path choice.
				storeAttribute(name, value, type);
				// Stops here after the retry.
				return;
			}

			try {
				// The three arguments are copied as one group, so shared references among them
				// stay shared.
				Object[] copyOfObjects = javax.rmi.CORBA.Util.copyObjects(new Object[]{name, value, type}, _orb());
				// The parameters themselves are overwritten with the copies, so from here on the
				// method holds only the copies, not the caller's objects.
				name = (java.lang.String)copyOfObjects[0];
				value = (java.lang.Object)copyOfObjects[1];
				type = (java.lang.String)copyOfObjects[2];
				((com.zalbetra.workflow.RemoteEscalate)_so.servant).storeAttribute(name,value,type);
			} catch (java.lang.Throwable _ex) {
	            // Copies the exception before wrapping it.
	            java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());  
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
		            // Closes the preinvoke bracket.
		            _servant_postinvoke(_so);
			}
		}
	}
	// Throws any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because of type erasure, the cast to T is not checked when the program runs, so the
		// throwable leaves unchanged, even a checked type the caller does not declare. The method
		// never returns normally; its RuntimeException return type only lets callers write throw
		// rethrow(t) so the compiler treats that line as ending the flow.
		throw (T) thrown;
	}
	static Class valueTypeClass;
	static Class returnTypeClass;
}
