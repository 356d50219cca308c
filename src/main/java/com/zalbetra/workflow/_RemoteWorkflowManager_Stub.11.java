package com.zalbetra.workflow;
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

// Stub for the remote workflow manager: remote calls for instantiating workflows, checking
// whether templates are enabled, and removing old workflows, with their local-call paths.
public class _RemoteWorkflowManager_Stub extends Stub implements RemoteWorkflowManager
{
	public RemoteWorkflow instantiateWorkflow(String workflowTemplateName, String assignedName) throws RemoteException
	{
		try
		{
			// When the target servant lives in this ORB, the call goes straight to it and skips
			// marshalling.
			if(Util.isLocal(this))
			{
				// The operation name must match the mangled name the server side dispatches on,
				// including the parameter type suffixes that separate the overloads.
				ServantObject servantobject = _servant_preinvoke("instantiateWorkflow__CORBA_WStringValue__CORBA_WStringValue", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
				// A null servant means the local shortcut is unavailable, so the call is retried
				// and takes whichever path applies then.
				if(servantobject == null)
					return instantiateWorkflow(workflowTemplateName, assignedName);
				try
				{
					// The result is copied so the caller never shares a mutable object with the
					// servant, which keeps the by-value behavior of a real remote call.
					RemoteWorkflow _result = (RemoteWorkflow)Util.copyObject(((RemoteWorkflowManager)servantobject.servant).instantiateWorkflow(workflowTemplateName, assignedName), _orb());
					return _result;
				}
				catch(Throwable ex)
				{
					// The thrown exception is copied for the same reason before it is wrapped into
					// a form this method may throw.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Must run on every exit after a successful preinvoke, including exceptions,
					// to release the servant.
					_servant_postinvoke(servantobject);
				}
			}
			// Remote path: arguments are written in declaration order, and the server reads them
			// in that same order.
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try
				{
					// The second argument asks for a reply, so _invoke waits for the result.
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("instantiateWorkflow__CORBA_WStringValue__CORBA_WStringValue", true);
					// Strings travel as nullable value types, so a null name reaches the server as
					// null.
					_output.write_value(workflowTemplateName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					_output.write_value(assignedName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
					// read_Object returns a generic reference, so narrow is needed before casting
					// to RemoteWorkflow.
					RemoteWorkflow _result = (RemoteWorkflow)PortableRemoteObject.narrow(_input.read_Object(), (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow"))));
					return _result;
				}
				catch(ApplicationException _exception)
				{
					// The interface declares no application exceptions, so any that arrives is
					// reported by its repository id as unexpected.
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _exception)
				{
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated through the same entry point.
					RemoteWorkflow remoteworkflow = instantiateWorkflow(workflowTemplateName, assignedName);
					return remoteworkflow;
				}
				finally
				{
					// _input is still null if no reply was read, and releasing it must happen on
					// every exit.
					_releaseReply(_input);
				}
			}
			catch(SystemException ex)
			{
				// CORBA system exceptions become RemoteException subtypes, so callers only see RMI
				// exceptions.
				throw Util.mapSystemException(ex);
			}
		}
		catch(Throwable undeclared)
		{
			throw rethrowUnchecked(undeclared);
		}
	}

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
					// Only the result is copied here, since String arguments are immutable.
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
					// The argument is copied here, unlike the String overloads, because a
					// RemoteWorkflow may be a mutable object the servant could change.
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
					// Written as a remote object reference, not by value.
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
					// Neither the arguments nor the boolean result need copying.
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

	public void removeOldWorkflows(Date date) throws RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("removeOldWorkflows__java_util_Date", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
			if(servantobject == null)
			{
				removeOldWorkflows(date);
				return;
			}
			try
			{
				// Date is mutable, so the servant gets its own copy and cannot change the caller's
				// instance.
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
		// No outer catch-all here, unlike the other methods.
		try
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeOldWorkflows__java_util_Date", true);
				_output.write_value(date, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
				// There is no return value, so the reply stream is never read on success.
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
				// After a remarshalled retry, control falls through and the method returns
				// normally.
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
				_output.write_value(date, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
				// The flag follows the date on the wire, matching the order the server reads.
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
	 * The repository id this stub presents for the interface. It must match the id the server side
	 * uses.
	 */
	private static final String _type_ids[] = {
		"RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"
	};
	/**
	 * Class objects are resolved on first use by the inline conditionals and reused on later
	 * calls.
	 */
	static Class stringClass;
	static Class remoteWorkflowClass;
	static Class remoteWorkflowManagerClass;
	static Class dateClass;
	static Class cachedClass;

}
