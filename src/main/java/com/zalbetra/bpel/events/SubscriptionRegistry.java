/*
 * Keeps the broker's shared list of subscriptions in a synchronized list and answers lookups over
 * it. add turns away a subscription whose message filter equals one already listed, as long as the
 * earlier subscriber's message activity still maps to a task. iterator and subscriptionsFor hand
 * out copies, so callers can walk them without holding the lock. The duplicate scan and the
 * conflict scan lock the list itself, which is the same monitor the synchronized wrapper uses, so
 * single adds and removes cannot run in between.
 */
package com.zalbetra.bpel.events;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

class SubscriptionRegistry
{
    private List subscriptions = Collections.synchronizedList(new ArrayList());
    private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());


    /**
     * Returns the live list, not a copy, so a caller that iterates it must lock on it the way the
     * methods here do.
     */
    Object getSubscriptions()
    {       
        return subscriptions;
    }


    /**
     * Returns false without adding when a live duplicate is found; otherwise it returns the result
     * of List.add.
     */
    boolean add( Subscription subscription)
    {        
        logger.info("Current Number of subscriptions = " + subscriptions.size());
        Filter filter = subscription.getFilter();
        // Stays null when the new filter is not a MessageEventFilter; each listed message filter's
        // equals is then called with null.
        MessageEventFilter receiveFilter = null;
        if (filter instanceof MessageEventFilter){
               receiveFilter = (MessageEventFilter) filter;
            }
        Subscriber subscriber = null;
        Task task = null;

        // The scan and the final add share one lock, so two threads cannot both pass the check and
        // then add the same filter.
        synchronized (subscriptions) {
        for (int i=0; i < subscriptions.size(); i++){
                Subscription existing = (Subscription) subscriptions.get(i);
                filter = existing.getFilter();
                MessageEventFilter filterOnList = null;
                if (filter instanceof MessageEventFilter){
                    filterOnList = (MessageEventFilter) filter;
                }

                if(filterOnList != null){
                    if (filterOnList.equals(receiveFilter)){
                        logger.debug("\n\n\nthis is a duplicate filter");
                        subscriber = existing.getSubscriber();
                        // A matching filter whose subscriber is not a MessageEventSubscriber
                        // rejects the new subscription outright.
                        if (!(subscriber instanceof MessageEventSubscriber)){
                            logger.info("Subscriber " + ((subscriber == null)? "null": subscriber.toString())
                                        + " is not an instance of MessageEventSubscriber");
                            return false;
                        }

                        int messageActivity = ((MessageEventSubscriber) subscriber).getMessageActivity();

                        // A non-null task means the earlier subscription is still in use, so the
                        // new one is refused. A null task lets the scan go on, and the new entry
                        // may then sit beside the old one with an identical filter.
                        task = WorkflowManager.getTask(messageActivity);
                        if (task != null){
                            logger.info("Subscription matching these parameters already present for task " + task.toString() +
                                        " with id " + messageActivity);
                            return false;
                        }

                        logger.debug("subscription filter identical to task " +  messageActivity + " in a deleted workflow.");
                    }
                }
        }
        return subscriptions.add(subscription);
        }
    }


    /**
     * Matches through Subscription.equals, so only an entry with the same type, filter and
     * subscriber is removed, and only the first such entry.
     */
    boolean remove( Subscription subscription )
    {        
        return subscriptions.remove(subscription);
    }


    /**
     * Copies under the lock so the returned iterator is a snapshot that later adds or removes
     * cannot disturb.
     */
    Iterator iterator()
    {        
        synchronized (subscriptions) {
            return new ArrayList(subscriptions).iterator();
        }
    }


    /**
     * Compares event types with Class.equals, so a subscription made for a supertype is not
     * returned for a subclass event.
     */
    Iterator subscriptionsFor( Class eventType )
    {        
        List subs = Collections.synchronizedList(new ArrayList());
        synchronized (subscriptions) {
        Iterator iter = subscriptions.listIterator();

        while(iter.hasNext()){
            Subscription s = (Subscription)iter.next();

            if((s.getEventType()).equals(eventType)){
                subs.add(s);
            }
        }
        }

        return subs.listIterator();
    }


    /**
     * Checks whether the given filter conflicts, for instance creation, with the filter
     * of any registered subscription.
     *
     * @param incomingMessageFilter
     * @return true if a registered subscription's filter conflicts with the given one, else false
     */
    public boolean evaluateConflictingMultipleReceiveSubscriptions(MessageEventFilter incomingMessageFilter){

        Subscription subscription = null;
        // get the iterator
        synchronized (subscriptions) {
        // iterator() already takes the same lock; the outer block re-enters it, so the whole scan
        // sees one consistent state.
        for (Iterator iterator = iterator(); iterator.hasNext();)
        {
            subscription = (Subscription) iterator.next();
            Filter filter = null;
            MessageEventFilter messageEventFilterFromList = null;
            filter = subscription.getFilter();
            // Registered filters that are not MessageEventFilters cannot conflict and are skipped.
            if (!(filter instanceof MessageEventFilter)){
                continue;
            }
            messageEventFilterFromList = (MessageEventFilter) filter;
            // The first registered filter that reports a conflict ends the scan with true; an
            // empty list yields false.
            if (incomingMessageFilter.equalsCreateInstanceConflict(messageEventFilterFromList)){
                return true;
            }
        }
        }

        return false;
    }
}
