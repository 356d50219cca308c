/*
 * Client-side RMI-IIOP stub for the RemoteFormTask interface. Each interface method takes one of
 * two paths. If Util.isLocal reports no colocated servant, the method marshals its arguments onto
 * a CORBA request, runs _invoke, reads the reply and hands the reply stream back in a finally
 * block. Otherwise it calls the servant directly, between _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and thrown exceptions through
 * Util.copyObject(s), skipping most Strings and primitives. On both paths, declared application
 * exceptions are matched by repository id or by instanceof, and ORB system exceptions are mapped
 * into the RMI exception family. A RemarshalException or a null servant makes a method call itself
 * again, and static Class fields, filled lazily by loadClass or loadClass$, supply the types the
 * ORB needs.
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
import org.omg.CORBA_2_3.portable.OutputStream;
import java.io.Serializable;
import javax.rmi.PortableRemoteObject;
import java.util.ArrayList;
import java.util.Map;
import java.lang.reflect.InvocationTargetException;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import java.util.Date;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import java.awt.Point;

/**
 * Extends javax.rmi.CORBA.Stub, which provides _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; every field declared here is static, so
 * instances differ only in the delegate the ORB attaches to them.
 */
public class _RemoteFormTask_Stub extends Stub implements RemoteFormTask {
    
    /**
     * Repository ids handed to the ORB by _ids; the first entry names RemoteFormTask, the
     * interface this class implements, followed by RemoteAsynchronousTask and RemoteTask.
     */
    private static final String[] key_ids = {
            "RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000", 
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
        };
    
    /**
     * Class objects handed to write_value, read_value, narrow and _servant_preinvoke; a field
     * stays null until the first method that needs it runs the lazy "field != null ? field :
     * (field = loadClass(...))" expression, after which the same Class is reused.
     */
    static Class stringClass;
	static Class remoteFormTaskClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class pointClass;
	static Class booleanClass;
	static Class booleanArrayClass;
	static Class mapClass;
	static Class listClass;
	static Class dateClass;
	static Class objectClass;
	static Class illegalTransitionExceptionClass;
	static Class remoteRoleClass;
	static Class remoteResourceClass;
	static Class arrayListClass;
	static Class remoteTaskClass;
	static Class remoteWorkflowClass;
	static Class formMappingClass;
	static Class xmlMarshalExceptionClass;
	static Class formClass;
	


    /**
     * Hands out the static array itself rather than a copy, so a caller must not write into it or
     * the ids change for every stub instance.
     */
    public String[] _ids() {
        return key_ids;
    }

        
    /**
     * Calls the no-argument abort operation either over the wire or on a colocated servant; there
     * is no result, so a normal reply or a normal servant return simply ends the call.
     */
    public void abort() throws RemoteException {
        // Util.isLocal tells whether the target can be reached inside this ORB; when it is false
        // the request is marshalled and sent, otherwise the else branch calls the servant in this
        // JVM.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        // _request with true opens a request that expects a reply; with nothing to
                        // write it goes straight into _invoke, and the reply stream is not kept
                        // because abort returns nothing.
                        this._invoke(this._request("abort", true));
                return;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                // An ApplicationException reply begins with the repository id of the exception the
                // server threw; abort declares only RemoteException, so whatever id arrives is
                // reported as an UnexpectedException whose message is that id.
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // RemarshalException is the ORB's request to send the call again; the method calls
                // itself, which builds a fresh request, and when that retry returns this attempt's
                // finally still runs before the method ends normally.
                abort();
            } finally {
                    // Runs on every exit so the ORB gets the reply stream back; here in is only
                    // non-null when the ApplicationException branch assigned it.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Util.mapSystemException converts the ORB-level CORBA exception into an exception
                // of the RMI family so callers deal with RemoteException rather than CORBA types.
                throw Util.mapSystemException(ex);
            }
        } else {
              // Asks the ORB for the colocated servant for operation abort, checked against the
              // RemoteFormTask interface; the conditional loads that interface class once and then
              // reuses the cached remoteFormTaskClass.
              ServantObject so = _servant_preinvoke("abort", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            // A null ServantObject means the servant cannot be used in place; the method then
            // restarts from the top, where Util.isLocal is evaluated again.
            if (so == null) {
                abort();
                return;
            }
    
            try {
                ((com.zalbetra.workflow.RemoteFormTask)so.servant).abort();
            } catch (Throwable ex) {
                // The thrown exception is copied through the ORB first, so the caller gets its own
                // instance as it would from a remote reply, and Util.wrapException then turns it
                // into the exception a remote caller would see.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above; the finally guarantees the
                // release even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }
    

    /**
     * Sends name, an arbitrary value, a type string and the primaryKey flag in that fixed order,
     * which must match the order in which the receiving side reads them.
     */
    public void addAttribute(java.lang.String name, java.lang.Object value, java.lang.String type, java.lang.Boolean primaryKey) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        // The plain OutputStream from _request is cast to the CORBA 2.3 subclass
                        // because write_value for value types exists only there.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addAttribute", true);
                    // A String travels as a value type through write_value, which can also carry
                    // null; stringClass is loaded on first use and shared by every later String
                    // write.
                    out.write_value(name, stringClass!= null ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                        // value is typed Object, so Util.writeAny writes it together with a
                        // description of its runtime type, letting the receiver rebuild it as an
                        // any.
                        Util.writeAny(out, value);
                    out.write_value(type, stringClass!= null ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    // The Boolean wrapper is written as a value type, so a null flag stays
                    // distinguishable from false.
                    out.write_value(primaryKey, booleanClass!= null ? booleanClass : (booleanClass = this.loadClass("java.lang.Boolean")));
                        this._invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // Retries with the caller's original arguments; nothing from the failed attempt is
                // reused.
                addAttribute(name, value, type, primaryKey);
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              // Same servant lookup as in abort, keyed by the operation name addAttribute.
              ServantObject so = _servant_preinvoke("addAttribute", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                addAttribute(name, value, type, primaryKey);
                return;
            }
    
            try {
                // Util.copyObjects copies all four arguments in one pass, keeping any object
                // shared between them shared in the copies; for example, the same object passed as
                // both name and type stays one object on the servant side, yet the servant cannot
                // alter the caller's originals.
                Object copies[] = Util.copyObjects(new Object[] { name, value, type, primaryKey }, _orb());
                name = (java.lang.String)copies[0];
                value = copies[1];
                type = (java.lang.String)copies[2];
                primaryKey = (java.lang.Boolean)copies[3];
                ((com.zalbetra.workflow.RemoteFormTask)so.servant).addAttribute(name, value, type, primaryKey);
            } catch (Throwable ex) {
                // The servant's exception is copied before wrapping, so the caller never holds the
                // servant's own exception object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    /**
     * Bulk form of addAttribute taking four parallel arrays; each array is sent whole and in this
     * order, and the stub itself does not compare their lengths or contents.
     */
    public void addAttributes(java.lang.String names[], java.lang.Object values[], java.lang.String types[], java.lang.Boolean primaryKeys[]) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addAttributes", true);
                    // asSerializable is only a cast so the array fits write_value's Serializable
                    // parameter; every Java array implements Serializable, so the cast succeeds,
                    // and a null array passes through as null.
                    out.write_value(asSerializable(names), stringArrayClass!= null ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    out.write_value(asSerializable(values), objectArrayClass!= null ? objectArrayClass : (objectArrayClass = this.loadClass("[Ljava.lang.Object;")));
                    out.write_value(asSerializable(types), stringArrayClass!= null ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    out.write_value(asSerializable(primaryKeys), booleanArrayClass!= null ? booleanArrayClass : (booleanArrayClass = this.loadClass("[Ljava.lang.Boolean;")));
                        this._invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                addAttributes(names, values, types, primaryKeys);
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              // Servant lookup for addAttributes; a null result sends the call back through this
              // method from the start.
              ServantObject so = _servant_preinvoke("addAttributes", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                addAttributes(names, values, types, primaryKeys);
                return;
            }
    
            try {
                // Copying the four arrays together preserves sharing between them, and the servant
                // then works on copies, so changes it makes to array elements never reach the
                // caller's arrays.
                Object copies[] = Util.copyObjects(new Object[] { names, values, types, primaryKeys }, _orb());
                names = (java.lang.String[])copies[0];
                values = (java.lang.Object[])copies[1];
                types = (java.lang.String[])copies[2];
                primaryKeys = (java.lang.Boolean[])copies[3];
                ((com.zalbetra.workflow.RemoteFormTask)so.servant).addAttributes(names, values, types, primaryKeys);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only RemoteException is declared, so every servant exception goes through
                // wrapException after its copy.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    /**
     * Registers another task through this one; the task is passed as a remote reference, not by
     * value, so the server works with the same task object the caller names.
     */
    public void addPredecessor(com.zalbetra.workflow.RemoteTask task) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        org.omg.CORBA.portable.OutputStream out = this._request("addPredecessor", true);
                        // Util.writeRemoteObject writes the task as a CORBA object reference
                        // instead of a serialized value.
                        Util.writeRemoteObject(out,task);
                        this._invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // The retry resends the same task reference.
                addPredecessor(task);
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("addPredecessor", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                addPredecessor(task);
                return;
            }
    
            try {
                // copyObject gives the servant its own copy of the task argument; for a remote
                // object the copy is a usable reference to the same task rather than a clone of
                // its state.
                task = (com.zalbetra.workflow.RemoteTask)Util.copyObject(task, _orb());
                ((com.zalbetra.workflow.RemoteFormTask)so.servant).addPredecessor(task);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    /**
     * Returns the server's answer as a single CORBA boolean; on the local path the primitive
     * result is returned directly, with nothing to copy.
     */
    public boolean areChildrenDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        org.omg.CORBA.portable.OutputStream out = this._request("areChildrenDone", true);
                        in = this._invoke(out);
                // The boolean is read before the finally releases the stream, so the value is
                // taken while the reply is still valid.
                return in.read_boolean();
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // The retry's own result becomes this call's result.
                return areChildrenDone();
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("areChildrenDone", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                // Restarting through the method keeps the boolean result flowing back to the
                // caller.
                return areChildrenDone();
            }
    
            try {
                // A primitive boolean cannot be shared, so unlike object results it skips
                // copyObject.
                return ((com.zalbetra.workflow.RemoteFormTask)so.servant).areChildrenDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    /**
     * Returns the server's boolean for arePreconditionsMet; the reply holds exactly one CORBA
     * boolean and no arguments are sent.
     */
    public boolean arePreconditionsMet() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        org.omg.CORBA.portable.OutputStream out = this._request("arePreconditionsMet", true);
                        in = this._invoke(out);
                // Read while the reply is still held; the finally below releases it afterwards.
                return in.read_boolean();
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // On remarshal, the value of the fresh call is returned directly.
                return arePreconditionsMet();
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              // Servant lookup keyed by arePreconditionsMet; the shared remoteFormTaskClass cache
              // avoids reloading the interface.
              ServantObject so = _servant_preinvoke("arePreconditionsMet", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                return arePreconditionsMet();
            }
    
            try {
                // The servant's boolean is returned as is; only a thrown exception gets copied.
                return ((com.zalbetra.workflow.RemoteFormTask)so.servant).arePreconditionsMet();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    /**
     * Returns the server's boolean for arePredecessorsDone, with the same no-argument request and
     * single-boolean reply as areChildrenDone.
     */
    public boolean arePredecessorsDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        org.omg.CORBA.portable.OutputStream out = this._request("arePredecessorsDone", true);
                        in = this._invoke(out);
                // The reply carries one CORBA boolean and nothing else.
                return in.read_boolean();
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // A retry returns the answer of the fresh request.
                return arePredecessorsDone();
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("arePredecessorsDone", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            // Without a servant the method restarts rather than reading stale state.
            if (so == null) {
                return arePredecessorsDone();
            }
    
            try {
                // Primitive result, so no copy is needed on the way back.
                return ((com.zalbetra.workflow.RemoteFormTask)so.servant).arePredecessorsDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    

    /**
     * Sends name and returns the server's boolean; on the local path name goes to the servant
     * uncopied, which is harmless because a String cannot be changed.
     */
    public boolean assignIfAuthorized(java.lang.String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                        // Cast to the CORBA 2.3 OutputStream so the String can be written as a
                        // value type.
                        OutputStream out = (OutputStream) this._request("assignIfAuthorized", true);
                    out.write_value(name, stringClass!= null ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                // The answer is one CORBA boolean following the request.
                return in.read_boolean();
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // No exception besides RemoteException is declared, so any application exception
                // id becomes UnexpectedException.
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // Retries with the same name.
                return assignIfAuthorized(name);
            } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
              ServantObject so = _servant_preinvoke("assignIfAuthorized", remoteFormTaskClass!= null ? remoteFormTaskClass : (remoteFormTaskClass = this.loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if (so == null) {
                return assignIfAuthorized(name);
            }
    
            try {
                // Unlike addAttribute, no copyObjects step precedes the servant call: the only
                // argument is an immutable String.
                return ((com.zalbetra.workflow.RemoteFormTask)so.servant).assignIfAuthorized(name);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Holds the same three repository ids, in the same order, as key_ids.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * A second group of lazily loaded Class caches, filled by loadClass$ instead of loadClass;
     * class$java$lang$String holds the same Class as stringClass, but the two fields are filled
     * independently.
     */
    static Class class$java$lang$String; 
    static Class class$com$zalbetra$workflow$RemoteFormTask; 
    static Class class$com$zalbetra$workflow$RemoteAsynchronousTask; 
    static Class class$java$lang$Boolean; 
    static Class class$com$zalbetra$workflow$IllegalTransitionException; 
    static Class class$java$util$ArrayList; 
    static Class class$com$zalbetra$workflow$RemoteTask; 
    /**
     * Sends name and the Boolean value, in that order, and returns the server's boolean; locally
     * both arguments are copied before the servant sees them.
     */
    public boolean attributeExists(String name, Boolean value)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                // _this is an alias for this; every call below goes through it with the same
                // effect.
                _RemoteFormTask_Stub _this = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _this._request ( "attributeExists", true ) ;
                    // The casts to Serializable change nothing for String and Boolean; the Class
                    // argument comes from the class$ cache, loaded by loadClass$ on first use.
                    _os.write_value((Serializable)name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass$("java.lang.String") ) ) ;
                    _os.write_value((Serializable)value, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass$("java.lang.Boolean") ) ) ;
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_this._invoke ( _os ) ;
                    // Exactly one CORBA boolean is read back.
                    return _is.read_boolean ( ) ;
                }
                catch  ( ApplicationException _ex )
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // The reply's leading string is the repository id of the thrown exception.
                    String _id = _is.read_string ( );
                    throw new UnexpectedException(_id);
                }
                catch  ( RemarshalException _rm )
                {
                    // Retries with the original name and value.
                    return attributeExists(name, value);
                }
                finally {
                    // Hands the reply stream back on every exit, including after a retry.
                    _this._releaseReply ( _is ) ;
                }
            }
            catch  ( SystemException ex )
            {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            Object[] copies = null;
            // Looks up the servant for attributeExists, checked against RemoteFormTask from the
            // class$ cache.
            ServantObject so = _servant_preinvoke ( "attributeExists", class$com$zalbetra$workflow$RemoteFormTask != null ? class$com$zalbetra$workflow$RemoteFormTask : (class$com$zalbetra$workflow$RemoteFormTask = loadClass$("com.zalbetra.workflow.RemoteFormTask") ) ) ;
            if  ( so  == null  )
                return attributeExists(name, value);
            try {
                {
                    Object[] _args = new Object[] { name, value };
                    // Both arguments are copied in one call and the copies are passed straight to
                    // the servant; the parameters themselves are left unchanged.
                    copies = Util.copyObjects(_args, _orb());
                    return ((RemoteFormTask)so.servant).attributeExists((String)copies[0], (Boolean)copies[1]);
                }
            }
            catch ( Throwable ex )
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only RemoteException is declared here, so every copied exception is wrapped.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Releases the servant whatever the outcome of the call.
                _servant_postinvoke ( so ) ;
            }
        }
    }
    /**
     * Lets arrays and other values be passed to write_value's Serializable parameter; it is a
     * plain cast, so null yields null and an object that is not Serializable would fail with
     * ClassCastException.
     */
    private Serializable asSerializable(Object obj) {
        return (Serializable)obj;
    }
     /**
      * Loads a class by name with Class.forName and turns a missing class into
      * NoClassDefFoundError, an unchecked error, so the inline cache expressions need no throws
      * clause.
      */
     static Class loadClass$(String param0) { 
        try {
          return java.lang.Class.forName(param0); 
        }
        catch (ClassNotFoundException ex) {
          // The error keeps the ClassNotFoundException message, which names the missing class.
          throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Sends the no-argument clearEarliestStartDate operation and expects an empty reply; locally
     * the null-servant retry and the servant call sit in an if/else instead of an early return.
     */
    public void clearEarliestStartDate()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                InputStream _is = null;
                try {
                    // Takes the plain OutputStream, since nothing is written beyond the request
                    // header.
                    org.omg.CORBA.portable.OutputStream _os = _this._request ( "clearEarliestStartDate", true ) ;
                    // The reply stream is not stored, so the finally releases a null _is unless an
                    // application exception set it.
                    _this._invoke ( _os ) ;
                } catch  ( ApplicationException _ex ) {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string ( );
                    throw new UnexpectedException(_id);
                } catch  ( RemarshalException _rm ) {
                    // Remarshal retry; once it returns, this attempt finishes through its finally.
                    clearEarliestStartDate();
                } finally {
                    _this._releaseReply ( _is ) ;
                }
            }
            catch  ( SystemException ex )
            {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject so = _servant_preinvoke ( "clearEarliestStartDate", class$com$zalbetra$workflow$RemoteFormTask != null ? class$com$zalbetra$workflow$RemoteFormTask : (class$com$zalbetra$workflow$RemoteFormTask = loadClass$("com.zalbetra.workflow.RemoteFormTask") ) ) ;
            // When so is null the else block is skipped entirely, so _servant_postinvoke only runs
            // for a servant that was actually obtained.
            if  ( so  == null  )
                clearEarliestStartDate();
            else {
                try {
                    ((RemoteFormTask)so.servant).clearEarliestStartDate();
                } catch ( Throwable ex ) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The exception is copied and then wrapped, so the caller never shares it with
                    // the servant.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke ( so ) ;
                }
            }
        }
    }
    /**
     * Looks up a task by numeric id; find__long is the wire name for this overload, which the
     * receiving side must tell apart from find__CORBA_WStringValue used by find(String).
     */
    public RemoteTask find(int id)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _this._request ( "find__long", true ) ;
                    // A Java int maps to IDL long, a 32-bit value written with write_long; for
                    // example id 42 travels as the four-byte integer 42.
                    _os.write_long ( id ) ;
                    _is = _this._invoke ( _os ) ;
                    // The reply carries an object reference, not a value, so read_Object is used.
                    Object obj = _is.read_Object ( ) ;
                    // narrow confirms that the reference supports RemoteTask and returns a stub
                    // typed for it; a reference of some other type makes narrow throw
                    // ClassCastException.
                    return (RemoteTask)PortableRemoteObject.narrow(obj, class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask : (class$com$zalbetra$workflow$RemoteTask = loadClass$("com.zalbetra.workflow.RemoteTask") ) ) ;
                }
                catch  ( ApplicationException _ex )
                {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string ( );
                    throw new UnexpectedException(_id);
                }
                catch  ( RemarshalException _rm )
                {
                    // The retry sends the same id again.
                    return find(id);
                }
                finally {
                    _this._releaseReply ( _is ) ;
                }
            }
            catch  ( SystemException ex )
            {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The local lookup uses the same mangled name, find__long, as the remote request.
            ServantObject so = _servant_preinvoke ( "find__long", class$com$zalbetra$workflow$RemoteFormTask != null ? class$com$zalbetra$workflow$RemoteFormTask : (class$com$zalbetra$workflow$RemoteFormTask = loadClass$("com.zalbetra.workflow.RemoteFormTask") ) ) ;
            if  ( so  == null  )
                return find(id);
            try {
                {
                    // The task returned by the servant is passed through copyObject, so the caller
                    // holds what a remote call would give it rather than the servant's own object.
                    RemoteTask arg_result = ((RemoteFormTask)so.servant).find(id);
                    return (RemoteTask)Util.copyObject(arg_result, _orb());
                }
            }
            catch ( Throwable ex )
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke ( so ) ;
            }
        }
    }
    /**
     * Looks up a task by name; the wire name find__CORBA_WStringValue marks the String overload,
     * because String maps to a boxed wide-string value type.
     */
    public RemoteTask find(String name)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Cast to the CORBA 2.3 OutputStream so the name can be written as a value
                    // type.
                    OutputStream _os = (OutputStream) _this._request ( "find__CORBA_WStringValue", true ) ;
                    // A null name is carried as a null value.
                    _os.write_value((Serializable)name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass$("java.lang.String") ) ) ;
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_this._invoke ( _os ) ;
                    Object obj = _is.read_Object ( ) ;
                    // The returned reference is narrowed to RemoteTask, the same as in find(int).
                    return (RemoteTask)PortableRemoteObject.narrow(obj, class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask : (class$com$zalbetra$workflow$RemoteTask = loadClass$("com.zalbetra.workflow.RemoteTask") ) ) ;
                }
                catch  ( ApplicationException _ex )
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string ( );
                    throw new UnexpectedException(_id);
                }
                catch  ( RemarshalException _rm )
                {
                    // The retry resends the same name.
                    return find(name);
                }
                finally {
                    _this._releaseReply ( _is ) ;
                }
            }
            catch  ( SystemException ex )
            {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The local lookup keys on the same mangled name as the remote request.
            ServantObject so = _servant_preinvoke ( "find__CORBA_WStringValue", class$com$zalbetra$workflow$RemoteFormTask != null ? class$com$zalbetra$workflow$RemoteFormTask : (class$com$zalbetra$workflow$RemoteFormTask = loadClass$("com.zalbetra.workflow.RemoteFormTask") ) ) ;
            if  ( so  == null  )
                return find(name);
            try {
                {
                    RemoteTask arg_result = ((RemoteFormTask)so.servant).find(name);
                    // The result is copied before it reaches the caller.
                    return (RemoteTask)Util.copyObject(arg_result, _orb());
                }
            }
            catch ( Throwable ex )
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke ( so ) ;
            }
        }
    }
    /**
     * Returns the task matching the given id through findScopedTask; the request is one 32-bit int
     * and the reply one object reference.
     */
    public RemoteTask findScopedTask(int id)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _this._request ( "findScopedTask", true ) ;
                    // The int goes out as an IDL long.
                    _os.write_long ( id ) ;
                    _is = _this._invoke ( _os ) ;
                    Object obj = _is.read_Object ( ) ;
                    // The reference is narrowed to RemoteTask before it is returned.
                    return (RemoteTask)PortableRemoteObject.narrow(obj, class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask : (class$com$zalbetra$workflow$RemoteTask = loadClass$("com.zalbetra.workflow.RemoteTask") ) ) ;
                }
                catch  ( ApplicationException _ex )
                {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string ( );
                    throw new UnexpectedException(_id);
                }
                catch  ( RemarshalException _rm )
                {
                    // The retry resends the same id.
                    return findScopedTask(id);
                }
                finally {
                    _this._releaseReply ( _is ) ;
                }
            }
            catch  ( SystemException ex )
            {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject so = _servant_preinvoke ( "findScopedTask", class$com$zalbetra$workflow$RemoteFormTask != null ? class$com$zalbetra$workflow$RemoteFormTask : (class$com$zalbetra$workflow$RemoteFormTask = loadClass$("com.zalbetra.workflow.RemoteFormTask") ) ) ;
            if  ( so  == null  )
                return findScopedTask(id);
            try {
                {
                    // The servant's task is captured, then copied before it is returned.
                    RemoteTask arg_result = ((RemoteFormTask)so.servant).findScopedTask(id);
                    return (RemoteTask)Util.copyObject(arg_result, _orb());
                }
            }
            catch ( Throwable ex )
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke ( so ) ;
            }
        }
    }
    /**
     * Returns the task for the given id through findTaskFromTemplate, using the same one-int
     * request and object-reference reply as findScopedTask.
     */
    public RemoteTask findTaskFromTemplate(int id)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _this._request ( "findTaskFromTemplate", true ) ;
                    // Written as a 32-bit IDL long.
                    _os.write_long ( id ) ;
                    _is = _this._invoke ( _os ) ;
                    Object obj = _is.read_Object ( ) ;
                    // narrow types the reference as RemoteTask.
                    return (RemoteTask)PortableRemoteObject.narrow(obj, class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask : (class$com$zalbetra$workflow$RemoteTask = loadClass$("com.zalbetra.workflow.RemoteTask") ) ) ;
                }
                catch  ( ApplicationException _ex )
                {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string ( );
                    throw new UnexpectedException(_id);
                }
                catch  ( RemarshalException _rm )
                {
                    // The retry resends the same id.
                    return findTaskFromTemplate(id);
                }
                finally {
                    _this._releaseReply ( _is ) ;
                }
            }
            catch  ( SystemException ex )
            {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject so = _servant_preinvoke ( "findTaskFromTemplate", class$com$zalbetra$workflow$RemoteFormTask != null ? class$com$zalbetra$workflow$RemoteFormTask : (class$com$zalbetra$workflow$RemoteFormTask = loadClass$("com.zalbetra.workflow.RemoteFormTask") ) ) ;
            if  ( so  == null  )
                return findTaskFromTemplate(id);
            try {
                {
                    // The servant result is copied below so the caller does not receive the
                    // servant's own object.
                    RemoteTask arg_result = ((RemoteFormTask)so.servant).findTaskFromTemplate(id);
                    return (RemoteTask)Util.copyObject(arg_result, _orb());
                }
            }
            catch ( Throwable ex )
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke ( so ) ;
            }
        }
    }
    /**
     * Calls forceDone, which declares IllegalTransitionException; on both paths that exception
     * reaches the caller with its own type, while any other failure arrives as a RemoteException.
     */
    public void forceDone()
        throws IllegalTransitionException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _this._request ( "forceDone", true ) ;
                    // The reply to a successful call has no body, so the returned stream is not
                    // kept.
                    _this._invoke ( _os ) ;
                } catch  ( ApplicationException _ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string ( );
                    // This repository id marks an IllegalTransitionException; when it matches, the
                    // exception object itself follows in the stream and is read as a value, then
                    // thrown.
                    if (_id.equals ( "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0" ) ) {
                        throw (IllegalTransitionException)_is.read_value (class$com$zalbetra$workflow$IllegalTransitionException != null ? class$com$zalbetra$workflow$IllegalTransitionException : (class$com$zalbetra$workflow$IllegalTransitionException = loadClass$("com.zalbetra.workflow.IllegalTransitionException") ) );
                    }
                    else {
                        // Any other id belongs to an exception forceDone does not declare, so it
                        // is reported as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                } catch  ( RemarshalException _rm ) {
                    // The retry can itself end with IllegalTransitionException, which then
                    // propagates from here.
                    forceDone();
                } finally {
                    _this._releaseReply ( _is ) ;
                }
            }
            catch  ( SystemException ex )
            {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject so = _servant_preinvoke ( "forceDone", class$com$zalbetra$workflow$RemoteFormTask != null ? class$com$zalbetra$workflow$RemoteFormTask : (class$com$zalbetra$workflow$RemoteFormTask = loadClass$("com.zalbetra.workflow.RemoteFormTask") ) ) ;
            if  ( so  == null  )
                forceDone();
            else {
                try {
                    ((RemoteFormTask)so.servant).forceDone();
                } catch ( Throwable ex ) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The instanceof test has to come before wrapException; otherwise the declared
                    // exception would reach the caller wrapped rather than as itself.
                    if (exCopy instanceof IllegalTransitionException) {
                        throw (IllegalTransitionException)exCopy;
                    }
                    // Everything that is not an IllegalTransitionException is wrapped as it would
                    // be on a remote call.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke ( so ) ;
                }
            }
        }
    }
	/**
	 * Same contract as forceDone for the forceReady operation; this version passes class literals
	 * instead of cached Class fields.
	 */
	public void forceReady()
		throws com.zalbetra.workflow.IllegalTransitionException,
			java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// No arguments follow the operation name.
					org.omg.CORBA.portable.OutputStream _out = _request("forceReady",true);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					// On a match, the IllegalTransitionException is read from the stream and
					// thrown with its own type.
					if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
						throw (com.zalbetra.workflow.IllegalTransitionException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(com.zalbetra.workflow.IllegalTransitionException.class );
					}
					// Reached only when the id did not match, because the matching branch has
					// already thrown.
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Retries the whole request after a remarshal.
					forceReady();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// RemoteFormTask.class is the same Class the cached fields hold, so the lookup matches
			// the other methods.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("forceReady",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				forceReady();
				return;
			}
			try {
				((RemoteFormTask)_so.servant).forceReady();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// Only the declared exception escapes unwrapped, and only after being copied.
				if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException)
					throw (com.zalbetra.workflow.IllegalTransitionException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the aborted-script string; _get_abortedScript is the getter-style operation name the
	 * server dispatches on, and the reply is one String value that may be null.
	 */
	public java.lang.String getAbortedScript()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Sends a request with no arguments.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_abortedScript",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// read_value with String.class returns the boxed string, or null if the server
				// sent none.
				java.lang.String result = (java.lang.String)_in.read_value(java.lang.String.class );
				return result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// The retry's value is returned directly.
					return getAbortedScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_abortedScript",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				return getAbortedScript();
			}
			try {
				// The String is returned without copyObject because it cannot be changed through
				// the reference.
				java.lang.String _result = ((RemoteFormTask)_so.servant).getAbortedScript();
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sends name and flag and returns whatever object the server reads back as an any; locally
	 * both inputs and the result are copied.
	 */
	public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean flag)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Cast to the CORBA 2.3 OutputStream for the value-type writes below.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttribute",true);
					_out.write_value(name,java.lang.String.class);
					_out.write_value(flag,java.lang.Boolean.class);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// Util.readAny rebuilds the object from the type description written by the
				// server, so the runtime class of the result depends on that description.
				java.lang.Object result = javax.rmi.CORBA.Util.readAny(_in);
				return result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Retries with the same name and flag.
					return getAttribute( name, flag );
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttribute",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				return getAttribute( name, flag );
			}
			try {
				java.lang.Object[] _copyobj1 = new java.lang.Object[] { name, flag};
				// Copying name and flag together keeps any sharing between them and detaches both
				// from the caller.
				java.lang.Object[] _copyobj0 = javax.rmi.CORBA.Util.copyObjects(_copyobj1, _orb());
				name = (java.lang.String)_copyobj0[0];
				flag = (java.lang.Boolean)_copyobj0[1];
				java.lang.Object _result = ((RemoteFormTask)_so.servant).getAttribute(name,flag);
				// The returned object is copied too, so the caller cannot change the servant's
				// internal value through it.
				return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sends one Boolean flag and returns a List read as a value type.
	 */
	public java.util.List getAttributeNames(java.lang.Boolean flag)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeNames",true);
					// The flag is written as a boxed Boolean, so null can be sent.
					_out.write_value(flag,java.lang.Boolean.class);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// List.class is only the expected type; the reply names the concrete class, and
				// read_value instantiates that one.
				java.util.List result = (java.util.List)_in.read_value(java.util.List.class );
				return result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// The retry sends the same flag.
					return getAttributeNames( flag );
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeNames",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				return getAttributeNames( flag );
			}
			try {
				// The flag is copied inline as the argument, and the servant's list is copied
				// again on return so caller and servant hold separate lists.
				java.util.List _result = ((RemoteFormTask)_so.servant).getAttributeNames((java.lang.Boolean)javax.rmi.CORBA.Util.copyObject(flag, _orb()));
				return (java.util.List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sends name and flag and returns a String; locally both inputs are copied, but the String
	 * result is returned without a copy.
	 */
	public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean flag)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The name and the flag are written as value types, in this order.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeType",true);
					_out.write_value(name,java.lang.String.class);
					_out.write_value(flag,java.lang.Boolean.class);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The result may be null if the server sent none.
				java.lang.String result = (java.lang.String)_in.read_value(java.lang.String.class );
				return result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Retries with the same arguments.
					return getAttributeType( name, flag );
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeType",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				return getAttributeType( name, flag );
			}
			try {
				java.lang.Object[] _copyobj1 = new java.lang.Object[] { name, flag};
				// The copies detach the inputs from the caller before the servant sees them.
				java.lang.Object[] _copyobj0 = javax.rmi.CORBA.Util.copyObjects(_copyobj1, _orb());
				name = (java.lang.String)_copyobj0[0];
				flag = (java.lang.Boolean)_copyobj0[1];
				java.lang.String _result = ((RemoteFormTask)_so.servant).getAttributeType(name,flag);
				// The String result needs no copy.
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sends two parallel arrays and returns a Map; the stub itself does not check that the arrays
	 * match in length.
	 */
	public java.util.Map getAttributeTypes(java.lang.String[] names, java.lang.Boolean[] flags)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeTypes",true);
					// asSerializable lets each array pass to write_value, with its array class
					// given explicitly.
					_out.write_value(asSerializable(names),java.lang.String[].class);
					_out.write_value(asSerializable(flags),java.lang.Boolean[].class);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The Map's concrete class is whatever the server wrote.
				java.util.Map result = (java.util.Map)_in.read_value(java.util.Map.class );
				return result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Retries with the same two arrays.
					return getAttributeTypes( names, flags );
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeTypes",com.zalbetra.workflow.RemoteFormTask.class);
			if (_so == null) {
				return getAttributeTypes( names, flags );
			}
			try {
				java.lang.Object[] _copyobj1 = new java.lang.Object[] { names, flags};
				// Copying both arrays in one call preserves any sharing between them.
				java.lang.Object[] _copyobj0 = javax.rmi.CORBA.Util.copyObjects(_copyobj1, _orb());
				names = (java.lang.String[])_copyobj0[0];
				flags = (java.lang.Boolean[])_copyobj0[1];
				java.util.Map _result = ((RemoteFormTask)_so.servant).getAttributeTypes(names,flags);
				// The returned map is copied so the caller's copy is independent of the servant's.
				return (java.util.Map)javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
    // Repository ids of the remote interfaces this stub stands for
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Static Class field with no initializer; it stays null unless some code assigns it.
     */
    static Class cachedClass;
    /**
     * Sends the names and visible arrays and returns a Map; here the local branch comes first and
     * the remote path follows after it, with the same steps as the other methods.
     */
    public Map getAttributes(String[] names, Boolean[] visible) throws RemoteException {
        if (Util.isLocal(this)) {
            // The ternary is the mirrored form of the cache check used elsewhere: it loads when
            // the field is null and otherwise reuses it.
            ServantObject so = _servant_preinvoke("getAttributes",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                // A null servant restarts the method, which re-checks Util.isLocal.
                java.util.Map _result = getAttributes(names,visible);
                return _result;
            }
            java.util.Map _result;
            try {
                // begin copy input
                java.lang.Object[] _params = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {names,visible},this._orb());
                // The copied arrays replace the parameters, so the servant cannot alter the
                // caller's arrays.
                names = (java.lang.String[]) _params[0];
                visible = (java.lang.Boolean[]) _params[1];
                // end copy input
                _result = (java.util.Map) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteFormTask)so.servant).getAttributes(names,visible),this._orb());
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                // Runs whether the servant returned or threw.
                _servant_postinvoke(so);
            }
            // Reached only when the servant call succeeded; the catch above throws.
            return _result;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The remote path starts here, after the local branch has returned.
                org.omg.CORBA_2_3.portable.OutputStream _output_temp = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributes",true);
                // names is written as a String[] value and visible as a Boolean[] value, in that
                // order.
                _output_temp.write_value(_RemoteFormTask_Stub.this.asSerializable(names),(_RemoteFormTask_Stub.stringArrayClass == null ? _RemoteFormTask_Stub.stringArrayClass = _RemoteFormTask_Stub.loadClass("[Ljava.lang.String;") : _RemoteFormTask_Stub.stringArrayClass));
                _output_temp.write_value(_RemoteFormTask_Stub.this.asSerializable(visible),(_RemoteFormTask_Stub.booleanArrayClass == null ? _RemoteFormTask_Stub.booleanArrayClass = _RemoteFormTask_Stub.loadClass("[Ljava.lang.Boolean;") : _RemoteFormTask_Stub.booleanArrayClass));
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output_temp);
                // The Map is read and returned before the finally releases the stream.
                return (java.util.Map) _input.read_value((_RemoteFormTask_Stub.mapClass == null ? _RemoteFormTask_Stub.mapClass = _RemoteFormTask_Stub.loadClass("java.util.Map") : _RemoteFormTask_Stub.mapClass));
            } catch (ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                // Only RemoteException is declared, so any id becomes UnexpectedException.
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // Retries with the same arrays.
                return getAttributes(names,visible);
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            // ORB failures surface as RemoteException subclasses.
            throw Util.mapSystemException(_system_exception);
        }
    } // getAttributes
    /**
     * Returns the business duration as a Java long; on the wire this is an IDL long long, which
     * covers the full 64-bit range.
     */
    public long getBusinessDuration() throws RemoteException {
        if (Util.isLocal(this)) {
            // _get_businessDuration is the getter-style operation name for this property.
            ServantObject so = _servant_preinvoke("_get_businessDuration",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                long _result = getBusinessDuration();
                return _result;
            }
            long _result;
            try {
                // A primitive long needs no copy, so only a thrown exception is copied.
                _result = ((com.zalbetra.workflow.RemoteFormTask)so.servant).getBusinessDuration();
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_temp = (org.omg.CORBA.portable.OutputStream)_request("_get_businessDuration",true);
                _input = this._invoke(_output_temp);
                // read_longlong is the 64-bit read that matches a Java long; a 32-bit read_long
                // would take only half the value.
                return (long) _input.read_longlong();
            } catch (ApplicationException _exception) {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // The retry's value is returned.
                return getBusinessDuration();
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            throw Util.mapSystemException(_system_exception);
        }
    } // get_businessDuration
    /**
     * Returns the child count as a Java int, carried as a 32-bit IDL long.
     */
    public int getChildCount() throws RemoteException {
        if (Util.isLocal(this)) {
            // _get_childCount is the getter-style operation name for this property.
            ServantObject so = _servant_preinvoke("_get_childCount",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                int _result = getChildCount();
                return _result;
            }
            int _result;
            try {
                // The int result is returned without copying.
                _result = ((com.zalbetra.workflow.RemoteFormTask)so.servant).getChildCount();
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_temp = (org.omg.CORBA.portable.OutputStream)_request("_get_childCount",true);
                _input = this._invoke(_output_temp);
                // read_long reads 32 bits, matching the int's width.
                return (int) _input.read_long();
            } catch (ApplicationException _exception) {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // Retries the getter after a remarshal.
                return getChildCount();
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            throw Util.mapSystemException(_system_exception);
        }
    } // get_childCount
    /**
     * Returns the list of children as an ArrayList value; on the local path the servant's list is
     * copied, so changing the returned list does not touch the servant.
     */
    public ArrayList getChildren() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_children",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                java.util.ArrayList _result = getChildren();
                return _result;
            }
            java.util.ArrayList _result;
            try {
                // The servant's list is copied before it is returned.
                _result = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteFormTask)so.servant).getChildren(),this._orb());
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The request carries no arguments.
                org.omg.CORBA.portable.OutputStream _output_temp = _request("_get_children",true);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output_temp);
                // The list travels by value, and its concrete class is ArrayList as declared.
                return (java.util.ArrayList) _input.read_value((_RemoteFormTask_Stub.arrayListClass == null ? _RemoteFormTask_Stub.arrayListClass = _RemoteFormTask_Stub.loadClass("java.util.ArrayList") : _RemoteFormTask_Stub.arrayListClass));
            } catch (ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // Retries after a remarshal.
                return getChildren();
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            throw Util.mapSystemException(_system_exception);
        }
    } // get_children
    /**
     * Returns the done-script string; the String comes back uncopied on the local path and may be
     * null.
     */
    public String getDoneScript() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_doneScript",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                java.lang.String _result = getDoneScript();
                return _result;
            }
            java.lang.String _result;
            try {
                // String results are not copied.
                _result = ((com.zalbetra.workflow.RemoteFormTask)so.servant).getDoneScript();
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_temp = _request("_get_doneScript",true);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output_temp);
                // The String is read as a value type through the cached stringClass.
                return (java.lang.String) _input.read_value((_RemoteFormTask_Stub.stringClass == null ? _RemoteFormTask_Stub.stringClass = _RemoteFormTask_Stub.loadClass("java.lang.String") : _RemoteFormTask_Stub.stringClass));
            } catch (ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // Retries after a remarshal.
                return getDoneScript();
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            throw Util.mapSystemException(_system_exception);
        }
    } // get_doneScript
    /**
     * Returns the duration as a 64-bit long, in the same way as getBusinessDuration.
     */
    public long getDuration() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_duration",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.loadClass("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                long _result = getDuration();
                return _result;
            }
            long _result;
            try {
                // Primitive result, so only a thrown exception is copied.
                _result = ((com.zalbetra.workflow.RemoteFormTask)so.servant).getDuration();
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_temp = (org.omg.CORBA.portable.OutputStream)_request("_get_duration",true);
                _input = this._invoke(_output_temp);
                // The 64-bit read matches the Java long result type.
                return (long) _input.read_longlong();
            } catch (ApplicationException _exception) {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // Retries after a remarshal.
                return getDuration();
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            throw Util.mapSystemException(_system_exception);
        }
    } // get_duration
	/**
	 * Returns the earliest start date as a Date value; on both paths the caller receives its own
	 * Date object, and null is possible when none is set.
	 */
	public java.util.Date getEarliestStartDate() throws java.rmi.RemoteException {
		// First, we check if method call are local. The has to check, because we
		// can't call the implementation directly if our instance of this class
		// is distributed.

		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Now we try to get our servant.

			ServantObject servantObject = _servant_preinvoke("_get_earliestStartDate", com.zalbetra.workflow.RemoteFormTask.class);
			// This code is executed if we get a servant object. Now try to call
			// the implementation.

			if (servantObject != null) {
				try {
					java.util.Date servantResult = ((com.zalbetra.workflow.RemoteFormTask) servantObject.servant).getEarliestStartDate();

					// Before we return the servant invocation result, we have
					// to do some cloning to ensure that the stub has not changed
					// result objects that are used inside the servant.

					return (java.util.Date) Util.copyObject(servantResult, _orb());
				} catch (Throwable ex) {
					// When we get an exception, the exception has to go through
					// the cloning process before it could be thrown.

					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else {
				// We didn't get a servant, therefore retry by calling this
				// method recursively.

				return getEarliestStartDate();
			}
		}
		// If a remote (non-local) call, execute the remote call matching the
		// generated code from CORBA IDL generator.

		else {
			try {
				// Declare the input stream, initially null.

				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Create an output stream holding the method invocation
					// data
					// (by calling _invoke) and save the result in in.

					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request("_get_earliestStartDate", true));

					// Read the result value from the stream.

					java.util.Date out = (java.util.Date) in.read_value(java.util.Date.class);

					// Return result if no exception occurred.

					return out;
				} catch (org.omg.CORBA.portable.ApplicationException applicationEx) {
					// This code is executed when an application exception has
					// occurred.
					// Get the input stream and re-read the exception ID.

					in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
					String exId = in.read_string();
					throw new java.rmi.UnexpectedException(exId);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
					// The operation should be retried.

					return getEarliestStartDate();
				} finally {
					// Once we have got the result or an exception occurred,
					// release the reply stream.

					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	} // End of interface method getEarliestStartDate.
	/**
	 * Returns the end date as a Date value, with the same local and remote steps as
	 * getEarliestStartDate.
	 */
	public java.util.Date getEndDate() throws java.rmi.RemoteException {
		// Refer method getEarliestStartDate for more details of the functionality of
		// this method.

		if (( javax.rmi.CORBA.Util.isLocal( this )) ) {
			ServantObject	servantObject	= _servant_preinvoke(	"_get_endDate",
										com.zalbetra.workflow.RemoteFormTask.class );

			if( servantObject != null ) {
				try {
					java.util.Date						servantResult	= ((com.zalbetra.workflow.RemoteFormTask)servantObject.servant).getEndDate();

					// The Date is copied because Date is mutable, so the caller cannot change the
					// servant's date through it.
					return	(java.util.Date) Util.copyObject( servantResult, _orb());
				} catch( Throwable ex ) {
					Throwable			exCopy	= (Throwable) Util.copyObject( ex, _orb());

					throw	Util.wrapException( exCopy );
				} finally {
					_servant_postinvoke( servantObject );
				}
			} else {
				return getEndDate();
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream	in	= null;
				try {
					java.util.Date	out	= null;

					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _request( "_get_endDate", true ));

					// read_value with Date.class yields null when the server sent a null date.
					out = (java.util.Date)in.read_value(java.util.Date.class);

					return out;
				} catch( org.omg.CORBA.portable.ApplicationException applicationEx ) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();

					String	exId	= in.read_string();
					throw	new java.rmi.UnexpectedException( exId );
				} catch( org.omg.CORBA.portable.RemarshalException remarshalEx ) {
					// Retries after a remarshal.
					return getEndDate();
				} finally {
					this._releaseReply( in );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw	Util.mapSystemException( ex );
			}
		}
	} // End of interface method getEndDate.
	/**
	 * Returns the exception-script string using the getter-style operation _get_exceptionScript.
	 */
	public java.lang.String getExceptionScript() throws java.rmi.RemoteException {
		// Refer method getEarliestStartDate for more details of the functionality of
		// this method.

		if (( javax.rmi.CORBA.Util.isLocal( this )) ) {
			ServantObject	servantObject	= _servant_preinvoke(	"_get_exceptionScript",
										com.zalbetra.workflow.RemoteFormTask.class );

			if( servantObject != null ) {
				try {
					java.lang.String					servantResult	= ((com.zalbetra.workflow.RemoteFormTask)servantObject.servant).getExceptionScript();

					// Unlike the Date getters, the String is returned without copyObject.
					return	servantResult;
				} catch( Throwable ex ) {
					Throwable			exCopy	= (Throwable) Util.copyObject( ex, _orb());

					throw	Util.wrapException( exCopy );
				} finally {
					_servant_postinvoke( servantObject );
				}
			} else {
				return getExceptionScript();
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream	in	= null;
				try {
					java.lang.String	out	= null;

					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _request( "_get_exceptionScript", true ));

					// The result is read as a String value and may be null.
					out = (java.lang.String)in.read_value(java.lang.String.class);

					return out;
				} catch( org.omg.CORBA.portable.ApplicationException applicationEx ) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();

					String	exId	= in.read_string();
					throw	new java.rmi.UnexpectedException( exId );
				} catch( org.omg.CORBA.portable.RemarshalException remarshalEx ) {
					return getExceptionScript();
				} finally {
					this._releaseReply( in );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw	Util.mapSystemException( ex );
			}
		}
	} // End of interface method getExceptionScript.
	/**
	 * Returns the task's Form by value; it declares XmlMarshalException, which reaches the caller
	 * unwrapped on both paths.
	 */
	public com.zalbetra.workflow.forms.valueobjects.Form getForm() throws java.rmi.RemoteException, com.zalbetra.workflow.forms.xml.XmlMarshalException {
		// Refer method getEarliestStartDate for more details of the functionality of
		// this method.

		if (( javax.rmi.CORBA.Util.isLocal( this )) ) {
			ServantObject	servantObject	= _servant_preinvoke(	"getForm",
										com.zalbetra.workflow.RemoteFormTask.class );

			if( servantObject != null ) {
				try {
					com.zalbetra.workflow.forms.valueobjects.Form			servantResult	= ((com.zalbetra.workflow.RemoteFormTask)servantObject.servant).getForm();

					// The Form is copied, so changes the caller makes do not reach the servant.
					return	(com.zalbetra.workflow.forms.valueobjects.Form) Util.copyObject( servantResult, _orb());
				} catch( Throwable ex ) {
					Throwable			exCopy	= (Throwable) Util.copyObject( ex, _orb());

					// The declared XmlMarshalException is rethrown with its own type; all other
					// failures are wrapped.
					if( exCopy instanceof com.zalbetra.workflow.forms.xml.XmlMarshalException ) {
						throw (com.zalbetra.workflow.forms.xml.XmlMarshalException)exCopy;
					} else {
						throw	Util.wrapException( exCopy );
					}
				} finally {
					_servant_postinvoke( servantObject );
				}
			} else {
				return getForm();
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream	in	= null;
				try {
					com.zalbetra.workflow.forms.valueobjects.Form	out	= null;

					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _request( "getForm", true ));

					// read_value with Form.class reads the Form value from the reply.
					out = (com.zalbetra.workflow.forms.valueobjects.Form)in.read_value(com.zalbetra.workflow.forms.valueobjects.Form.class);

					return out;
				} catch( org.omg.CORBA.portable.ApplicationException applicationEx ) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();

					String	exId	= in.read_string();

					// This repository id marks an XmlMarshalException, whose value follows in the
					// stream.
					if( exId.equals( "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0" )) {
						throw (com.zalbetra.workflow.forms.xml.XmlMarshalException)in.read_value(com.zalbetra.workflow.forms.xml.XmlMarshalException.class);
					} else {
						// Any other id was not declared by getForm.
						throw	new java.rmi.UnexpectedException( exId );
					}
				} catch( org.omg.CORBA.portable.RemarshalException remarshalEx ) {
					// Retries after a remarshal.
					return getForm();
				} finally {
					this._releaseReply( in );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw	Util.mapSystemException( ex );
			}
		}
	} // End of interface method getForm.
	/**
	 * Returns the FormMapping by value, with the same XmlMarshalException handling as getForm.
	 */
	public com.zalbetra.workflow.forms.valueobjects.FormMapping getFormMapping() throws java.rmi.RemoteException, com.zalbetra.workflow.forms.xml.XmlMarshalException {
		// Refer method getEarliestStartDate for more details of the functionality of
		// this method.

		if (( javax.rmi.CORBA.Util.isLocal( this )) ) {
			ServantObject	servantObject	= _servant_preinvoke(	"getFormMapping",
										com.zalbetra.workflow.RemoteFormTask.class );

			if( servantObject != null ) {
				try {
					com.zalbetra.workflow.forms.valueobjects.FormMapping			servantResult	= ((com.zalbetra.workflow.RemoteFormTask)servantObject.servant).getFormMapping();

					// The mapping is copied before it is returned.
					return	(com.zalbetra.workflow.forms.valueobjects.FormMapping) Util.copyObject( servantResult, _orb());
				} catch( Throwable ex ) {
					Throwable			exCopy	= (Throwable) Util.copyObject( ex, _orb());

					// Keeps the declared exception type intact; everything else is wrapped.
					if( exCopy instanceof com.zalbetra.workflow.forms.xml.XmlMarshalException ) {
						throw (com.zalbetra.workflow.forms.xml.XmlMarshalException)exCopy;
					} else {
						throw	Util.wrapException( exCopy );
					}
				} finally {
					_servant_postinvoke( servantObject );
				}
			} else {
				return getFormMapping();
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream	in	= null;
				try {
					com.zalbetra.workflow.forms.valueobjects.FormMapping	out	= null;

					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _request( "getFormMapping", true ));

					// The mapping is read as a value of class FormMapping.
					out = (com.zalbetra.workflow.forms.valueobjects.FormMapping)in.read_value(com.zalbetra.workflow.forms.valueobjects.FormMapping.class);

					return out;
				} catch( org.omg.CORBA.portable.ApplicationException applicationEx ) {
					in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();

					String	exId	= in.read_string();

					// On a match, the XmlMarshalException value follows and is thrown as is.
					if( exId.equals( "IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0" )) {
						throw (com.zalbetra.workflow.forms.xml.XmlMarshalException)in.read_value(com.zalbetra.workflow.forms.xml.XmlMarshalException.class);
					} else {
						throw	new java.rmi.UnexpectedException( exId );
					}
				} catch( org.omg.CORBA.portable.RemarshalException remarshalEx ) {
					// Retries after a remarshal.
					return getFormMapping();
				} finally {
					this._releaseReply( in );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw	Util.mapSystemException( ex );
			}
		}
	} // End of interface method getFormMapping.
	/**
	 * Returns the task id as a Java int, carried as a 32-bit IDL long.
	 */
	public int getId() throws java.rmi.RemoteException {
		// Refer method getEarliestStartDate for more details of the functionality of
		// this method.

		if (( javax.rmi.CORBA.Util.isLocal( this )) ) {
			ServantObject	servantObject	= _servant_preinvoke(	"_get_id",
										com.zalbetra.workflow.RemoteFormTask.class );

			if( servantObject != null ) {
				try {
					// An int result needs no copy.
					int						servantResult	= ((com.zalbetra.workflow.RemoteFormTask)servantObject.servant).getId();

					return	servantResult;
				} catch( Throwable ex ) {
					Throwable			exCopy	= (Throwable) Util.copyObject( ex, _orb());

					throw	Util.wrapException( exCopy );
				} finally {
					_servant_postinvoke( servantObject );
				}
			} else {
				return getId();
			}
		} else {
			try {
				InputStream	in	= null;
				try {
					int	out	= 0;

					in = this._invoke( _request( "_get_id", true ));

					// 32-bit read matching the int result.
					out = in.read_long();

					return out;
				} catch( org.omg.CORBA.portable.ApplicationException applicationEx ) {
					in = applicationEx.getInputStream();

					String	exId	= in.read_string();
					throw	new java.rmi.UnexpectedException( exId );
				} catch( org.omg.CORBA.portable.RemarshalException remarshalEx ) {
					// Retries after a remarshal.
					return getId();
				} finally {
					this._releaseReply( in );
				}
			} catch( org.omg.CORBA.SystemException ex ) {
				throw	Util.mapSystemException( ex );
			}
		}
	} // End of interface method getId.
    /**
     * Static Class field with no initializer; it stays null unless some code assigns it.
     */
    static Class loadedClass;
    /**
     * Returns the location Point by value; the whole body sits inside a catch of Throwable that
     * passes anything thrown, declared or not, through rethrow with its type unchanged.
     */
    public java.awt.Point getLocation ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The getter-style operation name is _get_location, which pairs with the
                        // _set_location request sent by setLocation(Point).
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_location",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // pointClass caches java.awt.Point for reading the value.
                        return (java.awt.Point)$in.read_value( pointClass!=null? pointClass: (pointClass=loadClass("java.awt.Point")) );
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only RemoteException is declared, so any application exception id
                        // becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // the request has to be sent again
                        return getLocation (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_location", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                // A null servant restarts the method, which re-checks Util.isLocal.
                if(so == null) return getLocation (        );
                try {
                    // A Point is mutable, so the servant's Point is copied before it is returned.
                    return (java.awt.Point)Util.copyObject(((com.zalbetra.workflow.RemoteFormTask)so.servant).getLocation(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // passes on whatever escaped above, unchanged
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the name string; the body is wrapped in the same rethrow pass-through as
     * getLocation.
     */
    public String getName ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_name",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The name is read as a String value and may be null.
                        return (java.lang.String)$in.read_value( stringClass!=null? stringClass: (stringClass=loadClass("java.lang.String")) );
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retries after a remarshal.
                        return getName (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_name", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(so == null) return getName (        );
                try {
                    // The String is returned uncopied.
                    return ((com.zalbetra.workflow.RemoteFormTask)so.servant).getName();
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped, with its type unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the notes string through _get_notes, in the same way as getName.
     */
    public String getNotes ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_notes",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // A String value, possibly null.
                        return (java.lang.String)$in.read_value( stringClass!=null? stringClass: (stringClass=loadClass("java.lang.String")) );
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retries after a remarshal.
                        return getNotes (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_notes", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(so == null) return getNotes (        );
                try {
                    // The String result is not copied.
                    return ((com.zalbetra.workflow.RemoteFormTask)so.servant).getNotes();
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the parent task as a remote reference; remotely the reference is narrowed to
     * RemoteTask, and locally the servant's result is copied.
     */
    public com.zalbetra.workflow.RemoteTask getParent ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_parent",true);
                        $in = _invoke($out);
                        // read_Object takes the reference from the reply and narrow types it for
                        // RemoteTask.
                        return (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow( $in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) );
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        // Retries after a remarshal.
                        return getParent (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_parent", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(so == null) return getParent (        );
                try {
                    // copyObject gives the caller its own reference rather than the servant's
                    // object.
                    return (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteFormTask)so.servant).getParent(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the passive-script string through _get_passiveScript.
     */
    public String getPassiveScript ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_passiveScript",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // A String value, possibly null.
                        return (java.lang.String)$in.read_value( stringClass!=null? stringClass: (stringClass=loadClass("java.lang.String")) );
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retries after a remarshal.
                        return getPassiveScript (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_passiveScript", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(so == null) return getPassiveScript (        );
                try {
                    // The String is returned uncopied.
                    return ((com.zalbetra.workflow.RemoteFormTask)so.servant).getPassiveScript();
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the perform-script string through _get_performScript.
     */
    public String getPerformScript ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_performScript",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // A String value, possibly null.
                        return (java.lang.String)$in.read_value( stringClass!=null? stringClass: (stringClass=loadClass("java.lang.String")) );
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Retries after a remarshal.
                        return getPerformScript (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_performScript", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(so == null) return getPerformScript (        );
                try {
                    // The String is returned uncopied.
                    return ((com.zalbetra.workflow.RemoteFormTask)so.servant).getPerformScript();
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged.
            throw rethrow(undeclared);
        }
    }
    /**
     * Holds the same three repository ids, in the same order, as key_ids.
     */
    private static final String[] ids = {"RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Returns the pre-activate script string; the local branch comes first and the remote branch
     * follows, both inside the rethrow pass-through.
     */
    public String getPreActivateScript() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_preActivateScript", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    // A null servant restarts the method.
                    return this.getPreActivateScript();
                }

                String script;
                try {
                    // The String result is kept uncopied, and the finally releases the servant
                    // before it is returned.
                    script = ((RemoteFormTask)servantobject.servant).getPreActivateScript();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return script;
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    String script;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_preActivateScript", true);
                        stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                        // The String is read while the reply is still held.
                        script = (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
                        return script;
                    } catch (ApplicationException ex) {
                        stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The first string of an application-exception reply is the exception's
                        // repository id, used as the message of UnexpectedException.
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        script = this.getPreActivateScript();
                    } finally {
                        // Runs after the remarshal retry too, so this attempt's stream is still
                        // released.
                        this._releaseReply(stream);
                    }

                    // Reached only after the remarshal branch, returning the value the retry
                    // produced.
                    return script;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged.
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the predecessor list as an ArrayList value; locally the servant's list is copied, so
     * the caller's changes stay with the caller.
     */
    public ArrayList getPredecessors() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_predecessors", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    return this.getPredecessors();
                }

                ArrayList predecessors;
                try {
                    // The list is copied, then the finally releases the servant.
                    predecessors = (ArrayList)Util.copyObject(((RemoteFormTask)servantobject.servant).getPredecessors(), this._orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return predecessors;
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ArrayList predecessors;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_predecessors", true);
                        stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                        // The list is read as an ArrayList value.
                        predecessors = (ArrayList)stream.read_value(arrayListClass != null?arrayListClass:(arrayListClass = loadClass("java.util.ArrayList")));
                        return predecessors;
                    } catch (ApplicationException ex) {
                        stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        // On remarshal the retry's list is stored, then returned after the
                        // finally.
                        predecessors = this.getPredecessors();
                    } finally {
                        this._releaseReply(stream);
                    }

                    // Returns the list produced by the remarshal retry.
                    return predecessors;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the priority as a Java int carried as a 32-bit IDL long.
     */
    public int getPriority() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_priority", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    return this.getPriority();
                }

                int priority;
                try {
                    // An int result, so nothing is copied.
                    priority = ((RemoteFormTask)servantobject.servant).getPriority();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return priority;
            } else {
                try {
                    InputStream stream = null;
                    int priority;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_priority", true);
                        stream = this._invoke(request);
                        // 32-bit read matching the int.
                        priority = stream.read_long();
                        return priority;
                    } catch (ApplicationException ex) {
                        stream = ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        // The retry's value is returned after this attempt's finally.
                        priority = this.getPriority();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return priority;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Returns progress as a Java float, carried as a 32-bit IDL float.
     */
    public float getProgress() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_progress", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    return this.getProgress();
                }

                float progress;
                try {
                    // A float result, so nothing is copied.
                    progress = ((RemoteFormTask)servantobject.servant).getProgress();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return progress;
            } else {
                try {
                    InputStream stream = null;
                    float progress;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_progress", true);
                        stream = this._invoke(request);
                        // read_float reads the 32-bit float written by the server; for example 0.5
                        // comes back as exactly 0.5.
                        progress = stream.read_float();
                        return progress;
                    } catch (ApplicationException ex) {
                        stream = ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        // The retry's value is returned after this attempt's finally.
                        progress = this.getProgress();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return progress;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the assigned resource as a remote reference narrowed to RemoteResource; locally the
     * servant's result is copied.
     */
    public RemoteResource getResource() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_resource", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    return this.getResource();
                }

                RemoteResource resource;
                try {
                    // copyObject gives the caller its own reference rather than the servant's
                    // object.
                    resource = (RemoteResource)Util.copyObject(((RemoteFormTask)servantobject.servant).getResource(), this._orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return resource;
            } else {
                try {
                    InputStream stream = null;
                    RemoteResource resource;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_resource", true);
                        stream = this._invoke(request);
                        // The reference from the reply is narrowed to RemoteResource;
                        // remoteResourceClass caches that interface.
                        resource = (RemoteResource)PortableRemoteObject.narrow(stream.read_Object(), remoteResourceClass != null?remoteResourceClass:(remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                        return resource;
                    } catch (ApplicationException ex) {
                        stream = ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        // The retry's value is returned after this attempt's finally.
                        resource = this.getResource();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return resource;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the assigned role as a remote reference narrowed to RemoteRole, mirroring
     * getResource.
     */
    public RemoteRole getRole() throws RemoteException {
        try {
            if(Util.isLocal(this)) {
                ServantObject servantobject = this._servant_preinvoke("_get_role", remoteFormTaskClass != null?remoteFormTaskClass:(remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(servantobject == null) {
                    return this.getRole();
                }

                RemoteRole role;
                try {
                    // The servant's role is copied before it is returned.
                    role = (RemoteRole)Util.copyObject(((RemoteFormTask)servantobject.servant).getRole(), this._orb());
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantobject);
                }

                return role;
            } else {
                try {
                    InputStream stream = null;
                    RemoteRole role;
                    try {
                        org.omg.CORBA.portable.OutputStream request = this._request("_get_role", true);
                        stream = this._invoke(request);
                        // Narrowing types the reference for RemoteRole.
                        role = (RemoteRole)PortableRemoteObject.narrow(stream.read_Object(), remoteRoleClass != null?remoteRoleClass:(remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                        return role;
                    } catch (ApplicationException ex) {
                        stream = ex.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException ex) {
                        // The retry's value is returned after this attempt's finally.
                        role = this.getRole();
                    } finally {
                        this._releaseReply(stream);
                    }

                    return role;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
	/**
	 * Returns the rollback-script string through _get_rollbackScript; locally the String is
	 * returned uncopied.
	 */
	@Override
	public java.lang.String getRollbackScript() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_rollbackScript", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// A String value, possibly null.
					return (java.lang.String) $in.read_value((stringClass != null) ? stringClass
							: (stringClass = loadClass(
									"java.lang.String")));
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					// Retries after a remarshal.
					return getRollbackScript();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			// The servant lookup uses the shared remoteFormTaskClass cache.
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_rollbackScript",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getRollbackScript();
			}
			try
			{
				// The String result is returned without copyObject.
				java.lang.String $result = ((com.zalbetra.workflow.RemoteFormTask) $so.servant).getRollbackScript();
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				// The caught exception is replaced by its copy before wrapping.
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Returns the root task of this task's tree as a remote reference narrowed to RemoteTask.
	 */
	@Override
	public com.zalbetra.workflow.RemoteTask getRoot() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_root", true);
					$in = _invoke($out);
					// read_Object gives the reference and narrow types it as RemoteTask.
					return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject
							.narrow($in.read_Object(),
									(remoteTaskClass != null) ? remoteTaskClass
											: (remoteTaskClass = loadClass(
													"com.zalbetra.workflow.RemoteTask")));
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					// Retries after a remarshal.
					return getRoot();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_root",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getRoot();
			}
			try
			{
				// The servant's root task is copied so the caller does not hold the servant's
				// object.
				com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util
						.copyObject(((com.zalbetra.workflow.RemoteFormTask) $so.servant).getRoot(), _orb());
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Returns the scoped id as a Java int carried as a 32-bit IDL long.
	 */
	@Override
	public int getScopedId() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_scopedId", true);
					$in = _invoke($out);
					// 32-bit read matching the int.
					int $result = $in.read_long();
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					// Retries after a remarshal.
					return getScopedId();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_scopedId",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getScopedId();
			}
			try
			{
				// An int result needs no copy.
				int $result = ((com.zalbetra.workflow.RemoteFormTask) $so.servant).getScopedId();
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Returns the start date as a Date value; locally the servant's Date is copied, since Date is
	 * mutable.
	 */
	@Override
	public java.util.Date getStartDate() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_startDate", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// dateClass caches java.util.Date for the value read; the result may be null.
					return (java.util.Date) $in.read_value((dateClass != null) ? dateClass
							: (dateClass = loadClass(
									"java.util.Date")));
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					// Retries after a remarshal.
					return getStartDate();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_startDate",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getStartDate();
			}
			try
			{
				// The copy keeps the caller from changing the servant's Date.
				java.util.Date $result = (java.util.Date) javax.rmi.CORBA.Util.copyObject(
						((com.zalbetra.workflow.RemoteFormTask) $so.servant).getStartDate(), _orb());
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Returns the task state as a State value; locally the servant's State is copied.
	 */
	@Override
	public com.zalbetra.workflow.State getState() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_state", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The State class is cached in the field named objectClass, and the value is
					// read as that class.
					return (com.zalbetra.workflow.State) $in.read_value((objectClass != null) ? objectClass
							: (objectClass = loadClass(
									"com.zalbetra.workflow.State")));
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					// Retries after a remarshal.
					return getState();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_state",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getState();
			}
			try
			{
				// The servant's State is copied before it is returned.
				com.zalbetra.workflow.State $result = (com.zalbetra.workflow.State) javax.rmi.CORBA.Util
						.copyObject(((com.zalbetra.workflow.RemoteFormTask) $so.servant).getState(), _orb());
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Returns the successor list as an ArrayList value, the counterpart of getPredecessors.
	 */
	@Override
	public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_successors", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The list is read as an ArrayList value through the arrayListClass cache.
					return (java.util.ArrayList) $in.read_value((arrayListClass != null) ? arrayListClass
							: (arrayListClass = loadClass(
									"java.util.ArrayList")));
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					// Retries after a remarshal.
					return getSuccessors();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		}
		else
		{
			final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_successors",
					(remoteFormTaskClass != null) ? remoteFormTaskClass
							: (remoteFormTaskClass = loadClass(
									"com.zalbetra.workflow.RemoteFormTask")));
			if ($so == null)
			{
				return getSuccessors();
			}
			try
			{
				// The servant's list is copied, so the caller's changes stay local.
				java.util.ArrayList $result = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(
						((com.zalbetra.workflow.RemoteFormTask) $so.servant).getSuccessors(), _orb());
				return $result;
			}
			catch (java.lang.Throwable $ex)
			{
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}
    /**
     * Static Class fields with no initializer; they stay null unless some code assigns them.
     */
    static Class cachedTypeClass;
    static Class cachedValueClass;
    /**
     * Returns the template id as a Java int carried as a 32-bit IDL long.
     */
    public int getTemplateId() throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // No arguments follow the getter-style operation name.
                    out = _request("_get_templateId", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    // 32-bit read matching the int.
                    int __result = in.read_long();
                    return __result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    // Retries after a remarshal.
                    return getTemplateId();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("_get_templateId", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return getTemplateId();
            }
            try {
                // An int result needs no copy.
                int __result = ((RemoteFormTask) servantObject.servant).getTemplateId();
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } }
            /**
             * Returns the type string through _get_type; locally the String comes back uncopied.
             */
            public String getType() throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    out = _request("_get_type", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // A String value, possibly null.
                    String __result = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return __result;
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    // Retries after a remarshal.
                    return getType();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("_get_type", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return getType();
            }
            try {
                // String results are not copied.
                String __result = ((RemoteFormTask) servantObject.servant).getType();
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } }
            /**
             * Returns a String array by value; locally the servant's array is copied, because an
             * array, unlike a String, can be changed in place.
             */
            public String[] getTypes() throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    out = _request("_get_types", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // stringArrayClass caches the String[] class used to read the value.
                    String[] __result = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    return __result;
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    // Retries after a remarshal.
                    return getTypes();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("_get_types", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return getTypes();
            }
            try {
                // The copy keeps the caller from writing into the servant's array.
                String[] __result = (String[]) Util.copyObject(((RemoteFormTask) servantObject.servant).getTypes(), _orb());
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } }
    /**
     * Returns the owning workflow as a remote reference narrowed to RemoteWorkflow; locally the
     * servant's result is copied.
     */
    public RemoteWorkflow getWorkflow() throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("_get_workflow", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    // narrow types the reference as RemoteWorkflow through the remoteWorkflowClass
                    // cache.
                    RemoteWorkflow __result = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    return __result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    // Retries after a remarshal.
                    return getWorkflow();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("_get_workflow", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return getWorkflow();
            }
            try {
                // The servant's workflow reference is copied before it is returned.
                RemoteWorkflow __result = (RemoteWorkflow) Util.copyObject(((RemoteFormTask) servantObject.servant).getWorkflow(), _orb());
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } }
            /**
             * Returns the workflow id as a Java int carried as a 32-bit IDL long.
             */
            public int getWorkflowId() throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("_get_workflowId", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    // 32-bit read matching the int.
                    int __result = in.read_long();
                    return __result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    // Retries after a remarshal.
                    return getWorkflowId();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("_get_workflowId", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return getWorkflowId();
            }
            try {
                // An int result needs no copy.
                int __result = ((RemoteFormTask) servantObject.servant).getWorkflowId();
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } }
            /**
             * Asks whether task is a predecessor of this one; the task is sent as a remote
             * reference and the answer is one boolean.
             */
            public boolean hasPredecessor(RemoteTask task) throws RemoteException{
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    out = _request("hasPredecessor", true);
                    // The task is written as an object reference, not by value.
                    Util.writeRemoteObject(out, task);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    boolean __result = in.read_boolean();
                    return __result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message );
                } catch(RemarshalException remarshalEx) {
                    // Retries with the same task reference.
                    return hasPredecessor(task);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } } else {
            ServantObject servantObject = _servant_preinvoke("hasPredecessor", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
            if(servantObject == null) {
                return hasPredecessor(task);
            }
            try {
                // The argument is copied before the servant sees it, while the boolean result
                // needs no copy.
                task = (RemoteTask) Util.copyObject(task, _orb());
                boolean __result = ((RemoteFormTask) servantObject.servant).hasPredecessor(task);
                return __result;
            } catch(Throwable thrown) {
                java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } }
    /**
     * Holds the same three repository ids, in the same order, as key_ids.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    /**
     * Despite its name, invokeMethod fills this field with the Object[] class it loads.
     */
    static Class remoteAsynchronousTaskClass;
    /**
     * Forwards a method name and an argument array to the server's invokeMethod and returns its
     * result read as an any; NoSuchMethodException, IllegalAccessException and
     * InvocationTargetException reach the caller with their own types on both paths.
     */
    public Object invokeMethod(String arg0, Object[] arg1)
            throws NoSuchMethodException, IllegalAccessException,
            InvocationTargetException, RemoteException {

        // The outer catch of Throwable passes everything through rethrow unchanged, so the three
        // declared exceptions keep their types.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request(
                                "invokeMethod", true);
                        // The method name goes first, as a String value.
                        out
                                .write_value(
                                        arg0,
                                        stringClass != null ? stringClass
                                                : (stringClass = loadClass("java.lang.String")));
                        // The argument array goes second, written as an Object[] value using the
                        // Class cached in remoteAsynchronousTaskClass.
                        out
                                .write_value(
                                        asSerializable(arg1),
                                        remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass
                                                : (remoteAsynchronousTaskClass = loadClass("[Ljava.lang.Object;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The result is read as an any, so its runtime class is whatever the
                        // server described.
                        Object $result = Util.readAny(in);
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = in.read_string();
                        // Compares the reply's repository id against the three declared exceptions
                        // in turn; a match reads that exception's value from the stream and throws
                        // it, and an id matching none becomes UnexpectedException.
                        if ($_id
                                .equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                            throw (java.lang.NoSuchMethodException) in
                                    .read_value(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass
                                            : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
                        else if ($_id
                                .equals("IDL:java/lang/IllegalAccessEx:1.0"))
                            throw (java.lang.IllegalAccessException) in
                                    .read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass
                                            : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                        else if ($_id
                                .equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                            throw (java.lang.reflect.InvocationTargetException) in
                                    .read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass
                                            : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
                        else
                            throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // The retry returns the result of the fresh request.
                        Object $result = invokeMethod(arg0, arg1);
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("invokeMethod",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    // A null servant restarts the method.
                    return invokeMethod(arg0, arg1);
                }

                try {
                    // The name and argument array are copied together, so an object appearing
                    // twice among the arguments stays one shared object in the copies.
                    Object[] $args = Util.copyObjects(new Object[] { arg0,
                            arg1 }, _orb());
                    arg0 = (String) $args[0];
                    arg1 = (Object[]) $args[1];
                    Object $result = ((RemoteFormTask) $so.servant)
                            .invokeMethod(arg0, arg1);
                    // The result is copied too, so the caller does not share it with the servant.
                    $result = Util.copyObject($result, _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    // Each declared reflection exception is rethrown with its own type after its
                    // copy; anything else is wrapped.
                    if ($ex instanceof java.lang.NoSuchMethodException)
                        throw (java.lang.NoSuchMethodException) $ex;
                    else if ($ex instanceof java.lang.IllegalAccessException)
                        throw (java.lang.IllegalAccessException) $ex;
                    else if ($ex instanceof java.lang.reflect.InvocationTargetException)
                        throw (java.lang.reflect.InvocationTargetException) $ex;
                    else
                        throw Util.wrapException($ex);
                } finally {
                    // Releases the servant whatever happened above.
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            // Passes the throwable on unchanged.
            throw rethrow(unexpected$0);
        }
    }
    /**
     * Asks whether the named attribute is shared and returns the server's boolean; locally the
     * String name goes to the servant uncopied.
     */
    public boolean isAttributeShared(String arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request(
                                "isAttributeShared", true);
                        // The name is written as a String value.
                        out.write_value(arg0,
                                stringClass != null ? stringClass
                                        : (stringClass = loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // One CORBA boolean is read back.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retries with the same name.
                        boolean $result = isAttributeShared(arg0);
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("isAttributeShared",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    return isAttributeShared(arg0);
                }

                try {
                    // A boolean result needs no copy.
                    boolean $result = ((RemoteFormTask) $so.servant)
                            .isAttributeShared(arg0);
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            // Passes the throwable on unchanged.
            throw rethrow(unexpected$0);
        }
    }
    /**
     * Returns whether this task is a leaf; the operation is sent under the getter-style name
     * _get_leaf.
     */
    public boolean isLeaf() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_leaf",
                                true);
                        in = _invoke(out);
                        // One CORBA boolean is read back.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = $ex.getInputStream();
                        String $_id = in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retries after a remarshal.
                        boolean $result = isLeaf();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_leaf",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    return isLeaf();
                }

                try {
                    // A boolean result needs no copy.
                    boolean $result = ((RemoteFormTask) $so.servant).isLeaf();
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            // Passes the throwable on unchanged.
            throw rethrow(unexpected$0);
        }
    }
    /**
     * Asks whether arg0 may become a predecessor of this task; the task goes out as a remote
     * reference and one boolean comes back.
     */
    public boolean isLegalPredecessor(RemoteTask arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor", true);
                        // Written as an object reference.
                        Util.writeRemoteObject(out, arg0);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = $ex.getInputStream();
                        String $_id = in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retries with the same reference.
                        boolean $result = isLegalPredecessor(arg0);
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("isLegalPredecessor",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    return isLegalPredecessor(arg0);
                }

                try {
                    // The argument is copied before the servant call.
                    arg0 = (RemoteTask) Util.copyObject(arg0, _orb());
                    boolean $result = ((RemoteFormTask) $so.servant)
                            .isLegalPredecessor(arg0);
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            // Passes the throwable on unchanged.
            throw rethrow(unexpected$0);
        }
    }
    /**
     * Returns whether this task is a root; the request is sent under the plain name isRoot, while
     * getRoot uses _get_root.
     */
    public boolean isRoot() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isRoot",
                                true);
                        in = _invoke(out);
                        // One CORBA boolean is read back.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = $ex.getInputStream();
                        String $_id = in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retries after a remarshal.
                        boolean $result = isRoot();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("isRoot",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    return isRoot();
                }

                try {
                    // A boolean result needs no copy.
                    boolean $result = ((RemoteFormTask) $so.servant).isRoot();
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            // Passes the throwable on unchanged.
            throw rethrow(unexpected$0);
        }
    }
    /**
     * Returns the result of iterateTree as an ArrayList value; locally the servant's list is
     * copied.
     */
    public ArrayList iterateTree() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request(
                                "iterateTree", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The list is read as an ArrayList value.
                        ArrayList $result = (ArrayList) in
                                .read_value(arrayListClass != null ? arrayListClass
                                        : (arrayListClass = loadClass("java.util.ArrayList")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = in.read_string();
                        throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retries after a remarshal.
                        ArrayList $result = iterateTree();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject $so = _servant_preinvoke("iterateTree",
                        remoteFormTaskClass != null ? remoteFormTaskClass
                                : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

                if ($so == null) {
                    return iterateTree();
                }

                try {
                    // The copy keeps the caller's list apart from the servant's.
                    ArrayList $result = (ArrayList) Util
                            .copyObject(((RemoteFormTask) $so.servant)
                                    .iterateTree(), _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable $ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (Throwable unexpected$0) {
            // Passes the throwable on unchanged.
            throw rethrow(unexpected$0);
        }
    }
    /**
     * Removes an attribute by name, with a Boolean flag sent after it; the local branch comes
     * first and copies both arguments together.
     */
    public void removeAttribute(String arg0, Boolean arg1)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            // servant is only a typed alias for so.servant, set inside the try.
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("removeAttribute", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                // A null servant restarts the method and then returns, so the servant call below
                // is skipped.
                removeAttribute(arg0, arg1);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // Both arguments are copied in one pass before the servant sees them.
                Object[] copiedObjects = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                arg0 = (String)copiedObjects[0];
                arg1 = (Boolean)copiedObjects[1];
                ((RemoteFormTask)servant).removeAttribute(arg0, arg1);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // The remote branch writes the name and then the flag, both as value types.
                    OutputStream out = (OutputStream)_request("removeAttribute", true);
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    out.write_value(arg1, (booleanClass != null 
                    	? booleanClass 
                    	: (booleanClass = loadClass("java.lang.Boolean"))));
                    // No result is read, so the reply stream is not kept.
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same arguments, then this attempt's finally releases its
                    // stream.
                    removeAttribute(arg0, arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Bulk form of removeAttribute with two parallel arrays; each array is sent whole and the stub
     * does not check their lengths.
     */
    public void removeAttributes(String arg0[], Boolean arg1[])
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("removeAttributes", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                removeAttributes(arg0, arg1);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // Copying both arrays together preserves sharing between them.
                Object[] copiedObjects = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                arg0 = (String[])copiedObjects[0];
                arg1 = (Boolean[])copiedObjects[1];
                ((RemoteFormTask)servant).removeAttributes(arg0, arg1);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("removeAttributes", true);
                    // Written through asSerializable as a String[] value, followed by the
                    // Boolean[] value.
                    out.write_value(asSerializable(arg0), (stringArrayClass != null 
                    	? stringArrayClass 
						: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                    out.write_value(asSerializable(arg1), (booleanArrayClass != null 
                    	? booleanArrayClass 
                    	: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same arrays.
                    removeAttributes(arg0, arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Removes the given predecessor; the task travels as a remote reference, and locally it is
     * copied before the servant call.
     */
    public void removePredecessor(com.zalbetra.workflow.RemoteTask arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("removePredecessor", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                removePredecessor(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // The copy detaches the argument from the caller.
                arg0 = (com.zalbetra.workflow.RemoteTask)Util.copyObject(arg0, _orb());
                ((RemoteFormTask)servant).removePredecessor(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("removePredecessor", true);
                    // Written as an object reference.
                    Util.writeRemoteObject(out, arg0);
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same reference.
                    removePredecessor(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Returns the value stored under arg0 as an any; locally the name is passed uncopied and the
     * result is copied.
     */
    public Object retrieveAttribute(String arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("retrieveAttribute", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            // A null servant restarts the method and returns its result.
            if (so == null) return retrieveAttribute(arg0);
            try {
                servant = (RemoteFormTask)so.servant;
                // Copies the servant's value, so the caller cannot change the stored object
                // through it.
                return Util.copyObject(((RemoteFormTask)servant).retrieveAttribute(arg0), _orb());
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("retrieveAttribute", true);
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // readAny rebuilds the stored value from the type description in the reply.
                    Object obj = Util.readAny(in);
                    return obj;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same name.
                    return retrieveAttribute(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sends a FormMapping value to saveFormValues; locally the mapping is copied first, so the
     * servant cannot change the caller's mapping.
     */
    public void saveFormValues(FormMapping arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("saveFormValues", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                saveFormValues(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // The copy replaces the argument before the servant call.
                arg0 = (FormMapping)Util.copyObject(arg0, _orb());
                ((RemoteFormTask)servant).saveFormValues(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("saveFormValues", true);
                    // Written as a FormMapping value through the formMappingClass cache.
                    out.write_value(arg0, (formMappingClass != null 
                    	? formMappingClass 
                    	: (formMappingClass = loadClass("com.zalbetra.workflow.forms.valueobjects.FormMapping"))));
                    // No reply body is expected.
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same mapping.
                    saveFormValues(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sets the aborted script through the setter-style operation _set_abortedScript; locally the
     * String goes to the servant uncopied.
     */
    public void setAbortedScript(String arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("_set_abortedScript", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setAbortedScript(arg0);
                return;
            }
            try {
                // No argument copy: the only argument is an immutable String.
                servant = (RemoteFormTask)so.servant;
                ((RemoteFormTask)servant).setAbortedScript(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("_set_abortedScript", true);
                    // The script is written as a String value, so null can be sent.
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same script.
                    setAbortedScript(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Stores value under name together with a Boolean flag; locally all three arguments are copied
     * together, and remotely the value is written as an any between the two value types.
     */
    public void setAttribute(String arg0, Object arg1, Boolean arg2)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("setAttribute", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setAttribute(arg0, arg1, arg2);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // One copyObjects call over the three arguments preserves any sharing among them.
                Object[] copiedObjects = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
                arg0 = (String)copiedObjects[0];
                arg1 = copiedObjects[1];
                arg2 = (Boolean)copiedObjects[2];
                ((RemoteFormTask)servant).setAttribute(arg0, arg1, arg2);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("setAttribute", true);
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    // The Object argument goes through writeAny, which records its runtime type
                    // for the receiver.
                    Util.writeAny(out, arg1);
                    out.write_value(arg2, (booleanClass != null 
                    	? booleanClass 
                    	: (booleanClass = loadClass("java.lang.Boolean"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same three arguments.
                    setAttribute(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Bulk form of setAttribute with three parallel arrays; each array is sent whole and their
     * lengths are not checked here.
     */
    public void setAttributes(String arg0[], Object arg1[], Boolean arg2[])
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("setAttributes", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setAttributes(arg0, arg1, arg2);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // The three arrays are copied together before the servant call.
                Object[] copiedObjects = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
                arg0 = (String[])copiedObjects[0];
                arg1 = (Object[])copiedObjects[1];
                arg2 = (Boolean[])copiedObjects[2];
                ((RemoteFormTask)servant).setAttributes(arg0, arg1, arg2);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("setAttributes", true);
                    // The arrays are written in parameter order, as String[], Object[] and then
                    // Boolean[] values.
                    out.write_value(asSerializable(arg0), (stringArrayClass != null 
                    	? stringArrayClass 
                    	: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                    out.write_value(asSerializable(arg1), (objectArrayClass != null 
                    	? objectArrayClass 
                    	: (objectArrayClass = loadClass("[Ljava.lang.Object;"))));
                    out.write_value(asSerializable(arg2), (booleanArrayClass != null 
                    	? booleanArrayClass 
                    	: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same arrays.
                    setAttributes(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sends the no-argument setDone operation; there is nothing to copy on the local path.
     */
    public void setDone()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("setDone", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setDone();
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                ((RemoteFormTask)servant).setDone();
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // The request goes straight into _invoke, and the empty reply is not kept.
                    _invoke(_request("setDone", true));
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries after a remarshal.
                    setDone();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sets the done script through _set_doneScript; locally the String is not copied.
     */
    public void setDoneScript(String arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("_set_doneScript", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setDoneScript(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                ((RemoteFormTask)servant).setDoneScript(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("_set_doneScript", true);
                    // The script is written as a String value.
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same script.
                    setDoneScript(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sets the duration; the long goes out as a 64-bit IDL long long, so any Java long value
     * survives the trip.
     */
    public void setDuration(long arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("_set_duration", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setDuration(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                ((RemoteFormTask)servant).setDuration(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_duration", true);
                    // write_longlong is required for the full 64 bits; write_long would only carry
                    // 32.
                    out.write_longlong(arg0);
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same value.
                    setDuration(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sets the earliest start date; a Date is mutable, so the local path copies it before the
     * servant call.
     */
    public void setEarliestStartDate(Date arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("_set_earliestStartDate", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setEarliestStartDate(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // The copy detaches the caller's Date from the servant.
                arg0 = (Date)Util.copyObject(arg0, _orb());
                ((RemoteFormTask)servant).setEarliestStartDate(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("_set_earliestStartDate", true);
                    // Written as a Date value through the dateClass cache, so null can be sent.
                    out.write_value(arg0, (dateClass != null 
                    	? dateClass 
                    	: (dateClass = loadClass("java.util.Date"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same date.
                    setEarliestStartDate(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
    /**
     * Sets the exception script through _set_exceptionScript; locally the String is not copied.
     */
    public void setExceptionScript(String arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("_set_exceptionScript", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setExceptionScript(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                ((RemoteFormTask)servant).setExceptionScript(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("_set_exceptionScript", true);
                    // Written as a String value.
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Retries with the same script.
                    setExceptionScript(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
	/**
	 * Despite its name, the setters below fill this field with the RemoteFormTask interface class
	 * and pass it to _servant_preinvoke.
	 */
	static Class _RemoteFormTask_StubClass;
	static Class _RemoteAsynchronousTask_StubClass;
	/**
	 * Caches java.awt.Point for writing the Point value in setLocation(Point).
	 */
	static Class awtPointClass;
	/**
	 * Sets the resource; the argument travels as a remote reference, and locally it is copied
	 * before the servant call.
	 */
	public void setResource(RemoteResource p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("_set_resource", true);

					// Written as an object reference, not by value.
					Util.writeRemoteObject($out, p1);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same reference.
					setResource(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			// The lookup uses the interface class cached in _RemoteFormTask_StubClass.
			ServantObject $so = _servant_preinvoke("_set_resource",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setResource(p1);

				return;

			}

			try {

				// The copy gives the servant its own reference.
				p1 = (RemoteResource) Util.copyObject(p1, _orb());

				((RemoteFormTask) $so.servant).setResource(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the scoped id; the int goes out as a 32-bit IDL long.
	 */
	public void setScopedId(int p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("_set_scopedId", true);

					// write_long carries exactly the 32 bits of the int.
					$out.write_long(p1);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same id.
					setScopedId(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_scopedId",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setScopedId(p1);

				return;

			}

			// A primitive argument needs no copy.
			try {

				((RemoteFormTask) $so.servant).setScopedId(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the role; like setResource, the argument is a remote reference that is copied on the
	 * local path.
	 */
	public void setRole(RemoteRole p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("_set_role", true);

					// Written as an object reference.
					Util.writeRemoteObject($out, p1);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same reference.
					setRole(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_role",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setRole(p1);

				return;

			}

			try {

				// The copied reference replaces the argument before the servant call.
				p1 = (RemoteRole) Util.copyObject(p1, _orb());

				((RemoteFormTask) $so.servant).setRole(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the priority as a 32-bit IDL long.
	 */
	public void setPriority(int p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("_set_priority", true);

					// Written with write_long to match the int width.
					$out.write_long(p1);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same priority.
					setPriority(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_priority",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setPriority(p1);

				return;

			}

			// A primitive argument needs no copy.
			try {

				((RemoteFormTask) $so.servant).setPriority(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets progress as a 32-bit IDL float.
	 */
	public void setProgress(float p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("_set_progress", true);

					// write_float carries the Java float unchanged.
					$out.write_float(p1);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same value.
					setProgress(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_progress",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setProgress(p1);

				return;

			}

			// A primitive argument needs no copy.
			try {

				((RemoteFormTask) $so.servant).setProgress(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the notes through _set_notes; locally the String is not copied.
	 */
	public void setNotes(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_notes", true);

					// Written as a String value.
					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same notes.
					setNotes(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_notes",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setNotes(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setNotes(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the rollback script through _set_rollbackScript; locally the String is not copied.
	 */
	public void setRollbackScript(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_rollbackScript", true);

					// Written as a String value.
					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same script.
					setRollbackScript(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_rollbackScript",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setRollbackScript(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setRollbackScript(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the name through _set_name; locally the String is not copied.
	 */
	public void setName(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_name", true);

					// Written as a String value.
					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same name.
					setName(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_name",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setName(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setName(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the passive script through _set_passiveScript; locally the String is not copied.
	 */
	public void setPassiveScript(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_passiveScript", true);

					// Written as a String value.
					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same script.
					setPassiveScript(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_passiveScript",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setPassiveScript(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setPassiveScript(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the location from two ints under the plain operation name setLocation, as two
	 * consecutive 32-bit IDL longs; for example (10, 20) goes out as 10 followed by 20.
	 */
	public void setLocation(int p1, int p2) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					org.omg.CORBA.portable.OutputStream $out = _request("setLocation", true);

					// p1 is written before p2, the order the receiver must read them in.
					$out.write_long(p1);

					$out.write_long(p2);

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same coordinates.
					setLocation(p1, p2);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("setLocation",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setLocation(p1, p2);

				return;

			}

			// Primitive arguments need no copy.
			try {

				((RemoteFormTask) $so.servant).setLocation(p1, p2);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the location from a Point under _set_location, the setter counterpart of getLocation's
	 * _get_location; the Point is sent by value.
	 */
	public void setLocation(Point p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_location", true);

					// Written as a Point value through the awtPointClass cache.
					$out.write_value(p1, awtPointClass != null ? awtPointClass

							: (awtPointClass = loadClass("java.awt.Point")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same Point.
					setLocation(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_location",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setLocation(p1);

				return;

			}

			try {

				// A Point is mutable, so it is copied before the servant sees it.
				p1 = (Point) Util.copyObject(p1, _orb());

				((RemoteFormTask) $so.servant).setLocation(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the perform script through _set_performScript; locally the String is not copied.
	 */
	public void setPerformScript(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_performScript", true);

					// Written as a String value.
					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same script.
					setPerformScript(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_performScript",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setPerformScript(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setPerformScript(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sets the pre-activate script through _set_preActivateScript; locally the String is not
	 * copied.
	 */
	public void setPreActivateScript(String p1) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("_set_preActivateScript", true);

					// Written as a String value.
					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same script.
					setPreActivateScript(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("_set_preActivateScript",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setPreActivateScript(p1);

				return;

			}

			try {

				((RemoteFormTask) $so.servant).setPreActivateScript(p1);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Sends a FormMapping to setFormMapping, which declares XmlMarshalException; that exception
	 * reaches the caller with its own type on both paths.
	 */
	public void setFormMapping(FormMapping p1) throws RemoteException, XmlMarshalException {

		if (!Util.isLocal(this)) {

			try {

				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("setFormMapping", true);

					// Written as a FormMapping value.
					$out.write_value(p1, formMappingClass != null ? formMappingClass

							: (formMappingClass = loadClass("com.zalbetra.workflow.forms.valueobjects.FormMapping")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					// A matching id means the XmlMarshalException value follows and is thrown with
					// its own type; any other id becomes UnexpectedException.
					if (_id.equals("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0"))

						throw (XmlMarshalException) $in.read_value(

								xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass

										: (xmlMarshalExceptionClass = loadClass("com.zalbetra.workflow.forms.xml.XmlMarshalException")));

					else

						throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same mapping.
					setFormMapping(p1);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("setFormMapping",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				setFormMapping(p1);

				return;

			}

			try {

				// The mapping is copied before the servant call.
				p1 = (FormMapping) Util.copyObject(p1, _orb());

				((RemoteFormTask) $so.servant).setFormMapping(p1);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				// The declared exception is rethrown after its copy; anything else is wrapped.
				if (exCopy instanceof XmlMarshalException)

					throw (XmlMarshalException) exCopy;

				throw Util.wrapException(exCopy);

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	/**
	 * Stores p2 under p1 with the type string p3; remotely the Object is written as an any between
	 * two String values, and locally all three arguments are copied together.
	 */
	public void storeAttribute(String p1, Object p2, String p3) throws RemoteException {

		if (!Util.isLocal(this)) {

			try {

				InputStream $in = null;

				try {

					OutputStream $out = (OutputStream) _request("storeAttribute", true);

					$out.write_value(p1, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					// writeAny records p2's runtime type so the receiver can rebuild it.
					Util.writeAny($out, p2);

					$out.write_value(p3, stringClass != null ? stringClass

							: (stringClass = loadClass("java.lang.String")));

					_invoke($out);

				} catch (ApplicationException $ex) {

					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();

					String _id = $in.read_string();

					throw new UnexpectedException(_id);

				} catch (RemarshalException $rm) {

					// Retries with the same three arguments.
					storeAttribute(p1, p2, p3);

				} finally {

					_releaseReply($in);

				}

			} catch (SystemException $sys) {

				throw Util.mapSystemException($sys);

			}

		} else {

			ServantObject $so = _servant_preinvoke("storeAttribute",

					_RemoteFormTask_StubClass != null ? _RemoteFormTask_StubClass

							: (_RemoteFormTask_StubClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));

			if ($so == null) {

				storeAttribute(p1, p2, p3);

				return;

			}

			try {

				// One copyObjects call over all three arguments preserves sharing among them.
				Object[] copies = Util.copyObjects(new Object[]{p1, p2, p3}, _orb());

				p1 = (String) copies[0];

				p2 = copies[1];

				p3 = (String) copies[2];

				((RemoteFormTask) $so.servant).storeAttribute(p1, p2, p3);

			} catch (Throwable ex) {

				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));

			} finally {

				_servant_postinvoke($so);

			}

		}

	}
	// Throws any throwable without declaring it as a checked exception
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

		// The cast to T is unchecked and erased at run time, so the original throwable is thrown
		// unchanged; the RuntimeException return type only lets callers write "throw rethrow(x)"
		// as the last statement of a branch.
		throw (T) thrown;

	}
    /**
     * Used by the cache expressions throughout the class; like loadClass$, it loads with
     * Class.forName and turns ClassNotFoundException into NoClassDefFoundError so no throws clause
     * is needed.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The error keeps the message of the ClassNotFoundException, which names the class
            // that was not found.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
