/*
 * Gives subclasses two ways to reach workflow objects: directly, through an Engine built from a
 * shared LocalConfig, or as session beans whose homes are found by JNDI lookup and narrowed with
 * PortableRemoteObject. The fixed-name getters each look up one JNDI name and call create on its
 * home. getWorkflowEJB and getTaskEJB pick a bean from the object's type names. They try a cache
 * of homes keyed by short names listed when the class loaded, then a lookup of each full type name
 * plus "EJB", then the default bean. Home classes are resolved once and kept in static fields, and
 * boundNames also serves as the lock for bindingCache.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.WorkflowException;
import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.HashSet;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.Binding;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public abstract class AbstractEJBImpl {
  /**
   * Shared by every instance; the constructor passes it to InterfaceFactory to build that
   * instance's Engine.
   */
  private static Config config = new LocalConfig();
  /**
   * Names found at the root of the initial context when the class loads. The type-based getters
   * only read or fill the cache for names in this set, and its monitor also guards bindingCache.
   */
  private static HashSet boundNames = new HashSet();
  /**
   * Maps a short bean name such as "PurchaseEJB" to a Binding whose object is the home that
   * produced a bean of the wanted type.
   */
  private static HashMap bindingCache = new HashMap();
  
  /**
   * JNDI names for the fixed-name getters; workflowJndiName and taskJndiName are also the last
   * resort when no type-specific bean is found.
   */
  private static String engineJndiName = "EngineEJB";
  private static String workflowManagerJndiName = "WorkflowManagerEJB";
  private static String resourceManagerJndiName = "ResourceManagerEJB";
  private static String taskJndiName = "TaskEJB";
  private static String workflowJndiName = "WorkflowEJB";
  private static String resourceJndiName = "ResourceEJB";
  private static String roleJndiName = "RoleEJB";
  private static String organizationJndiName = "OrganizationEJB";
  
  private Engine engine;

  /**
   * Home classes resolved by Class.forName on first use and reused afterwards; ejbHomeClass is the
   * generic javax.ejb.EJBHome, used when the concrete home type is not known in advance.
   */
  static Class engineHomeClass;
  static Class workflowManagerHomeClass;
  static Class resourceManagerHomeClass;
  static Class organizationHomeClass;
  static Class roleHomeClass;
  static Class resourceHomeClass;
  static Class ejbHomeClass;
  static Class workflowHomeClass;
  static Class taskHomeClass;
  
  static {
    // Runs once per class load, so names bound in the context afterwards never enter the set.
    loadBoundNames();
  }
  
  // Logging is disabled.
  private void log(String s) {
  }
  
  /**
   * WorkflowException needs no throws clause here, so any failure to obtain the Engine aborts
   * construction with an unchecked exception that wraps the cause.
   */
  protected AbstractEJBImpl() {
    try {
      engine = InterfaceFactory.getEngine(config);
    } catch (Exception ex) {
      throw new WorkflowException(ex);
    }
  }
  
  /**
   * Every getLocal method below goes through this engine: resources, roles and organizations by
   * string key through its ResourceManager, workflows and tasks by int id through its
   * WorkflowManager.
   */
  protected Engine getLocalEngine() {
    return engine;
  }
  protected ResourceManager getLocalResourceManager() {
    return getLocalEngine().getResourceManager();
  }
  protected WorkflowManager getLocalWorkflowManager() {
    return getLocalEngine().getWorkflowManager();
  }
  protected Role getLocalRole(String name) {
    return getLocalResourceManager().getRole(name);
  }
  protected Organization getLocalOrganization(String name) {
    return getLocalResourceManager().getOrganization(name);
  }
  protected Resource getLocalResource(String id) {
    return getLocalResourceManager().getResource(id);
  }
  protected Workflow getLocalWorkflow(int id) {
    return getLocalWorkflowManager().getWorkflow(id);
  }
  protected Task getLocalTask(int id) {
    return getLocalWorkflowManager().getTask(id);
  }
  
  /**
   * Each call builds a new InitialContext, looks up the fixed name, narrows the result to the home
   * class and asks it for a new bean. Naming, cast, creation and remote failures all come back as
   * WorkflowException. The five getters that follow take the same steps with their own names and
   * home classes.
   */
  protected EJBEngine getEngineEJB() {
    EJBEngineHome home = null;
    try {
      InitialContext ic = new InitialContext();
      Object o = ic.lookup(engineJndiName);
      // Checking the static field first means Class.forName runs only on the first call; a missing
      // class surfaces as NoClassDefFoundError rather than as a WorkflowException.
      Class c = engineHomeClass;
      if(c==null) {
        try {
          c = Class.forName("com.zalbetra.workflow.ejb.EJBEngineHome");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        engineHomeClass = c;
      }
      // narrow is needed because the looked-up object may be a remote stub; it throws
      // ClassCastException when the object is not of the home type, which the catch below wraps.
      home = (EJBEngineHome)PortableRemoteObject.narrow(o,c);
      return home.create();
    } catch (NamingException ex) {
      throw new WorkflowException(ex);
    } catch (ClassCastException ex) {
      throw new WorkflowException(ex);
    } catch (CreateException ex) {
      throw new WorkflowException(ex);
    } catch (RemoteException ex) {
      throw new WorkflowException(ex);
    }
  }
  
  protected EJBWorkflowManager getWorkflowManagerEJB() {
    EJBWorkflowManagerHome home = null;
    try {
      InitialContext ic = new InitialContext();
      Object o = ic.lookup(workflowManagerJndiName);
      Class c = workflowManagerHomeClass;
      if(c==null) {
        try {
          c = Class.forName("com.zalbetra.workflow.ejb.EJBWorkflowManagerHome");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        workflowManagerHomeClass = c;
      }
      home = (EJBWorkflowManagerHome)PortableRemoteObject.narrow(o,c);
      return home.create();
    } catch (NamingException ex) {
      throw new WorkflowException(ex);
    } catch (CreateException ex) {
      throw new WorkflowException(ex);
    } catch (RemoteException ex) {
      throw new WorkflowException(ex);
    } catch (ClassCastException ex) {
      throw new WorkflowException(ex);
    }
  }
  
  protected EJBResourceManager getResourceManagerEJB() {
    EJBResourceManagerHome home = null;
    try {
      InitialContext ic = new InitialContext();
      Object o = ic.lookup(resourceManagerJndiName);
      Class c = resourceManagerHomeClass;
      if(c==null) {
        try {
          c = Class.forName("com.zalbetra.workflow.ejb.EJBResourceManagerHome");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        resourceManagerHomeClass = c;
      }
      home = (EJBResourceManagerHome)PortableRemoteObject.narrow(o,c);
      return home.create();
    } catch (NamingException ex) {
      throw new WorkflowException(ex);
    } catch (CreateException ex) {
      throw new WorkflowException(ex);
    } catch (RemoteException ex) {
      throw new WorkflowException(ex);
    } catch (ClassCastException ex) {
      throw new WorkflowException(ex);
    }
  }
  
  protected EJBOrganization getOrganizationEJB(String name) {
    EJBOrganizationHome home = null;
    try {
      InitialContext ic = new InitialContext();
      Object o = ic.lookup(organizationJndiName);
      Class c = organizationHomeClass;
      if(c==null) {
        try {
          c = Class.forName("com.zalbetra.workflow.ejb.EJBOrganizationHome");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        organizationHomeClass = c;
      }
      home = (EJBOrganizationHome)PortableRemoteObject.narrow(o,c);
      return home.create();
    } catch (NamingException ex) {
      throw new WorkflowException(ex);
    } catch (CreateException ex) {
      throw new WorkflowException(ex);
    } catch (RemoteException ex) {
      throw new WorkflowException(ex);
    } catch (ClassCastException ex) {
      throw new WorkflowException(ex);
    }
  }
  
  protected EJBRole getRoleEJB(String name) {
    EJBRoleHome home = null;
    try {
      InitialContext ic = new InitialContext();
      Object o = ic.lookup(roleJndiName);
      Class c = roleHomeClass;
      if(c==null) {
        try {
          c = Class.forName("com.zalbetra.workflow.ejb.EJBRoleHome");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        roleHomeClass = c;
      }
      home = (EJBRoleHome)PortableRemoteObject.narrow(o,c);
      return home.create();
    } catch (NamingException ex) {
      throw new WorkflowException(ex);
    } catch (CreateException ex) {
      throw new WorkflowException(ex);
    } catch (RemoteException ex) {
      throw new WorkflowException(ex);
    } catch (ClassCastException ex) {
      throw new WorkflowException(ex);
    }
  }
  
  protected EJBResource getResourceEJB(String id) {
    EJBResourceHome home = null;
    try {
      InitialContext ic = new InitialContext();
      Object o = ic.lookup(resourceJndiName);
      Class c = resourceHomeClass;
      if(c==null) {
        try {
          c = Class.forName("com.zalbetra.workflow.ejb.EJBResourceHome");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
        resourceHomeClass = c;
      }
      home = (EJBResourceHome)PortableRemoteObject.narrow(o,c);
      return home.create();
    } catch (NamingException ex) {
      throw new WorkflowException(ex);
    } catch (CreateException ex) {
      throw new WorkflowException(ex);
    } catch (RemoteException ex) {
      throw new WorkflowException(ex);
    } catch (ClassCastException ex) {
      throw new WorkflowException(ex);
    }
  }
  
  /**
   * Picks a bean for the workflow with this id from its type names. The first pass turns each type
   * into a short name and, for names listed in boundNames, uses or fills bindingCache. A cached
   * home that no longer yields an EJBWorkflow is dropped, and the method runs again without it. If
   * nothing is found, each full type name plus "EJB" is looked up directly, and after that the
   * default WorkflowEJB home is used.
   */
  protected EJBWorkflow getWorkflowEJB(int id) {
    Binding b = null;
    EJBWorkflow ejb = null;
    EJBHome home;
    // The order of the types sets the preference: in both passes the first type that yields a bean
    // wins.
    String[] types = getLocalWorkflow(id).getTypes();
    String[] names = new String[types.length];
    for(int i=0;ejb==null && i<types.length;i++) {
      // Keeps only the part after the last dot: "a.b.Purchase" has its last dot at index 3, giving
      // "Purchase" and the name "PurchaseEJB". A type with no dot leaves names[i] null.
      int idx = types[i].lastIndexOf(".");
      if(idx>=0) {
        names[i] = types[i].substring(idx+1)+"EJB";
      }
    }
    try {
      for(int i=0;b==null && i<names.length;i++) {
        String ejbName = null;
        String bindName = types[i];
        if(ejbName==null) {
          ejbName = names[i];
        }
        // Cache reads and writes happen under the boundNames lock, including the JNDI lookup and
        // the create call on a miss, so other callers wait while a name is probed.
        synchronized (boundNames) {
          // Names not in boundNames are skipped here; they can still be reached by full type name
          // in the direct pass.
          if(boundNames.contains(names[i])) {
            if(bindingCache.containsKey(names[i])) {
              b = (Binding)bindingCache.get(names[i]);
              log("Binding cache hit for "+names[i]);
            } else {
              try {
                // Any failure in lookup, narrow or create is swallowed below and leaves b null, so
                // the loop moves on to the next name. Nothing is cached for that name, so the next
                // call probes it again.
                InitialContext ic = new InitialContext();
                Object o = ic.lookup(names[i]);
                Class c = ejbHomeClass;
                if(c==null) {
                  try {
                    c = Class.forName("javax.ejb.EJBHome");
                  } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                  }
                  ejbHomeClass = c;
                }
                home = (EJBHome)PortableRemoteObject.narrow(o,c);
                // EJBHome declares no create method, so the home's own no-argument create is
                // called by reflection. The bean made here only proves that the home yields an
                // EJBWorkflow; the Binding stores the home, not the bean.
                if(home.getClass().getMethod("create",null).invoke(home,null) instanceof EJBWorkflow) {
                  b = new Binding(names[i],home);
                  bindingCache.put(names[i],b);
                  log("Added "+b.getName()+" to workflow bindings cache.");
                }
              } catch (Exception ex) {
              }
            }
          }
        }
      }
      // A cached home is asked for a fresh bean on every call; reflection failures are ignored and
      // simply leave ejb null.
      if(b!=null) {
        Object x = b.getObject();
        if(x instanceof EJBHome) {
          Class c = x.getClass();
          try {
            x = c.getMethod("create",null).invoke(x,null);
            if(x instanceof EJBWorkflow) {
              ejb = (EJBWorkflow)x;
            }
          } catch (NoSuchMethodException ex1) {
          } catch (IllegalAccessException ex1) {
          } catch (InvocationTargetException ex1) {
          }
        }
        // Reached when the cached home fails or yields another type. The name is removed from both
        // structures so the recursive call skips it and goes on to the other names or to the later
        // passes; afterwards only boundNames gets the name back.
        if(ejb == null) {
          synchronized(boundNames) {
            bindingCache.remove(b.getName());
            boundNames.remove(b.getName());
          }
          try {
            return getWorkflowEJB(id);
          } finally {
            // The name is bound again so later calls probe it afresh.
            synchronized(boundNames) {
              boundNames.add(b.getName());
            }
          }
        }
      }
      // Direct pass: looks up the full type name plus "EJB", such as "a.b.PurchaseEJB", and keeps
      // the first home whose create returns an EJBWorkflow. Failures are logged and skipped, and
      // nothing found here is cached.
      if(ejb==null) {
        log("Performing dynamic discovery.");
        InitialContext ic = new InitialContext();
        for(int i=0;ejb==null && i<types.length;i++) {
          String s = types[i];
          try {
            Object o = ic.lookup(s+"EJB");
            Class c = ejbHomeClass;
            if(c==null) {
              try {
                c = Class.forName("javax.ejb.EJBHome");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              ejbHomeClass = c;
            }
            home = (EJBHome)PortableRemoteObject.narrow(o,c);
            o = home.getClass().getMethod("create",null).invoke(home,null);
            if(o instanceof EJBWorkflow) {
              ejb = (EJBWorkflow)o;
              log("Discovered EJBWorkflow for "+s+"EJB");
            }
          } catch (Exception ex1) {
            log("EJB discovery failed: "+ex1);
          }
        }
      }
      
      // No EJB found for this workflow, should we use the default?
      if(ejb==null) {        
        log("Using default WorkflowEJB");
        // A NamingException from building this context falls outside the inner try and reaches the
        // outer catch, which adds a message; lookup and creation failures are wrapped without one.
        InitialContext ic = new InitialContext();
        try {
          Object o = ic.lookup(workflowJndiName);
          Class c = workflowHomeClass;
          if(c==null) {
            try {
              c = Class.forName("com.zalbetra.workflow.ejb.EJBWorkflowHome");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            workflowHomeClass = c;
          }
          home = (EJBWorkflowHome)PortableRemoteObject.narrow(o,c);
          // Unlike the earlier passes, the default home's type is known, so create is called
          // directly without reflection.
          ejb = ((EJBWorkflowHome)home).create();
        } catch (NamingException ex) {
          throw new WorkflowException(ex);
        } catch (ClassCastException ex) {
          throw new WorkflowException(ex);
        } catch (CreateException ex) {
          throw new WorkflowException(ex);
        } catch (RemoteException ex) {
          throw new WorkflowException(ex);
        }
      }
      return ejb;
    } catch (NamingException x) {
      throw new WorkflowException("Workflow EJB lookup failed due to exception", x);
    }
  }
  
  /**
   * Chooses a bean for the task with this id in the same three passes as getWorkflowEJB, but tests
   * for EJBTask and falls back to the TaskEJB home. It shares boundNames and bindingCache with the
   * workflow getter, so a name cached there is found here too, and the retry below drops it if its
   * bean is not an EJBTask.
   */
  protected EJBTask getTaskEJB(int id) {
    Binding b = null;
    EJBTask ejb = null;
    EJBHome home;
    // As with workflows, the order of the types sets which bean is preferred.
    String[] types = getLocalTask(id).getTypes();
    String[] names = new String[types.length];
    // Same short-name rule: the text after the last dot plus "EJB", or null when the type has no
    // dot.
    for(int i=0;ejb==null && i<types.length;i++) {
      int idx = types[i].lastIndexOf(".");
      if(idx>=0) {
        names[i] = types[i].substring(idx+1)+"EJB";
      }
    }
    try {
      for(int i=0;b==null && i<names.length;i++) {
        String ejbName = null;
        String bindName = types[i];
        if(ejbName==null) {
          ejbName = names[i];
        }
        synchronized (boundNames) {
          if(boundNames.contains(names[i])) {
            if(bindingCache.containsKey(names[i])) {
              b = (Binding)bindingCache.get(names[i]);
              log("Binding cache hit for "+names[i]);
            } else {
              try {
                InitialContext ic = new InitialContext();
                Object o = ic.lookup(names[i]);
                Class c = ejbHomeClass;
                if(c==null) {
                  try {
                    c = Class.forName("javax.ejb.EJBHome");
                  } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                  }
                  ejbHomeClass = c;
                }
                home = (EJBHome)PortableRemoteObject.narrow(o,c);
                if(home.getClass().getMethod("create",null).invoke(home,null) instanceof EJBTask) {
                  b = new Binding(names[i],home);
                  bindingCache.put(names[i],b);
                  log("Added "+b.getName()+" to task bindings cache.");
                }
              } catch (Exception ex) {
              }
            }
          }
        }
      }
      if(b!=null) {
        Object x = b.getObject();
        if(x instanceof EJBHome) {
          Class c = x.getClass();
          try {
            x = c.getMethod("create",null).invoke(x,null);
            if(x instanceof EJBTask) {
              ejb = (EJBTask)x;
            }
          } catch (NoSuchMethodException ex1) {
          } catch (IllegalAccessException ex1) {
          } catch (InvocationTargetException ex1) {
          }
        }
        // The failing name leaves both structures for the recursive call; afterwards only
        // boundNames gets it back, so the next call looks it up again.
        if(ejb == null) {
          synchronized(boundNames) {
            bindingCache.remove(b.getName());
            boundNames.remove(b.getName());
          }
          try {
            return getTaskEJB(id);
          } finally {
            // The name is bound again so later calls probe it afresh.
            synchronized(boundNames) {
              boundNames.add(b.getName());
            }
          }
        }
      }
      // Direct pass by full type name plus "EJB"; nothing found here is cached.
      if(ejb==null) {
        log("Performing dynamic discovery.");
        InitialContext ic = new InitialContext();
        for(int i=0;ejb==null && i<types.length;i++) {
          String s = types[i];
          try {
            Object o = ic.lookup(s+"EJB");
            Class c = ejbHomeClass;
            if(c==null) {
              try {
                c = Class.forName("javax.ejb.EJBHome");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              ejbHomeClass = c;
            }
            home = (EJBHome)PortableRemoteObject.narrow(o,c);
            o = home.getClass().getMethod("create",null).invoke(home,null);
            if(o instanceof EJBTask) {
              ejb = (EJBTask)o;
              log("Discovered EJBTask for "+s+"EJB");
            }
          } catch (Exception ex1) {
            log("EJB discovery failed: "+ex1);
          }
        }
      }
      
      // No EJB found for this task, should we use the default?
      if(ejb==null) {
        log("Using default TaskEJB");
        // A NamingException from this constructor reaches the outer catch and gets its message;
        // lookup and creation failures are wrapped plainly.
        InitialContext ic = new InitialContext();
        try {
          Object o = ic.lookup(taskJndiName);
          Class c = taskHomeClass;
          if(c==null) {
            try {
              c = Class.forName("com.zalbetra.workflow.ejb.EJBTaskHome");
            } catch (ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
            taskHomeClass = c;
          }
          home = (EJBTaskHome)PortableRemoteObject.narrow(o,c);
          ejb = ((EJBTaskHome)home).create();
        } catch (NamingException ex) {
          throw new WorkflowException(ex);
        } catch (ClassCastException ex) {
          throw new WorkflowException(ex);
        } catch (CreateException ex) {
          throw new WorkflowException(ex);
        } catch (RemoteException ex) {
          throw new WorkflowException(ex);
        }
      }
      return ejb;
    } catch (NamingException x) {
      throw new WorkflowException("Task EJB lookup failed due to exception", x);
    }
  }
  
  /**
   * Lists only the root of the initial context, not subcontexts. A NamingException at any point is
   * swallowed, and the set keeps whatever names were already read. With an empty set, every
   * type-based lookup skips the cache and goes to the direct and default passes.
   */
  private static void loadBoundNames() {
    synchronized(boundNames) {
      try {
        InitialContext ctx = new InitialContext();
        for(NamingEnumeration e = ctx.list("");e.hasMore();) {
          String name = ((NameClassPair)e.next()).getName();
          boundNames.add(name);
        }
      } catch (NamingException x) {
      }
    }
  }
}
