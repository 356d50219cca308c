/*
 * Connects to a workflow engine's EJB home through JNDI and converts between the workflow
 * interfaces (Role, Resource, Organization, Task, Workflow) and wrappers backed by engine beans.
 * The constructor looks up and narrows the home once. Each later engine access creates a bean from
 * that home and asks it for the workflow or resource manager. Task and workflow wrappers are
 * chosen by reflection from the type names the bean reports, and the class names that worked are
 * kept in a map that copies made by the copy constructor share. Lookups by name or id report
 * remote failures as EngineEJBException.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.ejb.EJBEngineHome;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.lang.reflect.Constructor;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public abstract class AbstractEJBImpl 
{
	/**
	 * JNDI name used when the config gives no lookup name.
	 */
	public static final String ENGINE_LOOKUP = "EngineEJB";
	private EJBEngineHome engineHome;
	private EJBConfig config;
	/**
	 * Maps a reported type name to the wrapper class name that last worked for it. Copies share
	 * it, so entries added by one instance help all of them.
	 */
	private HashMap typeCache;
	
	protected AbstractEJBImpl(EJBConfig config) throws RemoteException, NamingException, CreateException 
	{
		this.config = config;
		typeCache = new HashMap();
		
		// The context is built from the config's factory class and provider URL, and the finally
		// closes it right after the single lookup, even when the lookup throws.
		Context ctx = getInitialContext(config.getInitialContextFactory(), config.getProviderURL());		
		String lookupName = config.getLookupName();
		if (lookupName == null)
			lookupName = ENGINE_LOOKUP;
		Object engineHomeObject;
		try {
			engineHomeObject = ctx.lookup(lookupName);
		}
		finally {
			ctx.close();
		}
		// The resolved home class is kept in the static engineHomeClass, so Class.forName runs
		// only while that field is still null. A missing class is rethrown as
		// NoClassDefFoundError.
		Class cls = engineHomeClass;
		if (cls == null) {
			try
			{
				cls = Class.forName("com.zalbetra.workflow.ejb.EJBEngineHome");
			}
			catch (ClassNotFoundException cnf)
			{
				throw new NoClassDefFoundError(cnf.getMessage());
			}
			engineHomeClass = cls;
		}
		// narrow converts the looked-up object to the home interface, as RMI-IIOP requires in
		// place of a plain Java cast.
		engineHome = (EJBEngineHome) PortableRemoteObject.narrow(engineHomeObject, cls);
	}

    /**
     * Only these two properties are set. A null argument makes Properties.put throw
     * NullPointerException before any context is created.
     */
    protected Context getInitialContext(String factoryClass, String providerURL) throws NamingException 
    {
    	Properties env = new Properties();
    	env.put(Context.INITIAL_CONTEXT_FACTORY, factoryClass);
    	env.put(Context.PROVIDER_URL, providerURL);
		return new javax.naming.InitialContext(env);
    }    	
    
    /**
     * The copy reuses the home, config and type cache of src instead of doing a new JNDI lookup.
     */
    protected AbstractEJBImpl(AbstractEJBImpl src) 
    {
    	engineHome = src.engineHome;
		config = src.config;
		typeCache = src.typeCache;
    }
    
    EJBConfig getConfig() {
    	return config;
    }
    
	/**
	 * Creates a new engine bean on every call. Both manager getters below call this, so each
	 * manager request goes through a fresh create.
	 */
	protected com.zalbetra.workflow.ejb.EJBEngine getEngineEJB() {
		try {
			return engineHome.create();	
		}
		catch (RemoteException g) {
			throw new EngineEJBException("Failed to create Engine EJB reference.", g);
		}
		catch (CreateException g) {
			throw new EngineEJBException("Failed to create Engine EJB reference.", g);
		}
	}
	
	protected com.zalbetra.workflow.ejb.EJBWorkflowManager getWorkflowManagerEJB() {
		try {
			return getEngineEJB().getWorkflowManager();
		}
		catch (RemoteException g) {
			throw new EngineEJBException("Failed to create Engine EJB reference.", g);
		}
	}
	
	protected com.zalbetra.workflow.ejb.EJBResourceManager getResourceManagerEJB() {
		try {
			return getEngineEJB().getResourceManager();
		}
		catch (RemoteException g) {
			throw new EngineEJBException("Failed to create Engine EJB reference.", g);
		}
	}
    
	/**
	 * Each call returns a new manager bound to this instance, so it uses this instance's home and
	 * type cache.
	 */
	protected EJBResourceManager getEJBResourceManager() {
		return new EJBResourceManager(this);
	}
	
	protected EJBWorkflowManager getEJBWorkflowManager() {
		return new EJBWorkflowManager(this);
	}
	
	/**
	 * A wrapper from this implementation is returned unchanged; any other Role is looked up again
	 * by fully qualified name.
	 */
	protected EJBRole getEJBRole(Role o) {
		if (o == null) {
			return null;
		}
		if (o instanceof EJBRole) {
			return (EJBRole) o;
		}
		else {
			return getEJBRole(o.getFullyQualifiedName());
		}
	}
	
	/**
	 * Resources are matched by getId rather than by fully qualified name.
	 */
	protected EJBResource getEJBResource(Resource o) {
		if (o == null) {
			return null;
		}
		if (o instanceof EJBResource) {
			return (EJBResource) o;
		}
		else {
			return getEJBResource(o.getId());
		}
	}
	
	protected EJBOrganization getEJBOrganization(Organization o) {
		if (o == null) {
			return null;
		}
		if (o instanceof EJBOrganization) {
			return (EJBOrganization) o;
		}
		else {
			return getEJBOrganization(o.getFullyQualifiedName());
		}
	}
	
	/**
	 * Any other Task is looked up again by its int id; an id of -1 then gives null without a
	 * remote call.
	 */
	protected EJBTask getEJBTask(Task o) {
		if (o == null) {
			return null;
		}
		if (o instanceof EJBTask) {
			return (EJBTask) o;
		}
		else {
			return getEJBTask(o.getId());
		}
	}
	
	protected EJBWorkflow getEJBWorkflow(Workflow o) {
		if (o == null) {
			return null;
		}
		if (o instanceof EJBWorkflow) {
			return (EJBWorkflow) o;
		}
		else {
			return getEJBWorkflow(o.getId());
		}
	}
	
	/**
	 * A null name gives null without a remote call. Otherwise the bean that is found is wrapped
	 * together with the name.
	 */
	protected EJBRole getEJBRole(String name) {
		if (name == null) {
			return null;
		}
		try {
			return getEJBRole(getResourceManagerEJB().getRole(name), name);
		}
		catch (RemoteException g) {
			throw new EngineEJBException(g);
		}
	}
	
	protected EJBResource getEJBResource(String name) {
		if (name == null) {
			return null;
		}
		try {
			return getEJBResource(getResourceManagerEJB().getResource(name), name);
		}
		catch (RemoteException g) {
			throw new EngineEJBException(g);
		}
	}
	
	protected EJBOrganization getEJBOrganization(String name) {
		if (name == null) {
			return null;
		}
		try {
			return getEJBOrganization(getResourceManagerEJB().getOrganization(name), name);
		}
		catch (RemoteException g) {
			throw new EngineEJBException(g);
		}
	}
	
	/**
	 * An id of -1 returns null without calling the engine.
	 */
	protected EJBTask getEJBTask(int id) {
		if (id == -1) {
			return null;
		}
		try {
			return getEJBTask(getWorkflowManagerEJB().getTask(id), id);
		}
		catch (RemoteException g) {
			throw new EngineEJBException(g);
		}
	}
	
	protected EJBWorkflow getEJBWorkflow(int id) {
		if (id == -1) {
			return null;
		}
		try {
			return getEJBWorkflow(getWorkflowManagerEJB().getWorkflow(id), id);
		}
		catch (RemoteException g) {
			throw new EngineEJBException(g);
		}
	}
	
	/**
	 * A null bean, meaning nothing was found, gives null instead of a wrapper.
	 */
	protected EJBRole getEJBRole(com.zalbetra.workflow.ejb.EJBRole ejbObject, String name) {
		if (ejbObject == null) {
			return null;
		}
		return new EJBRole(this, ejbObject, name);
	}
	
	protected EJBResource getEJBResource(com.zalbetra.workflow.ejb.EJBResource ejbObject, String name) {
		if (ejbObject == null) {
			return null;
		}
		return new EJBResource(this, ejbObject, name);
	}
	
	protected EJBOrganization getEJBOrganization(com.zalbetra.workflow.ejb.EJBOrganization ejbObject, String name) {
		if (ejbObject == null) {
			return null;
		}
		return new EJBOrganization(this, ejbObject, name);
	}
	
	/**
	 * Tries the bean's type names for this id in order. Each name is looked up in typeCache, or
	 * built from the name when it is not cached, and the first class with a matching constructor
	 * is created with this, the bean and the boxed id. Unlike the cluster factory, there is no
	 * instanceof fallback, so the result is null when no name works.
	 */
	protected EJBTask getEJBTask(com.zalbetra.workflow.ejb.EJBTask ejbObject, int id) {
		if (ejbObject == null || id == -1) {
			return null;
		}
		EJBTask ret = null;
		try {
			String[] typeList = ejbObject.getTypes(id);
			for (int i = 0; ret == null && i < typeList.length; ++i) {
				String typ = typeList[i];		
				String clsName;
				if (typeCache.containsKey(typeList[i]))
				{
					clsName = (String) typeCache.get(typeList[i]);
				}
				else
				{
					int sep = typ.lastIndexOf('.') + 1;
					String cls0 = "";
					String pkg = "";
					if (sep > 0) {
						cls0 = typ.substring(sep);
						pkg = typ.substring(0, sep);
						// Only these two packages are redirected into interfaces.ejb; any other
						// package keeps its own, and a name without a dot maps to a class in the
						// default package.
						if (pkg.equals("com.zalbetra.workflow.") || pkg.equals("com.zalbetra.bpel."))
							pkg = pkg + "interfaces.ejb.";
					}
					else {
						cls0 = typ;
					}
					// For example, "com.zalbetra.bpel.Loop" gives
					// "com.zalbetra.bpel.interfaces.ejb.EJBLoop".
					clsName = pkg + "EJB" + cls0;							
				}

				try {
					// Class.forName failures, a missing constructor, a failed cast and constructor
					// exceptions all land in the catch below and move on to the next name. Nothing
					// is cached for a failed attempt.
					Constructor ctor = findEJBTaskConstructor(Class.forName(clsName), this, ejbObject);
					if (ctor != null) {
						ret = (EJBTask) ctor.newInstance(new Object[] {this, ejbObject, new Integer(id)});
						// On success, every type tried so far (indices 0 to i) is mapped to the
						// winning class. Given types ["a.X", "com.zalbetra.workflow.Task"] with
						// no a.EJBX, both names map to
						// "com.zalbetra.workflow.interfaces.ejb.EJBTask", so the next lookup
						// succeeds on its first iteration.
						for (int j=0;j<=i;j++)
							typeCache.put(typeList[j], clsName);
					}
				}
				catch (Throwable t) {
					ret = null;	// Ignore, try other types.
				}
			}		
			return ret;
		}
		catch (RemoteException g) {
			throw new EngineEJBException("Error narrowing standard interface type for EJB.", g);
		}
	}

	/**
	 * Checks only the first two parameter types. The third receives an Integer, so if that
	 * parameter is neither int nor a supertype of Integer, newInstance throws and the caller
	 * treats it as a miss.
	 */
	private Constructor findEJBTaskConstructor(Class cls, AbstractEJBImpl ejbImpl, com.zalbetra.workflow.ejb.EJBTask ejbTarget) {
		Constructor[] ctors = cls.getDeclaredConstructors();
		for (int i = 0; i < ctors.length; i++) {
			Constructor ctor = ctors[i];
			Class[] argTypes = ctor.getParameterTypes();
			if (argTypes.length == 3
					&& argTypes[0].isAssignableFrom(ejbImpl.getClass())
					&& argTypes[1].isAssignableFrom(ejbTarget.getClass())) {
				return ctor;
			}
		}
		return null;
	}

	/**
	 * Same search and caching as getEJBTask, applied to workflow wrappers.
	 */
	protected EJBWorkflow getEJBWorkflow(com.zalbetra.workflow.ejb.EJBWorkflow ejbObject, int id) {
		if (ejbObject == null || id == -1) {
			return null;
		}
		EJBWorkflow ret = null;
		try {
			String[] typeList = ejbObject.getTypes(id);
			for (int i = 0; ret == null && i < typeList.length; ++i) {
				String typ = typeList[i];		
				String clsName;
				if (typeCache.containsKey(typeList[i]))
				{
					clsName = (String) typeCache.get(typeList[i]);
				}
				else
				{
					int sep = typ.lastIndexOf('.') + 1;
					String cls0 = "";
					String pkg = "";
					if (sep > 0) {
						cls0 = typ.substring(sep);
						pkg = typ.substring(0, sep);
						if (pkg.equals("com.zalbetra.workflow.") || pkg.equals("com.zalbetra.bpel."))
							pkg = pkg + "interfaces.ejb.";
					}
					else {
						cls0 = typ;
					}
					clsName = pkg + "EJB" + cls0;							
				}

				try {
					Constructor ctor = findEJBWorkflowConstructor(Class.forName(clsName), this, ejbObject);
					if (ctor != null) {
						ret = (EJBWorkflow) ctor.newInstance(new Object[] {this, ejbObject, new Integer(id)});
						for (int j=0;j<=i;j++)
							typeCache.put(typeList[j], clsName);
					}
				}
				catch (Throwable t) {
					ret = null;	// Ignore, try other types.
				}
			}		
			return ret;
		}
		catch (RemoteException g) {
			throw new EngineEJBException("Error narrowing standard interface type for EJB.", g);
		}
	}

	/**
	 * Same match rule as findEJBTaskConstructor, with a workflow bean as the second parameter.
	 */
	private Constructor findEJBWorkflowConstructor(Class cls, AbstractEJBImpl ejbImpl, com.zalbetra.workflow.ejb.EJBWorkflow ejbTarget) {
		Constructor[] ctors = cls.getDeclaredConstructors();
		for (int i = 0; i < ctors.length; i++) {
			Constructor ctor = ctors[i];
			Class[] argTypes = ctor.getParameterTypes();
			if (argTypes.length == 3
					&& argTypes[0].isAssignableFrom(ejbImpl.getClass())
					&& argTypes[1].isAssignableFrom(ejbTarget.getClass())) {
				return ctor;
			}
		}
		return null;
	}

	/**
	 * Works in the other direction: returns the underlying bean, taken straight from an EJB
	 * wrapper or fetched by fully qualified name. Null gives null, and a RemoteException from that
	 * final fetch reaches the caller.
	 */
	protected com.zalbetra.workflow.ejb.EJBRole getRoleEJB(Role o) throws RemoteException {
		if (o == null) {
			return null;
		}
		if (o instanceof EJBRole) {
			return ((EJBRole) o).getEjbRole();
		}
		else {
			return getResourceManagerEJB().getRole(o.getFullyQualifiedName());
		}
	}
	
	/**
	 * Resources that are not wrappers are fetched by getId.
	 */
	protected com.zalbetra.workflow.ejb.EJBResource getResourceEJB(Resource o) throws RemoteException {
		if (o == null) {
			return null;
		}
		if (o instanceof EJBResource) {
			return ((EJBResource) o).getResourceEJB();
		}
		else {
			return getResourceManagerEJB().getResource(o.getId());
		}
	}
	
	protected com.zalbetra.workflow.ejb.EJBOrganization getOrganizationEJB(Organization o) throws RemoteException {
		if (o == null) {
			return null;
		}
		if (o instanceof EJBOrganization) {
			return ((EJBOrganization) o).getOrganizationEJB();
		}
		else {
			return getResourceManagerEJB().getOrganization(o.getFullyQualifiedName());
		}
	}
	
	/**
	 * Tasks and workflows that are not wrappers are fetched by their int id through the workflow
	 * manager.
	 */
	protected com.zalbetra.workflow.ejb.EJBTask getTaskEJB(Task o) throws RemoteException {
		if (o == null) {
			return null;
		}
		if (o instanceof EJBTask) {
			return ((EJBTask) o).getTaskEJB();
		}
		else {
			return getWorkflowManagerEJB().getTask(o.getId());
		}
	}
	
	protected com.zalbetra.workflow.ejb.EJBWorkflow getWorkflowEJB(Workflow o) throws RemoteException {
		if (o == null) {
			return null;
		}
		if (o instanceof EJBWorkflow) {
			return ((EJBWorkflow) o).getWorkflowEJB();
		}
		else {
			return getWorkflowManagerEJB().getWorkflow(o.getId());
		}		
	}
	
	/**
	 * Shared by all instances and set by the first constructor call that finds it null.
	 */
	static Class engineHomeClass;
	
}
