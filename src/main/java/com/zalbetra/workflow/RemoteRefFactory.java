/*
 * JNDI object factory that rebuilds a remote reference by deserializing bytes held in a
 * Reference's "RemoteRef" address. Only references whose class name is RemoteEngine or
 * ClusterManager are handled, and the stream may contain only classes accepted by
 * isRemoteRefClass.
 */
package com.zalbetra.workflow;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.server.RMIClientSocketFactory;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

public class RemoteRefFactory implements ObjectFactory {

	@Override
	public Object getObjectInstance(Object anObject, Name aName,
			Context aContext, Hashtable<?, ?> aHashtable) throws Exception {
		Object retval = null;
		if (anObject instanceof Reference) {
			Reference jndiRef = (Reference) anObject;
			String className = jndiRef.getClassName();
			// Any other class name leaves retval null, so the factory returns null for it.
			if (className.equals("com.zalbetra.workflow.RemoteEngine") || 
				className.equals("com.zalbetra.workflow.ClusterManager"))
			{
				RefAddr refAddr = jndiRef.get("RemoteRef");
				if (refAddr != null) {
					// The address content must be a byte array; any other content type makes this
					// cast throw ClassCastException.
					byte[] bytes = (byte[]) refAddr.getContent();
					ByteArrayInputStream bais = null;
					ObjectInputStream ois = null;
					try {
						bais = new ByteArrayInputStream(bytes);
						if (bais != null)
						{
							// resolveClass is checked for each class the stream names, so a stream
							// naming an unaccepted class fails with InvalidClassException before
							// its object is built.
							ois = new ObjectInputStream(bais) {
								@Override
								protected Class<?> resolveClass(ObjectStreamClass desc)
										throws IOException, ClassNotFoundException {
									Class<?> cl = super.resolveClass(desc);
									if (!isRemoteRefClass(cl)) {
										throw new InvalidClassException(desc.getName(),
												"unexpected class in remote reference");
									}
									return cl;
								}
							};
							retval = ois.readObject();
						}
					} catch (IOException e) {
						throw e;
					} catch (ClassNotFoundException e) {
						throw e;
					} finally {
						if (ois != null)
						{
							try {
								ois.close();
							} catch (Exception ex) {
							}
						}
						if (bais != null)
						{
							try {
								bais.close();
							} catch (Exception ex) {
							}
						}					
					}
				}
			}
		}
		// Null when the input is not a Reference, its class name is not handled, or it has no
		// "RemoteRef" address.
		return retval;
	}

	/**
	 * Accepts any Remote type, any RMIClientSocketFactory type, and the Proxy class itself; all
	 * other classes are rejected.
	 */
	private static boolean isRemoteRefClass(Class<?> cl) {
		return Remote.class.isAssignableFrom(cl)
				|| RMIClientSocketFactory.class.isAssignableFrom(cl)
				|| cl == Proxy.class;
	}

}
