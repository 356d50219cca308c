/*
 * Client-side proxy for ClusterManager that turns each interface call into a remote invocation
 * through the RemoteRef inherited from RemoteStub. The static initializer picks one of two paths
 * once, for every method. If RemoteRef offers invoke(Remote, Method, Object[], long), arguments
 * are boxed into an array and sent with a cached Method and a per-method hash. Otherwise a
 * RemoteCall is opened with the method's index into operations and interfaceHash; arguments are
 * written to its stream in parameter order, any result is read back, and done releases the call.
 * Every method maps failures the same way: runtime and remote exceptions pass through unchanged,
 * and so does NamingException where it is declared; other checked exceptions become
 * UnexpectedException.
 */
package com.zalbetra.workflow;

import java.io.DataOutput;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.NamingException;

/**
 * Final stub whose only per-instance state is the inherited ref. Everything else it uses is static
 * and shared by every instance, and is set once when the class initializes: the operations table,
 * the cached Method objects and the useReflection flag.
 */
public final class ClusterManagerImpl_Stub extends RemoteStub implements ClusterManager {

	/**
	 * A fixed serial version, so serialized stubs of this class stay compatible for as long as
	 * this value is unchanged.
	 */
	private static final long serialVersionUID = 2l;


	/**
	 * Leaves the inherited ref unset. Every remote method dereferences ref, so a stub built this
	 * way needs its reference supplied before any call, for example when deserialization restores
	 * it.
	 */
	public ClusterManagerImpl_Stub() {
		super();
	}


	/**
	 * Wraps the given reference, which every call goes through. A null ref makes each method fail
	 * with NullPointerException, and the RuntimeException catch passes that on unchanged.
	 */
	public ClusterManagerImpl_Stub(final RemoteRef ref) {
		super(ref);
	}


    /**
     * Registers a task listener for the named interface together with a method index. On the
     * stream path this is operation 0. The arguments are written as object, int, object, matching
     * the parameter order of the signature at operations[0]; the order of these writes is the wire
     * layout, so it cannot change on one side only.
     */
    @Override
	public void addTaskListener(final String interfaceName, final int methodIndex, final TaskListener listener) throws RemoteException {
		try {
			// useReflection is fixed for the life of the class by the static initializer, so every
			// instance takes the same path on every call.
			if (useReflection) {

				// The int is boxed because the reflective invoke takes an Object array. The long
				// is this overload's method hash, distinct from the hash of the two-argument
				// overload, and it is what tells the two apart on this path.
				ref.invoke(this, addTaskListenerIndexedMethod, new Object[] { interfaceName, new Integer(methodIndex), listener }, -3287442377901830027l);


			} else {
				// Index 0 must be the position of this method's signature in operations.
				// interfaceHash goes with every call as the hash of the interface as a whole.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);

				try {
					// Arguments are written only between newCall and invoke; this stream belongs
					// to this one call.
					ObjectOutput output = call.getOutputStream();

					output.writeObject(interfaceName);
					output.writeInt(methodIndex);
					output.writeObject(listener);

				} catch (IOException ex) {
					// A write failure becomes MarshalException, a subclass of RemoteException, so
					// the outer catch rethrows it unchanged instead of wrapping it.
					throw new MarshalException("error marshalling arguments", ex);
				}

				// Executes the call and waits for the reply; exceptions thrown by the remote
				// method are raised from here.
				ref.invoke(call);


				// Releases the call so the reference can clean up or reuse its connection. It is
				// reached only when invoke returns normally.
				ref.done(call);
			}
		} catch (RuntimeException ex) {
			// Unchecked exceptions pass through untouched. Java requires this narrower catch to
			// come before catch (Exception), which would otherwise wrap them.
			throw ex;
		} catch (RemoteException ex) {
			// RemoteException is declared by the method, so it is rethrown as is; this includes
			// the MarshalException and UnmarshalException raised inside.
			throw ex;
		} catch (Exception ex) {
			// Any other checked exception cannot leave through this signature, so it is wrapped in
			// UnexpectedException, which is itself a RemoteException, keeping the original as the
			// cause.
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Two-argument overload with no method index. Its stream index is 1 and it writes two objects.
     * It must keep its own index and hash, separate from the indexed overload.
     */
    @Override
	public void addTaskListener(final String interfaceName, final TaskListener listener) throws RemoteException {

		try {
			if (useReflection) {

				// Same reflective call shape as the indexed overload, but with its own hash. Only
				// this hash distinguishes the two addTaskListener overloads on the reflective
				// path.
				ref.invoke(this, addTaskListenerMethod, new Object[] { interfaceName, listener }, -8960470613776076369l);


			} else {
				// Index 1 pairs with operations[1], the two-parameter addTaskListener signature.
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(interfaceName);
					// The listener goes through writeObject, so it must be serializable or an
					// exported remote object. Otherwise the write throws an IOException and the
					// caller gets MarshalException.
					output.writeObject(listener);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Workflow counterpart of the indexed task-listener registration, at index 2. Arguments go as
     * object, int, object, and methodIndex is a raw int that cannot be null.
     */
    @Override
	public void addWorkflowListener(final String interfaceName, final int methodIndex, final WorkflowListener listener) throws RemoteException {
		try {
			if (useReflection) {

				// methodIndex is boxed into an Integer here; the cached Method takes an int
				// parameter, and reflection unboxes it there.
				ref.invoke(this, addWorkflowListenerIndexedMethod, new Object[] { interfaceName, new Integer(methodIndex), listener }, -5799202177418500030l);


			} else {
				// Index 2 must stay aligned with the third entry of operations.
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(interfaceName);
					output.writeInt(methodIndex);
					output.writeObject(listener);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Two-argument workflow registration at index 3; it writes only the interface name and the
     * listener.
     */
    @Override
	public void addWorkflowListener(final String interfaceName, final WorkflowListener listener) throws RemoteException {

		try {
			if (useReflection) {

				ref.invoke(this, addWorkflowListenerMethod, new Object[] { interfaceName, listener }, -1039103170166645209l);


			} else {
				// Index 3 pairs with the two-parameter addWorkflowListener signature in
				// operations.
				RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(interfaceName);
					output.writeObject(listener);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Sends only an engine id, at index 4. writeInt sends it as four raw bytes, so any int value,
     * negatives included, travels unchanged.
     */
    @Override
	public void cancelTimers(final int engineId) throws RemoteException {

		try {
			if (useReflection) {

				// A single boxed Integer forms the whole argument array.
				ref.invoke(this, cancelTimersMethod, new Object[] { new Integer(engineId) }, -5346348039938348407l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeInt(engineId);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Returns the cluster size as a primitive int. The reflective path receives a boxed Integer
     * and unboxes it; the stream path reads the int straight from the reply.
     */
    @Override
	public int getClusterSize() throws RemoteException {
		try {
			if (useReflection) {

				// The argument array is null because the method takes no parameters.
				Object result = ref.invoke(this, getClusterSizeMethod, null, 8411318811170990869l);


				return ((Integer) result).intValue();

			} else {
				// There are no arguments, so no output stream is opened before invoke; this is
				// operation 5.
				RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);

				// The reply stream can only be read after invoke has completed the call.
				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();


					// Reads the four-byte int result from the reply.
					return in.readInt();

				} catch (IOException ex) {
					// A failed read becomes UnmarshalException. By now the call has already run
					// remotely, so its effect may have happened even though the caller sees an
					// error.
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					// Placed in finally so the call is released whether reading succeeds or fails.
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Looks up one engine by name, at index 6. The reply is read as an object and cast to
     * RemoteEngine. A reply of another type fails the cast with ClassCastException, which the
     * inner catches do not take: done still runs in finally, and the RuntimeException catch
     * rethrows the exception unchanged.
     */
    @Override
	public RemoteEngine getEngine(final String engineName) throws RemoteException {
		try {
			if (useReflection) {

				// The reflective invoke returns Object, so the cast below is the only type check
				// on the reply.
				Object result = ref.invoke(this, getEngineMethod, new Object[] { engineName }, 4480453729883386238l);


				return ((RemoteEngine) result);

			} else {
				RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					// A null engineName is written as a null reference and sent normally.
					output.writeObject(engineName);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();

					// readObject may need the returned object's class locally; if that class is
					// missing, it throws ClassNotFoundException.
					Object object = in.readObject();

					return ((RemoteEngine) object);

				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					// A missing class maps to the same UnmarshalException as a stream failure, so
					// callers tell the two apart only through the kept cause.
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Returns the engines as a raw List, at index 7. Only the outer type is checked; the elements
     * are whatever the reply contains.
     */
    @Override
	public List getEngines() throws RemoteException {
		try {
			if (useReflection) {

				Object result = ref.invoke(this, getEnginesMethod, null, 4123585598608623591l);


				return ((List) result);

			} else {
				RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();

					Object object = in.readObject();

					// A null reply passes the cast and is returned as null.
					return ((List) object);

				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Returns a boolean flag at index 8. On the reflective path the reply arrives as a Boolean and
     * is unboxed here.
     */
    @Override
	public boolean inJ2EEMode() throws RemoteException {
		try {
			if (useReflection) {

				Object result = ref.invoke(this, inJ2EEModeMethod, null, 6496254962510506655l);


				return ((Boolean) result).booleanValue();

			} else {
				RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();


					// readBoolean reads one byte and treats any nonzero value as true.
					return in.readBoolean();

				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Passes an engine at index 9. Besides RemoteException it declares NamingException, the only
     * extra checked type this method rethrows as is.
     */
    @Override
	public void initializationComplete(final RemoteEngine engine) throws RemoteException, NamingException {
		try {
			if (useReflection) {

				ref.invoke(this, initializationCompleteMethod, new Object[] { engine }, -8239428656139683769l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					// A null engine is written as a null reference. A non-null one must be
					// serializable or exported for the write to succeed.
					output.writeObject(engine);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (NamingException ex) {
			// NamingException is declared here, so it passes through unwrapped. It has to precede
			// the generic Exception catch.
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Sends the whole array of timer entries in one call, at index 10. The array travels as a
     * single object, so a null array or null slots are sent as they are, and every non-null entry
     * must be serializable.
     */
    @Override
	public void initializeDelayTimers(final WorkflowTimerEntry[] entries) throws RemoteException {

		try {
			if (useReflection) {

				// The array is wrapped in a one-element Object[] so it arrives as one argument.
				// Passed bare, a WorkflowTimerEntry[] would itself be taken as the argument list.
				ref.invoke(this, initializeDelayTimersMethod, new Object[] { entries }, 112385275817547222l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(entries);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Sends two sets and two maps in one call, at index 11. They are written in parameter order:
     * workflow set, task set, workflow map, task map. Swapping two writes of the same type would
     * still marshal, but would hand the collections to the wrong parameters.
     */
    @Override
	public void initializeListeners(final Set workflowListeners, final Set taskListeners, final Map workflowInterfaceListeners, final Map taskInterfaceListeners) throws RemoteException {

		try {
			if (useReflection) {

				// The four collections fill the argument array in the same parameter order as the
				// stream writes below.
				ref.invoke(this, initializeListenersMethod, new Object[] { workflowListeners, taskListeners, workflowInterfaceListeners, taskInterfaceListeners }, -3762299443436191234l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(workflowListeners);
					output.writeObject(taskListeners);
					output.writeObject(workflowInterfaceListeners);
					output.writeObject(taskInterfaceListeners);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Marshals exactly like initializeDelayTimers. Only the index, 12, and the method hash differ,
     * so those two values alone separate the calls.
     */
    @Override
	public void initializeWakeupTimers(final WorkflowTimerEntry[] entries) throws RemoteException {

		try {
			if (useReflection) {

				ref.invoke(this, initializeWakeupTimersMethod, new Object[] { entries }, -7685527148709289530l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(entries);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Returns a boolean status at index 13, with no arguments to send.
     */
    @Override
	public boolean isClusterUp() throws RemoteException {
		try {
			if (useReflection) {

				// The result is unboxed from Boolean; the cast is the only check on the reply
				// type.
				Object result = ref.invoke(this, isClusterUpMethod, null, -8705882749689681065l);


				return ((Boolean) result).booleanValue();

			} else {
				RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();


					return in.readBoolean();

				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Queries by engine name at index 14. It both sends an argument and reads a boolean, so it
     * follows the full sequence: write, invoke, read, then done in finally.
     */
    @Override
	public boolean isEngineUp(final String engineName) throws RemoteException {
		try {
			if (useReflection) {

				Object result = ref.invoke(this, isEngineUpMethod, new Object[] { engineName }, 4875894171621749970l);


				return ((Boolean) result).booleanValue();

			} else {
				RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(engineName);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();


					return in.readBoolean();

				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Sends an engine and returns a boolean, at index 15. Besides remote failures, it passes
     * NamingException through unchanged.
     */
    @Override
	public boolean joinCluster(final RemoteEngine engine) throws RemoteException, NamingException {
		try {
			if (useReflection) {

				Object result = ref.invoke(this, joinClusterMethod, new Object[] { engine }, 5385828394647101920l);


				return ((Boolean) result).booleanValue();

			} else {
				RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					// The engine is the only argument; a failure writing it stops the call before
					// invoke.
					output.writeObject(engine);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();


					return in.readBoolean();

				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (NamingException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Sends one instance id at index 16. It is written with writeInt on the stream path and boxed
     * on the reflective path.
     */
    @Override
	public void processWorkflow(final int instanceId) throws RemoteException {

		try {
			if (useReflection) {

				ref.invoke(this, processWorkflowMethod, new Object[] { new Integer(instanceId) }, -3641349588660294470l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeInt(instanceId);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Same argument and return shape as joinCluster, with index 17 and its own hash; those are the
     * only values that separate the two.
     */
    @Override
	public boolean rejoinCluster(final RemoteEngine engine) throws RemoteException, NamingException {
		try {
			if (useReflection) {

				Object result = ref.invoke(this, rejoinClusterMethod, new Object[] { engine }, -322781754620929527l);


				return ((Boolean) result).booleanValue();

			} else {
				RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(engine);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();


					return in.readBoolean();

				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (NamingException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Takes an engine name rather than an engine object, at index 18. NamingException passes
     * through as declared.
     */
    @Override
	public boolean removeFromCluster(final String engineName) throws RemoteException, NamingException {
		try {
			if (useReflection) {

				Object result = ref.invoke(this, removeFromClusterMethod, new Object[] { engineName }, 8593468909241897926l);


				return ((Boolean) result).booleanValue();

			} else {
				RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(engineName);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);

				try {
					ObjectInput in = call.getInputStream();


					return in.readBoolean();

				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (NamingException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Same argument order and types as the indexed addTaskListener, at index 19.
     */
    @Override
	public void removeTaskListener(final String interfaceName, final int methodIndex, final TaskListener listener) throws RemoteException {
		try {
			if (useReflection) {

				ref.invoke(this, removeTaskListenerIndexedMethod, new Object[] { interfaceName, new Integer(methodIndex), listener }, -3477828749213201349l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(interfaceName);
					output.writeInt(methodIndex);
					output.writeObject(listener);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Two-argument task listener removal, at index 20.
     */
    @Override
	public void removeTaskListener(final String interfaceName, final TaskListener listener) throws RemoteException {

		try {
			if (useReflection) {

				ref.invoke(this, removeTaskListenerMethod, new Object[] { interfaceName, listener }, 5759639832306636234l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(interfaceName);
					output.writeObject(listener);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Indexed workflow listener removal, at index 21, written as object, int, object.
     */
    @Override
	public void removeWorkflowListener(final String interfaceName, final int methodIndex, final WorkflowListener listener) throws RemoteException {
		try {
			if (useReflection) {

				ref.invoke(this, removeWorkflowListenerIndexedMethod, new Object[] { interfaceName, new Integer(methodIndex), listener }, -3654568161934194289l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(interfaceName);
					output.writeInt(methodIndex);
					output.writeObject(listener);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Two-argument workflow listener removal, at index 22.
     */
    @Override
	public void removeWorkflowListener(final String interfaceName, final WorkflowListener listener) throws RemoteException {

		try {
			if (useReflection) {

				ref.invoke(this, removeWorkflowListenerMethod, new Object[] { interfaceName, listener }, -1812530342891100336l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(interfaceName);
					output.writeObject(listener);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Sends a definition id, an instance id and a boxed Long, at index 23. instanceId goes as a
     * raw int while modificationTime goes through writeObject, so modificationTime may be null but
     * instanceId cannot.
     */
    @Override
	public void resetModificationTime(final String procdefId, final int instanceId, final Long modificationTime) throws RemoteException {

		try {
			if (useReflection) {

				// Only instanceId needs boxing; modificationTime is already a Long object.
				ref.invoke(this, resetModificationTimeMethod, new Object[] { procdefId, new Integer(instanceId), modificationTime }, 881557331887309805l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeObject(procdefId);
					output.writeInt(instanceId);
					output.writeObject(modificationTime);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Sets a timer for one instance at index 24. Only primitives are written: four bytes for the
     * int, then eight for the long, twelve in all.
     */
    @Override
	public void setDelayTimer(final int instanceId, final long terminationTime) throws RemoteException {

		try {
			if (useReflection) {

				// Both values are boxed for the Object array. The Long is unboxed to match the
				// long parameter of the cached Method.
				ref.invoke(this, setDelayTimerMethod, new Object[] { new Integer(instanceId), new Long(terminationTime) }, 162516854309389978l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);

				try {
					// ObjectOutput extends DataOutput, so the call's stream can be held through
					// the narrower type when only primitives are written.
					DataOutput output = call.getOutputStream();

					output.writeInt(instanceId);
					output.writeLong(terminationTime);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Same layout as setDelayTimer, an int then a long, but at index 25 with its own hash.
     */
    @Override
	public void setWakeupTimer(final int instanceId, final long terminationTime) throws RemoteException {

		try {
			if (useReflection) {

				ref.invoke(this, setWakeupTimerMethod, new Object[] { new Integer(instanceId), new Long(terminationTime) }, 3611847890810781566l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);

				try {
					DataOutput output = call.getOutputStream();

					output.writeInt(instanceId);
					output.writeLong(terminationTime);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * No-argument shutdown at index 26. With nothing to send or read, the stream path is just
     * newCall, invoke and done.
     */
    @Override
	public void shutdown() throws RemoteException {

		try {
			if (useReflection) {

				ref.invoke(this, shutdownMethod, null, -7207851917985848402l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


    /**
     * Overload taking a flag, at index 27. A separate index and hash keep it apart from
     * shutdown(). The flag is written as one byte with writeBoolean.
     */
    @Override
	public void shutdown(final boolean immediate) throws RemoteException {

		try {
			if (useReflection) {

				// The flag is boxed because the reflective invoke accepts only objects.
				ref.invoke(this, shutdownBooleanMethod, new Object[] { new Boolean(immediate) }, -7158426071079062438l);


			} else {
				RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);

				try {
					ObjectOutput output = call.getOutputStream();

					output.writeBoolean(immediate);

				} catch (IOException ex) {
					throw new MarshalException("error marshalling arguments", ex);
				}

				ref.invoke(call);


				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


	/**
	 * Signature table for the stream path, in alphabetical order by method name. Each method
	 * passes its position here to newCall, so the 28 entries at positions 0 to 27 must stay in
	 * step with the indexes written in the methods. Inserting or reordering an entry shifts every
	 * later index.
	 */
	private static final Operation[] operations = { new Operation("void addTaskListener(java.lang.String, int, com.zalbetra.workflow.TaskListener)"), new Operation("void addTaskListener(java.lang.String, com.zalbetra.workflow.TaskListener)"), new Operation("void addWorkflowListener(java.lang.String, int, com.zalbetra.workflow.WorkflowListener)"), new Operation("void addWorkflowListener(java.lang.String, com.zalbetra.workflow.WorkflowListener)"), new Operation("void cancelTimers(int)"), new Operation("int getClusterSize()"), new Operation("com.zalbetra.workflow.RemoteEngine getEngine(java.lang.String)"), new Operation("java.util.List getEngines()"), new Operation("boolean inJ2EEMode()"), new Operation("void initializationComplete(com.zalbetra.workflow.RemoteEngine)"), new Operation("void initializeDelayTimers(com.zalbetra.workflow.WorkflowTimerEntry[])"), new Operation("void initializeListeners(java.util.Set, java.util.Set, java.util.Map, java.util.Map)"), new Operation("void initializeWakeupTimers(com.zalbetra.workflow.WorkflowTimerEntry[])"), new Operation("boolean isClusterUp()"), new Operation("boolean isEngineUp(java.lang.String)"), new Operation("boolean joinCluster(com.zalbetra.workflow.RemoteEngine)"), new Operation("void processWorkflow(int)"), new Operation("boolean rejoinCluster(com.zalbetra.workflow.RemoteEngine)"), new Operation("boolean removeFromCluster(java.lang.String)"), new Operation("void removeTaskListener(java.lang.String, int, com.zalbetra.workflow.TaskListener)"), new Operation("void removeTaskListener(java.lang.String, com.zalbetra.workflow.TaskListener)"), new Operation("void removeWorkflowListener(java.lang.String, int, com.zalbetra.workflow.WorkflowListener)"), new Operation("void removeWorkflowListener(java.lang.String, com.zalbetra.workflow.WorkflowListener)"), new Operation("void resetModificationTime(java.lang.String, int, java.lang.Long)"), new Operation("void setDelayTimer(int, long)"), new Operation("void setWakeupTimer(int, long)"), new Operation("void shutdown()"), new Operation("void shutdown(boolean)") };

	/**
	 * One hash sent with every stream-path call. Unlike the per-method hashes, it is the same for
	 * all 28 operations.
	 */
	private static final long interfaceHash = -3390902640204805748l;

	/**
	 * Set by the static initializer. It is true only if RemoteRef has the four-argument invoke and
	 * every ClusterManager method below is found; otherwise it is false.
	 */
	private static boolean useReflection;

	/**
	 * Cached ClusterManager methods for the reflective path, each passed to RemoteRef.invoke with
	 * its matching hash. Some may stay null when useReflection ends up false; they are then never
	 * read.
	 */
	private static Method addTaskListenerIndexedMethod;
	private static Method addTaskListenerMethod;
	private static Method addWorkflowListenerIndexedMethod;
	private static Method addWorkflowListenerMethod;
	private static Method cancelTimersMethod;
	private static Method getClusterSizeMethod;
	private static Method getEngineMethod;
	private static Method getEnginesMethod;
	private static Method inJ2EEModeMethod;
	private static Method initializationCompleteMethod;
	private static Method initializeDelayTimersMethod;
	private static Method initializeListenersMethod;
	private static Method initializeWakeupTimersMethod;
	private static Method isClusterUpMethod;
	private static Method isEngineUpMethod;
	private static Method joinClusterMethod;
	private static Method processWorkflowMethod;
	private static Method rejoinClusterMethod;
	private static Method removeFromClusterMethod;
	private static Method removeTaskListenerIndexedMethod;
	private static Method removeTaskListenerMethod;
	private static Method removeWorkflowListenerIndexedMethod;
	private static Method removeWorkflowListenerMethod;
	private static Method resetModificationTimeMethod;
	private static Method setDelayTimerMethod;
	private static Method setWakeupTimerMethod;
	private static Method shutdownMethod;
	private static Method shutdownBooleanMethod;
	/**
	 * Class objects loaded by classForName the first time a conditional expression finds them
	 * null, then reused, so each name is resolved at most once.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class reflectMethodClass;
	static Class objectArrayClass;
	static Class clusterManagerClass;
	static Class stringClass;
	static Class taskListenerClass;
	static Class workflowListenerClass;
	static Class remoteEngineClass;
	static Class workflowTimerEntryArrayClass;
	static Class setClass;
	static Class mapClass;
	static Class longClass;


	// Uses the reflective RemoteRef.invoke when the runtime provides it, else falls back to RemoteCall.
	static {
		try {
			// The probe: getMethod on RemoteRef for invoke(Remote, Method, Object[], long) throws
			// NoSuchMethodException when that method is absent, jumping straight to the catch.
			Class lookupClass = (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef")));

			lookupClass.getMethod("invoke", remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), reflectMethodClass != null ? reflectMethodClass : (reflectMethodClass = classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), long.class);

			// Set before the interface lookups. A NoSuchMethodException from any of them still
			// lands in the catch and turns the flag off, so all methods use the stream path
			// together rather than mixing paths.
			useReflection = true;


			// clusterManagerClass is loaded by the first of these repeated assignments; each later
			// one only reuses the field.
			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			// The parameter classes must match the declared signature exactly, int.class included,
			// or getMethod throws NoSuchMethodException.
			addTaskListenerIndexedMethod = lookupClass.getMethod("addTaskListener", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class, taskListenerClass != null ? taskListenerClass : (taskListenerClass = classForName("com.zalbetra.workflow.TaskListener")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			addTaskListenerMethod = lookupClass.getMethod("addTaskListener", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), taskListenerClass != null ? taskListenerClass : (taskListenerClass = classForName("com.zalbetra.workflow.TaskListener")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			addWorkflowListenerIndexedMethod = lookupClass.getMethod("addWorkflowListener", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class, workflowListenerClass != null ? workflowListenerClass : (workflowListenerClass = classForName("com.zalbetra.workflow.WorkflowListener")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			addWorkflowListenerMethod = lookupClass.getMethod("addWorkflowListener", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), workflowListenerClass != null ? workflowListenerClass : (workflowListenerClass = classForName("com.zalbetra.workflow.WorkflowListener")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			cancelTimersMethod = lookupClass.getMethod("cancelTimers", int.class);

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			getClusterSizeMethod = lookupClass.getMethod("getClusterSize");

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			getEngineMethod = lookupClass.getMethod("getEngine", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			getEnginesMethod = lookupClass.getMethod("getEngines");

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			inJ2EEModeMethod = lookupClass.getMethod("inJ2EEMode");

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			initializationCompleteMethod = lookupClass.getMethod("initializationComplete", remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			// Array classes are named in JVM descriptor form, [L then the element class then a
			// semicolon, as Class.forName requires for arrays.
			initializeDelayTimersMethod = lookupClass.getMethod("initializeDelayTimers", workflowTimerEntryArrayClass != null ? workflowTimerEntryArrayClass : (workflowTimerEntryArrayClass = classForName("[Lcom.zalbetra.workflow.WorkflowTimerEntry;")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			// Both Set parameters share one cached Class, and so do both Map parameters; the order
			// matches the four parameters of initializeListeners.
			initializeListenersMethod = lookupClass.getMethod("initializeListeners", setClass != null ? setClass : (setClass = classForName("java.util.Set")), setClass != null ? setClass : (setClass = classForName("java.util.Set")), mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")), mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			initializeWakeupTimersMethod = lookupClass.getMethod("initializeWakeupTimers", workflowTimerEntryArrayClass != null ? workflowTimerEntryArrayClass : (workflowTimerEntryArrayClass = classForName("[Lcom.zalbetra.workflow.WorkflowTimerEntry;")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			isClusterUpMethod = lookupClass.getMethod("isClusterUp");

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			isEngineUpMethod = lookupClass.getMethod("isEngineUp", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			joinClusterMethod = lookupClass.getMethod("joinCluster", remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			processWorkflowMethod = lookupClass.getMethod("processWorkflow", int.class);

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			rejoinClusterMethod = lookupClass.getMethod("rejoinCluster", remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			removeFromClusterMethod = lookupClass.getMethod("removeFromCluster", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			removeTaskListenerIndexedMethod = lookupClass.getMethod("removeTaskListener", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class, taskListenerClass != null ? taskListenerClass : (taskListenerClass = classForName("com.zalbetra.workflow.TaskListener")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			removeTaskListenerMethod = lookupClass.getMethod("removeTaskListener", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), taskListenerClass != null ? taskListenerClass : (taskListenerClass = classForName("com.zalbetra.workflow.TaskListener")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			removeWorkflowListenerIndexedMethod = lookupClass.getMethod("removeWorkflowListener", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class, workflowListenerClass != null ? workflowListenerClass : (workflowListenerClass = classForName("com.zalbetra.workflow.WorkflowListener")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			removeWorkflowListenerMethod = lookupClass.getMethod("removeWorkflowListener", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), workflowListenerClass != null ? workflowListenerClass : (workflowListenerClass = classForName("com.zalbetra.workflow.WorkflowListener")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			resetModificationTimeMethod = lookupClass.getMethod("resetModificationTime", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), int.class, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			// Primitive parameters use int.class and long.class, which need no loading.
			setDelayTimerMethod = lookupClass.getMethod("setDelayTimer", int.class, long.class);

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			setWakeupTimerMethod = lookupClass.getMethod("setWakeupTimer", int.class, long.class);

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			shutdownMethod = lookupClass.getMethod("shutdown");

			lookupClass = (clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = classForName("com.zalbetra.workflow.ClusterManager")));

			shutdownBooleanMethod = lookupClass.getMethod("shutdown", boolean.class);

		} catch (NoSuchMethodException e) {
			// Any missing method, whether in RemoteRef or in ClusterManager, puts every stub
			// instance on the RemoteCall path.
			useReflection = false;
		}

	}


	/**
	 * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError with the
	 * same message. Being an Error, it escapes the static initializer's NoSuchMethodException
	 * handler, so a missing class makes class initialization fail instead of selecting the stream
	 * path.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
