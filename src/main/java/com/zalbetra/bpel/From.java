package com.zalbetra.bpel;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.WorkflowRuntimeException;

import org.apache.log4j.Logger;

/**
  *  From represent what goes between a <from> and the closing </from>.
  *  This includes exactly one of endPointReference, expression, literalValue,
  *  opaque, part, partnerLink, property, query, variable or nothing at all
  **/
public class From
    implements com.zalbetra.bpel.interfaces.From {

    /**
     * Every setter stores an empty string as null, so each field is either null or non-empty.
     */
    private String expression;
    private String opaque;
    private String part;
    private String property;
    private String query;
    private String variableName;

    private String endPointReference;
    private String literalValue;
    private String partnerLinkName;


    private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

    /**
     * The clone is shallow; all fields are immutable Strings.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new WorkflowRuntimeException(e);
        }
    }

    public String getEndPointReference() {
        return endPointReference;
    }

    public String getLiteralValue() {
        return literalValue;
    }

    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    /**
     * An empty string is stored as null, like in every setter of this class.
     */
    public void setEndPointReference(String epr) {
        if ("".equals(epr)) {
            endPointReference = null;
        } else {
            endPointReference = epr;
        }
    }

    public void setLiteralValue(String value) {
        if ("".equals(value)) {
            literalValue = null;
        } else {
            literalValue = value;
        }
    }

    public void setPartnerLinkName(String link) {
        if ("".equals(link)) {
            partnerLinkName = null;
        } else {
            partnerLinkName = link;
        }
    }

    /**
     * expression setter
     */
    public void setExpression(String expression) {
        if ("".equals(expression)) {
            this.expression = null;
        } else {
            this.expression = expression;
        }
    }

    /**
     * expression getter
     * @return the expression object
     */
    public String getExpression() {
        return expression;
    }

    /**
     * set the opaque
     */
    public void setOpaque(String opaque) {
        if ("".equals(opaque)) {
            this.opaque = null;
        } else {
            this.opaque = opaque;
        }
    }

    /**
     * opaque getter
     * @return the opaque
     */
    public String getOpaque() {
        return opaque;
    }

    /**
     * set the part
     */
    public void setPart(String part) {
        if ("".equals(part)) {
            this.part = null;
        } else {
            this.part = part;
        }
    }

    /**
     * part getter
     * @return the part
     */
    public String getPart() {
        return part;
    }

    /**
     * set the property
     */
    public void setProperty(String property) {
        if ("".equals(property)) {
            this.property = null;
        } else {
            this.property = property;
        }
    }

    /**
     * property getter
     * @return the property
     */
    public String getProperty() {
        return property;
    }

    /**
     * set the query
     */
    public void setQuery(String query) {
        if ("".equals(query)) {
            this.query = null;
        } else {
            this.query = query;
        }
    }

    /**
     * query getter
     * @return the query
     */
    public String getQuery() {
        return query;
    }

    /**
     * set the variableName
     */
    public void setVariableName(String variableName) {
        if ("".equals(variableName)) {
            this.variableName = null;
        } else {
            this.variableName = variableName;
        }
    }

    /**
     * variableName getter
     * @return the variableName
     */
    public String getVariableName() {
        return variableName;
    }

    /**
     *  Set a scoped variable to value.
     *  @param assign The Assign activity whose scope will be used
     *  @param variable The value of the variable
     *  @throws WorkflowRuntimeException when the Assign activity fails to set the variable
     */
    public void setVariable(com.zalbetra.bpel.interfaces.Assign assign,
        com.zalbetra.bpel.interfaces.Variable variable) {

        // Each rejected call is only logged and returns without change: a null variable, a null
        // assign, an unset name, or a variable named differently.
        if (variable == null) {
            logger.warn("Attempt to set a null value for variable");
            return;
        }
        if (assign == null) {
            logger.warn("From does not have an Assign task");
            return;
        }
        if (variableName == null) {
            logger.warn("Attempt to set a value for variable before setting its name");
            return;
        }
        if (!variable.getName().equals(this.variableName)) {
            logger.warn("Attempt to set a variable with a different name");
            return;
        }
        try {
            // Failures are logged and rethrown as WorkflowRuntimeException with the original cause
            // kept.
            assign.setScopedVariable(variable);

        } catch (Exception e) {
            logger.warn("Assign activity failed to set variable: " + e);
            throw new WorkflowRuntimeException("setting the scoped variable failed in From.setVariable(Assign, Variable)", e);
        }
    }

    /**
     *  Get the scoped variable value
     *  @param assign The Assign activity with the scope to use
     *  @return The value of the variable
     */
    public com.zalbetra.bpel.interfaces.Variable getVariable(com.zalbetra.bpel.interfaces.Assign assign) {
        // Returns null when no name is set or there is no Assign; otherwise the name is looked up
        // in the Assign's scope.
        if (variableName == null || assign == null) {
            return null; // Nothing to return
        }
        return assign.getScopedVariable(variableName);
    }

    /**
     * toString method: creates a String representation of this object
     * @return The String representation of this object
     */
    public String toString() {
        // Lists only the set fields in a fixed order and then strips the trailing separator. part
        // "p" and variable "v" give "From[part:p, variable:v]"; nothing set gives "From[]".
        String out = "From[";

        if (endPointReference != null && !endPointReference.equals("")) {
            out += "endPointReference:" + endPointReference + ", ";
        }
        if (expression != null && !expression.equals("")) {
            out += "expression:" + expression + ", ";
        }
        if (literalValue != null && !literalValue.equals("")) {
            out += "literalValue:" + literalValue + ", ";
        }
        if (opaque != null && !opaque.equals("")) {
            out += "opaque:" + opaque + ", ";
        }
        if (part != null && !part.equals("")) {
            out += "part:" + part + ", ";
        }
        if (partnerLinkName != null && !partnerLinkName.equals("")) {
            out += "partnerLink:" + partnerLinkName + ", ";
        }
        if (property != null && !property.equals("")) {
            out += "property:" + property + ", ";
        }
        if (query != null && !query.equals("")) {
            out += "query:" + query + ", ";
        }
        // The variable comes last, so no separator follows it.
        if (variableName != null && !variableName.equals("")) {
            out += "variable:" + variableName;
        }
        if (out.endsWith(", ")) {
            out = out.substring(0, out.length() - 2);
        }
        out += "]";
        return out;
    }
}
