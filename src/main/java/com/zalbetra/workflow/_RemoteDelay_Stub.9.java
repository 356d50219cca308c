package com.zalbetra.workflow;

/** 
 * This is a stub for the Remote interface "RemoteDelay".
 *
 */
public class _RemoteDelay_Stub extends javax.rmi.CORBA.Stub implements RemoteDelay {

    // Class objects, loaded by name on first use, for marshalling and local dispatch.
    static java.lang.Class remoteDelayClass;
    static java.lang.Class cachedClass;
    static java.lang.Class lazyClass;

    /**
     * Repository ids for the remote type this stub stands for. The first entry names RemoteDelay.
     */
    private static final String[] _type_ids = {
    "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    //================== <<METHOD SECTION>> ==================

    //----------------  Remote methods  ----------------
    static java.lang.Class stringClass;
    public String getType() throws java.rmi.RemoteException {
        // A colocated servant is called directly through the preinvoke path. Otherwise the call is
        // marshalled over IIOP.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "_get_type", true );

                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Strings are read as value types, which needs the CORBA_2_3 stream. The class
                    // is loaded on first use and cached. Concurrent first calls may each load it
                    // and store the same Class.
                    return (String)_is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        ex.getInputStream();
                    // The operation declares no exceptions of its own, so any exception id in the
                    // reply is unexpected. It is passed on as the UnexpectedException message.
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    // The ORB asks for the request to be sent again. Calling the method anew
                    // rebuilds the request and also repeats the isLocal check, so a retry may take
                    // the local path instead.
                    return getType();

                } finally {
                    // Runs on every exit, including when _invoke threw before a reply existed and
                    // _is is still null.
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                // Maps the CORBA system exception to the RemoteException that callers of this
                // interface expect.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            // Returns null when the servant cannot be used in-process for this type. The recursive
            // call then checks locality again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return getType();   
            } else {

                try {


                        // The result is returned without a copy, unlike getTypes.
                        return ((RemoteDelay)_so.servant).getType();


                } catch (Throwable ex) {   
                    // The exception is copied so the caller gets it by value, as it would from a
                    // remote call. wrapException turns it into the client-side exception to throw.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    // Pairs with the successful _servant_preinvoke above. It runs whether the
                    // servant returned or threw.
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }

    //----------------  Remote methods  ----------------
    static java.lang.Class stringArrayClass;
    public String[] getTypes() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "_get_types", true );

                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (String[])_is.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)
                        ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    return getTypes();

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_types",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return getTypes();   
            } else {

                try {


                        // Arrays are mutable, so the result is copied. Without the copy, the
                        // caller would share the servant's array.
                        return (String[])javax.rmi.CORBA.Util.copyObject(((RemoteDelay)_so.servant).getTypes(), _orb());


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }

    //----------------  Remote methods  ----------------
    public boolean getUseCalendar() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Only primitives are read here, so the plain portable InputStream is enough,
                // without the CORBA_2_3 cast.
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "_get_useCalendar", true );

                    _is = _invoke(_os);
                    return _is.read_boolean( );

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    return getUseCalendar();

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_useCalendar",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return getUseCalendar();   
            } else {

                try {


                        return ((RemoteDelay)_so.servant).getUseCalendar();


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }

    //----------------  Remote methods  ----------------
    static java.lang.Class remoteWorkflowClass;
    public RemoteWorkflow getWorkflow() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "_get_workflow", true );

                    _is = _invoke(_os);
                    // The reply carries an object reference, not a value. narrow makes it usable
                    // as a RemoteWorkflow.
                    return (RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    return getWorkflow();

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_workflow",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return getWorkflow();   
            } else {

                try {


                        // Copied through the ORB so the local caller gets the same kind of result
                        // a remote call would give.
                        return (RemoteWorkflow)javax.rmi.CORBA.Util.copyObject(((RemoteDelay)_so.servant).getWorkflow(), _orb());


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }

    //----------------  Remote methods  ----------------
    public int getWorkflowId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "_get_workflowId", true );

                    _is = _invoke(_os);
                    // An IDL long is 32 bits wide, which matches the Java int.
                    return _is.read_long( );

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    return getWorkflowId();

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_workflowId",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return getWorkflowId();   
            } else {

                try {


                        return ((RemoteDelay)_so.servant).getWorkflowId();


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }

    //----------------  Remote methods  ----------------
    public boolean hasPredecessor(RemoteTask req) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = 
                        _request( "hasPredecessor", true );

                    // req is written as a remote object reference, not serialized by value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_os, req);
                    _is = _invoke(_os);
                    return _is.read_boolean( );

                } catch( org.omg.CORBA.portable.ApplicationException ex ) {
                    _is = ex.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch( org.omg.CORBA.portable.RemarshalException rm ) {
                    return hasPredecessor(req);

                } finally {
                    _releaseReply(_is);
                }

            } catch( org.omg.CORBA.SystemException ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);

            }


        } else {

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasPredecessor",
            remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")) );

            if (_so == null) {   
                return hasPredecessor(req);   
            } else {

                try {

                    // The argument is copied before the servant sees it, keeping pass-by-value
                    // semantics in-process. The copy sits inside the try, so a copy failure is
                    // wrapped like a servant exception.
                    RemoteTask reqCopy = (RemoteTask)javax.rmi.CORBA.Util.copyObject(req, _orb());


                        return ((RemoteDelay)_so.servant).hasPredecessor(reqCopy );


                } catch (Throwable ex) {   
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);

                } finally {   
                    _servant_postinvoke(_so);   
                }   

            }

        }

    
    }
}
