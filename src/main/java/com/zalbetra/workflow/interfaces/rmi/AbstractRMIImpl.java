package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.bpel.interfaces.rmi.RMIBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.RemoteApproval;
import com.zalbetra.workflow.RemoteAsyncMultiBranch;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.RemoteBranch;
import com.zalbetra.workflow.RemoteDelay;
import com.zalbetra.workflow.RemoteEmail;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteEscalate;
import com.zalbetra.workflow.RemoteExternalEvent;
import com.zalbetra.workflow.RemoteFTP;
import com.zalbetra.workflow.RemoteFolderTask;
import com.zalbetra.workflow.RemoteFormWorkflow;
import com.zalbetra.workflow.RemoteGate;
import com.zalbetra.workflow.RemoteLOFormTask;
import com.zalbetra.workflow.RemoteLoop;
import com.zalbetra.workflow.RemoteOrganization;
import com.zalbetra.workflow.RemoteProcessStartAsync;
import com.zalbetra.workflow.RemoteProcessStartSync;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteResourceManager;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWeb;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.RemoteWorkflowManager;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.lang.reflect.Constructor;
import java.rmi.RemoteException;

/**
 * Base class of the RMI wrapper classes.
 * It holds the remote engine and managers, converts between the
 * interface objects and their remote counterparts, and looks up
 * the RMI wrapper class matching the types of a remote object.
 */
public abstract class AbstractRMIImpl {
    
    /**
     * These are set through the setters, and the factory constructor leaves them null. Lookups by
     * id need them set first.
     */
    private RemoteEngine engine;
    private RemoteResourceManager resourceManager;
    private RemoteWorkflowManager workflowManager;

    private RMIFactory factory;
    private RMIConfig config;
    
    /**
     * Copies the remote engine, managers, factory and config
     * of another implementation.
     */
    protected AbstractRMIImpl(AbstractRMIImpl parent) {
        // The copy shares the parent's references, so both use the same remote engine, managers,
        // factory and config. Later setter calls on one do not change the other's fields.
        engine  = parent.engine;
        resourceManager = parent.resourceManager;
        workflowManager  = parent.workflowManager;
        factory = parent.factory;
        config  = parent.config;
    }

    /**
     * Creates an implementation bound to the given factory and config.
     */
    protected AbstractRMIImpl(RMIFactory fa, RMIConfig config) {
        this.factory = fa;
        this.config = config;
    }
    
    /**
     * Asks the factory to drop its cached engine for this config; the engine field here is left as
     * it is.
     */
    protected synchronized void removeEngineFromCache() {
        factory.evictEngine(config);
    }

	
    /**
     * Retrieve the config.
     * 
     * @return the config 
     */
    RMIConfig getConfig() {
        return config;
    }
    
    /**
     * get remote resource
     * 
     * @param local the resource
     * @return the remote resource
     */
    protected RemoteResource getRemoteResource(Resource local) 
    throws RemoteException {
        if (local == null) {
            return null;
        };
        
        // An RMI wrapper already holds its remote object. Any other implementation is fetched by
        // id from the remote resource manager, which is a remote call.
        if (local instanceof RMIResource) {
            return ((RMIResource) local).getRemote();
        }
        
        return resourceManager.getResource(local.getId()); 
    }

    /**
     * get remote Organization
     * 
     * @param local the organization
     * @return the remote organization
     */
    protected RemoteOrganization getRemoteOrganization(Organization local) 
    throws RemoteException {
        
        if (local == null) {
            return null;
        }
        
        if (local instanceof RMIOrganization) {
            return ((RMIOrganization) local).getRemote();
        }
        
        return resourceManager.getOrganization(local.getFullyQualifiedName()); 
    }

    /**
     * get remote Role.
     * 
     * @param local the role
     * @return the remote role
     */
    protected RemoteRole getRemoteRole(Role local) 
    throws RemoteException {
        if (local == null) {
            return null;
        }
        
        if (local instanceof RMIRole) {
            return ((RMIRole) local).getRemote();
        }
        
        return resourceManager.getRole(local.getFullyQualifiedName()); 
    }

    /**
	 * gets a remote representation of a workflow.
	 * 
	 * @param local a local workflow representation
	 * @return a remote workflow
	 */
    protected RemoteWorkflow getRemoteWorkflow(Workflow local) 
    throws RemoteException {
	    if (local == null) {
	        return null;
	    };
	    
	    if (local instanceof RMIWorkflow) {
	        return ((RMIWorkflow) local).getRemoteWorkflow();
	    }
	    
	    // Non-RMI workflows are fetched by id through the remote workflow manager.
	    return workflowManager.getWorkflow(local.getId());
	
	}


	/**
	 * gets a remote representation of a Task.
	 * 
	 * @param local a local Task representation
	 * @return a remote Task
	 */
	protected RemoteTask getRemoteTask(Task local) 
	throws RemoteException {
	    if (local == null) {
	        return null;
	    }
	    
	    if (local instanceof RMITask) {
	        return ((RMITask) local).getRemoteTask();
	    }
	    
	    return workflowManager.getTask(local.getId());
	}


    /**
     * get the RMI role wrapper
     * 
     * @param remote the remote role
     * @return the RMI role
     */
    protected RMIRole getRMIRole(RemoteRole remote) {
        
        if (remote == null) {
            return null;
        };
        // Each call builds a new wrapper bound to this implementation, so wrappers for the same
        // remote role are distinct objects.
        return new RMIRole(this, remote);
    }


    /**
     * get the RMI resource wrapper
     * 
     * @param remote the remote resource
     * @return the RMI resource
     */
    protected RMIResource getRMIResource(RemoteResource remote) {
        if (remote == null) {
            return null;
        };
        return new RMIResource(this, remote);
    }


    
    /**
	 * get the RMI organization wrapper
	 * 
	 * @param remote the remote organization
	 * @return the RMI organization
	 */
	protected RMIOrganization getRMIOrganization(RemoteOrganization remote) {
		
	    if (remote == null) {
	        return null;
	    };

        return new RMIOrganization(this, remote);
    }

    /**
     * Gets an RMI workflow object.
     * 
     * @param id the workflow id
     * @return the RMI workflow
     * @throws RemoteException
     */
    protected RMIWorkflow getRMIWorkflow(int id) 
    throws RemoteException {
        // A RemoteException from the lookup propagates; a null result gives a null wrapper.
        return getRMIWorkflow(getRemoteWorkflowManager().getWorkflow(id));
    }

    /**
     * Converts the remote workflow object into an RMI wrapper object.
     * 
     * @param remote the remote workflow
     * @return the RMI workflow
     */
    protected RMIWorkflow getRMIWorkflow(RemoteWorkflow remote) {
        if (remote == null) {
            return null;
        };
        
        AbstractRMIImpl me = this;
    
        RMIWorkflow w = null;
        // getTypes is a remote call. If it throws, the reflective lookup is skipped and the
        // instanceof checks below decide.
        try {
            String[] types = remote.getTypes();
            // Names map the same way as for local wrappers, but with the RMI prefix and
            // interfaces.rmi. inserted for the two core packages. Example:
            // com.zalbetra.workflow.Loop becomes com.zalbetra.workflow.interfaces.rmi.RMILoop.
            // The first match ends the loop.
            for (int i = 0;  w == null && i < types.length; i++) {
            	String type = types[i];
            	String pkg = "";
            	int p = type.lastIndexOf('.');
            	// A name without dots gives p == 0, so the whole name is used with no package.
            	p++; // make it so if p == -1 then it will get the whole thing else the just the class name.
            	if (p > 0) { // we had periods
            		pkg = type.substring(0, p);
            		type = type.substring(p);
            		if (pkg.equals("com.zalbetra.workflow.") || pkg.equals("com.zalbetra.bpel.")) {
            			pkg = pkg + "interfaces.rmi.";
            		}
            	}
            	// Any failure here, including a class that is not an RMIWorkflow, leaves w null
            	// and moves on to the next type.
            	try {
                	Class c = Class.forName(pkg + "RMI" + type);
                	Constructor ctor = findWorkflowConstructor(c, me, remote);
                	if (ctor != null) {
                		w = (RMIWorkflow) ctor.newInstance(new Object[] {me, remote});
                	}
            	} catch (Throwable wx) {
            		w = null;
            	}
            }
        } catch (java.rmi.RemoteException rx) {
            // types not available, fall back below
        }
        if (w == null) { // fall back to the type checks
            w = createRMIWorkflow(me, remote);
        }
        
        return w;

    }
    
    /**
     * Create an RMI workflow from the remote workflow's type.
     * 
     * @param impl the implementation
     * @param remote the remote workflow
     * @return the RMI workflow
     */
     private RMIWorkflow createRMIWorkflow(AbstractRMIImpl impl, RemoteWorkflow remote) {
        RMIWorkflow w = null;
        if (remote == null) {
            w = null;
        } else {
            // Only in BPEL mode does a RemoteBPELWorkflow get a BPEL wrapper.
            if (ModeUtil.isBPELMode() && remote instanceof RemoteBPELWorkflow) {
            	w = new RMIBPELWorkflow(this, (RemoteBPELWorkflow) remote);
            } else if (remote instanceof RemoteFormWorkflow) { // if it is a form workflow
            	w = new RMIFormWorkflow(this, (RemoteFormWorkflow) remote); // make it a form workflow
            } else {
            	w = new RMIWorkflow(this, remote);
            }
        }
        return w;
    }


    /**
     * Retrieve a Task
     * 
     * @param id the task id
     * @return the RMI task
     * @throws RemoteException
     */
    protected RMITask getRMITask(int id)
    throws RemoteException {
        // A RemoteException from the lookup propagates; a null task gives a null wrapper.
        return getRMITask(this, getRemoteWorkflowManager().getTask(id));
    }


	/**
	 * Converts the remote task object into an RMI wrapper object.
	 * 
	 * @param impl the implementation
	 * @param remote the remote task
	 * @return the RMI task
	 */
	protected RMITask getRMITask(AbstractRMIImpl impl, RemoteTask remote) {
	    // impl, not this, becomes the wrapper's owner, so a caller can bind the task to another
	    // implementation's engine and managers.
	    if (remote == null) {
	        return null;
	    }

	    RMITask w = null;
        try {
            // Same lookup as getRMIWorkflow. The first matching type wins, and a failing getTypes
            // call leads straight to the instanceof fallback.
            String[] types = remote.getTypes();
            for (int i = 0;  w == null && i < types.length; i++) {
            	String type = types[i];
            	String pkg = "";
            	int p = type.lastIndexOf('.');
            	p++; // make it so if p == -1 then it will get the whole thing else the just the class name.
            	if (p > 0) { // we had periods
            		pkg = type.substring(0, p);
            		type = type.substring(p);
            		if (pkg.equals("com.zalbetra.workflow.") || pkg.equals("com.zalbetra.bpel.")) {
            			pkg = pkg + "interfaces.rmi.";
            		}
            	}
            	try {
                	Class c = Class.forName(pkg + "RMI" + type);
                	Constructor ctor = findTaskConstructor(c, impl, remote);
                	if (ctor != null) {
                		w = (RMITask) ctor.newInstance(new Object[] {impl, remote});
                	}
            	} catch (Throwable wx) {
            		w = null;
            	}
            }
        } catch (java.rmi.RemoteException rx) {
            // types not available, fall back below
        }
        if (w == null) { // fall back to the type checks
            w = createRMITask(impl, remote);
        }
        
        return w;
    }
	
	// finds a two-argument constructor that accepts the given implementation and remote object.
	private Constructor findWorkflowConstructor(Class w, AbstractRMIImpl impl, RemoteWorkflow core) {
		// Needs exactly two parameters: the first must accept the runtime class of impl, and the
		// second that of the remote object. Declared constructors come in no fixed order, so with
		// several matches the pick is not fixed.
		Constructor ctors[] = w.getDeclaredConstructors();
		for (int i = 0; i < ctors.length; i++) {
			Constructor ctor = ctors[i];
			Class p[] = ctor.getParameterTypes();
			if (p.length == 2)  {
				if (p[0].isAssignableFrom(impl.getClass())) {
					if (p[1].isAssignableFrom(core.getClass())) {
						return ctor;
					}
				}
			}
		}
		return null;
	}
	
	// finds a two-argument constructor that accepts the given implementation and remote object.
	private Constructor findTaskConstructor(Class w, AbstractRMIImpl impl, RemoteTask core) {
		// Same rule as findWorkflowConstructor, applied to tasks.
		Constructor ctors[] = w.getDeclaredConstructors();
		for (int i = 0; i < ctors.length; i++) {
			Constructor ctor = ctors[i];
			Class p[] = ctor.getParameterTypes();
			if (p.length == 2)  {
				if (p[0].isAssignableFrom(impl.getClass())) {
					if (p[1].isAssignableFrom(core.getClass())) {
						return ctor;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Create an RMI task from the remote task's type.
	 * 
	 * @param impl the implementation
	 * @param remote the remote task
	 * @return the RMI task
	 */
	private RMITask createRMITask(AbstractRMIImpl impl, RemoteTask remote) {
	    // Called only with a non-null remote. The first matching instanceof wins, so order decides
	    // the wrapper for a remote object of several types. RMITask is the catch-all.
	    if (remote instanceof RemoteWeb) {
	        return new RMIWeb(impl, (RemoteWeb) remote);
	    } else if (remote instanceof RemoteProcessStartSync) {
	        return new RMIProcessStartSync(impl, (RemoteProcessStartSync) remote);
	    } else if (remote instanceof RemoteProcessStartAsync) {
	        return new RMIProcessStartAsync(impl, (RemoteProcessStartAsync) remote);
	    } else if (remote instanceof RemoteLoop) {
	        return new RMILoop(impl, (RemoteLoop) remote);
	    } else if (remote instanceof RemoteGate) {
	        return new RMIGate(impl, (RemoteGate) remote);
	    } else if (remote instanceof RemoteFTP) {
	    	return new RMIFTP(impl, (RemoteFTP) remote);
	    } else if (remote instanceof RemoteExternalEvent) {
	        return new RMIExternalEvent(impl, (RemoteExternalEvent) remote);
	    } else if (remote instanceof RemoteEscalate) {
	        return new RMIEscalate(impl, (RemoteEscalate) remote);
	    } else if (remote instanceof RemoteEmail) {
	        return new RMIEmail(impl, (RemoteEmail) remote);
	    } else if (remote instanceof RemoteDelay) {
	        return new RMIDelay(impl, (RemoteDelay) remote);
	    } else if (remote instanceof RemoteFolderTask) {
	        return new RMIFolderTask(impl, (RemoteFolderTask) remote);
	    } else if (remote instanceof RemoteApproval) {
	        return new RMIApproval(impl, (RemoteApproval) remote);
        } else if (remote instanceof RemoteBranch) {
            return new RMIBranch(impl, (RemoteBranch) remote);
        } else if (remote instanceof RemoteAsyncMultiBranch) {
            return new RMIAsyncMultiBranch(impl, (RemoteAsyncMultiBranch) remote);
        } else if (remote instanceof RemoteLOFormTask) {
            return new RMILOFormTask(impl, (RemoteLOFormTask) remote);
        } else if (remote instanceof RemoteAsynchronousTask) {
            return new RMIAsynchronousTask(impl, (RemoteAsynchronousTask) remote);
        } else if (remote instanceof RemoteSynchronousTask) {
            return new RMISynchronousTask(impl, (RemoteSynchronousTask) remote);
        } else {
	    	return new RMITask(impl, remote);
	    }
    }


    /**
	 * Retrieve the remote engine.
	 * 
	 * @return the remote engine
	 */
	protected synchronized RemoteEngine getRemoteEngine() {
	    // The lock is this instance, so a value written by the setter is seen by later getter
	    // calls on the same object.
	    return engine;
	}


    /**
     * Set the engine.
     * 
     * @param engine the engine to set
     */
    protected synchronized void setRemoteEngine(RemoteEngine engine) {
        this.engine = engine;
    }


    /**
     * Retrieve the remote ResourceManager object.
     * 
     * @return the remote ResourceManager object
     */
    protected synchronized RemoteResourceManager getRemoteResourceManager() {
        return resourceManager;
    }


    /**
     * Set the remote ResourceManager object.
     * 
     * @param remoteResourceManager the remote ResourceManager object to set
     */
    protected synchronized void setRemoteResourceManager(RemoteResourceManager remoteResourceManager) {
        this.resourceManager = remoteResourceManager;
    }


    /**
     * Retrieve the remote workflow manager object.
     * 
     * @return the remote workflow manager object
     */
    protected synchronized RemoteWorkflowManager getRemoteWorkflowManager() {
        return workflowManager;
    }


    /**
     * Set the remote workflow manager object.
     * 
     * @param workflowManager the workflowManager to set
     */
    protected synchronized void setRemoteWorkflowManager(
            RemoteWorkflowManager workflowManager) {
        this.workflowManager = workflowManager;
    }


}
