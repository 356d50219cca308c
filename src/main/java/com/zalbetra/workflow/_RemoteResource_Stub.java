/*
 * Forwards each RemoteResource call either to a servant in the same process or over IIOP to a
 * remote object, and hands back the result or a RemoteException. Every method first asks
 * Util.isLocal. On the local path it brackets the servant call between _servant_preinvoke and
 * _servant_postinvoke, copying most object arguments and results and each thrown exception with
 * Util.copyObject. On the remote path it writes a request named after the operation, invokes it,
 * reads the reply and releases the reply stream in a finally clause. The static Class fields are a
 * lazily filled cache shared by all methods and loaded through classForName.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteResource built on the javax.rmi.CORBA Stub base class, whose
 * _request, _invoke, _releaseReply, _servant_preinvoke and _servant_postinvoke methods carry every
 * call. Apart from what Stub inherits, an instance holds no state of its own; the only other data
 * are the static repository ID array and the class cache below.
 */
public class _RemoteResource_Stub extends Stub implements RemoteResource
{
    /**
     * The single repository ID handed out by _ids, identifying this stub with the RemoteResource
     * interface in RMI form. Renaming or moving the interface without updating this string would
     * leave the stub announcing a type that no longer matches.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteResource:0000000000000000"
    };

    /**
     * Each Class field is null until first needed, then set from classForName by the conditional
     * expression at its use site and reused afterwards by every instance, because the fields are
     * static. This one holds java.lang.String, the expected type for all String arguments and
     * results sent with write_value and read_value.
     */
    static Class stringClass;
    /**
     * Holds the RemoteResource interface; every local path passes it to _servant_preinvoke as the
     * type the servant must have.
     */
    static Class remoteResourceClass;
    /**
     * Holds java.util.Date, the value type read back by getLastSignOnDate and getRegistrationDate.
     */
    static Class dateClass;
    /**
     * Holds String[], loaded under the JVM binary name "[Ljava.lang.String;" because array types
     * have no plain source name that Class.forName accepts.
     */
    static Class stringArrayClass;
    /**
     * Holds RemoteOrganization, which getOrganization uses to narrow the object reference it reads
     * back.
     */
    static Class organizationClass;
    /**
     * Holds RemoteOrganization[], which getOrganizations reads as one value rather than as a list
     * of references.
     */
    static Class organizationArrayClass;
    /**
     * Holds RemoteRole[], read back only by getRoles.
     */
    static Class roleArrayClass;
    /**
     * Holds int[], loaded as "[I" and shared by the six methods that return task ints.
     */
    static Class intArrayClass;

    /**
     * Returns the shared repositoryIds array itself rather than a copy, so a caller that modified
     * it would change the ID for every instance.
     */
    @Override
    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Adds a role through a void operation named "addRole" that sends newRole as an object
     * reference and reads nothing back. Its layout is the one every other method follows: local
     * dispatch when possible, otherwise a remote request with the same exception handling.
     */
    @Override
    public void addRole(RemoteRole newRole) throws RemoteException {
        // Util.isLocal is true when the target object lives in this ORB's process; only then can
        // the servant be called directly, skipping marshalling.
        if (Util.isLocal(this)) {
            // Fetches the local servant, checked against the RemoteResource type; the interface
            // class is looked up on first use and cached in remoteResourceClass.
            ServantObject servantObject = _servant_preinvoke("addRole", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
            // A null ServantObject means the direct call cannot be made; the method calls itself
            // again, which repeats the Util.isLocal test and may then take the remote path.
            if (servantObject == null) {
                addRole(newRole);
                return;
            }
            try {
                // The role is copied under the ORB's by-value rules before the servant sees it, so
                // the local call keeps the argument semantics of a marshalled call; a remote
                // object stays a reference rather than being cloned.
                RemoteRole newRole2 = (RemoteRole)Util.copyObject((Object)newRole, this._orb());
                ((RemoteResource)servantObject.servant).addRole(newRole2);
            }
            catch (Throwable ex2) {
                // Anything the servant throws, checked or not, is copied the same way and passed
                // to Util.wrapException, which produces the exception a client of the remote call
                // would see; that is what leaves this method.
                Throwable ex = (Throwable)Util.copyObject((Object)ex2, this._orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally {
                // Runs on success and failure alike, so each successful _servant_preinvoke is
                // matched by exactly one _servant_postinvoke.
                this._servant_postinvoke(servantObject);
            }
            // Ends the local path so control never falls through into the remote request below.
            return;
        }
        try {
            // Reply stream; it stays null unless an ApplicationException supplies one, since this
            // void call reads no result.
            InputStream _in = null;
            try {
                // Starts a request for the operation "addRole"; the true flag asks for a response,
                // so the call waits for completion instead of being one-way.
                OutputStream _out = this._request("addRole", true);
                // Util.writeRemoteObject marshals newRole as an object reference, not as a copy of
                // its state.
                Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)_out, (Object)newRole);
                // The returned reply stream is not kept because addRole has no result to read.
                this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                // An ApplicationException carries a reply whose first item is the repository ID of
                // the thrown exception; this method declares none of its own, so any such ID is
                // reported as an UnexpectedException holding it.
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // RemarshalException asks for the request to be sent again; the retry is a fresh
                // call of this same method with the same argument, restarting at the Util.isLocal
                // check.
                this.addRole(newRole);
            }
            finally {
                // Releases whatever reply stream is held, on every exit including the
                // UnexpectedException thrown above.
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions raised by any step of the remote path are converted by
            // Util.mapSystemException into a RemoteException and thrown, keeping the interface's
            // declared exception type.
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Reads the resource's assignable task ints. On the wire this is the accessor
     * "_get_assignableTasks", which keeps it apart from the overload taking a role, sent as plain
     * "getAssignableTasks"; swapping the two names would route each call to the other operation.
     */
    @Override
    public int[] getAssignableTasks() throws RemoteException {
        if (Util.isLocal(this)) {
            // Same servant lookup as addRole, but with the accessor operation name.
            ServantObject servantObject = this._servant_preinvoke("_get_assignableTasks", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                // Retries through this no-argument overload, not the role overload.
                return this.getAssignableTasks();
            }
            try {
                // The servant's array is copied before it is returned, so the caller's array and
                // the servant's array are separate objects.
                int[] __result = (int[])Util.copyObject((Object)((RemoteResource)servantObject.servant).getAssignableTasks(), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            // Declared as the CORBA 2.3 stream type because read_value, used for the int[] result,
            // is only offered by that subtype.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_assignableTasks", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // read_value unmarshals the int[] as a value type, with intArrayClass as the
                // expected class.
                int[] _result = (int[])_in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResource_Stub.classForName("[I")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // The repeated call's array is returned as is.
                int[] _result = this.getAssignableTasks();
                return _result;
            }
            finally {
                // Runs after the return value has been read, so the stream is released even on a
                // normal return.
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Reads the task ints assignable under the given role; the role travels as a copy locally and
     * as a reference remotely.
     */
    @Override
    public int[] getAssignableTasks(RemoteRole role) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("getAssignableTasks", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getAssignableTasks(role);
            }
            try {
                // Argument and result are copied separately: first the role going in, then the
                // int[] coming out; a failure in either copy is caught below and wrapped like a
                // servant exception.
                RemoteRole role2 = (RemoteRole)Util.copyObject((Object)role, this._orb());
                int[] __result = (int[])Util.copyObject((Object)((RemoteResource)servantObject.servant).getAssignableTasks(role2), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The plain operation name, as opposed to the "_get_" form used by the no-argument
                // overload.
                OutputStream _out = this._request("getAssignableTasks", true);
                // The role is the only item written before _invoke, so the request body holds
                // exactly one object reference.
                Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)_out, (Object)role);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                int[] _result = (int[])_in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResource_Stub.classForName("[I")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with the same role reference.
                int[] _result = this.getAssignableTasks(role);
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Looks up one named attribute and returns it as an Object of whatever type it holds. The name
     * goes out as a String value and the result comes back through Util.readAny, so the reply
     * carries its own type information.
     */
    @Override
    public Object getAttribute(String strAttrName) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("getAttribute", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getAttribute(strAttrName);
            }
            try {
                // The attribute name reaches the servant uncopied; only the returned Object passes
                // through Util.copyObject.
                Object __result = Util.copyObject((Object)((RemoteResource)servantObject.servant).getAttribute(strAttrName), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream _in = null;
            try {
                // The request stream is cast to the CORBA 2.3 type because write_value is needed
                // to send the name as a value.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getAttribute", true);
                // Writes the name against stringClass, loading and caching that class on first
                // use.
                _out.write_value((Serializable)strAttrName, stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Util.readAny reads a self-describing value, the counterpart of Util.writeAny in
                // setAttribute, so attributes of differing types can share this one method.
                Object _result = Util.readAny((org.omg.CORBA.portable.InputStream)_in);
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with the same attribute name.
                Object _result = this.getAttribute(strAttrName);
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the attribute names as a String[], fetched through the argument-free accessor
     * "_get_attributes".
     */
    @Override
    public String[] getAttributes() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_attributes", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getAttributes();
            }
            try {
                // Copied before return, like the other array results, so the caller gets its own
                // array.
                String[] __result = (String[])Util.copyObject((Object)((RemoteResource)servantObject.servant).getAttributes(), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_attributes", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Read with stringArrayClass, the String[] class cached under its binary name.
                String[] _result = (String[])_in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteResource_Stub.classForName("[Ljava.lang.String;")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries the whole call, including a new Util.isLocal check.
                String[] _result = this.getAttributes();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the e-mail address String through "_get_emailAddress".
     */
    @Override
    public String getEmailAddress() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_emailAddress", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getEmailAddress();
            }
            try {
                // Unlike array and Date results, the String result is returned to the caller
                // without passing through Util.copyObject.
                String __result = ((RemoteResource)servantObject.servant).getEmailAddress();
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_emailAddress", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Read with read_value against stringClass, the way every String getter in this
                // stub reads its reply.
                String _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries the same accessor.
                String _result = this.getEmailAddress();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the first name through "_get_firstName"; the shape matches getEmailAddress, with
     * only the operation name differing.
     */
    @Override
    public String getFirstName() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_firstName", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getFirstName();
            }
            try {
                // Servant result returned directly, without a copy.
                String __result = ((RemoteResource)servantObject.servant).getFirstName();
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_firstName", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // The reply holds a single String value.
                String _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                String _result = this.getFirstName();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the full worklist as task ints through "_get_fullWorklist"; apart from the operation
     * name it is handled exactly like getWorklist.
     */
    @Override
    public int[] getFullWorklist() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_fullWorklist", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getFullWorklist();
            }
            try {
                // Array result copied before it leaves the local path.
                int[] __result = (int[])Util.copyObject((Object)((RemoteResource)servantObject.servant).getFullWorklist(), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_fullWorklist", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Reads the int[] with the shared intArrayClass.
                int[] _result = (int[])_in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResource_Stub.classForName("[I")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries the same accessor.
                int[] _result = this.getFullWorklist();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the resource ID String through "_get_id". The local _id in the ApplicationException
     * branch is unrelated: it holds an exception's repository ID, not the resource ID.
     */
    @Override
    public String getId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_id", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getId();
            }
            try {
                // Passed straight back from the servant without a copy.
                String __result = ((RemoteResource)servantObject.servant).getId();
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_id", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Same String value read as the other String getters.
                String _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                String _result = this.getId();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the last name through "_get_lastName"; same handling as getFirstName.
     */
    @Override
    public String getLastName() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_lastName", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getLastName();
            }
            try {
                String __result = ((RemoteResource)servantObject.servant).getLastName();
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_lastName", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Single String value in the reply.
                String _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                String _result = this.getLastName();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the last sign-on date. Date is mutable, so the local path copies it and the remote
     * path reads it as a value with dateClass.
     */
    @Override
    public Date getLastSignOnDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_lastSignOnDate", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getLastSignOnDate();
            }
            try {
                // Copying here means the caller cannot change the servant's stored Date through
                // the returned object.
                Date __result = (Date)Util.copyObject((Object)((RemoteResource)servantObject.servant).getLastSignOnDate(), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_lastSignOnDate", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // dateClass is loaded on first use and shared with getRegistrationDate.
                Date _result = (Date)_in.read_value(dateClass != null ? dateClass : (dateClass = _RemoteResource_Stub.classForName("java.util.Date")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                Date _result = this.getLastSignOnDate();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the name String through "_get_name"; how that name is formed is decided by the
     * servant, not by this stub.
     */
    @Override
    public String getName() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_name", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getName();
            }
            try {
                String __result = ((RemoteResource)servantObject.servant).getName();
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_name", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Read with read_value against stringClass.
                String _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                String _result = this.getName();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the organization as a remote object: the reply holds an object reference, which is
     * narrowed to RemoteOrganization instead of being read as a value.
     */
    @Override
    public RemoteOrganization getOrganization() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_organization", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getOrganization();
            }
            try {
                // The result still goes through Util.copyObject; for a remote object that yields a
                // reference rather than a deep copy.
                RemoteOrganization __result = (RemoteOrganization)Util.copyObject((Object)((RemoteResource)servantObject.servant).getOrganization(), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            // The plain CORBA InputStream suffices here because read_Object, not read_value, is
            // used.
            InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_organization", true);
                _in = this._invoke(_out);
                // read_Object returns a generic CORBA object; PortableRemoteObject.narrow checks
                // it against organizationClass and converts it to a RemoteOrganization, throwing
                // ClassCastException otherwise, which none of the catch clauses intercept.
                RemoteOrganization _result = (RemoteOrganization)PortableRemoteObject.narrow((Object)_in.read_Object(), organizationClass != null ? organizationClass : (organizationClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteOrganization")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries the accessor and narrows again on that call.
                RemoteOrganization _result = this.getOrganization();
                return _result;
            }
            finally {
                this._releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns all organizations as an array. Unlike getOrganization, the array is read with
     * read_value against organizationArrayClass, so the whole array arrives as one value.
     */
    @Override
    public RemoteOrganization[] getOrganizations() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_organizations", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getOrganizations();
            }
            try {
                // The whole array is copied in one call before it is returned.
                RemoteOrganization[] __result = (RemoteOrganization[])Util.copyObject((Object)((RemoteResource)servantObject.servant).getOrganizations(), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_organizations", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // organizationArrayClass is loaded under its binary name, the "[L...;" form
                // Class.forName needs for object arrays.
                RemoteOrganization[] _result = (RemoteOrganization[])_in.read_value(organizationArrayClass != null ? organizationArrayClass : (organizationArrayClass = _RemoteResource_Stub.classForName("[Lcom.zalbetra.workflow.RemoteOrganization;")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                RemoteOrganization[] _result = this.getOrganizations();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the registration date through "_get_registrationDate", with the same copy-locally,
     * read-as-value-remotely handling as getLastSignOnDate.
     */
    @Override
    public Date getRegistrationDate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_registrationDate", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getRegistrationDate();
            }
            try {
                Date __result = (Date)Util.copyObject((Object)((RemoteResource)servantObject.servant).getRegistrationDate(), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_registrationDate", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Shares the cached dateClass with getLastSignOnDate.
                Date _result = (Date)_in.read_value(dateClass != null ? dateClass : (dateClass = _RemoteResource_Stub.classForName("java.util.Date")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                Date _result = this.getRegistrationDate();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the resource's roles as RemoteRole[]; the array is copied locally and read with
     * roleArrayClass remotely.
     */
    @Override
    public RemoteRole[] getRoles() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_roles", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getRoles();
            }
            try {
                RemoteRole[] __result = (RemoteRole[])Util.copyObject((Object)((RemoteResource)servantObject.servant).getRoles(), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_roles", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // roleArrayClass is loaded on first use under the "[L...;" binary name of
                // RemoteRole[].
                RemoteRole[] _result = (RemoteRole[])_in.read_value(roleArrayClass != null ? roleArrayClass : (roleArrayClass = _RemoteResource_Stub.classForName("[Lcom.zalbetra.workflow.RemoteRole;")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                RemoteRole[] _result = this.getRoles();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Task ints without a role, sent as "_get_tasks"; the overload with a role goes out as
     * "getTasks", and that name difference is what separates them on the wire.
     */
    @Override
    public int[] getTasks() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_tasks", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getTasks();
            }
            try {
                int[] __result = (int[])Util.copyObject((Object)((RemoteResource)servantObject.servant).getTasks(), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_tasks", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Reads the int[] with intArrayClass, shared with the other task getters.
                int[] _result = (int[])_in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResource_Stub.classForName("[I")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                int[] _result = this.getTasks();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Task ints for one role, sent under the plain operation name "getTasks" with the role as an
     * object reference.
     */
    @Override
    public int[] getTasks(RemoteRole role) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("getTasks", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getTasks(role);
            }
            try {
                // Order: copy the role, call the servant, copy the returned array; an exception
                // from any of the three lands in the catch and goes through Util.wrapException.
                RemoteRole role2 = (RemoteRole)Util.copyObject((Object)role, this._orb());
                int[] __result = (int[])Util.copyObject((Object)((RemoteResource)servantObject.servant).getTasks(role2), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("getTasks", true);
                // The role is marshalled as a reference, matching how addRole and removeRole send
                // roles.
                Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)_out, (Object)role);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                int[] _result = (int[])_in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResource_Stub.classForName("[I")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with the same role.
                int[] _result = this.getTasks(role);
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the user ID String through "_get_userId".
     */
    @Override
    public String getUserId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_userId", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getUserId();
            }
            try {
                // Returned as received from the servant.
                String __result = ((RemoteResource)servantObject.servant).getUserId();
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_userId", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Single String value in the reply.
                String _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                String _result = this.getUserId();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Returns the worklist task ints through "_get_worklist"; getFullWorklist differs only in the
     * operation it names.
     */
    @Override
    public int[] getWorklist() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_worklist", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.getWorklist();
            }
            try {
                // Copied before return, like every int[] result.
                int[] __result = (int[])Util.copyObject((Object)((RemoteResource)servantObject.servant).getWorklist(), this._orb());
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_worklist", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                // Reads the int[] against intArrayClass.
                int[] _result = (int[])_in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteResource_Stub.classForName("[I")));
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                int[] _result = this.getWorklist();
                return _result;
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Reads the active flag through "_get_active"; a boolean primitive needs no copy locally and
     * is read with read_boolean remotely.
     */
    @Override
    public boolean isActive() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_active", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.isActive();
            }
            try {
                // Primitive result, so no Util.copyObject step.
                boolean __result = ((RemoteResource)servantObject.servant).isActive();
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("_get_active", true);
                _in = this._invoke(_out);
                // The reply body is one boolean.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                boolean _result = this.isActive();
                return _result;
            }
            finally {
                this._releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Mirror of addRole under operation "removeRole": the role is copied for the local servant and
     * sent as an object reference remotely, and nothing is read back.
     */
    @Override
    public void removeRole(RemoteRole role) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("removeRole", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                this.removeRole(role);
                return;
            }
            try {
                // The copy protects the caller's role object from whatever the servant does with
                // its argument.
                RemoteRole role2 = (RemoteRole)Util.copyObject((Object)role, this._orb());
                ((RemoteResource)servantObject.servant).removeRole(role2);
            }
            catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject((Object)ex2, this._orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
            // Stops the local path before the remote request.
            return;
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("removeRole", true);
                // Single object reference as the request body.
                Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)_out, (Object)role);
                this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries removal with the same role reference.
                this.removeRole(role);
            }
            finally {
                this._releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Asks whether this resource satisfies the given role and returns the servant's boolean
     * answer.
     */
    @Override
    public boolean satisfiesRole(RemoteRole role) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("satisfiesRole", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                return this.satisfiesRole(role);
            }
            try {
                // Only the role is copied; the boolean result needs no copy.
                RemoteRole role2 = (RemoteRole)Util.copyObject((Object)role, this._orb());
                boolean __result = ((RemoteResource)servantObject.servant).satisfiesRole(role2);
                return __result;
            }
            catch (Throwable throwable) {
                Throwable exception = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)exception);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("satisfiesRole", true);
                // The role is written before the invoke, as in the other role-taking methods.
                Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)_out, (Object)role);
                _in = this._invoke(_out);
                // The reply body is a single boolean read after the invoke.
                boolean _result = _in.read_boolean();
                return _result;
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with the same role.
                boolean _result = this.satisfiesRole(role);
                return _result;
            }
            finally {
                this._releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Sets the active flag through "_set_active"; the boolean goes out with write_boolean and
     * reaches a local servant unchanged.
     */
    @Override
    public void setActive(boolean newActive) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_set_active", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                this.setActive(newActive);
                return;
            }
            try {
                ((RemoteResource)servantObject.servant).setActive(newActive);
            }
            catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject((Object)ex2, this._orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = this._request("_set_active", true);
                // The flag is the whole request body.
                _out.write_boolean(newActive);
                this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with the same flag value.
                this.setActive(newActive);
            }
            finally {
                this._releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Stores a Serializable value under a name. Remotely the name is written as a String value and
     * the value with Util.writeAny, the counterpart of getAttribute's Util.readAny.
     */
    @Override
    public void setAttribute(String strAttrName, Serializable objAttrValue) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("setAttribute", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                this.setAttribute(strAttrName, objAttrValue);
                return;
            }
            try {
                // Both arguments are copied in one Util.copyObjects call, which keeps sharing
                // between them: if the same object is passed in both positions, the servant
                // receives one copy in both places rather than two.
                Object[] _arguments = new Object[] { strAttrName, objAttrValue };
                Object[] _copies = Util.copyObjects((Object[])_arguments, this._orb());
                // The copies replace the parameters, so the servant only ever sees the copied
                // pair.
                strAttrName = (String)_copies[0];
                objAttrValue = (Serializable)_copies[1];
                ((RemoteResource)servantObject.servant).setAttribute(strAttrName, objAttrValue);
            }
            catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject((Object)ex2, this._orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setAttribute", true);
                // The name goes first and the value second; the receiving side reads them in that
                // order.
                _out.write_value((Serializable)strAttrName, stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                // writeAny tags the value with its type so the receiver can rebuild it without
                // knowing the type in advance.
                Util.writeAny((org.omg.CORBA.portable.OutputStream)_out, (Object)objAttrValue);
                this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // The retry reuses the original parameters, since the remote path never reassigned
                // them.
                this.setAttribute(strAttrName, objAttrValue);
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Sets the e-mail address through "_set_emailAddress"; the String reaches the servant uncopied
     * locally and is written as a value remotely.
     */
    @Override
    public void setEmailAddress(String emailAddress) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_set_emailAddress", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                this.setEmailAddress(emailAddress);
                return;
            }
            try {
                ((RemoteResource)servantObject.servant).setEmailAddress(emailAddress);
            }
            catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject((Object)ex2, this._orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_emailAddress", true);
                // Sent against stringClass as a String value.
                _out.write_value((Serializable)emailAddress, stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with the same address.
                this.setEmailAddress(emailAddress);
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Sets the first name through "_set_firstName", the same way as setEmailAddress.
     */
    @Override
    public void setFirstName(String newFname) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_set_firstName", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                this.setFirstName(newFname);
                return;
            }
            try {
                ((RemoteResource)servantObject.servant).setFirstName(newFname);
            }
            catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject((Object)ex2, this._orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_firstName", true);
                // Written as a String value type.
                _out.write_value((Serializable)newFname, stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with the same name.
                this.setFirstName(newFname);
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Sets the last name through "_set_lastName", the same way as setFirstName.
     */
    @Override
    public void setLastName(String newLname) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_set_lastName", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                this.setLastName(newLname);
                return;
            }
            try {
                ((RemoteResource)servantObject.servant).setLastName(newLname);
            }
            catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject((Object)ex2, this._orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_lastName", true);
                // Written as a String value type.
                _out.write_value((Serializable)newLname, stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with the same name.
                this.setLastName(newLname);
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Sets first and last name in one operation named "setName"; remotely the two Strings are
     * written in parameter order, first name then last name, and must be read back in that order.
     */
    @Override
    public void setName(String newFname, String newLname) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("setName", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                this.setName(newFname, newLname);
                return;
            }
            try {
                ((RemoteResource)servantObject.servant).setName(newFname, newLname);
            }
            catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject((Object)ex2, this._orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setName", true);
                // The first name is always written first; swapping these two lines would swap the
                // names on the receiving side.
                _out.write_value((Serializable)newFname, stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                _out.write_value((Serializable)newLname, stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with both original names.
                this.setName(newFname, newLname);
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Sends the new password as a String value through operation "setPassword"; the stub applies
     * no change to it, locally or remotely.
     */
    @Override
    public void setPassword(String newPassword) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("setPassword", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                this.setPassword(newPassword);
                return;
            }
            try {
                ((RemoteResource)servantObject.servant).setPassword(newPassword);
            }
            catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject((Object)ex2, this._orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setPassword", true);
                // Written as a String value type.
                _out.write_value((Serializable)newPassword, stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with the same value.
                this.setPassword(newPassword);
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Sets the user ID through "_set_userId", the same way as the other String setters.
     */
    @Override
    public void setUserId(String newId) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_set_userId", remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _RemoteResource_Stub.classForName("com.zalbetra.workflow.RemoteResource")));
            if (servantObject == null) {
                this.setUserId(newId);
                return;
            }
            try {
                ((RemoteResource)servantObject.servant).setUserId(newId);
            }
            catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject((Object)ex2, this._orb());
                throw Util.wrapException((Throwable)ex);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
            return;
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_userId", true);
                // Written as a String value type.
                _out.write_value((Serializable)newId, stringClass != null ? stringClass : (stringClass = _RemoteResource_Stub.classForName("java.lang.String")));
                this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exx) {
                // Retries with the same ID.
                this.setUserId(newId);
            }
            finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream)_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException((SystemException)ex);
        }
    }

    /**
     * Resolves a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError. Because that is an Error, callers need no checked-exception handling,
     * and none of the catch clauses in the stub methods intercept it, so a missing class surfaces
     * directly to the caller.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            // Only the message is carried over; the ClassNotFoundException is not attached as a
            // cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
