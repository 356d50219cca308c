package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteAsynchronousTask over RMI-IIOP. Each method either sends a request through
 * the ORB or calls a servant in the same ORB directly.
 */
public class _RemoteAsynchronousTask_Stub extends Stub implements RemoteAsynchronousTask {

	/**
	 * Repository IDs this stub answers to, the most derived interface first.
	 */
	private static final String[] typeIds = {
		"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
	};

	/**
	 * Class objects are loaded by name on first use and cached in these fields.
	 */
	static Class stringClass;
    static Class remoteAsynchronousTaskClass;
    static Class stringArrayClass;
    static Class remoteTaskClass;
    static Class arrayListClass;
    static Class remoteWorkflowClass;
	/**
	 * Returns the ID of the task template this task is associated with.
	 * @return The ID of the task template
	 */
	public int getTemplateId() throws java.rmi.RemoteException{
		// A remote target is reached through a request and reply; a co-located one is called
		// directly.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The second argument asks for a reply, which the getter needs for its return
					// value.
					org.omg.CORBA.portable.OutputStream out = _request("_get_templateId", true);
		
					in = (InputStream)_invoke(out);
					// An IDL long is 32 bits, so it maps to a Java int.
					int $result = in.read_long();
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// No application exception is declared here, so any that arrives is reported
					// only by its repository ID.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again, so the whole call is
					// repeated.
					return getTemplateId();
				} finally {
					// Runs on every path, so the reply stream goes back to the ORB.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions reach the caller as RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_templateId", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			// A null servant means the object cannot be called locally right now, so the call
			// starts over and may take the remote path.
			if (so == null)
				return getTemplateId();
			try {
				int $result = ((RemoteAsynchronousTask)so.servant).getTemplateId();
				return $result;
			} catch (Throwable ex) {
				// The exception is copied so the caller does not share it with the servant, as
				// with a remote call.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Always paired with _servant_preinvoke, even when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the type of the task.
	 * @return The type of the task
	 */
	public String getType() throws java.rmi.RemoteException{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_type", true);
		
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// In RMI-IIOP a String travels as a value type, so it is read with its class.
					String $result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $result;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getType();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_type", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return getType();
			try {
				String $result = ((RemoteAsynchronousTask)so.servant).getType();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns all types that this task is associated with.
	 * @return The types of this task
	 */
	public String[] getTypes() throws java.rmi.RemoteException{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_types", true);
		
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					String $result[] = (String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					return $result;
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getTypes();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_types", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return getTypes();
			try {
				// The array is copied so the caller cannot change the servant's array.
				String $result[] = (String[])Util.copyObject(((RemoteAsynchronousTask)so.servant).getTypes(), _orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Gets a handle to the workflow this task is associated with.
	 * @return The workflow this task is associated with
	 */
	public RemoteWorkflow getWorkflow() throws java.rmi.RemoteException{
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_workflow", true);
		
					in = (InputStream)_invoke(out);
					// read_Object gives an untyped reference; narrow turns it into a
					// RemoteWorkflow stub.
					RemoteWorkflow $result = (RemoteWorkflow)PortableRemoteObject.narrow(in.read_Object(), remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getWorkflow();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_workflow", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return getWorkflow();
			try {
				// The result is copied so the caller gets what a remote call would return.
				RemoteWorkflow $result = (RemoteWorkflow)Util.copyObject(((RemoteAsynchronousTask)so.servant).getWorkflow(), _orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Gets the ID of the workflow associated with this task.
	 * @return The ID of the workflow that is parent to this task
	 */
	public int getWorkflowId() throws java.rmi.RemoteException{
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_workflowId", true);
		
					in = (InputStream)_invoke(out);
					int $result = in.read_long();
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return getWorkflowId();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_workflowId", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return getWorkflowId();
			try {
				int $result = ((RemoteAsynchronousTask)so.servant).getWorkflowId();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException{
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("hasPredecessor", true);
					// The task argument is written as a remote object reference.
					Util.writeRemoteObject(out, task);
					in = (InputStream)_invoke(out);
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					return hasPredecessor(task);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("hasPredecessor", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
			if (so == null)
				return hasPredecessor(task);
			try {
				// the co-located servant gets a copy of the argument, as a remote call would
				com.zalbetra.workflow.RemoteTask task_copy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(task, _orb());
				boolean $result = ((RemoteAsynchronousTask)so.servant).hasPredecessor(task_copy);
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
