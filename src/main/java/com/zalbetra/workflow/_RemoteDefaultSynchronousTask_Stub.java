/*
 * Implements RemoteDefaultSynchronousTask as an RMI-IIOP client stub that can reach the task
 * either in the same ORB or across the network. Every remote operation first asks Util.isLocal
 * whether the servant lives in this ORB. When it does, the operation gets the servant through
 * _servant_preinvoke, usually copies object arguments and results with Util.copyObject(s) to keep
 * pass-by-value semantics, calls it directly, and releases it with _servant_postinvoke in a
 * finally block. Otherwise it opens a request under the IDL operation name, marshals the arguments
 * in declaration order and invokes it. On that path an ApplicationException becomes a declared
 * exception or UnexpectedException, a RemarshalException triggers a fresh call, and a CORBA
 * SystemException is mapped to RemoteException. Class objects needed for value marshalling are
 * loaded lazily into static fields shared by all stub instances.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import javax.rmi.PortableRemoteObject;
import java.util.List;
import org.omg.CORBA.portable.InputStream;
import java.util.ArrayList;
import java.awt.Point;
import java.util.Date;

/*
	RMI/IIOP stub of RemoteDefaultSynchronousTask: calls a local servant directly when one is
	available, otherwise marshals the call to the remote object.
 */
public class _RemoteDefaultSynchronousTask_Stub extends Stub implements RemoteDefaultSynchronousTask {
    /**
     * Repository ids that _ids hands to the ORB, most derived interface first, followed by the
     * interfaces it extends; the ORB uses them to decide whether a reference supports a requested
     * interface, so their text and order must agree with the ids the server side publishes.
     */
    private final static String[] _type_ids = {
            "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Each Class cache below corresponds to one argument or return type used by this stub.
    static Class stringClass;
    /**
     * Holds the RemoteDefaultSynchronousTask interface class once it has been loaded; most local
     * paths pass it to _servant_preinvoke so that the ORB only returns a servant that really
     * implements this interface.
     */
    static Class remoteDefaultSynchronousTaskClass;
    /**
     * Caches the String[] class, loaded from the binary name "[Ljava.lang.String;" because
     * Class.forName needs that form for array types; write_value uses it as the declared type of
     * array arguments and read_value uses it for the getTypes result.
     */
    static Class stringArrayClass;
    /**
     * Caches the Object[] class; addAttributes, setAttributes and invokeMethod declare their
     * Object[] arguments with it, so each array travels as one value and not element by element.
     */
    static Class objectArrayClass;
    static Class cachedClassF;
    static Class cachedClassG;
    static Class cachedClassH;
    /**
     * Caches java.awt.Point for getLocation's reply and the Point overload of setLocation; it is
     * loaded the first time either of them takes the remote path.
     */
    static Class pointClass;
    /**
     * Caches java.lang.Boolean, the declared value type for every boxed Boolean flag written by
     * the attribute methods that use classForName.
     */
    static Class booleanClass;
    /**
     * Caches the Boolean[] class used for the per-attribute flag arrays sent by addAttributes,
     * setAttributes and removeAttributes.
     */
    static Class booleanArrayClass;
    static Class cachedClassL;
    static Class cachedClassM;
    /**
     * Caches java.util.Date; the date getters read replies with it and setEarliestStartDate writes
     * its argument with it.
     */
    static Class dateClass;
    /**
     * getState fills this field with com.zalbetra.workflow.State and reads the state value as that
     * class.
     */
    static Class objectClass;
    static Class cachedClassP;
    static Class cachedClassQ;
    static Class cachedClassR;
    /**
     * Caches java.util.ArrayList for the list-valued replies of getPredecessors, getSuccessors and
     * iterateTree.
     */
    static Class arrayListClass;
    /**
     * Caches the RemoteTask interface that getParent and getRoot pass to
     * PortableRemoteObject.narrow when they turn a reply reference into a typed stub.
     */
    static Class remoteTaskClass;
    static Class cachedClassU;

    /**
     * Returns the shared static array itself and not a copy, so any caller that changed an element
     * would change the ids reported by every instance of this stub.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Aborts the task. There are no arguments and no result, so both paths only move control: the
     * local path calls the servant, and the remote path sends a request and waits for an empty
     * reply.
     */
    @Override
    public void abort() throws RemoteException {
        // Util.isLocal asks the stub's delegate whether the servant is in this ORB; if it is, the
        // call avoids marshalling entirely.
        if (Util.isLocal(this)) {
            // _servant_preinvoke returns a ServantObject whose servant field already has the
            // expected interface type, or null when the servant is not local or no longer has that
            // type; the interface class is loaded once and kept in the static field.
            ServantObject so = _servant_preinvoke("abort", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            // A null ServantObject means the shortcut is not available, so the method calls itself
            // again from the top; on that retry Util.isLocal is evaluated afresh and may send the
            // call down the remote path.
            if (so == null) {
                abort();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).abort();
            } catch (final Throwable ex) {
                // The servant's throwable is first copied through the ORB, so the caller receives
                // a copy rather than the servant's own object; Util.wrapException then turns that
                // copy into the client-side exception that is thrown.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                // _servant_postinvoke must follow every _servant_preinvoke that returned a
                // servant; placing it in finally releases the servant whether the call returns
                // normally or throws.
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            // Stays null when the void call succeeds, because no reply body is read; _releaseReply
            // in the finally block then receives null, which ObjectImpl accepts and ignores.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // _request opens an output stream for the named operation; the true flag says a
                // reply is expected, so _invoke waits for the server's answer before returning.
                final org.omg.CORBA.portable.OutputStream out = _request("abort", true);
                _invoke(out);
            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                // The stream of an ApplicationException starts with the repository id of the
                // exception that the server raised; abort declares no application exception, so
                // every id is reported to the caller as an UnexpectedException that carries the
                // id.
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                // A RemarshalException is the ORB asking for the request to be sent again, for
                // example after the target has been forwarded, so the whole call is repeated; the
                // finally block then releases the still-null reply.
                abort();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            // Catches CORBA system exceptions such as communication failures raised anywhere in
            // the remote block and converts them with Util.mapSystemException into the java.rmi
            // exception the interface declares.
            throw Util.mapSystemException(ex3);
        }
    }

    /**
     * Adds an attribute described by two Strings, an arbitrary Object and a Boolean flag; the
     * Object goes on the wire as a CORBA any because the stub cannot know its runtime type, and
     * the other three are written as value types.
     */
    @Override
    public void addAttribute(String s, Object o, String s2, Boolean aBoolean) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("addAttribute", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                addAttribute(s, o, s2, aBoolean);
                return;
            }
            try {
                // All four arguments are copied in a single Util.copyObjects call, which keeps any
                // sharing between them in the copies, and the servant only ever sees those copies,
                // so it cannot change objects that the caller still holds.
                final Object[] copies = Util.copyObjects(new Object[] { s, o, s2, aBoolean }, _orb());
                // copyObjects returns the copies in argument order, so index 0 is s, 1 is o, 2 is
                // s2 and 3 is aBoolean; each cast below relies on that order.
                final String scopy1_ = (String) copies[0];
                final Object ocopy2_ = (Object) copies[1];
                final String scopy3_ = (String) copies[2];
                final Boolean acopy4_ = (Boolean) copies[3];
                ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).addAttribute(scopy1_, ocopy2_, scopy3_, acopy4_);
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // The cast to the CORBA_2_3 OutputStream is required because the write_value
                // overload that takes a Class is declared there and not on the base stream type.
                final OutputStream out = (OutputStream) _request("addAttribute", true);
                // Writes s as a value of declared type java.lang.String so that the receiver can
                // unmarshal it against the same type; stringClass is filled on the first remote
                // call and reused afterwards.
                out.write_value((Serializable) s, _RemoteDefaultSynchronousTask_Stub.stringClass != null ? _RemoteDefaultSynchronousTask_Stub.stringClass : (_RemoteDefaultSynchronousTask_Stub.stringClass = _RemoteDefaultSynchronousTask_Stub.classForName("java.lang.String")));
                // Util.writeAny wraps the Object in a CORBA any, which carries a type code with
                // the value so the server can rebuild whatever marshalable object the caller
                // passed.
                Util.writeAny(out, (Object) o);
                out.write_value((Serializable) s2, _RemoteDefaultSynchronousTask_Stub.stringClass != null ? _RemoteDefaultSynchronousTask_Stub.stringClass : (_RemoteDefaultSynchronousTask_Stub.stringClass = _RemoteDefaultSynchronousTask_Stub.classForName("java.lang.String")));
                // The Boolean is written as a boxed value, so null can travel as well as true or
                // false.
                out.write_value((Serializable) aBoolean, _RemoteDefaultSynchronousTask_Stub.booleanClass != null ? _RemoteDefaultSynchronousTask_Stub.booleanClass : (_RemoteDefaultSynchronousTask_Stub.booleanClass = _RemoteDefaultSynchronousTask_Stub.classForName("java.lang.Boolean")));
                // The arguments have now been written in exactly the order the server reads them
                // (s, o, s2, then aBoolean); _invoke sends the request and returns only after the
                // reply or an exception.
                _invoke(out);
            } catch (final ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // The id is read only to report it, because addAttribute declares no application
                // exception that could be decoded.
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                // Retries after the ORB asks for remarshalling; the retry starts a fresh request
                // with the same four original arguments.
                addAttribute(s, o, s2, aBoolean);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }

    /**
     * Array form of addAttribute: names, values, types and flags go out as four separate arrays,
     * each written whole as a single value, and the stub passes them on without comparing their
     * lengths.
     */
    @Override
    public void addAttributes(String[] strings, Object[] objects, String[] strings2, Boolean[] booleans) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("addAttributes", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                addAttributes(strings, objects, strings2, booleans);
                return;
            }
            try {
                // Copies the four arrays together with their elements in one call, so the servant
                // receives arrays that the caller cannot change afterwards.
                final Object[] copies = Util.copyObjects(new Object[] { strings, objects, strings2, booleans }, _orb());
                final String[] scopy1_ = (String[]) copies[0];
                final Object[] ocopy2_ = (Object[]) copies[1];
                final String[] scopy3_ = (String[]) copies[2];
                final Boolean[] acopy4_ = (Boolean[]) copies[3];
                ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).addAttributes(scopy1_, ocopy2_, scopy3_, acopy4_);
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final OutputStream out = (OutputStream) _request("addAttributes", true);
                // toSerializable only casts, and Java arrays always implement Serializable, so the
                // cast succeeds, and a null array stays null; the array class is looked up by its
                // binary name.
                out.write_value((Serializable) toSerializable(strings), _RemoteDefaultSynchronousTask_Stub.stringArrayClass != null ? _RemoteDefaultSynchronousTask_Stub.stringArrayClass : (_RemoteDefaultSynchronousTask_Stub.stringArrayClass = _RemoteDefaultSynchronousTask_Stub.classForName("[Ljava.lang.String;")));
                // The Object[] is written as one value of type Object[], unlike the single Object
                // of addAttribute, which goes as an any.
                out.write_value((Serializable) toSerializable(objects), _RemoteDefaultSynchronousTask_Stub.objectArrayClass != null ? _RemoteDefaultSynchronousTask_Stub.objectArrayClass : (_RemoteDefaultSynchronousTask_Stub.objectArrayClass = _RemoteDefaultSynchronousTask_Stub.classForName("[Ljava.lang.Object;")));
                out.write_value((Serializable) toSerializable(strings2), _RemoteDefaultSynchronousTask_Stub.stringArrayClass != null ? _RemoteDefaultSynchronousTask_Stub.stringArrayClass : (_RemoteDefaultSynchronousTask_Stub.stringArrayClass = _RemoteDefaultSynchronousTask_Stub.classForName("[Ljava.lang.String;")));
                // The flags array shares the Boolean[] class cache with setAttributes and
                // removeAttributes.
                out.write_value((Serializable) toSerializable(booleans), _RemoteDefaultSynchronousTask_Stub.booleanArrayClass != null ? _RemoteDefaultSynchronousTask_Stub.booleanArrayClass : (_RemoteDefaultSynchronousTask_Stub.booleanArrayClass = _RemoteDefaultSynchronousTask_Stub.classForName("[Ljava.lang.Boolean;")));
                _invoke(out);
            } catch (final ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                // Retries with the caller's original arrays; the request is rebuilt from scratch,
                // so nothing partly marshalled is reused.
                addAttributes(strings, objects, strings2, booleans);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }

    /**
     * Records another task as a predecessor; because RemoteTask is a remote interface, the remote
     * path sends an object reference and never a copy of the task's state.
     */
    @Override
    public void addPredecessor(RemoteTask remoteTask) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("addPredecessor", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                addPredecessor(remoteTask);
                return;
            }
            try {
                // copyObject follows RMI by-value rules, under which a remote object stays a
                // reference, so the servant gets a reference to the same task, just as the remote
                // path would deliver.
                final RemoteTask ocopy1_ = (RemoteTask) Util.copyObject((Object) remoteTask, _orb());
                ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).addPredecessor(ocopy1_);
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("addPredecessor", true);
                // Util.writeRemoteObject marshals the task as an object reference, which the
                // server reads back as a stub for the same task.
                Util.writeRemoteObject(out, (Object) remoteTask);
                _invoke(out);
            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                addPredecessor(remoteTask);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }

    /**
     * Reports whether the task's children are done. Without arguments there is nothing to copy,
     * and the primitive boolean result needs no copy either.
     */
    @Override
    public boolean areChildrenDone() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("areChildrenDone", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                // The recursive call restarts the whole method, so a retry may take the remote
                // path if the servant has stopped being local.
                return areChildrenDone();
            }
            try {
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).areChildrenDone();
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // The reply stream from _invoke is kept in in before the boolean is read, so the
                // finally block can release it after the read.
                final org.omg.CORBA.portable.OutputStream out = _request("areChildrenDone", true);
                in = _invoke(out);
                // read_boolean takes the single CDR boolean that the server wrote as the
                // operation's result.
                return ((org.omg.CORBA.portable.InputStream) in).read_boolean();
            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                // A RemarshalException retry returns the retried call's answer, so the caller sees
                // the result of the request that actually completed.
                return areChildrenDone();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }

    /**
     * Reports whether the task's preconditions are met; it has the same shape as areChildrenDone,
     * and the operation name given to both _request and _servant_preinvoke must match the server's
     * name exactly.
     */
    @Override
    public boolean arePreconditionsMet() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("arePreconditionsMet", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return arePreconditionsMet();
            }
            try {
                // The servant's boolean is returned directly; only a thrown exception is copied,
                // so that the exception the caller sees is independent of the servant's.
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).arePreconditionsMet();
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("arePreconditionsMet", true);
                in = _invoke(out);
                // The boolean result is the whole reply body, so nothing else is read before the
                // finally block releases the stream.
                return ((org.omg.CORBA.portable.InputStream) in).read_boolean();
            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                return arePreconditionsMet();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }

    /**
     * Reports whether all predecessors are done, following the same local-first pattern as the two
     * other boolean queries.
     */
    @Override
    public boolean arePredecessorsDone() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("arePredecessorsDone", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return arePredecessorsDone();
            }
            try {
                // Calls the servant through the interface cast that _servant_preinvoke guaranteed
                // when it returned a non-null ServantObject.
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).arePredecessorsDone();
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("arePredecessorsDone", true);
                in = _invoke(out);
                // Reads the single boolean that forms the reply; an ApplicationException instead
                // lands in the catch below, with its own stream.
                return ((org.omg.CORBA.portable.InputStream) in).read_boolean();
            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                return arePredecessorsDone();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }
  /**
   * Separate class caches that are filled through _RemoteDefaultSynchronousTask_Stub_class$ by
   * attributeExists, clearEarliestStartDate and the find methods; they hold the same classes as
   * stringClass and its neighbours but are loaded independently.
   */
  static Class _RemoteDefaultSynchronousTask_Stub_class$java$lang$String;
  /**
   * Interface class passed to _servant_preinvoke by attributeExists, clearEarliestStartDate and
   * the three find-style methods.
   */
  static Class _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask;
  static Class _RemoteDefaultSynchronousTask_Stub_class$java$lang$Object;
  static Class _RemoteDefaultSynchronousTask_Stub_class$java$lang$Boolean;
  static Class _RemoteDefaultSynchronousTask_Stub_class$java$util$ArrayList;
  /**
   * RemoteTask class that the find-style methods pass to narrow for the references they return.
   */
  static Class _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask;
  /**
   * Casts without copying or inspecting the argument; null comes back as null, and an object that
   * is not Serializable makes the cast throw ClassCastException before anything has been written.
   */
  private  Serializable toSerializable (java.lang.Object obj) { return (java.io.Serializable) obj; }
  /**
   * Asks whether an attribute exists, given its name and a Boolean flag. This method tests the
   * remote case first and wraps its whole body in a Throwable catch that hands everything to
   * rethrow, which passes it on unchanged.
   */
  public boolean attributeExists (String name, Boolean value) throws java.rmi.RemoteException
  {
    try
      {
        if (!Util.isLocal(this))
          {
            try
              {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                  {
                    // The request is cast to the CORBA_2_3 stream so that the two arguments can be
                    // written with write_value and their declared classes.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) this._request ("attributeExists", true);
                    // String and Boolean are already Serializable, so they go straight into
                    // write_value without the toSerializable cast that the array methods need.
                    out.write_value (name, _RemoteDefaultSynchronousTask_Stub_class$java$lang$String != null ? _RemoteDefaultSynchronousTask_Stub_class$java$lang$String : (_RemoteDefaultSynchronousTask_Stub_class$java$lang$String = _RemoteDefaultSynchronousTask_Stub_class$ ("java.lang.String")));
                    out.write_value (value, _RemoteDefaultSynchronousTask_Stub_class$java$lang$Boolean != null ? _RemoteDefaultSynchronousTask_Stub_class$java$lang$Boolean : (_RemoteDefaultSynchronousTask_Stub_class$java$lang$Boolean = _RemoteDefaultSynchronousTask_Stub_class$ ("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke (out);
                    // Returns while the finally block still runs, so the reply stream is released
                    // after read_boolean has consumed it.
                    return in.read_boolean ();
                  }
                catch (ApplicationException ex)
                  {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    // attributeExists declares no application exception, so the id only labels the
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException (id);
                  }
                catch (RemarshalException ex)
                  {
                    // the ORB asks for the request to be sent again
                    return this.attributeExists (name, value);
                  }
                finally
                  {
                    this._releaseReply (in);
                  }
              }
            catch (SystemException ex)
              {
                throw Util.mapSystemException (ex);
              }
          }
        else
          {
            // Uses the interface cache from the second set of fields, loaded through the class$
            // helper instead of classForName.
            ServantObject so = _servant_preinvoke ("attributeExists", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null)
              {
                return this.attributeExists (name, value);
              }
            try
              {
                // Copies both arguments together and writes the copies back into the parameters,
                // so the servant call below never touches the caller's objects.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] {name,value}, this._orb ());
                name = (String)args[0];
                value = (Boolean)args[1];
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                // The primitive boolean result is returned as is; there is no object to copy.
                boolean $result = target.attributeExists (name, value);
                return $result;
              }
            catch (Throwable ex)
              {
                // Copies the thrown object before wrapping it, keeping the servant's exception
                // instance away from the caller.
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
    catch (Throwable undeclared$)
      {
        // rethrow throws the Throwable unchanged, checked or not, so this outer catch does not
        // alter what callers see; the throw keyword in front only tells the compiler that the
        // method ends here.
        throw rethrow (undeclared$);
      }
  }
  /**
   * Loads a class by name through Class.forName, which uses the loader of this stub class, and
   * turns a missing class into NoClassDefFoundError; since that is an Error, the lazy field
   * initialisers need no checked-exception handling.
   */
  static Class _RemoteDefaultSynchronousTask_Stub_class$ (String className)
  {
    try
      {
        // Class.forName also initialises the class, so the first remote call that needs a given
        // type may trigger that type's static initialisers.
        return Class.forName (className);
      }
    catch (ClassNotFoundException ex)
      {
        throw new NoClassDefFoundError (ex.getMessage ());
      }
  }
  /**
   * Clears the earliest start date on the task. There are no arguments or result, and unlike
   * attributeExists there is no outer Throwable catch, so only the declared RemoteException and
   * unchecked throwables can leave.
   */
  public void clearEarliestStartDate () throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
      {
        try
          {
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                org.omg.CORBA.portable.OutputStream out = this._request ("clearEarliestStartDate", true);
                // The reply of a void operation carries no body, so the stream returned by _invoke
                // is neither kept nor read.
                this._invoke (out);
              }
            catch (ApplicationException ex)
              {
                in = ex.getInputStream ();
                String id = in.read_string ();
                // No application exception is declared, so every id becomes an
                // UnexpectedException.
                throw new java.rmi.UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // the ORB asks for the request to be sent again
                this.clearEarliestStartDate ();
              }
            finally
              {
                this._releaseReply (in);
              }
          }
        catch (SystemException ex)
          {
            throw Util.mapSystemException (ex);
          }
      }
    else
      {
        // The local branch loads the interface class through the class$ helper into its own cache
        // field.
        ServantObject so = _servant_preinvoke ("clearEarliestStartDate", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
        if (so == null)
          {
            // With no ServantObject the method recurses; being void, it then reaches the end of
            // the method without any further work.
            this.clearEarliestStartDate ();
          }
        else
          {
            try
              {
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                // No arguments means nothing to copy before the direct servant call.
                target.clearEarliestStartDate ();
              }
            catch (Throwable ex)
              {
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
  }
  /**
   * Looks a task up by integer id. It is sent as "find__long" because find is overloaded and the
   * IDL operation name must tell the overloads apart; the suffix names the CORBA type of the int
   * parameter.
   */
  public RemoteTask find (int taskID) throws java.rmi.RemoteException
  {
    try
      {
        if (!Util.isLocal(this))
          {
            try
              {
                org.omg.CORBA.portable.InputStream in = null;
                try
                  {
                    org.omg.CORBA.portable.OutputStream out =
                      (org.omg.CORBA.portable.OutputStream) this._request ("find__long", true);
                    // write_long writes a 32-bit CORBA long, the same width as a Java int, so a
                    // taskID of 42 goes out as four bytes holding 42.
                    out.write_long (taskID);
                    in = (org.omg.CORBA.portable.InputStream) this._invoke (out);
                    // The reply is a plain object reference; PortableRemoteObject.narrow checks it
                    // against RemoteTask and returns a typed stub for it, and the cast then
                    // succeeds.
                    return (RemoteTask) PortableRemoteObject.narrow (in.read_Object (), _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteTask")));
                  }
                catch (ApplicationException ex)
                  {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                  }
                catch (RemarshalException ex)
                  {
                    // the ORB asks for the request to be sent again
                    return this.find (taskID);
                  }
                finally
                  {
                    this._releaseReply (in);
                  }
              }
            catch (SystemException ex)
              {
                throw Util.mapSystemException (ex);
              }
          }
        else
          {
            // The local path must use the same mangled operation name, "find__long", as the remote
            // request.
            ServantObject so = _servant_preinvoke ("find__long", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null)
              {
                return this.find (taskID);
              }
            try
              {
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                // The int argument is a primitive, so it goes to the servant without any copying.
                RemoteTask $result = target.find (taskID);
                // Copying a remote RemoteTask result keeps it a reference, so the caller gets a
                // handle on the same task and not a snapshot of it.
                return (RemoteTask) Util.copyObject (
                  $result, this._orb ());
              }
            catch (Throwable ex)
              {
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow (undeclared$);
      }
  }
  /**
   * String overload of find. The suffix "__CORBA_WStringValue" is the mangled IDL name for a
   * String parameter and keeps this operation distinct from the int overload above.
   */
  public RemoteTask find (String name) throws java.rmi.RemoteException
  {
    try
      {
        if (!Util.isLocal(this))
          {
            try
              {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                  {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) this._request ("find__CORBA_WStringValue", true);
                    // The name is written as a String value; a null name can be marshalled like
                    // any other null value.
                    out.write_value (name, _RemoteDefaultSynchronousTask_Stub_class$java$lang$String != null ? _RemoteDefaultSynchronousTask_Stub_class$java$lang$String : (_RemoteDefaultSynchronousTask_Stub_class$java$lang$String = _RemoteDefaultSynchronousTask_Stub_class$ ("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke (out);
                    // Narrows the returned reference to RemoteTask, exactly as the int overload
                    // does.
                    return (RemoteTask) PortableRemoteObject.narrow (in.read_Object (), _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteTask")));
                  }
                catch (ApplicationException ex)
                  {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                  }
                catch (RemarshalException ex)
                  {
                    // the ORB asks for the request to be sent again
                    return this.find (name);
                  }
                finally
                  {
                    this._releaseReply (in);
                  }
              }
            catch (SystemException ex)
              {
                throw Util.mapSystemException (ex);
              }
          }
        else
          {
            // The local operation name has to be the same mangled String-overload name as the
            // remote path.
            ServantObject so = _servant_preinvoke ("find__CORBA_WStringValue", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null)
              {
                return this.find (name);
              }
            try
              {
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                // The name is passed to the servant uncopied; Strings are immutable, so sharing it
                // cannot let either side change it.
                RemoteTask $result = target.find (name);
                return (RemoteTask) Util.copyObject (
                  $result, this._orb ());
              }
            catch (Throwable ex)
              {
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow (undeclared$);
      }
  }
  /**
   * Finds a task by scoped id; the method is not overloaded, so the operation keeps its plain Java
   * name.
   */
  public RemoteTask findScopedTask (int taskID) throws java.rmi.RemoteException
  {
    try
      {
        if (!Util.isLocal(this))
          {
            try
              {
                org.omg.CORBA.portable.InputStream in = null;
                try
                  {
                    org.omg.CORBA.portable.OutputStream out =
                      (org.omg.CORBA.portable.OutputStream) this._request ("findScopedTask", true);
                    // The scoped id goes out as a 32-bit CORBA long, which is the only argument of
                    // the request.
                    out.write_long (taskID);
                    in = (org.omg.CORBA.portable.InputStream) this._invoke (out);
                    // The returned reference is narrowed to RemoteTask before the cast, so a
                    // reference of another type fails inside narrow instead of producing a wrong
                    // stub.
                    return (RemoteTask) PortableRemoteObject.narrow (in.read_Object (), _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteTask")));
                  }
                catch (ApplicationException ex)
                  {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                  }
                catch (RemarshalException ex)
                  {
                    // the ORB asks for the request to be sent again
                    return this.findScopedTask (taskID);
                  }
                finally
                  {
                    this._releaseReply (in);
                  }
              }
            catch (SystemException ex)
              {
                throw Util.mapSystemException (ex);
              }
          }
        else
          {
            ServantObject so = _servant_preinvoke ("findScopedTask", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null)
              {
                return this.findScopedTask (taskID);
              }
            try
              {
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                // The primitive id needs no copy; only the returned task goes through copyObject.
                RemoteTask $result = target.findScopedTask (taskID);
                return (RemoteTask) Util.copyObject (
                  $result, this._orb ());
              }
            catch (Throwable ex)
              {
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow (undeclared$);
      }
  }
  /**
   * Finds the task created from a template id; it has the same marshalling as findScopedTask and
   * differs only in the operation name.
   */
  public RemoteTask findTaskFromTemplate (int taskID) throws java.rmi.RemoteException
  {
    try
      {
        if (!Util.isLocal(this))
          {
            try
              {
                org.omg.CORBA.portable.InputStream in = null;
                try
                  {
                    org.omg.CORBA.portable.OutputStream out =
                      (org.omg.CORBA.portable.OutputStream) this._request ("findTaskFromTemplate", true);
                    // Writes the template id as the request's single CORBA long.
                    out.write_long (taskID);
                    in = (org.omg.CORBA.portable.InputStream) this._invoke (out);
                    return (RemoteTask) PortableRemoteObject.narrow (in.read_Object (), _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteTask")));
                  }
                catch (ApplicationException ex)
                  {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                  }
                catch (RemarshalException ex)
                  {
                    // the ORB asks for the request to be sent again
                    return this.findTaskFromTemplate (taskID);
                  }
                finally
                  {
                    this._releaseReply (in);
                  }
              }
            catch (SystemException ex)
              {
                throw Util.mapSystemException (ex);
              }
          }
        else
          {
            ServantObject so = _servant_preinvoke ("findTaskFromTemplate", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null)
              {
                return this.findTaskFromTemplate (taskID);
              }
            try
              {
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                // Calls the servant with the primitive id and copies the returned remote task,
                // which keeps it a reference.
                RemoteTask $result = target.findTaskFromTemplate (taskID);
                return (RemoteTask) Util.copyObject (
                  $result, this._orb ());
              }
            catch (Throwable ex)
              {
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow (undeclared$);
      }
  }
    static Class argumentTypeClass;
    /**
     * Caches java.util.List, the declared value type of the getAttributeNames reply.
     */
    static Class listClass;
    static Class resultTypeClass;
    /**
     * Caches the IllegalTransitionException class that forceDone and forceReady use to read a
     * server-raised transition error from the reply.
     */
    static Class illegalTransitionExceptionClass;
    static Class valueTypeClass;
    /**
     * Forces the task into the done state. It is the first operation here with a declared
     * application exception, IllegalTransitionException, and both of its paths deliver that
     * exception unwrapped.
     */
    @Override
    public void forceDone()
            throws IllegalTransitionException,
            RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // forceDone takes no arguments, so the request is invoked straight after it is
                    // opened.
                    org.omg.CORBA.portable.OutputStream out = _request("forceDone", true);
                    _invoke(out);
                    // The return runs the finally block, which calls _releaseReply with in still
                    // null.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    // Compares the id from the reply with the repository id under which the server
                    // sends IllegalTransitionException; only on a match does the exception object
                    // itself follow in the stream.
                    if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        // read_value rebuilds the exception with its state, and it is thrown as
                        // the declared checked type rather than as a RemoteException.
                        throw (IllegalTransitionException) in.read_value((illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    } else {
                        // Any other id is unknown to this operation and is reported as an
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    // The retry repeats the whole call; since the method is void, it then falls to
                    // its end after the finally block runs.
                    forceDone();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            // Local path: uses the same operation name, and the interface class is cached in the
            // shared field.
            ServantObject _so = _servant_preinvoke("forceDone", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                // The recursion reruns the local-or-remote decision, and the return keeps the call
                // from falling into the servant block with a null ServantObject.
                forceDone();
                return;
            }
            try {

                ((RemoteDefaultSynchronousTask) _so.servant).forceDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The copied throwable is checked first: an IllegalTransitionException reaches the
                // caller as is, while anything else goes to Util.wrapException, so a server-side
                // runtime failure does not get mistaken for a transition error.
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forces the task into the ready state. It mirrors forceDone, with the same exception-id check
     * and local instanceof test but a different operation name.
     */
    @Override
    public void forceReady()
            throws IllegalTransitionException,
            RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("forceReady", true);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    // The same repository id as in forceDone identifies IllegalTransitionException
                    // in the reply.
                    if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        throw (IllegalTransitionException) in.read_value((illegalTransitionExceptionClass != null) ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    // A remarshal retry resends forceReady from the top.
                    forceReady();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("forceReady", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                forceReady();
                return;
            }
            try {

                ((RemoteDefaultSynchronousTask) _so.servant).forceReady();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Keeps the declared checked exception intact on the local path, matching what the
                // remote path throws after read_value.
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the aborted script. As a bean getter it is sent as "_get_abortedScript", the IDL
     * attribute-read name, and the local path passes the same name to _servant_preinvoke.
     */
    @Override
    public String getAbortedScript()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_abortedScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The script comes back as a String value type, so read_value with
                    // java.lang.String decodes it, including a null script.
                    String __result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    return getAbortedScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_abortedScript", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                return getAbortedScript();
            }
            try {


                // Strings are immutable, so the servant's String is returned without copying.
                String __result = ((RemoteDefaultSynchronousTask) _so.servant).getAbortedScript();
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Fetches one attribute value by name and Boolean flag; the value is typed Object, so the
     * reply is decoded as a CORBA any, and the local path copies it.
     */
    @Override
    public Object getAttribute(String __arg1, Boolean __arg2)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Cast to the imported CORBA_2_3 OutputStream so that write_value is
                    // available; the name is written first and the flag second.
                    OutputStream out = (OutputStream) _request("getAttribute", true);
                    out.write_value(__arg1, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    out.write_value(__arg2, (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Util.readAny decodes whatever type the server put into the any, mirroring
                    // the Util.writeAny calls that other methods use for values.
                    Object __result = Util.readAny(in);
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    // The retry's result is returned, so the caller receives the value from the
                    // request that actually completed.
                    return getAttribute(__arg1, __arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttribute", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                return getAttribute(__arg1, __arg2);
            }
            try {
                // Both arguments are copied together and the copies replace the parameters, so the
                // servant call receives only copies.
                Object[] __params = Util.copyObjects(new Object[]{__arg1, __arg2}, _orb());
                __arg1 = (String) __params[0];
                __arg2 = (Boolean) __params[1];
                Object __result = ((RemoteDefaultSynchronousTask) _so.servant).getAttribute(__arg1, __arg2);
                // The attribute value is copied on the way back, so changes the caller makes to it
                // do not reach the servant's own object.
                return (Object) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Lists the attribute names, filtered by one Boolean argument, and returns them as a List read
     * back as a value.
     */
    @Override
    public List getAttributeNames(Boolean __arg1)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getAttributeNames", true);
                    // The single Boolean flag is the only argument on the wire.
                    out.write_value(__arg1, (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the reply as a value declared as java.util.List; the value's own type
                    // information in the stream determines which concrete list class is built.
                    List __result = (List) in.read_value((listClass != null) ? listClass : (listClass = classForName("java.util.List")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    return getAttributeNames(__arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttributeNames", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                return getAttributeNames(__arg1);
            }
            try {
                // With only one argument, copyObject replaces copyObjects; the Boolean copy is
                // then passed to the servant.
                __arg1 = (Boolean) Util.copyObject(__arg1, _orb());
                List __result = ((RemoteDefaultSynchronousTask) _so.servant).getAttributeNames(__arg1);
                // The returned List is mutable, so it is copied before reaching the caller.
                return (List) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the type name of one attribute, addressed by name and Boolean flag, as a String.
     */
    @Override
    public String getAttributeType(String __arg1, Boolean __arg2)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getAttributeType", true);
                    out.write_value(__arg1, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    out.write_value(__arg2, (booleanClass != null) ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is read as a String value with the same cached class used for
                    // writing the name.
                    String __result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException err) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException err) {
                    return getAttributeType(__arg1, __arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException err) {
                throw Util.mapSystemException(err);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttributeType", (remoteDefaultSynchronousTaskClass != null) ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (_so == null) {
                return getAttributeType(__arg1, __arg2);
            }
            try {
                // Both arguments are copied together before the servant sees them.
                Object[] __params = Util.copyObjects(new Object[]{__arg1, __arg2}, _orb());
                __arg1 = (String) __params[0];
                __arg2 = (Boolean) __params[1];
                // The String result is immutable and is returned uncopied.
                String __result = ((RemoteDefaultSynchronousTask) _so.servant).getAttributeType(__arg1, __arg2);
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * A third set of class caches, used by getAttributeTypes through getChildren; this first field
     * holds the same interface class as remoteDefaultSynchronousTaskClass but is filled
     * separately.
     */
    static Class  remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask;
    static Class  array$Ljava$lang$String;
    static Class  array$Ljava$lang$Object;
    static Class  array$Ljava$lang$Boolean;
    /**
     * Caches java.util.Map, the declared value type of the replies of getAttributeTypes and
     * getAttributes.
     */
    static Class  class$Ljava$util$Map;
    static Class  class$java$util$ArrayList;
    /**
     * Looks up the types of several attributes at once: a String[] of names and a Boolean[] of
     * flags go out as values, and a java.util.Map comes back as a value.
     */
    public java.util.Map getAttributeTypes(java.lang.String[] arg0, java.lang.Boolean[] arg1) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("getAttributeTypes", true);
                    // The names array is cast through toSerializable and written with its binary
                    // array class name.
                    $out.write_value(toSerializable(arg0),(array$Ljava$lang$String!=null ? array$Ljava$lang$String : (array$Ljava$lang$String = classForName("[Ljava.lang.String;"))));
                    // The flags array is written as the second argument; the server reads the two
                    // arrays in this order.
                    $out.write_value(toSerializable(arg1),(array$Ljava$lang$Boolean!=null ? array$Ljava$lang$Boolean : (array$Ljava$lang$Boolean = classForName("[Ljava.lang.Boolean;"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The Map is decoded from the reply as a value; its concrete class comes from
                    // the stream.
                    java.util.Map $result = (java.util.Map)$in.read_value((class$Ljava$util$Map!=null ? class$Ljava$util$Map : (class$Ljava$util$Map = classForName("java.util.Map"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getAttributeTypes(arg0,arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path loads the interface class into the separate third-set cache field.
            ServantObject $so = _servant_preinvoke("getAttributeTypes",(remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask!=null ? remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if ($so == null) {
                return getAttributeTypes(arg0,arg1);
            }
            try {
                // Copies both arrays in one call and assigns the copies back to the parameters
                // before the servant call.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] { arg0,arg1 }, _orb());
                arg0 = (java.lang.String[])args[0];
                arg1 = (java.lang.Boolean[])args[1];
                java.util.Map $result = ((RemoteDefaultSynchronousTask)$so.servant).getAttributeTypes(arg0,arg1);
                // The Map result is copied, so the caller gets a map independent of the servant's
                // data.
                return (java.util.Map)Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Fetches several attribute values at once, keyed by the names array and filtered by the flags
     * array, returning them in a Map.
     */
    public java.util.Map getAttributes(java.lang.String[] arg0, java.lang.Boolean[] arg1) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("getAttributes", true);
                    // Same argument encoding as getAttributeTypes: a String[] value followed by a
                    // Boolean[] value.
                    $out.write_value(toSerializable(arg0),(array$Ljava$lang$String!=null ? array$Ljava$lang$String : (array$Ljava$lang$String = classForName("[Ljava.lang.String;"))));
                    $out.write_value(toSerializable(arg1),(array$Ljava$lang$Boolean!=null ? array$Ljava$lang$Boolean : (array$Ljava$lang$Boolean = classForName("[Ljava.lang.Boolean;"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Decodes the returned Map of values; values inside it are restored by the
                    // value-type machinery of the stream.
                    java.util.Map $result = (java.util.Map)$in.read_value((class$Ljava$util$Map!=null ? class$Ljava$util$Map : (class$Ljava$util$Map = classForName("java.util.Map"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getAttributes(arg0,arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("getAttributes",(remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask!=null ? remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if ($so == null) {
                return getAttributes(arg0,arg1);
            }
            try {
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] { arg0,arg1 }, _orb());
                arg0 = (java.lang.String[])args[0];
                arg1 = (java.lang.Boolean[])args[1];
                java.util.Map $result = ((RemoteDefaultSynchronousTask)$so.servant).getAttributes(arg0,arg1);
                // Copies the returned Map, including its contents, before it reaches the caller.
                return (java.util.Map)Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Reads the business duration. A Java long travels as a 64-bit CORBA long long, so the reply
     * is read with read_longlong.
     */
    public long getBusinessDuration() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_businessDuration", true);
                    $in= _invoke($out);
                    // A duration of 3600000 arrives as eight bytes and comes out as the same long;
                    // reading it with read_long would consume only half.
                    long $result = $in.read_longlong();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // A remarshal retry returns the duration from the repeated request.
                    return getBusinessDuration();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_businessDuration",(remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask!=null ? remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if ($so == null) {
                return getBusinessDuration();
            }
            try {
                // The primitive long from the servant needs no copying.
                long $result = ((RemoteDefaultSynchronousTask)$so.servant).getBusinessDuration();
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Returns the number of children; an int travels as a 32-bit CORBA long, which read_long
     * returns as a Java int.
     */
    public int getChildCount() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_childCount", true);
                    $in= _invoke($out);
                    // Reads exactly four bytes of reply body, matching the server's write_long for
                    // the count.
                    int $result = $in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getChildCount();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_childCount",(remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask!=null ? remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if ($so == null) {
                return getChildCount();
            }
            try {
                // The count comes straight from the servant, with only exceptions going through
                // the copy path.
                int $result = ((RemoteDefaultSynchronousTask)$so.servant).getChildCount();
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    /**
     * Returns the children as an ArrayList value; the local path copies the list so that the
     * caller cannot change the servant's collection.
     */
    public java.util.ArrayList getChildren() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_children", true);
                    $in= (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Decodes the reply as a value of java.util.ArrayList.
                    java.util.ArrayList $result = (java.util.ArrayList)$in.read_value((class$java$util$ArrayList!=null ? class$java$util$ArrayList : (class$java$util$ArrayList = classForName("java.util.ArrayList"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getChildren();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_children",(remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask!=null ? remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (remoteDefaultSynchronousTaskClass$com$zalbetra$workflow$RemoteDefaultSynchronousTask = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if ($so == null) {
                return getChildren();
            }
            try {
                java.util.ArrayList $result = ((RemoteDefaultSynchronousTask)$so.servant).getChildren();
                // The copy happens while the ServantObject is still held, before the finally block
                // releases it.
                return (java.util.ArrayList)Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    static Class valueClass;
    static Class parameterClass;
    /**
     * Reads the done script. The local path comes after the if block instead of an else, which
     * works because every branch inside the remote block either returns or throws.
     */
    public String getDoneScript()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_doneScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The String value is read with the shared stringClass cache.
                        String $result = (String) (String) $in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retries the getter and returns the retried value.
                        return getDoneScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            // Reached only when Util.isLocal returned true, since the remote block never completes
            // normally.
            ServantObject $so = _servant_preinvoke("_get_doneScript", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getDoneScript();
            }

            try {
                // The String result is immutable and passes back uncopied.
                java.lang.String $result = ((RemoteDefaultSynchronousTask) $so.servant).getDoneScript();
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            // The outer catch hands every throwable to rethrow, which throws it unchanged.
            throw rethrow(thrown);
        }

    }
    /**
     * Reads the total duration as a 64-bit CORBA long long, following the same structure as
     * getDoneScript.
     */
    public long getDuration()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_duration", true);
                        $in = _invoke($out);
                        // read_longlong matches the 64-bit width of the long result.
                        long $result = ((org.omg.CORBA.portable.InputStream) $in).read_longlong();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getDuration();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            // The local branch, reached only when the stub is local, as in getDoneScript.
            ServantObject $so = _servant_preinvoke("_get_duration", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getDuration();
            }

            try {
                // The primitive result needs no copy.
                long $result = ((RemoteDefaultSynchronousTask) $so.servant).getDuration();
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }
    /**
     * Reads the earliest start date as a java.util.Date value; because Date is mutable, the local
     * path copies it before returning.
     */
    public java.util.Date getEarliestStartDate()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_earliestStartDate", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Decodes the Date with the cached dateClass; a date that is not set can
                        // arrive as a null value.
                        java.util.Date $result = (java.util.Date) ($in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getEarliestStartDate();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject $so = _servant_preinvoke("_get_earliestStartDate", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getEarliestStartDate();
            }

            try {
                java.util.Date $result = ((RemoteDefaultSynchronousTask) $so.servant).getEarliestStartDate();
                // The copy replaces the servant's Date, so setTime calls by the caller cannot
                // change the task's stored date.
                $result = (java.util.Date) Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }
    /**
     * Reads the end date, with the same value decoding and local copy as getEarliestStartDate.
     */
    public java.util.Date getEndDate()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_endDate", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The end date is read as a Date value from the reply stream.
                        java.util.Date $result = (java.util.Date) ($in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getEndDate();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject $so = _servant_preinvoke("_get_endDate", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getEndDate();
            }

            try {
                java.util.Date $result = ((RemoteDefaultSynchronousTask) $so.servant).getEndDate();
                // The copy keeps the caller's Date separate from the servant's.
                $result = (java.util.Date) Util.copyObject($result, _orb());
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }
    /**
     * Reads the exception script as a String value, following the same structure as getDoneScript.
     */
    public String getExceptionScript()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_exceptionScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Decodes the String with the shared class cache.
                        String $result = (String) (String) $in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getExceptionScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject $so = _servant_preinvoke("_get_exceptionScript", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getExceptionScript();
            }

            try {
                // The immutable String is returned without a copy.
                java.lang.String $result = ((RemoteDefaultSynchronousTask) $so.servant).getExceptionScript();
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }
    /**
     * Reads the task id, sent as the attribute getter "_get_id" and returned as a 32-bit CORBA
     * long.
     */
    public int getId()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_id", true);
                        $in = _invoke($out);
                        // read_long yields the int id directly.
                        int $result = ((org.omg.CORBA.portable.InputStream) $in).read_long();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getId();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject $so = _servant_preinvoke("_get_id", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if ($so == null) {
                return getId();
            }

            try {
                // The primitive id is returned straight from the servant.
                int $result = ((RemoteDefaultSynchronousTask) $so.servant).getId();
                return $result;
            } catch (java.lang.Throwable $ex) {
                Throwable $clone = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($clone);
            } finally {
                _servant_postinvoke($so);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }
    /**
     * Holds the same three repository ids, in the same order, as _type_ids; _ids returns
     * _type_ids.
     */
    private static final java.lang.String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };
    // operation name, or the request fails.
    public java.awt.Point getLocation()
        throws java.rmi.RemoteException
    {
        // Local branch first; the cache test is written the other way round, loading when the
        // field is null, which gives the same result as the != null form used elsewhere.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_location",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getLocation();
            }
            try {
                // java.awt.Point is mutable, so the servant's Point is copied, and changes the
                // caller makes to it do not reach the servant's object.
                return (java.awt.Point)Util.copyObject(((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getLocation(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_location",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Decodes the location as a Point value with the cached pointClass.
                    return (java.awt.Point)_in.read_value(pointClass == null ? pointClass = classForName("java.awt.Point") : pointClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries the getter on a remarshal request and returns the retried result.
                    return getLocation();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // mapSystemException already returns a RemoteException, so the cast only restates
                // the type being thrown.
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }
    /**
     * Reads the task name as a String value; the local path returns the servant's String directly,
     * since it is immutable.
     */
    public java.lang.String getName()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getName();
            }
            try {
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getName();
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_name",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The String value is decoded with stringClass, loaded on first use.
                    return (java.lang.String)_in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getName();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }
    /**
     * Reads the notes text as a String value, following the same structure as getName.
     */
    public java.lang.String getNotes()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_notes",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getNotes();
            }
            try {
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getNotes();
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_notes",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Decodes the notes as a String value.
                    return (java.lang.String)_in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getNotes();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }
    /**
     * Returns the parent task as a remote reference, narrowed to RemoteTask on the remote path and
     * copied, keeping it a reference, on the local path.
     */
    public com.zalbetra.workflow.RemoteTask getParent()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_parent",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getParent();
            }
            try {
                // copyObject on the remote parent yields a reference to the same task, which
                // matches what the remote path returns.
                return (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getParent(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_parent",true);
                    _in = (org.omg.CORBA.portable.InputStream)_invoke(_out);
                    // The parent arrives as an object reference and is narrowed with the
                    // RemoteTask class cached in remoteTaskClass.
                    return (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),remoteTaskClass == null ? remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask") : remoteTaskClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getParent();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }
    /**
     * Reads the passive script as a String value, in the same local-first layout as getName.
     */
    @Override
	
	public java.lang.String getPassiveScript()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_passiveScript",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getPassiveScript();
            }
            try {
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getPassiveScript();
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The script is read as a String value from the reply.
                    return (java.lang.String)_in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPassiveScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }
    /**
     * Reads the perform script as a String value.
     */
    public java.lang.String getPerformScript()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_performScript",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getPerformScript();
            }
            try {
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getPerformScript();
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Decodes the perform script with the shared String class.
                    return (java.lang.String)_in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPerformScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }
    /**
     * A third copy of the same repository ids, in the same order as _type_ids.
     */
    private final static String[] typeIds = {
        "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    static Class proxyClass;
    /**
     * Caches the RemoteRole interface used to narrow the reference returned by getRole.
     */
    static Class remoteRoleClass;
    /**
     * Caches the RemoteResource interface used to narrow the reference returned by getResource.
     */
    static Class remoteResourceClass;
    /**
     * Reads the pre-activate script. In the local branch an inner try wraps only the servant call,
     * so only the servant's own throwables are copied and wrapped, and the outer finally still
     * releases the servant.
     */
    public String getPreActivateScript() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_preActivateScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        // Returns the String value read from the reply; the finally block still
                        // releases the stream afterwards.
                        return (String) $in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPreActivateScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_preActivateScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getPreActivateScript();
                }
                try {
                    String r;
                    try {
                        // Only this call sits inside the inner try, so only what the servant
                        // throws goes through copy and wrapping.
                        r = ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getPreActivateScript();
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the predecessor tasks in an ArrayList value; locally the list is copied inside the
     * inner try, so a failed copy is wrapped like a servant exception.
     */
    public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_predecessors", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        // Decodes the ArrayList value with the arrayListClass cache, which
                        // getSuccessors and iterateTree share.
                        return (java.util.ArrayList) $in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));                
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPredecessors();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_predecessors", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getPredecessors();
                }
                try {
                    java.util.ArrayList r;
                    try {
                        // Copying inside the inner try means a failure while copying the list is
                        // reported through wrapException as well.
                        r = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getPredecessors(), _orb());
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the priority as a 32-bit CORBA long.
     */
    public int getPriority() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_priority", true);
                        $in = _invoke($out);
                        // read_long returns the priority as an int, with no range check in the
                        // stub.
                        int r = $in.read_long();
                        return r;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPriority();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_priority", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getPriority();
                }
                try {
                    int r;
                    try {
                        // The primitive priority needs no copy.
                        r = ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getPriority();
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the progress as a CORBA float, a 32-bit IEEE value, so a server-side 0.75f arrives as
     * exactly 0.75f.
     */
    public float getProgress() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_progress", true);
                        $in = _invoke($out);
                        // read_float consumes four bytes, matching the width of the float result.
                        float r = $in.read_float();
                        return r;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getProgress();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_progress", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getProgress();
                }
                try {
                    float r;
                    try {
                        // The float is returned directly from the servant.
                        r = ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getProgress();
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the task's resource as a remote reference narrowed to RemoteResource; the local path
     * copies it, which keeps it a reference.
     */
    public com.zalbetra.workflow.RemoteResource getResource() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_resource", true);
                        $in = _invoke($out);
                        // Reads a generic object reference and narrows it with the cached
                        // RemoteResource class before casting.
                        com.zalbetra.workflow.RemoteResource r = (com.zalbetra.workflow.RemoteResource) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        return r;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getResource();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_resource", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getResource();
                }
                try {
                    com.zalbetra.workflow.RemoteResource r;
                    try {
                        // The copy is made inside the inner try, so a copy failure is wrapped as
                        // well.
                        r = (com.zalbetra.workflow.RemoteResource) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getResource(), _orb());
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the task's role as a remote reference narrowed to RemoteRole.
     */
    public com.zalbetra.workflow.RemoteRole getRole() throws java.rmi.RemoteException{
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_role", true);
                        $in = _invoke($out);
                        // Narrows the reply reference with the cached RemoteRole class.
                        com.zalbetra.workflow.RemoteRole r = (com.zalbetra.workflow.RemoteRole) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                        return r;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getRole();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_role", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
                if (_so == null) {
                   return getRole();
                }
                try {
                    com.zalbetra.workflow.RemoteRole r;
                    try {
                        // Copies the role reference for the caller; being remote, it stays a
                        // reference to the same role.
                        r = (com.zalbetra.workflow.RemoteRole) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant).getRole(), _orb());
                    } catch (Throwable _ex) {
                        throw javax.rmi.CORBA.Util.wrapException( (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
                    }
                    return r;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
	/**
	 * Reads the rollback script. The if statement takes a whole try statement as its body without
	 * braces, and the else attaches to that same if.
	 */
	public String getRollbackScript() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The request is opened and invoked in one expression, since there are no
						// arguments to write in between.
						_is = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(this._request("_get_rollbackScript", true));
						// The rollback script is decoded as a String value.
						return (java.lang.String) _is.read_value(_RemoteDefaultSynchronousTask_Stub.stringClass != null ? _RemoteDefaultSynchronousTask_Stub.stringClass
								: (_RemoteDefaultSynchronousTask_Stub.stringClass = _RemoteDefaultSynchronousTask_Stub.classForName("java.lang.String")));
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
								.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						// The retry returns the result of the repeated call.
						return this.getRollbackScript();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_rollbackScript",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				// A null ServantObject leads to a recursive call, which re-checks whether the stub
				// is local.
				if (_so == null)
					return this.getRollbackScript();
				try {
					final java.lang.String _result = ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
							.getRollbackScript();
					// The String result is returned uncopied, since it is immutable.
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException(
							(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
									this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			// Passes any throwable on unchanged through the static rethrow helper.
			throw _RemoteDefaultSynchronousTask_Stub.rethrow(undeclared);
		}
	}
	/**
	 * Returns the root task of the tree as a remote reference.
	 */
	public com.zalbetra.workflow.RemoteTask getRoot()
			throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						// There are no arguments, so the request goes out as soon as it is
						// created.
						_is = this._invoke(this._request("_get_root", true));
						// Narrows the root reference with the RemoteTask class cache that
						// getParent also uses.
						return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject
								.narrow(
										_is.read_Object(),
										_RemoteDefaultSynchronousTask_Stub.remoteTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteTaskClass
												: (_RemoteDefaultSynchronousTask_Stub.remoteTaskClass = _RemoteDefaultSynchronousTask_Stub
														.classForName("com.zalbetra.workflow.RemoteTask")));
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						return this.getRoot();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_root",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				if (_so == null)
					return this.getRoot();
				try {
					// The root is copied inside the try; being a remote object, it stays a
					// reference.
					final com.zalbetra.workflow.RemoteTask _result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util
							.copyObject(
									((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
											.getRoot(), this._orb());
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			throw _RemoteDefaultSynchronousTask_Stub.rethrow(undeclared);
		}
	}
	/**
	 * Reads the scoped id as a 32-bit CORBA long.
	 */
	public int getScopedId() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA.portable.InputStream _is = null;
					try {
						_is = this._invoke(this._request("_get_scopedId", true));
						// read_long consumes the whole reply body.
						return _is.read_long();
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = _ex.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						return this.getScopedId();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_scopedId",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				if (_so == null)
					return this.getScopedId();
				try {
					// The primitive id is returned straight from the servant.
					final int _result = ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
							.getScopedId();
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException(
							(Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
									this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			throw _RemoteDefaultSynchronousTask_Stub.rethrow(undeclared);
		}
	}
	/**
	 * Reads the start date as a Date value and copies it on the local path, since Date is mutable.
	 */
	public java.util.Date getStartDate() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						_is = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(this._request("_get_startDate", true));
						// Decodes the Date with the cached dateClass shared with the other date
						// methods.
						return (java.util.Date) _is
								.read_value(_RemoteDefaultSynchronousTask_Stub.dateClass != null ? _RemoteDefaultSynchronousTask_Stub.dateClass
										: (_RemoteDefaultSynchronousTask_Stub.dateClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("java.util.Date")));
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
								.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						return this.getStartDate();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_startDate",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				if (_so == null)
					return this.getStartDate();
				try {
					// The copy stops the caller from changing the servant's Date through the
					// returned object.
					final java.util.Date _result = (java.util.Date) javax.rmi.CORBA.Util
							.copyObject(
									((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
											.getStartDate(), this._orb());
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			throw _RemoteDefaultSynchronousTask_Stub.rethrow(undeclared);
		}
	}
	/**
	 * Reads the task's State as a value whose class, com.zalbetra.workflow.State, is cached in the
	 * field objectClass.
	 */
	public com.zalbetra.workflow.State getState()
			throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						_is = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(this._request("_get_state", true));
						// read_value rebuilds the State from the reply, using objectClass loaded
						// with the State class name.
						return (com.zalbetra.workflow.State) _is
								.read_value(_RemoteDefaultSynchronousTask_Stub.objectClass != null ? _RemoteDefaultSynchronousTask_Stub.objectClass
										: (_RemoteDefaultSynchronousTask_Stub.objectClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.State")));
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
								.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						return this.getState();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_state",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				if (_so == null)
					return this.getState();
				try {
					// The State object is copied so that the caller gets its own instance.
					final com.zalbetra.workflow.State _result = (com.zalbetra.workflow.State) javax.rmi.CORBA.Util
							.copyObject(
									((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
											.getState(), this._orb());
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			throw _RemoteDefaultSynchronousTask_Stub.rethrow(undeclared);
		}
	}
	/**
	 * Returns the successor tasks in an ArrayList value, in the same layout as getPredecessors but
	 * with the list copied in a single try block.
	 */
	public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						_is = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(this._request("_get_successors", true));
						// Decodes the ArrayList with the shared arrayListClass cache.
						return (java.util.ArrayList) _is
								.read_value(_RemoteDefaultSynchronousTask_Stub.arrayListClass != null ? _RemoteDefaultSynchronousTask_Stub.arrayListClass
										: (_RemoteDefaultSynchronousTask_Stub.arrayListClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("java.util.ArrayList")));
					} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex
								.getInputStream();
						final String _id = _is.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
						return this.getSuccessors();
					} finally {
						this._releaseReply(_is);
					}
				} catch (final org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}
			else {
				final org.omg.CORBA.portable.ServantObject _so = this
						._servant_preinvoke("_get_successors",
								_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass
										: (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub
												.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
				if (_so == null)
					return this.getSuccessors();
				try {
					// Copies the successors list, so the caller cannot change the servant's
					// collection.
					final java.util.ArrayList _result = (java.util.ArrayList) javax.rmi.CORBA.Util
							.copyObject(
									((com.zalbetra.workflow.RemoteDefaultSynchronousTask) _so.servant)
											.getSuccessors(), this._orb());
					return _result;
				} catch (final Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} catch (final Throwable undeclared) {
			throw _RemoteDefaultSynchronousTask_Stub.rethrow(undeclared);
		}
	}
	static java.lang.Class cachedClass;
    /**
     * Caches the RemoteWorkflow interface used to narrow the reference returned by getWorkflow.
     */
    static Class remoteWorkflowClass;
    /**
     * Again the same three repository ids as _type_ids, in the same order.
     */
    private static final String[] ids = {
        "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Reads the template id as a 32-bit CORBA long.
     */
    public int getTemplateId()
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_templateId",true);
                        _in = _invoke(_out);
                        // The 0 is only a starting value; read_long overwrites it before the
                        // return.
                        int __result = (int)0;
                        __result = _in.read_long();
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // the request has to be sent again
                        return getTemplateId();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            // As in getDoneScript, this local part is reached only when Util.isLocal said the stub
            // is local, because the remote block always returns or throws.
            ServantObject so = _servant_preinvoke("_get_templateId",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return getTemplateId();
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                // The int from the servant is returned directly.
                return sso.getTemplateId();
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            // The outer catch throws everything on unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the task type name as a String value.
     */
    public java.lang.String getType()
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_type",true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        java.lang.String __result = null;
                        // The null start value is replaced by the decoded String before the
                        // return.
                        __result = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getType();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("_get_type",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return getType();
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                // The immutable String goes back uncopied.
                return sso.getType();
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads all type names as a String[] value; the local path copies the array because arrays are
     * mutable.
     */
    public java.lang.String[] getTypes()
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_types",true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        java.lang.String[] __result = null;
                        // Decodes the array with the String[] class that the array-writing methods
                        // also use.
                        __result = (java.lang.String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getTypes();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("_get_types",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return getTypes();
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                // Copies the array, so the caller can change it without affecting the servant's
                // data.
                return (java.lang.String[])javax.rmi.CORBA.Util.copyObject(sso.getTypes(), _orb());
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the workflow that owns this task, as a remote reference narrowed to RemoteWorkflow.
     */
    public com.zalbetra.workflow.RemoteWorkflow getWorkflow()
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow",true);
                        _in = _invoke(_out);
                        com.zalbetra.workflow.RemoteWorkflow __result = null;
                        // The reference is read first as a plain object and narrowed in the next
                        // step.
                        java.lang.Object ref = _in.read_Object();
                        // Narrows with the cached RemoteWorkflow class, which is loaded on the
                        // first remote call.
                        __result = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(ref,remoteWorkflowClass!=null?remoteWorkflowClass:(remoteWorkflowClass=classForName("com.zalbetra.workflow.RemoteWorkflow")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getWorkflow();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("_get_workflow",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return getWorkflow();
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                // Copying the remote workflow keeps it a reference for the caller.
                return (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.CORBA.Util.copyObject(sso.getWorkflow(),_orb());
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Reads the owning workflow's id as a 32-bit CORBA long.
     */
    public int getWorkflowId()
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_workflowId",true);
                        _in = _invoke(_out);
                        int __result = (int)0;
                        // read_long replaces the initial 0 with the id.
                        __result = _in.read_long();
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getWorkflowId();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("_get_workflowId",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return getWorkflowId();
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                // The primitive id is returned straight from the servant.
                return sso.getWorkflowId();
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Asks whether the given task is already a predecessor; the task goes out as a reference and a
     * boolean comes back.
     */
    public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask task)
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("hasPredecessor",true);
                        // Writes the task as an object reference, so the server compares against
                        // the same remote task.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,task);
                        _in = _invoke(_out);
                        boolean __result = (boolean)false;
                        // The boolean answer replaces the initial false.
                        __result = _in.read_boolean();
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return hasPredecessor(task);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("hasPredecessor",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return hasPredecessor(task);
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                // The argument is copied inline; since it is remote, the servant receives a
                // reference to the same task.
                return sso.hasPredecessor((com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(task,_orb()));
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Calls a method on the task by name with an Object[] of arguments and returns any object.
     * Three reflection exceptions are declared, and both paths deliver them as those exact types.
     */
    public Object invokeMethod(java.lang.String method, java.lang.Object[] args) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Cast to CORBA_2_3 so that the method name and the arguments array can be
                    // written with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("invokeMethod", true);
                    out.write_value(method, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    // The arguments array goes as one Object[] value, so its elements are
                    // marshalled together with it.
                    out.write_value(toSerializable(args), objectArrayClass == null ? (objectArrayClass = classForName("[Ljava.lang.Object;")) : objectArrayClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is decoded as a CORBA any, since any type of object may come
                    // back.
                    return Util.readAny(in);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Tests each known repository id in turn; the match decides which exception
                    // class read_value uses. An id for InvocationTargetException, for example,
                    // reads and throws that exception, while an id matching none of them becomes
                    // an UnexpectedException.
                    if (id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                        throw (java.lang.NoSuchMethodException) in.read_value((noSuchMethodExceptionClass == null ? (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")) : noSuchMethodExceptionClass));
                    else
                    if (id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                        throw (java.lang.IllegalAccessException) in.read_value((illegalAccessExceptionClass == null ? (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")) : illegalAccessExceptionClass));
                    else
                    if (id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                        throw (java.lang.reflect.InvocationTargetException) in.read_value((invocationTargetExceptionClass == null ? (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")) : invocationTargetExceptionClass));
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _ex) {
                    // A remarshal retry resends the name and the original arguments array.
                    return invokeMethod(method, args);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: the cache test loads the interface class when the field is null.
            ServantObject so = _servant_preinvoke("invokeMethod", remoteDefaultSynchronousTaskClass == null ? (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")) : remoteDefaultSynchronousTaskClass);
            if (so == null)
                return invokeMethod(method, args);
            try {
                // The name and the arguments array are copied together, keeping any sharing
                // between arguments inside the array.
                Object copies[] = Util.copyObjects(new Object[] {
                    method, args
                }, _orb());
                java.lang.String methodCopy = (String) copies[0];
                // The copied arguments array is the one handed to the servant, so the servant
                // cannot change the caller's arguments.
                java.lang.Object argsCopy[] = (java.lang.Object[]) copies[1];
                java.lang.Object _result = ((RemoteDefaultSynchronousTask)so.servant).invokeMethod(methodCopy, argsCopy);
                // The result is copied too, whatever type it has.
                return Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // Each declared exception type is tested on the copy and rethrown directly; for
                // example an IllegalAccessException from the servant reaches the caller as an
                // IllegalAccessException.
                if (exCopy instanceof java.lang.NoSuchMethodException)
                    throw (java.lang.NoSuchMethodException)exCopy;
                if (exCopy instanceof java.lang.IllegalAccessException)
                    throw (java.lang.IllegalAccessException)exCopy;
                if (exCopy instanceof java.lang.reflect.InvocationTargetException)
                    throw (java.lang.reflect.InvocationTargetException)exCopy;
                // Only a throwable matching none of the three declared types is passed to
                // Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant after the call, after a rethrown exception as well.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Asks whether a named attribute is shared; one String goes out and a boolean comes back.
     */
    public boolean isAttributeShared(java.lang.String name) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Declared with the imported base InputStream type, which still takes the
                // CORBA_2_3 stream assigned to it.
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isAttributeShared", true);
                    out.write_value(name, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The boolean is the whole reply body.
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _ex) {
                    return isAttributeShared(name);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isAttributeShared", remoteDefaultSynchronousTaskClass == null ? (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")) : remoteDefaultSynchronousTaskClass);
            if (so == null)
                return isAttributeShared(name);
            try {
                // The name is passed uncopied; Strings are immutable.
                boolean _result = ((RemoteDefaultSynchronousTask)so.servant).isAttributeShared(name);
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reports whether the task is a leaf; as a boolean is-getter it maps to the attribute read
     * "_get_leaf".
     */
    public boolean isLeaf() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = _invoke(_request("_get_leaf", true));
                    // The reply holds only the boolean.
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _ex) {
                    return isLeaf();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_leaf", remoteDefaultSynchronousTaskClass == null ? (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")) : remoteDefaultSynchronousTaskClass);
            if (so == null)
                return isLeaf();
            try {
                // The primitive result needs no copy.
                boolean _result = ((RemoteDefaultSynchronousTask)so.servant).isLeaf();
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Asks whether the given task may legally become a predecessor; the task goes out as a
     * reference.
     */
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor", true);
                    // The task is marshalled as an object reference, as in addPredecessor.
                    Util.writeRemoteObject(out, task);
                    in = _invoke(out);
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _ex) {
                    return isLegalPredecessor(task);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isLegalPredecessor", remoteDefaultSynchronousTaskClass == null ? (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")) : remoteDefaultSynchronousTaskClass);
            if (so == null)
                return isLegalPredecessor(task);
            try {
                // The parameter is replaced by its copy before the servant call; being remote, it
                // stays a reference to the same task.
                task = (com.zalbetra.workflow.RemoteTask)Util.copyObject(task, _orb());
                boolean _result = ((RemoteDefaultSynchronousTask)so.servant).isLegalPredecessor(task);
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reports whether this task is the root. It is sent as the plain operation "isRoot" rather
     * than as an attribute read, because "_get_root" is the name getRoot uses for returning a
     * RemoteTask.
     */
    public boolean isRoot() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = _invoke(_request("isRoot", true));
                    // Reads the single boolean of the reply.
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _ex) {
                    return isRoot();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isRoot", remoteDefaultSynchronousTaskClass == null ? (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")) : remoteDefaultSynchronousTaskClass);
            if (so == null)
                return isRoot();
            try {
                // The boolean result comes straight from the servant.
                boolean _result = ((RemoteDefaultSynchronousTask)so.servant).isRoot();
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Class caches for the three reflection exceptions that invokeMethod decodes from an
     * ApplicationException reply.
     */
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
   /**
    * Sets the done script via the attribute-write name "_set_doneScript". The void result means
    * nothing is read back, and the local path passes the immutable String uncopied.
    */
   public void setDoneScript(String doneScript) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_set_doneScript", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            // Recurses when no local servant is available; the else branch is skipped, so the
            // method ends after the retry.
            this.setDoneScript(doneScript);
         } else {
            try {
               ((RemoteDefaultSynchronousTask)so.servant).setDoneScript(doneScript);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            // out starts null because it is only assigned inside the try.
            OutputStream out = null;
            InputStream in = null;

            try {
               // Cast to CORBA_2_3 so that the script can be written as a value with its declared
               // class.
               out = (OutputStream)this._request("_set_doneScript", true);
               out.write_value(doneScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               // Cast back to the base stream type that _invoke declares; the reply is not needed.
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setDoneScript(doneScript);
            } finally {
               // in is only set when an ApplicationException arrives; otherwise the release
               // receives null.
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }
   /**
    * Sets the aborted script, with the same shape as setDoneScript and the operation
    * "_set_abortedScript".
    */
   public void setAbortedScript(String abortedScript) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_set_abortedScript", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.setAbortedScript(abortedScript);
         } else {
            try {
               ((RemoteDefaultSynchronousTask)so.servant).setAbortedScript(abortedScript);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("_set_abortedScript", true);
               // Writes the new script as the request's only value.
               out.write_value(abortedScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setAbortedScript(abortedScript);
            } finally {
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }
   /**
    * Sets one attribute: the key as a String value, the value as a CORBA any and the broadcast
    * flag as a Boolean value.
    */
   public void setAttribute(String key, Object value, Boolean toBroadcast) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("setAttribute", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.setAttribute(key, value, toBroadcast);
         } else {
            try {
               // Copies all three arguments together, so the servant cannot change the caller's
               // value object.
               Object[] copies = Util.copyObjects(new Object[]{key, value, toBroadcast}, this._orb());
               String key_copy = (String)copies[0];
               Object value_copy = copies[1];
               Boolean toBroadcast_copy = (Boolean)copies[2];
               ((RemoteDefaultSynchronousTask)so.servant).setAttribute(key_copy, value_copy, toBroadcast_copy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("setAttribute", true);
               out.write_value(key, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               // The value goes through Util.writeAny because its runtime type is known only at
               // the call.
               Util.writeAny(out, value);
               // The broadcast flag is written last, matching the order in which the server reads
               // the arguments.
               out.write_value(toBroadcast, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setAttribute(key, value, toBroadcast);
            } finally {
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }
   /**
    * Sets several attributes at once from parallel arrays of keys, values and broadcast flags,
    * each sent as a single array value.
    */
   public void setAttributes(String[] keys, Object[] values, Boolean[] toBroadcasts) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("setAttributes", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.setAttributes(keys, values, toBroadcasts);
         } else {
            try {
               // Copies the three arrays in one call before the servant sees them.
               Object[] copies = Util.copyObjects(new Object[]{keys, values, toBroadcasts}, this._orb());
               String[] keys_copy = (String[])copies[0];
               Object[] values_copy = (Object[])copies[1];
               Boolean[] toBroadcasts_copy = (Boolean[])copies[2];
               ((RemoteDefaultSynchronousTask)so.servant).setAttributes(keys_copy, values_copy, toBroadcasts_copy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("setAttributes", true);
               // Each array is cast through toSerializable and written with its own array class.
               out.write_value(this.toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
               out.write_value(this.toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
               out.write_value(this.toSerializable(toBroadcasts), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setAttributes(keys, values, toBroadcasts);
            } finally {
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }
   /**
    * Retrieves an attribute by name. On the remote path an inner try catches only
    * ApplicationException, while the outer try handles remarshalling and releases the reply.
    */
   public Object retrieveAttribute(String attName) throws RemoteException {
      try {
         if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("retrieveAttribute", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
               return this.retrieveAttribute(attName);
            } else {
               Object result;
               try {
                  // The servant's value is copied while the servant is still held; the finally
                  // block releases it before the result is returned.
                  result = Util.copyObject(((RemoteDefaultSynchronousTask)so.servant).retrieveAttribute(attName), this._orb());
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(so);
               }

               // Returned only after _servant_postinvoke has run in the finally block.
               return result;
            }
         } else {
            try {
               OutputStream out = null;
               InputStream in = null;

               Object result;
               try {
                  out = (OutputStream)this._request("retrieveAttribute", true);
                  // The attribute name is the only argument and is written as a String value.
                  out.write_value(attName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                  Object value;
                  try {
                     in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)out);
                     // Decodes the attribute value as a CORBA any, since it may be of any type.
                     value = Util.readAny((org.omg.CORBA.portable.InputStream)in);
                  } catch (ApplicationException e) {
                     in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                     String id = in.read_string();
                     throw new UnexpectedException(id);
                  }

                  // Returning from inside the outer try still runs its finally block, which
                  // releases the reply stream.
                  return value;
               } catch (RemarshalException e) {
                  // A remarshal request is handled by a fresh call whose result is kept and
                  // returned after this attempt's reply has been released.
                  result = this.retrieveAttribute(attName);
               } finally {
                  this._releaseReply((org.omg.CORBA.portable.InputStream)in);
               }

               // Reached only through the remarshal branch, carrying the retried call's value.
               return result;
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   /**
    * Removes one attribute by name, with a Boolean flag saying whether to broadcast the removal.
    */
   public void removeAttribute(String attName, Boolean toBroadcast) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("removeAttribute", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.removeAttribute(attName, toBroadcast);
         } else {
            try {
               // Copies the name and the flag together before calling the servant.
               Object[] copies = Util.copyObjects(new Object[]{attName, toBroadcast}, this._orb());
               String attName_copy = (String)copies[0];
               Boolean toBroadcast_copy = (Boolean)copies[1];
               ((RemoteDefaultSynchronousTask)so.servant).removeAttribute(attName_copy, toBroadcast_copy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("removeAttribute", true);
               // The name is written first, then the flag, as Boolean value.
               out.write_value(attName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               out.write_value(toBroadcast, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.removeAttribute(attName, toBroadcast);
            } finally {
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }
   /**
    * Removes several attributes given a keys array and a parallel flags array.
    */
   public void removeAttributes(String[] keys, Boolean[] toBroadcasts) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("removeAttributes", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.removeAttributes(keys, toBroadcasts);
         } else {
            try {
               // Copies both arrays so the servant works on its own copies.
               Object[] copies = Util.copyObjects(new Object[]{keys, toBroadcasts}, this._orb());
               String[] keys_copy = (String[])copies[0];
               Boolean[] toBroadcasts_copy = (Boolean[])copies[1];
               ((RemoteDefaultSynchronousTask)so.servant).removeAttributes(keys_copy, toBroadcasts_copy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("removeAttributes", true);
               // The keys go as a String[] value, followed by the flags as a Boolean[] value.
               out.write_value(this.toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
               out.write_value(this.toSerializable(toBroadcasts), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.removeAttributes(keys, toBroadcasts);
            } finally {
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }
   /**
    * Returns the task tree as an ArrayList; the local path copies the list inside the try and
    * returns it after the servant has been released.
    */
   public ArrayList iterateTree() throws RemoteException {
      try {
         if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("iterateTree", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
               return this.iterateTree();
            } else {
               ArrayList list;
               try {
                  // Copying while the servant is held makes any copy failure go through the same
                  // wrap path as a servant exception.
                  list = (ArrayList)Util.copyObject(((RemoteDefaultSynchronousTask)so.servant).iterateTree(), this._orb());
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(so);
               }

               return list;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("iterateTree", true));
                  // Decodes the tree list with the shared ArrayList class cache.
                  return (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               } catch (ApplicationException e) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  return this.iterateTree();
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   /**
    * Sets the duration, sent as a 64-bit CORBA long long through the attribute-write name
    * "_set_duration".
    */
   public void setDuration(long _duration) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_set_duration", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.setDuration(_duration);
         } else {
            try {
               ((RemoteDefaultSynchronousTask)so.servant).setDuration(_duration);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream in = null;

            try {
               out = this._request("_set_duration", true);
               // write_longlong keeps all 64 bits, so a duration of 86400000 arrives unchanged;
               // write_long would cut it to 32 bits.
               out.write_longlong(_duration);
               this._invoke(out);
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setDuration(_duration);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }
   /**
    * Marks the task done. It takes no argument, so it is not a property setter and keeps its plain
    * operation name "setDone".
    */
   public void setDone() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("setDone", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.setDone();
         } else {
            try {
               ((RemoteDefaultSynchronousTask)so.servant).setDone();
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream in = null;

            try {
               out = this._request("setDone", true);
               // Only the request header goes out; the reply carries no body.
               this._invoke(out);
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setDone();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }
   /**
    * Removes a predecessor, sent as an object reference, in the same layout as addPredecessor.
    */
   public void removePredecessor(RemoteTask task) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("removePredecessor", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.removePredecessor(task);
         } else {
            try {
               // Copying the remote task keeps it a reference to the same task for the servant.
               RemoteTask task_copy = (RemoteTask)Util.copyObject(task, this._orb());
               ((RemoteDefaultSynchronousTask)so.servant).removePredecessor(task_copy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.OutputStream out = null;
            org.omg.CORBA.portable.InputStream in = null;

            try {
               out = this._request("removePredecessor", true);
               // Marshals the task as an object reference.
               Util.writeRemoteObject(out, task);
               this._invoke(out);
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.removePredecessor(task);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }
    /**
     * Sets the earliest start date via "_set_earliestStartDate" with the Date as a value; the
     * local path copies the mutable Date first.
     */
    public void setEarliestStartDate(final Date earliestStartDate) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_earliestStartDate", true);
                    // Writes the Date with the cached dateClass; null is written as a null value.
                    _out.write_value(earliestStartDate, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setEarliestStartDate(earliestStartDate);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_earliestStartDate", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                // The retry re-checks whether the stub is local, and the return stops the method
                // from using a null ServantObject.
                setEarliestStartDate(earliestStartDate);
                return;
            }
            try
            {
            	Date earliestStartDate0;
                // The copy keeps later changes the caller makes to its Date away from the task.
                earliestStartDate0 = (Date)Util.copyObject(earliestStartDate, _orb());
                ((RemoteDefaultSynchronousTask)_so.servant).setEarliestStartDate(earliestStartDate0);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the exception script via "_set_exceptionScript"; the immutable String is passed
     * uncopied on the local path.
     */
    public void setExceptionScript(final String exceptionScript) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_exceptionScript", true);
                    // The script is written as a String value with the shared class cache.
                    _out.write_value(exceptionScript, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setExceptionScript(exceptionScript);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_exceptionScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setExceptionScript(exceptionScript);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setExceptionScript(exceptionScript);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Moves the task to coordinates x and y. This two-int overload is sent as the plain operation
     * "setLocation", while the Point overload uses the attribute-write name "_set_location".
     */
    public void setLocation(final int x, final int y) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("setLocation", true);
                    // x is written first and y second, each as a 32-bit CORBA long; for example
                    // (10, 20) goes out as 10 then 20.
                    _out.write_long(x);
                    _out.write_long(y);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setLocation(x, y);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("setLocation", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setLocation(x, y);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setLocation(x, y);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the location from a Point, sent as a value under "_set_location"; the mutable Point is
     * copied on the local path.
     */
    public void setLocation(final Point location) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_location", true);
                    // Writes the Point with the cached pointClass shared with getLocation.
                    _out.write_value(location, ( pointClass != null ?  pointClass : ( pointClass = classForName("java.awt.Point"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setLocation(location);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_location", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setLocation(location);
                return;
            }
            try
            {
            	Point location0;
                // The copy keeps the caller's Point separate from the one the servant keeps.
                location0 = ( ( Point)Util.copyObject(location, _orb()));
                ((RemoteDefaultSynchronousTask)_so.servant).setLocation(location0);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the task name via "_set_name", written as a String value.
     */
    public void setName(final String name) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_name", true);
                    // The name is the only argument of the request.
                    _out.write_value(name, ( stringClass != null ?  stringClass : ( stringClass = classForName("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setName(name);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_name", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setName(name);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setName(name);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the notes text via "_set_notes".
     */
    public void setNotes(final String notes) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_notes", true);
                    // Writes the notes as a String value.
                    _out.write_value(notes, ( stringClass != null ?  stringClass : ( stringClass = classForName("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setNotes(notes);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_notes", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setNotes(notes);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setNotes(notes);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the passive script via "_set_passiveScript".
     */
    public void setPassiveScript(final String passiveScript) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_passiveScript", true);
                    // The script is written as a String value.
                    _out.write_value(passiveScript, ( stringClass != null ?  stringClass : ( stringClass = classForName("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setPassiveScript(passiveScript);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_passiveScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setPassiveScript(passiveScript);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setPassiveScript(passiveScript);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the perform script via "_set_performScript".
     */
    public void setPerformScript(final String performScript) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_performScript", true);
                    // Writes the new script as the request's only value.
                    _out.write_value(performScript, ( stringClass != null ?  stringClass : ( stringClass = classForName("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setPerformScript(performScript);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_performScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setPerformScript(performScript);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setPerformScript(performScript);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the pre-activate script via "_set_preActivateScript".
     */
    public void setPreActivateScript(final String preActivateScript) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_preActivateScript", true);
                    // The script is written as a String value with the shared class cache.
                    _out.write_value(preActivateScript, ( stringClass != null ?  stringClass : ( stringClass = classForName("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setPreActivateScript(preActivateScript);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_preActivateScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setPreActivateScript(preActivateScript);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setPreActivateScript(preActivateScript);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the priority, sent as a 32-bit CORBA long through "_set_priority".
     */
    public void setPriority(final int priority) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                    // write_long matches the int width, so the priority arrives as the same int on
                    // the server.
                    _out.write_long(priority);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setPriority(priority);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_priority", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setPriority(priority);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setPriority(priority);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the progress as a 32-bit CORBA float through "_set_progress".
     */
    public void setProgress(final float val) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                    // write_float sends the four-byte IEEE value unchanged, so 0.5f arrives as
                    // 0.5f.
                    _out.write_float(val);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setProgress(val);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_progress", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setProgress(val);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setProgress(val);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the task's resource, sent as an object reference.
     */
    public void setResource(final RemoteResource val) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                    // The resource is written as a reference, so the server talks to the same
                    // remote resource.
                    Util.writeRemoteObject(_out, val);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setResource(val);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_resource", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setResource(val);
                return;
            }
            try
            {
            	RemoteResource val0;
                // Copying the remote resource keeps it a reference for the servant.
                val0 = (RemoteResource)Util.copyObject(val, _orb());
                ((RemoteDefaultSynchronousTask)_so.servant).setResource(val0);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the task's role, sent as an object reference under "_set_role".
     */
    public void setRole(final RemoteRole role) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                    // Marshals the role as a reference, in the same way as setResource.
                    Util.writeRemoteObject(_out, role);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setRole(role);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_role", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setRole(role);
                return;
            }
            try
            {
            	RemoteRole val;
                // The copied role reference is what the servant receives.
                val = (RemoteRole)Util.copyObject(role, _orb());
                ((RemoteDefaultSynchronousTask)_so.servant).setRole(val);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the rollback script via "_set_rollbackScript".
     */
    public void setRollbackScript(final String rollbackScript) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("_set_rollbackScript", true);
                    // The rollback script is written as a String value.
                    _out.write_value(rollbackScript, ( stringClass != null ?  stringClass : ( stringClass = classForName("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setRollbackScript(rollbackScript);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_rollbackScript", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setRollbackScript(rollbackScript);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setRollbackScript(rollbackScript);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the scoped id, sent as a 32-bit CORBA long.
     */
    public void setScopedId(final int scopedId) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                    // The id is the request's only argument.
                    _out.write_long(scopedId);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    setScopedId(scopedId);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("_set_scopedId", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                setScopedId(scopedId);
                return;
            }
            try
            {
                ((RemoteDefaultSynchronousTask)_so.servant).setScopedId(scopedId);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Stores an attribute with a String key, an arbitrary value and a String validFor; the value
     * goes as a CORBA any between the two String values.
     */
    public void storeAttribute(final String storeKey, final Object storeValue, final String validFor) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
            	InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("storeAttribute", true);
                    _out.write_value(storeKey, ( stringClass != null ?  stringClass : ( stringClass = classForName("java.lang.String"))));
                    // writeAny is used because storeValue may be of any marshalable type.
                    Util.writeAny(_out, storeValue);
                    // validFor is written last, matching the order of the parameters.
                    _out.write_value(validFor, ( stringClass != null ?  stringClass : ( stringClass = classForName("java.lang.String"))));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    storeAttribute(storeKey, storeValue, validFor);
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
        } else
        {
            ServantObject _so = _servant_preinvoke("storeAttribute", (remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask"))));
            if(_so == null)
            {
                storeAttribute(storeKey, storeValue, validFor);
                return;
            }
            try
            {
            	// The arguments are gathered into an array so that a single copyObjects call
            	// copies all three together.
            	Object _args[] = new Object[3];
                _args[0] = storeKey;
                _args[1] = storeValue;
                _args[2] = validFor;
                // Replaces the array with the copied one; indices 0 to 2 still hold key, value and
                // validFor.
                _args = Util.copyObjects(_args, _orb());
                String storeKey0 = (String)_args[0];
                Object storeValue0 = _args[1];
                String validFor0 = (String)_args[2];
                ((RemoteDefaultSynchronousTask)_so.servant).storeAttribute(storeKey0, storeValue0, validFor0);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Throws x as it is, whether checked or not: at each call site T is inferred as
     * RuntimeException, and the cast is erased at run time. A RemoteException caught as Throwable
     * therefore leaves still a RemoteException; the RuntimeException return type only lets callers
     * write throw rethrow(x), and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T)x;
    }
    /**
     * Loads a class by name for the lazy caches; a missing class becomes NoClassDefFoundError
     * carrying the original message, so the field initialisers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            // Class.forName uses the loader of this stub class and initialises the loaded class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
