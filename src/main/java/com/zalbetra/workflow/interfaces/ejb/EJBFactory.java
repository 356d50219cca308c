/*
 * Supplies the EJB-backed InterfaceFactory. getFactory hands out one shared instance, and
 * getEngineFromFactory turns an EJBConfig into an EJBEngine.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.WorkflowRuntimeException;
import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EJBFactory extends InterfaceFactory {

	private static InterfaceFactory factory = new EJBFactory(); 

	private EJBFactory() {}
	
	public static InterfaceFactory getFactory() 
	{
		// The static field is filled when the class loads, so this branch runs only if it is null.
		// It then locks on the class object, caching it in factoryClass, and checks again before
		// creating an instance.
		if (factory == null) {
			Class localClass = factoryClass;
			if (localClass == null)
				try {
					factoryClass = localClass = Class.forName("com.zalbetra.workflow.interfaces.ejb.EJBFactory");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			synchronized (localClass) {
				if (factory == null) {
					factory = new EJBFactory();
				}
			}
		}
		return factory;
	}
    
	static Class factoryClass;
	
	/** 
	 * @see InterfaceFactory#getEngineFromFactory(Config)
	 */
	public Engine getEngineFromFactory(Config config) 
		throws RemoteException, NamingException, CreateException
	{
	    // Any other Config type, or null, which fails instanceof, is refused with
	    // WorkflowRuntimeException before any engine is built.
	    if (!(config instanceof EJBConfig)) 
	    	throw new WorkflowRuntimeException("EJBFactory can only create Engines using EJBConfig objects");
	    return new EJBEngine((EJBConfig) config);
	}
}
