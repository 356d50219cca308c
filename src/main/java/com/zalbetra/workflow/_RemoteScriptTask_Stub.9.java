package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

// RMI-IIOP stub for RemoteScriptTask. Each call is sent to the server, or run on
// the servant directly when the object is local.
public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask {
  private static final String[] repositoryIds = new String[] {
        "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

	/**
	 * These Class fields are cached by the first method that needs them; null means not looked up
	 * yet.
	 */
	static Class stringClass;
	static Class remoteScriptTaskClass;
	static Class stringArrayClass;
	static Class objectArrayClass;
	static Class arrayListClass;
	static Class remoteWorkflowClass;
  
  public int getTemplateId() throws RemoteException {
	  try {
		  if (!Util.isLocal(this)) {
			  try {
				  org.omg.CORBA.portable.InputStream in = null;
				  try {
					  in = (org.omg.CORBA.portable.InputStream) _invoke(_request("_get_templateId",true));
					  // An IDL long is 32 bits and maps straight onto int.
					  int templateId = in.read_long();
					  return templateId;
				  } catch (ApplicationException applicationException) {
					  in = (org.omg.CORBA.portable.InputStream) applicationException
							  .getInputStream();
					  // This method declares no application exceptions, so any that arrives is
					  // reported as an UnexpectedException carrying its repository id.
					  String exceptionId = in.read_string();
					  throw new UnexpectedException(exceptionId);
				  } catch (RemarshalException remarshalException) {
					  // the request has to be sent again
					  return getTemplateId();
				  } finally {
					  // This runs on every path, including when _invoke failed and in is still
					  // null.
					  _releaseReply(in);
				  }
			  } catch (SystemException systemException) {
				  // Turns the CORBA system exception into the matching RemoteException.
				  throw Util.mapSystemException(systemException);
			  }
		  } else {
			  // local call: results and exceptions are copied to keep by-value semantics
			  org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
					  "_get_templateId",
					  (remoteScriptTaskClass != null) ? remoteScriptTaskClass
							  : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

			  // A null servant object means the call cannot be served locally right now. The
			  // method starts over, so Util.isLocal is asked again and the request may go out
			  // remotely instead.
			  if (servantObject == null) {
				  return getTemplateId();
			  }
			  try {
				  int result = ((RemoteScriptTask) servantObject.servant).getTemplateId();
				  return result;
			  } catch (Throwable throwable) {
				  // The exception is copied like a result, so the caller gets nothing shared with
				  // the servant. wrapException then produces the exception that is thrown.
				  Throwable copy = (Throwable) Util.copyObject(
						  throwable, _orb());
				  throw Util.wrapException(copy);
			  } finally {
				  // Every _servant_preinvoke that returned a servant object must be paired with
				  // this call, whether the servant returned or threw.
				  _servant_postinvoke(servantObject);
			  }

		  }
	  } catch (Throwable _ex) {
		  throw rethrow(_ex);
	  }
  }//end getTemplateId

  public String getType() throws RemoteException {
	  try {
		  if (!Util.isLocal(this)) {
			  try {
				  org.omg.CORBA_2_3.portable.InputStream in = null;
				  try {
					  in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_type",true));
					  // Under RMI-IIOP a String result travels as a value type, so it is read with
					  // read_value. That method needs the CORBA_2_3 stream type used above.
					  String type = (String) in.read_value((stringClass != null) ? stringClass: (stringClass = loadClass("java.lang.String")));
					  return type;
				  } catch (ApplicationException applicationException) {
					  in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							  .getInputStream();
					  String exceptionId = in.read_string();
					  throw new UnexpectedException(exceptionId);
				  } catch (RemarshalException remarshalException) {
					  // There is no retry limit here: each RemarshalException adds one more
					  // recursive call.
					  return getType();
				  } finally {
					  _releaseReply(in);
				  }
			  } catch (SystemException systemException) {
				  throw Util.mapSystemException(systemException);
			  }
		  } else {
			  org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
					  "_get_type",
					  (remoteScriptTaskClass != null) ? remoteScriptTaskClass
							  : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

			  if (servantObject == null) {
				  return getType();
			  }
			  try {
				  String result = ((RemoteScriptTask) servantObject.servant).getType();
				  return result;
			  } catch (Throwable throwable) {
				  Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
				  throw Util.wrapException(copy);
			  } finally {
				  _servant_postinvoke(servantObject);
			  }

		  }
	  } catch (Throwable _ex) {
		  throw rethrow(_ex);
	  }
  }//end getType

	public String[] getTypes() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_types",true));
						String[] types = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass:(stringArrayClass = loadClass("[Ljava.lang.String;")));
						return types;
					} catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
								.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						return getTypes();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
						"_get_types",
						(remoteScriptTaskClass != null) ? remoteScriptTaskClass
								: (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
				if (servantObject == null) {
					return getTypes();
				}
				try {
					// Arrays are mutable, so the servant's array is copied before it is returned.
					// The int and String results in the other getters are immutable and are
					// returned as they are.
					String[] result = (String[]) Util
							.copyObject(
									((RemoteScriptTask) servantObject.servant).getTypes(),_orb());
					return result;
				} catch (Throwable throwable) {
					Throwable copy = (Throwable) Util.copyObject(
							throwable, _orb());
					throw Util.wrapException(copy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			
			}
		} catch (Throwable _ex) {
			throw rethrow(_ex);
		}
	}//end getTypes

  public RemoteWorkflow getWorkflow() throws RemoteException {
	  try {
		  if (!Util.isLocal(this)) {
			  try {
				  org.omg.CORBA.portable.InputStream in = null;
				  try {
					  in = (org.omg.CORBA.portable.InputStream) _invoke(_request("_get_workflow",true));
					  // read_Object yields a generic CORBA reference, and narrow turns it into a
					  // RemoteWorkflow. A plain cast on the raw reference is not enough.
					  RemoteWorkflow workflow = (RemoteWorkflow) PortableRemoteObject
							  .narrow(in.read_Object(),
									  (remoteWorkflowClass != null)? remoteWorkflowClass: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));

					  return workflow;
				  } catch (ApplicationException applicationException) {
					  in = (org.omg.CORBA.portable.InputStream) applicationException
							  .getInputStream();
					  String exceptionId = in.read_string();
					  throw new UnexpectedException(exceptionId);
				  } catch (RemarshalException remarshalException) {
					  return getWorkflow();

				  } finally {
					  _releaseReply(in);
				  }
			  } catch (SystemException systemException) {
				  throw Util.mapSystemException(systemException);
			  }

		  } else {
			  org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
					  "_get_workflow",
					  (remoteScriptTaskClass != null) ? remoteScriptTaskClass
							  : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

			  if (servantObject == null) {
				  return getWorkflow();
			  }
			  try {
				  RemoteWorkflow result = (RemoteWorkflow) Util
						  .copyObject(
								  ((RemoteScriptTask) servantObject.servant)
										  .getWorkflow(), _orb());

				  return result;
			  } catch (Throwable throwable) {
				  Throwable copy = (Throwable) Util.copyObject(
						  throwable, _orb());
				  throw Util.wrapException(copy);
			  } finally {
				  _servant_postinvoke(servantObject);
			  }
		  }
	  } catch (Throwable _ex) {
		  throw rethrow(_ex);
	  }
  }//end getWorkflow

  public int getWorkflowId() throws RemoteException {
	  try {
		  if (!Util.isLocal(this)) {
			  try {
				  org.omg.CORBA.portable.InputStream in = null;
				  try {
					  in = (org.omg.CORBA.portable.InputStream) _invoke(_request("_get_workflowId",true));
					  int workflowId = in.read_long();
					  return workflowId;
				  } catch (ApplicationException applicationException) {
					  in = (org.omg.CORBA.portable.InputStream) applicationException
							  .getInputStream();
					  String exceptionId = in.read_string();
					  throw new UnexpectedException(exceptionId);
				  } catch (RemarshalException remarshalException) {
					  return getWorkflowId();
				  } finally {
					  _releaseReply(in);
				  }
			  } catch (SystemException systemException) {
				  throw Util.mapSystemException(systemException);
			  }

		  } else {
			  org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
					  "_get_workflowId",
					  (remoteScriptTaskClass != null) ? remoteScriptTaskClass
							  : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

			  if (servantObject == null) {
				  return getWorkflowId();
			  }
			  try {
				  int result = ((RemoteScriptTask) servantObject.servant)
						  .getWorkflowId();

				  return result;
			  } catch (Throwable throwable) {
				  Throwable copy = (Throwable) Util.copyObject(
						  throwable, _orb());
				  throw Util.wrapException(copy);
			  } finally {
				  _servant_postinvoke(servantObject);
			  }
		  }
	  } catch (Throwable _ex) {
		  throw rethrow(_ex);
	  }
  }//end getWorkflowId

  public boolean hasPredecessor(RemoteTask task) throws RemoteException {
	  try {
		  if (!Util.isLocal(this)) {
			  try {
				  org.omg.CORBA.portable.InputStream in = null;
				  try {
					  org.omg.CORBA.portable.OutputStream out = _request("hasPredecessor",true);
					  // On the remote path the task goes out as a remote object reference, while
					  // the local path below passes a copy.
					  Util.writeRemoteObject(out, task);
					  in = (org.omg.CORBA.portable.InputStream) _invoke(out);
					  boolean hasPredecessor = in.read_boolean();

					  return hasPredecessor;
				  } catch (ApplicationException applicationException) {
					  in = (org.omg.CORBA.portable.InputStream) applicationException
							  .getInputStream();
					  String exceptionId = in.read_string();
					  throw new UnexpectedException(exceptionId);
				  } catch (RemarshalException remarshalException) {
					  return hasPredecessor(task);
				  } finally {
					  _releaseReply(in);
				  }
			  } catch (SystemException systemException) {
				  throw Util.mapSystemException(systemException);
			  }

		  } else {
			  org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
					  "hasPredecessor",
					  (remoteScriptTaskClass != null) ? remoteScriptTaskClass
							  : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

			  if (servantObject == null) {
				  return hasPredecessor(task);
			  }
			  try {
				  // The argument is copied before the servant sees it, so the servant never shares
				  // the caller's object, just as in a remote call.
				  RemoteTask taskCopy = (RemoteTask) Util.copyObject(
						  task, _orb());

				  boolean result = ((RemoteScriptTask) servantObject.servant)
						  .hasPredecessor(taskCopy);
				  return result;
			  } catch (Throwable throwable) {
				  Throwable copy = (Throwable) Util.copyObject(
						  throwable, _orb());
				  throw Util.wrapException(copy);
			  } finally {
				  _servant_postinvoke(servantObject);
			  }
		  }
	  } catch (Throwable _ex) {
		  throw rethrow(_ex);
	  }
  }//end hasPredecessor

}
