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

public class _RemoteAsynchronousTask_Stub extends Stub implements RemoteAsynchronousTask
{
    /**
     * Most-derived interface first, followed by the interface it extends.
     */
    private static final String[] typeIds = {
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved class references used when marshalling values.
    static Class stringClass;
    /**
     * Resolved on first use and then reused for every _servant_preinvoke call.
     */
    static Class remoteAsynchronousTaskClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class cachedClass6;
    static Class cachedClass7;
    static Class cachedClass8;
    static Class cachedClass9;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class cachedClass12;
    static Class cachedClass13;
    static Class cachedClass14;
    static Class cachedClass15;
    static Class cachedClass16;
    static Class cachedClass17;
    static Class cachedClass18;
    static Class cachedClass19;
    static Class cachedClass20;
    static Class cachedClass21;

    public String[] _ids ()
    {
        // The shared array is returned directly, so a caller that alters it changes the ids for
        // every stub of this class.
        return typeIds;
    }

    public   void abort() throws RemoteException
    {
        // A remote target is marshalled over IIOP. A target in this VM is invoked directly on its
        // servant, with arguments copied to keep pass-by-value behaviour.
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The second argument asks for a reply even though abort returns nothing, so
                    // failures still come back to the caller.
                    _invoke(_request("abort",true));
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // None of these operations declares an exception other than RemoteException.
                    // Any user exception in the reply is therefore unexpected, and only its
                    // repository id is read and reported.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again. The call is
                    // rebuilt from scratch by calling the method again with the original
                    // arguments, so nothing from the first attempt is reused.
                    abort();
                } finally {
                    // The reply stream is released on every exit path. It stays null unless an
                    // ApplicationException supplied one.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions never reach the caller as such. They are mapped to a
                // RemoteException subclass, as the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The interface class is passed so the ORB can check that the servant implements
            // RemoteAsynchronousTask before it is cast below.
            ServantObject so = _servant_preinvoke("abort",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            // A null servant means the ORB cannot serve this call locally right now. Calling the
            // method again repeats the isLocal check, which may then take the remote path.
            if(so == null) {
                abort();
                return;
            }

            try {
                ((RemoteAsynchronousTask)so.servant).abort();
                return;
            } catch(Throwable ex) {
                // The exception is copied through the ORB before it is wrapped. The local caller
                // then gets its own instance in the form a remote caller would see, not the
                // servant's object.
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                // Every successful _servant_preinvoke must be matched by _servant_postinvoke,
                // including when the servant throws, so the call sits in finally.
                _servant_postinvoke(so);
            }
        }
    }
    public   void addAttribute(final String key, final Object value, final String valueTypeName, final Boolean overwrite) throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("addAttribute",true);
                    out.write_value(key,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The declared type is Object, so the runtime type is unknown here. writeAny
                    // records the type along with the value.
                    Util.writeAny(out,value);
                    out.write_value(valueTypeName,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The Boolean is written as a boxed value type, so a null flag can be sent,
                    // which write_boolean could not carry.
                    out.write_value(overwrite,booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    addAttribute(key,value,valueTypeName,overwrite);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("addAttribute",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                addAttribute(key,value,valueTypeName,overwrite);
                return;
            }

            try {
                // All four arguments are copied in one call so that sharing between them survives
                // the copy. If keys and valueTypeNames are the same array, the servant also gets
                // one array, just as a remote callee would.
                Object[] copies = Util.copyObjects(new Object[] { key,value,valueTypeName,overwrite},_orb());
                String copy_key = (String)copies[0];
                Object copy_value = (Object)copies[1];
                String copy_valueTypeName = (String)copies[2];
                Boolean copy_overwrite = (Boolean)copies[3];
                ((RemoteAsynchronousTask)so.servant).addAttribute(copy_key,copy_value,copy_valueTypeName,copy_overwrite);
                return;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    public   void addAttributes(final String[] keys, final Object[] values, final String[] valueTypeNames, final Boolean[] overwrites) throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("addAttributes",true);
                    // Each array is written as a value type of its own array class. The class must
                    // match the parameter type exactly, String[] and Object[] being distinct.
                    out.write_value(asSerializable(keys),stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    out.write_value(asSerializable(values),objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    out.write_value(asSerializable(valueTypeNames),stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    out.write_value(asSerializable(overwrites),booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    addAttributes(keys,values,valueTypeNames,overwrites);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("addAttributes",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                addAttributes(keys,values,valueTypeNames,overwrites);
                return;
            }

            try {
                Object[] copies = Util.copyObjects(new Object[] { keys,values,valueTypeNames,overwrites},_orb());
                String[] copy_keys = (String[])copies[0];
                Object[] copy_values = (Object[])copies[1];
                String[] copy_valueTypeNames = (String[])copies[2];
                Boolean[] copy_overwrites = (Boolean[])copies[3];
                ((RemoteAsynchronousTask)so.servant).addAttributes(copy_keys,copy_values,copy_valueTypeNames,copy_overwrites);
                return;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    public   void addPredecessor(final RemoteTask taskRef) throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("addPredecessor",true);
                    // The task is sent as an object reference, not by value, so the callee talks
                    // to the same task.
                    Util.writeRemoteObject(out,taskRef);
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    addPredecessor(taskRef);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("addPredecessor",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                addPredecessor(taskRef);
                return;
            }

            try {
                // The argument is passed through copyObject like any other, keeping the same
                // semantics as the remote path.
                RemoteTask copy_taskRef = (RemoteTask)Util.copyObject(taskRef,_orb());
                ((RemoteAsynchronousTask)so.servant).addPredecessor(copy_taskRef);
                return;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    public   boolean areChildrenDone() throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("areChildrenDone",true));
                    boolean $result = (boolean)in.read_boolean();
                    return $result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    return areChildrenDone();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("areChildrenDone",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                return areChildrenDone();
            }

            try {
                boolean $result = (boolean)((RemoteAsynchronousTask)so.servant).areChildrenDone();
                return $result;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    public   boolean arePreconditionsMet() throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("arePreconditionsMet",true));
                    boolean $result = (boolean)in.read_boolean();
                    return $result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    return arePreconditionsMet();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("arePreconditionsMet",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                return arePreconditionsMet();
            }

            try {
                boolean $result = (boolean)((RemoteAsynchronousTask)so.servant).arePreconditionsMet();
                return $result;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    public   boolean arePredecessorsDone() throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("arePredecessorsDone",true));
                    boolean $result = (boolean)in.read_boolean();
                    return $result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    return arePredecessorsDone();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("arePredecessorsDone",(remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if(so == null) {
                return arePredecessorsDone();
            }

            try {
                boolean $result = (boolean)((RemoteAsynchronousTask)so.servant).arePredecessorsDone();
                return $result;
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    }
