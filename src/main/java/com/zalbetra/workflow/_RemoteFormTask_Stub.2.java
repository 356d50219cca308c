package com.zalbetra.workflow;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for RemoteFormTask over RMI-IIOP. Each method first asks Util.isLocal whether the target
 * servant runs in this ORB. If it does not, the call is marshalled as a request. If it does, the
 * servant is called directly, with arguments, results and exceptions copied to keep pass-by-value
 * behaviour.
 */
public class _RemoteFormTask_Stub extends Stub implements RemoteFormTask
{
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Cached Class objects, filled on first use through loadClass$. Two threads may both load the
     * same name, but Class.forName returns the same Class each time, so the race is harmless.
     */
    static Class class$java$lang$String; 

    static Class class$com$zalbetra$workflow$RemoteFormTask; 

    static Class class$com$zalbetra$workflow$RemoteAsynchronousTask; 

    static Class class$java$lang$Boolean; 

    static Class class$com$zalbetra$workflow$IllegalTransitionException; 

    static Class class$java$util$ArrayList; 

    static Class class$com$zalbetra$workflow$RemoteTask; 



    /**
     * Both arguments are written as value types rather than primitives, so the servant gets its
     * own deserialized copies.
     */
    public boolean attributeExists(String name, Boolean value)
        throws RemoteException
    {
        // When this returns true, the call goes straight to the servant through _servant_preinvoke
        // instead of over the wire.
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The true flag marks the request as expecting a reply; _invoke then blocks
                    // until the reply arrives.
                    OutputStream _os = (OutputStream) _this._request ( "attributeExists", true ) ;
                    _os.write_value((Serializable)name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass$("java.lang.String") ) ) ;
                    _os.write_value((Serializable)value, class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass$("java.lang.Boolean") ) ) ;
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_this._invoke ( _os ) ;
                    return _is.read_boolean ( ) ;
                }
                catch  ( ApplicationException _ex )
                {
                    // The reply holds a user exception. Its repository id is read first. This
                    // operation declares nothing beyond RemoteException, so every id ends up as
                    // UnexpectedException.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string ( );
                    throw new UnexpectedException(_id);
                }
                catch  ( RemarshalException _rm )
                {
                    // The ORB asked for the request to be sent again, so the whole method is
                    // repeated. This method sets no limit on how many times that can happen.
                    return attributeExists(name, value);
                }
                finally {
                    // Runs on every path so the reply stream goes back to the ORB. _is is still
                    // null when _invoke itself threw, and null is accepted here.
                    _this._releaseReply ( _is ) ;
                }
            }
            catch  ( SystemException ex )
            {
                // Turns the CORBA system exception into the matching RemoteException subclass or
                // runtime exception.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            Object[] copies = null;
            // A null result means the local shortcut cannot be used for this call. Calling the
            // method again re-checks Util.isLocal and may take the remote path.
            ServantObject so = _servant_preinvoke ( "attributeExists", class$com$zalbetra$workflow$RemoteFormTask != null ? class$com$zalbetra$workflow$RemoteFormTask : (class$com$zalbetra$workflow$RemoteFormTask = loadClass$("com.zalbetra.workflow.RemoteFormTask") ) ) ;
            if  ( so  == null  )
                return attributeExists(name, value);
            try {
                {
                    Object[] _args = new Object[] { name, value };
                    // Both arguments are copied in one call so that any sharing between them
                    // survives the copy. The servant never sees the caller's own objects.
                    copies = Util.copyObjects(_args, _orb());
                    return ((RemoteFormTask)so.servant).attributeExists((String)copies[0], (Boolean)copies[1]);
                }
            }
            catch ( Throwable ex )
            {
                // The servant's exception is copied before it is thrown so the caller shares no
                // state with the servant. wrapException turns it into something this method may
                // throw.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                // Must pair with the successful _servant_preinvoke above, including when the
                // servant throws.
                _servant_postinvoke ( so ) ;
            }
        }
    }

    private Serializable asSerializable(Object obj) {
        return (Serializable)obj;
    }


     /**
      * Converts the checked ClassNotFoundException into NoClassDefFoundError. This lets the lookup
      * sit inside the conditional expressions that fill the cached Class fields.
      */
     static Class loadClass$(String param0) { 
        try {
          return java.lang.Class.forName(param0); 
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * A void operation: no reply body is read, only exceptions.
     */
    public void clearEarliestStartDate()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _this._request ( "clearEarliestStartDate", true ) ;
                    _this._invoke ( _os ) ;
                } catch  ( ApplicationException _ex ) {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string ( );
                    throw new UnexpectedException(_id);
                } catch  ( RemarshalException _rm ) {
                    // The retry's outcome replaces this attempt. With no return value, control
                    // then just falls out of the method.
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
            if  ( so  == null  )
                clearEarliestStartDate();
            else {
                try {
                    ((RemoteFormTask)so.servant).clearEarliestStartDate();
                } catch ( Throwable ex ) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke ( so ) ;
                }
            }
        }
    }

    /**
     * The operation name is "find__long" because find is overloaded. Overloaded names get the IDL
     * types of their parameters appended, and Java int maps to IDL long.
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
                    // Writes id as a 32-bit IDL long, matching the int parameter.
                    _os.write_long ( id ) ;
                    _is = _this._invoke ( _os ) ;
                    Object obj = _is.read_Object ( ) ;
                    // The reply is a plain object reference. narrow checks and converts it to
                    // RemoteTask, throwing ClassCastException if it is not one.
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
            ServantObject so = _servant_preinvoke ( "find__long", class$com$zalbetra$workflow$RemoteFormTask != null ? class$com$zalbetra$workflow$RemoteFormTask : (class$com$zalbetra$workflow$RemoteFormTask = loadClass$("com.zalbetra.workflow.RemoteFormTask") ) ) ;
            if  ( so  == null  )
                return find(id);
            try {
                {
                    RemoteTask arg_result = ((RemoteFormTask)so.servant).find(id);
                    // The result is copied so the caller does not hold the servant's own object.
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

    public RemoteTask find(String name)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // A Java String parameter maps to CORBA::WStringValue, which gives this
                    // overload its name suffix. It is also why name is written with write_value.
                    OutputStream _os = (OutputStream) _this._request ( "find__CORBA_WStringValue", true ) ;
                    _os.write_value((Serializable)name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass$("java.lang.String") ) ) ;
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_this._invoke ( _os ) ;
                    Object obj = _is.read_Object ( ) ;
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
            ServantObject so = _servant_preinvoke ( "find__CORBA_WStringValue", class$com$zalbetra$workflow$RemoteFormTask != null ? class$com$zalbetra$workflow$RemoteFormTask : (class$com$zalbetra$workflow$RemoteFormTask = loadClass$("com.zalbetra.workflow.RemoteFormTask") ) ) ;
            if  ( so  == null  )
                return find(name);
            try {
                {
                    RemoteTask arg_result = ((RemoteFormTask)so.servant).find(name);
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

    public RemoteTask findScopedTask(int id)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                InputStream _is = null;
                try {
                    // findScopedTask is not overloaded, so its operation name carries no type
                    // suffix.
                    org.omg.CORBA.portable.OutputStream _os = _this._request ( "findScopedTask", true ) ;
                    _os.write_long ( id ) ;
                    _is = _this._invoke ( _os ) ;
                    Object obj = _is.read_Object ( ) ;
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

    public RemoteTask findTaskFromTemplate(int id)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _this._request ( "findTaskFromTemplate", true ) ;
                    _os.write_long ( id ) ;
                    _is = _this._invoke ( _os ) ;
                    Object obj = _is.read_Object ( ) ;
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

    public void forceDone()
        throws IllegalTransitionException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                _RemoteFormTask_Stub _this = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _this._request ( "forceDone", true ) ;
                    _this._invoke ( _os ) ;
                } catch  ( ApplicationException _ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string ( );
                    // Under the Java-to-IDL mapping, an exception class named ...Exception gets
                    // the repository id ...Ex. A match means the body holds an
                    // IllegalTransitionException value, which is read and rethrown. Any other id
                    // is unexpected.
                    if (_id.equals ( "IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0" ) ) {
                        throw (IllegalTransitionException)_is.read_value (class$com$zalbetra$workflow$IllegalTransitionException != null ? class$com$zalbetra$workflow$IllegalTransitionException : (class$com$zalbetra$workflow$IllegalTransitionException = loadClass$("com.zalbetra.workflow.IllegalTransitionException") ) );
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                } catch  ( RemarshalException _rm ) {
                    // The retry's outcome, including any IllegalTransitionException it throws,
                    // replaces this attempt.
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
                    // The declared checked exception is rethrown as is, so local callers see the
                    // same type as remote ones. Anything else goes through wrapException.
                    if (exCopy instanceof IllegalTransitionException) {
                        throw (IllegalTransitionException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke ( so ) ;
                }
            }
        }
    }

}
