/*
 * Connects BPEL message activities to the event broker found in the RMI registry. Receive, Pick
 * and EventHandlers tasks each get a MessageEventFilter and a MessageEventSubscriber, which are
 * subscribed to or unsubscribed from MessageEvent on the broker. The filter is built from the
 * task's partnerLink, portType, operation, correlations and createInstance flag. The subscriber
 * records the task id, the kind of task and, for Pick and EventHandlers, the onMessage id. Each
 * add or remove method looks the broker up again and raises WorkflowRuntimeException when none is
 * found. createEventSubscription also sets the Delay tasks feeding OnAlarm branches, and
 * cleanUpSubscriptions removes the subscriptions of active tasks.
 */
package com.zalbetra.bpel.events;

import com.zalbetra.bpel.Correlation;
import com.zalbetra.bpel.EventHandlers;
import com.zalbetra.bpel.OnAlarm;
import com.zalbetra.bpel.OnMessage;
import com.zalbetra.bpel.Pick;
import com.zalbetra.bpel.Receive;
import com.zalbetra.bpel.Scope;
import com.zalbetra.bpel.util.CorrelationSetUtility;
import com.zalbetra.bpel.util.FaultUtility;
import com.zalbetra.bpel.util.ParseDate;
import com.zalbetra.workflow.Delay;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class EventUtility {

    /* Static logger */
    private static final Logger logger =
        (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

    /**
     * Probes the broker by subscribing a MessageEventSubscriber under an OpaqueFilter and at once
     * unsubscribing the same pair, logging each step. A missing broker only logs a warning, while
     * a RemoteException from either broker call propagates to the caller.
     */
    public static void testEventSubscription() throws RemoteException {
        logger.debug("Testing event subscription...");

        EventBroker eventBroker = getEventBroker();
        OpaqueFilter filter = new OpaqueFilter();
        MessageEventSubscriber subscriber = new MessageEventSubscriber();

        if (eventBroker != null) {
            logger.debug("Subscribing...");
            eventBroker.subscribe(MessageEvent.class, filter, subscriber);
            logger.debug("Subscribed");
            eventBroker.unsubscribe(MessageEvent.class, filter, subscriber);
            logger.debug("Unsubscribed");
        }
        else {
            logger.warn("Event Broker not found");
        }
    }

    /**
     *  Looks up the EventBroker bound in the RMI registry of dw.rmi (this host, port 1099 by default), or null
     */
    public static EventBroker getEventBroker() {
        // Each of the three lookup failures caught below yields null, so callers must test the
        // result. The add and remove methods turn that null into a WorkflowRuntimeException.
        try {
            // The registry the broker was bound in by WorkflowManager.registerEventBroker (dw.rmi).
            String url = com.zalbetra.bpel.WorkflowManager.getRmiAddress() + "/";

            // The lookup name is the RMI address followed by a slash and the binding name
            // EventBroker.
            EventBroker eventBroker =
                (EventBroker) Naming.lookup(url + "EventBroker");

            return eventBroker;
        }
        catch (NotBoundException nbe) {
            return null;
        }
        catch (MalformedURLException mue) {
            return null;
        }
        catch (RemoteException re) {
            return null;
        }
    }

    /**
     * Sets up an EventSubscriber for OnMessages and OnAlarms of a Pick or
     * EventHandlers task
     */
    public static void createEventSubscription(Task task, List onMessages,
                                               List onAlarms) {

        // Holds only the result of the latest addSubscription call. It is checked after every
        // onMessage, so a single unsuccessful subscription raises the conflictingReceive fault for
        // that onMessage.
        boolean subscribed = false;

        Iterator i = onMessages.iterator();

        // setup the subscription
        while (i.hasNext()) {
            OnMessage o = (OnMessage) i.next();

            try {
                // addSubscription returns false for any task that is neither a Pick nor an
                // EventHandlers. Such a task with a non-empty onMessages list therefore reaches
                // the conflictingReceive fault; otherwise the boolean comes from the broker's
                // subscribe.
                subscribed = EventUtility.addSubscription(task, o);
            }
            catch (RemoteException re) {
                // The RemoteException message is appended to both the fault name and the fault
                // text.
                FaultUtility.throwFault(task.getId(),
                                        "couldn't register OnMessage Subscription"
                                        + re.getMessage(),

                                        "couldn't register OnMessage Subscription"
                                        + re.getMessage());
            }

            if (!subscribed) {
                String faultName;
                faultName = "bpws:conflictingReceive";

                FaultUtility.throwFault(task.getId(), faultName, faultName);
            }
        }

        i = onAlarms.iterator();

        // adjust the time delays for an alarm
        while (i.hasNext()) {
            OnAlarm o = (OnAlarm) i.next();

            //
            // Get the dynamic delay task
            //
            Delay delay = null;
            // Only the first predecessor is examined, and the OnAlarm must have been wired with a
            // Delay task there. A missing or non-Delay first predecessor ends in the internal
            // error below.
            Iterator it = o.getPredecessors();

            if (it.hasNext()) {
                Task p = (Task) it.next();

                if (p instanceof Delay) {
                    delay = (Delay) p;
                }
            }

            if (delay == null) {
                throw new WorkflowRuntimeException(
                    "Internal Error: OnAlarm "
                    + o
                    + " does not have the needed "
                    + "dynamic "
                    + "tasks");
            }

            // see if it is an expression or date
            String forExpr = o.getForExpression();
            String untilExpr = o.getUntilExpression();

            // A non-empty for expression takes precedence over an until expression. If both are
            // null or empty, the Delay keeps whatever delay it already had.
            if ((forExpr != null) && !forExpr.equals("")) {
                // for expression
                long delayInMillis = ParseDate.getDurationInMillis(forExpr);

                delay.setDelay(delayInMillis);
            }
            else if ((untilExpr != null) && !untilExpr.equals("")) {
                // until expression

                Date d = ParseDate.parseDate(untilExpr);
                // The remaining time is the until instant minus the current time. An instant 5000
                // ms ahead gives a delay of 5000, and an instant already past gives a negative
                // value, which is passed to setDelay unchanged.
                long delayInMillis = d.getTime() - (new Date()).getTime();

                delay.setDelay(delayInMillis);
            }
        }

    }

    /**
     *
     * Clean up the event subscriptions of the given tasks.
     */
    public static synchronized void cleanUpSubscriptions(Iterator tasks) {
        // Loops until the iterator is exhausted; the break below is the only exit apart from
        // exceptions. Because the method is static synchronized, concurrent calls of it run one
        // after another.
        do {
            if (!tasks.hasNext()) {

                break;
            }

            Task task = (Task) tasks.next();
            logger.debug("Current Task id " + task.getId()
                         + " whose state is "
                         + task.getState());

            if (task instanceof Receive) {
                Receive receive = (Receive) task;
                logger.info("Receive task with createInstance = "
                            + receive.getCreateInstance());
                // Receives with createInstance set are skipped. Other receives are unsubscribed
                // only while the task returned by getTask() is ACTIVE.
                if (!receive.getCreateInstance()) {

                    if (receive.getTask().getState().equals(State.ACTIVE)) {
                        try {
                            removeReceiveSubscription(receive);
                        }
                        catch (RemoteException re) {
                            FaultUtility.throwFault(receive,
                                                    "Couldn't remove subscription for receive task",
                                                    "Couldn't remove subscription for receive task");
                        }
                    }
                }
            }
            else if (task instanceof Pick) {

                Pick pick = (Pick) task;

                // As with Receive, instance-creating picks are left subscribed. An active pick
                // holds one subscription per onMessage, so each one is removed in turn, and a
                // RemoteException on any of them raises a fault for the pick through FaultUtility.
                if (!pick.getCreateInstance()) {

                    if (pick.getTask().getState().equals(State.ACTIVE)) {
                        logger.debug("Pick task with createInstance = "
                                     + pick.getCreateInstance());
                        List onMessages = pick.getOnMessages();
                        Task t = null;

                        for (int i = 0; i < onMessages.size(); i++) {
                            OnMessage o = (OnMessage) onMessages.get(i);

                            try {

                                removePickSubscription(pick, o);
                            }
                            catch (RemoteException re) {
                                FaultUtility.throwFault(pick,
                                                        "Couldn't remove subscription for pick task",
                                                        "Couldn't remove subscription for pick task");
                            }
                        }
                    }
                }
            }
            else if (task instanceof EventHandlers) {

                EventHandlers eventHandlers = (EventHandlers) task;

                // No createInstance test applies to EventHandlers, so only the ACTIVE state of
                // getTask() decides whether its onMessage subscriptions are removed.
                if (eventHandlers.getTask().getState().equals(State.ACTIVE)) {
                    logger.debug("EventHandlers task");
                    List onMessages = eventHandlers.getOnMessages();
                    Task t = null;

                    for (int i = 0; i < onMessages.size(); i++) {
                        OnMessage o = (OnMessage) onMessages.get(i);

                        try {

                            removeEventHandlersSubscription(eventHandlers, o);
                        }
                        catch (RemoteException re) {
                            FaultUtility.throwFault(eventHandlers,
                                                    "Couldn't remove subscription for eventHandlers task",
                                                    "Couldn't remove subscription for eventHandlers task");
                        }
                    }
                }
            }
        }
        while (true);

    }

    /**
     * Adds a Subscription associated with a Receive task
     */
    public static boolean addReceiveSubscription(Receive receive) throws
        RemoteException {
        // removeReceiveSubscription does not keep the filter and subscriber built here. It
        // rebuilds both from the same Receive fields, so they must be derivable from the task
        // alone.
        EventBroker eventBroker = getEventBroker();

        if (eventBroker == null) {
            throw new WorkflowRuntimeException(
                "Event broker not found."
                + "\nBPEL server or RMI Registry may not be running.");
        }

        return eventBroker.subscribe(MessageEvent.class,
                                     getReceiveFilter(receive),
                                     getReceiveSubscriber(receive));
    }

    /**
     * Removes a Subscription associated with a Receive task
     */

    public static boolean removeReceiveSubscription(Receive receive) throws
        RemoteException {

        EventBroker eventBroker = getEventBroker();

        if (eventBroker == null) {
            throw new WorkflowRuntimeException(
                "Event broker not found."
                + "\nBPEL server or RMI Registry may not be running.");
        }

        logger.debug("Removing Listener for " + "Receive task ID # "
                     + receive.getTask().getId());

        // Both objects are new instances whose values are rebuilt from the same receive that was
        // used when subscribing.
        return eventBroker.unsubscribe(MessageEvent.class,
                                       getReceiveFilter(receive),
                                       getReceiveSubscriber(receive));
    }

    /**
     * Creates an subscriber for a receive.
     *
     * @param receive a receive task
     * @return A MessageEventSubscriber
     */
    public static MessageEventSubscriber getReceiveSubscriber(Receive receive) {
        // Marks the subscriber as serving a Receive and stores the receive's task id. Unlike the
        // Pick and EventHandlers subscribers, it gets no onMessage id.
        MessageEventSubscriber subscriber = new MessageEventSubscriber();

        subscriber.setReceive();
        subscriber.setMessageActivity(receive.getId());

        return subscriber;
    }

    /**
     * @param receive a receive task
     * @return A MessageEventFilter
     */
    public static MessageEventFilter getReceiveFilter(Receive receive) {
        // All matching criteria come from the Receive itself. createInstance is copied into the
        // filter and is also passed, with the receive's id and Scope, to
        // CorrelationSetUtility.addCorrelationSets together with the filter.
        MessageEventFilter filter = new MessageEventFilter();

        filter.setPartnerLinkName(receive.getPartnerLinkName());
        filter.setPortType(receive.getPortType());
        filter.setOperation(receive.getOperation());
        filter.setCreateInstance(receive.getCreateInstance());

        CorrelationSetUtility.addCorrelationSets(receive.getId(),
                                                 (Scope) receive.getScope(),
                                                 receive.getCorrelations(),
                                                 filter,
                                                 receive.getCreateInstance());

        return filter;
    }

    /**
     * Adds a Subscription for an onMessage of a Pick or EventHandlers task;
     * returns false for any other task.
     */
    public static boolean addSubscription(Task task, OnMessage onMessage) throws
        RemoteException {
        if (task instanceof Pick) {
            return addPickSubscription((Pick) task, onMessage);
        }
        else if (task instanceof EventHandlers) {
            return addEventHandlersSubscription((EventHandlers) task,
                                                onMessage);
        }
        else {

            return false;
        }
    }

    /**
     * Adds a Subscription associated with a Pick task. Note that a matching
     * onMessage must be populated with the appropriate condition and
     * correlation sets.
     */

    public static boolean addPickSubscription(Pick pick, OnMessage onMessage) throws
        RemoteException {

        // The subscriber also stores the onMessage id, which is what tells apart the subscriptions
        // of different onMessages of one pick that share the pick's id.
        int onMessageId = onMessage.getId();
        logger.debug("Registering Onmessage ID " + onMessageId
                     + " for Pick " + "task ID "
                     + pick.getId());

        EventBroker eventBroker = getEventBroker();

        if (eventBroker == null) {
            throw new WorkflowRuntimeException(
                "Event broker not found."
                + "\nBPEL server or RMI Registry may not be running.");
        }
        return eventBroker.subscribe(MessageEvent.class,
                                     createPickFilter(pick, onMessage),
                                     createPickSubscriber(pick, onMessageId));
    }

    /**
     * Removes a Subscription associated with a Pick task
     */

    public static boolean removePickSubscription(Pick pick, OnMessage onMessage) throws
        RemoteException {

        int onMessageId = onMessage.getId();

        logger.debug("Removing Listerner for Pick task ID "
                     + pick.getTask().getId()
                     + " with OnMessage ID "
                     + onMessageId);

        EventBroker eventBroker = getEventBroker();

        if (eventBroker == null) {
            throw new WorkflowRuntimeException(
                "Event broker not found."
                + "\nBPEL server or RMI Registry may not be running.");
        }

        // Rebuilds the filter and subscriber from the same pick and onMessage as
        // addPickSubscription, so the unsubscribe call carries the values used when subscribing.
        return eventBroker.unsubscribe(MessageEvent.class,
                                       createPickFilter(pick, onMessage),
                                       createPickSubscriber(pick, onMessageId));
    }

    private static MessageEventFilter createPickFilter(Pick pick,
        OnMessage onMessage) {
        // Unlike a Receive filter, partnerLink, portType, operation and correlations come from the
        // onMessage. createInstance, and the id and scope used for the correlation sets, come from
        // the pick.
        MessageEventFilter filter = new MessageEventFilter();

        filter.setPartnerLinkName(onMessage.getPartnerLinkName());
        filter.setPortType(onMessage.getPortType());
        filter.setOperation(onMessage.getOperation());
        filter.setCreateInstance(pick.getCreateInstance());

        CorrelationSetUtility.addCorrelationSets(pick.getId(),
                                                 (Scope) pick.getScope(),
                                                 onMessage.getCorrelations(),
                                                 filter,
                                                 pick.getCreateInstance());

        return filter;
    }

    private static MessageEventSubscriber createPickSubscriber(Pick pick,
        int onMessageId) {
        // Marks the subscriber as a Pick one and stores both the pick's task id and the onMessage
        // id.
        MessageEventSubscriber subscriber = new MessageEventSubscriber();

        subscriber.setPick();
        subscriber.setMessageActivity(pick.getId());
        subscriber.setOnMessageId(onMessageId);

        return subscriber;
    }

    /**
     * Adds a Subscription associated with a eventHandlers task. Note that a matching
     * onMessage must be populated with the appropriate condition and
     * correlation sets.
     */

    public static boolean addEventHandlersSubscription(EventHandlers eventHandlers,
        OnMessage onMessage) throws
        RemoteException {

        // Mirrors addPickSubscription, using the eventHandlers task id together with the onMessage
        // id to keep each handler's subscription distinct.
        int onMessageId = onMessage.getId();
        logger.debug("Registering Onmessage ID " + onMessageId
                     + " for EventHandlers " + "task ID "
                     + eventHandlers.getId());

        EventBroker eventBroker = getEventBroker();

        if (eventBroker == null) {
            throw new WorkflowRuntimeException(
                "Event broker not found."
                + "\nBPEL server or RMI Registry may not be running.");
        }

        return eventBroker.subscribe(MessageEvent.class,
                                     createEventHandlersFilter(eventHandlers, onMessage),
                                     createEventHandlersSubscriber(eventHandlers,
            onMessageId));
    }

    /**
     * Removes a Subscription associated with a eventHandlers task
     */

    public static boolean removeEventHandlersSubscription(EventHandlers
        eventHandlers, OnMessage onMessage) throws RemoteException {

        int onMessageId = onMessage.getId();

        logger.debug("Removing Listerner for EventHandlers task ID "
                     + eventHandlers.getTask().getId()
                     + " with OnMessage ID "
                     + onMessageId);

        EventBroker eventBroker = getEventBroker();

        if (eventBroker == null) {
            throw new WorkflowRuntimeException(
                "Event broker not found."
                + "\nBPEL server or RMI Registry may not be running.");
        }

        // Rebuilds the pair from the same eventHandlers task and onMessage as
        // addEventHandlersSubscription.
        return eventBroker.unsubscribe(MessageEvent.class,
                                       createEventHandlersFilter(eventHandlers, onMessage),
                                       createEventHandlersSubscriber(eventHandlers,
            onMessageId));
    }

    private static MessageEventFilter createEventHandlersFilter(EventHandlers
        eventHandlers,
        OnMessage onMessage) {
        // createInstance is fixed to false, both on the filter and in the correlation-set call, so
        // MessageEventFilter.apply never runs its conflict check for eventHandlers subscriptions.
        MessageEventFilter filter = new MessageEventFilter();

        filter.setPartnerLinkName(onMessage.getPartnerLinkName());
        filter.setPortType(onMessage.getPortType());
        filter.setOperation(onMessage.getOperation());
        filter.setCreateInstance(false);

        CorrelationSetUtility.addCorrelationSets(eventHandlers.getId(),
                                                 (Scope) eventHandlers.getScope(),
                                                 onMessage.getCorrelations(),
                                                 filter,
                                                 false);

        return filter;
    }

    private static MessageEventSubscriber createEventHandlersSubscriber(
        EventHandlers eventHandlers,
        int onMessageId) {
        // Marks the subscriber as an EventHandlers one and stores the task id and the onMessage
        // id.
        MessageEventSubscriber subscriber = new MessageEventSubscriber();

        subscriber.setEventHandlers();
        subscriber.setMessageActivity(eventHandlers.getId());
        subscriber.setOnMessageId(onMessageId);

        return subscriber;
    }

    // Pick and Receive Subscriptions
    public static boolean evaluateConflictingMultipleReceiveSubscriptions(
        MessageEventFilter filter) throws RemoteException {
        // MessageEventFilter.apply calls this for each candidate event when its filter has
        // createInstance set. Every such match therefore costs a broker lookup and a remote call.
        boolean conflictFound = false;
        EventBroker eventBroker = getEventBroker();
        conflictFound =
            eventBroker.evaluateConflictingMultipleReceiveSubscriptions(filter);
        return conflictFound;
    }

    /**
     * Turns off createInstance and correlation initiation on the template
     * tasks of all other receives with createInstance set.
     */
    public static void correctReceiveMessageEventSubscriptions(Task task,
        Workflow workflow) {

        // Walks the tasks of the given task's own workflow, but changes the template tasks
        // obtained from the workflow parameter.
        Iterator receives = task.getWorkflow().getTasks();
        Task t = null;

        while (receives.hasNext()) {
            t = (Task) receives.next();

            if (!(t instanceof Receive)) {
                continue;
            }
            else {
                Receive receive = (Receive) t;
                if (receive.getCreateInstance()) {
                    // The receive whose id equals the given task's id keeps its createInstance
                    // setting. Every other instance-creating receive is turned into a non-creating
                    // one.
                    if (receive.getId() != task.getId()) {
                        t = workflow.getTaskFromTemplate(receive.getId());
                        ((Receive) t).setCreateInstance(false);
                        List correlations =
                            ((Receive) t)
                            .getCorrelations();
                        Correlation correlation = null;

                        // Each Correlation is changed in place in the list returned by
                        // getCorrelations, and that same list is then handed back through
                        // setCorrelations.
                        for (int i = 0; i < correlations.size(); i++) {
                            correlation = (Correlation) correlations.get(i);
                            correlation.setInitiate(Boolean.FALSE);
                        }

                        ((Receive) t).setCorrelations(
                            correlations);
                    }
                }
            }
        }
    }

}
