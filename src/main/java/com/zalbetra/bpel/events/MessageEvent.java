/*
 * Carries one incoming message through the event broker. It holds the template and return-variable
 * names, the partnerLink, portType and operation that MessageEventFilter.apply matches against,
 * the correlations, the correlation sets keyed by name, and the message Variable. Every field
 * starts null and is set only through plain setters without checks.
 */
package com.zalbetra.bpel.events;

import com.zalbetra.bpel.CorrelationSet;
import com.zalbetra.bpel.Variable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageEvent implements Event,
                                     Serializable {

    // The name of the process template
    private String templateName = null;

    public void setTemplateName(String tn) {
        templateName = tn;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private String returnVariableName = null;

    public void setReturnVariableName(String rvn) {
        returnVariableName = rvn;
    }

    public String getReturnVariableName() {
        return this.returnVariableName;
    }

    // PartnerLink Name
    private String partnerLinkName = null;

    /**
     * MessageEventFilter.apply rejects any event whose partnerLink name is null before comparing
     * names.
     */
    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    // PortType Name
    private String portType = null;

    public String getPortType() {
        return portType;
    }

    public void setPortType(String portType) {
        this.portType = portType;
    }

    // Operation Name
    private String operation = null;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    // Correlations
    private List correlations = null;

    public List getCorrelations() {
        return correlations;
    }

    public void setCorrelations(List correlations) {
        this.correlations = correlations;
    }

    // Correlation Set
    private Map correlationSets = null;

    public Map getCorrelationSets() {
        return correlationSets;
    }

    /**
     * Creates the map on first use. A second call with the same name replaces the earlier entry,
     * and getCorrelationSets returns null until some set is added.
     */
    public void setCorrelationSet(String name,
                                  CorrelationSet correlationSet) {
        if (this.correlationSets == null) {
            this.correlationSets = new HashMap();
        }

        this.correlationSets.put(name, correlationSet);
    }

    /**
     * Stores the given map itself and replaces any sets added one by one. Later setCorrelationSet
     * calls then write into that caller's map.
     */
    public void setCorrelationSets(Map correlationSets) {
        this.correlationSets = correlationSets;
    }

    // Variable associated with the message
    private Variable variable = null;

    public Variable getVariable() {
        return variable;
    }

    public void setVariable(Variable variable) {
        this.variable = variable;
    }

}
