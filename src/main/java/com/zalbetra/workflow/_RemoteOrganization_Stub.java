/*
 * Client-side RMI-IIOP proxy for RemoteOrganization: each interface method either hands the call
 * to a servant in the same ORB or encodes it as a CORBA request and decodes the reply. Every
 * method first asks Util.isLocal. The local branch brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and passes object-typed results, remote-object
 * arguments and thrown exceptions through Util.copyObject, so caller and servant keep the by-value
 * behaviour of a real remote call. The remote branch opens a two-way request named after the IDL
 * operation, writes arguments in declaration order, invokes, reads the result and releases the
 * reply in a finally block. The static Class fields are filled on first use through classForName
 * and shared by all instances, while repositoryIds tells the ORB which remote type this proxy
 * stands for.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, whose ORB delegate supplies _request, _invoke, _releaseReply, _orb
 * and the servant pre/post-invoke calls used by every method below.
 */
public class _RemoteOrganization_Stub extends Stub implements RemoteOrganization {
    /**
     * Repository IDs this stub claims, handed out by _ids; assigned once in the static initializer
     * at the end of the class and never reassigned afterwards.
     */
    private static final String[] repositoryIds;

    // Lazily resolved class objects used for marshalling and narrowing
    static Class remoteOrganizationClass;
    /**
     * Cache for the RemoteOrganization[] class, loaded through its array descriptor name and
     * passed to read_value when getChildOrganizations decodes its reply.
     */
    static Class organizationArrayClass;
    /**
     * Cache for String, the declared type passed to write_value and read_value whenever a String
     * argument or result crosses the wire as a value type. On the first such call it is null, so
     * classForName("java.lang.String") runs and its result is stored; later calls find it set and
     * skip the lookup.
     */
    static Class stringClass;
    /**
     * Target type for narrowing the object references returned by addRole and getRole.
     */
    static Class remoteRoleClass;
    /**
     * Class of RemoteRole[], used only by getRoles to read its value-type array reply.
     */
    static Class roleArrayClass;
    /**
     * Class of RemoteResource[], used only by getResources to read its value-type array reply.
     */
    static Class resourceArrayClass;
    /**
     * Target type for narrowing the object reference returned by getResource.
     */
    static Class remoteResourceClass;

    /**
     * Proxies Clone under the operation name Clone unchanged; unlike the getX methods further
     * down, it is not a getter, so it is not mapped to an _get_ attribute accessor.
     */
    public Object Clone() throws RemoteException {
        // Util.isLocal asks the stub's delegate whether the target servant lives in this ORB; only
        // then is the in-process shortcut tried, otherwise control drops to the request path
        // below.
        if (Util.isLocal(this)) {
            // _servant_preinvoke takes the operation name and the expected servant type; the type
            // is read from the cache, or loaded and stored on the first call, so later calls skip
            // Class.forName.
            ServantObject object = this._servant_preinvoke("Clone", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            // A null ServantObject means the servant could not be used locally for this call;
            // calling Clone again repeats the isLocal test from the top and may then take the
            // remote path.
            if (object == null)
                return this.Clone();
            try {
                // The servant's result is copied with the stub's ORB so the caller holds its own
                // copy, as it would after marshalling, and cannot change state the servant still
                // holds.
                return Util.copyObject(((RemoteOrganization) object.servant).Clone(), this._orb());
            } catch (Throwable value$) {
                // Whatever the servant throws is copied the same way and passed to
                // Util.wrapException, which returns the client-side exception a remote caller
                // would see; the throw here ends the method with it.
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                // Runs on every exit from the try, normal or exceptional, so each successful
                // preinvoke is paired with exactly one postinvoke.
                this._servant_postinvoke(object);
            }
        }
        // Declared outside the inner try so the finally below can release whichever reply stream
        // was obtained, including one taken from an application exception.
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            try {
                // The flag true asks for a two-way request, so _invoke waits for the reply and
                // returns its stream.
                org.omg.CORBA.portable.OutputStream _out = this._request("Clone", true);
                _in = this._invoke(_out);
                // The declared result type is Object, so the reply carries a CORBA any and is
                // decoded with Util.readAny instead of a typed read.
                Object _result = Util.readAny(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                // An ApplicationException means the server raised a user exception; its stream
                // begins with that exception's repository ID, which is read here.
                _in = ex$.getInputStream();
                String _id = _in.read_string();
                // The interface declares only RemoteException, so no user exception is expected;
                // any ID that arrives is reported as an UnexpectedException with the ID as its
                // message.
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // A RemarshalException asks the stub to send the request again; the method simply
                // starts over with the same state, rebuilding the request from nothing.
                Object object = this.Clone();
                return object;
            } finally {
                // Releasing in finally hands the reply stream back to the ORB whether the call
                // returned, threw or was resent.
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            // CORBA system exceptions raised while building, sending or reading the request are
            // turned into the matching RemoteException subclass by Util.mapSystemException.
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Gives the ORB the repository IDs of the type this stub represents, taken from the static
     * array set at class initialization.
     */
    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Sends one String and gets back an object reference; the reference is read with read_Object
     * and narrowed rather than read as a value.
     */
    public RemoteOrganization addChildOrganization(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("addChildOrganization", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.addChildOrganization(arg0);
            try {
                // The String argument reaches the servant uncopied, since strings are immutable;
                // only the returned reference passes through copyObject.
                return (RemoteOrganization) Util.copyObject(((RemoteOrganization) object.servant).addChildOrganization(arg0), this._orb());
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                // Writing a String with write_value needs the CORBA 2.3 output stream, hence the
                // cast of the stream that _request returns.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addChildOrganization", true);
                _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // read_Object yields a generic CORBA reference; PortableRemoteObject.narrow checks
                // it against RemoteOrganization and returns it in that type, throwing
                // ClassCastException if it does not match.
                RemoteOrganization _result = (RemoteOrganization) PortableRemoteObject.narrow(_in.read_Object(), remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // The resend passes the same arg0, so the new request carries identical arguments.
                RemoteOrganization objref = this.addChildOrganization(arg0);
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Takes a remote object as argument, so the local path copies it before the servant sees it
     * and the remote path writes it as an object reference.
     */
    public boolean addResource(RemoteResource arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("addResource", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.addResource(arg0);
            try {
                // Copying the argument gives a local call the same by-value behaviour as a remote
                // one; the copy is made inside the try, so a copy failure is wrapped and still
                // reaches postinvoke.
                RemoteResource obj = (RemoteResource) Util.copyObject(arg0, this._orb());
                return ((RemoteOrganization) object.servant).addResource(obj);
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = this._request("addResource", true);
                // Util.writeRemoteObject writes the resource as a CORBA object reference; for an
                // exported RMI-IIOP server object it writes the reference of the object's tie.
                Util.writeRemoteObject(_out, arg0);
                _in = this._invoke(_out);
                // The result is a primitive boolean, so no narrowing, value read or class cache is
                // needed.
                boolean _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resent with the same resource reference; the boolean from the fresh attempt is
                // what the caller receives.
                boolean objref = this.addResource(arg0);
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Sends a String and narrows the returned reference to RemoteRole, whose class is cached in
     * remoteRoleClass, apart from the organization class used for preinvoke.
     */
    public RemoteRole addRole(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("addRole", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.addRole(arg0);
            try {
                // Only the returned role is copied; the name argument goes to the servant as the
                // caller's own String.
                return (RemoteRole) Util.copyObject(((RemoteOrganization) object.servant).addRole(arg0), this._orb());
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addRole", true);
                _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // Narrowed against RemoteRole, not RemoteOrganization; a reference of another type
                // makes narrow throw ClassCastException.
                RemoteRole _result = (RemoteRole) PortableRemoteObject.narrow(_in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                RemoteRole objref = this.addRole(arg0);
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Loads a class for the lazy caches through the one-argument Class.forName, which uses the
     * loader that loaded this stub class.
     */
    static Class classForName(String className) {
        try {
            // Each cache field is written only after this call returns, so a failed lookup leaves
            // the field null and the next call tries again.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Rethrown as NoClassDefFoundError so the inline ternaries at every call site need no
            // checked-exception handling; being an Error, it is not caught by any handler in these
            // methods and leaves them unwrapped.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Void operation: the local branch uses if/else rather than an early return, and the remote
     * branch ignores the stream from _invoke, so _in stays null unless an application exception
     * supplies one.
     */
    public void deleteChildOrganization(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("deleteChildOrganization", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            // With no ServantObject the call is reissued from the top; after it completes, control
            // reaches the end of the method with nothing further to do.
            if (object == null)
                this.deleteChildOrganization(arg0);
            else
                try {
                    ((RemoteOrganization) object.servant).deleteChildOrganization(arg0);
                } catch (Throwable value$) {
                    throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
                } finally {
                    this._servant_postinvoke(object);
                }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteChildOrganization", true);
                    _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The reply carries no value; a normal return from _invoke is the only sign of
                    // success.
                    this._invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // After the resend completes this attempt's finally still runs before the
                    // method returns normally.
                    this.deleteChildOrganization(arg0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        }
    }

    /**
     * No arguments and no result: the request holds only the operation name and the reply only
     * confirms completion.
     */
    public void deleteOrganization() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("deleteOrganization", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                this.deleteOrganization();
            else
                try {
                    ((RemoteOrganization) object.servant).deleteOrganization();
                } catch (Throwable value$) {
                    throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
                } finally {
                    this._servant_postinvoke(object);
                }
        } else {
            try {
                // Typed as the plain CORBA InputStream because nothing in this method needs CORBA
                // 2.3 value reads.
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("deleteOrganization", true);
                    // Return value discarded; only the exceptions _invoke can raise matter for
                    // this operation.
                    this._invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                    _in = ex$.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    this.deleteOrganization();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        }
    }

    /**
     * Same wire shape as addChildOrganization, a String value out and a reference narrowed to
     * RemoteOrganization back; only the operation name getChild differs.
     */
    public RemoteOrganization getChild(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("getChild", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getChild(arg0);
            try {
                // The returned organization is copied before it reaches the caller, as in every
                // local branch with an object result.
                return (RemoteOrganization) Util.copyObject(((RemoteOrganization) object.servant).getChild(arg0), this._orb());
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getChild", true);
                _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                RemoteOrganization _result = (RemoteOrganization) PortableRemoteObject.narrow(_in.read_Object(), remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                RemoteOrganization objref = this.getChild(arg0);
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * A no-argument getter maps to the IDL attribute accessor _get_childOrganizations: the get
     * prefix is dropped and the next letter lowercased, and the same name is used for the local
     * preinvoke.
     */
    public RemoteOrganization[] getChildOrganizations() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("_get_childOrganizations", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getChildOrganizations();
            try {
                // The whole array is copied, so the caller's array and the servant's array are
                // distinct objects.
                return (RemoteOrganization[]) Util.copyObject(((RemoteOrganization) object.servant).getChildOrganizations(), this._orb());
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                // No arguments, so the output stream from _request is used without the CORBA 2.3
                // cast; only the reply needs value reads.
                org.omg.CORBA.portable.OutputStream _out = this._request("_get_childOrganizations", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // Arrays travel as value types. The class name is the JVM array descriptor, so
                // "[Lcom.zalbetra.workflow.RemoteOrganization;" loads RemoteOrganization[].
                RemoteOrganization[] _result = (RemoteOrganization[]) _in.read_value(organizationArrayClass != null ? organizationArrayClass : (organizationArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteOrganization;")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // A resend reruns the whole getter, including a fresh isLocal check and a new
                // request.
                RemoteOrganization[] objref = this.getChildOrganizations();
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Attribute accessor _get_fullyQualifiedName with no arguments and a single String value in
     * the reply.
     */
    public String getFullyQualifiedName() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("_get_fullyQualifiedName", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getFullyQualifiedName();
            try {
                // The String result is returned straight from the servant without copyObject, as
                // immutable values need no copy to keep by-value behaviour.
                return ((RemoteOrganization) object.servant).getFullyQualifiedName();
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _out = this._request("_get_fullyQualifiedName", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // Read as a value type with the cached String class and cast, mirroring how String
                // arguments are written with write_value.
                String _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                String objref = this.getFullyQualifiedName();
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Uses _get_name, which pairs with _set_name in setName; in the Java-to-IDL mapping the getter
     * and setter together form a read-write name attribute.
     */
    public String getName() throws RemoteException {
        if (Util.isLocal(this)) {
            // Preinvoke uses the attribute accessor name, not the Java method name, so the local
            // servant lookup names the same operation as the remote request.
            ServantObject object = this._servant_preinvoke("_get_name", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getName();
            try {
                return ((RemoteOrganization) object.servant).getName();
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _out = this._request("_get_name", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                String _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                String objref = this.getName();
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Same shape as getName: nothing written, one String value read; getParentName becomes
     * _get_parentName by the getter mapping.
     */
    public String getParentName() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("_get_parentName", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getParentName();
            try {
                return ((RemoteOrganization) object.servant).getParentName();
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _out = this._request("_get_parentName", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // Value read of the parent's name through the shared stringClass cache.
                String _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                String objref = this.getParentName();
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Returns an object reference, so the plain CORBA streams suffice throughout; read_Object and
     * narrow need no CORBA 2.3 features.
     */
    public RemoteOrganization getParentOrganization() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("_get_parentOrganization", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getParentOrganization();
            try {
                return (RemoteOrganization) Util.copyObject(((RemoteOrganization) object.servant).getParentOrganization(), this._orb());
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        // Plain CORBA InputStream here, unlike the value-reading getters, because nothing in this
        // reply is a value type.
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _out = this._request("_get_parentOrganization", true);
                _in = this._invoke(_out);
                // The parent reference is narrowed to RemoteOrganization, reusing the class cache
                // that preinvoke fills.
                RemoteOrganization _result = (RemoteOrganization) PortableRemoteObject.narrow(_in.read_Object(), remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                RemoteOrganization objref = this.getParentOrganization();
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Identical to getParentOrganization apart from the operation name _get_primaryOrganization.
     */
    public RemoteOrganization getPrimaryOrganization() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("_get_primaryOrganization", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getPrimaryOrganization();
            try {
                // The local result is copied like every other object result, so the caller never
                // shares it with the servant.
                return (RemoteOrganization) Util.copyObject(((RemoteOrganization) object.servant).getPrimaryOrganization(), this._orb());
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _out = this._request("_get_primaryOrganization", true);
                _in = this._invoke(_out);
                RemoteOrganization _result = (RemoteOrganization) PortableRemoteObject.narrow(_in.read_Object(), remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                RemoteOrganization objref = this.getPrimaryOrganization();
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Two arguments are written in declaration order, the String as a value and then the boolean
     * as a primitive; the receiving side reads them in that order, so swapping the writes would
     * break decoding.
     */
    public RemoteResource getResource(String arg0, boolean arg1) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("getResource", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getResource(arg0, arg1);
            try {
                // The servant gets both arguments as they are; only the returned RemoteResource is
                // copied.
                return (RemoteResource) Util.copyObject(((RemoteOrganization) object.servant).getResource(arg0, arg1), this._orb());
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getResource", true);
                _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // Primitive write with no class argument, placed right after the String value it
                // follows in the signature.
                _out.write_boolean(arg1);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // Narrowed with remoteResourceClass, so a reference that is not a RemoteResource
                // makes narrow throw ClassCastException.
                RemoteResource _result = (RemoteResource) PortableRemoteObject.narrow(_in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                RemoteResource objref = this.getResource(arg0, arg1);
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Takes only a boolean, so there is no String value to write; the reply is still read as a
     * value-type array and therefore needs the CORBA 2.3 input cast.
     */
    public RemoteResource[] getResources(boolean arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("getResources", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getResources(arg0);
            try {
                return (RemoteResource[]) Util.copyObject(((RemoteOrganization) object.servant).getResources(arg0), this._orb());
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                // No cast on the output stream: write_boolean is available on the plain CORBA
                // OutputStream.
                org.omg.CORBA.portable.OutputStream _out = this._request("getResources", true);
                _out.write_boolean(arg0);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // Cached apart from organizationArrayClass; each array type needs its own Class
                // for read_value.
                RemoteResource[] _result = (RemoteResource[]) _in.read_value(resourceArrayClass != null ? resourceArrayClass : (resourceArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteResource;")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                RemoteResource[] objref = this.getResources(arg0);
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Same marshalling as addRole, a String value out and a reference narrowed to RemoteRole back,
     * differing only in the operation name.
     */
    public RemoteRole getRole(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("getRole", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getRole(arg0);
            try {
                // Only the returned role is copied; the lookup name is passed through.
                return (RemoteRole) Util.copyObject(((RemoteOrganization) object.servant).getRole(arg0), this._orb());
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getRole", true);
                _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                RemoteRole _result = (RemoteRole) PortableRemoteObject.narrow(_in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                RemoteRole objref = this.getRole(arg0);
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Attribute accessor _get_roles whose reply is a RemoteRole[] read as a value-type array.
     */
    public RemoteRole[] getRoles() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("_get_roles", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.getRoles();
            try {
                return (RemoteRole[]) Util.copyObject(((RemoteOrganization) object.servant).getRoles(), this._orb());
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _out = this._request("_get_roles", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // Uses roleArrayClass, loaded on first use from the RemoteRole[] array descriptor.
                RemoteRole[] _result = (RemoteRole[]) _in.read_value(roleArrayClass != null ? roleArrayClass : (roleArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteRole;")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                RemoteRole[] objref = this.getRoles();
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Same two-argument encoding as getResource, a String value then a boolean, but the reply is a
     * single boolean.
     */
    public boolean hasResource(String arg0, boolean arg1) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("hasResource", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.hasResource(arg0, arg1);
            try {
                return ((RemoteOrganization) object.servant).hasResource(arg0, arg1);
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("hasResource", true);
                _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // The boolean must follow the String on the stream, matching the parameter order
                // the server decodes.
                _out.write_boolean(arg1);
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                boolean objref = this.hasResource(arg0, arg1);
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * String out, boolean back; stringClass is the only class cache the remote path touches.
     */
    public boolean hasRole(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("hasRole", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.hasRole(arg0);
            try {
                return ((RemoteOrganization) object.servant).hasRole(arg0);
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("hasRole", true);
                _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                // Primitive read, so no narrowing and no cast are needed on the result.
                boolean _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                boolean objref = this.hasRole(arg0);
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Void counterpart of addResource: the same argument handling, copied locally and written with
     * writeRemoteObject remotely, but no reply value.
     */
    public void removeResource(RemoteResource arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("removeResource", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                this.removeResource(arg0);
            else
                try {
                    // Copied inside the try, so a copy failure is wrapped by wrapException and
                    // postinvoke still runs.
                    RemoteResource obj = (RemoteResource) Util.copyObject(arg0, this._orb());
                    ((RemoteOrganization) object.servant).removeResource(obj);
                } catch (Throwable value$) {
                    throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
                } finally {
                    this._servant_postinvoke(object);
                }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("removeResource", true);
                    // The resource is written as an object reference, not serialized, so the
                    // server receives a reference to the same remote object.
                    Util.writeRemoteObject(_out, arg0);
                    this._invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                    _in = ex$.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    this.removeResource(arg0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        }
    }

    /**
     * Returns a boolean on both branches: straight from the servant locally, read as a primitive
     * remotely, with no copying either way.
     */
    public boolean removeRole(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("removeRole", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                return this.removeRole(arg0);
            try {
                // The String argument is passed uncopied, as strings are immutable.
                return ((RemoteOrganization) object.servant).removeRole(arg0);
            } catch (Throwable value$) {
                throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
            } finally {
                this._servant_postinvoke(object);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("removeRole", true);
                _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                boolean objref = this.removeRole(arg0);
                return objref;
            } finally {
                this._releaseReply(_in);
            }
        } catch (SystemException ex$) {
            throw Util.mapSystemException(ex$);
        }
    }

    /**
     * Passes another organization as a remote-object argument; like removeResource, it is copied
     * before a local servant sees it and written as an object reference otherwise.
     */
    public void reparent(RemoteOrganization arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("reparent", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                this.reparent(arg0);
            else
                try {
                    // Copying happens inside the try, so any failure while copying is reported
                    // through wrapException and still triggers postinvoke.
                    RemoteOrganization obj = (RemoteOrganization) Util.copyObject(arg0, this._orb());
                    ((RemoteOrganization) object.servant).reparent(obj);
                } catch (Throwable value$) {
                    throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
                } finally {
                    this._servant_postinvoke(object);
                }
        } else {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("reparent", true);
                    // writeRemoteObject, not write_value, because the argument is a remote
                    // interface type whose reference, not state, must travel.
                    Util.writeRemoteObject(_out, arg0);
                    this._invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                    _in = ex$.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    this.reparent(arg0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        }
    }

    /**
     * Writes the new name as a String value under _set_name, the setter half of the name
     * attribute; there is no reply value.
     */
    public void setName(String arg0) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject object = this._servant_preinvoke("_set_name", remoteOrganizationClass != null ? remoteOrganizationClass : (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")));
            if (object == null)
                this.setName(arg0);
            else
                try {
                    ((RemoteOrganization) object.servant).setName(arg0);
                } catch (Throwable value$) {
                    throw Util.wrapException((Throwable) Util.copyObject(value$, this._orb()));
                } finally {
                    this._servant_postinvoke(object);
                }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_name", true);
                    // The String is written as a value with the cached class, the same encoding
                    // the getters read with read_value.
                    _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException ex$) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    this.setName(arg0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        }
    }

    static {
        // One RMI-style repository ID of the form RMI:<class name>:<hash>, naming
        // RemoteOrganization; static initializers run when the class is initialized, so the array
        // is set before any stub instance can call _ids.
        repositoryIds = new String[]{"RMI:com.zalbetra.workflow.RemoteOrganization:0000000000000000"};
    }

}
