/*
 * Client-side proxy for a remote EventBroker: each interface method forwards its arguments over
 * the held RemoteRef and returns the boolean the server writes back. The call style is chosen
 * once, when the class loads. If RemoteRef offers invoke(Remote, Method, Object[], long), calls go
 * through it with the reflected interface method and a per-method hash. Otherwise each call opens
 * a RemoteCall by operation index and interface hash, writes the arguments, invokes, reads the
 * result and closes the call with done. Operation indexes, hashes and argument order must match
 * EventBrokerImpl_Skel.
 */
package com.zalbetra.bpel.events;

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

public final class EventBrokerImpl_Stub extends RemoteStub implements
		EventBroker {

	private static final long serialVersionUID = 2L;

	/**
	 * Reflected EventBroker methods, filled in by the static block and used only on the invoke
	 * path.
	 */
	private static java.lang.reflect.Method evaluateMethod;

	private static java.lang.reflect.Method publishMethod;

	private static java.lang.reflect.Method subscribeMethod;

	private static java.lang.reflect.Method unsubscribeMethod;

	/**
	 * Same order as the skeleton's table; each method passes its index here to newCall on the
	 * fallback path.
	 */
	private static final Operation[] operations = {
			new Operation(
					"boolean evaluateConflictingMultipleReceiveSubscriptions(com.zalbetra.bpel.events.MessageEventFilter)"),
			new Operation("void publish(com.zalbetra.bpel.events.Event)"),
			new Operation(
					"boolean subscribe(java.lang.Class, com.zalbetra.bpel.events.Filter, com.zalbetra.bpel.events.Subscriber)"),
			new Operation(
					"boolean unsubscribe(java.lang.Class, com.zalbetra.bpel.events.Filter, com.zalbetra.bpel.events.Subscriber)") };

	/**
	 * The fallback calls pass this same value as a literal; the skeleton rejects a numbered call
	 * whose hash differs.
	 */
	private static final long interfaceHash = -8490768478998722314L;

	/**
	 * True once the static block finds RemoteRef.invoke with the method-and-hash signature. It is
	 * false when a lookup throws NoSuchMethodException, which sends every call down the newCall
	 * fallback.
	 */
	private static boolean invokeAvailable;

	// cached Class lookups used to resolve the remote methods
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class eventBrokerClass;
	static Class messageEventFilterClass;
	static Class eventClass;
	static Class classClass;
	static Class filterClass;
	static Class subscriberClass;

	static {
		// Each lookup checks its cached field first and loads the class only while that field is
		// null, so EventBroker, which is looked up four times, is loaded once.
		try {
			Class refType = remoteRefClass != null ? remoteRefClass
					: (remoteRefClass = classForName("java.rmi.server.RemoteRef"));
			Class remoteType = remoteClass != null ? remoteClass
					: (remoteClass = classForName("java.rmi.Remote"));
			Class methodType = methodClass != null ? methodClass
					: (methodClass = classForName("java.lang.reflect.Method"));
			Class argsType = objectArrayClass != null ? objectArrayClass
					: (objectArrayClass = classForName("[Ljava.lang.Object;"));
			Class hashType = Long.TYPE;
			// Only a probe: the returned Method is discarded. If it is missing, control jumps
			// straight to the catch and the four Method fields stay null.
			refType.getMethod("invoke", new Class[] { remoteType, methodType, argsType, hashType });
			invokeAvailable = true;
			Class brokerType = eventBrokerClass != null ? eventBrokerClass
					: (eventBrokerClass = classForName("com.zalbetra.bpel.events.EventBroker"));
			// Resolved against the interface with parameter types matching the declared
			// signatures, so a renamed or retyped interface method fails here with
			// NoSuchMethodException and lands in the catch below.
			evaluateMethod = brokerType
					.getMethod(
							"evaluateConflictingMultipleReceiveSubscriptions",
							new Class[] { messageEventFilterClass != null ? messageEventFilterClass
									: (messageEventFilterClass = classForName("com.zalbetra.bpel.events.MessageEventFilter")) });
			brokerType = (eventBrokerClass != null ? eventBrokerClass
					: (eventBrokerClass = classForName("com.zalbetra.bpel.events.EventBroker")));
			publishMethod = brokerType
					.getMethod("publish", new Class[] { eventClass != null ? eventClass
							: (eventClass = classForName("com.zalbetra.bpel.events.Event")) });
			brokerType = (eventBrokerClass != null ? eventBrokerClass
					: (eventBrokerClass = classForName("com.zalbetra.bpel.events.EventBroker")));
			subscribeMethod = brokerType
					.getMethod(
							"subscribe",
							new Class[] {
									classClass != null ? classClass : (classClass = classForName("java.lang.Class")),
									filterClass != null ? filterClass : (filterClass = classForName("com.zalbetra.bpel.events.Filter")),
									subscriberClass != null ? subscriberClass : (subscriberClass = classForName("com.zalbetra.bpel.events.Subscriber")) });
			brokerType = (eventBrokerClass != null ? eventBrokerClass
					: (eventBrokerClass = classForName("com.zalbetra.bpel.events.EventBroker")));
			unsubscribeMethod = brokerType
					.getMethod(
							"unsubscribe",
							new Class[] {
									classClass != null ? classClass : (classClass = classForName("java.lang.Class")),
									filterClass != null ? filterClass : (filterClass = classForName("com.zalbetra.bpel.events.Filter")),
									subscriberClass != null ? subscriberClass : (subscriberClass = classForName("com.zalbetra.bpel.events.Subscriber")) });
		} catch (NoSuchMethodException ex) {
			invokeAvailable = false;
		}
	}

	public EventBrokerImpl_Stub() {
	}

	public EventBrokerImpl_Stub(
			java.rmi.server.RemoteRef remoteref) {
		super(remoteref);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can escape the
	 * static initializer; a missing class then makes loading of this stub fail.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public boolean evaluateConflictingMultipleReceiveSubscriptions(
			com.zalbetra.bpel.events.MessageEventFilter filter)
			throws RemoteException {
		// The skeleton maps this same constant to method number 0.
		long hash = 788842980058169474L;
		if (invokeAvailable)
			try {
				// The reply comes back boxed; unboxing it gives the boolean the server computed.
				Object result = ref.invoke(this, evaluateMethod,
						new Object[] { filter }, hash);
				return ((Boolean) result).booleanValue();
			} catch (RuntimeException ex) {
				throw ex;
			} catch (RemoteException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new UnexpectedException(
						"undeclared checked exception", ex);
			}
		// Fallback path: index 0 selects evaluateConflictingMultipleReceiveSubscriptions in the
		// skeleton's switch.
		try {
			RemoteCall remotecall = ref
					.newCall(this, operations, 0, -8490768478998722314L);
			try {
				java.io.ObjectOutput objectoutput = remotecall
						.getOutputStream();
				objectoutput.writeObject(filter);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling arguments", ex);
			}
			// Sends the call and waits for the reply; the result is read only after this returns.
			ref.invoke(remotecall);
			boolean result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				result = objectinput.readBoolean();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				// done runs in finally so the call is closed even when reading the boolean fails.
				ref.done(remotecall);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void publish(com.zalbetra.bpel.events.Event event)
			throws RemoteException {
		// The skeleton maps this constant to method number 1.
		long hash = -8700914689889335722L;
		if (invokeAvailable)
			try {
				// publish has no result, so the value invoke returns is ignored.
				ref.invoke(this, publishMethod, new Object[] { event }, hash);
				return;
			} catch (RuntimeException ex) {
				throw ex;
			} catch (RemoteException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new UnexpectedException(
						"undeclared checked exception", ex);
			}
		try {
			RemoteCall remotecall = ref
					.newCall(this, operations, 1, -8490768478998722314L);
			try {
				java.io.ObjectOutput objectoutput = remotecall
						.getOutputStream();
				objectoutput.writeObject(event);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling arguments", ex);
			}
			// The reply carries no value, so done follows invoke directly.
			ref.invoke(remotecall);
			ref.done(remotecall);
			remotecall = null;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public boolean subscribe(Class eventType,
			com.zalbetra.bpel.events.Filter filter,
			com.zalbetra.bpel.events.Subscriber subscriber)
			throws InvalidEventTypeException, RemoteException {
		// The skeleton maps this constant to method number 2.
		long hash = -4876653941394626385L;
		if (invokeAvailable)
			try {
				Object result = ref.invoke(this, subscribeMethod, new Object[] {
						eventType, filter, subscriber }, hash);
				return ((Boolean) result).booleanValue();
			} catch (RuntimeException ex) {
				throw ex;
			} catch (RemoteException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new UnexpectedException(
						"undeclared checked exception", ex);
			}
		try {
			RemoteCall remotecall = ref
					.newCall(this, operations, 2, -8490768478998722314L);
			try {
				java.io.ObjectOutput objectoutput = remotecall
						.getOutputStream();
				// Written as event type, filter, subscriber, the order the skeleton reads them in
				// case 2.
				objectoutput.writeObject(eventType);
				objectoutput.writeObject(filter);
				objectoutput.writeObject(subscriber);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling arguments", ex);
			}
			ref.invoke(remotecall);
			boolean result;
			try {
				ObjectInput objectinput = remotecall.getInputStream();
				result = objectinput.readBoolean();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				ref.done(remotecall);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public boolean unsubscribe(Class eventType,
			com.zalbetra.bpel.events.Filter filter,
			com.zalbetra.bpel.events.Subscriber subscriber)
			throws InvalidEventTypeException, RemoteException {
		// The skeleton maps this constant to method number 3.
		long hash = 6422945047674330504L;
		if (invokeAvailable)
			try {
				Object result = ref.invoke(this, unsubscribeMethod, new Object[] {
						eventType, filter, subscriber }, hash);
				return ((Boolean) result).booleanValue();
			} catch (RuntimeException ex) {
				throw ex;
			} catch (RemoteException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new UnexpectedException(
						"undeclared checked exception", ex);
			}
		try {
			// Index 3 selects unsubscribe in the skeleton's switch, which reads the three
			// arguments in the order written below.
			RemoteCall remotecall = ref
					.newCall(this, operations, 3, -8490768478998722314L);
			try {
				java.io.ObjectOutput objectoutput = remotecall
						.getOutputStream();
				objectoutput.writeObject(eventType);
				objectoutput.writeObject(filter);
				objectoutput.writeObject(subscriber);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling arguments", ex);
			}
			ref.invoke(remotecall);
			boolean result;
			try {
				java.io.ObjectInput objectinput = remotecall
						.getInputStream();
				result = objectinput.readBoolean();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling return", ex);
			} finally {
				ref.done(remotecall);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}
}
