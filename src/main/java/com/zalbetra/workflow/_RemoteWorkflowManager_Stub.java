/*
 * Client-side RMI-IIOP stub for the RemoteWorkflowManager interface: each workflow operation
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the
 * servant is collocated in the same ORB, calls it directly on copied arguments. Each method first
 * asks Util.isLocal. The remote path runs _request, writes the parameters in declaration order,
 * calls _invoke, reads the result and releases the reply in a finally block. The local path
 * brackets the servant call with _servant_preinvoke and _servant_postinvoke, and copies objects in
 * and out through the ORB to keep pass-by-value semantics. A RemarshalException, or a null
 * ServantObject, makes a method call itself again; static Class fields, filled lazily through
 * classForName, are shared by all methods.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.List;
import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;
import java.io.IOException;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb through the ORB delegate. Implementing RemoteWorkflowManager lets a
 * narrowed reference be used wherever that interface is expected, so every interface method below
 * must be present here with the same signature.
 */
public class _RemoteWorkflowManager_Stub extends Stub implements RemoteWorkflowManager {

    /**
     * Returns the repository ids the ORB matches when it narrows or type-checks a reference held
     * by this stub. The array returned is the static field itself, shared by every instance, so
     * callers must not write into it.
     */
    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Forwards cloneSubtree(t, username) and returns the reply as a RemoteTask reference. The
     * operation is sent under its plain Java name, with no parameter-type suffix, unlike the
     * overloaded addChildTask variants further down.
     */
    public RemoteTask cloneSubtree(RemoteTask t, String username)
            throws RemoteException {

        // Util.isLocal is true only when the stub's delegate reports the target object as living
        // in this same ORB; then the else branch calls the servant directly and nothing is
        // marshalled.
        if (!Util.isLocal(this)) {

            try {

                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, either from _invoke or from an ApplicationException.
                org.omg.CORBA.portable.InputStream in = null;
                try {

                    // _request opens an output stream for the named operation; true asks for a
                    // reply, so _invoke below returns the reply stream or raises the server's
                    // exception.
                    OutputStream out =
                            (OutputStream) _request("cloneSubtree", true);


                    // The task travels as an object reference, not by value: writeRemoteObject
                    // writes the CORBA object for an exported servant or a stub, so the server
                    // operates on the referenced task, not on a copy of its state.
                    Util.writeRemoteObject(out, t);

                    // String parameters are marshalled as value types. stringClass starts null;
                    // the first method that needs it loads java.lang.String through classForName
                    // and stores it, and every later call reuses the stored Class.
                    out.write_value(username, (stringClass != null
                            ? stringClass :
                            (stringClass = classForName(
                                    "java.lang.String"))));

                    in = (InputStream) _invoke(out);

                    // The reply holds an object reference; narrow checks it against the RemoteTask
                    // interface and returns a typed stub, throwing ClassCastException if the
                    // reference does not support that interface.
                    return (RemoteTask) PortableRemoteObject.narrow(
                            in.read_Object(), (remoteTaskClass != null
                            ? remoteTaskClass :
                            (remoteTaskClass = classForName(
                                    "com.zalbetra.workflow.RemoteTask"))));
                } catch (ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    // The stream of an ApplicationException starts with the repository id of the
                    // exception raised on the server. cloneSubtree declares no checked application
                    // exception, so every id ends up as an UnexpectedException whose message is
                    // that id.
                    String id = in.read_string();

                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // RemarshalException tells the stub to send the request again; calling the
                    // method anew rebuilds the request from the original arguments and re-checks
                    // locality, so the retry may even take the local path.
                    return cloneSubtree(t, username);
                } finally {
                    // Runs on every exit from the inner try, whether by return, by exception or
                    // after the retry, so the ORB gets the reply stream back each time.
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                // CORBA system exceptions are unchecked; mapSystemException converts them into the
                // java.rmi RemoteException form that the method signature declares.
                throw Util.mapSystemException(e);
            }
        } else {

            // _servant_preinvoke asks the delegate for the collocated servant for this operation;
            // the expected type is the RemoteWorkflowManager interface, loaded once into
            // remoteWorkflowManagerClass and reused by every local path.
            ServantObject so = _servant_preinvoke("cloneSubtree",
                    (remoteWorkflowManagerClass != null
                    ? remoteWorkflowManagerClass :
                    (remoteWorkflowManagerClass = classForName(
                            "com.zalbetra.workflow.RemoteWorkflowManager"))));

            // A null ServantObject means the servant cannot be called directly at this moment;
            // calling the method again re-runs Util.isLocal, which may now send the call through
            // the remote path.
            if (so == null) {
                return cloneSubtree(t, username);
            }

            try {
                // Copying t gives the servant the isolation it would have over the wire; username
                // is not copied because a String is immutable and cannot be changed by either
                // side.
                RemoteTask t_copy = (RemoteTask) Util.copyObject(t, _orb());

                Object result = ((RemoteWorkflowManager) so.servant)
                        .cloneSubtree(t_copy, username);

                // The servant's result is copied through the ORB as well, so the caller never
                // shares a mutable object with the servant.
                return (RemoteTask) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The thrown object is copied first, so the exception handed to the caller is
                // detached from any state the servant still holds.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // wrapException turns the copied throwable into the client-side exception form;
                // RemoteException is the only checked exception this method may throw.
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by _servant_postinvoke;
                // putting it in finally pairs them even when the servant throws or the copy fails.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument addChildTask. Because addChildTask is overloaded, the operation name carries
     * the mangled parameter types: RemoteTask becomes com_zalbetra_workflow_RemoteTask and String
     * becomes CORBA_WStringValue, so the server can tell which overload was called.
     */
    public RemoteTask addChildTask(RemoteTask t, String taskName)
            throws ClassNotFoundException, RemoteException {

        if (!Util.isLocal(this)) {

            try {

                InputStream in = null;
                try {

                    OutputStream out =
                            (OutputStream) _request("addChildTask__com_zalbetra_"
                            + "workflow_RemoteTask__CORBA_WStringValue", true);


                    // The task goes first as a reference and taskName second as a value; the
                    // server reads them in this same order.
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

                    // ClassNotFoundException is the one checked application exception this
                    // overload declares. It travels under the repository id tested here, with
                    // Exception shortened to Ex in the IDL name, and the exception object itself
                    // follows the id in the stream.
                    if (id.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
                        // read_value rebuilds the server's ClassNotFoundException from the stream,
                        // so the caller gets the original message and cause rather than a wrapper.
                        throw (ClassNotFoundException) in.read_value((classNotFoundExceptionClass != null
                                ? classNotFoundExceptionClass
                                : (classNotFoundExceptionClass = classForName(
                                        "java.lang.ClassNotFoundException"))));
                    } else {
                        // Any other id is not among the declared exceptions, so it surfaces as
                        // UnexpectedException carrying that id.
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

            // The local dispatch passes the same mangled operation name as the remote request, so
            // both paths name the same overload.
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
                // Only the task needs copying; taskName is an immutable String.
                RemoteTask t_copy = (RemoteTask) Util.copyObject(t, _orb());

                Object result = ((RemoteWorkflowManager) so.servant)
                        .addChildTask(t_copy, taskName);

                return (RemoteTask) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // A copied ClassNotFoundException is declared by this method and is rethrown as it
                // is; every other throwable goes through wrapException.
                if (exCopy instanceof ClassNotFoundException) {
                    throw (ClassNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Three-argument addChildTask adds username; the operation name gains a second
     * CORBA_WStringValue suffix, e.g. (RemoteTask, String, String) is sent as
     * addChildTask__com_zalbetra_workflow_RemoteTask__CORBA_WStringValue__CORBA_WStringValue.
     */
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

                    // taskName is written before username; the server unmarshals in declaration
                    // order, so swapping these two writes would swap the values on arrival.
                    out.write_value(taskName, (stringClass != null
                            ? stringClass :
                            (stringClass = classForName(
                                    "java.lang.String"))));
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
                // taskName and username are Strings and go to the servant uncopied; only the task
                // is copied.
                RemoteTask t_copy = (RemoteTask) Util.copyObject(t, _orb());

                Object result = ((RemoteWorkflowManager) so.servant)
                        .addChildTask(t_copy, taskName, username);

                return (RemoteTask) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // Same rule as the two-argument overload: a declared ClassNotFoundException passes
                // through unwrapped.
                if (exCopy instanceof ClassNotFoundException) {
                    throw (ClassNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Five-argument addChildTask with a date and sibling tasks. Each parameter adds a suffix: Date
     * becomes java_util_Date and RemoteTask[] becomes
     * org_omg_boxedRMI_com_zalbetra_workflow_seq1_RemoteTask, where seq1 marks a one-dimensional
     * array.
     */
    public RemoteTask addChildTask(RemoteTask t, String taskName,
            String username, Date date, RemoteTask[] siblings)
            throws ClassNotFoundException, RemoteException {

        if (!Util.isLocal(this)) {

            try {

                InputStream in = null;
                try {

                    OutputStream out = (OutputStream) _request("addChildTask"
                            + "__com_zalbetra_workflow_RemoteTask__CORBA_"
                            + "WStringValue__CORBA_WStringValue__java_util_Date"
                            + "__org_omg_boxedRMI_com_zalbetra_workflow_seq1_"
                            + "RemoteTask", true);


                    // Writes the five parameters in declaration order: task reference, two
                    // Strings, the Date value and the sibling array.
                    Util.writeRemoteObject(out, t);

                    out.write_value(taskName, (stringClass != null
                            ? stringClass :
                            (stringClass = classForName(
                                    "java.lang.String"))));
                    out.write_value(username, (stringClass != null
                            ? stringClass :
                            (stringClass = classForName(
                                    "java.lang.String"))));
                    // java.util.Date is Serializable and goes by value, so the server receives its
                    // own Date instance; dateClass caches the Class the same way stringClass does.
                    out.write_value(date, (dateClass != null ? dateClass
                            : (dateClass = classForName("java.util.Date"))));
                    // toSerializable only casts the array so the write_value(Serializable, Class)
                    // overload is chosen; remoteTaskArrayClass holds the JVM array class
                    // [Lcom.zalbetra.workflow.RemoteTask; so the array is written as a typed
                    // value.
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

                    // Same repository-id test as the shorter overloads; name here plays the role
                    // that id plays there.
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
                // copyObjects copies all five arguments in one call, which keeps sharing between
                // them: an object reachable from two arguments remains a single object among the
                // copies, as it would after marshalling.
                Object copies[] = Util.copyObjects(new Object[]{
                            t, taskName, username, date, siblings
                        }, _orb());

                // The indexes follow the array built above: 0 task, 1 taskName, 2 username, 3
                // date, 4 siblings; reordering that array means reordering these casts too.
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

    /**
     * Forwards archiveWorkflows(date), which returns nothing; the remote path sends the date and
     * keeps no reply value.
     */
    public void archiveWorkflows(Date date)
            throws RemoteException {

        if (!Util.isLocal(this)) {

            try {

                // in stays null on success because no result is read; it is set only when an
                // ApplicationException supplies an error stream.
                org.omg.CORBA.portable.InputStream in = null;
                try {

                    OutputStream out = (OutputStream) _request("archiveWorkflows",
                            true);


                    out.write_value(date, (dateClass != null ? dateClass
                            : (dateClass = classForName("java.util.Date"))));

                    // The reply stream returned by _invoke is not kept: a void operation has
                    // nothing to unmarshal.
                    _invoke(out);

                } catch (ApplicationException x) {
                    in = ((InputStream) (x.getInputStream()));
                    String name = in.read_string();

                    throw new UnexpectedException(name);
                } catch (RemarshalException x) {
                    // After the retry finishes, control passes through finally and the method
                    // ends; there is no value to return.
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

            // The return after the retry stops execution from reaching the servant call below with
            // a null ServantObject.
            if (so == null) {
                archiveWorkflows(date);
                return;
            }

            try {
                // The date is copied so the servant cannot change the caller's Date object.
                Date date_copy = (Date) Util.copyObject(date, _orb());

                ((RemoteWorkflowManager) so.servant).archiveWorkflows(date_copy);
            } catch (Throwable ex) {
                // Copies the throwable and converts it in one expression; RemoteException is the
                // only checked exception declared here.
                throw Util.wrapException(
                        (Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * A plain cast to Serializable used by the write_value calls for arrays and lists; arrays
     * always implement Serializable, so for them the cast cannot fail.
     */
    private Serializable toSerializable(Object o) {
        return ((Serializable) (o));
    }

    /**
     * Loads a class by name with the loader that defined this stub class and turns the checked
     * ClassNotFoundException into NoClassDefFoundError, so the call can sit inside the caching
     * ternaries without a try block.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The one repository id returned by _ids, naming the RemoteWorkflowManager interface in RMI
     * form.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"
    };
    /**
     * Lazily filled Class caches: each starts null and is set by the first method that needs it.
     * If two threads race, both store Class.forName of the same name through the same loader,
     * which yields the same Class object.
     */
    static Class stringClass;
    static Class remoteWorkflowClass;
    static Class classNotFoundExceptionClass;
    static Class remoteWorkflowManagerClass;
    static Class remoteTaskClass;
    /**
     * Cache for java.util.Date, used by the addChildTask overload and by archiveWorkflows and
     * removeOldWorkflows.
     */
    static Class dateClass;
    static Class remoteTaskArrayClass;
    static Class workflowBeanClass;
    /**
     * Cache for java.util.List, the declared result type of the list-returning queries.
     */
    static Class listClass;
    /**
     * Cache for int[], loaded under the JVM name [I.
     */
    static Class intArrayClass;
    static Class cachedClassL;
    static Class cachedClassM;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanArrayClass;
    static Class cachedClassQ;
    static Class cachedClassR;
    static Class cachedClass;
    /**
     * Cache for java.io.IOException, needed when an import or render operation unpacks an IOEx
     * application exception.
     */
    static Class ioExceptionClass;
    static Class cachedClassU;
    /**
     * Cache for byte[], loaded under the JVM name [B and used by renderAsJPEG.
     */
    static Class byteArrayClass;
    static Class cachedClassW;
	/**
	 * Forwards copyWorkflow(workFlow, message) and returns a RemoteWorkflow reference. The whole
	 * body is wrapped in try/catch(Throwable) feeding rethrowUnchecked, which rethrows the same
	 * object, so the caller sees exactly the RemoteException, RuntimeException or Error raised
	 * inside.
	 */
	public RemoteWorkflow copyWorkflow(RemoteWorkflow workFlow, String message)
			throws java.rmi.RemoteException {
		try {
			// Holding the operation name once keeps the remote request and the local preinvoke on
			// the same name.
			final String $method = "copyWorkflow";
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					OutputStream $out = null;
					try {

						$out = (OutputStream) _request($method, true);
						// The workflow goes as an object reference and the message as a String
						// value.
						Util.writeRemoteObject($out, workFlow);
						$out.write_value(message, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));

						$in = (InputStream) _invoke($out);
						// The reply reference is narrowed to RemoteWorkflow; remoteWorkflowClass
						// caches that interface for every method that returns a workflow.
						return (RemoteWorkflow) PortableRemoteObject
								.narrow(
										$in.read_Object(),
										remoteWorkflowClass != null ? remoteWorkflowClass
												: (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						final String $_id = $in.read_string();

						throw new UnexpectedException($_id);
					} catch (RemarshalException $rm) {
						return copyWorkflow(workFlow, message);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				// The stub's class name is spelled out here, but this is the same static cache the
				// other methods read as remoteWorkflowManagerClass.
				final ServantObject $so = _servant_preinvoke(
						$method,
						_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass != null ? _RemoteWorkflowManager_Stub.remoteWorkflowManagerClass
								: (_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

				if ($so == null) {
					return copyWorkflow(workFlow, message);
				}
				try {
					// Evaluated inside-out: the workflow argument is copied, the servant runs, and
					// its result is copied back; message goes across uncopied as an immutable
					// String.
					final RemoteWorkflow $result = (RemoteWorkflow) Util
							.copyObject(((RemoteWorkflowManager) $so.servant)
									.copyWorkflow((RemoteWorkflow) Util
											.copyObject(workFlow, _orb()),
											message), _orb());
					return $result;
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex,
							_orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable t) {
			// Any throwable, checked or not, leaves this method as the same object; the wrapper
			// only lifts the compile-time check on undeclared exceptions.
			throw rethrowUnchecked(t);
		}
	}
	/**
	 * Four-argument createWorkflow: three String values and a RemoteResource reference. The
	 * mangled name lists all four types in order, which separates it from the overloads that
	 * follow.
	 */
	public RemoteWorkflow createWorkflow(String name, String message,
			RemoteResource remoteResource, String wfName)
			throws ClassNotFoundException, java.rmi.RemoteException {
		try {
			final String $method = "createWorkflow__CORBA_WStringValue__CORBA_WStringValue__com_zalbetra_workflow_RemoteResource__CORBA_WStringValue";
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					OutputStream $out = null;
					try {

						$out = (OutputStream) _request($method, true);
						$out.write_value(name, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));
						$out.write_value(message, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));
						// remoteResource is written third as an object reference; the server reads
						// it between message and wfName.
						Util.writeRemoteObject($out, remoteResource);
						$out.write_value(wfName, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));

						$in = (InputStream) _invoke($out);
						return (RemoteWorkflow) PortableRemoteObject
								.narrow(
										$in.read_Object(),
										remoteWorkflowClass != null ? remoteWorkflowClass
												: (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						final String $_id = $in.read_string();
						// ClassNotFoundException is declared by this overload, so it is rebuilt
						// from the stream and rethrown; every other id becomes
						// UnexpectedException.
						if ($_id
								.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
							throw (ClassNotFoundException) $in
									.read_value(classNotFoundExceptionClass != null ? classNotFoundExceptionClass
											: (classNotFoundExceptionClass = classForName("java.lang.ClassNotFoundException")));
						} else {

							throw new UnexpectedException($_id);
						}
					} catch (RemarshalException $rm) {
						return createWorkflow(name, message, remoteResource,
								wfName);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				final ServantObject $so = _servant_preinvoke(
						$method,
						_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass != null ? _RemoteWorkflowManager_Stub.remoteWorkflowManagerClass
								: (_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

				if ($so == null) {
					return createWorkflow(name, message, remoteResource, wfName);
				}
				try {
					// Only remoteResource is copied for the local call; the three Strings are
					// immutable and go to the servant as they are.
					final RemoteWorkflow $result = (RemoteWorkflow) Util
							.copyObject(
									((RemoteWorkflowManager) $so.servant)
											.createWorkflow(
													name,
													message,
													(RemoteResource) Util
															.copyObject(
																	remoteResource,
																	_orb()),
													wfName),
									_orb());
					return $result;
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex,
							_orb());
					// A declared ClassNotFoundException from the servant passes through unwrapped;
					// anything else goes through wrapException.
					if (exCopy instanceof ClassNotFoundException) {
						throw (ClassNotFoundException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	/**
	 * Five-argument createWorkflow: the trailing boolean adds __boolean to the name, which is the
	 * only thing that separates it from the four-argument form on the server.
	 */
	public RemoteWorkflow createWorkflow(String name, String message,
			RemoteResource remoteResource, String wfName,
			boolean allowsOverdueTasks) throws ClassNotFoundException,
			java.rmi.RemoteException {
		try {
			final String $method = "createWorkflow__CORBA_WStringValue__CORBA_WStringValue__com_zalbetra_workflow_RemoteResource__CORBA_WStringValue__boolean";
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					OutputStream $out = null;
					try {

						$out = (OutputStream) _request($method, true);
						$out.write_value(name, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));
						$out.write_value(message, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));
						Util.writeRemoteObject($out, remoteResource);
						$out.write_value(wfName, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));
						// allowsOverdueTasks goes last as an IDL boolean, written directly with no
						// value header because it is a primitive.
						$out.write_boolean(allowsOverdueTasks);

						$in = (InputStream) _invoke($out);
						return (RemoteWorkflow) PortableRemoteObject
								.narrow(
										$in.read_Object(),
										remoteWorkflowClass != null ? remoteWorkflowClass
												: (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						final String $_id = $in.read_string();
						if ($_id
								.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
							throw (ClassNotFoundException) $in
									.read_value(classNotFoundExceptionClass != null ? classNotFoundExceptionClass
											: (classNotFoundExceptionClass = classForName("java.lang.ClassNotFoundException")));
						} else {

							throw new UnexpectedException($_id);
						}
					} catch (RemarshalException $rm) {
						return createWorkflow(name, message, remoteResource,
								wfName, allowsOverdueTasks);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				final ServantObject $so = _servant_preinvoke(
						$method,
						_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass != null ? _RemoteWorkflowManager_Stub.remoteWorkflowManagerClass
								: (_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

				if ($so == null) {
					return createWorkflow(name, message, remoteResource,
							wfName, allowsOverdueTasks);
				}
				try {
					// The boolean is a primitive and needs no copy; as before, only remoteResource
					// and the returned workflow are copied.
					final RemoteWorkflow $result = (RemoteWorkflow) Util
							.copyObject(
									((RemoteWorkflowManager) $so.servant)
											.createWorkflow(
													name,
													message,
													(RemoteResource) Util
															.copyObject(
																	remoteResource,
																	_orb()),
													wfName,
													allowsOverdueTasks), _orb());
					return $result;
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex,
							_orb());
					if (exCopy instanceof ClassNotFoundException) {
						throw (ClassNotFoundException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	/**
	 * Three-String createWorkflow, sent with three CORBA_WStringValue suffixes. The overload
	 * taking three Strings and a boolean differs only by the trailing __boolean.
	 */
	public RemoteWorkflow createWorkflow(String name, String message,
			String wfName) throws ClassNotFoundException,
			java.rmi.RemoteException {
		try {
			final String $method = "createWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue";
			if (!Util.isLocal(this)) {
				try {
					InputStream $in = null;
					OutputStream $out = null;
					try {

						$out = (OutputStream) _request($method, true);
						$out.write_value(name, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));
						$out.write_value(message, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));
						// name, message and wfName are written in declaration order; there is no
						// object reference among them.
						$out.write_value(wfName, stringClass != null ? stringClass
								: (stringClass = classForName("java.lang.String")));

						$in = (InputStream) _invoke($out);
						return (RemoteWorkflow) PortableRemoteObject
								.narrow(
										$in.read_Object(),
										remoteWorkflowClass != null ? remoteWorkflowClass
												: (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
					} catch (ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						final String $_id = $in.read_string();
						if ($_id
								.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
							throw (ClassNotFoundException) $in
									.read_value(classNotFoundExceptionClass != null ? classNotFoundExceptionClass
											: (classNotFoundExceptionClass = classForName("java.lang.ClassNotFoundException")));
						} else {

							throw new UnexpectedException($_id);
						}
					} catch (RemarshalException $rm) {
						return createWorkflow(name, message, wfName);
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				}
			} else {
				final ServantObject $so = _servant_preinvoke(
						$method,
						_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass != null ? _RemoteWorkflowManager_Stub.remoteWorkflowManagerClass
								: (_RemoteWorkflowManager_Stub.remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

				if ($so == null) {
					return createWorkflow(name, message, wfName);
				}
				try {
					// No argument copy is needed: all three parameters are immutable Strings, so
					// only the returned workflow is copied.
					final RemoteWorkflow $result = (RemoteWorkflow) Util
							.copyObject(
									((RemoteWorkflowManager) $so.servant)
											.createWorkflow(
													name,
													message,
													wfName),
									_orb());
					return $result;
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex,
							_orb());
					if (exCopy instanceof ClassNotFoundException) {
						throw (ClassNotFoundException) exCopy;
					}

					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}

			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
    private static final String[] _ob_ids_ = {
    "RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"};
    /**
     * Cache for DeployResult, the value type that deployWorkflow reads back.
     */
    static Class deployResultClass;
    /**
     * Forwards createWorkflow(wfName, processDefKey, description, start). Its name starts like the
     * three-String overload's; the trailing __boolean tells them apart. It is not wrapped in
     * rethrowUnchecked, so exceptions leave under the usual checked rules.
     */
    public RemoteWorkflow createWorkflow(java.lang.String wfName,
                                         java.lang.String processDefKey,
                                         java.lang.String description,
                                         boolean start) throws ClassNotFoundException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // _request returns the base portable OutputStream; each write_value casts it
                    // to the CORBA_2_3 type, which is the one that offers write_value with a Class
                    // argument.
                    org.omg.CORBA.portable.OutputStream out =
                      _request("createWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean",
                               true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(wfName,
                                         (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(processDefKey,
                                         (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(description,
                                         (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    // write_boolean is on the base stream, so no cast is needed for the flag.
                    out.write_boolean(start);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    RemoteWorkflow result =
                        (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(),
                                                                     (remoteWorkflowClass !=
                                                                      null ?
                                                                      remoteWorkflowClass :
                                                                      (remoteWorkflowClass =
                                                                       classForName("com.zalbetra.workflow.RemoteWorkflow"))));
                    return result;
                } catch (ApplicationException ex) {
                    in =
  (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // The reply stream is already the CORBA_2_3 type, so the extra cast before
                    // read_value has no runtime effect.
                    if (_id.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
                        throw (ClassNotFoundException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((classNotFoundExceptionClass !=
                                                                                                                 null ?
                                                                                                                 classNotFoundExceptionClass :
                                                                                                                 (classNotFoundExceptionClass =
                                                                                                                  classForName("java.lang.ClassNotFoundException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return createWorkflow(wfName, processDefKey, description,
                                          start);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("createWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean",
                                   (remoteWorkflowManagerClass != null ?
                                    remoteWorkflowManagerClass :
                                    (remoteWorkflowManagerClass =
                                     classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (so == null)
                return createWorkflow(wfName, processDefKey, description,
                                      start);
            try {
                // All three Strings are immutable and start is a primitive, so only the returned
                // workflow is copied.
                RemoteWorkflow result =
                    (RemoteWorkflow) Util.copyObject(((RemoteWorkflowManager) so.servant).createWorkflow(wfName,
                                                                                                         processDefKey,
                                                                                                         description,
                                                                                                         start),
                                                     _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ClassNotFoundException) {
                    throw (ClassNotFoundException) exCopy;
                }
                throw (Util.wrapException(exCopy));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Forwards deployWorkflow: a resource name, a value of any type, two flags and a String, with
     * a DeployResult read back by value. It goes under its plain name with no type suffix.
     */
    public DeployResult deployWorkflow(java.lang.String resName,
                                       java.lang.Object resValue,
                                       boolean delimited, boolean active,
                                       java.lang.String forceDeployWorkflow) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                      _request("deployWorkflow", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(resName,
                                         (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    // resValue is declared as Object, so writeAny writes it as a CORBA any, which
                    // records its runtime type next to the value and lets the server rebuild
                    // whatever object was passed.
                    Util.writeAny(out, resValue);
                    // delimited is written before active; the server reads the two booleans in
                    // that order, so swapping the writes would swap their meaning.
                    out.write_boolean(delimited);
                    out.write_boolean(active);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(forceDeployWorkflow,
                                         (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // DeployResult comes back as a value type, not a reference, so no narrow is
                    // needed and the caller owns the object it gets.
                    DeployResult result =
                        (DeployResult) in.read_value((deployResultClass !=
                                                      null ?
                                                      deployResultClass :
                                                      (deployResultClass =
                                                       classForName("com.zalbetra.workflow.DeployResult"))));
                    return result;
                } catch (ApplicationException ex) {
                    in =
  (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return deployWorkflow(resName, resValue, delimited, active,
                                          forceDeployWorkflow);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("deployWorkflow",
                                   (remoteWorkflowManagerClass != null ?
                                    remoteWorkflowManagerClass :
                                    (remoteWorkflowManagerClass =
                                     classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (so == null)
                return deployWorkflow(resName, resValue, delimited, active,
                                      forceDeployWorkflow);
            try {
                // The three object arguments are copied together; delimited and active are
                // primitives passed as they are. Overwriting the parameters with their copies
                // means the servant call below only sees the copies.
                Object[] argsCopy =
                    (Object[]) Util.copyObjects(new Object[] { resName,
                                                               resValue,
                                                               forceDeployWorkflow },
                                                _orb());
                // Indexes follow the array above: 0 resName, 1 resValue, 2 forceDeployWorkflow.
                resName = (String) argsCopy[0];
                resValue = argsCopy[1];
                forceDeployWorkflow = (String) argsCopy[2];
                DeployResult result =
                    (DeployResult) Util.copyObject(((RemoteWorkflowManager) so.servant).deployWorkflow(resName,
                                                                                                       resValue,
                                                                                                       delimited,
                                                                                                       active,
                                                                                                       forceDeployWorkflow),
                                                   _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw (Util.wrapException(exCopy));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Forwards exportSubtreeXML(treeId) and returns the XML text as a String value.
     */
    public java.lang.String exportSubtreeXML(int treeId) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                      _request("exportSubtreeXML", true);
                    // A Java int maps to IDL long, 32 bits on both sides, so any treeId, negative
                    // values included, arrives unchanged.
                    out.write_long(treeId);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    String result =
                        (String) in.read_value((stringClass != null ?
                                                stringClass :
                                                (stringClass =
                                                 classForName("java.lang.String"))));
                    return result;
                } catch (ApplicationException ex) {
                    in =
  (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return exportSubtreeXML(treeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("exportSubtreeXML",
                                   (remoteWorkflowManagerClass != null ?
                                    remoteWorkflowManagerClass :
                                    (remoteWorkflowManagerClass =
                                     classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (so == null)
                return exportSubtreeXML(treeId);
            try {
                // treeId is a primitive and the returned String is immutable, so nothing is copied
                // on the local path.
                String result =
                    (java.lang.String) ((RemoteWorkflowManager) so.servant).exportSubtreeXML(treeId);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw (Util.wrapException(exCopy));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Same shape as exportSubtreeXML, sent under the operation name exportXML.
     */
    public java.lang.String exportXML(int treeId) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                      _request("exportXML", true);
                    out.write_long(treeId);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    String result =
                        (String) in.read_value((stringClass != null ?
                                                stringClass :
                                                (stringClass =
                                                 classForName("java.lang.String"))));
                    return result;
                } catch (ApplicationException ex) {
                    in =
  (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return exportXML(treeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("exportXML",
                                   (remoteWorkflowManagerClass != null ?
                                    remoteWorkflowManagerClass :
                                    (remoteWorkflowManagerClass =
                                     classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (so == null)
                return exportXML(treeId);
            try {
                String result =
                    (java.lang.String) ((RemoteWorkflowManager) so.servant).exportXML(treeId);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw (Util.wrapException(exCopy));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * A no-argument getter maps to an IDL attribute read: getAllTemplateUIDs is sent as
     * _get_allTemplateUIDs, with get dropped, the next letter lower-cased and _get_ prefixed.
     */
    public java.util.List getAllTemplateUIDs() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // No arguments are written; the request body is empty and the reply holds the
                    // List as a serialized value.
                    org.omg.CORBA.portable.OutputStream out =
                        _request("_get_allTemplateUIDs", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.util.List result =
                        (java.util.List) in.read_value((listClass != null ?
                                                        listClass :
                                                        (listClass =
                                                         classForName("java.util.List"))));
                    return result;
                } catch (ApplicationException ex) {
                    in =
  (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getAllTemplateUIDs();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("_get_allTemplateUIDs",
                                   (remoteWorkflowManagerClass != null ?
                                    remoteWorkflowManagerClass :
                                    (remoteWorkflowManagerClass =
                                     classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (so == null)
                return getAllTemplateUIDs();
            try {
                // The servant's List is copied so the caller cannot change, or see later changes
                // to, the list the servant keeps.
                java.util.List result =
                    (java.util.List) Util.copyObject(((RemoteWorkflowManager) so.servant).getAllTemplateUIDs(),
                                                     _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw (Util.wrapException(exCopy));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Forwards getAllVersionsForTemplateUID(templateUid, includeAll) and returns the List read by
     * value; the name has no suffix.
     */
    public List getAllVersionsForTemplateUID(String templateUid, boolean includeAll) throws RemoteException {
        // Remote call over IIOP; a collocated servant is invoked directly below
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("getAllVersionsForTemplateUID", true);
                    // The template uid is written before the boolean; the server reads them in
                    // that order.
                    outputStream.write_value(templateUid, stringClass != null ? stringClass : (stringClass = _RemoteWorkflowManager_Stub.classForName("java.lang.String")));
                    outputStream.write_boolean(includeAll);
                    inputStream = (InputStream) _invoke(outputStream);
                    return (List) inputStream.read_value(listClass != null ? listClass : (listClass = _RemoteWorkflowManager_Stub.classForName("java.util.List")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return getAllVersionsForTemplateUID(templateUid, includeAll);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // Reached only when Util.isLocal was true: every path of the block above either returns or
        // throws, so no else is needed.
        ServantObject servantObject = this._servant_preinvoke("getAllVersionsForTemplateUID", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
        if (servantObject == null) {
            return this.getAllVersionsForTemplateUID(templateUid, includeAll);
        }
        try {
            // templateUid and includeAll go across uncopied, a String and a primitive; only the
            // returned List is copied.
            List list = ((RemoteWorkflowManager) servantObject.servant).getAllVersionsForTemplateUID(templateUid, includeAll);
            List list2 = (List) Util.copyObject(list, this._orb());
            return list2;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Forwards the getAllWorkflows attribute read, sent as _get_allWorkflows; the int[] comes back
     * as a value of class [I.
     */
    public int[] getAllWorkflows() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // With no arguments to write, the new request stream goes straight into
                    // _invoke.
                    inputStream = (InputStream) _invoke(_request("_get_allWorkflows", true));
                    return (int[]) inputStream.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteWorkflowManager_Stub.classForName("[I")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.getAllWorkflows();
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("_get_allWorkflows", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
        if (servantObject == null) {
            return this.getAllWorkflows();
        }
        try {
            int[] arrn = ((RemoteWorkflowManager) servantObject.servant).getAllWorkflows();
            // The array is copied so the caller and the servant never hold the same int[], which
            // either side could otherwise change under the other.
            int[] arrn2 = (int[]) Util.copyObject(arrn, this._orb());
            return arrn2;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Forwards getLogFile(workflowUid); both the argument and the result travel as String values
     * using the shared stringClass cache.
     */
    public String getLogFile(String workflowUid) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("getLogFile", true);
                    outputStream.write_value(workflowUid, stringClass != null ? stringClass : (stringClass = _RemoteWorkflowManager_Stub.classForName("java.lang.String")));
                    inputStream = (InputStream) _invoke(outputStream);
                    return (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWorkflowManager_Stub.classForName("java.lang.String")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.getLogFile(workflowUid);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("getLogFile", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
        if (servantObject == null) {
            return this.getLogFile(workflowUid);
        }
        try {
            // Strings are immutable, so no copy is made for the collocated call
            String string = ((RemoteWorkflowManager) servantObject.servant).getLogFile(workflowUid);
            return string;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Forwards getScopedTask(taskUid, workflowUid) and returns a RemoteTask reference.
     */
    public RemoteTask getScopedTask(int taskUid, int workflowUid) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Plain portable stream types are enough here: only IDL longs and an object
                // reference are moved, with no write_value or read_value call.
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("getScopedTask", true);
                    // taskUid is written before workflowUid; swapping these writes would make the
                    // server look up the ids the other way round, e.g. (12, 3) would arrive as (3,
                    // 12).
                    outputStream.write_long(taskUid);
                    outputStream.write_long(workflowUid);
                    inputStream = _invoke(outputStream);
                    return (RemoteTask) PortableRemoteObject.narrow(inputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteTask")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.getScopedTask(taskUid, workflowUid);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("getScopedTask", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
        if (servantObject == null) {
            return this.getScopedTask(taskUid, workflowUid);
        }
        try {
            RemoteTask remoteTask = ((RemoteWorkflowManager) servantObject.servant).getScopedTask(taskUid, workflowUid);
            // The returned task reference is passed through copyObject like every other object
            // result, keeping the local path's rule uniform.
            RemoteTask remoteTask2 = (RemoteTask) Util.copyObject(remoteTask, this._orb());
            return remoteTask2;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * Forwards getShallowWorkflowBean(workflowId); a WorkflowBean comes back by value, unlike
     * RemoteWorkflow, which comes back as a reference and is narrowed.
     */
    public WorkflowBean getShallowWorkflowBean(int workflowId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("getShallowWorkflowBean", true);
                    outputStream.write_long(workflowId);
                    inputStream = (InputStream) _invoke(outputStream);
                    // workflowBeanClass caches the WorkflowBean class for this method and for
                    // getWorkflowBean.
                    return (WorkflowBean) inputStream.read_value(workflowBeanClass != null ? workflowBeanClass : (workflowBeanClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.WorkflowBean")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.getShallowWorkflowBean(workflowId);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("getShallowWorkflowBean", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
        if (servantObject == null) {
            return this.getShallowWorkflowBean(workflowId);
        }
        try {
            WorkflowBean workflowBean = ((RemoteWorkflowManager) servantObject.servant).getShallowWorkflowBean(workflowId);
            // The bean is copied so the caller's object is independent of the servant's.
            WorkflowBean workflowBean2 = (WorkflowBean) Util.copyObject(workflowBean, this._orb());
            return workflowBean2;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    /**
     * A second set of lazy Class caches, used by getShallowWorkflowBeans, getTask, getTaskName,
     * getTaskWorkflow and the six-argument getTasks; they fill independently of stringClass,
     * listClass and the rest, so the same Class may end up cached in two fields.
     */
    static Class class$java$lang$String;
    static Class class$com$zalbetra$workflow$RemoteWorkflowManager;
    static Class class$com$zalbetra$workflow$RemoteTask;
    static Class class$java$util$List;
    /**
     * Forwards getShallowWorkflowBeans(param0) and returns the List read by value.
     */
    public List getShallowWorkflowBeans(List param0)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("getShallowWorkflowBeans", true);
                    // The list is cast to Serializable to be sent by value; a List implementation
                    // that does not implement Serializable fails this cast with ClassCastException
                    // before _invoke is reached.
                    _os.write_value((Serializable) param0, (class$java$util$List != null ? class$java$util$List : (class$java$util$List = classForName("java.util.List"))));
                    _is = (InputStream) _invoke(_os);
                    List result = (java.util.List) _is.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = classForName("java.util.List"))));
                    return result;
                } catch(ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // the ORB asks for the request to be sent again
                    return getShallowWorkflowBeans( param0);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getShallowWorkflowBeans", (class$com$zalbetra$workflow$RemoteWorkflowManager != null ? class$com$zalbetra$workflow$RemoteWorkflowManager : (class$com$zalbetra$workflow$RemoteWorkflowManager = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (_so == null) {
               return getShallowWorkflowBeans( param0);
            }
            try {
                // The argument list is copied in and the result list copied out, so neither side
                // keeps a list the other can change.
                java.util.List param0Copy = (java.util.List) Util.copyObject(param0, _orb());
                java.util.List result = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getShallowWorkflowBeans( param0Copy);
                return (java.util.List) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards getTask(param0) and returns the task as a narrowed RemoteTask reference.
     */
    public RemoteTask getTask(int param0)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getTask", true);
                    _os.write_long(param0);
                    _is = _invoke(_os);
                    // The reference read from the reply is narrowed to RemoteTask before being
                    // returned.
                    RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(_is.read_Object(), (class$com$zalbetra$workflow$RemoteTask != null ? class$com$zalbetra$workflow$RemoteTask : (class$com$zalbetra$workflow$RemoteTask = classForName("com.zalbetra.workflow.RemoteTask"))));
                    return result;
                } catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getTask( param0);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getTask", (class$com$zalbetra$workflow$RemoteWorkflowManager != null ? class$com$zalbetra$workflow$RemoteWorkflowManager : (class$com$zalbetra$workflow$RemoteWorkflowManager = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (_so == null) {
               return getTask( param0);
            }
            try {
                com.zalbetra.workflow.RemoteTask result = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getTask( param0);
                return (RemoteTask) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards getTaskName(param0); an int goes out and a String value comes back.
     */
    public String getTaskName(int param0)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getTaskName", true);
                    _os.write_long(param0);
                    _is = (InputStream) _invoke(_os);
                    String result = (String) _is.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
                    return result;
                } catch(ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getTaskName( param0);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getTaskName", (class$com$zalbetra$workflow$RemoteWorkflowManager != null ? class$com$zalbetra$workflow$RemoteWorkflowManager : (class$com$zalbetra$workflow$RemoteWorkflowManager = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (_so == null) {
               return getTaskName( param0);
            }
            try {
                // The String result is immutable and the argument is a primitive, so nothing is
                // copied on the local path.
                java.lang.String result = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getTaskName( param0);
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Forwards getTaskWorkflow(param0); both argument and result are IDL longs.
     */
    public int getTaskWorkflow(int param0)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getTaskWorkflow", true);
                    _os.write_long(param0);
                    _is = _invoke(_os);
                    // read_long returns the int directly, with no value header, class lookup or
                    // cast.
                    int result = _is.read_long();
                    return result;
                } catch(ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getTaskWorkflow( param0);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getTaskWorkflow", (class$com$zalbetra$workflow$RemoteWorkflowManager != null ? class$com$zalbetra$workflow$RemoteWorkflowManager : (class$com$zalbetra$workflow$RemoteWorkflowManager = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (_so == null) {
               return getTaskWorkflow( param0);
            }
            try {
                int result = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getTaskWorkflow( param0);
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Six-argument getTasks. The mangled name lists every parameter (long, long, boolean,
     * RemoteResource, boolean, RemoteRole), which separates it from the filter-array overloads
     * further down.
     */
    public List getTasks(int param0, int param1, boolean param2, RemoteResource param3, boolean param4, RemoteRole param5)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getTasks__long__long__boolean__com_zalbetra_workflow_RemoteResource__boolean__com_zalbetra_workflow_RemoteRole", true);
                    // Parameters are written strictly in declaration order, primitives directly
                    // and param3 and param5 as object references.
                    _os.write_long(param0);
                    _os.write_long(param1);
                    _os.write_boolean(param2);
                    Util.writeRemoteObject(_os, param3);
                    _os.write_boolean(param4);
                    Util.writeRemoteObject(_os, param5);
                    _is = (InputStream) _invoke(_os);
                    List result = (java.util.List) _is.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = classForName("java.util.List"))));
                    return result;
                } catch(ApplicationException _ax) {
                    _is = (InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    return getTasks( param0,  param1,  param2,  param3,  param4,  param5);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getTasks__long__long__boolean__com_zalbetra_workflow_RemoteResource__boolean__com_zalbetra_workflow_RemoteRole", (class$com$zalbetra$workflow$RemoteWorkflowManager != null ? class$com$zalbetra$workflow$RemoteWorkflowManager : (class$com$zalbetra$workflow$RemoteWorkflowManager = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (_so == null) {
               return getTasks( param0,  param1,  param2,  param3,  param4,  param5);
            }
            try {
                // Only the two object parameters are copied; the ints and booleans are already
                // passed by value in Java.
                Object[] copies = Util.copyObjects(new Object[]{param3, param5}, _orb());
                com.zalbetra.workflow.RemoteResource param3Copy = (com.zalbetra.workflow.RemoteResource) copies[0];
                com.zalbetra.workflow.RemoteRole param5Copy = (com.zalbetra.workflow.RemoteRole) copies[1];
                java.util.List result = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getTasks( param0,  param1,  param2,  param3Copy,  param4,  param5Copy);
                return (java.util.List) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"};
    /**
     * Caches for the three filter-package array classes, loaded under their JVM array names such
     * as [Lcom.zalbetra.workflow.filter.TaskFilterCriterion;.
     */
    static Class taskFilterCriterionArrayClass;
    static Class taskOrderCriterionArrayClass;
    static Class taskQueryFieldArrayClass;
    /**
     * getTasks by filter and order criteria. Both arrays are sent as boxed sequences, named
     * seq1_TaskFilterCriterion and seq1_TaskOrderCriterion in the operation name. The body is
     * wrapped for rethrowUnchecked like copyWorkflow.
     */
    public List getTasks(com.zalbetra.workflow.filter.TaskFilterCriterion[] par1,
                         com.zalbetra.workflow.filter.TaskOrderCriterion[] par2) throws RemoteException {
        try {
            // _in is declared before the locality test, but only the remote branch uses it.
            InputStream _in = null;
            if (!Util.isLocal(this)) {
                try {
                    try {
                        OutputStream _out = (OutputStream) _request(
                                "getTasks__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskOrderCriterion",
                                true);
                        // The filter array is written first and the order array second, each as a
                        // value of its own array class.
                        _out.write_value(toSerializable(par1),
                                taskFilterCriterionArrayClass != null ? taskFilterCriterionArrayClass
                                        : (taskFilterCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskFilterCriterion;")));
                        _out.write_value(toSerializable(par2),
                                taskOrderCriterionArrayClass != null ? taskOrderCriterionArrayClass
                                        : (taskOrderCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskOrderCriterion;")));
                        _in = (InputStream) _invoke(_out);
                        List _ret = (List) _in.read_value(
                                listClass != null ? listClass
                                        : (listClass = classForName("java.util.List")));
                        return _ret;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTasks(par1, par2);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getTasks__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskOrderCriterion",
                        remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass
                                : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    // _servant_preinvoke decided a dispatched call is needed
                    return this.getTasks(par1, par2);
                }
                try {
                    // The two arrays are copied in a single call, so an element shared by both
                    // arrays stays shared among the copies.
                    Object[] _args = Util.copyObjects(new Object[]{ par1, par2 }, _orb());
                    com.zalbetra.workflow.filter.TaskFilterCriterion[] par1$cp = (com.zalbetra.workflow.filter.TaskFilterCriterion[]) _args[0];
                    com.zalbetra.workflow.filter.TaskOrderCriterion[] par2$cp = (com.zalbetra.workflow.filter.TaskOrderCriterion[]) _args[1];
                    List _cpret = ((RemoteWorkflowManager) _so.servant).getTasks(par1$cp, par2$cp);
                    List _ret = (List) Util.copyObject(_cpret, _orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _exception = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }
    /**
     * getTasks with a list of query fields in front of the filter and order arrays; the extra
     * seq1_TaskQueryField segment in the name separates it from the two-array overload.
     */
    public List getTasks(com.zalbetra.workflow.filter.TaskQueryField[] par1,
                         com.zalbetra.workflow.filter.TaskFilterCriterion[] par2,
                         com.zalbetra.workflow.filter.TaskOrderCriterion[] par3) throws RemoteException {
        try {
            InputStream _in = null;
            if (!Util.isLocal(this)) {
                try {
                    try {
                        OutputStream _out = (OutputStream) _request(
                                "getTasks__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskQueryField__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskOrderCriterion",
                                true);
                        // Query fields, filters and orders are written in that order; each uses
                        // its own cached array class.
                        _out.write_value(toSerializable(par1),
                                taskQueryFieldArrayClass != null ? taskQueryFieldArrayClass
                                        : (taskQueryFieldArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskQueryField;")));
                        _out.write_value(toSerializable(par2),
                                taskFilterCriterionArrayClass != null ? taskFilterCriterionArrayClass
                                        : (taskFilterCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskFilterCriterion;")));
                        _out.write_value(toSerializable(par3),
                                taskOrderCriterionArrayClass != null ? taskOrderCriterionArrayClass
                                        : (taskOrderCriterionArrayClass = classForName("[Lcom.zalbetra.workflow.filter.TaskOrderCriterion;")));
                        _in = (InputStream) _invoke(_out);
                        List _ret = (List) _in.read_value(
                                listClass != null ? listClass
                                        : (listClass = classForName("java.util.List")));
                        return _ret;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTasks(par1, par2, par3);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getTasks__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskQueryField__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_TaskOrderCriterion",
                        remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass
                                : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    // _servant_preinvoke decided a dispatched call is needed
                    return this.getTasks(par1, par2, par3);
                }
                try {
                    // Copies the three arrays together and reads them back at indexes 0, 1 and 2,
                    // matching the order of the array built here.
                    Object[] _args = Util.copyObjects(new Object[]{ par1, par2, par3 }, _orb());
                    com.zalbetra.workflow.filter.TaskQueryField[] par1$cp = (com.zalbetra.workflow.filter.TaskQueryField[]) _args[0];
                    com.zalbetra.workflow.filter.TaskFilterCriterion[] par2$cp = (com.zalbetra.workflow.filter.TaskFilterCriterion[]) _args[1];
                    com.zalbetra.workflow.filter.TaskOrderCriterion[] par3$cp = (com.zalbetra.workflow.filter.TaskOrderCriterion[]) _args[2];
                    List _cpret = ((RemoteWorkflowManager) _so.servant).getTasks(par1$cp, par2$cp, par3$cp);
                    List _ret = (List) Util.copyObject(_cpret, _orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _exception = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }
    /**
     * getTasksByAttributes with a leading int. The name maps int to __long, String[] to a boxed
     * CORBA_WStringValue sequence, and Object[] and Boolean[] to boxed java_lang sequences.
     */
    public List getTasksByAttributes(int par1, String[] par2, Object[] par3, Boolean[] par4) throws RemoteException {
        try {
            InputStream _in = null;
            if (!Util.isLocal(this)) {
                try {
                    try {
                        OutputStream _out = (OutputStream) _request(
                                "getTasksByAttributes__long__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_java_lang_seq1_Boolean",
                                true);
                        // The int goes first as an IDL long, then the three arrays in declaration
                        // order.
                        _out.write_long(par1);
                        _out.write_value(toSerializable(par2),
                                stringArrayClass != null ? stringArrayClass
                                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        // Object[] is written as a value of class [Ljava.lang.Object;, cached in
                        // objectArrayClass.
                        _out.write_value(toSerializable(par3),
                                objectArrayClass != null ? objectArrayClass
                                        : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        _out.write_value(toSerializable(par4),
                                booleanArrayClass != null ? booleanArrayClass
                                        : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        _in = (InputStream) _invoke(_out);
                        List _ret = (List) _in.read_value(
                                listClass != null ? listClass
                                        : (listClass = classForName("java.util.List")));
                        return _ret;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTasksByAttributes(par1, par2, par3, par4);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getTasksByAttributes__long__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_java_lang_seq1_Boolean",
                        remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass
                                : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    // _servant_preinvoke decided a dispatched call is needed
                    return this.getTasksByAttributes(par1, par2, par3, par4);
                }
                try {
                    // par1 is a primitive and is not copied; the three arrays are copied together
                    // and read back at indexes 0, 1 and 2.
                    Object[] _args = Util.copyObjects(new Object[]{ par2, par3, par4 }, _orb());
                    String[] par2$cp = (String[]) _args[0];
                    Object[] par3$cp = (Object[]) _args[1];
                    Boolean[] par4$cp = (Boolean[]) _args[2];
                    List _cpret = ((RemoteWorkflowManager) _so.servant).getTasksByAttributes(par1, par2$cp, par3$cp, par4$cp);
                    List _ret = (List) Util.copyObject(_cpret, _orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _exception = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }
    /**
     * Three-array getTasksByAttributes without the leading int; the missing __long in the name
     * keeps it apart from the overload above.
     */
    public List getTasksByAttributes(String[] par1, Object[] par2, Boolean[] par3) throws RemoteException {
        try {
            InputStream _in = null;
            if (!Util.isLocal(this)) {
                try {
                    try {
                        OutputStream _out = (OutputStream) _request(
                                "getTasksByAttributes__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_java_lang_seq1_Boolean",
                                true);
                        _out.write_value(toSerializable(par1),
                                stringArrayClass != null ? stringArrayClass
                                        : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(toSerializable(par2),
                                objectArrayClass != null ? objectArrayClass
                                        : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        _out.write_value(toSerializable(par3),
                                booleanArrayClass != null ? booleanArrayClass
                                        : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        _in = (InputStream) _invoke(_out);
                        List _ret = (List) _in.read_value(
                                listClass != null ? listClass
                                        : (listClass = classForName("java.util.List")));
                        return _ret;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return this.getTasksByAttributes(par1, par2, par3);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "getTasksByAttributes__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_java_lang_seq1_Boolean",
                        remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass
                                : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    // _servant_preinvoke decided a dispatched call is needed
                    return this.getTasksByAttributes(par1, par2, par3);
                }
                try {
                    // All three parameters are arrays, so all are copied, in declaration order.
                    Object[] _args = Util.copyObjects(new Object[]{ par1, par2, par3 }, _orb());
                    String[] par1$cp = (String[]) _args[0];
                    Object[] par2$cp = (Object[]) _args[1];
                    Boolean[] par3$cp = (Boolean[]) _args[2];
                    List _cpret = ((RemoteWorkflowManager) _so.servant).getTasksByAttributes(par1$cp, par2$cp, par3$cp);
                    List _ret = (List) Util.copyObject(_cpret, _orb());
                    return _ret;
                } catch (Throwable ex) {
                    Throwable _exception = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }
	static Class remoteRoundEntryClass;
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000" };
	/**
	 * getTemplateByUID(UID). Its single CORBA_WStringValue suffix separates it from the (UID,
	 * version) overload below.
	 */
	@Override
	public RemoteWorkflow getTemplateByUID(String UID) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				// result is declared outside the try so that both the normal path and the retry
				// path can assign and return it.
				RemoteWorkflow result;
				try {
					OutputStream out = (OutputStream) _request("getTemplateByUID__CORBA_WStringValue", true);
					out.write_value(UID, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					result = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String _ex_id = in.read_string();
					throw new UnexpectedException(_ex_id);
				} catch (RemarshalException remarshalEx) {
					result = this.getTemplateByUID(UID);
					return result;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("getTemplateByUID__CORBA_WStringValue", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
			if (servantObject == null) {
				return this.getTemplateByUID(UID);
			} else {
				Object copy;
				try {
					// The UID String goes to the servant uncopied; only the returned workflow
					// reference is copied.
					RemoteWorkflow servantResult = ((RemoteWorkflowManager) servantObject.servant).getTemplateByUID(UID);
					copy = (RemoteWorkflow) Util.copyObject(servantResult, this._orb());
					return (RemoteWorkflow) copy;
				} catch (Throwable thrown) {
					Object copiedThrown;
					copy = thrown;
					copiedThrown = (Throwable) Util.copyObject((Throwable) copy, this._orb());
					throw Util.wrapException((Throwable) copiedThrown);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}
	/**
	 * getTemplateByUID(UID, version), named with two CORBA_WStringValue suffixes.
	 */
	@Override
	public RemoteWorkflow getTemplateByUID(String UID, String version) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				RemoteWorkflow result;
				try {
					OutputStream out = (OutputStream) _request("getTemplateByUID__CORBA_WStringValue__CORBA_WStringValue", true);
					// UID is written before version, in declaration order.
					out.write_value(UID, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					out.write_value(version, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					result = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String _ex_id = in.read_string();
					throw new UnexpectedException(_ex_id);
				} catch (RemarshalException remarshalEx) {
					result = this.getTemplateByUID(UID, version);
					return result;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("getTemplateByUID__CORBA_WStringValue__CORBA_WStringValue", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
			if (servantObject == null) {
				return this.getTemplateByUID(UID, version);
			} else {
				Object copy;
				try {
					RemoteWorkflow servantResult = ((RemoteWorkflowManager) servantObject.servant).getTemplateByUID(UID, version);
					copy = (RemoteWorkflow) Util.copyObject(servantResult, this._orb());
					return (RemoteWorkflow) copy;
				} catch (Throwable thrown) {
					Object copiedThrown;
					copy = thrown;
					copiedThrown = (Throwable) Util.copyObject((Throwable) copy, this._orb());
					throw Util.wrapException((Throwable) copiedThrown);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}
	/**
	 * Forwards getTemplateComment(UID, version) under its plain name; two String values go out and
	 * one comes back.
	 */
	@Override
	public String getTemplateComment(String UID, String version) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				String result;
				try {
					OutputStream out = (OutputStream) _request("getTemplateComment", true);
					// UID first, then version; the server reads them in this order.
					out.write_value(UID, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					out.write_value(version, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					result = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String _ex_id = in.read_string();
					throw new UnexpectedException(_ex_id);
				} catch (RemarshalException remarshalEx) {
					result = this.getTemplateComment(UID, version);
					return result;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("getTemplateComment", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
			if (servantObject == null) {
				return this.getTemplateComment(UID, version);
			} else {
				Object copy;
				try {
					// Strings are immutable, so the servant's result is returned without copying
					String servantResult = ((RemoteWorkflowManager) servantObject.servant).getTemplateComment(UID, version);
					return servantResult;
				} catch (Throwable thrown) {
					Object copiedThrown;
					copy = thrown;
					copiedThrown = (Throwable) Util.copyObject((Throwable) copy, this._orb());
					throw Util.wrapException((Throwable) copiedThrown);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}
	/**
	 * Forwards getWorkflow(ID) and returns a narrowed RemoteWorkflow reference.
	 */
	@Override
	public RemoteWorkflow getWorkflow(int ID) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				RemoteWorkflow result;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("getWorkflow", true);
					// ID is written as a 32-bit IDL long.
					out.write_long(ID);
					in = _invoke(out);
					result = (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
					return result;
				} catch (ApplicationException appEx) {
					in = appEx.getInputStream();
					String _ex_id = in.read_string();
					throw new UnexpectedException(_ex_id);
				} catch (RemarshalException remarshalEx) {
					result = this.getWorkflow(ID);
					return result;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("getWorkflow", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
			if (servantObject == null) {
				return this.getWorkflow(ID);
			} else {
				Object copy;
				try {
					RemoteWorkflow servantResult = ((RemoteWorkflowManager) servantObject.servant).getWorkflow(ID);
					copy = (RemoteWorkflow) Util.copyObject(servantResult, this._orb());
					return (RemoteWorkflow) copy;
				} catch (Throwable thrown) {
					Object copiedThrown;
					copy = thrown;
					copiedThrown = (Throwable) Util.copyObject((Throwable) copy, this._orb());
					throw Util.wrapException((Throwable) copiedThrown);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}
	/**
	 * Forwards getWorkflowBean(ID); the bean returns by value and is read with the shared
	 * workflowBeanClass cache.
	 */
	@Override
	public WorkflowBean getWorkflowBean(int ID) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				WorkflowBean result;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("getWorkflowBean", true);
					out.write_long(ID);
					in = (InputStream) _invoke(out);
					result = (WorkflowBean) in.read_value(workflowBeanClass != null ? workflowBeanClass : (workflowBeanClass = classForName("com.zalbetra.workflow.WorkflowBean")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String _ex_id = in.read_string();
					throw new UnexpectedException(_ex_id);
				} catch (RemarshalException remarshalEx) {
					result = this.getWorkflowBean(ID);
					return result;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemEx) {
				throw Util.mapSystemException(systemEx);
			}
		} else {
			ServantObject servantObject = this._servant_preinvoke("getWorkflowBean", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
			if (servantObject == null) {
				return this.getWorkflowBean(ID);
			} else {
				Object copy;
				try {
					WorkflowBean servantResult = ((RemoteWorkflowManager) servantObject.servant).getWorkflowBean(ID);
					// The local result is copied like the remote one would be, so the caller gets
					// its own WorkflowBean.
					copy = (WorkflowBean) Util.copyObject(servantResult, this._orb());
					return (WorkflowBean) copy;
				} catch (Throwable thrown) {
					Object copiedThrown;
					copy = thrown;
					copiedThrown = (Throwable) Util.copyObject((Throwable) copy, this._orb());
					throw Util.wrapException((Throwable) copiedThrown);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		}
	}
    /**
     * Forwards getWorkflowName(arg0); an int goes out and a String value comes back.
     */
    @Override
    public String getWorkflowName(int arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {

                    org.omg.CORBA.portable.OutputStream _out = _request("getWorkflowName", true);

                    _out.write_long(arg0);

                    _in = (InputStream) _invoke(_out);

                    // A class literal replaces the cached field here; the JVM resolves
                    // String.class itself, so no classForName call or cache is involved.
                    String _result = (String) _in.read_value(java.lang.String.class);

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getWorkflowName(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {

            // RemoteWorkflowManager.class resolves through this class's loader, the same loader
            // classForName uses, so it names the same Class the remoteWorkflowManagerClass cache
            // holds.
            ServantObject _so = _servant_preinvoke("getWorkflowName", RemoteWorkflowManager.class);

            if (_so == null) {
                return getWorkflowName(arg0);
            }

            try {
                // The argument is a primitive and the result an immutable String, so neither is
                // copied.
                String myReturnValue = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getWorkflowName(arg0);

                return myReturnValue;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }
    /**
     * getWorkflowTemplates is a no-argument getter, so it is sent as the attribute read
     * _get_workflowTemplates.
     */
    @Override
    public int[] getWorkflowTemplates() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {

                    org.omg.CORBA.portable.OutputStream _out = _request("_get_workflowTemplates", true);

                    _in = (InputStream) _invoke(_out);

                    // int[].class is the class literal for the array, the same Class that
                    // intArrayClass caches under the name [I.
                    int[] _result = (int[]) _in.read_value(int[].class);

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getWorkflowTemplates();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {

            ServantObject _so = _servant_preinvoke("_get_workflowTemplates", RemoteWorkflowManager.class);

            if (_so == null) {
                return getWorkflowTemplates();
            }

            try {

                int[] myReturnValue = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getWorkflowTemplates();

                // The returned array is copied so the caller does not share it with the servant.
                int[] myReturnValueCopy = (int[]) Util.copyObject(myReturnValue, _orb());

                return myReturnValueCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }
    /**
     * Forwards getWorkflowWithUniqueKey(arg0): a String value goes out and an int comes back.
     */
    @Override
    public int getWorkflowWithUniqueKey(String arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {

                    OutputStream _out = (OutputStream) _request("getWorkflowWithUniqueKey", true);

                    // The key is written as a String value, using the class literal rather than
                    // the shared cache.
                    _out.write_value(arg0, java.lang.String.class);

                    _in = _invoke(_out);

                    int _result = _in.read_long();

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getWorkflowWithUniqueKey(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {

            ServantObject _so = _servant_preinvoke("getWorkflowWithUniqueKey", RemoteWorkflowManager.class);

            if (_so == null) {
                return getWorkflowWithUniqueKey(arg0);
            }

            try {
                // _arg0 is the same reference as arg0; a String needs no copy.
                String _arg0 = (arg0);
                int myReturnValue = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getWorkflowWithUniqueKey(_arg0);

                return myReturnValue;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }
    /**
     * getWorkflows(int). The __long suffix in the name separates it from the filter-array
     * getWorkflows overload below.
     */
    @Override
    public int[] getWorkflows(int arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {

                    org.omg.CORBA.portable.OutputStream _out = _request("getWorkflows__long", true);

                    _out.write_long(arg0);

                    _in = (InputStream) _invoke(_out);

                    // The workflow ids come back as an int[] value.
                    int[] _result = (int[]) _in.read_value(int[].class);

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getWorkflows(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {

            ServantObject _so = _servant_preinvoke("getWorkflows__long", RemoteWorkflowManager.class);

            if (_so == null) {
                return getWorkflows(arg0);
            }

            try {

                // The servant's array is copied before being returned.
                int[] myReturnValue = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getWorkflows(arg0);

                int[] myReturnValueCopy = (int[]) Util.copyObject(myReturnValue, _orb());

                return myReturnValueCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }
    /**
     * getWorkflows by filter and order criteria; both arrays go as boxed sequences and a List
     * comes back by value.
     */
    @Override
    public List getWorkflows(WorkflowFilterCriterion[] arg0, WorkflowOrderCriterion[] arg1) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {

                    OutputStream _out = (OutputStream) _request("getWorkflows__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_WorkflowFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_WorkflowOrderCriterion", true);

                    // The filter array is written first and the order array second, each with its
                    // array class literal.
                    _out.write_value(toSerializable(arg0), WorkflowFilterCriterion[].class);

                    _out.write_value(toSerializable(arg1), WorkflowOrderCriterion[].class);

                    _in = (InputStream) _invoke(_out);

                    List _result = (List) _in.read_value(java.util.List.class);

                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getWorkflows(arg0, arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {

            ServantObject _so = _servant_preinvoke("getWorkflows__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_WorkflowFilterCriterion__org_omg_boxedRMI_com_zalbetra_workflow_filter_seq1_WorkflowOrderCriterion", RemoteWorkflowManager.class);

            if (_so == null) {
                return getWorkflows(arg0, arg1);
            }

            try {
                // The two arrays are copied together and read back at indexes 0 and 1.
                Object _argsCopy[] = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                WorkflowFilterCriterion[] _arg0 = (WorkflowFilterCriterion[]) _argsCopy[0];
                WorkflowOrderCriterion[] _arg1 = (WorkflowOrderCriterion[]) _argsCopy[1];
                List myReturnValue = ((com.zalbetra.workflow.RemoteWorkflowManager) _so.servant).getWorkflows(_arg0, _arg1);

                List myReturnValueCopy = (List) Util.copyObject(myReturnValue, _orb());

                return myReturnValueCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }
    /**
     * Forwards getWorkflowsByAttributes(names, values, fliters), sent under its plain name. The
     * locality test is inverted relative to the earlier methods: the local branch comes first. The
     * body is wrapped for rethrowUnchecked.
     */
    public List getWorkflowsByAttributes(String[] names, Object[] values, Boolean[] fliters) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = this._servant_preinvoke("getWorkflowsByAttributes", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

                if (servantObject == null) {
                    return this.getWorkflowsByAttributes(names, values, fliters);
                }

                try {
                    // Here $in holds the copied arguments, not a stream; the parameters are
                    // overwritten with their copies so only the copies reach the servant.
                    Object[] $in = Util.copyObjects(new Object[]{names, values, fliters}, this._orb());

                    names = (String[]) (($in[0]));
                    values = (Object[]) (($in[1]));
                    fliters = (Boolean[]) (($in[2]));
                    List $out = ((RemoteWorkflowManager) servantObject.servant).getWorkflowsByAttributes(names, values, fliters);
                    return (List) (Util.copyObject($out, this._orb()));

                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) this._request("getWorkflowsByAttributes", true);

                        // The three arrays are written in declaration order: names, values, then
                        // fliters.
                        out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        out.write_value(toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                        out.write_value(toSerializable(fliters), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        in = (InputStream) this._invoke(out);
                        return (List) in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String exceptionId = in.read_string();

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getWorkflowsByAttributes(names, values, fliters);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }
    /**
     * Forwards getWorkflowsByNamePattern(namePattern): a String value goes out and an int[] comes
     * back.
     */
    public int[] getWorkflowsByNamePattern(String namePattern) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = this._servant_preinvoke("getWorkflowsByNamePattern", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

                if (servantObject == null) {
                    return this.getWorkflowsByNamePattern(namePattern);
                }

                try {
                    // namePattern is an immutable String and goes uncopied; the returned array is
                    // copied.
                    int[] result = ((RemoteWorkflowManager) servantObject.servant).getWorkflowsByNamePattern(namePattern);
                    return (int[]) (Util.copyObject(result, this._orb()));

                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) this._request("getWorkflowsByNamePattern", true);

                        out.write_value(namePattern, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        in = (InputStream) this._invoke(out);
                        return (int[]) in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String exceptionId = in.read_string();

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getWorkflowsByNamePattern(namePattern);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }
    /**
     * getWorkflowsFromTemplate(templateId), sent as getWorkflowsFromTemplate__long; the three
     * overloads differ only in how many __long suffixes follow the name.
     */
    public int[] getWorkflowsFromTemplate(int templateId) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = this._servant_preinvoke("getWorkflowsFromTemplate__long", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

                if (servantObject == null) {
                    return this.getWorkflowsFromTemplate(templateId);
                }

                try {
                    int[] result = ((RemoteWorkflowManager) servantObject.servant).getWorkflowsFromTemplate(templateId);
                    return (int[]) (Util.copyObject(result, this._orb()));

                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getWorkflowsFromTemplate__long", true);

                        // The single id goes out as an IDL long; the matching ids come back as
                        // int[].
                        out.write_long(templateId);
                        in = (InputStream) this._invoke(out);
                        return (int[]) in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String exceptionId = in.read_string();

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getWorkflowsFromTemplate(templateId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }
    /**
     * Two-int overload, sent as getWorkflowsFromTemplate__long__long.
     */
    public int[] getWorkflowsFromTemplate(int templateId, int processAddress) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = this._servant_preinvoke("getWorkflowsFromTemplate__long__long", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

                if (servantObject == null) {
                    return this.getWorkflowsFromTemplate(templateId, processAddress);
                }

                try {
                    int[] result = ((RemoteWorkflowManager) servantObject.servant).getWorkflowsFromTemplate(templateId, processAddress);
                    return (int[]) (Util.copyObject(result, this._orb()));

                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getWorkflowsFromTemplate__long__long", true);

                        // templateId is written before processAddress; the server reads them in
                        // that order.
                        out.write_long(templateId);
                        out.write_long(processAddress);
                        in = (InputStream) this._invoke(out);
                        return (int[]) in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String exceptionId = in.read_string();

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getWorkflowsFromTemplate(templateId, processAddress);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }
    /**
     * Three-int overload: getWorkflowsFromTemplate(7, 3, 1) is sent as
     * getWorkflowsFromTemplate__long__long__long with 7, 3 and 1 written in that order.
     */
    public int[] getWorkflowsFromTemplate(int templateId, int processAddress, int state) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObject = this._servant_preinvoke("getWorkflowsFromTemplate__long__long__long", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

                if (servantObject == null) {
                    return this.getWorkflowsFromTemplate(templateId, processAddress, state);
                }

                try {
                    int[] result = ((RemoteWorkflowManager) servantObject.servant).getWorkflowsFromTemplate(templateId, processAddress, state);
                    // All three arguments are primitives, so only the returned array is copied.
                    return (int[]) (Util.copyObject(result, this._orb()));

                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getWorkflowsFromTemplate__long__long__long", true);

                        out.write_long(templateId);
                        out.write_long(processAddress);
                        out.write_long(state);
                        in = (InputStream) this._invoke(out);
                        return (int[]) in.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = classForName("[I")));
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        String exceptionId = in.read_string();

                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshalEx) {
                        // the request has to be sent again
                        return this.getWorkflowsFromTemplate(templateId, processAddress, state);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }
	static Class typeClass;
    /**
     * importSubtreeXML(xml, userTask) returns an int read as an IDL long. It declares IOException,
     * whose repository id is the only application exception it unpacks.
     */
    public int importSubtreeXML(String $p_xml, com.zalbetra.workflow.RemoteTask $p_userTask) throws java.io.IOException
    {
 
        // The locality test is taken once. The local block always returns or throws, so the remote
        // code after it runs only when this is false.
        final boolean $in_house = Util.isLocal(this);

        if ($in_house)
        {
            // collocated servant: call it directly with copied arguments
            final ServantObject $so = _servant_preinvoke("importSubtreeXML__CORBA_WStringValue__com_zalbetra_workflow_RemoteTask",
                     remoteWorkflowManagerClass != null  ? remoteWorkflowManagerClass : ( remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

            // A null ServantObject restarts the whole method, which tests locality again.
            if ($so == null )
            {
                return importSubtreeXML ($p_xml,$p_userTask);
            }

            try
            {
                // Only the task is copied; the XML text is an immutable String and goes uncopied.
                final com.zalbetra.workflow.RemoteTask $userTask = (com.zalbetra.workflow.RemoteTask) Util.copyObject($p_userTask, _orb());

                return

                    ((com.zalbetra.workflow.RemoteWorkflowManager)$so.servant).importSubtreeXML(
                          $p_xml
                        ,$userTask
                      );
            }
            catch( final  java.lang.Throwable t )
            {

			      final Throwable t2 = (java.lang.Throwable) Util.copyObject(t, _orb()); 
                  // RemoteException extends IOException, so a RemoteException from the servant
                  // also matches here and is rethrown unwrapped instead of going through
                  // wrapException.
                  if( t2 instanceof java.io.IOException)
                  {
                      throw (java.io.IOException)t2;
                  }
					throw Util.wrapException(t2);

            }
            finally
            {
                 _servant_postinvoke($so);
            }
        }

        try {

            InputStream $in = null;
            try
            {
                final OutputStream $out = (OutputStream) _request("importSubtreeXML__CORBA_WStringValue__com_zalbetra_workflow_RemoteTask",true);
            // The XML goes as a String value, then the user task as an object reference.
            $out.write_value($p_xml, stringClass != null  ? stringClass : ( stringClass = classForName("java.lang.String")));
                Util.writeRemoteObject($out,$p_userTask);

                $in = (InputStream) _invoke($out);

                // The int result comes back as an IDL long.
                int $tr = ($in.read_long());

                return $tr;
            }
            catch (final ApplicationException $app)
            {
                  $in = (InputStream) $app.getInputStream();
                  final String id = $in.read_string();

                  // An IOException raised by the server travels under this repository id and is
                  // rebuilt from the stream with read_value; any other id becomes
                  // UnexpectedException.
                  if (id.equals("IDL:java/io/IOEx:1.0"))
                  {
                       throw ( java.io.IOException)$in.read_value( ioExceptionClass != null  ? ioExceptionClass : ( ioExceptionClass = classForName("java.io.IOException")));
                  }
                  throw new UnexpectedException(id);

             }
             catch (final RemarshalException $rm)
             {
             
                  return importSubtreeXML ($p_xml,$p_userTask);
            
             }
             finally
             {
                  _releaseReply($in);
             }

        } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
        }


    }
    /**
     * importSubtreeXML with the XML given as a URL instead of as text. The URL is Serializable and
     * goes by value; its class is cached in the field cachedClass.
     */
    public int importSubtreeXML(java.net.URL $p_xmlURL, com.zalbetra.workflow.RemoteTask $p_userTask) throws java.io.IOException
    {
 
        final boolean $in_house = Util.isLocal(this);

        if ($in_house)
        {
            // collocated servant: call it directly with copied arguments
            final ServantObject $so = _servant_preinvoke("importSubtreeXML__java_net_URL__com_zalbetra_workflow_RemoteTask",
                     remoteWorkflowManagerClass != null  ? remoteWorkflowManagerClass : ( remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

            if ($so == null )
            {
                return importSubtreeXML ($p_xmlURL,$p_userTask);
            }

            try
            {

                // The URL and the task are copied together; the casts below read them back at
                // indexes 0 and 1.
                final java.lang.Object[] _args = Util.copyObjects( 
                    new java.lang.Object[]
                        {
                             $p_xmlURL
                            ,$p_userTask
                        }
,_orb());

                return

                    ((com.zalbetra.workflow.RemoteWorkflowManager)$so.servant).importSubtreeXML(
                          ( java.net.URL)_args[0]
                        ,( com.zalbetra.workflow.RemoteTask )_args[1]
                      );

            }
            catch( final  java.lang.Throwable t )
            {

			      final Throwable t2 = (java.lang.Throwable) Util.copyObject(t, _orb()); 
                  // As in the String overload, RemoteException counts as an IOException here and
                  // leaves unwrapped.
                  if( t2 instanceof java.io.IOException)
                  {
                      throw (java.io.IOException)t2;
                  }
					throw Util.wrapException(t2);

            }
            finally
            {
                 _servant_postinvoke($so);
            }
        }

        try {

            InputStream $in = null;
            try
            {
                final OutputStream $out = (OutputStream) _request("importSubtreeXML__java_net_URL__com_zalbetra_workflow_RemoteTask",true);
            // The URL goes as a value of class java.net.URL, then the task as a reference.
            $out.write_value($p_xmlURL, cachedClass != null  ? cachedClass : ( cachedClass = classForName("java.net.URL")));
                Util.writeRemoteObject($out,$p_userTask);

                $in = (InputStream) _invoke($out);

                int $tr = ($in.read_long());

                return $tr;
            }
            catch (final ApplicationException $app)
            {
                  $in = (InputStream) $app.getInputStream();
                  final String id = $in.read_string();

                  if (id.equals("IDL:java/io/IOEx:1.0"))
                  {
                       throw ( java.io.IOException)$in.read_value( ioExceptionClass != null  ? ioExceptionClass : ( ioExceptionClass = classForName("java.io.IOException")));
                  }
                  throw new UnexpectedException(id);

             }
             catch (final RemarshalException $rm)
             {
             
                  return importSubtreeXML ($p_xmlURL,$p_userTask);
            
             }
             finally
             {
                  _releaseReply($in);
             }

        } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
        }


    }
    /**
     * importXML(xml) takes the XML text alone and returns an int; its exception handling matches
     * importSubtreeXML.
     */
    public int importXML(String $p_xml) throws java.io.IOException
    {
 
        final boolean $in_house = Util.isLocal(this);

        if ($in_house)
        {
            // collocated servant: call it directly
            final ServantObject $so = _servant_preinvoke("importXML__CORBA_WStringValue",
                     remoteWorkflowManagerClass != null  ? remoteWorkflowManagerClass : ( remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

            if ($so == null )
            {
                return importXML ($p_xml);
            }

            try
            {

                // The only argument is a String, so nothing needs copying before the servant runs.
                return

                    ((com.zalbetra.workflow.RemoteWorkflowManager)$so.servant).importXML(
                          $p_xml
                      );

            }
            catch( final  java.lang.Throwable t )
            {

			      final Throwable t2 = (java.lang.Throwable) Util.copyObject(t, _orb()); 
                  if( t2 instanceof java.io.IOException)
                  {
                      throw (java.io.IOException)t2;
                  }
					throw Util.wrapException(t2);

            }
            finally
            {
                 _servant_postinvoke($so);
            }
        }

        try {

            InputStream $in = null;
            try
            {
                final OutputStream $out = (OutputStream) _request("importXML__CORBA_WStringValue",true);
            // The XML is the only parameter, written as a String value.
            $out.write_value($p_xml, stringClass != null  ? stringClass : ( stringClass = classForName("java.lang.String")));

                $in = (InputStream) _invoke($out);

                int $tr = ($in.read_long());

                return $tr;
            }
            catch (final ApplicationException $app)
            {
                  $in = (InputStream) $app.getInputStream();
                  final String id = $in.read_string();

                  if (id.equals("IDL:java/io/IOEx:1.0"))
                  {
                       throw ( java.io.IOException)$in.read_value( ioExceptionClass != null  ? ioExceptionClass : ( ioExceptionClass = classForName("java.io.IOException")));
                  }
                  throw new UnexpectedException(id);

             }
             catch (final RemarshalException $rm)
             {
             
                  return importXML ($p_xml);
            
             }
             finally
             {
                  _releaseReply($in);
             }

        } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
        }


    }
    /**
     * importXML(URL): the URL is copied on the local path and sent by value on the remote path.
     */
    public int importXML(java.net.URL $p_xmlURL) throws java.io.IOException
    {
 
        final boolean $in_house = Util.isLocal(this);

        if ($in_house)
        {
            // collocated servant: call it directly with a copied argument
            final ServantObject $so = _servant_preinvoke("importXML__java_net_URL",
                     remoteWorkflowManagerClass != null  ? remoteWorkflowManagerClass : ( remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

            if ($so == null )
            {
                return importXML ($p_xmlURL);
            }

            try
            {
                // A URL is an object, so it is copied through the ORB before the servant sees it.
                final java.net.URL $xmlURL = (java.net.URL) Util.copyObject($p_xmlURL, _orb());

                return

                    ((com.zalbetra.workflow.RemoteWorkflowManager)$so.servant).importXML(
                          $xmlURL
                      );

            }
            catch( final  java.lang.Throwable t )
            {

			      final Throwable t2 = (java.lang.Throwable) Util.copyObject(t, _orb()); 
                  if( t2 instanceof java.io.IOException)
                  {
                      throw (java.io.IOException)t2;
                  }
					throw Util.wrapException(t2);

            }
            finally
            {
                 _servant_postinvoke($so);
            }
        }

        try {

            InputStream $in = null;
            try
            {
                final OutputStream $out = (OutputStream) _request("importXML__java_net_URL",true);
            // Uses the same cachedClass field as the URL variant of importSubtreeXML.
            $out.write_value($p_xmlURL, cachedClass != null  ? cachedClass : ( cachedClass = classForName("java.net.URL")));

                $in = (InputStream) _invoke($out);

                int $tr = ($in.read_long());

                return $tr;
            }
            catch (final ApplicationException $app)
            {
                  $in = (InputStream) $app.getInputStream();
                  final String id = $in.read_string();

                  if (id.equals("IDL:java/io/IOEx:1.0"))
                  {
                       throw ( java.io.IOException)$in.read_value( ioExceptionClass != null  ? ioExceptionClass : ( ioExceptionClass = classForName("java.io.IOException")));
                  }
                  throw new UnexpectedException(id);

             }
             catch (final RemarshalException $rm)
             {
             
                  return importXML ($p_xmlURL);
            
             }
             finally
             {
                  _releaseReply($in);
             }

        } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
        }


    }
    /**
     * instantiateWorkflow(remoteWork, workflowName) sends a workflow reference and a String and
     * returns a narrowed RemoteWorkflow.
     */
    public com.zalbetra.workflow.RemoteWorkflow instantiateWorkflow(com.zalbetra.workflow.RemoteWorkflow $p_remoteWork,java.lang.String $p_workflowName) throws java.rmi.RemoteException 
    {
 
        final boolean $in_house = Util.isLocal(this);

        if ($in_house)
        {
            // collocated servant: call it directly, copying the workflow in and the result out
            final ServantObject $so = _servant_preinvoke("instantiateWorkflow__com_zalbetra_workflow_RemoteWorkflow__CORBA_WStringValue",
                     remoteWorkflowManagerClass != null  ? remoteWorkflowManagerClass : ( remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));

            if ($so == null )
            {
                return instantiateWorkflow ($p_remoteWork,$p_workflowName);
            }

            try
            {
                // The workflow argument is copied in; the nested copy below copies the servant's
                // result back out.
                final com.zalbetra.workflow.RemoteWorkflow $remoteWork = (com.zalbetra.workflow.RemoteWorkflow) Util.copyObject($p_remoteWork, _orb());

                return

                    ( com.zalbetra.workflow.RemoteWorkflow)Util.copyObject(
                ((com.zalbetra.workflow.RemoteWorkflowManager)$so.servant).instantiateWorkflow(
                          $remoteWork
                        ,$p_workflowName
                      ),_orb());

            }
            catch( final  java.lang.Throwable t )
            {

			      final Throwable t2 = (java.lang.Throwable) Util.copyObject(t, _orb()); 
				// RemoteException is the only checked exception declared, so every throwable goes
				// through wrapException here.
				throw Util.wrapException(t2);

            }
            finally
            {
                 _servant_postinvoke($so);
            }
        }

        try {

            InputStream $in = null;
            try
            {
                final OutputStream $out = (OutputStream) _request("instantiateWorkflow__com_zalbetra_workflow_RemoteWorkflow__CORBA_WStringValue",true);
                // The workflow goes as an object reference, followed by the workflow name as a
                // String value.
                Util.writeRemoteObject($out,$p_remoteWork);
            $out.write_value($p_workflowName, stringClass != null  ? stringClass : ( stringClass = classForName("java.lang.String")));

                $in = (InputStream) _invoke($out);

                com.zalbetra.workflow.RemoteWorkflow $tr = ( com.zalbetra.workflow.RemoteWorkflow) PortableRemoteObject.narrow(
                            $in.read_Object(),

                                            remoteWorkflowClass != null  ? remoteWorkflowClass : ( remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));

                return $tr;
            }
            catch (final ApplicationException $app)
            {
                  $in = (InputStream) $app.getInputStream();
                  final String id = $in.read_string();

                  throw new UnexpectedException(id);

             }
             catch (final RemarshalException $rm)
             {
             
                  return instantiateWorkflow ($p_remoteWork,$p_workflowName);
            
             }
             finally
             {
                  _releaseReply($in);
             }

        } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
        }


    }
	/**
	 * instantiateWorkflow(workflowTemplateName, assignedName) tests locality first, like
	 * getWorkflowsByAttributes. Both parameters are Strings, so the local path copies only the
	 * result.
	 */
	public RemoteWorkflow instantiateWorkflow(String workflowTemplateName, String assignedName) throws RemoteException
	{
		try
		{
			if(Util.isLocal(this))
			{
				ServantObject servantobject = _servant_preinvoke("instantiateWorkflow__CORBA_WStringValue__CORBA_WStringValue", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
				if(servantobject == null)
					return instantiateWorkflow(workflowTemplateName, assignedName);
				try
				{
					RemoteWorkflow _result = (RemoteWorkflow)Util.copyObject(((RemoteWorkflowManager)servantobject.servant).instantiateWorkflow(workflowTemplateName, assignedName), _orb());
					return _result;
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
			// Reached only when not local, because the local block above always returns or throws.
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("instantiateWorkflow__CORBA_WStringValue__CORBA_WStringValue", true);
					// The template name is written before the assigned name, in declaration order.
					_output.write_value(workflowTemplateName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					_output.write_value(assignedName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					RemoteWorkflow _result = (RemoteWorkflow)PortableRemoteObject.narrow(_input.read_Object(), (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow"))));
					return _result;
				}
				catch(ApplicationException _exception)
				{
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					RemoteWorkflow remoteworkflow = instantiateWorkflow(workflowTemplateName, assignedName);
					return remoteworkflow;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable undeclared)
		{
			throw rethrowUnchecked(undeclared);
		}
	}
	/**
	 * Three-String instantiateWorkflow; the third CORBA_WStringValue suffix separates it from the
	 * two-String overload.
	 */
	public RemoteWorkflow instantiateWorkflow(String workflowTemplateName, String assignedName, String binaryDataPath) throws RemoteException
	{
		try
		{
			if(Util.isLocal(this))
			{
				ServantObject servantobject = _servant_preinvoke("instantiateWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
				if(servantobject == null)
					return instantiateWorkflow(workflowTemplateName, assignedName, binaryDataPath);
				try
				{
					RemoteWorkflow _result = (RemoteWorkflow)Util.copyObject(((RemoteWorkflowManager)servantobject.servant).instantiateWorkflow(workflowTemplateName, assignedName, binaryDataPath), _orb());
					return _result;
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("instantiateWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
					// The three Strings go out in declaration order: template name, assigned name,
					// binary data path.
					_output.write_value(workflowTemplateName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					_output.write_value(assignedName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					_output.write_value(binaryDataPath, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					RemoteWorkflow _result = (RemoteWorkflow)PortableRemoteObject.narrow(_input.read_Object(), (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow"))));
					return _result;
				}
				catch(ApplicationException _exception)
				{
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					RemoteWorkflow remoteworkflow = instantiateWorkflow(workflowTemplateName, assignedName, binaryDataPath);
					return remoteworkflow;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable undeclared)
		{
			throw rethrowUnchecked(undeclared);
		}
	}
	/**
	 * isTemplateEnabled(workflow) sends a workflow reference and reads back a boolean.
	 */
	public boolean isTemplateEnabled(RemoteWorkflow workflow) throws RemoteException
	{
		try
		{
			if(Util.isLocal(this))
			{
				ServantObject servantobject = _servant_preinvoke("isTemplateEnabled__com_zalbetra_workflow_RemoteWorkflow", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
				if(servantobject == null)
					return isTemplateEnabled(workflow);
				try
				{
					// The workflow is copied before the servant sees it; the boolean result is a
					// primitive and needs no copy.
					RemoteWorkflow workflowCopy = (RemoteWorkflow)Util.copyObject(workflow, _orb());
					boolean _result = ((RemoteWorkflowManager)servantobject.servant).isTemplateEnabled(workflowCopy);
					return _result;
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
			try
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _output = _request("isTemplateEnabled__com_zalbetra_workflow_RemoteWorkflow", true);
					// The workflow is written as an object reference, then the boolean is read
					// straight from the reply.
					Util.writeRemoteObject(_output, workflow);
					_input = _invoke(_output);
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch(ApplicationException _exception)
				{
					_input = _exception.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					boolean flag = isTemplateEnabled(workflow);
					return flag;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable undeclared)
		{
			throw rethrowUnchecked(undeclared);
		}
	}
	/**
	 * isTemplateEnabled(workflowTemplateName, workflowName): two String values go out and a
	 * boolean comes back.
	 */
	public boolean isTemplateEnabled(String workflowTemplateName, String workflowName) throws RemoteException
	{
		try
		{
			if(Util.isLocal(this))
			{
				ServantObject servantobject = _servant_preinvoke("isTemplateEnabled__CORBA_WStringValue__CORBA_WStringValue", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
				if(servantobject == null)
					return isTemplateEnabled(workflowTemplateName, workflowName);
				try
				{
					// Both arguments are Strings and the result is a primitive, so nothing is
					// copied.
					boolean _result = ((RemoteWorkflowManager)servantobject.servant).isTemplateEnabled(workflowTemplateName, workflowName);
					return _result;
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("isTemplateEnabled__CORBA_WStringValue__CORBA_WStringValue", true);
					_output.write_value(workflowTemplateName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					_output.write_value(workflowName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch(ApplicationException _exception)
				{
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					boolean flag = isTemplateEnabled(workflowTemplateName, workflowName);
					return flag;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable undeclared)
		{
			throw rethrowUnchecked(undeclared);
		}
	}
	/**
	 * removeOldWorkflows(date) tests locality first and, unlike the wrapped methods, lets
	 * exceptions leave under the usual checked rules.
	 */
	public void removeOldWorkflows(Date date) throws RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("removeOldWorkflows__java_util_Date", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
			if(servantobject == null)
			{
				// The return after the retry stops the servant call below from running with a null
				// ServantObject.
				removeOldWorkflows(date);
				return;
			}
			try
			{
				// The date is copied so the servant cannot change the caller's Date.
				Date dateCopy = (Date)Util.copyObject(date, _orb());
				((RemoteWorkflowManager)servantobject.servant).removeOldWorkflows(dateCopy);
				return;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeOldWorkflows__java_util_Date", true);
				// The date goes as a value; the operation returns nothing, so the reply is not
				// read.
				_output.write_value(date, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
				_invoke(_output);
				return;
			}
			catch(ApplicationException _exception)
			{
				_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _id = _input.read_string();
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException _exception)
			{
				// When the retry returns, control passes through finally and the method ends,
				// since nothing follows the try.
				removeOldWorkflows(date);
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * removeOldWorkflows(date, suppressChangeLog); the trailing boolean adds __boolean to the
	 * operation name.
	 */
	public void removeOldWorkflows(Date date, boolean suppressChangeLog) throws RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("removeOldWorkflows__java_util_Date__boolean", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
			if(servantobject == null)
			{
				removeOldWorkflows(date, suppressChangeLog);
				return;
			}
			try
			{
				Date dateCopy = (Date)Util.copyObject(date, _orb());
				((RemoteWorkflowManager)servantobject.servant).removeOldWorkflows(dateCopy, suppressChangeLog);
				return;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeOldWorkflows__java_util_Date__boolean", true);
				// The date goes out before the flag; the server reads them in that order.
				_output.write_value(date, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
				_output.write_boolean(suppressChangeLog);
				_invoke(_output);
				return;
			}
			catch(ApplicationException _exception)
			{
				_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				String _id = _input.read_string();
				throw new UnexpectedException(_id);
			}
			catch(RemarshalException _exception)
			{
				removeOldWorkflows(date, suppressChangeLog);
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}
    /**
     * removeTask(taskId). The body is a block labelled PRE; break PRE jumps to the end of that
     * block, which is also the end of the method, so it ends the method after a retry just as
     * return would.
     */
    public void removeTask(int taskId) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    // _os and _is are declared before the try so the catch and finally clauses can
                    // see them; only _is is released.
                    org.omg.CORBA.portable.OutputStream _os = null;
                    org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        _os = _request("removeTask", true);
                        // The task id goes as an IDL long and the void reply is not read.
                        _os.write_long(taskId);
                        _invoke(_os);
                    } catch (ApplicationException _ae) {
                        _is = _ae.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rme) {
                        removeTask(taskId);
                        break PRE;
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("removeTask", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                // A null ServantObject leads to one fresh call of the method, after which break
                // PRE skips the direct servant call.
                if (_so == null) {
                    removeTask(taskId);
                    break PRE;
                }
                try {
                    ((RemoteWorkflowManager) _so.servant).removeTask(taskId);
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * removeWorkflow(workflowId) has the same structure as removeTask: a PRE block, a void
     * operation and an int argument.
     */
    public void removeWorkflow(int workflowId) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        _os = _request("removeWorkflow", true);
                        // The workflow id goes out as a 32-bit IDL long.
                        _os.write_long(workflowId);
                        _invoke(_os);
                    } catch (ApplicationException _ae) {
                        _is = _ae.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rme) {
                        removeWorkflow(workflowId);
                        break PRE;
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("removeWorkflow", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    removeWorkflow(workflowId);
                    break PRE;
                }
                try {
                    ((RemoteWorkflowManager) _so.servant).removeWorkflow(workflowId);
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * renderAsJPEG(taskId) returns the image bytes as a value of class [B. It declares
     * IOException, so an IOEx application exception is unpacked and rethrown as itself.
     */
    public byte[] renderAsJPEG(int taskId) throws IOException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os = _request("renderAsJPEG", true);
                        _os.write_long(taskId);
                        _is = (InputStream) _invoke(_os);
                        // The whole byte[] arrives as a single value in the reply.
                        byte[] _result
                                = (byte[]) _is.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _is = (InputStream) _aex.getInputStream();
                        String _id = _is.read_string();
                        // The IOException id is checked first; any other id cannot be handled by
                        // the caller and becomes UnexpectedException.
                        if (_id.equals("IDL:java/io/IOEx:1.0")) {
                            throw (IOException) _is.read_value(ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rmx) {
                        return renderAsJPEG(taskId);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("renderAsJPEG", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    return renderAsJPEG(taskId);
                }
                try {
                    byte[] _result
                            = ((RemoteWorkflowManager) _so.servant).renderAsJPEG(taskId);
                    // The array is copied so the caller and the servant never share the same
                    // bytes.
                    byte[] _resultCopy = (byte[]) Util.copyObject(_result,
                            _orb());
                    return _resultCopy;
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    // Because RemoteException is a subclass of IOException, this test also lets a
                    // RemoteException through unwrapped.
                    if (exCopy instanceof IOException) {
                        throw (IOException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * reparentTask(task, newParent) sends two task references and expects no result.
     */
    public void reparentTask(RemoteTask task, RemoteTask newParent) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        _os = _request("reparentTask", true);
                        // The task is written first and the new parent second; swapping them would
                        // ask the server to move the parent under the task instead.
                        Util.writeRemoteObject(_os, task);
                        Util.writeRemoteObject(_os, newParent);
                        _invoke(_os);
                    } catch (ApplicationException _ae) {
                        _is = _ae.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rme) {
                        reparentTask(task, newParent);
                        break PRE;
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("reparentTask", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    reparentTask(task, newParent);
                    break PRE;
                }
                try {
                    // Both tasks are copied in one call, so if task and newParent are the same
                    // object they stay one object among the copies.
                    Object[] _args = new java.lang.Object[]{task, newParent};
                    Object[] _argsCopy = Util.copyObjects(_args, _orb());
                    // The parameters are overwritten with their copies so only the copies reach
                    // the servant.
                    task = (com.zalbetra.workflow.RemoteTask) _argsCopy[0];
                    newParent = (com.zalbetra.workflow.RemoteTask) _argsCopy[1];
                    ((RemoteWorkflowManager) _so.servant).reparentTask(task,
                            newParent);
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * retrieveWorkflow(name, email): two String values go out and one comes back; the name is
     * mangled because retrieveWorkflow is overloaded.
     */
    public String retrieveWorkflow(String name, String email) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os
                                = (OutputStream) _request("retrieveWorkflow__CORBA_WStringValue__CORBA_WStringValue",
                                        true);
                        // name is written before email, in declaration order.
                        _os.write_value(name,
                                stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        _os.write_value(email,
                                stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        _is = (InputStream) _invoke(_os);
                        String _result
                                = (String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _is = (InputStream) _aex.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rmx) {
                        return retrieveWorkflow(name, email);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("retrieveWorkflow__CORBA_WStringValue__CORBA_WStringValue", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    return retrieveWorkflow(name, email);
                }
                try {
                    // All arguments and the result are Strings, so the local path copies nothing.
                    String _result = ((RemoteWorkflowManager) _so.servant).retrieveWorkflow(name, email);
                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * retrieveWorkflow(name, staff): the __boolean suffix separates it from the two-String
     * overload.
     */
    public String retrieveWorkflow(String name, boolean staff) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    OutputStream _os = null;
                    InputStream _is = null;
                    try {
                        _os
                                = (OutputStream) _request("retrieveWorkflow__CORBA_WStringValue__boolean",
                                        true);
                        _os.write_value(name,
                                stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        // The flag follows the name as an IDL boolean.
                        _os.write_boolean(staff);
                        _is = (InputStream) _invoke(_os);
                        String _result
                                = (String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _aex) {
                        _is = (InputStream) _aex.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rmx) {
                        return retrieveWorkflow(name, staff);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("retrieveWorkflow__CORBA_WStringValue__boolean", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    return retrieveWorkflow(name, staff);
                }
                try {
                    String _result = ((RemoteWorkflowManager) _so.servant).retrieveWorkflow(name, staff);
                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * setTemplateEnabled(workflow, isEnabled) sends a workflow reference and a boolean and expects
     * no result.
     */
    public void setTemplateEnabled(RemoteWorkflow workflow, boolean isEnabled) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    org.omg.CORBA.portable.InputStream _is = null;
                    try {
                        _os
                                = _request("setTemplateEnabled__com_zalbetra_workflow_RemoteWorkflow__boolean",
                                        true);
                        // The workflow reference goes first, then the flag.
                        Util.writeRemoteObject(_os, workflow);
                        _os.write_boolean(isEnabled);
                        _invoke(_os);
                    } catch (ApplicationException _ae) {
                        _is = _ae.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rme) {
                        setTemplateEnabled(workflow, isEnabled);
                        break PRE;
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("setTemplateEnabled__com_zalbetra_workflow_RemoteWorkflow__boolean", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    setTemplateEnabled(workflow, isEnabled);
                    break PRE;
                }
                try {
                    // Only the workflow is copied; the flag is a primitive.
                    RemoteWorkflow workflowCopy
                            = (com.zalbetra.workflow.RemoteWorkflow) Util.copyObject(workflow,
                                    _orb());
                    ((RemoteWorkflowManager) _so.servant).setTemplateEnabled(workflowCopy, isEnabled);
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * setTemplateEnabled(name, email, isEnabled): two String values and a boolean, named with two
     * CORBA_WStringValue suffixes and __boolean.
     */
    public void setTemplateEnabled(String name, String email, boolean isEnabled) throws RemoteException {
PRE:
        {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _is = null;
                    OutputStream _os = null;
                    try {
                        _os
                                = (OutputStream) _request("setTemplateEnabled__CORBA_WStringValue__CORBA_WStringValue__boolean",
                                        true);
                        // name, email and isEnabled are written in declaration order.
                        _os.write_value(name,
                                stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        _os.write_value(email,
                                stringClass != null ? stringClass
                                : (stringClass = classForName("java.lang.String")));
                        _os.write_boolean(isEnabled);
                        _invoke(_os);
                    } catch (ApplicationException _ae) {
                        // _is is declared with the base stream type but assigned the CORBA_2_3
                        // stream; read_string exists on both.
                        _is = (InputStream) _ae.getInputStream();
                        String _id = _is.read_string();
                        UnexpectedException _ue = new UnexpectedException(_id);
                        throw _ue;
                    } catch (RemarshalException _rme) {
                        setTemplateEnabled(name, email, isEnabled);
                        break PRE;
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException _se) {
                    throw Util.mapSystemException(_se);
                }
            } else {
                ServantObject _so
                        = _servant_preinvoke("setTemplateEnabled__CORBA_WStringValue__CORBA_WStringValue__boolean", remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                if (_so == null) {
                    setTemplateEnabled(name, email, isEnabled);
                    break PRE;
                }
                try {
                    ((RemoteWorkflowManager) _so.servant).setTemplateEnabled(name, email, isEnabled);
                } catch (Throwable ex) {
                    Throwable exCopy
                            = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Rethrows any throwable without the compiler's checked-exception rule. At call sites T is
     * inferred as RuntimeException, and the erased cast does nothing at run time, so the original
     * object is thrown. The RuntimeException return type is never actually returned; it only lets
     * callers write throw rethrowUnchecked(t), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
