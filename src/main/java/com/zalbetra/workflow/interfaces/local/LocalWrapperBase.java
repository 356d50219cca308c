package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Case;
import com.zalbetra.bpel.interfaces.Catch;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.OnAlarm;
import com.zalbetra.bpel.interfaces.OnMessage;
import com.zalbetra.bpel.interfaces.Otherwise;
import com.zalbetra.bpel.interfaces.local.LocalBPELWorkflow;
import com.zalbetra.bpel.interfaces.local.LocalBPELWorkflowManager;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.AntTask;
import com.zalbetra.workflow.Approval;
import com.zalbetra.workflow.AsyncMultiBranch;
import com.zalbetra.workflow.AsynchronousTask;
import com.zalbetra.workflow.Branch;
import com.zalbetra.workflow.Delay;
import com.zalbetra.workflow.Email;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.Escalate;
import com.zalbetra.workflow.ExceptionTask;
import com.zalbetra.workflow.ExternalEvent;
import com.zalbetra.workflow.FTP;
import com.zalbetra.workflow.FolderTask;
import com.zalbetra.workflow.FormTask;
import com.zalbetra.workflow.FormWorkflow;
import com.zalbetra.workflow.Gate;
import com.zalbetra.workflow.LOFormTask;
import com.zalbetra.workflow.Loop;
import com.zalbetra.workflow.Organization;
import com.zalbetra.workflow.ProcessStartAsync;
import com.zalbetra.workflow.ProcessStartSync;
import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Role;
import com.zalbetra.workflow.ScriptTask;
import com.zalbetra.workflow.Subflow;
import com.zalbetra.workflow.SyncMultiBranch;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Web;
import com.zalbetra.workflow.WebForm;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowChain;
import com.zalbetra.workflow.WorkflowManager;

import java.lang.reflect.Constructor;

/**
 * Used by local wrapper classes for convenience methods.
 */
abstract class LocalWrapperBase {

    protected LocalWrapperBase() {
        // do nothing
    }

    /** 
     * Retrieve the core object.
     * 
     * @param local the local part
     * @return the core part
     */
    protected Resource getCoreResource(com.zalbetra.workflow.interfaces.Resource local) {
        // A null local part maps to a null core part; every converter here follows the same rule.
        if (local == null) {
            return null;
        };

        // A local wrapper already holds its core object, so no lookup is needed. Any other
        // implementation is resolved through the resource manager by id.
        if (local instanceof LocalResource) {
            return ((LocalResource) local).getCoreResource();
        }

        return ResourceManager.getResource(local.getId()); 
    }

    /** 
     * Retrieve the core object.
     * 
     * @param id the resource id
     * @return the core part
     */
    protected Resource getCoreResource(String id) {
        if (id == null) {
            return null;
        };
        return ResourceManager.getResource(id);
    }

    /** 
     * Retrieve the core object.
     * 
     * @param local the local part
     * @return the core part
     */
    protected Organization getCoreOrganization(com.zalbetra.workflow.interfaces.Organization local) {
        if (local == null) {
            return null;
        }
        
        // Non-local implementations are resolved by fully qualified name rather than by id.
        if (local instanceof LocalOrganization) {
            return ((LocalOrganization) local).core();
        }
        
        return ResourceManager.getOrganization(local.getFullyQualifiedName()); 
    }

    /** 
     * Retrieve the core object.
     * 
     * @param fqn of the organization
     * @return the core part
     */
    protected Organization getCoreOrganization(String fqn) {
            
        if (fqn == null) {
            return null;
        }
        
        return ResourceManager.getOrganization(fqn); 
    }

    /** 
     * Retrieve the core object.
     * 
     * @param local the local part
     * @return the core part
     */
    protected Role getCoreRole(com.zalbetra.workflow.interfaces.Role local) {
        if (local == null) {
            return null;
        };

        if (local instanceof LocalRole) {
            return ((LocalRole) local).getCoreRole();
        }

        return ResourceManager.getRole(local.getFullyQualifiedName()); 
    }

    /** 
     * Retrieve the core object.
     * 
     * @param fqn of the role
     * @return the core part
     */
    protected Role getCoreRole(String fqn) {
        if (fqn == null) {
            return null;
        };

        return ResourceManager.getRole(fqn);
    }

	/** 
	 * Retrieve the core object.
	 * 
	 * @param local the local part
	 * @return the core part
	 */
	protected Workflow getCoreWorkflow(com.zalbetra.workflow.interfaces.Workflow local) {
		if (local == null) {
			return null;
		};

		if (local instanceof LocalWorkflow) {
			return ((LocalWorkflow) local).getCoreWorkflow();
		}

		return WorkflowManager.getWorkflow(local.getId());
	}

	/** 
	 * Retrieve the core object.
	 * 
	 * @param workflowId the workflow id
	 * @return the core part
	 */
	protected Workflow getCoreWorkflow(int workflowId) {
		// An int id cannot be null; what an unknown id yields is decided by WorkflowManager.
		return WorkflowManager.getWorkflow(workflowId); 
	}

	/** 
	 * Retrieve the core object.
	 * 
	 * @param local the local part
	 * @return the core part
	 */
	protected Task getCoreTask(com.zalbetra.workflow.interfaces.Task local) {
		if (local == null) {
			return null;
		};

		if (local instanceof LocalTask) {
			return ((LocalTask) local).getCoreTask();
		}

		return WorkflowManager.getTask(local.getId()); 
	}

	/** 
	 * Retrieve the core object.
	 * 
	 * @param taskId the task id
	 * @return the core part
	 */
	protected Task getCoreTask(int taskId) {
		return WorkflowManager.getTask(taskId); 
	}

	/**
	 * Gets the instance of the engine.
	 * 
	 * @return the engine
	 */
	protected synchronized Engine getCoreEngine() {
		// get the instance
		return Engine.getEngine();
	}

	/** 
	 * Retrieve the local object.
	 * 
	 * @param core the core part
	 * @return the corresponding local part
	 */
	protected LocalResource getLocalResource(Resource core) {
		// Each call builds a new wrapper, so two calls for the same core object give distinct
		// wrappers that are not ==.
		if (core == null) {
			return null;
		};
		return new LocalResource(core);
	}

	/** 
	 * Retrieve the local object.
	 * 
	 * @param core the core part
	 * @return the corresponding local part
	 */
	protected LocalOrganization getLocalOrganization(Organization core) {
		if (core == null) {
			return null;
		};
 
        return new LocalOrganization(core);
	}

	/** 
	 * Retrieve the local object.
	 * 
	 * @param core the core part
	 * @return the corresponding local part
	 */
	protected LocalRole getLocalRole(Role core) {
		if (core == null) {
			return null;
		};
		return new LocalRole(core);
	}

	/** 
	 * Retrieve the local object.
	 * 
	 * @param core the core part
	 * @return the corresponding local part
	 */
	protected LocalWorkflow getLocalWorkflow(Workflow core) {
		if (core == null) {
			return null;
		};
		
	    // Each type name is tried in order, and the loop stops at the first one that yields a
	    // wrapper. A name maps to a wrapper class by prefixing the simple name with Local. For the
	    // two core packages only, interfaces.local. is also inserted. Example:
	    // com.zalbetra.workflow.FormWorkflow becomes
	    // com.zalbetra.workflow.interfaces.local.LocalFormWorkflow, while a.b.Foo becomes
	    // a.b.LocalFoo.
	    LocalWorkflow w = null;
	    String[] types = core.getTypes();
	        
	    for (int i = 0;  w == null && i < types.length; i++) {
	    	String type = types[i];
	    	String pkg = "";
	    	int p = type.lastIndexOf('.');
	    	// lastIndexOf gives -1 for a name without dots, so p becomes 0 and the whole name is
	    	// kept with an empty package. "Loop" becomes "LocalLoop" in the default package.
	    	p++; // make it so if p == -1 then it will get the whole thing else the just the class name.
	    	if (p > 0) { // we had periods
	    		pkg = type.substring(0, p);
	    		type = type.substring(p);
	    		if (pkg.equals("com.zalbetra.workflow.") || pkg.equals("com.zalbetra.bpel.")) {
	    			pkg = pkg + "interfaces.local.";
	    		}
	    	}
	    	// Any failure leaves w null, and the next type is tried. This covers a missing class,
	    	// no matching constructor, a class that is not a LocalWorkflow, or a constructor that
	    	// throws.
	    	try {
	        	Class c = Class.forName(pkg + "Local" + type);
	        	Constructor ctor = findWorkflowConstructor(c, core);
	        	if (ctor != null) {
	        		w = (LocalWorkflow) ctor.newInstance(new Object[] {core});
	        	}
	    	} catch (Throwable wx) {
	     		w = null;
	    	}
	    }
	    // Reached when no type name produced a wrapper, including when the types array is empty.
	    if (w == null) { // fall back to the type checks
	        w = createLocalWorkflow(core);
	    }

	    return w;
	}
	
	/**
	 * Create a local workflow from the core workflow's type.
	 * 
	 * @param core the core workflow
	 * @return the local workflow
	 */
	private LocalWorkflow createLocalWorkflow(Workflow core) {
		LocalWorkflow w = null;
		if (core == null) {
			w = null;
		} else {
		    // The BPEL check comes first and applies only in BPEL mode. Outside it, a BPEL
		    // workflow falls through to the form and plain checks.
		    if (ModeUtil.isBPELMode() && core instanceof BPELWorkflow) {
		    	w = new LocalBPELWorkflow((BPELWorkflow) core);
		    } else if (core instanceof FormWorkflow) { // if it is a form workflow
		    	w = new LocalFormWorkflow((FormWorkflow) core); // make it a form workflow
		    } else {
            	w = new LocalWorkflow(core);
		    }
		}
		return w;
	}

	/** 
	 * Retrieve the local object.
	 * 
	 * @param core the core part
	 * @return the corresponding local part
	 */
	protected LocalTask getLocalTask(Task core) {
		if (core == null) {
			return null;
		};

	    // Same name mapping and first-match rule as getLocalWorkflow, using findTaskConstructor.
	    LocalTask w = null;
	    
	    String[] types = core.getTypes();
	    for (int i = 0;  w == null && i < types.length; i++) {
	    	String type = types[i];
	    	String pkg = "";
	    	int p = type.lastIndexOf('.');
	    	p++; // make it so if p == -1 then it will get the whole thing else the just the class name.
	    	if (p > 0) { // we had periods
	    		pkg = type.substring(0, p);
	    		type = type.substring(p);
	    		if (pkg.equals("com.zalbetra.workflow.") || pkg.equals("com.zalbetra.bpel.")) {
	    			pkg = pkg + "interfaces.local.";
	    		}
	    	}
	    	try {
	        	Class c = Class.forName(pkg + "Local" + type);
	        	Constructor ctor = findTaskConstructor(c, core);
	        	if (ctor != null) {
	        		w = (LocalTask) ctor.newInstance(new Object[] {core});
	        	}
	    	} catch (Throwable wx) {
	     		w = null;
	    	}
	    }
	    if (w == null) { // fall back to the type checks
	        w = createLocalTask(core);
	    }

	    return w;
	}
	
	// finds a one-argument constructor that accepts the given core object.
	private Constructor findTaskConstructor(Class w, Task core) {
		// getDeclaredConstructors includes non-public constructors and returns them in no fixed
		// order. If several one-argument constructors accept core, which one is used is not fixed.
		Constructor ctors[] = w.getDeclaredConstructors();
		for (int i = 0; i < ctors.length; i++) {
			Constructor ctor = ctors[i];
			Class p[] = ctor.getParameterTypes();
			if (p.length == 1)  {
				// The check uses the runtime class of core, so a parameter typed as Task or any
				// supertype of that class matches.
				if (p[0].isAssignableFrom(core.getClass())) {
					return ctor;
				}
			}
		}
		return null;
	}
	
	// finds a one-argument constructor that accepts the given core object.
	private Constructor findWorkflowConstructor(Class w, Workflow core) {
		// Same rule as findTaskConstructor, applied to workflows.
		Constructor ctors[] = w.getDeclaredConstructors();
		for (int i = 0; i < ctors.length; i++) {
			Constructor ctor = ctors[i];
			Class p[] = ctor.getParameterTypes();
			if (p.length == 1)  {
				if (p[0].isAssignableFrom(core.getClass())) {
					return ctor;
				}
			}
		}
		return null;
	}

	/**
	 * Expects a non-null core. The instanceof checks run in order and the first hit wins, so a
	 * core object matching several types gets the earlier wrapper. LocalTask is the catch-all.
	 */
	private LocalTask createLocalTask(Task core) {
		LocalTask w = null;
	    // BPEL task types get BPEL wrappers only in BPEL mode; otherwise they go through the
	    // remaining checks.
	    if (ModeUtil.isBPELMode() && 
	    		(   core instanceof Activity
	    		 || core instanceof OnMessage
	    		 || core instanceof OnAlarm
	    		 || core instanceof Case
	    		 || core instanceof Otherwise
	    		 || core instanceof Catch
	    		 || core instanceof FaultHandlers
	    		 || core instanceof CompensationHandler
	    		 || core instanceof EventHandlers
	    		)
	    	) {
	    	w = LocalBPELWorkflowManager.getLocalBPELTask(core);
	    } else if (core instanceof WorkflowChain) {
	    	w = new LocalWorkflowChain((WorkflowChain) core);
	    } else if (core instanceof Subflow) {
	    	w = new LocalSubflow((Subflow) core);
	    } else if (core instanceof FormTask) {
	    	w = new LocalFormTask((FormTask) core);
	    } else if (core instanceof AntTask) {
	    	w = new LocalAntTask((AntTask) core);
	    } else if (core instanceof FolderTask) {
	    	w = new LocalFolderTask((FolderTask) core);
	    } else if (core instanceof ScriptTask) {
	    	w = new LocalScriptTask((ScriptTask) core);
	    } else if (core instanceof Approval) {
	    	w = new LocalApproval((Approval) core);
	    } else if (core instanceof Web) {
	    	w = new LocalWeb((Web) core);
	    } else if (core instanceof WebForm) {
	    	w = new LocalWebForm((WebForm) core);
	    } else if (core instanceof ProcessStartSync) {
	    	w = new LocalProcessStartSync((ProcessStartSync) core);
	    } else if (core instanceof ProcessStartAsync) {
	    	w = new LocalProcessStartAsync((ProcessStartAsync) core);
	    } else if (core instanceof Loop) {
	    	w = new LocalLoop((Loop) core);
	    } else if (core instanceof Gate) {
	    	w = new LocalGate((Gate) core);
	    } else if (core instanceof FTP) {
	    	w = new LocalFTP((FTP) core);
	    } else if (core instanceof ExternalEvent) {
	    	w = new LocalExternalEvent((ExternalEvent) core);
	    } else if (core instanceof Escalate) {
	    	w = new LocalEscalate((Escalate) core);
	    } else if (core instanceof Email) {
	    	w = new LocalEmail((Email) core);
	    } else if (core instanceof Delay) {
	        w = new LocalDelay((Delay) core);
	    } else if (core instanceof Branch) {
            w = new LocalBranch((Branch) core);
	    } else if (core instanceof AsyncMultiBranch) {
            w = new LocalAsyncMultiBranch((AsyncMultiBranch) core);
	    } else if (core instanceof SyncMultiBranch) {
            w = new LocalSyncMultiBranch((SyncMultiBranch) core);
	    } else if (core instanceof ExceptionTask) {
	        w = new LocalExceptionTask((ExceptionTask) core);
	    } else if (core instanceof LOFormTask) {
	    	w = new LocalLOFormTask((LOFormTask) core);
	    } else if (core instanceof AsynchronousTask) {
	    	w = new LocalAsynchronousTask((AsynchronousTask) core);
	    } else if (core instanceof SynchronousTask) {
	    	w = new LocalSynchronousTask((SynchronousTask) core);
	    } else {
        	w = new LocalTask(core);
	    }
		return w;
	}

}
