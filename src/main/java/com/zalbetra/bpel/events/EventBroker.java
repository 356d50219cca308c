package com.zalbetra.bpel.events;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The root EventBroker is the remote interface to all event bus functionality.
 * Other components may consume from or publish to the EventBroker. This
 * interface is to be used anywhere that it is desirable for a "plug-in"
 * component to dynamically subscribe to and publish events on the bus.
 */
public interface EventBroker extends Remote {

	/**
	 * Request a subscription for an event on the EventBroker
	 * 
	 * @param eventType
	 *            Class identifying the type of event to subscribe for. This
	 *            class (or one of its supertypes) must extend the Event
	 *            interface.
	 * @param filter
	 *            A filter ensures that the component subscribing to the event
	 *            will only recieve notification of those specific Event
	 *            instances for which the filter evaluates to true.
	 * @param subscriber
	 *            Interested parties on the EventBroker identify themselves with
	 *            their Subscriber implementation which is registered on the
	 *            EventBroker which invokes the subscribe operation.
	 */
	boolean subscribe(Class eventType, Filter filter, Subscriber subscriber)
			throws InvalidEventTypeException, RemoteException;

	/**
	 * This operation removes an existing subscription by a component.
	 * 
	 * @param eventType
	 *            Class identifying the type of event. This class (or one of its
	 *            supertypes) must extend the Event interface.
	 * @param filter
	 *            Uniqueness of the subscription is identified by the Filter.
	 * @param subscriber
	 *            Interested parties on the EventBroker identify themselves with
	 *            their Subscriber implementation which is registered on the
	 *            EventBroker which invokes the unsubscribe operation.
	 */
	boolean unsubscribe(Class eventType, Filter filter, Subscriber subscriber)
			throws InvalidEventTypeException, RemoteException;

	/**
	 * This method is used by some component to publish an Event instance on the
	 * EventBroker. It has as a parameter Event which is a generic. In this way
	 * specific components can pass in only the Event types relevant to
	 * themselves.
	 */
	void publish(Event event) throws RemoteException;

	boolean evaluateConflictingMultipleReceiveSubscriptions(
			MessageEventFilter filter) throws RemoteException;
}
