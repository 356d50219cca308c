/*
 * CORBA tie for RemoteRoleImpl. _invoke picks a branch by the length of the operation name, checks
 * the exact name, calls the target and writes the result into the reply. Only getTasks takes
 * arguments, a Boolean and a State read as values; every other operation is an attribute get or
 * Clone. The target and ORB are attached through setTarget and orb(ORB) and released by
 * deactivate, while the Class objects used for marshalling are cached lazily in static fields.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _RemoteRoleImpl_Tie extends ObjectImpl implements Tie
{
    	/**
    	 * Null before setTarget and after deactivate, and any request arriving in either state
    	 * ends as UnknownException.
    	 */
    	private RemoteRoleImpl target = null;
    	private static final String[] _type_ids = {
    		"RMI:com.zalbetra.workflow.RemoteRole:0000000000000000"
    	};
    
    	public String[]  _ids() { return _type_ids; }
    
    	public OutputStream _invoke(String method, InputStream _in,
    		ResponseHandler reply) throws SystemException {
    		try {
    			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
    			// The names differ in length: "_get_fullyQualifiedName" has 23 characters,
    			// "_get_unassignedTasks" 20, "_get_organization" 17, "_get_resources" 14,
    			// "_get_name" 9, "getTasks" 8 and "Clone" 5.
    			switch (method.length()) {
    				case 23:
    					if (method.equals("_get_fullyQualifiedName"))
    					{
    						String result = (String)target.getFullyQualifiedName();
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    						out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    						return out;
    					}
    					break;
    				case 20:
    					if (method.equals("_get_unassignedTasks"))
    					{
    						int[] result = (int[])target.getUnassignedTasks();
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    						out.write_value(asSerializable(result), intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));
    						return out;
    					}
    					break;
    				case 17:
    					if (method.equals("_get_organization"))
    					{
    						RemoteOrganization result = (RemoteOrganization)target.getOrganization();
    						OutputStream out = (OutputStream)(reply.createReply());
    						// The organization is sent as an object reference, so the client gets
    						// a stub rather than a copy.
    						Util.writeRemoteObject(out,result);
    						return out;
    					}
    				// A 17-character name other than "_get_organization" also reaches this test,
    				// fails it and then breaks.
    				case 14:
    					if (method.equals("_get_resources"))
    					{
    						RemoteResource[] result = (RemoteResource[])target.getResources();
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    						out.write_value(asSerializable(result), remoteResourceArrayClass != null ? remoteResourceArrayClass : (remoteResourceArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteResource;")));
    						return out;
    					}
    					break;

    				case 9:
    					if (method.equals("_get_name"))
    					{
    						String result = (String)target.getName();
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    						out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    						return out;
    					}
    					break;

    				case 8:
    					if (method.equals("getTasks"))
    					{
                            // The arguments are read as values in declared order, Boolean first
                            // and State second, to match how the client wrote them.
                            Boolean active = (Boolean)(in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
    						State state = (State)(in.read_value(stateClass != null ? stateClass : (stateClass = loadClass("com.zalbetra.workflow.State"))));
    						int[] result = (int[])target.getTasks(active,state);
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    						out.write_value(asSerializable(result), intArrayClass != null ? intArrayClass: (intArrayClass = loadClass("[I")));
    						return out;
    					}

    				// An 8-character name other than "getTasks" also reaches this test, fails it
    				// and breaks.
    				case 5:
    					if (method.equals("Clone"))
    					{
    						Object obj = target.Clone();
    						OutputStream out = (OutputStream)(reply.createReply());
    						// Clone returns an Object, so the result goes out as a CORBA any that
    						// carries its type.
    						Util.writeAny(out, obj);
    						return out;
    					}
    					break;
    	     	}
    			// Unknown names, and any length without a case, end in BAD_OPERATION, which the
    			// first handler passes through unchanged.
    			throw new BAD_OPERATION();
    		}
    		catch (SystemException ex) {
    			throw ex;
    		} catch (Throwable ex) {
    			// Non-CORBA failures from the target or from loadClass are wrapped so the ORB can
    			// report them.
    			throw new UnknownException(ex);
    		}
    	}
    	private Serializable asSerializable(Object obj)
    		{
    		return (Serializable)obj;
    	}
    	static Class loadClass(String className) {
    		try {
    			return Class.forName(className);
    		} catch(ClassNotFoundException ex) {
    			throw new NoClassDefFoundError(ex.getMessage());
    		}
    	}
    	/**
    	 * Disconnect while the delegate is still set, then clear the delegate and the target. A
    	 * second call throws BAD_OPERATION from _orb.
    	 */
    	public void deactivate() {
    		_orb().disconnect(this);
    		_set_delegate(null);
    		target = null;
    	}
    	public Remote getTarget() {
    		return (Remote)target;
    	}
    	public ORB orb() {
    		return _orb();
    	}
    	public void orb(ORB orb) {
    		orb.connect(this);
    	}
    	/**
    	 * Throws ClassCastException for any Remote that is not a RemoteRoleImpl.
    	 */
    	public void setTarget(Remote target) {
    		this.target = (RemoteRoleImpl) target;
    	}
    	public org.omg.CORBA.Object thisObject() {
    		return (org.omg.CORBA.Object)this;
    	}
    	/**
    	 * Filled on first use by _invoke and shared across instances; a race on first use only
    	 * repeats the lookup.
    	 */
    	static Class booleanClass;
    	static Class stateClass;
    	static Class intArrayClass;
    	static Class stringClass;
    	static Class remoteResourceArrayClass;
    }
