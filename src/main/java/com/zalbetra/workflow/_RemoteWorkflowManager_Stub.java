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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteWorkflowManager_Stub extends Stub implements RemoteWorkflowManager {

    public String[] _ids() {
        return repositoryIds;
    }

    public RemoteTask cloneSubtree(RemoteTask t, String username)
            throws RemoteException {

        // Util.isLocal is true when the servant lives in this ORB. The local branch then calls it
        // directly but copies values, so the caller still gets the pass-by-value behaviour of a
        // remote call.
        if (!Util.isLocal(this)) {

            try {

                org.omg.CORBA.portable.InputStream in = null;
                try {

                    // The operation name must match the one the skeleton dispatches on.
                    // cloneSubtree is not overloaded, so it keeps its plain name; true asks for a
                    // reply.
                    OutputStream out =
                            (OutputStream) _request("cloneSubtree", true);


                    // The task is written as an object reference, not copied, so the server acts
                    // on the caller's remote task.
                    Util.writeRemoteObject(out, t);

                    // Strings go as value types (CORBA WStringValue), so a null name can be sent.
                    // The Class is looked up once and cached in a static field. Racing threads at
                    // worst load the same Class twice and store the same value.
                    out.write_value(username, (stringClass != null
                            ? stringClass :
                            (stringClass = classForName(
                                    "java.lang.String"))));

                    in = (InputStream) _invoke(out);

                    // read_Object yields a generic CORBA reference. narrow turns it into a
                    // RemoteTask stub and throws ClassCastException if the object is not one.
                    return (RemoteTask) PortableRemoteObject.narrow(
                            in.read_Object(), (remoteTaskClass != null
                            ? remoteTaskClass :
                            (remoteTaskClass = classForName(
                                    "com.zalbetra.workflow.RemoteTask"))));
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    // An application exception reply starts with the repository id of the thrown
                    // exception. This method declares no checked exception besides
                    // RemoteException, so every id ends as UnexpectedException.
                    String id = in.read_string();

                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // RemarshalException means the ORB wants the request sent again. The retry is
                    // a recursive call with the same arguments and has no bound.
                    return cloneSubtree(t, username);
                } finally {
                    // The reply stream goes back to the ORB on every exit, including the exception
                    // paths.
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                // CORBA system exceptions become the matching RemoteException subtypes that RMI
                // callers expect.
                throw Util.mapSystemException(e);
            }
        } else {

            // A null result means the servant cannot be used in-process right now. Calling the
            // method again goes back through isLocal and may take the remote branch.
            ServantObject so = _servant_preinvoke("cloneSubtree",
                    (remoteWorkflowManagerClass != null
                    ? remoteWorkflowManagerClass :
                    (remoteWorkflowManagerClass = classForName(
                            "com.zalbetra.workflow.RemoteWorkflowManager"))));

            if (so == null) {
                return cloneSubtree(t, username);
            }

            try {
                // The servant works on a copy, so any change it makes to the argument cannot reach
                // the caller's object.
                RemoteTask t_copy = (RemoteTask) Util.copyObject(t, _orb());

                Object result = ((RemoteWorkflowManager) so.servant)
                        .cloneSubtree(t_copy, username);

                // The result is copied as well, so the caller never holds the servant's own
                // instance.
                return (RemoteTask) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied like a result. wrapException turns it into what a remote
                // call would have thrown.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public RemoteTask addChildTask(RemoteTask t, String taskName)
            throws ClassNotFoundException, RemoteException {

        if (!Util.isLocal(this)) {

            try {

                InputStream in = null;
                try {

                    // Overloads get mangled names that encode their parameter types. This one is
                    // the (RemoteTask, String) form, and the skeleton must use the same string.
                    OutputStream out =
                            (OutputStream) _request("addChildTask__com_zalbetra_"
                            + "workflow_RemoteTask__CORBA_WStringValue", true);


                    Util.writeRemoteObject(out, t);

                    out.write_value(taskName, (stringClass != null
                            ? stringClass :
                            (stringClass = classForName(
                                    "java.lang.String"))));

                    in = (InputStream) _invoke(out);

                    return (RemoteTask) PortableRemoteObject.narrow(
                            in.read_Object(), (remoteTaskClass != null
                            ? remoteTaskClass :
                            (remoteTaskClass = classForName(
                                    "com.zalbetra.workflow.RemoteTask"))));
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();

                    // Under the Java-to-IDL mapping, ClassNotFoundException's repository id ends
                    // in "Ex". Its marshalled value follows the id in the stream.
                    if (id.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
                        throw (ClassNotFoundException) in.read_value((classNotFoundExceptionClass != null
                                ? classNotFoundExceptionClass
                                : (classNotFoundExceptionClass = classForName(
                                        "java.lang.ClassNotFoundException"))));
                    } else {
                        // Any other id was not declared, so it cannot be rethrown as a checked
                        // exception.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e) {
                    return addChildTask(t, taskName);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {

            ServantObject so = _servant_preinvoke("addChildTask__com_zalbetra_"
                    + "workflow_RemoteTask__CORBA_WStringValue",
                    (remoteWorkflowManagerClass != null
                    ? remoteWorkflowManagerClass :
                    (remoteWorkflowManagerClass = classForName(
                            "com.zalbetra.workflow.RemoteWorkflowManager"))));

            if (so == null) {
                return addChildTask(t, taskName);
            }

            try {
                RemoteTask t_copy = (RemoteTask) Util.copyObject(t, _orb());

                Object result = ((RemoteWorkflowManager) so.servant)
                        .addChildTask(t_copy, taskName);

                return (RemoteTask) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // The declared checked exception is rethrown as itself, the same as on the remote
                // path. Everything else is wrapped.
                if (exCopy instanceof ClassNotFoundException) {
                    throw (ClassNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public RemoteTask addChildTask(RemoteTask t, String taskName,
            String username)
            throws ClassNotFoundException, RemoteException {

        if (!Util.isLocal(this)) {

            try {

                InputStream in = null;
                try {

                    OutputStream out =
                            (OutputStream) _request("addChildTask__com_zalbetra"
                            + "_workflow_RemoteTask__CORBA_WStringValue__CORBA_"
                            + "WStringValue", true);


                    Util.writeRemoteObject(out, t);

                    out.write_value(taskName, (stringClass != null
                            ? stringClass :
                            (stringClass = classForName(
                                    "java.lang.String"))));
                    // Arguments must be written in parameter order, because the skeleton reads
                    // them back in that order.
                    out.write_value(username, (stringClass != null
                            ? stringClass :
                            (stringClass = classForName(
                                    "java.lang.String"))));

                    in = (InputStream) _invoke(out);

                    return (RemoteTask) PortableRemoteObject.narrow(
                            in.read_Object(), (remoteTaskClass != null
                            ? remoteTaskClass :
                            (remoteTaskClass = classForName(
                                    "com.zalbetra.workflow.RemoteTask"))));
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
                        throw (ClassNotFoundException) in.read_value((classNotFoundExceptionClass != null
                                ? classNotFoundExceptionClass
                                : (classNotFoundExceptionClass = classForName(
                                        "java.lang.ClassNotFoundException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException e) {
                    return addChildTask(t, taskName, username);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {

            ServantObject so = _servant_preinvoke("addChildTask__com_zalbetra"
                    + "_workflow_RemoteTask__CORBA_WStringValue__CORBA_"
                    + "WStringValue",
                    (remoteWorkflowManagerClass != null
                    ? remoteWorkflowManagerClass :
                    (remoteWorkflowManagerClass = classForName(
                            "com.zalbetra.workflow.RemoteWorkflowManager"))));

            if (so == null) {
                return addChildTask(t, taskName, username);
            }

            try {
                RemoteTask t_copy = (RemoteTask) Util.copyObject(t, _orb());

                Object result = ((RemoteWorkflowManager) so.servant)
                        .addChildTask(t_copy, taskName, username);

                return (RemoteTask) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof ClassNotFoundException) {
                    throw (ClassNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public RemoteTask addChildTask(RemoteTask t, String taskName,
            String username, Date date, RemoteTask[] siblings)
            throws ClassNotFoundException, RemoteException {

        if (!Util.isLocal(this)) {

            try {

                InputStream in = null;
                try {

                    // The RemoteTask[] parameter appears in the mangled name as a boxed RMI
                    // sequence type.
                    OutputStream out = (OutputStream) _request("addChildTask"
                            + "__com_zalbetra_workflow_RemoteTask__CORBA_"
                            + "WStringValue__CORBA_WStringValue__java_util_Date"
                            + "__org_omg_boxedRMI_com_zalbetra_workflow_seq1_"
                            + "RemoteTask", true);


                    Util.writeRemoteObject(out, t);

                    out.write_value(taskName, (stringClass != null
                            ? stringClass :
                            (stringClass = classForName(
                                    "java.lang.String"))));
                    out.write_value(username, (stringClass != null
                            ? stringClass :
                            (stringClass = classForName(
                                    "java.lang.String"))));
                    out.write_value(date, (dateClass != null ? dateClass
                            : (dateClass = classForName("java.util.Date"))));
                    // The array is sent as one value. The cast only satisfies write_value's
                    // signature.
                    out.write_value(toSerializable(siblings), (remoteTaskArrayClass != null
                            ? remoteTaskArrayClass :
                            (remoteTaskArrayClass = classForName(
                                            "[Lcom.zalbetra.workflow.RemoteTask;"))));

                    in = ((InputStream) (_invoke(out)));

                    return (RemoteTask) PortableRemoteObject.narrow(
                            in.read_Object(), (remoteTaskClass != null
                            ? remoteTaskClass :
                            (remoteTaskClass = classForName(
                                    "com.zalbetra.workflow.RemoteTask"))));
                } catch (ApplicationException x) {
                    in = ((InputStream) (x.getInputStream()));
                    String name = in.read_string();

                    if (name.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
                        throw ((ClassNotFoundException) in.read_value((classNotFoundExceptionClass != null
                                ? classNotFoundExceptionClass :
                                (classNotFoundExceptionClass = classForName(
                                        "java.lang.ClassNotFoundException")))));
                    } else {
                        throw new UnexpectedException(name);
                    }
                } catch (RemarshalException x) {
                    return addChildTask(t, taskName, username, date, siblings);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException x) {
                throw Util.mapSystemException(x);
            }
        } else {

            ServantObject so = _servant_preinvoke("addChildTask__com_zalbetra"
                    + "_workflow_RemoteTask__CORBA_WStringValue__CORBA_"
                    + "WStringValue__java_util_Date__org_omg_boxedRMI_com_"
                    + "zalbetra_workflow_seq1_RemoteTask",
                    (remoteWorkflowManagerClass != null
                    ? remoteWorkflowManagerClass :
                    (remoteWorkflowManagerClass = classForName(
                            "com.zalbetra.workflow.RemoteWorkflowManager"))));

            if (so == null) {
                return addChildTask(t, taskName, username, date, siblings);
            }

            try {
                // All arguments are copied in one call, so references they share stay shared. For
                // example, if t is also an element of siblings, the servant sees a single object,
                // not two.
                Object copies[] = Util.copyObjects(new Object[]{
                            t, taskName, username, date, siblings
                        }, _orb());

                RemoteTask t_copy = (RemoteTask) copies[0];
                String taskName_copy = (String) copies[1];
                String username_copy = (String) copies[2];
                Date date_copy = (Date) copies[3];
                RemoteTask[] siblings_copy = (RemoteTask[]) copies[4];

                Object result = ((RemoteWorkflowManager) so.servant)
                        .addChildTask(t_copy, taskName_copy,
                        username_copy, date_copy, siblings_copy);

                return (RemoteTask) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof ClassNotFoundException) {
                    throw (ClassNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void archiveWorkflows(Date date)
            throws RemoteException {

        if (!Util.isLocal(this)) {

            try {

                org.omg.CORBA.portable.InputStream in = null;
                try {

                    OutputStream out = (OutputStream) _request("archiveWorkflows",
                            true);


                    out.write_value(date, (dateClass != null ? dateClass
                            : (dateClass = classForName("java.util.Date"))));

                    // The operation returns void, so the reply is not read.
                    _invoke(out);

                } catch (ApplicationException x) {
                    in = ((InputStream) (x.getInputStream()));
                    String name = in.read_string();

                    throw new UnexpectedException(name);
                } catch (RemarshalException x) {
                    // After the retry completes, control falls through the finally block and the
                    // method returns normally.
                    archiveWorkflows(date);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException x) {
                throw Util.mapSystemException(x);
            }
        } else {

            ServantObject so = _servant_preinvoke("archiveWorkflows",
                    (remoteWorkflowManagerClass != null
                    ? remoteWorkflowManagerClass :
                    (remoteWorkflowManagerClass = classForName(
                            "com.zalbetra.workflow.RemoteWorkflowManager"))));

            if (so == null) {
                // The return keeps the code from going on to the servant call with a null
                // ServantObject.
                archiveWorkflows(date);
                return;
            }

            try {
                Date date_copy = (Date) Util.copyObject(date, _orb());

                ((RemoteWorkflowManager) so.servant).archiveWorkflows(date_copy);
            } catch (Throwable ex) {
                // archiveWorkflows declares no checked exception besides RemoteException, so every
                // failure is wrapped.
                throw Util.wrapException(
                        (Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * This is only a cast. Arrays are Serializable, so a RemoteTask[] always passes.
     */
    private Serializable toSerializable(Object o) {
        return ((Serializable) (o));
    }

    /**
     * The names passed in are literals that must resolve on the classpath, so a failure is raised
     * as an Error rather than a checked exception.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * _ids reports these ids, and the ORB uses them to check that the remote object has the
     * expected interface type.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"
    };
    /**
     * These Class caches are filled lazily by classForName on first use.
     */
    static Class stringClass;
    static Class remoteWorkflowClass;
    static Class classNotFoundExceptionClass;
    static Class remoteWorkflowManagerClass;
    static Class remoteTaskClass;
    static Class dateClass;
    static Class remoteTaskArrayClass;
    static Class workflowBeanClass;
    static Class listClass;
    static Class intArrayClass;
    static Class cachedClassL;
    static Class cachedClassM;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanArrayClass;
    static Class cachedClassQ;
    static Class cachedClassR;
    static Class cachedClass;
    static Class ioExceptionClass;
    static Class cachedClassU;
    static Class byteArrayClass;
    static Class cachedClassW;
}
