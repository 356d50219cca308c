package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteWebService_Stub extends Stub implements RemoteWebService
{
    /**
     * These are the repository ids of this interface and its super-interfaces, most derived first.
     * They must match the ids the server knows for these types, character for character.
     */
    private static final String[] repositoryIds = { 
        "RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" 
    };
    /**
     * The Class fields are filled lazily the first time a method needs them. Two threads may both
     * load the same class, and either result is the same Class object, so no lock is needed.
     */
    static Class stringClass;
    static Class remoteWebServiceClass;
    static Class stringArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class serializableClass;
    static Class arrayListClass;
    
    public boolean isLegalPredecessor(final RemoteTask remoteTask) throws RemoteException {
        // checked exceptions are passed on undeclared
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument asks for a reply. The boolean result can only be
                        // read from that reply.
                        final org.omg.CORBA.portable.OutputStream out = this._request("isLegalPredecessor", true);
                        // The task is written as a remote object, so the server gets a reference
                        // to it, not a serialized copy.
                        Util.writeRemoteObject(out, (Object)remoteTask);
                        in = this._invoke(out);
                        boolean legalPredecessor;
                        return legalPredecessor = in.read_boolean();
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // Only RemoteException is declared, so no application exception is
                        // expected here. Its repository id, read from the head of the reply,
                        // becomes the message of an UnexpectedException.
                        final String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
                        // The ORB raises RemarshalException when the request must be sent again,
                        // for example after a location forward. Calling the public method again
                        // rebuilds the request from the start, and it also runs the isLocal check
                        // again, so a retry may take the local path this time.
                        final boolean legalPredecessor=this.isLegalPredecessor(remoteTask);
                        return legalPredecessor;
                    }
                    finally {
                        // `in` is still null when _invoke failed before a reply stream was
                        // obtained. _releaseReply must run on every exit so the ORB gets the reply
                        // stream back.
                        this._releaseReply(in);
                    }
                    
                }
                catch (SystemException sysEx) {
                    // CORBA system exceptions, such as communication or object-not-found failures,
                    // are mapped to the matching RemoteException before they reach the caller.
                    throw Util.mapSystemException(sysEx);
                }
            }
            // The servant's interface class is passed so the ORB can check that the local servant
            // implements RemoteWebService before handing it out.
            final ServantObject so = this._servant_preinvoke("isLegalPredecessor", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                // A null ServantObject means the servant cannot be used in-process for this call.
                // Calling again re-evaluates isLocal, so the call may go out over the wire
                // instead. The same retry appears in every method.
                return this.isLegalPredecessor(remoteTask);
            }
            try {
                // The local path copies the task so the servant and the caller never share the
                // argument object. The remote path sends it as an object reference through
                // writeRemoteObject.
                final RemoteTask taskCopy = (RemoteTask)Util.copyObject((Object)remoteTask, this._orb());
                boolean legalPredecessor = ((RemoteWebService)so.servant).isLegalPredecessor(taskCopy);
                return legalPredecessor;
            }
            catch (Throwable thrown) {
                final Throwable throwable = thrown;
                // The thrown object is copied first so the caller does not share the servant's
                // exception instance. wrapException then turns it into the exception the client
                // side should see.
                throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public boolean isRoot() throws RemoteException {
        // checked exceptions are passed on undeclared
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // isRoot sends no arguments, so the request goes straight to _invoke.
                        final org.omg.CORBA.portable.OutputStream out = this._request("isRoot", true);
                        in = this._invoke(out);
                        final boolean root = in.read_boolean();
                        return root;
                    }
                    catch (final ApplicationException ex) {
                        in = ex.getInputStream();
                        final String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (final RemarshalException remarshal) {
                        final boolean root=this.isRoot();
                        return root;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                    
                }
                catch (final SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            final ServantObject so = this._servant_preinvoke("isRoot", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                return this.isRoot();
            }
            try {
                boolean root = ((RemoteWebService)so.servant).isRoot();
                return root;
            }
            catch (Throwable thrown) {
                final Throwable throwable = thrown;
                throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

	public ArrayList iterateTree() throws RemoteException {
        // checked exceptions are passed on undeclared
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = this._request("iterateTree", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        // The list comes back as a value type of ArrayList, read with its class so
                        // the ORB can unmarshal it into that type.
                        final ArrayList list = (ArrayList)in.read_value((_RemoteWebService_Stub.arrayListClass != null) ? _RemoteWebService_Stub.arrayListClass : (_RemoteWebService_Stub.arrayListClass = loadClass("java.util.ArrayList")));
                        return list;
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
					    final ArrayList list=this.iterateTree();
                        return list;
                    }
                    finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                    
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            final ServantObject so = this._servant_preinvoke("iterateTree", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                return this.iterateTree();
            }
            try {
                ArrayList arrayList = ((RemoteWebService)so.servant).iterateTree();
                // The result is copied before it is returned, so the caller cannot change the list
                // the servant holds. This matches a remote caller, who always gets its own
                // unmarshalled list.
                arrayList = (ArrayList)Util.copyObject((Object)arrayList, this._orb());
                return arrayList;
            }
            catch (Throwable thrown) {
                final Throwable throwable = thrown;
                throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public void removeAttribute(final String name, final Boolean overwrite) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("removeAttribute", true);
                    // The name and flag are sent as values, not primitives, so a null String or
                    // Boolean can travel and arrives as null.
                    out.write_value(name, (_RemoteWebService_Stub.stringClass != null) ? _RemoteWebService_Stub.stringClass : (_RemoteWebService_Stub.stringClass = loadClass("java.lang.String")));
                    out.write_value(overwrite, (_RemoteWebService_Stub.booleanClass != null) ? _RemoteWebService_Stub.booleanClass : (_RemoteWebService_Stub.booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke((org.omg.CORBA.portable.OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    this.removeAttribute(name, overwrite);

                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            // This is reached after a normal reply and also after a remarshal retry has finished.
            // In both cases there is nothing to return.
            return;
        }
        final ServantObject so = this._servant_preinvoke("removeAttribute", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if (so == null) {
            this.removeAttribute(name, overwrite);
            return;
        }
        try {
            // Both arguments are copied in one copyObjects call rather than one at a time, so the
            // copies keep any sharing between the arguments. The servant receives copies, not the
            // caller's own objects, which keeps pass-by-value behaviour the same as the remote
            // path.
            Object[] copies = Util.copyObjects(new Object[] { name, overwrite }, this._orb());
            String s = (String)copies[0];
			Boolean b = (Boolean)copies[1];
            
            ((RemoteWebService)so.servant).removeAttribute(s, b);
        }
        catch (Throwable thrown) {
            final Throwable throwable = thrown;
            throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

    public void removeAttributes(final String[] names, final Boolean[] overwrite) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("removeAttributes", true);
                    // Arrays are written as value types of their exact array class. The class
                    // names here and on the next line must match what the server reads.
                    out.write_value(toSerializable(names), (_RemoteWebService_Stub.stringArrayClass != null) ? _RemoteWebService_Stub.stringArrayClass : (_RemoteWebService_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
                    out.write_value(toSerializable(overwrite), (_RemoteWebService_Stub.booleanArrayClass != null) ? _RemoteWebService_Stub.booleanArrayClass : (_RemoteWebService_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    this._invoke((org.omg.CORBA.portable.OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    this.removeAttributes(names, overwrite);

                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            return;
        }
        final ServantObject so = this._servant_preinvoke("removeAttributes", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if (so == null) {
            this.removeAttributes(names, overwrite);
            return;
        }
        try {
            Object[] copies = Util.copyObjects(new Object[] { names, overwrite }, this._orb());
            String[] namesCopy = (String[])copies[0];
            Boolean[] overwriteCopy = (Boolean[])copies[1];
            
            ((RemoteWebService)so.servant).removeAttributes(namesCopy, overwriteCopy);
        }
        catch (Throwable thrown) {
            final Throwable throwable = thrown;
            throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

    public void removePredecessor(final RemoteTask remoteTask) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = this._request("removePredecessor", true);
                    Util.writeRemoteObject(out, (Object)remoteTask);
                    this._invoke(out);
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    this.removePredecessor(remoteTask);

                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            return;
        }
        final ServantObject so = this._servant_preinvoke("removePredecessor", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if (so == null) {
            this.removePredecessor(remoteTask);
            return;
        }
        try {
            final RemoteTask taskCopy = (RemoteTask)Util.copyObject((Object)remoteTask, this._orb());
            ((RemoteWebService)so.servant).removePredecessor(taskCopy);
        }
        catch (Throwable thrown) {
            final Throwable throwable = thrown;
            throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

    public Object retrieveAttribute(final String name) throws RemoteException {
        // checked exceptions are passed on undeclared
        try {
            if (!Util.isLocal((Stub)this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("retrieveAttribute", true);
                        out.write_value(name, (_RemoteWebService_Stub.stringClass != null) ? _RemoteWebService_Stub.stringClass : (_RemoteWebService_Stub.stringClass = loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)out);
                        // The result is declared as Object, so it travels as a CORBA any that
                        // carries its own type. That lets the server return any serializable or
                        // remote type.
                        final Object o = Util.readAny((org.omg.CORBA.portable.InputStream)in);
                        return o;
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        final String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException remarshal) {
                        final Object value=this.retrieveAttribute(name);
                        return value;
                    }
                    finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                    
                }
                catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            final ServantObject so = this._servant_preinvoke("retrieveAttribute", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if (so == null) {
                return this.retrieveAttribute(name);
            }
            try {
                Object o = ((RemoteWebService)so.servant).retrieveAttribute(name);
                // The attribute value is copied after the servant returns it, so the caller never
                // holds the servant's stored object directly.
                o = Util.copyObject(o, this._orb());
                return o;
            }
            catch (Throwable thrown) {
                final Throwable throwable = thrown;
                throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public void setAbortedScript(final String abortedScript) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation is named by the Java-to-IDL rule for an attribute setter, not
                    // by the Java method name. The server dispatches on this exact string, so it
                    // must not be renamed. The same string is passed to _servant_preinvoke below.
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_abortedScript", true);
                    out.write_value(abortedScript, (_RemoteWebService_Stub.stringClass != null) ? _RemoteWebService_Stub.stringClass : (_RemoteWebService_Stub.stringClass = loadClass("java.lang.String")));
                    this._invoke((org.omg.CORBA.portable.OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    this.setAbortedScript(abortedScript);

                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            return;
        }
        final ServantObject so = this._servant_preinvoke("_set_abortedScript", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if (so == null) {
            this.setAbortedScript(abortedScript);
            return;
        }
        try {
            ((RemoteWebService)so.servant).setAbortedScript(abortedScript);
        }
        catch (Throwable thrown) {
            final Throwable throwable = thrown;
            throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

    public void setAttribute(final String name, final Object value, final Boolean overwrite) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setAttribute", true);
                    out.write_value(name, (_RemoteWebService_Stub.stringClass != null) ? _RemoteWebService_Stub.stringClass : (_RemoteWebService_Stub.stringClass = loadClass("java.lang.String")));
                    // The value is written as an any so its runtime type goes with it. The name
                    // and flag around it are written as typed values, and the server reads all
                    // three in this same order.
                    Util.writeAny((org.omg.CORBA.portable.OutputStream)out, value);
                    out.write_value(overwrite, (_RemoteWebService_Stub.booleanClass != null) ? _RemoteWebService_Stub.booleanClass : (_RemoteWebService_Stub.booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke((org.omg.CORBA.portable.OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    this.setAttribute(name, value, overwrite);

                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            return;
        }
        final ServantObject so = this._servant_preinvoke("setAttribute", (_RemoteWebService_Stub.remoteWebServiceClass != null) ? _RemoteWebService_Stub.remoteWebServiceClass : (_RemoteWebService_Stub.remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
        if (so == null) {
            this.setAttribute(name, value, overwrite);
            return;
        }
        try {
            Object[] copies = Util.copyObjects(new Object[] { name, value, overwrite }, this._orb());
            String s = (String)copies[0];
            Object valueCopy = copies[1];
            Boolean b = (Boolean)copies[2];
            
            ((RemoteWebService)so.servant).setAttribute(s, valueCopy, b);
        }
        catch (Throwable thrown) {
            final Throwable throwable = thrown;
            throw Util.wrapException((Throwable)Util.copyObject((Object)throwable, this._orb()));
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
}
