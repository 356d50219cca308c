/*
 * Client-side proxy for RemoteOrganization: each interface method forwards its arguments through
 * the inherited RemoteRef ref and returns the decoded reply. A static initializer chooses once, at
 * class load, between two call paths recorded in useNewInvoke. The reflective path hands
 * ref.invoke a cached Method, an argument array and a per-method long hash. The table path opens a
 * RemoteCall from an index into operations plus interfaceHash, writes the arguments, invokes,
 * reads the result and then calls done. Every method ends with the same handler: runtime and
 * remote exceptions pass through unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.zalbetra.workflow;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final, and adds no instance fields beyond the inherited ref. Everything else it reads is static
 * and is set up by the static initializer before any instance can be used.
 */
public final class RemoteOrganizationImpl_Stub
    extends RemoteStub
    implements RemoteOrganization
{
    /**
     * Call table for the fallback path. The position of each entry is the index a method passes to
     * newCall, so Clone is 0 and setName is 22. Reordering, inserting or removing an entry shifts
     * the index of every later operation, and each matching index argument below would have to
     * change with it. Methods that return arrays are written with the [] after the parameter list.
     */
    private static final Operation operations[] = {
	new Operation("java.lang.Object Clone()"),
	new Operation("com.zalbetra.workflow.RemoteOrganization addChildOrganization(java.lang.String)"),
	new Operation("boolean addResource(com.zalbetra.workflow.RemoteResource)"),
	new Operation("com.zalbetra.workflow.RemoteRole addRole(java.lang.String)"),
	new Operation("void deleteChildOrganization(java.lang.String)"),
	new Operation("void deleteOrganization()"),
	new Operation("com.zalbetra.workflow.RemoteOrganization getChild(java.lang.String)"),
	new Operation("com.zalbetra.workflow.RemoteOrganization getChildOrganizations()[]"),
	new Operation("java.lang.String getFullyQualifiedName()"),
	new Operation("java.lang.String getName()"),
	new Operation("java.lang.String getParentName()"),
	new Operation("com.zalbetra.workflow.RemoteOrganization getParentOrganization()"),
	new Operation("com.zalbetra.workflow.RemoteOrganization getPrimaryOrganization()"),
	new Operation("com.zalbetra.workflow.RemoteResource getResource(java.lang.String, boolean)"),
	new Operation("com.zalbetra.workflow.RemoteResource getResources(boolean)[]"),
	new Operation("com.zalbetra.workflow.RemoteRole getRole(java.lang.String)"),
	new Operation("com.zalbetra.workflow.RemoteRole getRoles()[]"),
	new Operation("boolean hasResource(java.lang.String, boolean)"),
	new Operation("boolean hasRole(java.lang.String)"),
	new Operation("void removeResource(com.zalbetra.workflow.RemoteResource)"),
	new Operation("boolean removeRole(java.lang.String)"),
	new Operation("void reparent(com.zalbetra.workflow.RemoteOrganization)"),
	new Operation("void setName(java.lang.String)")
    };
    
    /**
     * Passed to every newCall on the table path together with the operation index. The reflective
     * path never reads it and sends a per-method hash instead.
     */
    private static final long interfaceHash = -3470877606367656020L;
    
    /**
     * RemoteStub is Serializable, so this value is part of the stub's serialized form. A stream
     * written with a different value fails to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2L;
    
    /**
     * Read by every remote method to pick its path. It is true only if the whole lookup block in
     * the static initializer finished without NoSuchMethodException; otherwise it is false and
     * every call goes through the operations table.
     */
    private static boolean useNewInvoke;
    /**
     * Method objects handed to ref.invoke on the reflective path, one per operation. They are
     * assigned only after useNewInvoke has been set, so when the table path is chosen some or all
     * may stay null; that path never reads them.
     */
    private static Method cloneMethod;
    private static Method addChildOrganizationMethod;
    private static Method addResourceMethod;
    private static Method addRoleMethod;
    private static Method deleteChildOrganizationMethod;
    private static Method deleteOrganizationMethod;
    private static Method getChildMethod;
    private static Method getChildOrganizationsMethod;
    private static Method getFullyQualifiedNameMethod;
    private static Method getNameMethod;
    private static Method getParentNameMethod;
    private static Method getParentOrganizationMethod;
    private static Method getPrimaryOrganizationMethod;
    private static Method getResourceMethod;
    private static Method getResourcesMethod;
    private static Method getRoleMethod;
    private static Method getRolesMethod;
    private static Method hasResourceMethod;
    private static Method hasRoleMethod;
    private static Method removeResourceMethod;
    private static Method removeRoleMethod;
    private static Method reparentMethod;
    private static Method setNameMethod;
    
    /**
     * Class cache fields, package-visible and static. They are filled on first use by the ternary
     * checks in the static initializer, so each class name goes through classForName at most once.
     */
    static java.lang.Class remoteClass;
    
    static java.lang.Class remoteRefClass;
    
    static java.lang.Class methodClass;
    
    static java.lang.Class objectArrayClass;
    
    static java.lang.Class remoteResourceClass;
    
    /**
     * Checked before every Method lookup in the initializer. After its first assignment, each
     * later check simply returns the cached value.
     */
    static java.lang.Class remoteOrganizationClass;
    
    static java.lang.Class stringClass;
    
    // Falls back to the operation-table protocol when RemoteRef lacks the reflective invoke.
    static {
	try {
	    // Probing for the four-argument invoke(Remote, Method, Object[], long) decides the path.
	    // If RemoteRef has no such method, getMethod throws NoSuchMethodException and control
	    // jumps straight to the catch.
	    Class clazz = ((remoteRefClass == null) ? (remoteRefClass = classForName("java.rmi.server.RemoteRef")) : remoteRefClass);
	    Class[] types = new Class[4];
	    types[0] = ((remoteClass == null) ? (remoteClass = classForName("java.rmi.Remote")) : remoteClass);
	    types[1] = ((methodClass == null) ? (methodClass = classForName("java.lang.reflect.Method")) : methodClass);
	    // Object[] has to be named by its binary descriptor here, because Class.forName resolves
	    // array types only in that form.
	    types[2] = ((objectArrayClass == null) ? (objectArrayClass = classForName("[Ljava.lang.Object;")) : objectArrayClass);
	    // Long.TYPE is the primitive long class, which is what the hash parameter declares;
	    // Long.class would not match and the probe would fail.
	    types[3] = java.lang.Long.TYPE;
	    // Only whether this throws matters; the returned Method is discarded. The calls below are
	    // written against RemoteRef directly.
	    clazz.getMethod("invoke", types);
	    // Set before the interface lookups, so it stays true only if every one of them also
	    // succeeds. A later lookup failure is caught below and resets it to false.
	    useNewInvoke = true;
	    Class clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    // Each lookup pairs a method name with its exact parameter classes. An empty array selects
	    // the no-argument form; a wrong type array would raise NoSuchMethodException and switch
	    // every call to the table path.
	    Class[] types1 = new Class[0];
	    cloneMethod = (clazz1.getMethod("Clone", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
	    addChildOrganizationMethod = (clazz1.getMethod("addChildOrganization", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = ((remoteResourceClass == null) ? (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")) : remoteResourceClass);
	    addResourceMethod = (clazz1.getMethod("addResource", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
	    addRoleMethod = (clazz1.getMethod("addRole", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
	    deleteChildOrganizationMethod = (clazz1.getMethod("deleteChildOrganization", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[0];
	    deleteOrganizationMethod = (clazz1.getMethod("deleteOrganization", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
	    getChildMethod = (clazz1.getMethod("getChild", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[0];
	    getChildOrganizationsMethod = (clazz1.getMethod("getChildOrganizations", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[0];
	    getFullyQualifiedNameMethod = (clazz1.getMethod("getFullyQualifiedName", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[0];
	    getNameMethod = (clazz1.getMethod("getName", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[0];
	    getParentNameMethod = (clazz1.getMethod("getParentName", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[0];
	    getParentOrganizationMethod = (clazz1.getMethod("getParentOrganization", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[0];
	    getPrimaryOrganizationMethod = (clazz1.getMethod("getPrimaryOrganization", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[2];
	    types1[0] = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
	    // Boolean.TYPE selects the primitive boolean parameter declared by getResource(String,
	    // boolean); the wrapper class would not match.
	    types1[1] = java.lang.Boolean.TYPE;
	    getResourceMethod = (clazz1.getMethod("getResource", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = java.lang.Boolean.TYPE;
	    getResourcesMethod = (clazz1.getMethod("getResources", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
	    getRoleMethod = (clazz1.getMethod("getRole", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[0];
	    getRolesMethod = (clazz1.getMethod("getRoles", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[2];
	    types1[0] = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
	    types1[1] = java.lang.Boolean.TYPE;
	    hasResourceMethod = (clazz1.getMethod("hasResource", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
	    hasRoleMethod = (clazz1.getMethod("hasRole", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = ((remoteResourceClass == null) ? (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")) : remoteResourceClass);
	    removeResourceMethod = (clazz1.getMethod("removeResource", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
	    removeRoleMethod = (clazz1.getMethod("removeRole", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    // reparent takes the interface type itself, so its parameter class is the same cached
	    // remoteOrganizationClass that serves as the receiver.
	    types1[0] = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    reparentMethod = (clazz1.getMethod("reparent", types1));
	    clazz1 = ((remoteOrganizationClass == null) ? (remoteOrganizationClass = classForName("com.zalbetra.workflow.RemoteOrganization")) : remoteOrganizationClass);
	    types1 = new Class[1];
	    types1[0] = ((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
	    setNameMethod = (clazz1.getMethod("setName", types1));
	} catch (NoSuchMethodException nsmethodexception) {
	    // Any NoSuchMethodException lands here, whether from the RemoteRef probe or from any
	    // interface lookup. A missing class instead escapes as NoClassDefFoundError from
	    // classForName; this catch does not handle it, so class initialization fails.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Builds a stub without passing a reference. Every method below calls through ref, so one must
     * be in place before use, for instance restored when a serialized stub is read back.
     */
    public RemoteOrganizationImpl_Stub() {
	
    }
    
    /**
     * Wraps the given reference; every remote method below sends its call through it.
     */
    public RemoteOrganizationImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Calls Clone with no arguments. The reflective path passes null for the argument array, and
     * the table path opens call 0 and writes nothing before invoke. The reply is returned as a
     * plain Object, so no cast here can fail.
     */
    public java.lang.Object Clone()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The long constant is the hash argument of this invoke overload. Each method passes its
		// own constant alongside its own Method field.
		java.lang.Object result = ref.invoke(this,
						     cloneMethod,
						     null,
						     -2467114146851208980L);
		return result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 0, interfaceHash);
		// With no arguments to write, invoke follows newCall directly.
		ref.invoke(call);
		try {
		    // The reply stream is read only after invoke returns. The done in the finally releases
		    // the call whether reading succeeds or throws.
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (java.lang.Object) object;
		} catch (IOException exception) {
		    // Stream failures and unknown reply classes both become UnmarshalException, which is a
		    // RemoteException, so the outer handler lets them through unchanged.
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    // Runtime exceptions pass through unwrapped, including a ClassCastException raised by a
	    // reply of the wrong type.
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    // RemoteException subclasses raised above, such as MarshalException and
	    // UnmarshalException, also leave as they are.
	    throw remoteexception;
	} catch (Exception exception) {
	    // Reached only for checked exceptions outside RemoteException. The reflective invoke is
	    // declared to throw Exception, so this wrapper keeps the method within its throws
	    // RemoteException clause.
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends the string as its only argument and returns the reply cast to RemoteOrganization. A
     * null reply casts to null without error.
     */
    public RemoteOrganization addChildOrganization(java.lang.String string)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The array order must match the parameter order of addChildOrganizationMethod; here that
		// is a single String.
		java.lang.Object[] params = { string };
		java.lang.Object result
		    = ref.invoke(this, addChildOrganizationMethod,
				 params, -6624424460103535474L);
		return (RemoteOrganization) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		} catch (IOException ioexception) {
		    // A write failure becomes MarshalException and is thrown before invoke is reached.
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (RemoteOrganization) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns a boolean reply in two ways. The reflective path unboxes the Boolean that invoke
     * returns, while the table path reads a primitive with readBoolean, so the reply must carry a
     * raw boolean rather than an object.
     */
    public boolean addResource(RemoteResource remoteresource)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { remoteresource };
		java.lang.Object result
		    = ref.invoke(this, addResourceMethod, params,
				 1538762683679101218L);
		// A null result would throw NullPointerException on unboxing; the handler below passes it
		// out as a runtime exception.
		return ((java.lang.Boolean) result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(remoteresource);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		// Declared outside the try so that the value is still available after the finally that
		// calls done.
		boolean bool;
		try {
		    ObjectInput in = call.getInputStream();
		    // readBoolean cannot throw ClassNotFoundException, so only IOException needs mapping
		    // here.
		    bool = in.readBoolean();
		} catch (IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 ioexception);
		} finally {
		    ref.done(call);
		}
		return bool;
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends the string and returns the reply cast to RemoteRole. It follows the same structure as
     * addChildOrganization, but uses addRoleMethod and table index 3.
     */
    public RemoteRole addRole(java.lang.String string)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { string };
		java.lang.Object result
		    = ref.invoke(this, addRoleMethod, params,
				 -1580537757724912482L);
		return (RemoteRole) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (RemoteRole) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Called only by the static initializer's lookups. Class.forName's checked
     * ClassNotFoundException is turned into NoClassDefFoundError, keeping only the message.
     * Because that is an Error, the initializer's NoSuchMethodException handler does not catch it.
     */
    static java.lang.Class classForName(java.lang.String string) {
	try {
	    return Class.forName(string);
	} catch (java.lang.ClassNotFoundException classnotfoundexception) {
	    throw new java.lang.NoClassDefFoundError
		      (classnotfoundexception.getMessage());
	}
    }
    
    /**
     * Void call. The reflective path assigns invoke's result but never reads it. The table path
     * has no reply to read, so it calls done right after invoke rather than in a finally.
     */
    public void deleteChildOrganization(java.lang.String string)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { string };
		java.lang.Object result
		    = ref.invoke(this, deleteChildOrganizationMethod,
				 params, -163902348198089116L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * No arguments and no reply. The reflective path passes a null argument array, and on the
     * table path the call at index 5 goes straight from newCall to invoke and done.
     */
    public void deleteOrganization()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result
		    = ref.invoke(this, deleteOrganizationMethod, null,
				 -3022553547065609479L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends the string and returns the reply cast to RemoteOrganization; on the table path it uses
     * index 6.
     */
    public RemoteOrganization getChild(java.lang.String string)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { string };
		java.lang.Object result
		    = ref.invoke(this, getChildMethod, params,
				 3702284682611184181L);
		return (RemoteOrganization) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (RemoteOrganization) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Takes no arguments; the table path uses index 7. The reply must be an actual
     * RemoteOrganization[] instance: an Object[] holding organizations would fail the cast with
     * ClassCastException, because array casts check the array's own component type.
     */
    public RemoteOrganization[] getChildOrganizations()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result
		    = ref.invoke(this, getChildOrganizationsMethod, null,
				 -6413103792441403434L);
		return (RemoteOrganization[]) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (RemoteOrganization[]) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Takes no arguments and returns a String reply, using index 8 on the table path. readObject
     * decodes the String like any other object, so the ClassNotFoundException branch still
     * applies.
     */
    public java.lang.String getFullyQualifiedName()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result
		    = ref.invoke(this, getFullyQualifiedNameMethod, null,
				 738845309621427495L);
		return (java.lang.String) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 8, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (java.lang.String) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Same shape as getFullyQualifiedName, with getNameMethod and table index 9.
     */
    public java.lang.String getName()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result
		    = ref.invoke(this, getNameMethod, null,
				 6317137956467216454L);
		return (java.lang.String) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 9, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (java.lang.String) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Same shape again, with table index 10. A null reply comes back as null, since casting null
     * to String never throws.
     */
    public java.lang.String getParentName()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result
		    = ref.invoke(this, getParentNameMethod, null,
				 -698339751608350537L);
		return (java.lang.String) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (java.lang.String) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Takes no arguments and casts the reply to RemoteOrganization; the table path uses index 11.
     */
    public RemoteOrganization getParentOrganization()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result
		    = ref.invoke(this, getParentOrganizationMethod, null,
				 723936905791424381L);
		return (RemoteOrganization) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (RemoteOrganization) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Same as getParentOrganization, but with getPrimaryOrganizationMethod and table index 12.
     */
    public RemoteOrganization getPrimaryOrganization()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result
		    = ref.invoke(this, getPrimaryOrganizationMethod, null,
				 6837116346893136229L);
		return (RemoteOrganization) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 12, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (RemoteOrganization) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Two arguments. The reflective path boxes the boolean into a Boolean in the array. The table
     * path writes the string as an object and then the boolean as a primitive, matching
     * getResource(java.lang.String, boolean) at index 13.
     */
    public RemoteResource getResource(java.lang.String string, boolean bool)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// invoke takes an Object array, so the primitive boolean has to be wrapped before it can
		// be placed there.
		java.lang.Object[] params = { string, new Boolean(bool) };
		java.lang.Object result
		    = ref.invoke(this, getResourceMethod, params,
				 -1505273898928274999L);
		return (RemoteResource) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 13, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		    // The writes follow the declared parameter order, String first and then boolean.
		    out.writeBoolean(bool);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (RemoteResource) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends only the boolean, boxed on the reflective path and written as a primitive on the table
     * path at index 14. The reply is cast to RemoteResource[], so it must be an array of that
     * exact component type.
     */
    public RemoteResource[] getResources(boolean bool)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { new Boolean(bool) };
		java.lang.Object result
		    = ref.invoke(this, getResourcesMethod, params,
				 1510936695662869203L);
		return (RemoteResource[]) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(bool);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (RemoteResource[]) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends the string and casts the reply to RemoteRole; the table path uses index 15.
     */
    public RemoteRole getRole(java.lang.String string)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { string };
		java.lang.Object result
		    = ref.invoke(this, getRoleMethod, params,
				 -3327281659082805612L);
		return (RemoteRole) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (RemoteRole) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Takes no arguments and casts the reply to RemoteRole[]; the table path uses index 16.
     */
    public RemoteRole[] getRoles()
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object result
		    = ref.invoke(this, getRolesMethod, null,
				 3678243836508794813L);
		return (RemoteRole[]) result;
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 16, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    java.lang.Object object = in.readObject();
		    return (RemoteRole[]) object;
		} catch (IOException exception) {
		    throw new UnmarshalException("error unmarshalling return",
						 exception);
		} catch (ClassNotFoundException
			 classnotfoundexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 classnotfoundexception);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Combines the argument handling of getResource (a String object, then a primitive boolean)
     * with the boolean reply handling of addResource. The table path uses index 17.
     */
    public boolean hasResource(java.lang.String string, boolean bool)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { string, new Boolean(bool) };
		java.lang.Object result
		    = ref.invoke(this, hasResourceMethod, params,
				 -676035822288043311L);
		return ((java.lang.Boolean) result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		    out.writeBoolean(bool);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		// Assigned inside the try and returned only after the done in the finally has run.
		boolean found;
		try {
		    ObjectInput in = call.getInputStream();
		    found = in.readBoolean();
		} catch (IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 ioexception);
		} finally {
		    ref.done(call);
		}
		return found;
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends one string and returns a boolean, unboxed on the reflective path and read raw on the
     * table path at index 18.
     */
    public boolean hasRole(java.lang.String string)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { string };
		java.lang.Object result
		    = ref.invoke(this, hasRoleMethod, params,
				 -2838417162980754701L);
		return ((java.lang.Boolean) result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		boolean bool;
		try {
		    ObjectInput in = call.getInputStream();
		    bool = in.readBoolean();
		} catch (IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 ioexception);
		} finally {
		    ref.done(call);
		}
		return bool;
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Void call with one RemoteResource argument, using table index 19. As in the other void
     * methods, done follows invoke directly.
     */
    public void removeResource(RemoteResource remoteresource)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { remoteresource };
		java.lang.Object result
		    = ref.invoke(this, removeResourceMethod, params,
				 -8859651668567774953L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(remoteresource);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends the string and returns a boolean reply, in the same way as hasRole; the table path
     * uses index 20.
     */
    public boolean removeRole(java.lang.String string)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { string };
		java.lang.Object result
		    = ref.invoke(this, removeRoleMethod, params,
				 1918045646259782687L);
		return ((java.lang.Boolean) result).booleanValue();
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		boolean bool;
		try {
		    ObjectInput in = call.getInputStream();
		    bool = in.readBoolean();
		} catch (IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return",
						 ioexception);
		} finally {
		    ref.done(call);
		}
		return bool;
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Void call whose single argument is a RemoteOrganization, written with writeObject on the
     * table path at index 21.
     */
    public void reparent(RemoteOrganization remoteorganization)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { remoteorganization };
		java.lang.Object result
		    = ref.invoke(this, reparentMethod, params,
				 -4035578841124728452L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(remoteorganization);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Void call with one String argument, using index 22, the last entry of operations.
     */
    public void setName(java.lang.String string)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] params = { string };
		java.lang.Object result
		    = ref.invoke(this, setNameMethod, params,
				 1344297395548290975L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(string);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(call);
		// No reply is read, so done is called as soon as invoke returns.
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
}
