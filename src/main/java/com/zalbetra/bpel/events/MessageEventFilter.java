/*
 * Decides whether a MessageEvent reaches the subscriber it was registered with, and describes a
 * subscription to the broker. apply checks partnerLink and portType after
 * NamespaceUtils.getUnqualifiedValue, then the operation by exact string equality, then the
 * correlation sets through CorrelationSetUtility. For createInstance filters it also asks the
 * broker, through EventUtility, whether a conflicting receive subscription exists. equals uses the
 * same fields but compares correlation sets with createInstance false, while
 * equalsCreateInstanceConflict compares raw strings. The fields are filled in by EventUtility's
 * filter builders before subscription.
 */
package com.zalbetra.bpel.events;

import com.zalbetra.bpel.interfaces.CorrelationSet;
import com.zalbetra.bpel.util.CorrelationSetUtility;
import com.zalbetra.bpel.util.NamespaceUtils;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Filter for <code>MessageEvent</code>s that compares the values of the
 * partnerLink, portType and operation specified in the receive workflow task
 * with the MessageEvent's values. All the following must hold for a
 * MessageEvent to be accepted:
 * <p>
 * <ul>
 *   <li>the partnerLink names match
 *   <li>the portType names match
 *   <li>the operation names match
 *   <li>the correlation sets of this filter and the event match
 *   <li>for createInstance, no conflicting receive subscription exists
 * </ul>
 */
public class MessageEventFilter implements Serializable, Filter {

    /* Static logger */
    private static final Logger logger =
        (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

    /**
     * The operation is dereferenced directly in apply and in equals, so it must be set before
     * either runs.
     */
    private String partnerLinkName;
    private String portType;
    private String operation;
    /**
     * Has only a getter and a setter here; matching uses correlationSets instead.
     */
    private List correlations;
    private Map correlationSets = null;
    /**
     * False by default. EventUtility copies it from the Receive or Pick and always sets it to
     * false for eventHandlers.
     */
    private boolean createInstance = false;

    /**
     * Determines whether the given event should be accepted.
     * @param theEvent The event to examine
     * @return <code>true</code> if the filter accepts the event,
     *         <code>false</code> if the event is to be ignored.
     */
    public boolean apply(Event theEvent) {

        if (theEvent instanceof MessageEvent) {
            MessageEvent re = (MessageEvent) theEvent;

            logger.info("this.partnerLinkName " + this.partnerLinkName);
            logger.info("re.getPartnerLinkName() "
                        + re.getPartnerLinkName());
            // A null partnerLink on the event rejects it before any comparison. Otherwise both
            // names pass through getUnqualifiedValue, so they are compared in the same form.
            if (re.getPartnerLinkName() == null || !NamespaceUtils.getUnqualifiedValue(this.partnerLinkName).equals(NamespaceUtils.getUnqualifiedValue(re.getPartnerLinkName()))) {
                logger.debug(
                    ">>>Event did not match receive event filter criteria");

                return false;
            }

            logger.info("this.portType " + this.portType);
            logger.info("re.getPortType() " + re.getPortType());
            if (re.getPortType() == null || !NamespaceUtils.getUnqualifiedValue(this.portType).equals(NamespaceUtils.getUnqualifiedValue(re.getPortType()))) {
                logger.debug(
                    ">>>Event did not match receive event filter criteria");

                return false;
            }

            logger.info("this.operation = " + this.operation);
            logger.info("re.operation = " + re.getOperation());
            // The operation is compared exactly, without the getUnqualifiedValue step used for
            // partnerLink and portType.
            if (!this.operation.equals(re.getOperation())) {
                logger.debug(
                    ">>>Event did not match receive event filter criteria");

                return false;
            }

            Map fcs = this.getCorrelationSets();
            Map mcs = re.getCorrelationSets();

            logger.info("this.fhash " + fcs);
            logger.info("me.hash " + mcs);

            // The event's sets are passed first and this filter's sets second, with this filter's
            // createInstance flag as the third argument.
            if (!CorrelationSetUtility.compareCorrelationSets(mcs,
                fcs,
                this.getCreateInstance())) {
                return false;
            }

            // Only instance-creating filters ask the broker about conflicts. A RemoteException is
            // rethrown as WorkflowRuntimeException, so apply either gives an answer or throws.
            if (this.getCreateInstance()) {
                boolean conflictFound = false;

                try {
                    conflictFound = EventUtility.
                                    evaluateConflictingMultipleReceiveSubscriptions(this);
                }
                catch (RemoteException re1) {
                    throw new WorkflowRuntimeException(
                        "Couldn't Connect to EventBroker");
                }

                if (conflictFound) {
                    logger.info("there is a conflict");

                    return false;
                }
            }

            logger.info(
                "Event matches receive event filter criteria");

            return true;
        }

        // Events of any other type are never accepted.
        return false;
    }

    /**
     * Checks the operation first, then the unqualified partnerLink and portType, then the
     * correlation sets with createInstance false. createInstance and correlations play no part, so
     * two filters that differ only in createInstance are equal.
     */
    public boolean equals(Object trigger) {
        if (!(trigger instanceof MessageEventFilter)) {
            return false;
        }

        MessageEventFilter filter = (MessageEventFilter) trigger;

        if (!operation.equals(filter.getOperation())) {
            return false;
        }

        String thisPartnerLinkName =
            NamespaceUtils.getUnqualifiedValue(this.partnerLinkName);
        if (!thisPartnerLinkName.equals(NamespaceUtils.getUnqualifiedValue(filter.getPartnerLinkName()))) {
            return false;
        }

        String thisPortType =
            NamespaceUtils.getUnqualifiedValue(this.portType);

        if (!thisPortType.equals(NamespaceUtils.getUnqualifiedValue(filter.getPortType()))) {
            return false;
        }

        if (!CorrelationSetUtility.compareCorrelationSets(this.
            getCorrelationSets(),
            filter.getCorrelationSets(),
            false)) {
            return false;
        }

        return true;
    }

    /**
     * Analyzes whether the given filter conflicts with this one for
     * createInstance.
     *
     * True when:
     * 1. they share the same operation, portType, partnerLink.
     * 2. their correlationSets match.
     * 3. the given filter has createInstance = no.
     *
     * */

    public boolean equalsCreateInstanceConflict(MessageEventFilter filter) {

        // first evaluate operation, PortType, PartnerLinkName
        if (filter.getOperation().equals(this.getOperation())
            && filter.getPortType().equals(this.getPortType())
            && filter.getPartnerLinkName().equals(this.getPartnerLinkName())) {

            // evaluate correlations
            if (CorrelationSetUtility.
                compareCorrelationSets(filter.getCorrelationSets(),
                                       this.getCorrelationSets(),
                                       this.getCreateInstance())
                && !filter.getCreateInstance()) {
                // Reached only when operation, portType and partnerLink are equal as raw strings
                // and the correlation sets match under this filter's createInstance flag. The
                // given filter must also not create instances.
                return true;
            }
        }
        return false;
    }

    public MessageEventFilter() {
    }

    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public String getPortType() {
        return portType;
    }

    public void setPortType(String portType) {
        this.portType = portType;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public List getCorrelations() {
        return correlations;
    }

    public void setCorrelations(List correlations) {
        this.correlations = correlations;
    }

    /**
     * Keys each set by its own name, so adding a set whose name already exists replaces it. The
     * map is created on first use and stays null while no set is added.
     */
    public void setCorrelationSet(CorrelationSet correlationSet) {
        if (correlationSets == null) {
            this.correlationSets = new HashMap();
        }

        this.correlationSets.put(correlationSet.getName(), correlationSet);
    }

    public Map getCorrelationSets() {
        return correlationSets;
    }

    public void setCreateInstance(boolean createInstance) {
        this.createInstance = createInstance;
    }

    public boolean getCreateInstance() {
        return this.createInstance;
    }

}
