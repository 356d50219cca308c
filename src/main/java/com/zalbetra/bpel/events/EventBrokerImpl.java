package com.zalbetra.bpel.events;

import com.zalbetra.workflow.LogConfiguration;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import javax.rmi.PortableRemoteObject;

import org.apache.axis.AxisFault;
import org.apache.log4j.Logger;

/**
 * The EventBrokerImpl manages the subscriptions table and notifies the
 * Subscribers whose subscriptions match a published Event.
 */
public class EventBrokerImpl extends PortableRemoteObject implements
		EventBroker {

	private static final Logger logger = (Logger) Logger
			.getInstance(LogConfiguration.getLogCategory());

	public EventBrokerImpl(String bindingName) throws RemoteException,
			MalformedURLException {
		// this impl binds itself under bindingName using the Naming utility
		// class
		super();
		UnicastRemoteObject.exportObject(this, 0);
		Naming.rebind(bindingName, this);
	}

	// This the type of events supported by the EventBroker (all of them)
	private Class<Event> eventType = Event.class;
	private SubscriptionRegistry subscriptionRegistry = new SubscriptionRegistry();
	private EventBroker remoteBroker = null;

	public boolean subscribe(Class aEventType, Filter filter,
			Subscriber subscriber) throws InvalidEventTypeException {
		if (!(eventType.isAssignableFrom(aEventType)))
			throw new InvalidEventTypeException();

		Subscription subscription = new Subscription(aEventType, filter,
				subscriber);
		return subscriptionRegistry.add(subscription);
	}

	public boolean unsubscribe(Class aEventType, Filter filter,
			Subscriber subscriber) throws InvalidEventTypeException {
		if (!(eventType.isAssignableFrom(aEventType)))
			throw new InvalidEventTypeException();

		Subscription subscription = new Subscription(aEventType, filter,
				subscriber);
		boolean success = subscriptionRegistry.remove(subscription);
		if (success)
			logger.info(new StringBuffer("Unsubscribed:").append(subscriber)
					.append(":").append(aEventType).append(":").append(
							filter).append(new Date()).toString());

		return success;
	}

	public Iterator getSubscriptions() {
		return this.subscriptionRegistry.iterator();
	}

	/**
	 * This instance broadcasts what it receives to subscribed Subscribers OR
	 * passes it to its remoteBroker (if any).
	 * 
	 * @todo Derive relationships between events and their superclasses so that
	 *       broadcasting occurs to the most concrete class and those (if
	 *       applicable) up its inheritance hierarchy.
	 */
	public void publish(Event event) throws RemoteException {

		// Get all subscriptions
		Iterator iterator = this.subscriptionRegistry.iterator();

		// Cache input to the thread
		Vector subscriptionCache = new Vector();
		Filter filter = null;
		Subscription anSubscription = null;

		while (iterator.hasNext()) {
			anSubscription = (Subscription) iterator.next();
			filter = anSubscription.getFilter();
			subscriptionCache.add(filter);
		}

		if (this.remoteBroker == null) {
			// Broadcast locally to all Subscribers
			// need to do this asynchronously might have performance impact
			Thread broadcastThread = new SubscriptionNotifier(this, event,
					this.subscriptionRegistry);
			broadcastThread.start();
		} else {
			// Pass further to the next link in the chain i.e remoteBroker
			this.remoteBroker.publish(event);
		}

		/*
		 * check if the message matches current subscriptions
		 */
		int validationCount = 0;
		for (int c = 0; c < subscriptionCache.size(); c++) {
			Filter cached = (Filter) subscriptionCache.elementAt(c);
			// a missing filter matches every event
			if (cached == null || cached.apply(event)) {
				validationCount++;
			}
		}
		if (validationCount == 0) {
			throw new AxisFault(
					"Message did not match any current subscriptions on the BPEL Workflow Engine");
		}
	}

	/**
	 * This thread broadcasts a message on all Subscribers meeting the
	 * requirements of each Subscription.
	 */
	private static class SubscriptionNotifier extends Thread {

		private SubscriptionRegistry subscriptions;
		private Event event;
		final EventBrokerImpl eventBroker;

		public SubscriptionNotifier(EventBrokerImpl eventBrocker, Event event,
				SubscriptionRegistry subscriptions) {
			super();
			this.eventBroker = eventBrocker;
			this.subscriptions = subscriptions;
			this.event = event;
		}

		public void run() {
			// Take a snapshot of the subscriptions before notifying
			Iterator iterator = this.subscriptions.iterator();
			LinkedList list = new LinkedList();
			Subscription anSubscription = null;
			while (iterator.hasNext()) {
				anSubscription = (Subscription) iterator.next();
				list.add(anSubscription);
			}
			for (Iterator i = list.iterator(); i.hasNext();) {
				anSubscription = (Subscription) i.next();
				if (anSubscription.getEventType()
						.isAssignableFrom(this.event.getClass())) {
					// a missing filter matches every event
					if (anSubscription.getFilter() == null
							|| ((anSubscription.getFilter()).apply(this.event)))
						anSubscription.getSubscriber().inform(this.event);
				}
			}
		}
	}

	public boolean evaluateConflictingMultipleReceiveSubscriptions(
			MessageEventFilter filter) {

		return subscriptionRegistry
				.evaluateConflictingMultipleReceiveSubscriptions(filter);
	}
}
