/*
 * Server-side dispatcher for EventBroker remote calls. It turns an incoming call's method number
 * or hash into one of four operations, reads the arguments from the call's input stream, runs the
 * matching method on the EventBrokerImpl it is handed, and writes any boolean result back. Its
 * operation table, switch case numbers and hash constants must stay in step with
 * EventBrokerImpl_Stub, which writes arguments in the same order and sends the same numbers.
 */
package com.zalbetra.bpel.events;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class EventBrokerImpl_Skel implements Skeleton {

	/**
	 * The order of this table fixes the method numbers: 0 is
	 * evaluateConflictingMultipleReceiveSubscriptions, 1 is publish, 2 is subscribe and 3 is
	 * unsubscribe, the same indexes the stub passes to newCall.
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
	 * Checked against the hash that comes with any call carrying a non-negative method number; the
	 * stub sends this same value.
	 */
	private static final long interfaceHash = -8490768478998722314L;

	public void dispatch(Remote remote, RemoteCall remoteCall,
			int methodNumber, long hash) throws Exception {
		// A negative method number means the method is identified by its own hash instead. Each
		// constant here equals the one the stub uses for that method, so the publish hash becomes
		// number 1. An unknown hash is rejected before any argument is read.
		if (methodNumber < 0) {
			if (hash == 788842980058169474L)
				methodNumber = 0;
			else if (hash == -8700914689889335722L)
				methodNumber = 1;
			else if (hash == -4876653941394626385L)
				methodNumber = 2;
			else if (hash == 6422945047674330504L)
				methodNumber = 3;
			else
				throw new UnmarshalException("invalid method hash");
		} else if (hash != interfaceHash)
			throw new SkeletonMismatchException("interface hash mismatch");

		// The cast assumes the remote object is an EventBrokerImpl; any other type raises
		// ClassCastException here.
		com.zalbetra.bpel.events.EventBrokerImpl eventbrokerimpl = (com.zalbetra.bpel.events.EventBrokerImpl) remote;
		switch (methodNumber) {
		case 0: {
			com.zalbetra.bpel.events.MessageEventFilter messageeventfilter;
			try {
				ObjectInput objectinput = remoteCall.getInputStream();
				messageeventfilter = (com.zalbetra.bpel.events.MessageEventFilter) objectinput
						.readObject();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} finally {
				// Released in finally so the argument stream is let go whether or not reading
				// succeeded, and before the implementation runs.
				remoteCall.releaseInputStream();
			}
			boolean result = eventbrokerimpl
					.evaluateConflictingMultipleReceiveSubscriptions(messageeventfilter);
			try {
				// Passing true marks the reply as a normal return; the boolean is the only value
				// written after it.
				ObjectOutput objectoutput = remoteCall.getResultStream(true);
				objectoutput.writeBoolean(result);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
			break;
		}
		case 1: {
			com.zalbetra.bpel.events.Event event = null;
			try {
				ObjectInput objectinput = remoteCall.getInputStream();
				event = (com.zalbetra.bpel.events.Event) objectinput
						.readObject();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} finally {
				remoteCall.releaseInputStream();
			}
			eventbrokerimpl.publish(event);
			try {
				// publish returns nothing, yet the result stream is still requested so the caller
				// receives a normal-return reply.
				ObjectOutput objectoutput = remoteCall.getResultStream(true);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
			break;
		}
		case 2: {
			Filter filter;
			com.zalbetra.bpel.events.Subscriber subscriber;
			Class eventType = null;
			try {
				ObjectInput objectinput = remoteCall.getInputStream();
				// Arguments are read as event type, filter, subscriber, the order in which the
				// stub writes them; reading them in another order would cast the wrong objects.
				eventType = (Class) objectinput.readObject();
				filter = (Filter) objectinput.readObject();
				subscriber = (com.zalbetra.bpel.events.Subscriber) objectinput
						.readObject();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} finally {
				remoteCall.releaseInputStream();
			}
			boolean subscribed = eventbrokerimpl
					.subscribe(eventType, filter, subscriber);
			try {
				ObjectOutput objectoutput = remoteCall.getResultStream(true);
				objectoutput.writeBoolean(subscribed);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
			break;
		}
		case 3: {
			Filter filter1;
			com.zalbetra.bpel.events.Subscriber subscriber1;
			Class eventType = null;
			try {
				ObjectInput objectinput = remoteCall.getInputStream();
				eventType = (Class) objectinput.readObject();
				filter1 = (Filter) objectinput.readObject();
				subscriber1 = (com.zalbetra.bpel.events.Subscriber) objectinput
						.readObject();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} finally {
				remoteCall.releaseInputStream();
			}
			boolean unsubscribed = eventbrokerimpl.unsubscribe(eventType, filter1,
					subscriber1);
			try {
				ObjectOutput objectoutput = remoteCall.getResultStream(true);
				objectoutput.writeBoolean(unsubscribed);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
			break;
		}
		default:
			// Reached only when a method number outside 0 to 3 arrives together with the matching
			// interface hash.
			throw new UnmarshalException("invalid method number");
		}
	}

	public Operation[] getOperations() {
		// Returns a copy so callers cannot alter the shared static table.
		return (Operation[]) operations.clone();
	}
}
